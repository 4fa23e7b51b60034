/*
 * Writes fixed messages to the Android system log through android.util.Log. Each method sends its
 * own hard-coded sequence of tag and message pairs at verbose, debug, info or error priority. The
 * methods take no arguments, return nothing, call no other method of the class and keep no state,
 * so they can run in any order, any number of times, with the same output each time. The class
 * also declares static and instance fields that all start at zero, false or the null character,
 * and no method here reads or writes them.
 */
package com.app.logging;

import android.util.Log;

public class DebugLogger {

    /**
     * Static fields hold one value for the whole class, shared by every DebugLogger object, while
     * instance fields such as sampleRate start at zero separately in each new object.
     */
    public static double ratioValue = 0.0;
    public double sampleRate = 0.0;
    /**
     * A char initialised with 0 holds the null character, not the digit '0'.
     */
    public static char separatorChar = 0;
    public static long startTime = 0;
    public static byte debugByte = 0;
    public static byte traceByte = 0;
    public int logLevel = 0;
    protected static float scaleFactor = 0;
    protected double weight = 0;
    protected float loadRatio = 0;
    protected static char tagChar = 0;
    protected static char levelChar = 0;
    protected static char initialChar = 0;
    protected static char verboseTag = 0;
    protected static byte infoFlag = 0;
    protected static byte flagByte = 0;
    protected static boolean errorEnabled = false;
    private long bytesLogged = 0;
    private long elapsedNanos = 0;
    private boolean enabled = false;
    private float floatLevel = 0;
    private long lastLogTime = 0;
    private static int sessionCounter = 0;
    private static int maxRetries = 0;
    private int retryCount = 0;
    public char tagChar2 = 0;
    public int priority = 0;
    public int batchSize = 0;
    private short shortCode = 0;

    /**
     * Private and non-static, so only code inside this class holding an instance can call it. It
     * writes eight entries using all four priorities, in source order, and discards the int each
     * Log call returns.
     */
    private void logErrorBurst() {
        Log.e("oNEJDFIBtxEdIXEjIHUoAZHqEHmQ", "IKJzIEjnkkBJJPixs");
        Log.i("JjIQhyDYTADZAzteq", "oKLcNqnPmHENUtDYEBZUPOl");
        Log.v("erxBVQHshLxfUCtnqCmZDaufYBNFLEDsbCrrWzoHA", "QpPATmpKfMDgKxwiOPNWQcuclLOUJEGxoCHeRYfZV");
        Log.e("RGvpISKASDzURzwVZiBBbCUQTEHeA", "ABwWNHDrdEGBGeMxLviaICvDyQsmWADkBVREekz");
        Log.v("f", "PZKKrIbGNxhLwIyoJRqgEHMiAYJczCCBIVIGjAa");
        Log.d("YPJOBiUewuRtfmHuAAaZsNACoeeIAXNPjYEIekDoG", "PFtOOGdetCHOCQjN");
        Log.i("eBCnVgjIsC", "fEMNPuSJajJcEqUnWrnJrCGreRqTzhJsbGnSfsBYp");
        Log.d("XGJEqUBDRCenUubXiWGV", "j");
    }

    /**
     * Static, so it needs no instance. It writes one info entry followed by one verbose entry.
     */
    private static void logInfoPair() {
        Log.i("yIWRPXiWAEVDGCbiquAIfqduTGBmFNYMLdXtADUrZ", "iStzfjIHhInSrlHBTKPBAbSFexmNjAInCLUHiVhhH");
        Log.v("MFwGBaFKAFQobEkgoyWJdsUBGdopNjQXCCCGogICj", "MMaUljCPZGyWwyLKwvhjKAaGODPngpiDGZGBiIdpo");
    }

    /**
     * Writes five entries in the order verbose, debug, error, verbose, error.
     */
    public void logVerboseBurst() {
        Log.v("jJNukOEPSDWgtTbDMPHiIuCxFxDOc", "LlbzDHMgZulFWWIG");
        Log.d("SVbxvxEaGTFhyHGXYDOdRtySFVGWIcYJnIiOfJCqE", "CluQmKAQEuBPYAywhU");
        Log.e("ZhDjGICNT", "cCVpfIAAqMZVjgnLBoCKMycbrKR");
        Log.v("UTcFNONNefEScQbGNopzAvZjqbcgmtONqVBFdDNbE", "GXAVMob");
        Log.e("GFSJWAIGCdjDJXRFKDsBLBVyHQuyDecEDo", "mNZPBGIIDjmvdFFPxvsSfhYFkEENAh");
    }

