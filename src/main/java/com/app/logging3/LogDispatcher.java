/*
 * Sends fixed diagnostic messages to Android's system log. Every method except the empty hook
 * writes a hard-coded run of tag and message pairs through android.util.Log at verbose, debug,
 * info or error priority, and none of them reads or changes the class's fields. The methods take
 * no arguments, return nothing and keep no state, so they can be called in any order and any
 * number of times, and each call repeats the same lines. Static methods need no instance; instance
 * methods need an object but use none of its fields.
 */
package com.app.logging3;

import android.util.Log;

public class LogDispatcher {

    /**
     * Static, so one value is shared by every instance and by all threads. With no initializer it
     * starts at 0, as every numeric static field here does, and isVerbose starts false.
     */
    public static int retryCount;

    /**
     * Instance fields have no initializer and no constructor is declared, so each new object
     * starts with 0, 0.0, or the null character in the char fields.
     */
    private short batchSize;
    private double weightValue;
    private byte stateCode;
    private char separatorChar;
    private static char delimiterChar;
    private int eventCount;
    protected char sourceTag;
    protected static double averageLatency;
    protected char cacheKeyChar;
    public int priorityLevel;
    private static byte flagMask;
    protected static long pendingTimeoutMs;

    public static double samplingRate;


    protected byte compressionLevel;
    public byte enabledFlag;
    public static long lastFlushTime;
    public static long startTimeNanos;
    public static long bufferLimitBytes;
    public static float loadFactor;
    public static int maxQueueSize;


    private static float thresholdRatio;
    protected static float retryScaleFactor;

    protected static boolean isVerbose;

    /**
     * A long, so it starts at 0L and can count far beyond the int range before wrapping.
     */
    public long sequenceId;

    /**
     * This method has the same name as the separatorChar field. Java keeps method and field names
     * apart, so both compile, and this method neither reads nor writes that field. It writes two
     * error lines and then one debug line, in that order, within the calling thread.
     */
    protected static void separatorChar() {
        Log.e("DFpBluFGGjKGdetHAhypRrztGFBnDDWi", "ZIBJgnJnTecdNZZkHTVKXyFMNbAGHkzRNIBGGE");
        Log.e("EJBRjJyKRnWLjRMAvFWIjklMRmydUZAHEpOmgeOEK", "abxIXARgstCEcyGDxCrPgfGpRaAxYNj");
        Log.d("MoOTTsUghNsbdIDBIpZvEDTDSADrFJluoZnARDLaB", "AvDUuffoBqxHzYHHNGhODHIMCDLCwHDFJJQwNRxkY");
    }

    /**
     * Writes five lines in this order: info, verbose, error, error, debug. A logcat filter set to
     * warning or above hides the info, verbose and debug lines and keeps the two error lines.
     */
    public static void bufferLimit() {
        Log.i("xkyuXeICMmiBIvGxJDFFDCGBYrXlOPemNlA", "IjqznQTpnqVvcGrWiGaYynQfuYSCQqkxEGlN");
        Log.v("jDAMsRZPMTrMcYqNIxRjAQAkKTyAeCQIvkH", "JqtGbaIVBgFcJAokAfkwFm");
        Log.e("RJBIcUBFGffvQJcCBszcdLzFlYioIWaWyEybSDKVT", "E");
        Log.e("IESYudooDtCSyIECBNMZiEfAIrrlCJNTBGCKWPvFt", "qInCKNDXCcPrRcXDwoHFTKeVHDosYITDGpoEMGJQF");
        Log.d("BBnwfItFTfCuqQZIrNIzlH", "znwyDXtCwILokCpAHzNmEumaRGjsuCZxGmjlwYFQn");
    }

    /**
     * Writes three lines, one each at verbose, debug and error. The int that each Log call returns
     * is ignored.
     */
    protected void logBufferEvents() {
        Log.v("LmcJEutHHnHRaALrfDzYxDdlJCAZQYAJumCIicFG", "tAIqmgmOfPPJoFJGIPUDfJgyZbmwhZuWNKbIMvBfF");
        Log.d("PXSowExKmLLdnmfXTPzEBBBTzGSFaYCDF", "KAhCtKkPrclggodNQHlQdaYrNhrIquWFoojNBuHKY");
        Log.e("pgOICGYhVdGpuPEYEpapEdZQHAJLAIFbNTE", "YtCQEilOGXpnLcYqDnCoXXHEazxDtHbIYoUCQnFAg");
    }

