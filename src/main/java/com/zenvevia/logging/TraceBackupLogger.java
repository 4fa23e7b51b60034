/*
 * Provides log-writing methods that each emit a fixed sequence of tag and message pairs through
 * android.util.Log, mixing verbose, debug, info and error priorities. No method reads or writes a
 * field, and none calls another, so there is no shared state and no required call order. Static
 * methods run without an instance, while instance methods need one from the no-argument
 * constructor. The fields at the end are separate from TraceLogger's even where the names match,
 * and several have different types.
 */
package com.zenvevia.logging;

import android.util.Log;

/**
 * Writes fixed trace messages to the Android log.
 */
public class TraceBackupLogger {

    /**
     * Does no setup, so each instance field starts at its Java default of 0, false or the char
     * with value zero.
     */
    public TraceBackupLogger(){}

    /**
     * Writes a single verbose entry; if the log is filtered above verbose, nothing from this
     * method is shown.
     */
    public static void logStartup() {
        Log.v("tvoFHJLvivpBPvnIQOAGnF", "XxhaGNCDDfDBsiCDnCGrkwvznRETPFRObw");
    }

    protected static void logMaxEntries() {
        Log.i("pDA", "uuaDTSXNxhLIyjCluEomvJQuWDoQRZbquFTwAjEIg");
        Log.d("DClImLalvBsunWSAWqkVdJRpDVifKAGYfLCANKPpc", "thFs");
        Log.e("MBYBFNuJZFyVdIIJkgYOlSEVnktVdJRoQSzEFfRaC", "ltLAzFAhBDJFXmHFOUEsywlW");
    }

    /**
     * Static and public, unlike TraceLogger's private instance method of the same name; the two
     * are unrelated and emit different messages.
     */
    public static void logDebugSummary() {
        Log.d("aoprkDXlJOxbqArcukUidFvELSIAdhBjZfyIFRfjU", "U");
        Log.i("zERKMBfMSEVDKFNYBlJsDPBjyjuB", "t");
        Log.e("HWbtJlrwYmT", "UHwAdFiddHAoFb");
        Log.i("tNDZkCYiPfCNvYBbD", "uXqFiwlqLtiWKhzZluMRCcIIY");
        Log.d("QSKJAkJWjIFaINjhcGUwo", "OgylFmIHFHVOoG");
    }

    public static void logFlush() {
        Log.v("ZHHUxJQKUEoHcRIoCVD", "q");
        Log.d("KwPtzwAniiDKQKqdpDshQUXgAYIjObfXJD", "pGCdRExBELiEFFSqPtDIkFWqQJwUziELJDFLqLALk");
    }

    /**
     * Logs at info priority, not error, despite its name.
     */
    private void logWriteFailure() {
        Log.i("UdPfRrqEDNHsEKUbTbwjQiFcGAnjK", "ZduYRLDuKrVDnEBGYDhx");
    }

    /**
     * Every entry here is at verbose priority, the lowest level, so log filtering can hide all
     * three together.
     */
    protected static void logVerbose() {
        Log.v("hnBMbzrmADrGRkgaXtVE", "UpU");
        Log.v("hivOIkRELvuQuQOjIFdHOpAJYQZZCZDyopVdICQtB", "dzPCeNDtTbVluEycExCpIUGCHVlAHrcf");
        Log.v("ADDmosJEhDTUAPJgNEyOXkQIvcsgtFE", "aBByl");
    }

    /**
     * Eight entries in a fixed order: two error, then verbose, info, debug, error and two more
     * verbose; each call repeats the same sequence.
     */
    private void logErrors() {
        Log.e("B", "MEVkuTBiZsrNvqwkXSFwsuyikdICDtCovFMQWZxUg");
        Log.e("YFwclgsyLXB", "DAKTvaeEfWIiDonHnknGJCzlDVLyBnXhkBWEQz");
        Log.v("DUUHilKKKqcAARSeVD", "vSRDMQEJhILQKJGsGGGBB");
        Log.i("KlKvSuQcYTJGNSW", "hbdvApRsFuyVMKI");
        Log.d("ECKltuoSHWHyEeNeYQreGIDmppiIpZRmAZxgObqF", "BCIImIANEyTCTyUbhEFetGQyDuyeEFpkulDMVChCL");
        Log.e("DXsGWOVCJsMZGSlPnFIPdYKdaYVK", "WpMKmotvVtChSQWDENJsHZY");
        Log.v("RQGLaafeELNxvNyAVFJCNqmAdjinXRgL", "ACOpBJzxHYoaJBHwBFspTzlTEjEvoBJgNDwiO");
        Log.v("ZPMDDDUGAIoiBFhiYAtBDQUaI", "FiDNvMHUMmFYFkZrRDcEuXdFemKekjfvzIzPMmkjb");
    }

