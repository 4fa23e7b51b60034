// Stand-in for Sigmob's rewarded video listener, under the obfuscated method names the app implements.
package com.sigmob.windad.rewardedVideo;

import com.sigmob.windad.WindAdError;

public interface WindRewardedVideoAdListener {
    /** Loaded. */
    void qfazih(String placementId);

    /** Play started. */
    void jvxgso(String placementId);

    /** Preload failed. */
    void z0uevh3(String placementId);

    /** The ad is on screen. */
    void duike(String placementId);

    /** Play ended. */
    void n0mdwdk(String placementId);

    /** Clicked. */
    void vlngj(String placementId);

    /** Closed, with the reward info. */
    void tmyoi(WindRewardInfo info, String placementId);

    /** Load error. */
    void jbxe8s1(WindAdError error, String placementId);

    /** Play error. */
    void hifbc3qu(WindAdError error, String placementId);
}
