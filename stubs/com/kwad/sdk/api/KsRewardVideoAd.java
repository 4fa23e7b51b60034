// Stand-in for Kuaishou's loaded rewarded video: usable until shown; a show plays nothing and answers play start,
// reward verified, play end and page dismiss on the main looper.
package com.kwad.sdk.api;

import android.app.Activity;
import android.util.Log;

public class KsRewardVideoAd {
    private RewardAdInteractionListener listener;
    private boolean shown;

    public interface RewardAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onRewardVerify();
    }

    public boolean isAdEnable() {
        return !shown;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity, Object playConfig) {
        Log.i(KsAdSDK.TAG, "showRewardVideoAd on " + activity);
        shown = true;
        RewardAdInteractionListener l = listener;
        KsLoadManager.main.post(() -> {
            l.onVideoPlayStart();
            l.onRewardVerify();
            l.onVideoPlayEnd();
            l.onPageDismiss();
        });
    }
}
