/*
 * A Runnable that, when run, starts the owner banner's click timer for its slot id, logs the slot
 * id with decrypted text, then asks the banner to load an ad again.
 */
package app.ads.banner;

import com.seltenix.template.StringCipher;

import beltaDor.coFacMechanism.logging.AppLogger;

/**
 * 重新加载广告的任务
 */
class DelayedReloadTask implements Runnable {

    final AbstractAdBanner owner;

    DelayedReloadTask(AbstractAdBanner banner) {
        this.owner = banner;
    }

    @Override
    public void run() {
        AbstractAdBanner abstractAdBanner = this.owner;
        abstractAdBanner.startClickTimer(abstractAdBanner.getSlotId());
        AppLogger.info(this.owner.logTag, this.owner.getSlotId() + StringCipher.decrypt(""));
        this.owner.loadAd();
    }
}
