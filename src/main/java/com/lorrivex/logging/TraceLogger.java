/*
 * Groups fixed Android log writes into methods, each sending hard-coded tag and message pairs
 * through android.util.Log at a chosen priority, one call per line. The methods take no arguments,
 * return nothing and touch none of the declared fields, so they share no state and can run in any
 * order or repeatedly. The static ones need no instance. Whether verbose and debug entries appear
 * depends on the device's log filtering, not on this code.
 */
package com.lorrivex.logging;

import android.util.Log;

/**
 * Writes fixed trace messages to the Android log.
 */
public class TraceLogger {

    /**
     * A short counter: the explicit zero is the value Java would assign by default, and a short
     * caps at 32767.
     */
    public short errorCount = 0;

    /**
     * Static, so one value is shared by every instance; the Log.v calls below run whatever it is
     * set to, since no method here reads it.
     */
    public static boolean verbose = false;
    protected boolean debugMode = false;

    public float jitter;
    protected short channel;
    protected float threshold;
    private float lastValue;
    public static short pollInterval;
    private int bufferSize;
    protected int maxEntries;
    protected double weight;
    protected static short priority = 0;
    private static short retryLimit;
    protected float sampleRate;
    private static double scaleFactor;
    protected int counter = 0;
    private static boolean flushed;
    private long startTime;
    protected static short batchSize;
    public static byte levelCode;
    public static long timestamp;

    private void resetJitter() {
    }

    /**
     * Mixes priorities despite its name: four verbose and info entries, then a closing error
     * entry, written in call order.
     */
    public void logWarnings() {
        Log.v("JGPWddDBsXdxADkADOBGXEniIuWrqyFAyGnIHfIII", "SadDMzDfqf");
        Log.v("IHDDqWaPoEaJIrLInEOVBIBFaqKmxLlRDhzWlscYU", "HGUQssJethPYXuuETAeJ");
        Log.i("JzHnSrdkEKrednHcMQDHSLCYaMeBLtHMBjIACXIJH", "QzHSuHenCBXHKSI");
        Log.v("dNhtEYdfGTfEVHbtNIDnqB", "EpgHdQiCBXSIYfzxEbZyiHYIxOEAoodwagmIzndQi");
        Log.e("KvXJxBKzPCQIualQTVdXuEJYgcJZSO", "YKVGjYCgyJigmEYkHCE");

    }

    public void logErrors() {
        Log.e("GVaCufJClIXWgJNRc", "LrCLCjdnkebxJkKEexlfFDTqHiIDIMrhIgWLUJSfW");
        Log.i("HgaWzcfqQGLkBCEpSNGUHIOEhMEsHFfCuz", "FHZkDeIRJMAmOZIQXdNoCQHCYtJFQHsucMDEfAJFJ");
    }

    /**
     * Static and protected, so subclasses and same-package code can call it without an instance;
     * it writes a debug entry, then an info entry.
     */
    protected static void logChannelState() {
        Log.d("TSJJiJAZo", "FJAEgEUGWzGOsqBBSVUGBYOrHgsouwFXAsOJGKCTA");
        Log.i("rOuCIE", "HboANKOItyKGGkiUBSiEAmDGncFnPgDGGDohvSGDH");
    }

    private void logDebugSummary() {
        Log.d("IXkzpDZeJmsApqUqChapGbCBLJbAasCEBDGjzBCiD", "VZxkLHrljFNEmlOjk");
        Log.i("RhfBbfuZIdHLtVWqGIITNp", "IHIXAsJabXPAIzoMGGIyXbNTBDJQtqMIQBTAKBIvr");
        Log.d("F", "FLSGlWHNAnGAsxU");
        Log.e("gEYMKWDGpsvFfpTCjweBvAEgdZAsIEFYBtyYElyuK", "QRqVYC");
        Log.i("T", "nXosJSxtIuMnyNeYVGaMANmJSCFYSikJJNNYsLH");
        Log.i("WuRUAIMX", "bBICebJJORErLcqMALwDBPODjcwp");
        Log.d("FOiXkHcUbFwlWTFEZPIWHUBCaTKSABBqPojykHMCB", "ceydUVOtHtFTTYChkDHVDmoXmLePGWVHuBXceqtDE");
    }

    protected static void logBufferEvents() {
        Log.e("DQJlCoLAAGsBiDTaHNoEECfkCOwQTDpGT", "wJSJPuKjGXUrTOzACHmHwFEhWs");
        Log.i("wdVJ", "PJtBgBJBAIgDkVJIFaZJXClLGzUoYfhIPFJMqoTDD");
        Log.v("FQLpHDZEGuMELXoDDDqWAPRPJWvyQbpLJFvK", "bdJkJazbmAWyHoFbIAmFADhEfWpFBEUtbIiPBXPKx");
        Log.i("vObhPBpxcfBCbhZAGfoxOsgIJniiZYGbECkIGssEA", "gKHmIGCKdJJZRi");
        Log.i("ICaekOVqQOeGAQuzOEIrKsFoOHVoNyQKELIHXOIlS", "MxFsIJbABbQqCBCoEvNYFSDqozmsp");
        Log.d("DVH", "vwHF");
    }

    protected static void logSessionInfo() {
        Log.v("kFFTYiFZpYucfAgciENfnx", "lrCPLDF");
        Log.i("aI", "zgdSJQeOiSrqAMyME");
        Log.e("XlCEgRsnRAJGQkmlu", "MQCXzVQcAHJHPkJBHyZUKiZbAXJOVjwJSzBJOgBeB");
        Log.v("wR", "KfJYzoEzsKQjEZBZGNkjnkOdvDGWlPOBUDxOPCYiA");
        Log.e("NCnHGCDzVuSZEUVOcHaEcyeJOsOADAKomaFADatYH", "XNbPEGCoOwaijLJmLAghGCvnJSMsuIlhkdafSaTNI");
        Log.i("CizEVJSkRXJkwFVIApgWLABEPNBdJYREJBZoEBZUl", "CMdJsVzLHdoWBknGAyfZDIiPRoHUqJIsG");
        Log.v("BHrbkDWnQKrIdjZrfcwGLnkoj", "ngWdGnJGPMJBxZQGAKJXneBnSJOyokHTqibEf");
        Log.d("ESIETVIqnvzyGHsZGCuZiUdtx", "CVvJrDDDSpzcUIJHdpTIIenUiQNUgksEYIVACzgHW");
    }

}
