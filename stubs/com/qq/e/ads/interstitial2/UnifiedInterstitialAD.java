// Stand-in for GDT's interstitial: loadFullScreenAD answers received and cached (or no ad) on the main looper;
// showFullScreenAD plays nothing and answers opened, exposure, video start and complete, and closed.
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.util.Log;

import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.util.AdError;

public class UnifiedInterstitialAD {
    private final String posId;
    private final UnifiedInterstitialADListener listener;
    private UnifiedInterstitialMediaListener mediaListener;
    private boolean loaded;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadFullScreenAD() {
        Log.i(GDTADManager.TAG, "UnifiedInterstitialAD.loadFullScreenAD " + posId);
        AdError error = GDTADManager.refusal(posId);
        if (error != null) {
            GDTADManager.main.post(() -> listener.onNoAD(error));
            return;
        }
        // Received and cached come back to back in one post, whereas GDT reports cached only after
        // the video has downloaded.
        GDTADManager.main.post(() -> {
            loaded = true;
            listener.onADReceive();
            listener.onVideoCached();
        });
    }

    public void setMediaListener(UnifiedInterstitialMediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void showFullScreenAD(Activity activity) {
        Log.i(GDTADManager.TAG, "UnifiedInterstitialAD.showFullScreenAD " + posId + " on " + activity);
        if (!loaded) return;
        loaded = false;
        UnifiedInterstitialMediaListener media = mediaListener;
        GDTADManager.main.post(() -> {
            listener.onADOpened();
            listener.onADExposure();
            if (media != null) {
                media.onVideoStart();
                media.onVideoComplete();
            }
            listener.onADClosed();
        });
    }

    public void close() {
        loaded = false;
    }

    /**
     * Only clears the loaded flag; GDT's destroy also releases the ad it holds.
     */
    public void destroy() {
        loaded = false;
    }
}
