/*
 * Pairs primitive fields with methods that each pass fixed tag and message literals to Android's
 * Log at a chosen priority. The methods take no arguments and return nothing, so calling one only
 * appends its lines to the log in the order written. Static members are shared across every
 * instance, while instance fields are separate for each object and start at Java defaults.
 */
package com.pelderen.logging;

import android.util.Log;

public class LogTraceMain
{
    public char marker;
    /**
     * A static float shared by every instance, starting at 0.0f.
     */
    public static float sampleRate;
    protected byte mode;
    protected byte level;
    public static long lastTimestamp;

    /**
     * A private long that starts at 0, held separately by each object.
     */
    private long counter;

    private double scale;

    protected short mask;
    protected char prefix;
    public boolean active;

    protected double weight;
    private static double threshold;
    public char separator;
    public byte flags;

    /**
     * Public and static, so callers need no instance. Its five lines go out in order at debug,
     * verbose and info priority.
     */
    public static void logStartupEvents()
    {
        Log.d("ofBUINXZFxPiIaCaCExdIgxdjZvmmNVAhvqJFYfYz", "UJVJgpy");
        Log.v("jPfkJpFANlSDALAlQTjDdEBHUeWwNtyjWxfxmhzFQ", "OIsisHxsOCxlbzpDpDTC");
        Log.i("SeErRIYyeIXXoabEGxUEVaJwBXLRDjVQoABgg", "UPXqiIZE");
        Log.v("ZGHlhmmdwfHtiyolEJtCPWuGPCVCYzUwjgkXBPVbS", "vReTHdHkr");
        Log.i("j", "uGOFKdGoBFwbVFNHBxymAqTATFkMaaOanDoEIDIqy");
    }

    /**
     * Needs an instance. It writes one verbose line and then one info line.
     */
    protected void logShutdown()
    {
        Log.v("UsJxEFMhIjkvOwdLVgkmBByPgCzdwKhtiI", "RMiHzLWDIUqjhARSihmFprIF");
        Log.i("wMKlFcYG", "PBoaMCpiqBbYDBAyLyCEICNYweuacFlxGCeQjIgzD");
    }

    /**
     * Only this class can call it, since it is private.
     */
    private static void logInitState()
    {
        Log.i("qBIblHaUpVhhvJDAXwjtrGBBe", "lPEQFmBDcYjokSBJ");
        Log.v("JHwJNWDGpCldzYAdfY", "JCjnshAoFdTVEhPsBJgxIED");
        Log.i("gwy", "AWArFcDEhnkFHjdzSCwsPvGAAbTLeJSJQFLDwZjJZ");
        Log.i("DJFDCPfADPEdBZejFJjLwvkAMBbMYCb", "HrhJBGpymzIboCWqsIFFLfhFnytZkxXJCJ");
        Log.v("rvqthVoopa", "wiFRlBEvMqnymEHXfbstRaHrZAHjZajPEYRIPGasf");
    }

    /**
     * Both lines use info priority.
     */
    public void logStatus()
    {
        Log.i("tMUYbh", "eNEasDGRNjSHsVZwXDvFmbAIPbUaudRFCEHHImgQ");
        Log.i("AYyWDhqNApwAwnJyvvuN", "INJGNBZDpZwmxrkWnPd");
    }

    /**
     * Four error lines are interleaved with verbose and info ones, so an error-only filter keeps
     * four of its seven lines.
     */
    protected void logErrors()
    {
        Log.e("walAyPBAGAZmkuOEJwAHXNb", "SpdXIJJhqWGYhzLDLocYZvYv");
        Log.e("InQVHhXSjoclGrDGktAMRnSJQ", "ADPZkmSqEEJsjDEMHJDkuAPZBQ");
        Log.v("ZHpanEJmYtBcMIkTWFIYDuaCEmsQIBjkFJFEIraEh", "dGTOtHysZxIDjHAEfrIdwiJdGBuDU");
        Log.e("ZCyFwWpWQOLAkJAFvPnrPKNHLlIGpyHgZJhaQcXG", "GFCLMmMhbGAJyEb");
        Log.e("MpFEGrEBSrnPakwJE", "jWrbaSiEEzhh");
        Log.i("okFXSlEzfOvFETELBzAMHItMdkxRKVCLbUHdoqYn", "KyMhWEvGkWeHsJkamIxYxvmxCzxkFBva");
        Log.i("jNqsDpQFGhfPGALSWNSxvpxCktjyVGRKHRPHBrJMF", "vmCPVHy");
    }

    /**
     * Writes a verbose line before the error line.
     */
    protected static void logFailure()
    {
        Log.v("IAtnbqIRwCblCDHKQvEVazAMSVpVhScgEAAWaHVIJ", "itUPHshaEHFGJnrBbHTrT");
        Log.e("GRGwFDobFFZP", "uT");
    }

    /**
     * Emits seven lines, most of them at debug priority.
     */
    private static void logDiagnostics()
    {
        Log.d("YXABunNYjinPM", "aSYXiAkVSKHIHkDviBzbQAAk");
        Log.v("Vq", "JaEZoCuRRDPSbSHiocRhpxGnyWLGNOUk");
        Log.d("rCWUUZJFLtTkvcYUZJFGMyFMVINSCwdMDmFxtIabL", "hOliFbbCPgGMFAxWBvXphXMQQGPNhvsnKfDcIIDhI");
        Log.v("kHFmXreHFxWjSqDMhEmFNZr", "lMdpSFEQZfWawTRgABbGHpwDaPMqAaQDWz");
        Log.i("tyQAAOFTdsuUsHZVYgJFxIiLUCtFFLlfQwzfeNhTm", "vBJFGHIjojKDPnpduikAwgVHDGFFaizYBETm");
        Log.d("FKPtsKToKCTmwzAsWwqSsPaNqXisifUjdMruwbATF", "YaAXEjWZHcLBEmE");
        Log.d("nHZDlwKCJTC", "FJNQJGthKuEssDYPx");
    }

    /**
     * An instance method that writes one info line and one verbose line.
     */
    private void logSummary()
    {
        Log.i("X", "pZCuZxKFlICAgSIDpAekpCNpZEkDxnNkzbaN");
        Log.v("qwZGh", "hfELgloZdyHsZUlDBPDAKfDIrdGEPbUFEIsIJFyC");
    }

    /**
     * A static boolean that starts false and is shared by every instance.
     */
    public static boolean enabled;

    private void stub()
    {

    }


    private void unusedHook()
    {

    }
}
