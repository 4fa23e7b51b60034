// Stand-in for Huawei HMS Analytics (served only from Huawei's own repository): hands out the one analytics instance.
package com.huawei.hms.analytics;

import android.content.Context;
import android.util.Log;

public class HiAnalytics {
    private static HiAnalyticsInstance instance;

    public static synchronized HiAnalyticsInstance getInstance(Context context) {
        if (instance == null) {
            Log.i(HiAnalyticsInstance.TAG, "getInstance " + context.getPackageName());
            instance = new HiAnalyticsInstance();
        }
        return instance;
    }
}
