/*
 * Writes fixed tag and message pairs to the Android system log through android.util.Log, each
 * method emitting its own entries in a set order. No method reads or changes any field, so calls
 * share no state and may come in any order.
 */
package com.renvario;

import android.util.Log;

public class LogReporter{
    
    private boolean active;
    public long timestamp;
    private float offset;
    protected float scale;
    public double weight;
    private double elapsedTime;
    public short maxLength;
    private char marker;
    private boolean closed;
    private char prefix;
    private byte tag;
    private short retries;
    public byte flags;
    protected byte level;
    public byte mode;
    protected short depth;
    public static char separator;
    public static byte levelCode;
    private static boolean enabled;
    public short window;
    protected int lineCount;
    public static int sampleCount;
    protected short priority;
    public static double threshold;
    public static double ratio;
    protected boolean debug;
    protected static boolean verbose;
    
    /**
     * Emits five entries in turn at error, info, error, error and verbose priority; the int each
     * Log call returns is discarded, so the caller learns nothing about the write.
     */
    public void logSamples(){
        
        Log.e("dBRnTFNIUHFQYrgHhYgrqPdgBA","wXWJiHISnQDMANAtsCGRJnJZOUTBHsJPbYquOyDAb");
        Log.i("SicHUYbAObxGGGTcwIBFJcWTuluvAsCGOVnUyAkMy","EDxMjIgHSWiYRzCTEHFBnDnBMGckGCjvchyqdPLOM");
        Log.e("CGJGZhYeIRVIgrfVwJAHZBvBRNOpbPxHUJURYqHFf","OjZREJgMlwPBKkpLsVDHCWCmDuHhyJDOHJfFzKjeU");
        Log.e("DAajSZuZZmCAwpbMNMdGIFeGDDBDidVKhbuEAyebB","GtFIxWuXYIDGRrFWBAaArsjODFNLSoGxVJwigkuLD");
        Log.v("FopWglPofBqKWgWuSCHUFukrDQsHdOyYZsXXIbvox","IZkwbAEQlponvilExxWcIRSXoiGFnnNHPiFocAn");
        
    }
    
    /**
     * Emits an info entry and then an error entry; the explicit return ends the method just as
     * reaching the closing brace would.
     */
    public void logStatus(){
        
        Log.i("YBWFBGIHFHB","zPrnajvttvCCioRHcXRAVdBRLXqmJLxnxz");
        Log.e("QwelrPHbycYhCkIsGFCEnMOCWHrojDTbFYnCDwAn","TSGOwACENoDEFA");
        
        return;
        
    }
    
    /**
     * Emits eight entries mixing verbose, error, info and debug priorities; which of them appear
     * depends on the level filter applied when the device log is read.
     */
    private void logDebugTrace(){
        
        Log.v("GHczuWZDsJECAwNeHZEVCqDxiPLqGJBoytGyZGB","OhQHFjAgGRYjKTQYIHEllajXpCeVFtyWc");
        Log.e("DGaIARGwYWsElOgsjRqTDrJZlJJHHZ","ePFmMTZSEGoUBNzICClBTIqC");
        Log.e("c","ACYIDpCswIIOQxTqdhQChYxF");
        Log.i("eZoARMtRAgAP","StCnMBCJukTnXeGRl");
        Log.i("HCKGBBGwatfCETcTJQqPvIyGObC","jwXmECnDMCtbLhyoBtjEcFGBucGqrLsJXqSAHePMn");
        Log.d("shWb","IvLEbaxIHPHBa");
        Log.i("FeKDHHvCCkIkDkkhiFjbCjKAkBNX","jeILHbC");
        Log.d("mkDvHnVUHJBlvVPT","SZClOJoKyiBEDWm");
        
        return;
        
    }

    protected static void initialize() {
        
        
        
    }
    
}
