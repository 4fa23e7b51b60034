// Stand-in for Sigmob's full-screen video listener, under the obfuscated method names the app implements.
package com.sigmob.windad.fullscreenvideo;

import com.sigmob.windad.WindAdError;

public interface WindFullScreenVideoAdListener {
    /** Loaded. */
    void i3nsehdi(String placementId);

    /** Play started. */
    void cxizt(String placementId);

    /** Preload failed. */
    void gurdwtpf(String placementId);

    /** The ad is on screen. */
    void k5zwyx1evu(String placementId);

    /** Play ended. */
    void yg13vxjik(String placementId);

    /** Clicked. */
    void od0p8712k(String placementId);

    /** Closed. */
    void glcc9oafm(String placementId);

    /** Load error. */
    void h8ek3i(WindAdError error, String placementId);

    /** Play error. */
    void kiudv(WindAdError error, String placementId);
}
