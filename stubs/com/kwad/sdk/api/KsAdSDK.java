// Stand-in for Kuaishou's ad SDK entry point: init with an app id, the load manager. No network.
package com.kwad.sdk.api;

import android.content.Context;
import android.util.Log;

public class KsAdSDK {
    static final String TAG = "KsAdSDK";
    static SdkConfig config;

    public static boolean init(Context context, SdkConfig config) {
        Log.i(TAG, "init appId=" + config.appId);
        KsAdSDK.config = config;
        return true;
    }

    public static KsLoadManager getLoadManager() {
        return new KsLoadManager();
    }
}
