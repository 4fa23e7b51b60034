/*
 * Runnable that refreshes ModuleManager.currentActivity from the top activity, then logs each
 * banner's slot id.
 */
package beltaDor.coFacMechanism.middlewareEsc;

import com.seltenix.template.StringCipher;

import app.ads.banner.AbstractAdBanner;

import welreNia.equivalentDeMod.hyperlinkDotInitialization.attConsDe;
import welreNia.equivalentDeMod.hyperlinkDotInitialization.coverOverloadedFunc;

import beltaDor.coFacMechanism.logging.AppLogger;

/** Refreshes the remembered activity and calls reset on every {@link Activatable} ad. */
final class ActivityResetTask implements Runnable {

    @Override
    public void run() {
        ModuleManager.currentActivity = (coverOverloadedFunc) attConsDe.getTopActivity();
        for (AbstractAdBanner ah : ModuleManager.ads.values()) {
            AppLogger.error(ScheduleHelper.logTag, StringCipher.decrypt("") + ah.getSlotId());
            // Only banners that also implement Activatable are reset; any other banner is just
            // logged.
            if (ah instanceof Activatable) {
                ((Activatable) ah).reset();
            }
        }
    }
}
