// Stand-in for Mintegral's rewarded video listener.
package com.mintegral.msdk.out;

public interface RewardVideoListener {
    void onLoadSuccess(String placementId, String unitId);

    void onVideoLoadSuccess(String placementId, String unitId);

    void onVideoLoadFail(String message);

    void onShowFail(String message);

    void onAdShow();

    void onAdClose(boolean completeView, String rewardName, float rewardAmount);

    /**
     * The stub handler never calls this, since it shows nothing to tap; Mintegral calls it when
     * the user taps the ad.
     */
    void onVideoAdClicked(String placementId, String unitId);

    void onVideoComplete(String placementId, String unitId);

    void onEndcardShow(String placementId, String unitId);
}
