// Stand-in for ByteDance's downloader in the Pangle SDK (a vendor AAR, not served): its debug log, on when the Android log allows debug lines for it.
package com.ss.android.socialbase.downloader.logger;

import android.util.Log;

public class DownloadLogger {
    static final String TAG = "DownloadLogger";

    public static boolean isDebugEnabled() {
        return Log.isLoggable(TAG, Log.DEBUG);
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }
}
