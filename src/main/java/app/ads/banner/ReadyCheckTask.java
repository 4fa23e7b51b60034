/*
 * Runnable that acts only once the owning banner is initialized: it starts that slot's show timer,
 * logs, and calls the after-show hook.
 */
package app.ads.banner;

import com.seltenix.template.StringCipher;

import beltaDor.coFacMechanism.logging.AppLogger;

class ReadyCheckTask implements Runnable {
    final AbstractAdBanner owner;
    ReadyCheckTask(AbstractAdBanner arg) {
        this.owner = arg;
    }

    @Override
    public void run() {
        if (this.owner.initialized) {
            this.owner.startShowTimer(this.owner.getSlotId());
            AppLogger.info((this.owner).logTag, this.owner.getSlotId() + StringCipher.decrypt(""));
            this.owner.onAfterShow();
            return;
        }
        // While not initialized it only logs the slot id and flag; timers and hooks stay
        // untouched.
        AppLogger.info(this.owner.logTag, this.owner.getSlotId() + StringCipher.decrypt("") + this.owner.initialized);
    }
}
