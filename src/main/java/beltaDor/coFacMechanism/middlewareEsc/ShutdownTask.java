/*
 * Records the requested banner state in FlagHolder, then either hides every controller's view or
 * offers ready controllers a showView.
 */
package beltaDor.coFacMechanism.middlewareEsc;

import app.ads.banner.AbstractAdBanner;

/** Shows the first ready banner, or hides them all. */
final class ShutdownTask implements Runnable {

    final boolean visible;

    ShutdownTask(boolean visible) {
        this.visible = visible;
    }

    @Override
    public void run() {
        FlagHolder.active = visible;
        FlagHolder.busy = false;
        for (AbstractAdBanner ah : ModuleManager.ads.values()) {
            if (!visible) {
                ah.hideView();
            } else if (!FlagHolder.busy && ah.isReadyToShow()) {
                ah.showView();
            }
        }
    }
}
