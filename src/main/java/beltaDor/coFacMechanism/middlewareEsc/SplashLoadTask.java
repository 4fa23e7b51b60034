/*
 * Passes the current activity to startPreload on every controller that is visible, or on all of
 * them once module states are known.
 */
package beltaDor.coFacMechanism.middlewareEsc;

import app.ads.banner.AbstractAdBanner;

/** Starts the splash load of every shown ad. */
final class SplashLoadTask implements Runnable {

    @Override
    public void run() {
        for (AbstractAdBanner ah : ModuleManager.ads.values()) {
            if (ah.isVisible() || CoreState.resolveStatus() == LayoutMode.ACTIVE) {
                ah.startPreload(ModuleManager.currentActivity);
            }
        }
    }
}
