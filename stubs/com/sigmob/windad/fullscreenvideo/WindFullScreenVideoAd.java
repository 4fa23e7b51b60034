// Stand-in for Sigmob's full-screen video: loadAd answers loaded (or a load error) on the main looper; show plays
// nothing and answers on screen, play ended and closed, or a play error when nothing is loaded.
package com.sigmob.windad.fullscreenvideo;

import android.app.Activity;
import android.util.Log;

import com.sigmob.windad.WindAdError;
import com.sigmob.windad.WindAds;

import java.util.HashSet;
import java.util.Set;

public class WindFullScreenVideoAd {
    private static final WindFullScreenVideoAd shared = new WindFullScreenVideoAd();
    private final Set<String> ready = new HashSet<>();
    private WindFullScreenVideoAdListener listener;

    public static WindFullScreenVideoAd sharedInstance() {
        return shared;
    }

    public void setWindFullScreenVideoAdListener(WindFullScreenVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(WindFullScreenAdRequest request) {
        String id = request.placementId;
        Log.i(WindAds.TAG, "full-screen loadAd " + id);
        WindAdError error = WindAds.refusal(id);
        WindFullScreenVideoAdListener l = listener;
        // The answer comes on the next main-looper turn with nothing fetched, so a load here never
        // waits on the network as Sigmob's does.
        WindAds.main.post(() -> {
            if (error != null) {
                l.h8ek3i(error, id);
                return;
            }
            ready.add(id);
            l.i3nsehdi(id);
        });
    }

    public boolean isReady(String placementId) {
        return ready.contains(placementId);
    }

    /**
     * The activity is only logged, whereas Sigmob presents the video from it.
     */
    public void show(Activity activity, WindFullScreenAdRequest request) {
        String id = request.placementId;
        Log.i(WindAds.TAG, "full-screen show " + id + " on " + activity);
        boolean wasReady = ready.remove(id);
        WindFullScreenVideoAdListener l = listener;
        WindAds.main.post(() -> {
            if (!wasReady) {
                l.kiudv(WindAdError.ERROR_SIGMOB_AD_NOT_READY, id);
                return;
            }
            l.k5zwyx1evu(id);
            l.yg13vxjik(id);
            l.glcc9oafm(id);
        });
    }
}
