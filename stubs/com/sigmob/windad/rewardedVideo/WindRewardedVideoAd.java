// Stand-in for Sigmob's rewarded video: loadAd answers loaded (or a load error) on the main looper; show plays
// nothing and answers on screen and closed with a complete reward, or a play error when nothing is loaded.
package com.sigmob.windad.rewardedVideo;

import android.app.Activity;
import android.util.Log;

import com.sigmob.windad.WindAdError;
import com.sigmob.windad.WindAds;

import java.util.HashSet;
import java.util.Set;

public class WindRewardedVideoAd {
    private static final WindRewardedVideoAd shared = new WindRewardedVideoAd();
    private final Set<String> ready = new HashSet<>();
    private WindRewardedVideoAdListener listener;

    public static WindRewardedVideoAd sharedInstance() {
        return shared;
    }

    public void setWindRewardedVideoAdListener(WindRewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(WindRewardAdRequest request) {
        String id = request.placementId;
        Log.i(WindAds.TAG, "rewarded loadAd " + id);
        WindAdError error = WindAds.refusal(id);
        WindRewardedVideoAdListener l = listener;
        WindAds.main.post(() -> {
            if (error != null) {
                l.jbxe8s1(error, id);
                return;
            }
            ready.add(id);
            l.qfazih(id);
        });
    }

    public boolean isReady(String placementId) {
        return ready.contains(placementId);
    }

    public void show(Activity activity, WindRewardAdRequest request) {
        String id = request.placementId;
        Log.i(WindAds.TAG, "rewarded show " + id + " on " + activity);
        boolean wasReady = ready.remove(id);
        WindRewardedVideoAdListener l = listener;
        WindAds.main.post(() -> {
            if (!wasReady) {
                l.hifbc3qu(WindAdError.ERROR_SIGMOB_AD_NOT_READY, id);
                return;
            }
            l.duike(id);
            l.tmyoi(new WindRewardInfo(true), id);
        });
    }
}