    /**
     * A protected instance method, so a subclass can override it; it writes eight entries at four
     * priorities, three of them info.
     */
    protected void logWarnings() {
        Log.v("H", "EiFYwaGaIGBPknwrDmGqrhXeswuDCoRRqhBDzxFJC");
        Log.i("jNeapMSMGlwJhVrEBfvGmEdfPnEGnIdsFqGWA", "mKMzdGgpAUNfiqEoAuABQkIlJEUGsdHqBBQtIEFhJ");
        Log.i("JGVFGMfSIYyLGKHEeJjfVreGCBhUGEHbUzCQujWQJ", "GleBoDDUtIXNuctWJrBEUbxROqcjfkydtEJGiJbJl");
        Log.i("yDZuJSrzeSJJOlatBqVxziblfJqEtGTCNVlGiQLOB", "M");
        Log.e("yEAgFEftPOOxlQcCwB", "NTpUbhXxbnGNXiLqkKCIRrBInuTGzljFPKZetdYFX");
        Log.v("OaQZotDBajdOis", "ggzADJGCtcPwnCazNTDubTwHkTURGTScDEewXjgkG");
        Log.d("ADHhThNEsxOIxEPeuDJRikFLxQIxfalaCVbegHTXJ", "YHWvIzBnQVzeorFInmVjhWFHHwNcTdKIyFRaqRHpn");
        Log.e("LtMajAZPLrqaxOaJdeHLBgE", "YDGQhLdVCWCeFINYGAwBixvrYvyscboYIjnNHXUsf");
    }

    private void logCounters() {
        Log.d("vjhIOmhoNeBlBtTvFBiYrmLPwYqQbZgdHMEkoXFqW", "oADORMNQddieCDarfQHrLSAxIhxaEQOiurqAHTH");
        Log.v("VKuaCvvkSGVFwltvhhzvnHF", "ISd");
        Log.v("rvBGDGFbcRE", "FwnBFiICxySwcSpsHABk");
        Log.e("mKQoEoayRERJOYTJIcJMAZkWxHIKqVGzBt", "kETXNpCjMgxXUBCgSFWiBuGtIFjhINUYFWX");
    }

    /**
     * Shares only its name with TraceLogger.logChannelState; this version writes one info entry
     * instead of a debug-then-info pair.
     */
    protected static void logChannelState() {
        Log.i("eUGsAHz", "AtHaDVWdsBrFaUHHSJCSJYDwYCeEMoohYXPkTFv");
    }

    /**
     * Writes debug, verbose, error, info and error in that order; the int values Log returns
     * (bytes written) are discarded.
     */
    public static void logTrace() {
        Log.d("jPELBeLjFUGGwXWxYN", "cvLG");
        Log.v("i", "KGvXJEDcQxEGJpkHiAIMJNFlCwXFXDxZvqlBxEHin");
        Log.e("IFqVJKKSxFHHEpDgKRKeCgDKZCPyGAhneOEoEEaiA", "zQjTOWXFG");
        Log.i("beOohdFQiuRBTbMFLPAEPXfPYkaNZXkxtUTtbQySb", "zOUZfIdASOFDGNBqJIXDaFHdhcCsW");
        Log.e("VQXGDEJDqHBXAaMMDIJyMjgds", "nfOxCBJthnGndEbEwdCpJfTejHYJyzBxGYFC");
    }

    protected static void logErrorSummary() {
        Log.d("WzaXrDmg", "jvJFgFzJQLzELrQnwrEExZcPJCA");
        Log.e("isgjIxHQdtnLzkz", "CDEFJtthmIHBlTEAswIcZZNiVjgqbhSzYJjIAwJcP");
        Log.d("txMliANzfSPczBHUxNMoXIqazdJIITHI", "WfjrIMjnpfbEimAIJshsEtIEpvGhFqaBLmXZhHDGd");
        Log.d("eMmCJxHHmtl", "oHyqCQbeVqcyfHPeDEDCCBgBHYqTQDqIphlJBPNfG");
        Log.e("mctBlUeQNuoAASbymRDBCBAeFxkdbZEFRRJKwGcZB", "TLzkdcH");
        Log.d("GISIiLLWXdFWmFGCzhuAcMSTIMwiAJZtt", "fFDHfDcFfxricXaHZAodoG");
    }

