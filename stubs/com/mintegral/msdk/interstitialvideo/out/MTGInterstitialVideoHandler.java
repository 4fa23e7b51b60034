// Stand-in for Mintegral's interstitial video: load answers loaded and video loaded (or the failure) on the main
// looper; show plays nothing and answers shown, complete and closed, or a show failure when nothing is loaded.
package com.mintegral.msdk.interstitialvideo.out;

import android.content.Context;
import android.util.Log;

import com.mintegral.msdk.MIntegralSDK;

public class MTGInterstitialVideoHandler {
    private final String placementId;
    private final String unitId;
    private InterstitialVideoListener listener;
    private boolean ready;

    public MTGInterstitialVideoHandler(Context context, String placementId, String unitId) {
        this.placementId = placementId;
        this.unitId = unitId;
    }

    public void setInterstitialVideoListener(InterstitialVideoListener listener) {
        this.listener = listener;
    }

    public void load() {
        Log.i(MIntegralSDK.TAG, "interstitial load " + unitId);
        String refusal = MIntegralSDK.refusal(unitId);
        MIntegralSDK.main.post(() -> {
            if (refusal != null) {
                listener.onVideoLoadFail(refusal);
                return;
            }
            ready = true;
            listener.onLoadSuccess(placementId, unitId);
            listener.onVideoLoadSuccess(placementId, unitId);
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void show() {
        Log.i(MIntegralSDK.TAG, "interstitial show " + unitId);
        boolean wasReady = ready;
        ready = false;
        MIntegralSDK.main.post(() -> {
            if (!wasReady) {
                listener.onShowFail("not ready");
                return;
            }
            listener.onAdShow();
            listener.onVideoComplete(placementId, unitId);
            listener.onAdClose(true);
        });
    }
}
