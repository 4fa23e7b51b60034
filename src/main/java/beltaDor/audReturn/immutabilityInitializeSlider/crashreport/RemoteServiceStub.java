/*
 * Binder glue for LogListener's two calls, getThreadId and setBinder. onTransact unpacks each
 * transaction code on the serving side, and Proxy packs the same calls on the calling side.
 * asInterface returns the local object when the binder lives in this process and wraps it in a
 * Proxy otherwise. Both sides write or check DESCRIPTOR and must agree on the transaction codes.
 */
package beltaDor.audReturn.immutabilityInitializeSlider.crashreport;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

// AIDL-style binder of LogListener: LogCaptureService serves it, RemoteServiceClient calls it across processes
abstract class RemoteServiceStub extends Binder implements LogListener {
    static final String DESCRIPTOR = LogListener.class.getName();
    /**
     * Codes count up from FIRST_CALL_TRANSACTION; both processes must use the same numbering, so
     * reordering these breaks calls between them.
     */
    static final int TRANSACTION_getThreadId = FIRST_CALL_TRANSACTION;
    static final int TRANSACTION_setBinder = FIRST_CALL_TRANSACTION + 1;

    RemoteServiceStub() {
        // Registers this object under DESCRIPTOR, which lets queryLocalInterface in the same
        // process find it.
        attachInterface(this, DESCRIPTOR);
    }

    static LogListener asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }
        // Same-process binders return the object itself, so calls skip parceling.
        IInterface local = obj.queryLocalInterface(DESCRIPTOR);
        if (local instanceof LogListener) {
            return (LogListener) local;
        }
        return new Proxy(obj);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case TRANSACTION_getThreadId:
                // enforceInterface throws SecurityException when the caller's interface token does
                // not match DESCRIPTOR.
                data.enforceInterface(DESCRIPTOR);
                int id = getThreadId();
                // The no-exception header is written before the result, matching the readException
                // then readInt order in Proxy.
                reply.writeNoException();
                reply.writeInt(id);
                return true;
            case TRANSACTION_setBinder:
                data.enforceInterface(DESCRIPTOR);
                setBinder(data.readStrongBinder());
                reply.writeNoException();
                return true;
            default:
                // Unknown codes fall back to Binder's own handling.
                return super.onTransact(code, data, reply, flags);
        }
    }

    private static class Proxy implements LogListener {
        private final IBinder remote;

        Proxy(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public IBinder asBinder() {
            return remote;
        }

        @Override
        public int getThreadId() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(DESCRIPTOR);
                // Flags 0 make the call synchronous; it blocks until the other process replies.
                remote.transact(TRANSACTION_getThreadId, data, reply, 0);
                reply.readException();
                return reply.readInt();
            } finally {
                // Both parcels go back to the pool in finally, even when transact or readException
                // throws.
                reply.recycle();
                data.recycle();
            }
        }

        @Override
        public void setBinder(IBinder binder) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(DESCRIPTOR);
                data.writeStrongBinder(binder);
                remote.transact(TRANSACTION_setBinder, data, reply, 0);
                // readException rethrows an exception the serving side wrote into the reply.
                reply.readException();
            } finally {
                reply.recycle();
                data.recycle();
            }
        }
    }
}
