// Stand-in for Kuaishou's loaded full-screen video: usable until shown; a show plays nothing and answers play
// start, play end and page dismiss on the main looper.
package com.kwad.sdk.api;

import android.app.Activity;
import android.util.Log;

public class KsFullScreenVideoAd {
    private FullScreenVideoAdInteractionListener listener;
    private boolean shown;

    public interface FullScreenVideoAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedVideo();
    }

    public boolean isAdEnable() {
        return !shown;
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity, Object playConfig) {
        Log.i(KsAdSDK.TAG, "showFullScreenVideoAd on " + activity);
        shown = true;
        FullScreenVideoAdInteractionListener l = listener;
        KsLoadManager.main.post(() -> {
            l.onVideoPlayStart();
            l.onVideoPlayEnd();
            l.onPageDismiss();
        });
    }
}
