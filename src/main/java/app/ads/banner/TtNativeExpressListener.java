/*
 * Takes native express ad load results from the ByteDance SDK for an AdController. A failure is
 * reported to the controller and logged. A successful load stores the first ad on the controller,
 * wires it to the controller's express listener and starts rendering it.
 */
package app.ads.banner;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.seltenix.template.StringCipher;

import beltaDor.coFacMechanism.logging.AppLogger;
import beltaDor.listFl.modDerCollection.attrHea;

import java.util.List;

class TtNativeExpressListener implements TTAdNative.NativeExpressAdListener {
    final AdController manager;

    TtNativeExpressListener(AdController adController) {
        this.manager = adController;
    }

    @Override
    public void onError(int i, String str) {
        // onFetchFailed gets the raw error code first, and fetchDuration is read after that call
        // in the event below.
        manager.onFetchFailed(manager.getSlotId(), i);
        AppLogger.error(AdController.LOG_TAG, manager.getSlotId() + StringCipher.decrypt("") + i + StringCipher.decrypt("") + str);
        attrHea.logEvent(StringCipher.decrypt(""), String.valueOf(i) + StringCipher.decrypt("") + manager.fetchDuration);
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
        AppLogger.error(AdController.LOG_TAG, manager.getSlotId() + StringCipher.decrypt("") + list);
        // A null or empty list returns here and leaves manager.expressAd as it was.
        if (list == null || list.size() == 0) {
            return;
        }
        // Only the first ad is kept; any later ads in the list are dropped.
        manager.expressAd = list.get(0);
        manager.expressAd.setSlideIntervalTime(30000);
        manager.expressAd.setExpressInteractionListener(manager.expressListener);
        manager.expressAd.render();
    }
}
