/*
 * Writes fixed tag and message pairs to the Android log through android.util.Log at debug,
 * verbose, info and error priority. No method takes arguments, reads a field or returns a value,
 * so each call writes the same entries in the same order every time. The static methods can be
 * called without an instance, while logDebugInfo and the two private methods need one. The fields
 * are flags, counters, timings and markers that start at their default values; some are class-wide
 * statics and the rest are held per instance.
 */
package com.pelleRia.logging;

import android.util.Log;

/**
 * Writes fixed messages to the Android log.
 */
public class DebugLog {

    /**
     * Public, static and not final, so any code can reassign it, and the new value is seen through
     * every instance; it starts as false.
     */
    public static boolean verbose = false;
    private boolean flushed = false;
    private int retries = 0;
    public int count = 0;
    
    private float scale = 0.0f;
    private float offset = 0.0f;
    
    protected boolean ready = false;
    protected boolean closed = false;
    
    /**
     * These statics are shared by all instances, unlike progress below, which each object holds
     * separately.
     */
    protected static float ratio = 0.0f;
    protected static int level = 0;
    protected static double threshold = 0.0;
    protected float progress = 0.0f;
    
    
    public static double weight = 0.0;
    protected long startTime = 0;
    protected long duration = 0;
    protected long lastTime = 0;
    
    protected static byte channel = 0;
    public static byte priority = 0;
    protected static byte mask = 0;
    protected static short tag = 0;
    protected byte status = 0;

    private char marker = '\0';
    private char separator = '\0';
    
    /**
     * Private and static, so it is one class-wide value reachable only from inside DebugLog.
     */
    private static int counter = 0;
    
    /**
     * Protected instance method, so subclasses can call or override it; it writes one debug entry
     * followed by one error entry.
     */
    protected void logDebugInfo() {
        Log.d("AobnCibQvIHHuMbseHlKhSzHcJcEY", "YVRCsIAYfYfgsQTpOlT");
        Log.e("JQaLSLOpkclCukBiNLFCjowvbkjXqTETqyYDGDxeI", "WVbi");

    }
    
    private void logDetail() {
        Log.d("GwGBopEZOUbGUkLLIEEoUIGfaquD", "KGrkAYfPKEHINFsAbFuxUSHLLliBYOdBFpWzsEN");

    }
    
    /**
     * Writes the debug entry first, then the error entry.
     */
    private void logFailure() {
        Log.d("JCOJUvgrjAzWYGNIGqEFDTcsshdo", "SxdGocMuBYLrnEeXwJCIlddhLvtmsbQCyBBxbexHJ");
        Log.e("XCBFcoFxhgvc", "YaUITGCDNoHtltMpBBWQbPFFQxdiezqlwKUmEmCOx");

    }

    /**
     * Writes six entries in fixed order across four priorities: two error, two verbose, one debug
     * and one info.
     */
    protected static void logInit() {
        Log.d("DfSAhaZJuVPZgBCDcLdqPylWDwLZF", "RCSbDcEvwBUTvknbHoy");
        Log.v("lfE", "Djo");
        Log.e("i", "iMqARQAkLnPHUVyJoRPFdKMRkfCyxoFDIBwaT");
        Log.v("DsEkEgCuNIAkznd", "HOJHJdeFPnBEykeJDBGwJfstYSJlGyiIJGdDCxNDe");
        Log.e("drdIFuEY", "JeVmNfotWP");
        Log.i("fRViJhFDTymEgzHAZuAMNoLpvcAMGoIdRUFE", "dPMaICWEQcTGBpArZHHdu");
    }
    
    /**
     * Writes nine entries: four at error, two each at debug and verbose, and one at info.
     */
    public static void logSummary() {
        Log.d("OHomIdJJmppUmRliGawrAJnOZvH", "FsOiuohdHDNGIJCIkpqBthpJlFAMPmKQIdOfUbIZX");
        Log.e("eVWUFJi", "UjcQAFEHrtZWGyEvoNaVZwAioBgXEAdIAcCxnYfTA");
        Log.v("MNInYZIaHaRgrsjCdxYmYu", "IXjGDuMiVWlxxUVY");
        Log.e("YycmJHhXzCVbMZQSPdkHvdgkcBCcNPpAZEFPNeFYP", "EQuENAHEPhzdHruijEnBrIJCitxMRyJNtEJqTPuBI");
        Log.i("Vsdjfh", "FCEIOFMzmMNuwcJLGRBEHoPJMyWJiBoAOXhhDNbIz");
        Log.v("IiBtRqm", "NCwjCWAyGPJUIQzIjwdzuMWajBTIdpBJHLgxcGBhk");
        Log.e("eAWljzGTCxHOXpqHhGPJzDfYDBEjhEHDtFuUIszmg", "mEEVEeISMBzqgUGIHjHaAnJCbfHJykMGSKYEGJFSs");
        Log.d("BFHyOWSMWoPJbAoDJ", "lHUtEdlqceUchkFBwuJVisxqBnpSXqGBDGKRBuLFs");
        Log.e("sVuwjGFFjTBYEuAlhREhNEViAyG", "ndCxlRaYfISTILd");
    }
    
    /**
     * Writes nine entries, four of them at verbose, two each at info and debug, and one at error.
     */
    public static void logStatus() {
        Log.i("GaoETwYZmeCbuTYmvBRFFBFlwCBGBAHwYeAkpfIoU", "SDdHDMEgPSCjfpIHkatxWZme");
        Log.e("tWC", "REFssAHOrshVDJxYFhQGBJUFSAKFAULrKPgFqjCHP");
        Log.d("YpbIEhGCHrHAurifLefwAyFgwCqSkIsUADeWsErVb", "FCLoGRqUjRBATEDJg");
        Log.v("CCIieHpSzDqnEGyqZUcexbGISFLtTMpGhyHyQDZTC", "PwKItAL");
        Log.v("lHBJHJOYnsHQIDNRQEMJzmJHwcQOGkkDSUKB", "YRJXIBZrAExFbQr");
        Log.v("SDHRuwwxhINRu", "BfaCGiURHFPxzIAjGCWNEvoRdZ");
        Log.v("fesIGUHKmqJdPTYqEeHAnxQrYASUxUQjSDBGhqVAH", "CIwnHUSFTokVzJLIGrgQISFAqJWNYEEHkQBEGHOmN");
        Log.i("GfSzIAFVCLFwvZQEBSLlVVVLrkDjEdmpZlgFfNsWy", "QzikjBAkADxZaAhUJiCZAZZDYOARWsXn");
        Log.d("ClaDjAKhDdWVDkQMyZfnfPjlC", "YzSIG");
    }
    
    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void doNothing() {}
    
    /**
     * Writes a debug entry, then an info entry.
     */
    public static void logBatch() {
        Log.d("EBAWlnHacPNVQHNAPEFrnGXeIFaiDTdymzoGHXCys", "geaglEatJbcKnSqyiKsIPBk");
        Log.i("PODnyGTqtXQ", "QXYMzsRbTcm");
    }
}
