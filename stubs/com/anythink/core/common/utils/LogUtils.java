// Stand-in for the AnyThink SDK (a vendor AAR, not served): its log helper, written to the Android log.
package com.anythink.core.common.utils;

import android.util.Log;

public class LogUtils {
    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }
}
