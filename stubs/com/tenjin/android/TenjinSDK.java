// Stand-in for Tenjin's attribution SDK (its server is not here): writes each call to the Android log; the deeplink answer is "no deeplink".
package com.tenjin.android;

import android.content.Context;
import android.util.Log;

import java.util.Arrays;
import java.util.HashMap;

public class TenjinSDK {
    static final String TAG = "TenjinSDK";
    private static TenjinSDK instance;

    public static synchronized TenjinSDK getInstance(Context context, String apiKey) {
        if (instance == null) {
            Log.i(TAG, "getInstance " + apiKey);
            instance = new TenjinSDK();
        }
        return instance;
    }

    public void optOutParams(String[] params) {
        Log.i(TAG, "optOutParams " + Arrays.toString(params));
    }

    public void connect() {
        Log.i(TAG, "connect");
    }

    public void eventWithName(String name) {
        Log.i(TAG, "eventWithName " + name);
    }

    public void getDeeplink(Callback callback) {
        Log.i(TAG, "getDeeplink");
        callback.onSuccess(false, false, new HashMap<String, String>());
    }
}
