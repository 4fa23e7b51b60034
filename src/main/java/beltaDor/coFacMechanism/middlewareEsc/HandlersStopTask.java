package beltaDor.coFacMechanism.middlewareEsc;

import app.ads.banner.AbstractAdBanner;

/** Calls onShow on every ad and clears the activation guard. */
final class HandlersStopTask implements Runnable {

    @Override
    public void run() {
        for (AbstractAdBanner ah : ModuleManager.ads.values()) {
            ah.onShow();
        }
        FlagHolder.active = false;
    }
}
