// Stand-in for Pangle's (ByteDance TT) ad SDK 3.x entry point: init with an app id, the ad manager. No network.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.util.Log;

public class TTAdSdk {
    static final String TAG = "TTAdSdk";
    static TTAdConfig config;

    public static void init(Context context, TTAdConfig config) {
        TTAdSdk.config = config;
        Log.i(TAG, "init appId=" + config.appId + " app=" + config.appName);
    }

    public static TTAdManager getAdManager() {
        return new TTAdManager();
    }
}
