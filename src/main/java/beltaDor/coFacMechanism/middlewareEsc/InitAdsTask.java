/*
 * Runnable that starts ad delivery. It fills in the current activity if none is set, records the
 * device check in AdsController.isSimulatedDevice, starts the first load of each eligible banner
 * and then sets AdsController.adsEnabled.
 */
package beltaDor.coFacMechanism.middlewareEsc;

import com.seltenix.template.StringCipher;

import app.ads.banner.AbstractAdBanner;

import welreNia.equivalentDeMod.hyperlinkDotInitialization.attConsDe;
import welreNia.equivalentDeMod.hyperlinkDotInitialization.coverOverloadedFunc;

import beltaDor.audReturn.immutabilityInitializeSlider.metSignaturePixe;
import beltaDor.coFacMechanism.logging.AppLogger;

/**
 * Initiates ads: starts the first load of every shown ad and marks the ads as enabled.
 */
final class InitAdsTask implements Runnable {

    @Override
    public void run() {
        try {
            // An activity that is already stored is kept; only a null one is replaced by the top
            // activity.
            if (ModuleManager.currentActivity == null) {
                ModuleManager.currentActivity = (coverOverloadedFunc) attConsDe.getTopActivity();
            }
            // The check compares a decrypted constant with the value metSignaturePixe.deviceDecl
            // returns for another decrypted key.
            AdsController.isSimulatedDevice = (StringCipher.decrypt("").equals(metSignaturePixe.deviceDecl(StringCipher.decrypt(""))));
            try {
                AppLogger.info(StringCipher.decrypt(""), StringCipher.decrypt("") + AdsController.isSimulatedDevice);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Same eligibility as the other passes: visible, or any banner when the status is
            // LayoutMode.ACTIVE.
            for (AbstractAdBanner ah : ModuleManager.ads.values()) {
                if (ah.isVisible() || CoreState.resolveStatus() == LayoutMode.ACTIVE) {
                    ah.startFirstLoad(ModuleManager.currentActivity);
                }
            }
            // Reached only if every step above succeeded. Any exception is logged by the outer
            // catch and leaves adsEnabled unchanged.
            AdsController.adsEnabled = true;
        } catch (Exception e) {
            e.printStackTrace();
            AppLogger.error(StringCipher.decrypt(""), e.getMessage());
        }
    }
}
