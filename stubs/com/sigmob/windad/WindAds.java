// Stand-in for Sigmob's (WindAd) SDK: started with an app id and key; the ads answer on the main looper. No network.
package com.sigmob.windad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class WindAds {
    public static final String TAG = "WindAds";
    /** Where the ads answer. */
    public static final Handler main = new Handler(Looper.getMainLooper());
    private static final WindAds shared = new WindAds();
    private WindAdOptions options;

    public static WindAds sharedAds() {
        return shared;
    }

    public void setDebugEnable(boolean debug) {
        Log.i(TAG, "setDebugEnable " + debug);
    }

    public void setUserGDPRConsentStatus(WindConsentStatus status) {
        Log.i(TAG, "setUserGDPRConsentStatus " + status);
    }

    public boolean startWithOptions(Context context, WindAdOptions options) {
        Log.i(TAG, "startWithOptions appId=" + options.appId);
        this.options = options;
        return true;
    }

    /** The error a request for this placement gets, or null. */
    public static WindAdError refusal(String placementId) {
        if (shared.options == null) return WindAdError.ERROR_SIGMOB_NOT_INIT;
        if (placementId == null || placementId.isEmpty()) return WindAdError.ERROR_SIGMOB_PLACEMENTID_EMPTY;
        return null;
    }
}
