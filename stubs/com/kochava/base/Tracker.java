// Stand-in for Kochava's tracker (an obfuscated build, not served under these names): configure, isConfigured and sendEvent, written to the Android log.
package com.kochava.base;

import android.content.Context;
import android.util.Log;

public class Tracker {
    static final String TAG = "Kochava";
    private static String appGuid;

    /** Configure. */
    public static void s7oWzrdBMuwAOO_a74Q(s7oWzrdBMuwAOO_a74Q_2 configuration) {
        appGuid = configuration.appGuid;
        Log.i(TAG, "configure " + appGuid + " logLevel " + configuration.logLevel);
    }

    /** Is configured. */
    public static boolean Lb8VyR7d9z() {
        return appGuid != null;
    }

    /** Send event. */
    public static void Lb8VyR7d9z(String eventName, String eventData) {
        Log.i(TAG, "sendEvent " + eventName + " " + eventData);
    }

    /** Configuration. */
    public static class s7oWzrdBMuwAOO_a74Q_2 {
        String appGuid;
        int logLevel;

        public s7oWzrdBMuwAOO_a74Q_2(Context context) {
        }

        /** App GUID. */
        public s7oWzrdBMuwAOO_a74Q_2 s7oWzrdBMuwAOO_a74Q(String guid) {
            appGuid = guid;
            return this;
        }

        /** Log level. */
        public s7oWzrdBMuwAOO_a74Q_2 s7oWzrdBMuwAOO_a74Q(int level) {
            logLevel = level;
            return this;
        }
    }
}
