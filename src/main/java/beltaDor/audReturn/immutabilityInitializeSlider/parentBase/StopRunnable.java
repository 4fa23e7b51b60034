/*
 * Dismisses the shared loader on the UI thread and does nothing if no loader was ever created.
 */
package beltaDor.audReturn.immutabilityInitializeSlider.parentBase;

import com.seltenix.template.StringCipher;

import beltaDor.coFacMechanism.logging.AppLogger;

final class StopRunnable implements Runnable {
    @Override
    public void run() {
        if (LoadingController.loader == null) {
            return;
        }
        AppLogger.error(StringCipher.decrypt(""), StringCipher.decrypt(""));
        // The loader is not cleared here, so StartRunnable reuses it on the next show.
        LoadingController.loader.dismiss();
    }
}
