/*
 * Binder-side implementation that returns the current thread id and stores a client-supplied
 * binder in its LogCaptureService owner, watching it for death.
 */
package beltaDor.audReturn.immutabilityInitializeSlider.crashreport;

import android.os.IBinder;
import android.os.RemoteException;

class RemoteServiceImpl extends RemoteServiceStub {
    final LogCaptureService owner;

    RemoteServiceImpl(LogCaptureService owner) {
        this.owner = owner;
    }

    @Override
    public int getThreadId() throws RemoteException {
        // Thread ids are long; the cast keeps only the low 32 bits.
        return (int) Thread.currentThread().getId();
    }

    @Override
    public void setBinder(IBinder binder) throws RemoteException {
        owner.serviceBinder = binder;

        // linkToDeath throws RemoteException if that binder's process has already died, and the
        // exception propagates to the caller.
        owner.serviceBinder.linkToDeath(new BinderDeathWatcher(owner), 0);
    }
}
