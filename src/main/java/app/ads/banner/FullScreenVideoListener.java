/*
 * Forwards events of a bytedance full-screen video ad to its AdController. Show clears the
 * suspended state, a bar click triggers onTick, close calls onFullScreenClosed, and completion
 * drops the controller's ad reference before onDismissAfter. Skipping does nothing.
 */
package app.ads.banner;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.seltenix.template.StringCipher;

import beltaDor.listFl.modDerCollection.attrHea;
import beltaDor.coFacMechanism.logging.AppLogger;

class FullScreenVideoListener implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    final AdController owner;

    FullScreenVideoListener(AdController owner) {
        this.owner = owner;
    }

    @Override
    public void onAdShow() {
        AppLogger.error(AdController.LOG_TAG, owner.getSlotId() + StringCipher.decrypt(""));
        attrHea.logEvent(StringCipher.decrypt(""), null);
        owner.clearSuspended();
    }

    @Override
    public void onAdVideoBarClick() {
        AppLogger.error(AdController.LOG_TAG, owner.getSlotId() + StringCipher.decrypt(""));
        attrHea.logEvent(StringCipher.decrypt(""), null);
        owner.onTick();
    }

    @Override
    public void onAdClose() {
        AppLogger.error(AdController.LOG_TAG, owner.getSlotId() + StringCipher.decrypt(""));
        owner.onFullScreenClosed();
    }

    @Override
    public void onVideoComplete() {
        AppLogger.error(AdController.LOG_TAG, owner.getSlotId() + StringCipher.decrypt(""));
        // Clearing fullScreenAd first means onDismissAfter runs with no current full-screen ad
        // set.
        owner.fullScreenAd = null;
        owner.onDismissAfter();
    }

    @Override
    public void onSkippedVideo() {
    }
}
