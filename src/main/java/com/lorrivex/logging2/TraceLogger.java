/*
 * Emits fixed batches of Android log entries, one batch per method, each with a literal tag and
 * message at verbose, debug, info or error priority. The methods take no arguments, return nothing
 * and touch none of the instance or static fields. They share no state, so they can be called in
 * any order, and the static ones can run before any instance exists. The int that each Log call
 * returns is discarded.
 */
package com.lorrivex.logging2;

import android.util.Log;

public class TraceLogger {
    protected static long bootTime;
    protected static long bufferSize;
    public boolean recording;
    protected boolean active;
    protected static int maxDepth;
    public long totalBytes;
    public static double loadFactor;
    protected double weight;
    public static int traceCount;
    private boolean flushed;
    private int pendingCount;
    private long windowMillis;
    protected float offset;
    protected double scale;
    protected static short port;
    public static double averageDelay;
    public static char marker;
    protected static byte channel;
    public byte mode;

    /**
     * Three entries in source order, one info and then two verbose; being protected, subclasses
     * can emit the same batch.
     */
    protected void logTrace() {
        Log.i("AgZEX", "WmqJZpSNFINBUDvbCWndUEBMCDTTHRSKuTIBZKrXF");
        Log.v("LNAIEbGqyitwclDEHlJPinIm", "VBrqNCfEujkkG");
        Log.v("IAfBYwsmJERtpxtWKdTPNcSSCFQjirsB", "oUCEtKIADpgJtljJuwczcQDdRhFwUEwutpYuHGOBO");
    }

    /**
     * Public and static, so callers need no instance; emits seven entries whose priorities run
     * info, debug, error, info, error, error, verbose.
     */
    public static void logStartup() {
        Log.i("XZuHFjjJeqpGhPBqJFikcHbLxrMAwRQEyDFFbnZuq", "COnIOyQBCZEGeDgFWPAxhMtJmrEBIhQ");
        Log.d("jiNUgDMmBbZIoCzAhXIHACxgwDEwAMBEXVrCMoHWI", "yOBDqLqxA");
        Log.e("DFmXjHCRTmLQdCFczYSXDYUReOnitan", "ousEGyhAxcJnvIwv");
        Log.i("wYuoafriIEUioKNAEltIPBUHCGlEAZx", "EHFiqulyXNXCGGywIpOPrGVbywDNBlYmSyaYJD");
        Log.e("nniIIzNigCLyOhgkwHtik", "tQJlQmCGHFbSDI");
        Log.e("GozEaXvbgPRQmtCoIUvaIKYSelwZxlsmwA", "aqIameiGWf");
        Log.v("ARwDmSCiVHDwIGrCRiI", "SNwcbYeXNBETjHTkKqaJrtPHePWBtDwwOKMCkVFAN");
    }

    /**
     * Private and static, so only code inside this class can trigger these four entries: info,
     * verbose, then two debug.
     */
    private static void logWarnings() {
        Log.i("qMKVZsyRnpGIpqXbWLUYIFNdGamMokXciIMkwa", "HXMGSFsomBqqPmmGBDDjsbUXpEBPNGQgfuvaH");
        Log.v("zdPlEvcfsNJkNgyGyQEuXxeBRGVRnfgipHpHAIHTt", "uOoWyCLvROHzLb");
        Log.d("uuepDZDkEJffqdeoGEhDricGKAbGSesvEBYbGqk", "rJdODURFCxL");
        Log.d("KBjFBJYMGhdyHDaETIERnUSHzNFUItxwJJtCiHfD", "QaZvfHLCVGruzBy");
    }

    /**
     * Two info entries followed by one debug entry whose message is a single character.
     */
    public void logDebug() {
        Log.i("JACVSMIJG", "AjEfGllIrhznAblABvXhHFdKyplpuJCOIGNHxfFcD");
        Log.i("DDdDwwsfReQNADLZxIdeV", "BkNgnGznPA");
        Log.d("HvTVCQoQUjrTFqDZGxDtQEtKIDtggYGERKFnPH", "I");
    }

    /**
     * A verbose entry and then two error entries; error priority only labels the entry and does
     * not stop execution or throw.
     */
    public static void logMessages() {
        Log.v("uJBMmRAFioCeMTJBOFZCFkzOyCBoTGVLZCqxdLeJM", "zvFLUkmzpAsvBJDBmHCOPNChHMMHSADjPKaEZ");
        Log.e("BIGCAkAwDOxHDDEAJXkFAGrVKONxhSO", "tDXFOBHPi");
        Log.e("lEuQBIbOjJtgJ", "moRYSYnfYFDxRcEjbRJpCvDNelBXnrPA");
    }

