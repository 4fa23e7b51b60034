// Stand-in for AnyThink's (TopOn) SDK entry point, under its obfuscated names: debug switch, custom map, init with
// app id and key. The ads answer on the main looper. No network.
package com.anythink.core.Lb8VyR7d9z;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.Map;

public class qkGNX2r6kv4 {
    public static final String TAG = "AnyThink";
    /** Where the ads answer. */
    public static final Handler main = new Handler(Looper.getMainLooper());
    static String appId;

    /** Debug log switch. */
    public static void s7oWzrdBMuwAOO_a74Q(boolean debug) {
        Log.i(TAG, "debug " + debug);
    }

    /** Custom segment map. */
    public static void s7oWzrdBMuwAOO_a74Q(Map<String, Object> custom) {
        Log.i(TAG, "custom map " + custom);
    }

    /** Init. */
    public static void s7oWzrdBMuwAOO_a74Q(Context context, String appId, String appKey) {
        Log.i(TAG, "init " + appId);
        qkGNX2r6kv4.appId = appId;
    }

    /** The error a request for this placement gets, or null. */
    public static ETB35iYF9Q_yg refusal(String placementId) {
        if (appId == null || appId.isEmpty()) return new ETB35iYF9Q_yg("2001", "sdk not initialized");
        if (placementId == null || placementId.isEmpty()) return new ETB35iYF9Q_yg("2002", "placement id is empty");
        return null;
    }
}
