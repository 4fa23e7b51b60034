/*
 * Relays full-screen video load callbacks into an AdController. When the SDK calls
 * onFullScreenVideoAdLoad, the returned ad is stored on the controller. When it later calls
 * onFullScreenVideoCached, the controller is marked ready. On an error the load failure is
 * reported with the SDK code, the stored ad is cleared, and an event with the code and
 * loadDuration is recorded.
 */
package app.ads.banner;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.seltenix.template.StringCipher;

import beltaDor.coFacMechanism.logging.AppLogger;
import beltaDor.listFl.modDerCollection.attrHea;

class FullScreenAdAdapter implements TTAdNative.FullScreenVideoAdListener {

    /**
     * The field name matches the controller's own fullScreenAd field. Here it is the controller,
     * and fullScreenAd.fullScreenAd is the ad that the controller holds.
     */
    final AdController fullScreenAd;

    FullScreenAdAdapter(AdController fullScreenAd) {
        this.fullScreenAd = fullScreenAd;
    }
    @Override
    public void onError(int code, String msg) {
        fullScreenAd.onLoadFailed(fullScreenAd.getSlotId(), code);
        AppLogger.error(AdController.LOG_TAG, fullScreenAd.getSlotId() + StringCipher.decrypt("") + code +
                StringCipher.decrypt("") + msg);
        // Drops any ad stored by an earlier load callback, so the controller does not keep a
        // failed ad.
        fullScreenAd.fullScreenAd = null;
        attrHea.logEvent(StringCipher.decrypt(""), code + StringCipher.decrypt("") + fullScreenAd.loadDuration);
    }

    @Override
    public void onFullScreenVideoCached() {
        fullScreenAd.onReady(fullScreenAd.getSlotId());
        AppLogger.error(AdController.LOG_TAG, fullScreenAd.getSlotId() + StringCipher.decrypt(""));
        attrHea.logEvent(StringCipher.decrypt(""), StringCipher.decrypt("") + fullScreenAd.loadDuration);
    }

    @Override
    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
        AppLogger.error(AdController.LOG_TAG, fullScreenAd.getSlotId() + StringCipher.decrypt(""));
        // Stores the ad object only. The controller is marked ready later, in
        // onFullScreenVideoCached.
        fullScreenAd.fullScreenAd = ad;
    }
}
