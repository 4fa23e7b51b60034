package beltaDor.listFl.modDerCollection;

import android.app.Activity;

import com.seltenix.template.StringCipher;

import beltaDor.coFacMechanism.logging.AppLogger;

final class CancelTimeoutTask implements Runnable {
    final Activity activity;
    CancelTimeoutTask(Activity activity) { this.activity = activity; }
    @Override
    public void run() {
        AppLogger.error(attrHea.logTag, StringCipher.decrypt(""));
        if (attrHea.handler != null && attrHea.checkRunnable != null) {
            attrHea.finishInitCheck(activity);
            attrHea.handler.removeCallbacks(attrHea.checkRunnable);
        }
    }
}
