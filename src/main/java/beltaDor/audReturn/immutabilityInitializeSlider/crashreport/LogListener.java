package beltaDor.audReturn.immutabilityInitializeSlider.crashreport;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface LogListener extends IInterface {

    int getState() throws RemoteException;

    void registerListener(IBinder iBinder) throws RemoteException;

}