    protected static void logRetries() {
        Log.d("VUxfiDzEZHwqjEGJBuHFARAOiBLHyHmpqRGDbIuon", "KOAOJzCHmgLWyJ");
        Log.e("TSLDrEFwWVShJwDgwSClNTNLBCFVMF", "lEnEYExQFDMi");
        Log.d("PAEyrmOrAImLHeGEWCHfhVjyRkDbW", "neXMdvcQfGrrCxtRvIrXyrgAMTXPVIdwobJGGDwlg");
        Log.d("rbiaXGjGPKDQs", "WnAIBrqGpEvrXISAAEFwAoHDnBDFbAhyFBjBOHJRO");
        Log.v("TEtxh", "LIbDubsHJuESHYGEVmRC");
    }

    /**
     * Public here but protected in TraceLogger; this one writes only info and verbose entries,
     * starting and ending with info.
     */
    public static void logBufferEvents() {
        Log.i("KqTHAqGCkRCEFssFtgADObkeCU", "LsAfVpzaHiGY");
        Log.v("WOPHeqEwLCSXgGFTBHJOplxBmzMCJwLhzCNzDbZvg", "lUAYkiQDxJcLeQnqUmt");
        Log.v("bqIZErOGISdUApOHOaibOsWLFlxJTNXIkPEzmhgEV", "BcsmyrFopABfJrxWlFoTHNCBOF");
        Log.i("gtXfVu", "GQJReHoDbPeHIpAXS");
    }

    protected void logPriority() {
        Log.i("FJWKyJjBwR", "CsVsHyAmHXBfHpSnAgijHEFAJBdHAJCzbtpenixkF");
        Log.e("xVDDFFnqvEqFkQFExzETSjldPCTJCWwdZrnDgTHBF", "wMqjNSZeBVWKTIwGMsDQCTEVxOXLEQPIGErDkMBNn");
        Log.i("sLgZwaGVxrcmIDAbJSkHcHiKgTCaCwHsnOBvPdhgN", "bkpIGrHgkGcHHkIXPfAGGHHV");
    }

    /**
     * Private and static, so only code inside this class can call it, and no instance is needed.
     */
    private static void logBatch() {
        Log.v("mJpweRYaASYICVAJuSKGTAooByjuMrzTcpsOvCoOR", "AGMZEhkjMLVFSIAxoTADJCcqnFMkzFmxqKIWTxHC");
        Log.d("PQkkzBXBlEDkJqmRlSIHErASHBOUBRGTqy", "D");
        Log.i("unSDfpRZQHhRMVGXoWEPKcULZvGwGOQDMFsCExJrG", "CZnWDlvogfbyXPDSHrkuO");
        Log.e("cxhIcxpvqdlheChgroFsmEoscUHuTLCbZ", "WwNkCGpBIkRJNmiAZrECkGzBAmsCsTlPiCe");
        Log.v("FHSbCsslKaCeFWCEOEdHRvJh", "sufgqOvJeExwEZkvYDWoSHJtyKYSBmrqgaHCJIylA");
        Log.v("kaOKVoDKPoIbKmyLFtpGVeBDetSpAseCiHdGJHyJB", "SrHoIojQtJEDI");
    }

    public static void logSampling() {
        Log.v("QEWwDmDQeyvEGcBBBwDeOImMKaELuJdEZtWGQ", "dZtwHOpDGUKecUaOnRNIGVzulKcGWUdTmMGwEhsNu");
        Log.e("fgDUxbAitJAABSGbPWGGQOCByFxjflAJbKUIpFPyn", "RDcdJgCmCoCBABG");
    }

