/*
 * Receives interstitial-video callbacks and forwards them to the MintegralAdLoader given at
 * construction, logging each one with the loader's logTag. Every callback except
 * onAdCloseWithIVReward records an attrHea event. Load outcomes reach the loader through onReady
 * or onLoadFailed, with loadDuration added to their events. Show-side callbacks drive its
 * suspended state: clearSuspended on show, clearSuspendedAndReload on show failure, and
 * verifyDeviceKey followed by clearSuspendedAndShow on close. A click calls onTick and a completed
 * video calls onDismissAfter.
 */
package app.ads.banner;

import com.mintegral.msdk.interstitialvideo.out.InterstitialVideoListener;
import com.seltenix.template.StringCipher;

import beltaDor.coFacMechanism.logging.AppLogger;
import beltaDor.listFl.modDerCollection.attrHea;

class MintegralInterstitialListener implements InterstitialVideoListener {
    MintegralInterstitialListener(MintegralAdLoader slotWrapper) { this.owner = slotWrapper; }

    final MintegralAdLoader owner;

    @Override
    public void onLoadSuccess(String placementId, String unitId) {
        AppLogger.error(owner.logTag, owner.getSlotId() + StringCipher.decrypt("").concat(String.valueOf(Thread.currentThread())));
        attrHea.logEvent(StringCipher.decrypt(""),"");
    }

    @Override
    public void onVideoLoadSuccess(String placementId, String unitId) {
        owner.onReady(owner.getSlotId());
        AppLogger.error(owner.logTag, owner.getSlotId() + StringCipher.decrypt(""));
        attrHea.logEvent(StringCipher.decrypt(""), StringCipher.decrypt("").concat(String.valueOf(owner.loadDuration)));
    }

    @Override
    public void onVideoLoadFail(String errMsg) {
        owner.onLoadFailed(owner.getSlotId(), 0);
        attrHea.logEvent(StringCipher.decrypt(""), String.valueOf(errMsg).concat(StringCipher.decrypt("")).concat(String.valueOf(owner.loadDuration)));
        AppLogger.error(owner.logTag, owner.getSlotId() + StringCipher.decrypt("").concat(String.valueOf(errMsg)));
    }

    @Override
    public void onShowFail(String errMsg) {
        AppLogger.error(owner.logTag, owner.getSlotId() + StringCipher.decrypt("").concat(String.valueOf(errMsg)));
        attrHea.logEvent(StringCipher.decrypt(""), errMsg);
        owner.clearSuspendedAndReload();
    }

    @Override
    public void onAdShow() {
        AppLogger.error(owner.logTag, owner.getSlotId() + StringCipher.decrypt(""));
        attrHea.logEvent(StringCipher.decrypt(""), null);
        owner.clearSuspended();
    }

    @Override
    public void onAdClose(boolean isCompleteView) {
        AppLogger.error(owner.logTag, owner.getSlotId() + StringCipher.decrypt("").concat(String.valueOf(isCompleteView)));
        attrHea.logEvent(StringCipher.decrypt(""), null);
        owner.verifyDeviceKey();
        owner.clearSuspendedAndShow();
    }

    @Override
    public void onVideoAdClicked(String placementId, String unitId) {
        AppLogger.error(owner.logTag, owner.getSlotId() + StringCipher.decrypt(""));
        attrHea.logEvent(StringCipher.decrypt(""), null);
        owner.onTick();
    }

    @Override
    public void onVideoComplete(String placementId, String unitId) {
        AppLogger.error(owner.logTag, owner.getSlotId() + StringCipher.decrypt("").concat(String.valueOf(unitId)));
        attrHea.logEvent(StringCipher.decrypt(""), null);
        owner.onDismissAfter();
    }

    @Override
    public void onAdCloseWithIVReward(boolean isCompleteView, int rewardAmount) {
        AppLogger.info(owner.logTag, StringCipher.decrypt("").concat(String.valueOf(isCompleteView)).concat(StringCipher.decrypt("")).concat(String.valueOf(rewardAmount)));
    }

    @Override
    public void onEndcardShow(String placementId, String unitId) {
        AppLogger.error(owner.logTag, owner.getSlotId() + StringCipher.decrypt("").concat(String.valueOf(unitId)));
        attrHea.logEvent(StringCipher.decrypt(""), null);
    }
}
