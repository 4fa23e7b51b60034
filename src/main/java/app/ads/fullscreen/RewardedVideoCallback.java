/*
 * Takes rewarded video ad events for a placement id from RewardedVideoDispatcher; besides the
 * load, preload, play, click and error events it gets onRewardVerified with the SDK's
 * WindRewardInfo, and unlike FullScreenVideoCallback it has no onClosed method.
 */
package app.ads.fullscreen;

import com.sigmob.windad.WindAdError;
import com.sigmob.windad.rewardedVideo.WindRewardInfo;

public interface RewardedVideoCallback {
    void onPlayEnded(String placementId);
    void onClicked(String placementId);
    void onPlayError(WindAdError error, String placementId);
    void onPlayStarted(String placementId);
    void onPreloadFailed(String placementId);
    void onPreloadSucceeded(String placementId);
    void onError(WindAdError error, String placementId);
    void onRewardVerified(WindRewardInfo windRewardInfo, String placementId);
    void onLoadSucceeded(String placementId);
}
