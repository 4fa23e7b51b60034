/*
 * Listens for Mintegral reward-video callbacks for one MintegralAdLoader. Every callback writes an
 * error-level log line that starts with the holder's slot id, and records an event through
 * attrHea.logEvent. Most callbacks also call a holder method to move the ad along: ending or
 * timing out its timer when a load result arrives, refreshing after a failed show, pausing on
 * show, signalling readiness on close, opening the landing page on click, and dismissing when the
 * video completes.
 */
package app.ads.banner;

import com.mintegral.msdk.out.RewardVideoListener;
import com.seltenix.template.StringCipher;

import beltaDor.coFacMechanism.logging.AppLogger;
import beltaDor.listFl.modDerCollection.attrHea;

/**
 * 视频激励事件
 */
class RewardVideoEventLogger implements RewardVideoListener {

    /**
     * Shared with the loader; callbacks read its logTag, slot id and clickDuration and call its
     * lifecycle methods.
     */
    final MintegralAdLoader adHolder;

    RewardVideoEventLogger(MintegralAdLoader holder) {
        this.adHolder = holder;
    }

    @Override
    public void onLoadSuccess(String placementId, String unitId) {
        AppLogger.error(adHolder.logTag, adHolder.getSlotId() +
                StringCipher.decrypt("") + Thread.currentThread());
        attrHea.logEvent(StringCipher.decrypt(""), "");
    }

    @Override
    public void onVideoLoadSuccess(String placementId, String unitId) {
        // Runs before clickDuration is read below, so any value this call sets is the one logged.
        adHolder.endClickTimer(adHolder.getSlotId());
        AppLogger.error(adHolder.logTag, adHolder.getSlotId() + StringCipher.decrypt(""));
        attrHea.logEvent(StringCipher.decrypt(""), StringCipher.decrypt("") + adHolder.clickDuration);
    }

    @Override
    public void onVideoLoadFail(String errorMsg) {
        // A failed load goes to the holder's timeout handling with 0 as the second argument,
        // before logging.
        adHolder.onClickTimeout(adHolder.getSlotId(), 0);
        AppLogger.error(adHolder.logTag, adHolder.getSlotId() + StringCipher.decrypt("") +
                errorMsg);
        attrHea.logEvent(StringCipher.decrypt(""), errorMsg + StringCipher.decrypt("") + adHolder.clickDuration);
    }

    @Override
    public void onShowFail(String errorMsg) {
        AppLogger.error(adHolder.logTag, adHolder.getSlotId() + StringCipher.decrypt("") +
                errorMsg);
        attrHea.logEvent(StringCipher.decrypt(""), errorMsg);
        // Called after logging, so a failed show always ends in a forced refresh.
        adHolder.refreshAdForced();
    }

    @Override
    public void onAdShow() {
        adHolder.onPauseSuspended();
        AppLogger.error(adHolder.logTag, adHolder.getSlotId() + StringCipher.decrypt(""));
        attrHea.logEvent(StringCipher.decrypt(""), null);
    }

    @Override
    public void onAdClose(boolean isCompleteView, String rewardName,
                          float rewardAmount) {
        AppLogger.error(adHolder.logTag, adHolder.getSlotId() +
                StringCipher.decrypt("") + rewardName + StringCipher.decrypt("")
                + rewardAmount + StringCipher.decrypt("") + isCompleteView);
        // Called whatever isCompleteView says; the reward name, amount and completion flag are
        // only logged.
        adHolder.onRefreshReady();
        attrHea.logEvent(StringCipher.decrypt(""), null);

    }

    @Override
    public void onVideoAdClicked(String placementId, String unitId) {
        AppLogger.error(adHolder.logTag, adHolder.getSlotId() + StringCipher.decrypt(""));
        adHolder.openLandingPage();
        attrHea.logEvent(StringCipher.decrypt(""), null);
    }

    @Override
    public void onVideoComplete(String placementId, String unitId) {
        AppLogger.error(adHolder.logTag, adHolder.getSlotId() +
                StringCipher.decrypt("") + unitId);
        attrHea.logEvent(StringCipher.decrypt(""), null);
        // Dismissal follows the completion log and event.
        adHolder.onDismiss();
    }

    @Override
    public void onEndcardShow(String placementId, String unitId) {
        AppLogger.error(adHolder.logTag, adHolder.getSlotId() + StringCipher.decrypt("") +
                unitId);
        attrHea.logEvent(StringCipher.decrypt(""), null);
    }
}
