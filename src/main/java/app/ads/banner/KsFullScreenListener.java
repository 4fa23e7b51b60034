/*
 * Receives Kuaishou full-screen video load results for a KuaishouVideoAdapter and writes them back
 * into it. Errors go to onLoadFailed with the SDK code. A success stores the first ad in
 * fullScreenAd and calls onReady. Both paths log an event carrying the adapter's loadDuration.
 */
package app.ads.banner;

import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.seltenix.template.StringCipher;

import beltaDor.coFacMechanism.logging.AppLogger;
import beltaDor.listFl.modDerCollection.attrHea;

import java.util.List;

class KsFullScreenListener implements KsLoadManager.FullScreenVideoAdListener {
    final KuaishouVideoAdapter adAdapter;

    KsFullScreenListener(KuaishouVideoAdapter adAdapter) {
        this.adAdapter = adAdapter;
    }

    @Override
    public void onError(int code, String msg) {
        AppLogger.error(KuaishouVideoAdapter.TAG, adAdapter.getSlotId() + StringCipher.decrypt("") + msg);
        // The SDK's numeric error code is passed through unchanged together with the slot id.
        adAdapter.onLoadFailed(adAdapter.getSlotId(), code);

        attrHea.logEvent(StringCipher.decrypt(""), StringCipher.decrypt("") + adAdapter.loadDuration);
    }

    @Override
    public void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> adList) {
        // Only the first ad is kept. A null or empty list stores nothing and calls neither onReady
        // nor onLoadFailed, so the adapter gets no callback.
        if (adList != null && adList.size() > 0) {
            adAdapter.fullScreenAd = adList.get(0);

            adAdapter.onReady(adAdapter.getSlotId());

            attrHea.logEvent(StringCipher.decrypt(""), StringCipher.decrypt("") + adAdapter.loadDuration);
        }
    }
}
