/*
 * Runnable that, when run, logs the owning banner's slot id and ad view, starts the owner's fetch
 * timer for that slot, then pauses the owner.
 */
package app.ads.banner;

import com.seltenix.template.StringCipher;

import beltaDor.coFacMechanism.logging.AppLogger;

class AdDelayedTask implements Runnable {

    final AbstractAdBanner owner;

    AdDelayedTask(AbstractAdBanner owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        AppLogger.info(owner.logTag, owner.getSlotId() + StringCipher.decrypt("") + owner.getAdView());
        owner.startFetchTimer(owner.getSlotId());
        owner.pause();
    }
}