    /**
     * Writes eight entries at verbose, debug and info priority only, with no error entry.
     */
    public static void logVerboseDebug() {
        Log.v("hlDuzDNJWGBfqPyDGoqJEIfidJdumjG", "DcVqyuBrXpVuLhdGk");
        Log.d("RiuGDpdZZUFXIODrobIMPBIMAWSoDwRbHJrYJbtHQ", "PDuGECeGneHFBJBcrwhtSdRvnRMEJhzeB");
        Log.v("qciygidGAHVkOEEEqDTJSJYvCBv", "HCjFSGWuJsDIuG");
        Log.v("PYCtMXkIJELCgxIUbElpRlqORGbeHzDaCrpfKBcBs", "nmCSoUuewFlSVZgGpKq");
        Log.v("HDDQhibJRvFFh", "LcDTD");
        Log.i("eCehGuwEBQJufxlBbEBGRQJVBQKLcibWsZlYCROJC", "VJheqIIlkJqnjIAiO");
        Log.d("OEGChINPQvajAFPKIqJwMHfDhZvLogiRzMEmFtDrE", "fJEQzFInmG");
        Log.i("bicqoIXaFqgOdTbjEiJDFOEkT", "DsEPuQIDjZHGhPTHTJWBSpqTbECCXMEFEpoaWwH");
    }

    /**
     * Writes three entries: one verbose, one debug and one error.
     */
    protected void logDebugTrace() {
        Log.v("SUCUaMmmEOR", "HAAtGpHJJVIMugJURDgQHgFGX");
        Log.d("imQNedFLABKHWahvEdhGZDyOHkJBUxSggvBViAqAA", "jfCmGqywBmiBLHlqbjSLFlrEZiGQGVQJakHyUfdBV");
        Log.e("soRKyijCJWZHsebRYLKJzhqnGUfCqJQwSKLexMmoJ", "OTxCYGHFzRfsqgxspSFcuGuKBrBHrTEILiKclV");
    }

    /**
     * Starts with four consecutive error entries, then follows them with debug, info, info, debug
     * and verbose, nine entries in total.
     */
    private void logErrors() {
        Log.e("EWmLsvjoxzKalTEHzFCcJzUjiJAfYIpTJKOFx", "gCIAJylrFoCDeXfzCyMICKIRESUminOUoOcDpv");
        Log.e("gouHfxgAaYJbJDJpCXPXFIYIwGAbZYVGkoDBqYeNB", "qDqLUuSATDWKvmcQHqmZEasDIYgmEgRGVAceyuGYB");
        Log.e("YtKTCDpqf", "bSEBjlEzNkaHtUueaTLgCDDWXwc");
        Log.e("lJzCZYHAHueyqrFkxPY", "wJokHZXWIOstmOwGGFzbTzrIsIJUbudxnoxWhiyxg");
        Log.d("HmDutAGduJuDtHkjwtmfBGlJpnoCpPHRFEixBggpJ", "XDJgVrDvbHIIKAdxswCgiBKpfDyIAITHpCpapnyZk");
        Log.i("ApPcsG", "gxGsiQHPEJ");
        Log.i("rAFvBBHOEsRIZVnzYtkFhhBtpxuMacrnBHFCnzOkH", "MfXDUdiCuBmGDKjnzzmwJVRwNoYGeqXgCUCfzNFxb");
        Log.d("IPkVXBEKAlesIaWPswnCFliVQnnCzmJitLTJoG", "lEAFuLBLGiDFrLISwJJbcByauuPMXQZlbhtACHXSA");
        Log.v("LgbTyPIgcqLjwhnCGRSyHolRwgaQsSdKnPJmAkmv", "GZYeNFFEDCkZSOjArwBc");
    }

    /**
     * Writes exactly one info entry.
     */
    private static void logInfoOnce() {
        Log.i("osjADpeNFDJhEJXeDf", "qECeIYABLjm");
    }

    /**
     * Writes three entries, one each at error, verbose and info priority.
     */
    public void logMixedMessages() {
        Log.e("fPkKGpRbABZDGRelINIzi", "uoIYRdyAHFuBuSjDAkJmYBtRDTJFrBUbAldOYcZWJ");
        Log.v("fVuBFJmazMPpxYqEBDEqaVND", "fWJaOWHbPzNRFNVtBpOuukFItdGIvsVTBPZyewPGD");
        Log.i("BzaIgA", "TdhqIXwDGLLHzGKJyihjUPB");
    }

