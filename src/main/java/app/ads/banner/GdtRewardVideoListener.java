/*
 * Passes reward-video ad events from the GDT SDK to a GdtAdAdapter and logs each one under the
 * adapter's TAG together with its slot id. Load-done, show, click, complete and error events also
 * go to attrHea.logEvent. The cached, expose, click, complete, close and error callbacks each also
 * call back into the controller. The listener keeps no state beyond the controller it gets at
 * construction.
 */
package app.ads.banner;

import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.seltenix.template.StringCipher;

import beltaDor.coFacMechanism.logging.AppLogger;
import beltaDor.listFl.modDerCollection.attrHea;

class GdtRewardVideoListener implements RewardVideoADListener {
    /**
     * Shared with the adapter; every callback reads the slot id from it, and two of them also read
     * clickDuration.
     */
    final GdtAdAdapter controller;

    GdtRewardVideoListener(GdtAdAdapter controller) {
        this.controller = controller;
    }

    @Override
    public void onADLoad() {
        AppLogger.info(GdtAdAdapter.TAG, controller.getSlotId() + StringCipher.decrypt(""));
    }

    @Override
    public void onVideoCached() {
        AppLogger.info(GdtAdAdapter.TAG, controller.getSlotId() + StringCipher.decrypt(""));
        // endClickTimer runs before clickDuration is read on the next line, so the event carries
        // whatever value the controller holds after that call.
        controller.endClickTimer(controller.getSlotId());
        attrHea.logEvent(StringCipher.decrypt(""), StringCipher.decrypt("") + controller.clickDuration);
    }

    @Override
    public void onADShow() {
        AppLogger.info(GdtAdAdapter.TAG, controller.getSlotId() + StringCipher.decrypt(""));
        attrHea.logEvent(StringCipher.decrypt(""), null);
    }

    @Override
    public void onADExpose() {
        AppLogger.info(GdtAdAdapter.TAG, controller.getSlotId() + StringCipher.decrypt(""));
        controller.onPauseSuspended();
    }

    public void onReward() {
        AppLogger.info(GdtAdAdapter.TAG, controller.getSlotId() + StringCipher.decrypt(""));
    }

    @Override
    public void onADClick() {
        AppLogger.info(GdtAdAdapter.TAG, controller.getSlotId() + StringCipher.decrypt(""));
        attrHea.logEvent(StringCipher.decrypt(""), null);
        controller.openLandingPage();
    }

    @Override
    public void onVideoComplete() {
        AppLogger.info(GdtAdAdapter.TAG, controller.getSlotId() + StringCipher.decrypt(""));
        attrHea.logEvent(StringCipher.decrypt(""), null);
        controller.onDismiss();
    }

    @Override
    public void onADClose() {
        AppLogger.info(GdtAdAdapter.TAG, controller.getSlotId() + StringCipher.decrypt(""));
        controller.onInvisible();
    }

    @Override
    public void onError(AdError adError) {
        // The controller is told about the failure and asked to refresh before anything is logged,
        // so clickDuration is read after both calls; adError must be non-null, because its code
        // and message are read with no check.
        controller.onClickTimeout(controller.getSlotId(), adError.getErrorCode());
        controller.refreshAdQuiet();
        AppLogger.info(GdtAdAdapter.TAG, controller.getSlotId() + StringCipher.decrypt("") + adError.getErrorCode() + StringCipher.decrypt("") + adError.getErrorMsg());
        attrHea.logEvent(StringCipher.decrypt(""), adError.getErrorCode() + StringCipher.decrypt("") + controller.clickDuration);
    }
}