    /**
     * Shares its name with the public int field priorityLevel but leaves it alone. Writes eight
     * lines that mix info, error and debug priority.
     */
    protected void priorityLevel() {
        Log.i("vgkGmZEYtdfdMNoZoEPEHFeabFHAuoaFcEgkxqAYq", "TorbWUaVknwt");
        Log.e("DDHrMAMJwJjyNniIHgbWyOnJGaqjIFkWXBtcOAKRG", "FVaAbLkGegQuBrIwcaXabKBqqBoHxIEuvTj");
        Log.i("IILZOvHbJeLGEEjhCpus", "ocRGIKBhABMGNXVAGKjlMOwCOkBEsTsFzDoLe");
        Log.d("wBMeukeUVvjqyEVqfezPhmnU", "NQviNWwqUpbCVSuuJAVzbUABHrLiFLYRvqiWGGLbZ");
        Log.d("g", "XlNAlyDWqDzLxUrUTyXsHtZAocHQymUBTFrGpGdWM");
        Log.d("uGMYjsbtOHbgEGcQzIGsaeuEqjcHrKHUFy", "HpPlsBqcvHTSJmIydHAkogluDImYqzUGulyTCGnXZ");
        Log.i("HhAJpxixvStAQbEXayAJkWnFDRrrJPZuY", "eMFHTtajwSp");
        Log.e("rqGFDvVcIqXdAQRbaCroz", "ISezTmNiplUBtpAvGbJIIEvWVXxIMltXwDcBGB");
    }

    /**
     * Static, so callers reach it through the class without an instance. Writes eight lines mixing
     * info, error, debug and verbose.
     */
    protected static void logConfigLoad() {
        Log.i("WaDdstZILJQnhZtjKDSIOTqNZNEdVgHhJJsIAqLsT", "xoudDrECnmZUjeZCW");
        Log.i("wjgoIxkliGsJXEsDcZkPAxwyvfWQDzmAWnKngnjQL", "gQGdKQBYhliCkivAsjTvoNFoy");
        Log.i("JaZghI", "bgWeEEMaCnFbRAMDmmXHUgEhaNfKSLxKBjXWCFQN");
        Log.e("uJDCmAJHDAnZfiNAQBnPz", "zdNiSuiFVuPqINptkgAutJFJmQFAbDVfEyDKczzGp");
        Log.d("cAfERhqBhXlzcUFBtJEYDJCGCoCJUDmmWBswDddCB", "UAXBHFIqEjNKYeGdWiCDIgAnREztVBDWIRmJGEo");
        Log.v("iHDugJeQXGxxIAGjNWZAyqfiY", "naGxpzJpUJhJCDkxjTTFNlGGuyJvAcWuJtZJJP");
        Log.e("ExpAVbeQbHiay", "lFwJHcBGgXJNtIFJaCmLFGRClwrkU");
        Log.v("CkWUWzIElvEdZVCDKLFHppRzBxxd", "GiF");
    }

    /**
     * Private and static, so only code inside this class can call it. Writes seven lines, all at
     * info or verbose.
     */
    private static void logShutdownSequence() {
        Log.i("BlFCXDAVTeHcHxTHYleUBDig", "oFFPCBzLoMtsHgBEVmDMGKAJJFESDFphNMhnNeOjP");
        Log.i("sJmERDlrx", "tJyCcFQIhzACEBCwVLSUVuZiKiAXnsBDHAJJTCbuK");
        Log.v("JFlpympGpbtgpNMrAolCWVyLp", "bSQENnECsbBnEthrehFpEuaBEjJLNMdinmyARDQle");
        Log.i("xHqZHyRoXCNDIfiyFRTESCJuusuBJpycEfmNNewbW", "XsdpWQVIIKJEs");
        Log.i("QKWKlvHuGFGEGziWJETgviGJsqCCuAMkGQU", "z");
        Log.v("xmqhcSWCOGdhIHjqW", "AIEBCv");
        Log.i("JsaABdiGFMWaEXaJhCCsrNVZDCjtHQNZAFNEFPU", "EEXuC");
    }

    /**
     * Writes one error line and then two info lines.
     */
    protected static void logCacheMisses() {
        Log.e("LlJBzDexV", "VIwSpXoxdnpHSQYqEQIqABaEVDoIVYCRBJwKbOHIS");
        Log.i("IZviFlEjBQJunCaBPDl", "RFHgwyVEqqiyAJVGawfIAFgAVZJXFLIpbhIAH");
        Log.i("v", "mEJxHVoLxHgcAiXfCfCLpCuFF");
    }