    /**
     * An instance method, unlike the static method of the same name in TraceLogger, so it needs an
     * object to call.
     */
    protected void logSessionInfo() {
        Log.v("dClxsvfelDNcgBxYGcwUZc", "JjkWPKdyJElXVXWFADtXcfFvAHOyGQGqjxElLdcVt");
        Log.v("mvl", "tIQHELIQEAekFExOKLYiYGMARHotEERhmpDroaGcs");
        Log.i("AAHDVPHvrXDgTEXJlriKjjA", "CJLxHVMVGKCLXNqBvKqEiD");
        Log.v("PBrforBBhMdNBJJvEbRy", "uXXx");
        Log.i("JfJluLHhUVNEbKvFqb", "RcIhnoFnjCaLdVAjFwfydoyRH");
        Log.i("PIWMxyWOiePpRMJMGcNVtoAnAxGDNLPtnUdCRKCEy", "otJndZSBXLuJBpBMrgVQcmMiVd");
        Log.d("vQJAnhHjRoTGbDvkeHBclhXikFusSaHPwBhvchAeT", "faYSDnBwpGv");
    }

    /**
     * Writes two error entries among five calls and does not consult the debugMode field.
     */
    public void logDebugMode() {
        Log.e("nIbFbXMhuMiCIBMbjDZNWEIHbsMFKenFCHSIFAhVI", "LIGBFuoKCNZuPDNZkAYSLX");
        Log.d("KBBaJVCIFezJXeLFwsKXvoOiWgPUAHMfHBFIDSFSd", "Xw");
        Log.i("teCBKTvFwhKwvoSVHwwLqnIsIprNBA", "BFgZEQBrgOQZtNrGMJEZD");
        Log.e("EBlckDkUqBMsYOsmqrIiSEsxkrGRDjkFOejCTFYgt", "XjPDoxYE");
        Log.i("sHhDYElYNheDS", "IAeFCeYPYgRNpCBCBShZ");
    }

    /**
     * Four of its eight entries are at error priority; the rest split evenly between debug and
     * info.
     */
    protected void logTimestamps() {
        Log.d("LaCHaEVzrGRUGGFYbNBCJqToYMmLIVXAoAnDJeBzC", "kUkuWiIDArxDYLQOFhxIeULMhmkFTDxWl");
        Log.i("QxCCApDvKAEOfRCQFbTdzJAWtFFJgH", "yUBOypBUkLCYNwzfUKmNBtIIDbuMGHuBrOBlZj");
        Log.e("VrmSCEAVjjIWQjhoObCCIiNILlsCWhBrxN", "UAfEPWBhlbPHMLqhSVxItqGDGWSFgEiFMlGJJmF");
        Log.e("vURqoHAxhGTqACTHgJOwyAuuGVnCktAIOltCnEPmr", "uEglYtgcapRBTSlvDtADFDhgGmHMGyGIZFiaRJ");
        Log.i("RnJwZjZNgoQSnYHHCEAOKODN", "lUMEQlCZpfTRJ");
        Log.e("LiTCBppYvwFgHoTNKwoKLTVE", "tFHWrBBXDnTtGFeCTCVEZxIlnPFNAbSMooXJVwrqT");
        Log.e("wPyuTGQiXlepJbiRDFD", "hzqvTZjsHUFpBDBFHQCEqBXtDdLVlQDAJhjlDoIDp");
        Log.d("pmcIVYpWtzEJnECDPJAHlhGrAlCErIcCYFBCnTLkm", "ryGEfZJjntgHXFBIMiGJVCGkwiDzHFSFSBfEPlbtG");
    }

    private void noOp() {
    }

    /**
     * A static byte here, while TraceLogger declares verbose as a static boolean; code moving
     * between the classes must match each type.
     */
    protected static byte verbose;
    protected static byte maxEntries;
    public static boolean jitterEnabled;
    public byte channel;
    public int threshold;
    private short retryCount;
    private static short lastValue;
    protected static short retryLimit;
    /**
     * The explicit 0 equals the double default of 0.0.
     */
    private double counter = 0;
    protected static short levelCode;
    private boolean flushed;
    /**
     * A char, so it defaults to the char with value zero and holds one UTF-16 unit.
     */
    public char debugMode;
    public char timestamp;
    private float batchSize;
    /**
     * A boolean here, whereas the same name is an int in TraceLogger.
     */
    protected boolean bufferSize;
    public boolean errorCount;
    private int scaleFactor;
    private double startTime;
    /**
     * Static, so one value is shared across all instances of the class.
     */
    private static char backupFlag;
    private static char markerFlag;
    public static byte sampleRate;
    private boolean pending;
    protected static char priority;
    protected static char pollInterval;
}
