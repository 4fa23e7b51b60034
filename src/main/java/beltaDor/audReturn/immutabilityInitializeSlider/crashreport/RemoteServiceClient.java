/*
 * onCreate binds LogCaptureService once through the application context with BIND_AUTO_CREATE.
 * onDestroy unbinds it and clears connection and service, so the next onCreate binds again. A
 * second onCreate before onDestroy does nothing.
 */
package beltaDor.audReturn.immutabilityInitializeSlider.crashreport;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;

// Binds LogCaptureService and hands it this process's binder, whose death starts the log capture
public class RemoteServiceClient {
    static final String TAG = RemoteServiceClient.class.getSimpleName();

    /**
     * Cleared in onDestroy; it stays null until something assigns it after binding.
     */
    static LogListener service;
    /**
     * One Binder for the life of the process, so every bind hands the service the same token.
     */
    static final IBinder binder = new Binder();
    private static BoundServiceConnection connection;

    public static void onCreate(Activity activity, Bundle bundle) {
        // A non-null connection means a bind is already in place.
        if (connection != null) {
            return;
        }
        connection = new BoundServiceConnection();
        activity.getApplicationContext().bindService(new Intent(activity, LogCaptureService.class), connection,
                Context.BIND_AUTO_CREATE);
    }

    public static void onDestroy(Activity activity) {
        if (connection == null) {
            return;
        }
        // Unbinds with the same application context used to bind.
        activity.getApplicationContext().unbindService(connection);
        connection = null;
        service = null;
    }
}
