/*
 * Passes the TT rewarded-video interaction callbacks to AdController and logs each at error level
 * under LOG_TAG with the slot id. Showing pauses the controller, a bar click opens the landing
 * page, closing calls onRewardClosed, finishing calls onDismiss, and a video error drops the held
 * rewardAd and reloads quietly. Reward verification and skips only log.
 */
package app.ads.banner;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.seltenix.template.StringCipher;

import beltaDor.listFl.modDerCollection.attrHea;
import beltaDor.coFacMechanism.logging.AppLogger;

class TtRewardInteractionListener implements TTRewardVideoAd.RewardAdInteractionListener {
    final AdController owner;

    TtRewardInteractionListener(AdController controller) {
        this.owner = controller;
    }

    @Override
    public void onAdShow() {
        AppLogger.error(AdController.LOG_TAG, owner.getSlotId() + StringCipher.decrypt(""));
        attrHea.logEvent(StringCipher.decrypt(""), null);

        // Pausing comes after the log line and the report.
        owner.onPauseSuspended();
    }

    @Override
    public void onAdVideoBarClick() {
        AppLogger.error(AdController.LOG_TAG, owner.getSlotId() + StringCipher.decrypt(""));
        attrHea.logEvent(StringCipher.decrypt(""), null);

        owner.openLandingPage();
    }

    @Override
    public void onAdClose() {
        AppLogger.error(AdController.LOG_TAG, owner.getSlotId() + StringCipher.decrypt(""));
        // Closing is the one controller call here with no report.
        owner.onRewardClosed();
    }

    @Override
    public void onVideoComplete() {
        AppLogger.error(AdController.LOG_TAG, owner.getSlotId() + StringCipher.decrypt(""));
        attrHea.logEvent(StringCipher.decrypt(""), null);

        owner.onDismiss();
    }

    @Override
    public void onVideoError() {
        // rewardAd is nulled first, before the log, the report and refreshAdQuiet run.
        owner.rewardAd = null;
        AppLogger.error(AdController.LOG_TAG, owner.getSlotId() + StringCipher.decrypt(""));
        attrHea.logEvent(StringCipher.decrypt(""), null);

        owner.refreshAdQuiet();
    }

    @Override
    public void onRewardVerify(boolean b, int i, String s, int i1, String s1) {
        AppLogger.error(AdController.LOG_TAG, owner.getSlotId() + StringCipher.decrypt(""));
    }

    @Override
    public void onSkippedVideo() {
        AppLogger.error(AdController.LOG_TAG, owner.getSlotId() + StringCipher.decrypt(""));
    }
}