    /**
     * The longest private batch at eight entries, mixing debug, verbose, info and error; one tag
     * is a single character.
     */
    private void logDetails() {
        Log.d("xvXcReE", "yGItETsprnpMMRGcuSMvJIatsTlFrkpzPMPXZTfwI");
        Log.v("yGqGIAukWogHUeoFH", "LfUzIvBRrJXhcCcJgFVgjgTJwIAyQudmNGWc");
        Log.i("TxZQJEiLrkIvDDr", "ADKxiviMSHAUvDmEjBSBHFDnfBJGJhpCYFMqLQDAB");
        Log.d("t", "GrkEXj");
        Log.i("wyLBVXrOxagBFOeFeIqQjdcSOx", "jdiBBdpNDDqHLCpHkLvIorqCHyNYfOeiWcawu");
        Log.e("JuvAJpFoycdjdoZjPiuwVIkJWSFILTXHWthGLEkoF", "owHEPdIcEjZwdOGAbQWBXQOD");
        Log.v("wLtVQWQIbkhDgshtjB", "rbMglDHkHVxmDYdGUDSamebDiTrjqIjCepiSpaLVf");
        Log.d("DlRLXJESsGMEAtbviHsTpRIlBLyfSnGEDKhINuYVi", "XDJkuoDYeDpCvFixi");
    }

    /**
     * Nine entries, the most of any method here, with three at error priority interleaved among
     * debug, info and verbose.
     */
    public void logSummary() {
        Log.d("toZQJjgasBEJNYd", "IjaMAFIDxfDWi");
        Log.v("WYMoSwBFtxObhFWkcTZOOnuuNCIFbHLAIupaFIYxt", "itafdMGCcHjQAmCZYckkRSHMzEOFSPilndQGR");
        Log.e("MFpiDCExrRPEmZAbtxKbNFOYCljHGaFLgLjhtDDHm", "uGPdIMFtxvdZvYmvMehCLE");
        Log.e("OSYMzxJFonauEnGVtuTIHGQQ", "ocECGJQHiEw");
        Log.d("JSLCHGqjVMQnjyjVBBIgZbNvVAtIRzAMJuruDDEmd", "DzErJuYi");
        Log.i("Y", "KfyqQIqQPE");
        Log.e("jYfWIaHGBhuxGISnCziybWFCAylIkYZyKEEpbgGjV", "woHZSIeYJXXrgVIgAfESLgaF");
        Log.v("XmEvSfSnhjHHMefFXVliSmINAIZkGbFsDIBdlKAYF", "oJhECjKIHkrlBWlrQHBFvQGrpnCyrpGMDvpKRfmcZ");
        Log.v("nQJTtWPLFf", "buVJpLMeCTPiVBkfDxDyUcZaRZQxBBzABGoMEGDaM");
    }

    /**
     * Seven entries: three verbose followed by four debug, with no info or error lines.
     */
    public static void logMetrics() {
        Log.v("tvqTJQpxBAHCraAATQMHYUdUtiAyqnQlvOufZrlEJ", "WljGtnXNBhJ");
        Log.v("CMOYLEzVdfMkOCDMpKWCFDJz", "JOeGLzPTctHhiaBFJdWEEBXJEJLipxjqYmJbwfI");
        Log.v("EsXSXKezGkJpgicYpssRxGhtpropVO", "CuiIlOwJTETUHbsJpGbKHdQvxwHmEQHEfajGLHqjv");
        Log.d("nIEJG", "FPI");
        Log.d("kaYxbRqxYcbOFTzFGfvUEOcSGBJmZIPpaHx", "aHwaJhJQFSxYYTWQKdZztMaGyNnziBiTWNTGfEzBE");
        Log.d("lTFIasDSAgufEOwIcMV", "uICGwPfENFNGcCZrbXB");
        Log.d("WzyrnaznQrKpw", "C");
    }

    /**
     * Emits three entries despite its name: one verbose, then two debug, the second with a
     * one-character message.
     */
    private static void logEmpty() {
        Log.v("vp", "thImqEitDkAYFkGmbDAEFQVexDmItqHPaurAztVbg");
        Log.d("JYHLZLCJvPaDlosQwThZMBZxmNmamFihhaRkviDJa", "L");
        Log.d("pDEHEDSzKJeZmGmzLAIPTXDYdgpHnGyrH", "zqwHEtYPaTCAeXYbTffBhECXbUGYOsSwvixgxTLTA");
    }

