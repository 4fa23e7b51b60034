/*
 * Writes fixed tag and message pairs to the Android log, a batch per method, at info, verbose,
 * debug and error priority. The methods take no arguments and touch none of the fields, so they
 * can run in any order.
 */
package com.alletec.logging;

import android.util.Log;

public class ProbeLogger {
    protected long sessionId;
    private int eventCount;
    public short level;
    public float ratio;
    public boolean enabled;
    private boolean verbose;

    private static void logBoot() {
        Log.i("EtBHnGzzRDsjKzIrQcWmCqKQqLpXGsvElQGVnAgmC", "aawUFrhEXIrJBMZxCZOOzEXgwjGLWYBLsVauBApzL");
        Log.i("mWCJsEIoJeWA", "NvCRgYmwIgIdrGBDSsfoSPtbtohdjAquJGzFEYUHj");
    }

    private void logVerbose() {
        Log.v("xUXzmBloiybSYslCJRvnbROAszTzQC", "CzAGmtCexDCu");
    }

    /**
     * Six entries in source order: one info, one debug, one error and three verbose, with the
     * verbose lines split around the others.
     */
    protected void logStatus() {
        Log.i("PWBaCGCguPDbGsFAuIxPzyrzxFHVBCuRBPFBvQInF", "aFYIrKRGMRCHyHINHGGEgqrrgFdgDvsIxBbENlAUC");
        Log.v("xgFzYisCZgHk", "FmCikmMhzlVOTsFMaeOtywUkSYgXHqUkFF");
        Log.v("ziHinSaPNtmESeTPTxcB", "BzDBDwkKdBGsJlgFMOzIgEjkqVGLWIblRUQAYUJAV");
        Log.d("gioNrWeCDVoRDOCrIsGNEMFtecXvFLehCjEIkXcEd", "vYcApECaGIYmeTsZaYgNeIEXsBwBeZSpoMQnMHcNk");
        Log.e("EwgHXHBCDMNJldrAbDBYHfsSjVm", "CIFwFftuNzgSDKjDLjDgUsHoJGYxXckZYWEplCw");
        Log.v("ZdlnJhGENjNMXSR", "szKhwsFImsXBMmTEAlJHyIxUmdsIvBAPESAFmERNn");
    }

    private static double elapsedSeconds;
    private static long lastEventTime;
}