    /**
     * Writes six lines and starts at error priority, so a filter set to errors still shows the
     * first and last lines of the run.
     */
    protected void logNetworkStatus() {
        Log.e("on", "drFjwsMh");
        Log.d("wPiWfAgqrItGdjiywKOTCrdu", "KJZWcDJyfBmvSynjNHGPnpiklcFRCJInFZ");
        Log.d("qhplhlVLGqFIJCGrrtwsWRJqlQTOGIlkRkTIvYTsg", "MJGQprRFdJdBmfEVtOEDHIoFRPcDAMDcGtwh");
        Log.e("XJwJPGxwMAYkKtCOI", "zMAJDWGmcL");
        Log.i("MDEjjHTEkxFHlXgfdyDIvpZhCGlJcFDbhsWxBZvJ", "eRppZZsbRhvtCFFLJ");
        Log.e("ErFvwbDQJECmIlCXudIgdvr", "CHjBWWMjFRDACgKFjcakfesGJADfDcoypqis");
    }

    /**
     * Public instance method: callers need a LogDispatcher object even though it touches no field.
     * Writes six lines.
     */
    public void logFlushEvents() {
        Log.e("GLsYLXBkPQOoc", "PCQDnNZxNQkR");
        Log.d("mFIzLBFkmWJhBFIvx", "CsIQscztRH");
        Log.e("NUJICBJGFmaWAelpFIIfTufDZzSTJdwqSDyTCJiyc", "BCWfBFyibCCnTb");
        Log.v("BaZVFXkHGzJgbKAlGEu", "F");
        Log.d("ZwkGTUxVkYuFtVuPewnqsadJIDPPXBFEKuZgZO", "iJFCqCGozDmQvyakcLwKRabwGstBFSe");
        Log.v("TEpmlcTDfURBADZdGTipHIuAW", "PbgdkGYgMGfGGMCksGJrBHWHExegIWysLjSqAHJOZ");
    }

    /**
     * Writes a single debug line, the smallest output of any method that logs.
     */
    protected void logDebugHeartbeat() {
        Log.d("QKPLwSspFyAiCJyOJfHBgrqLHJFkIKBGgCJBUbQTw", "isuZGRuptGrUd");
    }

    /**
     * Writes seven lines, four of them at error priority, interleaved with one verbose and two
     * info lines.
     */
    protected static void logErrorBurst() {
        Log.e("UBjiZJoPzgKBkggS", "YIRFTFh");
        Log.v("NvdhGzHLbxBQOLePwNbHEKLwKximzTMHzh", "kSuClwyGNUmIXUOeLvFZxNsZloxFvDPmtHZmhJkxK");
        Log.i("SMLlzLvzRvvYvuLDfBnHfGjEHD", "KGbZaBEFIvuMsGPcFLHZFFVoauaBuCdBBFNjtAkI");
        Log.e("tXgKGqsxysh", "MOMHXHBEiAzqWtAsdZHjTeBc");
        Log.e("JGYxIc", "JCIpTyoOQfjcRAIqZECYIAWlYbtrOKHclvHfXDG");
        Log.i("iklEQmgbPLIwjG", "cBhjolHocskecWkLAWHTEAFWjKaTYgbNMy");
        Log.e("dBkqVBljdViRPpyQGDOIBPGjbJMagHBZryodPqETO", "AHJAeNEOExUIyh");
    }

    /**
     * Public and static, so any class can call it without creating a LogDispatcher. Writes eight
     * lines across all four priorities.
     */
    public static void logDiagnosticsDump() {
        Log.e("VDesSDhpeCIGHsqcRlsKGaDPnYiGz", "qHmjdBZGmTnMcLREeQEMIEAAOdmYkrRFgeYIaNCFc");
        Log.d("EwEGMeLBDLhrRZJbkEcLVlEOQiuMIyXZKXJmJEYJx", "T");
        Log.e("vewJKGFSbNiqmgyXrHUIAFhJkBGGE", "UlqhrbHOdoSpExBRfkZZXgGuEFhYyaJaZRwmvCBIi");
        Log.d("sBosYHEGTCCAFFFdOHeApuaeFMUcFPAAhToqBOHbk", "BTvDtdRJNvHpIFwFjlWCuSvFjACcQkj");
        Log.i("TirYoI", "DJFHAJRHALCsIlCuADxYBSqekpqyINfAQQuJxiL");
        Log.v("zAPAOgwQgWmNmyFFNQCuaYEvZBEqCeoKPKTjmdZqh", "MBduejBtWvSDTzAPythEuteCCMBbeAgVnhiZGAsrW");
        Log.e("BAnWJETocKnBml", "RXJQCZJUTlvFjGXmHslubCcDtUAICPurkSIEaQuHD");
        Log.d("AKuAoNeBHRZaVmrptZqQfmNFyIjsXXCLfOCYbQTVD", "zrRNDBwRDNDiTGGl");
    }

    /**
     * The body is empty and the method is protected and not final, so a subclass can override it.
     * Calling it on a plain LogDispatcher does nothing.
     */
    protected void clearHook() {
        // Default no-op
    }

