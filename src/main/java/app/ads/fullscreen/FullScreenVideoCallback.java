/*
 * Takes full-screen video ad events for a placement id from FullScreenVideoDispatcher, which calls
 * each method on every registered callback; the two error methods also get the SDK's WindAdError.
 */
package app.ads.fullscreen;

import com.sigmob.windad.WindAdError;

public interface FullScreenVideoCallback {
    void onPlayEnded(String placementId);
    void onClicked(String placementId);
    void onPlayError(WindAdError error, String placementId);
    void onPlayStarted(String placementId);
    void onPreloadFailed(String placementId);
    void onPreloadSucceeded(String placementId);
    void onError(WindAdError error, String placementId);
    void onLoadSucceeded(String placementId);
    void onClosed(String placementId);
}
