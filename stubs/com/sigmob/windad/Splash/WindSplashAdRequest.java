// Stand-in for Sigmob's splash request.
package com.sigmob.windad.Splash;

import java.util.Map;

public class WindSplashAdRequest {
    final String placementId;
    int fetchDelay;

    /**
     * The userId and options are dropped here, whereas Sigmob's request keeps them.
     */
    public WindSplashAdRequest(String placementId, String userId, Map<String, Object> options) {
        this.placementId = placementId;
    }

    public void setDisableAutoHideAd(boolean disable) {
    }

    public void setFetchDelay(int seconds) {
        fetchDelay = seconds;
    }
}