    /**
     * Private: writes a single debug line and can only be called from this class.
     */
    private void logSingleDebug() {
        Log.d("BoDjFreRKaalhcyyvxyVJoJdoJDXS", "rrAoZwANsqelvAsJJ");
    }

    /**
     * Writes nine lines, three at error priority, then info and debug in between. It ties with the
     * two methods below for the longest run.
     */
    private void logTimeoutWarnings() {
        Log.e("vBcXSGwyoamxB", "BpZhFQlForJzCarIQymmEHlNfbanSGdFFr");
        Log.e("GplISkYrStNbBziBNHyuoH", "MGDfjQBnsYAaRwHhJ");
        Log.d("YNnSWqpQqBMBqCmuqhVbJXIIfJi", "CYyBcLOHywspJMBHALFcEHTWvExLucXtTB");
        Log.i("ojp", "JAKISuHHXHwUxPaZFCdMCrhKpJljGDDpUGKBl");
        Log.e("TXGdRaW", "pcKPUEQFbaNJgYgGTIoigcIWTFkRSfODDEhHD");
        Log.d("UctaBnTseEbGvedVVZtzNyYCQq", "JGuBmSE");
        Log.d("oVsnHBPSyCHWezLHAIVQsQwdYgSIHAJXXm", "GIgGSDGvzGDCSeERyMGZIPnRQOAmlJqbPBjzsEHAB");
        Log.d("jQNGnqzzDrFFICGc", "MmPYxKSKQIDHDxUVfMGdf");
        Log.d("fufNazaOGqEyXTWaRgnQBDmYlvXIMaLkETHHxLAD", "OKDVrSAI");
    }

    /**
     * Private static method that writes nine lines. A filter on error keeps only the fourth and
     * ninth lines.
     */
    private static void logMetricsSnapshot() {
        Log.d("IjCxURCY", "ZZPALqwAbXhrAsRxxSjFTwjGNHEUlspydIuRb");
        Log.d("CoWBCcRzfKzjrGIjGaHoMEzc", "itJmScujFmFfeMBrtIBHmuREDBefeVOlekHfWHVWH");
        Log.i("uqZvXyAbZssAnfQNEWFXIQTAUSXlZbmSKhECGCJJi", "SypzAkdGCVnCGJD");
        Log.e("TwUwmGDdgCXBEAWD", "ImyDulCjmmiLdIUYoIoGiIQD");
        Log.i("U", "bwZIGtvqA");
        Log.d("FGPGWOHfwdYXqJIZpdFTlWDffeeOGXFcG", "FWeaDTRchgYqWGJEVNPPFfFMUll");
        Log.v("mDBhFrIBEMJfBqdSsCxzBXtaLGOGwyOsquCQZDFAi", "AGfOmyFrYAQmy");
        Log.v("uJDL", "IMRPajVCUFHUAIBvJeGEvGTtHHhJWHDzjSJROGegC");
        Log.e("KqBnGGCowyTZAyDDVXwagikgDvG", "GsFUavmIReY");
    }

    /**
     * Private static method that writes nine lines. Only the eighth is at error priority, so most
     * of its output disappears under a warning-level filter.
     */
    private static void logLifecycleEvents() {
        Log.i("jFJAgCEtVcFxKqrYQnuhBgRNnOOyqIxBtIwLAe", "Z");
        Log.i("DQjGvFFgrAAZBF", "YMwHcDnJBCExDQVNwGEIFHICiqGVCUpBk");
        Log.v("CEDjEeumKUdZEYBEvqtpujVDJVdTaWKQYZhJPHNqI", "Bl");
        Log.v("UZrQZmQMtGjDtTEHEMpeEJeMbXwxDTBkHpANMPKHY", "rKCuQCRoSIdgJcrArUEIjTBkCSGelvZeQHnafKGRI");
        Log.d("DvzEBoSXDBhJIGVCWQjLbWCGxdFZdjFPlRHsLcAtu", "vMtDlIJRRsVeBKXKEsCEvSnvtT");
        Log.v("DYKTDLQpvLprINrCIuSBxOwhkDbFkYJFEVTmFDMBI", "ytUcXenkBbclbqVwJagoiDFHGDFXcNTlhJtMaJFMt");
        Log.d("ESrtdCGfiqLImIwfzhARKqdAoECt", "EGiKfu");
        Log.e("zzZAPJcGUqIQxsJcGdlDqBQBscTsEHxGJzPGiHHZG", "brPmuGKuRygunofMFmpULkQAcK");
        Log.d("AlWBbEGzeGVmDyrcRhzcTWfmXTBgDyKDHsCgEzCf", "FBEA");
    }
}
