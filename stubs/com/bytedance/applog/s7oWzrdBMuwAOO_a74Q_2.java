// Stand-in for ByteDance AppLog (an obfuscated vendor AAR, not served): init, events and resume/pause, written to the Android log.
package com.bytedance.applog;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

public class s7oWzrdBMuwAOO_a74Q_2 {
    static final String TAG = "AppLog";

    /** Init. */
    public static void s7oWzrdBMuwAOO_a74Q(Context context, Y0e6oeoZtTPDxb9DCg config) {
        Log.i(TAG, "init " + config);
    }

    /** Event with parameters. */
    public static void s7oWzrdBMuwAOO_a74Q(String event, JSONObject params) {
        Log.i(TAG, "onEventV3 " + event + " " + params);
    }

    /** Resume. */
    public static void Lb8VyR7d9z(Context context) {
        Log.i(TAG, "onResume " + context.getClass().getName());
    }

    /** Pause. */
    public static void cZjUuTrni(Context context) {
        Log.i(TAG, "onPause " + context.getClass().getName());
    }
}
