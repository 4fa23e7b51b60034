// Stand-in for Pangle's loaded rewarded video: a show plays nothing and answers shown, complete and closed on the
// main looper; an ad shows once, a second show is a video error.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.util.Log;

public class TTRewardVideoAd {
    private RewardAdInteractionListener listener;
    private boolean shown;

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean verified, int amount, String name, int code, String message);

        void onSkippedVideo();
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        Log.i(TTAdSdk.TAG, "showRewardVideoAd on " + activity);
        RewardAdInteractionListener l = listener;
        if (shown) {
            TTAdNative.main.post(l::onVideoError);
            return;
        }
        shown = true;
        TTAdNative.main.post(() -> {
            l.onAdShow();
            l.onVideoComplete();
            l.onAdClose();
        });
    }
}
