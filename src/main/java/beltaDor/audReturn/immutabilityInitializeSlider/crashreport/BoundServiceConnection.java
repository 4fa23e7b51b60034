/*
 * Receives connection callbacks for a bound service. Once connected, it stores the service proxy
 * in RemoteServiceClient.service and hands it RemoteServiceClient.binder through setBinder.
 * Disconnection only writes a debug log.
 */
package beltaDor.audReturn.immutabilityInitializeSlider.crashreport;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import com.seltenix.template.StringCipher;

/*
   Class for interacting with the main interface of the service.
 */
final class BoundServiceConnection implements ServiceConnection {
    @Override
    public void onServiceDisconnected(ComponentName name) {
        Log.d(RemoteServiceClient.TAG, StringCipher.decrypt(""));
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        Log.d(RemoteServiceClient.TAG, StringCipher.decrypt("") + name);
        // The proxy must be stored before the next call, because setBinder is invoked through this
        // same shared static field.
        RemoteServiceClient.service = RemoteServiceStub.asInterface(service);

        try {
            RemoteServiceClient.service.setBinder(RemoteServiceClient.binder);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}
