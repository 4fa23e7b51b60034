/*
 * Two methods write fixed runs of Android log entries with constant tags and messages; one can be
 * called without an instance and the other needs an object. Neither takes arguments or touches the
 * fields, which keep their Java defaults.
 */
package com.core.trace;

import android.util.Log;

public class PeldeRen {
    private boolean active;
    private boolean dirty;
    protected float ratio;
    protected boolean verbose;
    public int counter;
    public char separator;
    private static char tagChar;
    private static boolean enabledFlag;
    protected int offset;
    public short code;
    public static long startTime;
    protected static float threshold;
    public static byte levelCode;

    /**
     * Nine entries, five of them at error priority, so a warning-level logcat filter still shows
     * most of them.
     */
    public static void logStartupInfo() {
        Log.i("nEMZmsMDQPrDQnDQGFFZzFvIy", "c");
        Log.v("odwd", "AGrJfuYoXEIGtWhIHsxNFQFYyVehsgxZsVGkTMoxB");
        Log.e("JGOXPTHvHuDhnADCATprtXCJdBRJYVQnAuZnDkuvN", "FJ");
        Log.e("rnoSCBUhexJRTEobvJsnGUHhRCBFLHNPqOJZHEXQI", "FRMFXrgtAUfwjEiZCjElsBxRYQgdkHOziweJX");
        Log.i("o", "QhKqVEXZDnpnLSsJfkkpzBLFdFDzKvCIxdAyTntBC");
        Log.e("cZLrBDEECJBdDJJIEAfIVPjx", "YICLZxUuseRPAXvaVFLcUSKFYnINxlCBkE");
        Log.i("vKwDwvfSDhtHASHoJJbpGfjsXiaciASOnSeAl", "U");
        Log.e("EIMvhccMpouMBtvNEsSEFLGVUAELXHWTImCPcRNxd", "azvmWBniauDDuJYRFCEOliEDPeyAwJrSgIioRkuqE");
        Log.e("tjdEGQXnZnFcXDOoYLHbJZjNNLmxuJFyQTMXnODlu", "LvAzAUJnwUwgDAknDGsgoJfITJdTASymlPJCgpEEA");
    }

    /**
     * Writes one info entry followed by two error entries.
     */
    public void logShutdown() {
        Log.i("gGeFZo", "gegBMMkpWNDJTFDJVIFYMVidbTrwJaovtyIImFfFA");
        Log.e("crXXqyMXXIqKGtMGLBhbgHB", "JFUpOiZQEWSCjfMWsAVtsOBBlFJKhQl");
        Log.e("CscGkFxuFHeVkHFQAKPGgFYUXLDjuzFLxlDDTHSCx", "JyASPBqXIknsJDttwOmtRFG");
    }

}
