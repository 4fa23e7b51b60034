/*
 * Runnable that, when run, logs the owning banner's slot id and then passes control to the owner's
 * onFailure handler.
 */
package app.ads.banner;

import com.seltenix.template.StringCipher;

import beltaDor.coFacMechanism.logging.AppLogger;

class AdRetryTask implements Runnable {
    final AbstractAdBanner owner;

    AdRetryTask(AbstractAdBanner owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        AppLogger.info(owner.logTag, owner.getSlotId() + StringCipher.decrypt(""));
        owner.onFailure();
    }
}
