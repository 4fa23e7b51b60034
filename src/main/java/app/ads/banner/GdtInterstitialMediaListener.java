/*
 * Logs each playback stage of a GDT unified interstitial video under GdtAdAdapter.TAG. Only three
 * stages act on the adapter: finishing the video and opening the video page both call
 * onDismissAfter, and a video error calls clearSuspendedAndReload. All other stages only log.
 */
package app.ads.banner;

import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;
import com.seltenix.template.StringCipher;

import beltaDor.coFacMechanism.logging.AppLogger;

class GdtInterstitialMediaListener implements UnifiedInterstitialMediaListener {
    final GdtAdAdapter owner;

    GdtInterstitialMediaListener(GdtAdAdapter adapter) {
        this.owner = adapter;
    }

    @Override
    public void onVideoInit() {
        AppLogger.info(GdtAdAdapter.TAG, StringCipher.decrypt(""));
    }

    @Override
    public void onVideoLoading() {
        AppLogger.info(GdtAdAdapter.TAG, StringCipher.decrypt(""));
    }

    @Override
    public void onVideoReady(long l) {
        AppLogger.info(GdtAdAdapter.TAG, StringCipher.decrypt(""));
    }

    @Override
    public void onVideoStart() {
        AppLogger.info(GdtAdAdapter.TAG, StringCipher.decrypt(""));
    }

    @Override
    public void onVideoPause() {
        AppLogger.info(GdtAdAdapter.TAG, StringCipher.decrypt(""));
    }

    @Override
    public void onVideoComplete() {
        AppLogger.info(GdtAdAdapter.TAG, StringCipher.decrypt(""));
        // The same call as in onVideoPageOpen, so a single ad can trigger onDismissAfter from
        // either stage.
        owner.onDismissAfter();
    }

    @Override
    public void onVideoError(AdError adError) {
        AppLogger.info(GdtAdAdapter.TAG, StringCipher.decrypt("") + adError.getErrorMsg());
        // The error message is logged before the adapter clears its suspended state and reloads.
        owner.clearSuspendedAndReload();
    }

    @Override
    public void onVideoPageOpen() {
        AppLogger.info(GdtAdAdapter.TAG, StringCipher.decrypt(""));
        owner.onDismissAfter();
    }

    @Override
    public void onVideoPageClose() {
        AppLogger.info(GdtAdAdapter.TAG, StringCipher.decrypt(""));
    }
}
