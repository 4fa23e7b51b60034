// Stand-in for the Facebook SDK's core (a sign-in and share service): initialisation state only.
package com.facebook;

import android.content.Context;
import android.util.Log;

public class FacebookSdk {
    private static boolean initialized;

    public static synchronized void sdkInitialize(Context context) {
        Log.i("FacebookSdk", "sdkInitialize " + context.getPackageName());
        initialized = true;
    }

    public static synchronized boolean isInitialized() {
        return initialized;
    }
}
