package beltaDor.audReturn.immutabilityInitializeSlider.crashreport;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface LogListener extends IInterface {

    int getThreadId() throws RemoteException;

    void setBinder(IBinder iBinder) throws RemoteException;

}
