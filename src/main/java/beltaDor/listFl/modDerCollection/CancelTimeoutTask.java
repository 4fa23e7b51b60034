/*
 * Stops session timing for one activity by adding the elapsed time through attrHea and then
 * removing attrHea's pending runnable from its handler.
 */
package beltaDor.listFl.modDerCollection;

import android.app.Activity;

import com.seltenix.template.StringCipher;

import beltaDor.coFacMechanism.logging.AppLogger;

final class CancelTimeoutTask implements Runnable {
    final Activity activity;
    CancelTimeoutTask(Activity activity) { this.activity = activity; }
    @Override
    public void run() {
        AppLogger.error(attrHea.TAG, StringCipher.decrypt(""));
        // Both shared fields must be set; if either is null, no time is added and nothing is
        // removed. Time is added before removeCallbacks runs.
        if (attrHea.handler != null && attrHea.runnable != null) {
            attrHea.accumulateSessionTime(activity);
            attrHea.handler.removeCallbacks(attrHea.runnable);
        }
    }
}
