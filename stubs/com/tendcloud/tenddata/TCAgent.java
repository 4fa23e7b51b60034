// Stand-in for TalkingData's analytics SDK (a vendor jar, not served): writes each call to the Android log.
package com.tendcloud.tenddata;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.Map;

public class TCAgent {
    static final String TAG = "TCAgent";

    public static void init(Context context, String appId, String channel) {
        Log.i(TAG, "init " + appId + " " + channel);
    }

    /**
     * Only logs the flag; with it on, TalkingData reports uncaught exceptions, but this stub
     * installs no crash handler.
     */
    public static void setReportUncaughtExceptions(boolean report) {
        Log.i(TAG, "setReportUncaughtExceptions " + report);
    }

    public static void onEvent(Context context, String eventId) {
        Log.i(TAG, "onEvent " + eventId);
    }

    public static void onEvent(Context context, String eventId, String label) {
        Log.i(TAG, "onEvent " + eventId + " " + label);
    }

    public static void onEvent(Context context, String eventId, String label, Map<String, Object> map) {
        Log.i(TAG, "onEvent " + eventId + " " + label + " " + map);
    }

    /**
     * Only logs; TalkingData times sessions from these calls, which nothing here does.
     */
    public static void onResume(Activity activity) {
        Log.i(TAG, "onResume " + activity.getClass().getName());
    }

    public static void onPause(Activity activity) {
        Log.i(TAG, "onPause " + activity.getClass().getName());
    }

    public static void onPageStart(Context context, String page) {
        Log.i(TAG, "onPageStart " + page);
    }

    public static void onPageEnd(Context context, String page) {
        Log.i(TAG, "onPageEnd " + page);
    }
}
