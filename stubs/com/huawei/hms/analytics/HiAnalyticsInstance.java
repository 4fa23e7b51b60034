// Stand-in for Huawei HMS Analytics' instance (served only from Huawei's own repository): writes each event to the Android log.
package com.huawei.hms.analytics;

import android.os.Bundle;
import android.util.Log;

public class HiAnalyticsInstance {
    static final String TAG = "HiAnalytics";

    HiAnalyticsInstance() {
    }

    public void onEvent(String eventId, Bundle params) {
        StringBuilder sb = new StringBuilder("onEvent ").append(eventId);
        for (String key : params.keySet()) sb.append(' ').append(key).append('=').append(params.get(key));
        Log.i(TAG, sb.toString());
    }
}