    /**
     * Six entries opening with error priority and repeating it later, with info and debug lines
     * between them.
     */
    protected void logFailures() {
        Log.e("JKMmRriAOhnDPYsICsDFgVfBBHLCZBiIuOz", "KWYusiPCIsUECWlEtHPqBdX");
        Log.i("AFkDJIBMfSKEdIGC", "tiHCwlHDryFcCAfPJcDRQdusWkzEbkhpkFEoGtqXg");
        Log.i("lGGGwoKpQFOiMwMYAdWKtLCWIHFgmflCHyqzCdUDj", "EsiKXOBNEAdwKdPRISibEcnuJpJcdJJhIIFIEIAFv");
        Log.d("PXTTRfcygYHCMRKAiVIVOocMtVgEAImvCCIBNaeIP", "CpBjy");
        Log.e("BWtPDIUNIdTEJvZJnyGLmrkJVPXIlhYUysjYxcuBU", "XTJGnOSTyopqZXpARUArqZUpnbPQHAvRRJ");
        Log.d("InaEtvBnVtpYJNzIQFiyEIHtxKNnBcpJFDZztFaEE", "utGuALuFQCdubJpyWGRLLElMFAJGklqADHgmf");
    }

    /**
     * Six entries in the order info, info, verbose, debug, error, debug.
     */
    public void logRetries() {
        Log.i("sIGIoqqhbgpEoCxiOBEBfLFYqvaXQBvzaUPKdaOIN", "VJlFJq");
        Log.i("gjEOaQsBHbqhLJhGpEokWDzLOHHjscEGfmIGSshpV", "JfHjCGhHQjirFSADOCVFDwHmm");
        Log.v("RArFIahOJDGtGFGmvzgonDFUkIEHdELyYapnHUSFR", "FRIIEcAGLznuYhULFGPEoFVYBOoZQCvMIRCBMOnCv");
        Log.d("VxlCdGmJFIvAiYqDTkKpEhoIkmcDpsMaynwXirJEO", "DPHsVCsxJBYElszeHMJnBsyGEdsCAEBBQsbqjGnzf");
        Log.e("ywLPpCLEiWLRaQgZXuNToylxvBlNOEIvkeIFxBaAc", "mbzCIHGpFLGYjLjajDeoBEycHEpPGGPHaVFbskESn");
        Log.d("JmaazqgcexPbDtEYQrOXElTQpERGxNJsGjWUFhFS", "EazayYDBCpitFMvrwNpOXXXubXqfDqTxFjtoX");
    }

    /**
     * A single info entry, the shortest batch among the methods that log anything.
     */
    private static void logInfo() {
        Log.i("EyKRBfKOSREfUjmnJHFAcvUdBJXLG", "VeyWowzLdypCNFFddx");
    }

    /**
     * Verbose, info, then debug, one entry each.
     */
    private static void logProgress() {
        Log.v("PDDzshjlufUAIAmShtpACAQSLibEEPRDFvaIjuEXX", "lzBCCanhBK");
        Log.i("FyQBdIDMOJLhJXIVpDBfdtBlqANIYGFfZVYyfELUB", "FUwJEOHdTFHlfjEIGDGfETFrLphsfaD");
        Log.d("DPMxZZvktXbCRnIv", "vFpIvEbtvORrYpSYvsBSwloTAY");
    }

    /**
     * One debug entry, then two info entries; as a private instance method it needs an object and
     * is callable only inside this class.
     */
    private void logHeartbeat() {
        Log.d("lhRVIStLI", "gJJWYIrCWnAZxKwWAZqW");
        Log.i("EHTCrBJEGWHVpNFFFcbDwpBZMHiAUdmabbOQGWuRE", "OdwIZYKzOu");
        Log.i("PuvtydNJtrIvFV", "xEBSFtsKeEtoyhkYsaiEpPNMgaAlQLbvsJbtNBgaS");
    }

    /**
     * Five entries starting with error priority; as with the others, the int each Log call returns
     * is ignored.
     */
    public void logFinal() {
        Log.e("xEWrAAHDIBWeJJHDHqblrvbFtBd", "CUwxAENkBvZiJIiwnQZesEMLQFHzPPWBEGCGjQQAK");
        Log.i("XvbWJYCHAYTSiFJkxDJ", "XzxqWcFRsgrSGQsoQcGEALNwVOAHUPYAMaNpFseAD");
        Log.i("ISdDCGXCkIpgJtiYnmFBQbMEdCawDPWklYzCgAJEW", "gacMHFwDcrVmFFxvFCSU");
        Log.e("gGIgFFJKAFVeDJj", "CrDKCpkAFHEbVZWDwTIAWTzFycRGPSWcGVGGKcAEl");
        Log.d("erIqpqnZgaeS", "bJcOjSEYAjBAIpsrVfsqJhCMViPf");
    }

    /**
     * Empty body: calling it writes nothing and changes no field.
     */
    private static void idle() {}

    private static double peakLoad;
    private double threshold;
    private static long lastStamp;
    private static double jitter;
    private static short priority;
}
