// Stand-in for Umeng's common SDK (com.umeng.umsdk:common, served as an AAR only): the UMID query.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {

    /** The UMID comes from Umeng's server, which is not here: none has been handed out. */
    public static String getUMIDString(Context context) {
        Log.i("UMConfigure", "getUMIDString " + context.getPackageName());
        return null;
    }
}
