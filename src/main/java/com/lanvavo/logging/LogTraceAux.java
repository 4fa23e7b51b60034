/*
 * Holds primitive instance and static fields alongside methods that each send a fixed run of tag
 * and message literals to Android's Log at error, verbose, debug or info priority. The methods
 * take no arguments and return nothing, so their only effect is log output, written in the order
 * the calls appear. Static methods can be called without an object, while the instance ones need
 * one.
 */
package com.lanvavo.logging;

import android.util.Log;

public class LogTraceAux
{
    /**
     * Each object gets its own copy of these instance fields, and they start at 0 or false until
     * assigned.
     */
    protected long startTime;
    protected long elapsed;
    protected boolean paused;
    /**
     * A static field is stored once per loaded class and shared by every instance, so a write
     * through one object is seen by all of them.
     */
    private static long interval;

    protected static long deadline;
    protected static int windowSize;
    /**
     * A char field starts as the null character, not a space, until assigned.
     */
    protected char tag;
    public static double ceiling;
    protected static double offset;
    public static double gain;
    protected double bias;
    public short code;
    public char delimiter;

    private int index;

    private float tolerance;

    private static int retryCount;
    public boolean verbose;
    public long budget;
    private short sequence;
    private static byte phase;

    /**
     * Log.e and Log.v differ only in the priority attached to the line, which logcat filtering
     * uses. The int each call returns is discarded here.
     */
    protected static void logBootstrap()
    {
        Log.e("FCcswikclJUkCjldYAImBESsLBNgLCMfKeDBXxEiQ", "lJIFGI");
        Log.v("kXaCiHQRKEakEGVgcV", "IIZIuIHBHuGWdqTmQfKLqzDXGhRMMXOD");
    }

    /**
     * Defaults to false because it is a static boolean with no initializer.
     */
    private static boolean ready;

    /**
     * Private and static, so only code inside this class can call it, and it needs no instance.
     * Its four lines alternate between error and debug priority.
     */
    private static void logTraceEntries()
    {
        Log.e("kZpXgRJbyPBkKjUGwVLeDQdgymyFhoFbFBmtr", "pujJzpChbQagEtUfGihgBtXDTxLUseEFzqUCXcqhq");
        Log.d("LMgWmJfUNEVimozHHBsrrdVXvHeXhPEXIbGvLijTJ", "YHgBAJiChMzNqgkhfDhFGtaTCaJAHFJlDIOhaTaIF");
        Log.e("qsApjPhdzfyBpiQCIUkQEJWcWoOEzdUSGyHDXwCLq", "ImJiEyjxRvSSdGkFWMdvI");
        Log.d("zCMvGJODPSpZzHJlMmEbhNdMPoExEvRoEQMPO", "LLDKzaGCJIynsgIvvrJmcEFqSfsSiVbJXSpoAOjmd");
    }


    /**
     * Needs an instance because it is not static. Being private, only this class's own code can
     * run it.
     */
    private void logSessionInfo()
    {
        Log.i("lvzNBbfmrvgHhFDyaIBuJupTINRkYIDbCBEMPsRzo", "DusFpJjklDQgxpBDzwzufrJuCGKtYcCluqLQm");
        Log.i("PyJBlNmQOACAGBtDFGAKRVeDTf", "JZIAAzfRjlXLbJXoKGeLQoUpEoYavvFCdLBsBXeQl");
        Log.v("eRHDgANGPGZmBpAAiUJmqXAAJtFCfuISUtRD", "tBHfDkHAQ");
        Log.i("CeJsHGtUGjanAhvgDJAsSxUv", "EoxBB");
        Log.d("dAXH", "jhCVsfTtPXWOUTOvDr");
        Log.i("DnIotRqmeUUEFdKCWBbFACnvhcVAZAQaDY", "mWlGxIcGHdEFquujiLBrEDHNJZBBXoqRwtIuDNpBx");
        Log.v("TH", "OIjaLMIAukHVHOTUvPHvbJZoZgddtQIHsevYnYEte");
    }

    /**
     * Emits nine lines through separate Log calls, so output from other threads can land between
     * them in the log.
     */
    public static void logRuntimeErrors()
    {
        Log.e("oXnndFXEUvcKaGXAEcsJCRFuREGJcRqLSSsWDDKij", "xpsDYCAmcHQNtLNcuzzADMgYkCtJApvscTeiNLAIx");
        Log.i("ZCvTCdFooHsoRLMQVyUeuODEbqJTBoJQJHnbJueEy", "CIRAAFoEacPFFoNs");
        Log.v("nqIxRr", "KPUCMSGNDSAuCCmrBGAqzJwJNesqHVCjCXdIGJYTk");
        Log.e("AbVfCkPHNLjXBmjTKEDzpnlCejYJgKBDNZz", "JvJSJHZmBF");
        Log.v("EENtPiAVtgpEgWbGXIfskvCBHWcGdJZmLeaJuxHNH", "WAGacZeqcqIspwjnbzFOdzVErHgECnJCIxtsBl");
        Log.e("vKNHhppqNFbBdJvovHcNQjkvxbmJhkFtXLBcPLEjC", "IURFGFGbvJHbFd");
        Log.v("RJLgAvjqdlcNGhjmqAHXppxCwmBuEBCAIVzBAZuNz", "BwtOAsHurUXJwaHtUABCaCIZChx");
        Log.v("yBrkWfiuu", "EujnWymNJMPnuCdOsvrZGvAKrYW");
        Log.d("JGSArXAuHChClDcP", "sZJyBUPbIcFfCJrBcfybMhCDEfAw");
    }

