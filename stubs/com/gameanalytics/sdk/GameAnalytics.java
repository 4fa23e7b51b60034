// Stand-in for the GameAnalytics SDK (a vendor AAR, not served): writes each call to the Android log.
package com.gameanalytics.sdk;

import android.app.Activity;
import android.util.Log;

public class GameAnalytics {
    static final String TAG = "GameAnalytics";

    public static void configureBuild(String build) {
        Log.i(TAG, "configureBuild " + build);
    }

    public static void initializeWithGameKey(Activity activity, String gameKey, String secretKey) {
        Log.i(TAG, "initializeWithGameKey " + gameKey);
    }

    public static void addDesignEventWithEventId(String eventId) {
        Log.i(TAG, "addDesignEventWithEventId " + eventId);
    }

    public static void addDesignEventWithEventId(String eventId, double value) {
        Log.i(TAG, "addDesignEventWithEventId " + eventId + " " + value);
    }
}
