// Stand-in for Mintegral's (old com.mintegral.msdk) SDK: the app id and key it is started with. No network.
package com.mintegral.msdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class MIntegralSDK {
    public static final String TAG = "MIntegralSDK";
    /** Where the ads answer. */
    public static final Handler main = new Handler(Looper.getMainLooper());
    static Map<String, String> started;

    public Map<String, String> getMTGConfigurationMap(String appId, String appKey) {
        Map<String, String> map = new HashMap<>();
        map.put("appId", appId);
        map.put("appKey", appKey);
        return map;
    }

    public void init(Map<String, String> config, Context context) {
        Log.i(TAG, "init " + config);
        started = config;
    }

    /** The reason a load fails, or null. */
    public static String refusal(String unitId) {
        if (started == null) return "sdk not initialized";
        if (unitId == null || unitId.isEmpty()) return "unit id is empty";
        return null;
    }
}
