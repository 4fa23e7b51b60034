package app.ads.banner;

import com.mintegral.msdk.out.RewardVideoListener;
import com.seltenix.template.StringCipher;

import beltaDor.coFacMechanism.logging.AppLogger;
import framework.stats.events.EventTracker;

/**
 * 视频激励事件
 */
class RewardVideoEventLogger implements RewardVideoListener {

    final MintegralAdLoader adHolder;

    RewardVideoEventLogger(MintegralAdLoader holder) {
        this.adHolder = holder;
    }

    @Override
    public void onLoadSuccess(String placementId, String unitId) {
        AppLogger.error(adHolder.logTag, adHolder.getSlotId() +
                StringCipher.decrypt("") + Thread.currentThread());
        EventTracker.track(StringCipher.decrypt(""), "");
    }

    @Override
    public void onVideoLoadSuccess(String placementId, String unitId) {
        adHolder.endClickTimer(adHolder.getSlotId());
        AppLogger.error(adHolder.logTag, adHolder.getSlotId() + StringCipher.decrypt(""));
        EventTracker.track(StringCipher.decrypt(""), StringCipher.decrypt("") + adHolder.clickDuration);
    }

    @Override
    public void onVideoLoadFail(String errorMsg) {
        adHolder.onClickTimeout(adHolder.getSlotId(), 0);
        AppLogger.error(adHolder.logTag, adHolder.getSlotId() + StringCipher.decrypt("") +
                errorMsg);
        EventTracker.track(StringCipher.decrypt(""), errorMsg + StringCipher.decrypt("") + adHolder.clickDuration);
    }

    @Override
    public void onShowFail(String errorMsg) {
        AppLogger.error(adHolder.logTag, adHolder.getSlotId() + StringCipher.decrypt("") +
                errorMsg);
        EventTracker.track(StringCipher.decrypt(""), errorMsg);
        adHolder.refreshAdForced();
    }

    @Override
    public void onAdShow() {
        adHolder.onPauseSuspended();
        AppLogger.error(adHolder.logTag, adHolder.getSlotId() + StringCipher.decrypt(""));
        EventTracker.track(StringCipher.decrypt(""), null);
    }

    @Override
    public void onAdClose(boolean isCompleteView, String rewardName,
                          float rewardAmount) {
        AppLogger.error(adHolder.logTag, adHolder.getSlotId() +
                StringCipher.decrypt("") + rewardName + StringCipher.decrypt("")
                + rewardAmount + StringCipher.decrypt("") + isCompleteView);
        adHolder.onRefreshReady();
        EventTracker.track(StringCipher.decrypt(""), null);

    }

    @Override
    public void onVideoAdClicked(String placementId, String unitId) {
        AppLogger.error(adHolder.logTag, adHolder.getSlotId() + StringCipher.decrypt(""));
        adHolder.openLandingPage();
        EventTracker.track(StringCipher.decrypt(""), null);
    }

    @Override
    public void onVideoComplete(String placementId, String unitId) {
        AppLogger.error(adHolder.logTag, adHolder.getSlotId() +
                StringCipher.decrypt("") + unitId);
        EventTracker.track(StringCipher.decrypt(""), null);
        adHolder.onDismiss();
    }

    @Override
    public void onEndcardShow(String placementId, String unitId) {
        AppLogger.error(adHolder.logTag, adHolder.getSlotId() + StringCipher.decrypt("") +
                unitId);
        EventTracker.track(StringCipher.decrypt(""), null);
    }
}
