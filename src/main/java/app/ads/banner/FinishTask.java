/*
 * Runnable that logs the owning banner's slot id, starts the load timer for that slot, and then
 * calls the banner's before-show hook.
 */
package app.ads.banner;

import com.seltenix.template.StringCipher;

import beltaDor.coFacMechanism.logging.AppLogger;

class FinishTask implements Runnable {
    final AbstractAdBanner owner;
    FinishTask(AbstractAdBanner arg) {
        this.owner = arg;
    }

    @Override
    public void run() {
        AppLogger.info((this.owner).logTag, this.owner.getSlotId() + StringCipher.decrypt(""));
        this.owner.startLoadTimer(this.owner.getSlotId());
        this.owner.onBeforeShow();
    }
}
