/*
 * Scans the controllers in their insertion order and calls scheduleReset only on the first whose
 * hasAd is true, then stops.
 */
package beltaDor.coFacMechanism.middlewareEsc;

import app.ads.banner.AbstractAdBanner;

/** Shows the first loaded rewarded video. */
final class RewardVideoTask implements Runnable {

    @Override
    public void run() {
        for (AbstractAdBanner ah : ModuleManager.ads.values()) {
            if (ah.hasAd()) {
                ah.scheduleReset();
                return;
            }
        }
    }
}
