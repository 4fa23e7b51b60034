// Stand-in for the Umeng share SDK's platform keys: no platform SDK is here to use them, so each key is logged.
package com.umeng.socialize;

import android.util.Log;

public class PlatformConfig {
    static final String TAG = "PlatformConfig";

    public static void setQQZone(String appId, String appKey) {
        Log.i(TAG, "setQQZone " + appId);
    }

    public static void setWeixin(String appId, String appSecret) {
        Log.i(TAG, "setWeixin " + appId);
    }

    public static void setTwitter(String consumerKey, String consumerSecret) {
        Log.i(TAG, "setTwitter " + consumerKey);
    }
}
