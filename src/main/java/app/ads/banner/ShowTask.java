/*
 * Runnable that logs the owning banner's slot id and then calls its before-refresh hook, touching
 * no timers or flags.
 */
package app.ads.banner;

import com.seltenix.template.StringCipher;

import beltaDor.coFacMechanism.logging.AppLogger;

class ShowTask implements Runnable {
    final AbstractAdBanner owner;
    ShowTask(AbstractAdBanner arg) {
        this.owner = arg;
    }

    @Override
    public void run() {
        AppLogger.info((this.owner).logTag, this.owner.getSlotId() + StringCipher.decrypt(""));
        this.owner.onBeforeRefresh();
    }
}
