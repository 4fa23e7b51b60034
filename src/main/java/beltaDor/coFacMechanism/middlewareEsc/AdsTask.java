/*
 * Calls scheduleCleanup on the first controller, in ads' insertion order, that is loaded and
 * either visible or allowed by ACTIVE middleware state.
 */
package beltaDor.coFacMechanism.middlewareEsc;

import app.ads.banner.AbstractAdBanner;

/** Shows the first loaded interstitial. */
final class AdsTask implements Runnable {

    @Override
    public void run() {
        for (AbstractAdBanner ah : ModuleManager.ads.values()) {
            if (ah.isLoaded() && (ah.isVisible() || CoreState.resolveStatus() == LayoutMode.ACTIVE)) {
                ah.scheduleCleanup();
                return;
            }
        }
    }
}
