/*
 * Runnable that logs once and then calls scheduleShow on every banner in ModuleManager.ads.
 */
package beltaDor.coFacMechanism.middlewareEsc;

import com.seltenix.template.StringCipher;

import app.ads.banner.AbstractAdBanner;

import beltaDor.coFacMechanism.logging.AppLogger;

/** Gives every ad one display opportunity. */
final class ScheduleShowTask implements Runnable {

    @Override
    public void run() {
        AppLogger.info(AdsController.logTag, StringCipher.decrypt(""));
        // Each banner gets the call whatever its visibility; any filtering is left to
        // scheduleShow.
        for (AbstractAdBanner ah : ModuleManager.ads.values()) {
            ah.scheduleShow();
        }
    }
}
