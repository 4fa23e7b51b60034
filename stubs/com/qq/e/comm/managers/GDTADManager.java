// Stand-in for Tencent GDT's (Youlianghui) SDK 4.x manager: remembers the app id it is started with. No network.
package com.qq.e.comm.managers;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class GDTADManager {
    public static final String TAG = "GDTADManager";
    /** Where the ads answer. */
    public static final Handler main = new Handler(Looper.getMainLooper());
    private static final GDTADManager instance = new GDTADManager();
    private String appId;

    public static GDTADManager getInstance() {
        return instance;
    }

    public boolean initWith(Context context, String appId) {
        Log.i(TAG, "initWith " + appId);
        this.appId = appId;
        return isInitialized();
    }

    public boolean isInitialized() {
        return appId != null && !appId.isEmpty();
    }

    /** The error a request gets, or null when it may load. */
    public static com.qq.e.comm.util.AdError refusal(String posId) {
        if (!instance.isInitialized()) return new com.qq.e.comm.util.AdError(2001, "sdk not initialized");
        if (posId == null || posId.isEmpty()) return new com.qq.e.comm.util.AdError(4001, "position id is empty");
        return null;
    }
}
