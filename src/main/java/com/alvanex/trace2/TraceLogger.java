/*
 * Writes fixed sets of tag and message pairs to the Android system log, and declares timing,
 * counting, size and scaling fields plus several empty methods. Each logging method passes string
 * literals to android.util.Log at error, debug, verbose or info priority, so every call prints the
 * same lines in the same order. No method takes arguments, returns a value or calls another method
 * of this class, so the methods can be called in any order. Static methods need no instance.
 */
package com.alvanex.trace2;

import android.util.Log;

public class TraceLogger {

    /**
     * Public and writable from outside; false until assigned.
     */
    public boolean verbose;

    /**
     * The three long fields start at 0 on each new instance until they are assigned.
     */
    protected long lastTimestamp;
    public long startTime;
    private long deadline;

    /**
     * One static value shared by all instances, 0.0 until assigned.
     */
    private static double threshold;
    public double ratio;
    private double sampleRate;

    /**
     * Static, so a single count is shared across all instances, starting at 0.
     */
    protected static int eventCount;

    /**
     * Byte fields hold only -128 to 127, so a larger value assigned through a cast wraps around,
     * for example (byte) 200 stores -56.
     */
    protected byte channelId;
    private static byte flags;
    protected byte mode;
    private byte logLevel;
    public static byte priority;
    public static byte retryLimit;

    /**
     * Short fields hold -32768 to 32767, so wider values need a cast and wrap the same way, for
     * example (short) 40000 stores -25536.
     */
    private static short timeoutSeconds;
    protected short sequence;
    private static short offset;
    public static short windowSize;
    public short retryCount;
    private short batchSize;
    public short maxDepth;

    /**
     * Static float shared by all instances; weight and scaleFactor both start at 0.0f.
     */
    public static float weight;
    public float scaleFactor;

    /**
     * Static flag shared by all instances, false until assigned.
     */
    private static boolean enabled;

