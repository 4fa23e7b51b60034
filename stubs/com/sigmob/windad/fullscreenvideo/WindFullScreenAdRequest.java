// Stand-in for Sigmob's full-screen video request.
package com.sigmob.windad.fullscreenvideo;

import java.util.Map;

public class WindFullScreenAdRequest {
    final String placementId;

    /**
     * The userId and options are dropped here, whereas Sigmob's request keeps them.
     */
    public WindFullScreenAdRequest(String placementId, String userId, Map<String, Object> options) {
        this.placementId = placementId;
    }
}
