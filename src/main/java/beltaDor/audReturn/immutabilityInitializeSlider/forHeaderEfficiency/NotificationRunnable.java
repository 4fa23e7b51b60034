/*
 * Logs a debug line and then asks the heaSplitterProfile service to show a notification for the
 * intent captured when this runnable was built.
 */
package beltaDor.audReturn.immutabilityInitializeSlider.forHeaderEfficiency;

import android.content.Intent;
import android.util.Log;

import com.seltenix.template.StringCipher;

class NotificationRunnable implements Runnable {

    final heaSplitterProfile service;
    final Intent intent;

    NotificationRunnable(heaSplitterProfile svr, Intent i) {
        service = svr;
        intent = i;
    }

    @Override
    public void run() {
        Log.d(heaSplitterProfile.class.getName(), StringCipher.decrypt(""));
        // Runs on whichever thread executes this runnable and passes the intent given to the
        // constructor.
        service.showNotification(intent);
    }
}
