/*
 * Maps the Kuaishou rewarded-video events onto KuaishouVideoAdapter: play start pauses through
 * onPauseSuspended, play end dismisses, closing the page marks it ready to refresh, a click opens
 * the landing page, and a play error forces a refresh. onRewardVerify only logs. The host's slot
 * id and clickDuration are the only state read.
 */
package app.ads.banner;

import com.kwad.sdk.api.KsRewardVideoAd;
import com.seltenix.template.StringCipher;

import beltaDor.coFacMechanism.logging.AppLogger;
import beltaDor.listFl.modDerCollection.attrHea;

// Logs and reports each rewarded video event, then forwards it to the adapter.
class KsRewardInteractionListener implements KsRewardVideoAd.RewardAdInteractionListener {
    /**
     * Fixed at construction; every callback logs with this host's slot id.
     */
    final KuaishouVideoAdapter host;

    KsRewardInteractionListener(KuaishouVideoAdapter host) {
        this.host = host;
    }

    @Override
    public void onPageDismiss() {
        AppLogger.info(KuaishouVideoAdapter.TAG, host.getSlotId() + StringCipher.decode(""));
        // Closing the page only marks the host ready to refresh; dismissal is done in
        // onVideoPlayEnd.
        host.onRefreshReady();
        attrHea.logEvent(StringCipher.decode(""), null);
    }

    @Override
    public void onVideoPlayError(int code, int extra) {
        AppLogger.info(KuaishouVideoAdapter.TAG, host.getSlotId() + StringCipher.decode("") + code
                + StringCipher.decode("") + extra);
        // The forced refresh runs before the report, so the clickDuration appended to it is read
        // after refreshAdForced.
        host.refreshAdForced();
        attrHea.logEvent(StringCipher.decode(""), code + StringCipher.decode("") + host.clickDuration);
    }

    @Override
    public void onAdClicked() {
        AppLogger.info(KuaishouVideoAdapter.TAG, host.getSlotId() + StringCipher.decode(""));
        host.openLandingPage();
        attrHea.logEvent(StringCipher.decode(""), null);
    }

    @Override
    public void onRewardVerify() {
        AppLogger.info(KuaishouVideoAdapter.TAG, host.getSlotId() + StringCipher.decode(""));
    }

    @Override
    public void onVideoPlayEnd() {
        AppLogger.info(KuaishouVideoAdapter.TAG, host.getSlotId() + StringCipher.decode(""));
        host.onDismiss();
        attrHea.logEvent(StringCipher.decode(""), null);
    }

    @Override
    public void onVideoPlayStart() {
        AppLogger.info(KuaishouVideoAdapter.TAG, host.getSlotId() + StringCipher.decode(""));
        // Playback start is where the host is paused; it is resumed through onDismiss or
        // onRefreshReady in the other callbacks.
        host.onPauseSuspended();
        attrHea.logEvent(StringCipher.decode(""), null);
    }
}
