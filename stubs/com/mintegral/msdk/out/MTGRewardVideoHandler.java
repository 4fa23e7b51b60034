// Stand-in for Mintegral's rewarded video: load answers loaded and video loaded (or the failure) on the main
// looper; show plays nothing and answers shown, complete and closed with the reward, or a show failure.
package com.mintegral.msdk.out;

import android.content.Context;
import android.util.Log;

import com.mintegral.msdk.MIntegralSDK;

public class MTGRewardVideoHandler {
    private final String placementId;
    private final String unitId;
    private RewardVideoListener listener;
    private boolean ready;

    public MTGRewardVideoHandler(Context context, String placementId, String unitId) {
        this.placementId = placementId;
        this.unitId = unitId;
    }

    public void setRewardVideoListener(RewardVideoListener listener) {
        this.listener = listener;
    }

    public void load() {
        Log.i(MIntegralSDK.TAG, "reward load " + unitId);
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

    public void show(String rewardId) {
        Log.i(MIntegralSDK.TAG, "reward show " + unitId + " reward " + rewardId);
        boolean wasReady = ready;
        ready = false;
        MIntegralSDK.main.post(() -> {
            if (!wasReady) {
                listener.onShowFail("not ready");
                return;
            }
            listener.onAdShow();
            listener.onVideoComplete(placementId, unitId);
            listener.onAdClose(true, rewardId, 1);
        });
    }
}
