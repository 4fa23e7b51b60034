// Stand-in for Reyun's TrackingIO SDK (an obfuscated vendor jar, not served): init, a debug flag and events, written to the Android log.
package com.reyun.tracking.sdk;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class Lb8VyR7d9z {
    static final String TAG = "Reyun";
    private static boolean debug;

    /** Init with app key and channel. */
    public static void s7oWzrdBMuwAOO_a74Q(Context context, String appKey, String channelId) {
        Log.i(TAG, "init " + appKey + " " + channelId);
    }

    /** Debug flag. */
    public static boolean cZjUuTrni() {
        return debug;
    }

    public static void s7oWzrdBMuwAOO_a74Q(boolean on) {
        debug = on;
        Log.i(TAG, "debug " + on);
    }

    /** Event. */
    public static void cZjUuTrni(String eventName) {
        Log.i(TAG, "event " + eventName);
    }

    /** Event with values. */
    public static void s7oWzrdBMuwAOO_a74Q(String eventName, Map<String, Object> values) {
        Log.i(TAG, "event " + eventName + " " + values);
    }
}