    /**
     * Of its eight entries, four are info, three are debug and one is error, in source order.
     */
    protected void logInfoBatch() {
        Log.d("eivSHAGVFIHwGfdDHVGlqiXIODjGEAzC", "BqewVTLnxdQxCeOdAhQHEGCwVCiHHDKDiBMMLIvGt");
        Log.i("aCgJj", "SsHHpmEg");
        Log.i("xDACEH", "JIseDOwdvGnEuEFImRCEiIeSmMHYnHtGISIUJGrlw");
        Log.i("mEGSHHCJgPlIHlaJiIdjH", "XUhayYAIETdlWiyIALohQsrJFtTEEXESvPYAmIBFB");
        Log.i("vytqnaKXvDQwDYCbWJVcECwMGTWRHBdlIgkOBvjDz", "lyQIhEuApHeVqdQBQInAQhgxtFyJHdJDmHGtODzAv");
        Log.d("XFMFlQaVcJVXFLIOg", "DYkbDPkqSZHfgBwbH");
        Log.e("CHIADGtPUXCqHFrEZIxBIXRtF", "ZnzMuFFcZFe");
        Log.d("ANryGDRGEGG", "tkYyqiYztgJHySfHhUGNFsAneTvC");
    }

    /**
     * Writes exactly one verbose entry.
     */
    protected static void logVerboseOnce() {
        Log.v("AwqPYyxdWWJK", "YmPL");
    }

    /**
     * Writes six entries, and three of them, including the last, are at error priority.
     */
    private static void logMixedLevels() {
        Log.e("ECHdBUEhYiyFsX", "nQpvmDDNFGQRkZreowwPYkwDFpyRmHjekiAgJxKrF");
        Log.i("GCDLITxTQfIqUMFAeADGaRfBPCOCBgmgjmZHfoXaO", "dLxnnpwpTvfhlzFpPSSJFfxfCmPEYFIvURWSIi");
        Log.d("c", "DrDSAQNwFccDDFWDFcmFywUvYPjGPCBMBJdR");
        Log.v("veCejwIPeLmMHXNWBSRBOKZnSOJrIIHJnDXPTqPoM", "EWoaxrucEGHQDElttDYBiZwOenDSwCVdHvUixINr");
        Log.e("F", "EIBgFE");
        Log.e("oFNfmHCPuVPFBYoauyiUTfAgWvxWtTuMsOfGEI", "HRuLsBVDJGDaFCVJFKavrAMFOgSCa");
    }

    /**
     * Writes exactly one info entry, with no other output.
     */
    protected static void logInfo() {
        Log.i("uiJRoEuEpZbqAElsGqAwlCSrFDYHiAphiLBVETjXR", "daMBDZbYpoEHxDBRUGlcoUrbjiOIfljFFVRtVtB");
    }

    /**
     * Writes eight entries that cover verbose, debug, info and error, with error appearing once,
     * second to last.
     */
    public static void logAllLevels() {
        Log.v("JiGPvNmugBjzymhQENOhkakyhBfgVLtQRFnkOWXjD", "ZZxGOH");
        Log.d("LVDjUbyKTd", "BmXzQOjLzvqSFFXoHFDUXKBloHtGnrEW");
        Log.d("cOvpksLJTfMulbUvmkVhOyJIEAGgRsnhBpsYbu", "ogMgUrhkcocr");
        Log.v("LEaiFveEsIiqcJzIVBeQZtTGINvuSrDEHOiDPPFIv", "rJwjVDFpBIRCUwHCanlEtvlbBoIMkFxDvGfxszDxE");
        Log.i("DIXelTIjIlVGaTlmHxJYGDcOjKFoyhILfmAskiG", "bbBCd");
        Log.d("WpTBGgtRHIBvFyOrTspVrOIRaATGlWJsVkAAuEhut", "NxSkHapcdckBg");
        Log.e("nFeBNhEHrYTuDzuHAkfGrFLQjJBmBzXBTdV", "aRAb");
        Log.v("eAOFwaZghHfdSHYBPHpmBOrOXGCjbExIBiKSJvnLb", "CxeZBLKVVLHyzGIA");
    }

    /**
     * Has an empty body, so a call returns at once with no log output and no change to any field.
     */
    public static void noOp() {}
}