    /**
     * Private and static, so it can be called only from inside this class, with or without an
     * instance; it writes one error-priority line.
     */
    private static void logStartupError() {
        Log.e("FAUscfEyClNEdMBqTjTPcrXkJMSmDCbBikJbb", "KmzSiZsgEnIxGOSQKWRuwHlAQUoUWMNnMqrhAAzxB");
    }
    /**
     * Writes one error, one debug and one verbose line, in that order. A logcat filter set to info
     * or above shows only the first.
     */
    protected void logDiagnostics() {
        Log.e("BKo", "BisFepjvRmLVjKjsIzLG");
        Log.d("G", "GybbOfIIozBocQIJQHBHweNHYccgNC");
        Log.v("QtaYkFhmxcikHeJhXALiggRYWrasSiHdpApsGcQrk", "lDhRPy");
    }
    /**
     * Both lines use error priority, so both pass any logcat priority filter up to error.
     */
    private void logErrorPair() {
        Log.e("DLUs", "YfHWsLgXOEPpFOHyelDxByXbAPodJMVSHHqTxuTYI");
        Log.e("aTKWOIhGGRdVJVADCHqsjBOUHqqeCbnDETlIQcnWH", "o");
    }
    /**
     * Six lines, in the written order: three verbose, one debug, one error and one info.
     */
    private static void logVerboseTrace() {
        Log.v("SYuKAIGdsU", "MnKpiYfjQDVlQaAuAuBXXGNpoyJnauxvNCBYHNhGB");
        Log.v("bJyeeiNYmcXdAfVGUEFBEIJXATwmmiJDICCtFCrNu", "uccTbrw");
        Log.d("nAWIAGzHJGTDGHaEqEAv", "EeFZLBCCsDuqoKHiJDHVTI");
        Log.e("nbfIGRQonMaRIEFFWaRPDDscdpCtBCUoIqnDCECeh", "sZQLACWDtDJrAeyiuAHBvmSZVWgJBwaTGYYPajgNX");
        Log.v("CIpHHfEGrpM", "dPEAyDtCGkZxxlAGZf");
        Log.i("JvAfWMrjUkXoMCuAVpsnkIATIzUJfIiWInVWBrYPS", "AsYFUEJeFGeyQgqHcLIxpuEaukAiPGxYUtjlMUYCF");
    }
    /**
     * Writes one error line followed by one verbose line.
     */
    private void logErrorAndVerbose() {
        Log.e("GYkdeBihctIAjV", "hjpArCiEAPaVOE");
        Log.v("BYDDwzeHtPLzBeEXkMNQrJvTZHIQVfTYJV", "DBdUomBwhdgFcXcLozFUxCfJWGJOdtDCCtXPEgqzb");
    }
    /**
     * Seven lines mixing info, verbose, debug and error; only the two error lines and the first
     * info line pass a filter set to info.
     */
    private static void logMixedEvents() {
        Log.i("HyrjFpMALBJYIpsOBQKQXGcHGpCCDCFSBUvFKUmGa", "ZkjPAvFbAFsDBimWYMjDzcOqNaEmdkswuAwtCtBPM");
        Log.v("hWdpFEddwZjfm", "RWwvbNVBNBkHDAGLOIVUXbCrHCeFXGtgBKbAx");
        Log.d("jNFcPDRJfiqGHkLphBNEwcWGsHOeHGIfnUjiXcdHm", "JuC");
        Log.e("XeFxgjmlhRIGlHGzCeFadSKaawIqGTczFCXvPMJfv", "QfPJFESFBtRAOlBlHVA");
        Log.v("HRmuXbCExTkUsmXKf", "rizBiCokIPJCOhBlEXtmrHIToscOpoUvwHSo");
        Log.e("iNbBaBCYTZhEroPeYZcHFzfcODlMHQsufcBDiFkLD", "JAKWaBFDeAIgdEDmrANqgvDDGRFiDqDdrOBLqDUxB");
        Log.v("cGkTNDAatDGewcY", "OoZHrWaDNZpSFiDEeDKjCsJBpFU");
    }
    /**
     * Public and static, so any code can call it without an instance; it writes two error-priority
     * lines.
     */
    public static void logErrors() {
        Log.e("CGCSJfoXVkzEE", "YYoKIlYMEpPTlgIxGxTDm");
        Log.e("USneATUktywvfFoWZORazqFGVtFAAfYyKEqWtsEEB", "PaxiEucfVbmlF");
    }
    protected void logInfoVerbose() {
        Log.i("nyzHIjhBsJGXUGimUBEo", "yIJCEuEHUBmGrIlWIFPXRD");
        Log.v("XFHwMPvKEaEJGQnFAGlvgZBoEzEbRvAWtYZdQCDdP", "ujuCAAezM");
    }
    /**
     * Despite the name, the first line uses error priority and the other two use verbose.
     */
    public void logDebugStatus() {
        Log.e("KMFKHJPEDbkHHdhdjbASKvVGCFaCiGTvAhY", "ITGIcSIhaFQmLGnadfmJrbsYpYwwJDDIUQAIBLcfU");
        Log.v("qISCCkzehVlieHMAlIYRCCcDXoAHBEzypBLSoNCgz", "JdbBjCEowuVFknXvFZ");
        Log.v("IKkT", "DVFzZkPC");
    }
    public void logVerboseOnly() {
        Log.v("FwEjbJkGF", "QvSKnDZGYHVKBDzIwIazedbyABROEIkBJYhEQJIX");
    }
    /**
     * Five lines: one info, three verbose and one debug.
     */
    protected void logTraceBatch() {
        Log.i("fVItv", "bFZwgETlrlpDgBpDMVQbYFSOVQMwcQwAFwbkgbBJx");
        Log.v("pi", "xdnGfWiOWQtYGUFXdqQmwSRfMIWOXNMFFqO");
        Log.v("dJxGcXA", "ZlVYEDgJIMkyUfcAXQtHaAhjDlCIjEVWFpGlVFKto");
        Log.v("qsjBoAGUmFrEkLGoXjZoIjamDkWJdra", "XNHvCKVkUcfAFoEzJruyJrMgKQBJtBvyd");
        Log.d("NzjEFEBrnPuDSWnZkDveIOzHnKJvGDCscDowMCNZq", "KtFAcblwwMHfqeNFRQDZsSSGYSWwjEAxBGsLAhCoJ");
    }
    private static void logInfoBatch() {
        Log.i("lLsOHGEeocsyCzIDJvybjDsPprLEBeNlRHBdHgIw", "IBEBAFJyMiDjElBQqEREaIQvDzyBIEkFiqAJdQQtq");
        Log.d("ISQxHCAEPzVxUCZhOKWDQGIMtFuCKTSUEueGuFG", "uJSWCxkkgfdkASaAGavaHfbtHFijkrJJCLpzBZKTe");
        Log.i("mCjJrwlGIBptFjRvbFrqDToYWLOWLwAslZkeIhjQM", "mTQdKrDAUrVJMi");
        Log.v("HTGfHrDDTJfLqSKIXFAEyGYUDsMl", "nRHobiVZWEOIeTRAxFpEpJmLHfJEIyZQeYKIbAzQ");
    }
    /**
     * Eight lines, two of them error priority, written in order as a single burst.
     */
    public static void logDebugBurst() {
        Log.e("JDyUgPzGEOHJoVSzNdjAKAdBBDmtHfvkAJRQxS", "XRLFBzJQCKiqF");
        Log.d("mdu", "xDopZcAQRWjLgVkcfDJHCEjCTBlaHzlmEAZBJIKTR");
        Log.d("Hsfegs", "XjgGMGvAUWaXnDFGaAYRJjQHTSQfpFDZpsfJCAPjJ");
        Log.d("DEnIGDOLDFzsjHFozQiGEaFCLtiTFyDeNOGkVXBTL", "CGKYoAZORpizQVXcAAsJAdLyRboDHSkHVfG");
        Log.i("AdnZVddRvJbAKkeDnyEKXHZAhwhRgqSvga", "ByaSCsDIqvgVPCkdhrzMGlObENzcnbVKBOFbsIbfL");
        Log.v("tUcaFlnOQxGowIlLiGIF", "THBTxPaZIZDumkhSGFAgKlFqdLtXThBFPdVEwzlqt");
        Log.e("KuDkHpeKGVQTIgNJhFkXdekFpAEsIGXJAuxYsfUth", "BOADBIBbmbSFktirBrcCDVIUBPrEwNaJdAvMAlSEU");
        Log.v("xRRnJQuLkTMhLTqJCbpUIrFeJYhSVEJouDcSArxjC", "CgsdSpHAcmpANkTbMNRpqHZPqRCHrqDH");
    }
    /**
     * Five lines; the two error lines sit between a debug line and a verbose line.
     */
    private void logMixedBatch() {
        Log.i("YiEymFpaMvGpCVhIcDiISJY", "qEHJuIWfGHaBXikGCzZLsrXzZLXwDGYrnOuCqTEuJ");
        Log.d("CRAuSbJRBuGjjflcUIJIwhTgpeALmKPKUnYpwoXMP", "BspR");
        Log.e("tEBlpGKoRdewnWJrBwtA", "DECLEPdOvhIJFLgPQYxP");
        Log.e("UIMPUjCizfAJAGGmZJZfhYBuJBHHhEJjVPzuFUbSB", "eingtrgLWkPIXAhBhYPJzib");
        Log.v("ggXacTcmoGVRrPYVq", "RlEEsryPsJAvKDADFijEKBltZMeDgBRiBAtPfwBlH");
    }
    /**
     * Six lines, in order: debug, three verbose, error and info.
     */
    public static void logInfoSequence() {
        Log.d("mFFALYCrGZhvEW", "fILzDWQYgggsXXBiGFLUvGAGzuLkJWQXCpvauKnBD");
        Log.v("zViDpSTeQiuJC", "GPYIHeEAItJPmjIDWCJMoJvPiIpkDraFGIbMYELKF");
        Log.v("BHkfHHysUozvjQatfJhuDiAthv", "kpfQtx");
        Log.v("TvGkWIChCEAjfeSAfiNGIxAURwrTDmJBqBJwDjPcw", "JjdSurxltMymIALdEmqWDHrjIcmCcEGDESgSDyvEm");
        Log.e("DAZkopANEryswDYuAVBeUGMCcMTkJwGDLDGsAZoGn", "BpjACATezhipybujoszwlCQAmpweoRIftXv");
        Log.i("lGEcKjRVpcKCxAAdilqsaCCujlOPSvCymr", "DHPzvvSKFqwvKZjefDBmnnDMalGyzkRIObDHOOGqc");
    }
    /**
     * Eight lines, four of them error priority; the first is verbose and the last is info.
     */
    private static void logVerboseSequence() {
        Log.v("uDIZOxDglgAGnVfiFJzZXUZPuhwSDMJIKlGtipkeG", "BEXGBFDScWjDNUIXDzJIkUAPlSApvItnwHFmpnHbI");
        Log.i("xPoZHcLVCUZCAdFWzjedyUpDDzczGiEMhgCH", "YNGHvuoUGLXCRdjAHpsIEKsZaJJCsBzugYgKqBDqM");
        Log.e("ttuQuhKPnoCLbAJBFuKbgJGLkYIGegXpGSDfNmVEs", "MASDzxcqDFPuvOXahDkDukVCvH");
        Log.v("fNGnWGIIKDuKqTdwJIYkAHTImuaQPCgDJI", "ZdkALEUobPGCscQYJnNJjGAr");
        Log.e("VpGCAiPuONEunLRoPMGQPtxVXlWuJqdEaNqBCb", "YzkLXCGIbHGZbcNInZcHgqNECALBBFOBzLWWgDEfB");
        Log.e("MbuuTIxYiOoOHSuKYBxqrGaTJDHlkqbHEvWWrEvBS", "OTWPEJ");
        Log.e("fBOUGLkjxLzUOFfpJAxPrqAOsAuyHCsSAbDsHEeBm", "aOzDtsBMBshWKZeaddsadIHUqsSAlFACIiBmnO");
        Log.i("EEGMjzjfkqlHMJMEqpjEISxcoCDaIxNTdTHXgrtzc", "duGBGoHFDjmAQPATEDOCSAkJrsUZYlFCbP");
    }
    /**
     * Two error lines followed by one info line.
     */
    private static void logErrorSummary() {
        Log.e("FNJBrPOBTPzEKevGFoWfvdmHDgzoDcKvePsADJGpO", "QHnHkyhpAdAFEVCQCj");
        Log.e("VzzQyPOlHyzIeNYsuDkCOgnJXaVOgYlsjGpwUWEIn", "GJXtZpotMQKGUfofoGMVXDNMqUHAToCktMHEkDhaf");
        Log.i("M", "wrhHCCUEVxJBBAZB");
    }
    /**
     * Two info lines, one verbose line and one error line; the error line is last.
     */
    public void logInfoErrorSet() {
        Log.i("e", "njayvGxlGnBtlyCofEbWfNiIutAfzEBeDCChCEuzq");
        Log.v("WjCcJXxbpIKWwBLPBHbBqlixsJxCFWwoLHN", "PJGNWxjxUEHlpGnEDa");
        Log.i("qSFUBWssEUDOsbQPFvAAFFlWtyvWFJTRm", "EZOotNEHtPRlhcBGhJXpJRjWrpAKtHPoExdWMPiHN");
        Log.e("fGjtJwoVIaICZPf", "kRGkuiQjnDSVHAPXWiAwTCklaIVrIDILzFDjGWehg");
    }

    /**
     * Empty body; because it is static, a subclass can only hide it, not override it.
     */
    protected static void doNothingStatic() {}

    private void placeholderPrivate() {}

    /**
     * Empty body, so calling it has no effect here; subclasses can override it.
     */
    protected void onRetryReset() {}

    /**
     * The three public reset methods have empty bodies; calling them changes no field.
     */
    public void onWeightReset() {}
    public void onScaleReset() {}
    public void onWindowReset() {}

}
