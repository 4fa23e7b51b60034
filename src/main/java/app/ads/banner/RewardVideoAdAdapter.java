/*
 * Relays Kuaishou reward-video load callbacks into a KuaishouVideoAdapter. An error is reported
 * through onClickTimeout with the SDK code, and the event carries clickDuration. A load with at
 * least one ad keeps only the first one, stops the click timer and sends an event that carries
 * loadDuration.
 */
package app.ads.banner;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.seltenix.template.StringCipher;

import beltaDor.coFacMechanism.logging.AppLogger;
import beltaDor.listFl.modDerCollection.attrHea;

import java.util.List;

class RewardVideoAdAdapter implements KsLoadManager.RewardVideoAdListener {

    final KuaishouVideoAdapter rewardAd;

    RewardVideoAdAdapter(KuaishouVideoAdapter rewardAd) {
        this.rewardAd = rewardAd;
    }

    @Override
    public void onError(int code, String msg) {
        AppLogger.error(KuaishouVideoAdapter.TAG, rewardAd.getSlotId() + StringCipher.decrypt("") + msg);
        rewardAd.onClickTimeout(rewardAd.getSlotId(), code);
        attrHea.logEvent(StringCipher.decrypt(""), code + StringCipher.decrypt("") + rewardAd.clickDuration);
    }

    @Override
    public void onRewardVideoAdLoad(List<KsRewardVideoAd> ads) {
        // A null or empty list is ignored. No ad is stored, the timer keeps running and no event
        // is recorded.
        if (ads != null && ads.size() > 0) {
            // If the SDK returns several ads, only the one at index 0 is kept and the rest are
            // discarded.
            rewardAd.rewardAd = ads.get(0);
            rewardAd.endClickTimer(rewardAd.getSlotId());
            attrHea.logEvent(StringCipher.decrypt(""), StringCipher.decrypt("") + rewardAd.loadDuration);
        }
    }
}
