/*
 * Calls scheduleReload on the first controller in insertion order whose isPersistent is true, and
 * on no other.
 */
package beltaDor.coFacMechanism.middlewareEsc;

import app.ads.banner.AbstractAdBanner;

/** Shows the first loaded splash. */
final class SplashShowTask implements Runnable {

    @Override
    public void run() {
        for (AbstractAdBanner ah : ModuleManager.ads.values()) {
            if (ah.isPersistent()) {
                ah.scheduleReload();
                return;
            }
        }
    }
}
