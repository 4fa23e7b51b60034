/*
 * Handles the load results of a TT rewarded video for AdController. A loaded ad is stored in
 * rewardAd, the cached callback ends the slot's timer and reports, and an error clears rewardAd,
 * reports and schedules another load. Reports append the controller's adInfo.text1.
 */
package app.ads.banner;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.seltenix.template.StringCipher;

import beltaDor.coFacMechanism.logging.AppLogger;
import beltaDor.listFl.modDerCollection.attrHea;

/**
 * 激励视频广告监听器 - 处理激励视频的加载成功、缓存完成和失败事件
 */
class TtRewardVideoLoadListener implements TTAdNative.RewardVideoAdListener {

    final AdController owner;

    TtRewardVideoLoadListener(AdController controller) {
        this.owner = controller;
    }

    @Override
    public void onError(int error_code, String errorMsg) {
        AdController controller = this.owner;
        // The controller gets the raw SDK error code before rewardAd is cleared.
        controller.onClickTimeout(controller.getSlotId(), error_code);
        this.owner.rewardAd = null;
        AppLogger.error(AdController.LOG_TAG, 
            this.owner.getSlotId() + StringCipher.decrypt("") + error_code + StringCipher.decrypt("") + errorMsg);
        attrHea.logEvent(StringCipher.decrypt(""), error_code + StringCipher.decrypt("") + this.owner.adInfo.text1);
        // Retries through scheduleLoadDelayed with a fixed 50000 instead of reloading at once.
        this.owner.scheduleLoadDelayed(50000L);
    }

    @Override
    public void onRewardVideoCached() {
        AdController controller = this.owner;
        // The timer is stopped on the cached callback, not on onRewardVideoAdLoad.
        controller.endClickTimer(controller.getSlotId());
        AppLogger.error(AdController.LOG_TAG, this.owner.getSlotId() + StringCipher.decrypt(""));
        attrHea.logEvent(StringCipher.decrypt(""), StringCipher.decrypt("") + this.owner.adInfo.text1);
    }

    @Override
    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
        // The ad is held from the load callback on, before caching finishes.
        this.owner.rewardAd = ad;
        AppLogger.error(AdController.LOG_TAG, this.owner.getSlotId() + StringCipher.decrypt(""));
    }
}