    /**
     * Mixes all four priorities, so a filter set to show only errors keeps just the second line.
     */
    protected static void logDebugTrace()
    {
        Log.d("zSTxHjsNAuOGvGCesWGHayuvtUFrLlBnntdzrsuNJ", "zVGeEpRDddhZBCuoVFmwQhMcNFPbZBFlDsUxHejMh");
        Log.e("EWxubFXQdZRHENHoBA", "HJSGDI");
        Log.v("paEvxAgYPSbMpFqRsuxGISld", "ajpgTDIbmvFJQJPgJXHeUAjRED");
        Log.i("KGRfDCEASpDUUcBimCVDLXWCuwNFAdssCBDlsTiWI", "iflopZXObQSvejSDhdFpCAGYCkUgEoDOtgNdFAJEQ");
        Log.v("xGYsmeSJRcAOZldaIFPRytArSeCRMDJTwzvFA", "BAIIasWTHxxkWBfJjjJlnWubYI");
    }

    /**
     * The two verbose lines come last, so they appear after the info, error and debug entries.
     */
    protected static void logAlerts()
    {
        Log.i("JDbBpLODTktRAhXJBGmqdDPbGCbyErsdFOGkknIFN", "BjJlkEKuJMEJjPUQtHfOuTOhWDiUuyglQsTMYAGiG");
        Log.e("KJjGGcWlVqzIPRMZDaIdIvRESXndWoEABvSkEdBAK", "xuRAHenAbJQlWLJYguZeCsxNXbIbnsniOxABg");
        Log.d("ioczPvAOINZ", "jmvKLidOHAWvHGjdYtyMJVtBxLq");
        Log.v("oLOOCLxBdTtpvJwBbVsJAHwZ", "vEvHHluNOvUAffFFcFILBPI");
        Log.v("szTxQAejihFqJIFdps", "JRWEZBatlVvfrcaoHYD");
    }

    /**
     * Public and static, so any caller can run it without creating an object.
     */
    public static void logDetails()
    {
        Log.v("BNNuAfGFjBIYUUvyPgdImdUFxI", "LDkNGZIZimeiDwQJHBdHSuPDAGgIFFrniAwPDCgEI");
        Log.i("EktOzCwASdGRYLnRGMOrFUvSOIRNDjGHedCyaLdkw", "ADxDgIOgDrOrUICCxcubGGWHQDuCgISVGnPnlFsEc");
        Log.i("DPlEkJcVDYsBEYCpnZkkATDTDCFgcAupdFIvJemES", "OXMCPOQgp");
    }

    /**
     * Reports one error line between two info lines.
     */
    protected static void logLoadErrors()
    {
        Log.i("CrxqgeEAFDIdkGmynmxHdZeZHMKesaTUrxkNOgNMm", "DNG");
        Log.e("OWfAnBtPzpzGtFNKKJYctzxCfpRkYGR", "f");
        Log.i("BqFAzxEAJrIKEJdQxzPKzSpIdZiGFWJNzjkKtsIDo", "IxVJIbrJGREiQ");
    }

    /**
     * An instance method that alternates verbose and error lines before a final info and error
     * pair.
     */
    private void logMixedEvents()
    {
        Log.v("vvhiUABRJAMAEy", "RfGFVdPIZATEvCMZaxGvJdKcIldITXBMA");
        Log.e("EccUBufewHHFKhrHjDOUNWfU", "qVvEDlHIIAYSuFVJCm");
        Log.v("KIFywAc", "DOxHKNZwTAEC");
        Log.e("gzCLMNGryyJrBH", "BpGWoyVAOlHOZpLvZJsJrsJlFv");
        Log.i("GJrIBreFmuFAphmHCLCeMMFMpGUHCAFoUErsucjfI", "hTyVNBAoCGGqInPCMgsxBJVjUxZ");
        Log.e("jnGjHnAEdGEsEdbFHjVJBIoFHJExijPYUUQq", "SAhEZrIEjXfh");
    }

    /**
     * Ends with an error line after info and debug lines, so a priority filter changes which of
     * its six lines remain.
     */
    protected static void logConfigWarnings()
    {
        Log.i("JUbArDswDfI", "SEFGKKJdJpJJ");
        Log.d("X", "dANFEwjIJHFNmKIDRYHyFBbHRxfcxTmgCDqDB");
        Log.i("FbWHpASkDhmGnDfAwnglosQYhXoYqACzzEdBQHTvx", "mBZPIILJoeZODqFZJjhGCeJSUNnqWYGyyZ");
        Log.d("JkkVHnZAYbQNstAMBwDDWAYAFpEeMdYaDqFLyHoHF", "HXRBJjnwQQ");
        Log.i("rBeGjGGomIIfuAoPxmDVUDAjJQzEPBAGMhIXRAUIR", "oMMNNusPBTVDeZSAsBJgtBsytRImJlTFGJOCDVWxm");
        Log.e("XZuLWTvNxFCQo", "ZySzDGBAMePFQDIIn");
    }

    /**
     * Writes one debug line and then one info line.
     */
    public static void logNotices()
    {
        Log.d("pFZvcAFBqpqeUNRuDIsNNNdUdFJXDOPRIMDbATSrr", "CQWHjoJzPFEuDNxffOSzjltIOYBCydBIdIuDsAwaB");
        Log.i("ItyXHLuRxSmQaPHHVcESrGHpzcmdlYBHEZpmFWPEC", "WHfyKsZBQVcvsHmqhqwDoPPRTOS");
    }
}
