/*
 * A Runnable that logs the owner's slot id and then calls its onAfterRefresh hook. For example, it
 * lets that hook run later or on another thread.
 */
package app.ads.banner;

import com.seltenix.template.StringCipher;

import beltaDor.coFacMechanism.logging.AppLogger;

class ShowRewardVideoTask implements Runnable {
    final AbstractAdBanner owner;

    ShowRewardVideoTask(AbstractAdBanner owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        AppLogger.info(this.owner.logTag, this.owner.getSlotId() + StringCipher.decrypt(""));
        owner.onAfterRefresh();
    }
}
