/*
 * Three methods write constant tag and message pairs to the Android log at fixed priorities. None
 * takes arguments, returns a value or reads the fields, so the order of calls does not change what
 * each one writes.
 */
package com.sellavik.trace;

import android.util.Log;

public class TraceRelay {
    protected short flags;
    private int priority;
    private short phase;
    public short width;
    private long lastTick;
    public static float scale;
    protected short depth;
    public boolean debugMode;
    public int sequence;
    public short mode;
    protected char marker;
    public static boolean ready;

    /**
     * Five of its seven entries are info, with one debug entry and a final verbose entry.
     */
    private static void logDebugTrace() {
        Log.i("Ctwl", "CeCldgoyBwFGyxrqOcyIatH");
        Log.i("rneRiatjtwIMfFJKlMCGCORRE", "ysIYDhsupqtbYGibZKwGjJCXOxBdzOcAisGVDOGub");
        Log.d("DSAEgGOadohEOVDOoFmEHsGVyAmAvafCWdGKTcPiK", "ajAOnHIYqnPXLyeUmmVYSaRLpyYKDGiKGOjvEYwHd");
        Log.i("SDJGKnaofaAleBc", "NxJxGCfYxNUWDJMABYtCOApASCaME");
        Log.i("QLrxJmGzfNHIi", "vJFyMrHvztROFXnvxvrJtJUGhBVnf");
        Log.i("hpCHScphuiPwketBcrgyfzLuEatJJENkUhj", "EkYFNWGyRFxGbLCGxBFDDcdHCBvgUqGpIkZdgOMGo");
        Log.v("OOHbCgVbRAHFFJyxJuAdAXdmuGtPDAAxcahFvGZUs", "TS");
    }

    /**
     * Two debug entries surround a verbose one, so an info-level filter hides all three.
     */
    protected void logDetails() {
        Log.d("ANIALRUoaEPBZVxnQaHZhVOtAALlOy", "EgLoglwtzcGRIF");
        Log.v("ieLPuTjEdkqVIAjerWiADmUOGApFEGY", "HCUUU");
        Log.d("RegyJ", "KeErujAzJBFBxQDoNicHHYD");
    }

    /**
     * A single verbose entry, hidden by any logcat filter above verbose.
     */
    protected static void logWarnings() {
        Log.v("PnvFDHuoCiFmnxCgqXACBNZGCCGpCBDGCdAuagDIG", "RTmIRJAZXIiAAUAFTkEAbKDHNuIRXldcptyh");
    }

}
