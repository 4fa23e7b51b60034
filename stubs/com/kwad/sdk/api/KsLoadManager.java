// Stand-in for Kuaishou's ad loader: a request is answered on the main looper with one ad, or with an error when
// the SDK was not started or no scene is given. No network.
package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.Collections;
import java.util.List;

public class KsLoadManager {
    static final Handler main = new Handler(Looper.getMainLooper());

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> ads);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(List<KsRewardVideoAd> ads);
    }

    static String refusal(KsScene scene) {
        if (KsAdSDK.config == null) return "sdk not initialized";
        if (scene == null) return "no scene";
        return null;
    }

    public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener listener) {
        Log.i(KsAdSDK.TAG, "loadFullScreenVideoAd " + (scene == null ? null : scene.posId));
        String refusal = refusal(scene);
        main.post(() -> {
            if (refusal != null) listener.onError(40003, refusal);
            else listener.onFullScreenVideoAdLoad(Collections.singletonList(new KsFullScreenVideoAd()));
        });
    }

    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        Log.i(KsAdSDK.TAG, "loadRewardVideoAd " + (scene == null ? null : scene.posId));
        String refusal = refusal(scene);
        main.post(() -> {
            if (refusal != null) listener.onError(40003, refusal);
            else listener.onRewardVideoAdLoad(Collections.singletonList(new KsRewardVideoAd()));
        });
    }
}
