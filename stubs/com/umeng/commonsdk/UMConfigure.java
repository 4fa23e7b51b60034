// Stand-in for Umeng's common SDK (com.umeng.umsdk:common, served as an AAR only): init and its state, the log switch, the UMID and test-device queries.
package com.umeng.commonsdk;

import android.content.Context;
import android.provider.Settings;
import android.util.Log;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    private static boolean initialized;

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        Log.i("UMConfigure", "init " + appKey + " " + channel + " " + deviceType);
        initialized = true;
    }

    public static boolean getInitStatus() {
        return initialized;
    }

    public static void setLogEnabled(boolean enabled) {
        Log.i("UMConfigure", "setLogEnabled " + enabled);
    }

    /** The UMID comes from Umeng's server, which is not here: none has been handed out. */
    public static String getUMIDString(Context context) {
        Log.i("UMConfigure", "getUMIDString " + context.getPackageName());
        return null;
    }

    /** The device id and MAC a test device is registered with; the MAC is not readable on current Android. */
    public static String[] getTestDeviceInfo(Context context) {
        return new String[]{Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID), ""};
    }
}
