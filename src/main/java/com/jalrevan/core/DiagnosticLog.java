/*
 * Writes fixed batches of Android logcat entries, each method sending its own hard-coded tag and
 * message pairs, in the order written, at verbose, debug, info or error priority. No method takes
 * arguments, returns a value or reads a field, so calls can come in any order and may repeat; each
 * call simply appends the same entries again. Static methods need no instance, and instance
 * methods need an object only to be invoked. The int each Log call returns is discarded. The
 * fields have no initializers and keep their Java defaults until outside code assigns them.
 */
package com.jalrevan.core;

import android.util.Log;

public class DiagnosticLog {

    /**
     * Timing fields start at 0, and no method in this class updates them, so any other value was
     * written by another class.
     */
    public long lastLogTime;
    protected static long startTime;
    public long elapsedTime;

    private int droppedCount;
    private byte flagByte;
    public static byte severityLevel;
    protected static short sessionId;

    protected int maxEntries;
    protected static float lowThreshold;
    private static float highThreshold;
    private int retryLimit;
    public static char tagChar;

    public short eventCount;
    protected byte pendingCount;
    public short levelShort;
    private static boolean verboseEnabled;
    private byte lastState;
    protected char prefixChar;

    public static boolean debugEnabled;
    protected char lineMarker;

    /**
     * Both entries are debug priority, below info, so a logcat filter set to info or higher hides
     * everything this method writes.
     */
    public static void logShutdown() {
        Log.d("iUHDBBcAyJIUtWtJlNfUvqkoEdEmlkLijBRIdSMNx", "osGhDkjUZHqzTgjGrIGGIZeXiKnahCiZgjTLNLOFO");
        Log.d("kPnXFRAfBhaKABKCBtkCnbGj", "AacAcJjvsJqemeDKAlZpf");
    }

    /**
     * Priorities run info, debug, verbose, verbose, info, so with the logcat filter at info only
     * the first and last of these five entries show.
     */
    public static void logStartupInfo() {
        Log.i("lIDVoKemBQIIszIXJdYCkbFFZDFJHKuqHTaAmhmGV", "tEoCPCGIBjBkFCoiCCCeSfGCmvpWRuZjQDnFwuZeA");
        Log.d("DFsBqpecIquYntGsFcDIHKYHgeAZoRftItaELvIbF", "QHqYFNbcHIHACEkHPiBNpHpQaZJu");
        Log.v("TueFBnVfZfITHmincDsFhZ", "IkqdivSguEuHQIjcOMmZSUBhntaI");
        Log.v("tTCzPETIxsPUDMywUaNpZHULNhYSFYIvGsHrYKATF", "KqrHCNmoAMzetZbrQfrCOyawHINfUbmIRm");
        Log.i("NUfDsEsIEFGBhoCIiFoSsLJnPXMDDhCfWIRXSZS", "eDYAmHDIqvOtkKAvdfeVKJoAmMFiaHCwl");
    }

    /**
     * All three entries are error priority, the highest level used in this class, so they appear
     * under any filter up to error.
     */
    protected static void logErrorSummary() {
        Log.e("XmRJUbtILJXHAcGgrMrTDIvqLoCtYgDzwtDcN", "GGIdhfAJOLThIvEjjABACEqBWq");
        Log.e("pFPuNsYYRsgeUJcLPIBJDCpGPFJSCsqxcaXpcfPDm", "GRvuavTFe");
        Log.e("InrmlxrJxxOljxfAVJOZCYGQgCZZONAssAvPCwlyM", "DYvSDDVLN");
    }

    /**
     * Eight entries: six info, two error and one verbose, which means an info-level filter shows
     * seven of them and an error-only filter shows two.
     */
    private static void logSetupSteps() {
        Log.i("cll", "LtKPHemWAECYFmkKmCoQvHbPMIxEtiDAsbPbPdMOr");
        Log.i("TVJgWlUKzsaFHCqUZDCSHADhQOBkbUpwGUfEzo", "trgMHOmxvKCALIOmrkmeLGVwTwdKxImTrGIueiNLF");
        Log.e("yDdgyGeKarzAAGSTSRiXiWLGlPEgaPBFjwArSOAKm", "IiTJVoheLCbEUHEctfUkbOHUEIsQDlQu");
        Log.i("IEijmyBBJEpavKkFeXmWpmf", "TobkNnGunGmvhDwBWQlIXFGCCUnDWnuEHdxfCU");
        Log.i("lIJQnNJpxINGKEDLINwWBGcBCdkBzHJFryqXDBJfi", "PKmBa");
        Log.e("hRBf", "ExEZowLrhjSbCTEum");
        Log.v("WpZALpuICIExenXaBqrQrBSMbaysyXPwIuzIEx", "xhjMisDG");
        Log.i("OUDNeoIAQbSTHAXzvcMLUc", "CLAGRScfWFxdK");
    }

    /**
     * Nine entries, four of them error, so an error-only filter keeps four, and an info filter
     * keeps five once the single info entry is added.
     */
    public static void logDebugDetails() {
        Log.v("FuBACBBJIHExBmOaQYFDr", "EWtLeUCHFtnKsvMlEhaoaIBzKkAzukYJVVCEpreTa");
        Log.e("qTvzMZPRCTBdDvBBvACOQsJLIuFTkmaBJQONHmRqC", "iEgDjBskmzIGDIrPTFJJwHkoJGcVJmAWVTHJCAUnk");
        Log.d("UmgQci", "nLgHENDHQBtfvUBTUkxJMIKzCUXGqYHHBRfBDK");
        Log.e("fyWCzfRTaDFXBkmBwnDjZEkxZQWKRalYEHruGuVBa", "XMAoHDHHJGo");
        Log.e("XJATB", "RGCgfCIDojpfYWTKiontFqkOqAcIXuCBAWEBELlry");
        Log.i("KnCtaOegOzhUEqRCIExHJkJIpmAFOlTwdGHZBVgWA", "wNJzhFWbCqusNMCYbIGeIUuxroztgYdJZdNsPAPCJ");
        Log.v("MXwXMmIdiIqABpAnAHuigpBzjcHUXEFRavJNekfck", "tOoofhZFdFx");
        Log.v("qlwCZQAioCCOSvzQalVCFdrzWsqEEDFKxIyAiMkbr", "aDnIFgNllAbsqItmzP");
        Log.e("cgIEADTKUJbQIQGUnZIyEVxIINiASqVKTGhyAAWFr", "nXHFn");
    }

    /**
     * Uses no instance state; one verbose and one debug entry, both below info, so an info filter
     * shows neither.
     */
    public void logVerboseTrace() {
        Log.v("rUv", "buKHbmcKjaFoJIYpGxNEbDDHXDKSiWviegIFhAAnE");
        Log.d("vqEYCHfLVunDXlUZEPspnJNhpKINYVQEnVI", "WnInmOBQRQorInzLBpSLAJp");
    }

    /**
     * Eight entries: four verbose, one debug, one info and two error, so an info-level filter
     * leaves three visible.
     */
    private void logStorageEvents() {
        Log.v("akSm", "eBjJLZzGOmegEmbGVVFpcwMJdseThIUJyJranxHTn");
        Log.i("HKPSsJlzqjLGOGFiBqZuBReTXIcl", "wYCKwCgmGVUkJFJBpcDaAvbyvl");
        Log.v("NFGRcqAuhNznILCa", "GplRJzTISeEuRsJ");
        Log.e("KhqjoG", "XlcwIdELSlUZEGrrWMDUfqlIG");
        Log.v("QSvldDQIQMOqugDovnvDtXGmviYrllMXSPcHOhuBr", "W");
        Log.e("UI", "VXKLrwHGJoQTAWADFCAATvfEbtAEcIAzBFE");
        Log.d("xCabFcUErkGPwUxojpvdIVtofwZLbqSbGuavfSmBK", "mAmWcgtf");
        Log.v("EIOKPaGkXFYdAJQoEtPeVtSJkPZJopboJnDRHSCHA", "yNdeIXyf");
    }

    /**
     * Order is verbose, info, error, verbose, info: an info filter keeps three entries, and an
     * error filter keeps only the middle one.
     */
    protected static void logCacheEvents() {
        Log.v("cBMhOTqBJDsbFRZITsdVuVVFUbVwXIBOZXykADnAr", "mBBfdDrFaadoXKEXtFgsq");
        Log.i("OWYTviVrjFyNqmFtCKNHwwO", "pGNbsAmfysDRyoEAJFKkAIOlkMymCuZJDzvwQJcfT");
        Log.e("mwBCSXBeDWqaEsNcDJYFNCjCYIJIJJTz", "SrKBJBAQqIRolIOlNBFXYfhZrLPxAcDDaRyRIWI");
        Log.v("gNlFPsioVmJBorHMqgtnzfDAeHJELBfTUoajLBbEL", "yYHCvdeXBBAjEEmrhJXLGqdbbzRlEXSDuIxTBnbKv");
        Log.i("gAeJUCHKXYjBMoEQVNwsNOrdgMsvvoKkzHGjynZrj", "FoFDkkJuLIZJBBLPDYCsf");
    }

    private static void resetCounters() {
    }

    /**
     * Two verbose entries then one error, so under an error-only filter just the last line
     * appears.
     */
    private static void logWarnings() {
        Log.v("oXKnJnCVmxjyBRdayTUOYAhBaJWlFdHbIxDSRtNET", "RBPBFDYvtYcFZRUiplGiBGpNQFybuCGMGOVvQDpfg");
        Log.v("IADYvOVnSHbnnqCGauChgeaNd", "JmWYMCEUfKhoEdPlVivshBgTAJQLDpshDxCVASTOa");
        Log.e("FCxNPEmLsZcCqAPJmIunBcAhyylfGyJPBizIAPjBf", "znboDxf");
    }

    /**
     * One entry each at info, verbose and error, in that order; an info filter drops only the
     * middle one.
     */
    protected void logTimingEvents() {
        Log.i("vFgdInaVsFBBatYUtjCkogCoZcoGGeloDaAocFyWH", "AzlCKsyGCOarxDXABGPpdDOlCqjiYuQCIDIIzRCs");
        Log.v("E", "CTNtBCwLbVYGNIM");
        Log.e("PDXtTcJfAzGCPScHJCHLPIEHvG", "ZoCJHAkWAAPppXeuHSDrzkuGpc");
    }

    /**
     * Both entries are error priority and so survive any filter level used in this class.
     */
    public void logFailures() {
        Log.e("FHjZwBkSdhxXKJLGsKiBiHwdGxiASTkce", "CjFymHUAPfJRFfHdgELM");
        Log.e("DUYYHtAlFnQNHGisQHiGwsGmgGEvruH", "kKVjqcHAIsLHoalkdOTlBRYlJ");
    }

    /**
     * Seven entries, four of them info, one debug and two verbose, so an info-level filter shows
     * four.
     */
    protected void logNetworkEvents() {
        Log.i("jGyIZOKz", "HdGCGsVxcrMeqJWaGFHBFJaskCCdl");
        Log.i("CXACsJpRSHgEdboVXdFLCKrrJEwDsEToHVscGkHOQ", "SafJawgxfPRSktDpbMMszeCIJQepAAgCXHtBspHck");
        Log.d("VVyAZYNwvpvxHzWDLrvPPknCUoIEbqcgPQYHHLqAT", "glmNXfRSHjDE");
        Log.i("VCCNfZwJBhESCCEI", "acqFGuwpLGNWhUyJH");
        Log.v("HzzFBDPuwCLTQgNgKZrukjldOxr", "IyNyCJzlFnYJIMREEbizjlUrMGIxIJAqmExAUJdRJ");
        Log.i("EynlzNCinBylrKplAD", "QASjWooFAPPCMCIurGnDwJvONHFatVyWGTExCFUSQ");
        Log.v("BMvsaZD", "vvJHHBAliAFRJcxBZikoMIKFyHClRBFvDWEDRRBAq");
    }

    /**
     * Error first, then verbose; with an info filter only the error line appears.
     */
    protected static void logResourceUsage() {
        Log.e("KXvQKRccTHpbHsDLBHkohEfYkzvFVzErJGNYeJBTt", "BtSZoTClBEIovEVZBKXtXPivFg");
        Log.v("JHeiaFQFLWEzyGPu", "vmGHnQ");
    }

    /**
     * Seven entries: three debug, three info and one error, so an info-level filter leaves four.
     */
    public static void logLifecycle() {
        Log.d("KeAjiyIvsmgapXen", "GSsjCEHGWGrgFIKXzjvFBHDgQFANOzASKSAXbaioc");
        Log.i("BGCtArYoopgLtJOxvImgEEozNDUgbGhIRpSlRFvBF", "t");
        Log.i("CrFBO", "HkoIHmAJItweIFsbBZtHgOqDxLFSrtGHeXiEoqWDr");
        Log.d("AjuNAOjGyRXOERLDRwQwZFCTJcyVHAnIFDFBjonDx", "urDgejUJIDSEoLeJzkC");
        Log.i("SaiCREiBUYyUHSskIzBBDkDG", "cMGVPDfHlNhbWKRRyGJdYSD");
        Log.e("ORFFGAUAeIvEHdzJPSNewmCOpwQQmZIbcWA", "FxSNABSLTsgJSKOEQPuJeKjHyFGIEYGVvJiINJoJH");
        Log.d("IDtFDiwZjBWJIEDDGDSrPtAbOOyizPHOGgNB", "ciXP");
    }

    /**
     * Eight entries, mostly debug and verbose; only the error and info lines, two in all, pass an
     * info-level filter.
     */
    public void logRequestDetails() {
        Log.d("aBUEyMANzdFBlBJPRTGGyJDGwAuBMyFpAJY", "kXygSGPLFWcjaFuHgHmaJEkWJtsKsjALiQPjSHlDA");
        Log.v("HKHYZAE", "TKdgnlDkCEJXAJAsIITWPEmrThlpCaCmtCbSCrEaa");
        Log.v("u", "MhBhWkXTGQHeBVMKxeTe");
        Log.e("taaBvWZbH", "BGoAZiqiPNyBxCVHXJoYJBvQLFBXGqFjmCyrCAp");
        Log.i("CYdIHJxGneuCtmWBaWFGADIAwADihBlFFomVPFVAB", "QLBVMJMciGtgNkASkjWLGAxPE");
        Log.v("aWzvXCIZpEOFGbyJFwaSdpGQVtBxZcJDXinokpmJC", "alXggkHsFkAOzHKnff");
        Log.d("xfcsZsBcUIIAoQAtVvJ", "gMlUZlWgxaoSDmECgSsVTHBEFbByMeFijgjKNllFz");
        Log.d("yHWNgDNrCbuTgoAJGzlAwBGeIdCQhrlPrHHTIujng", "CMBoaESuF");
    }

    private void clearBuffers() {

    }

    private void releaseHandles() {
    }

    /**
     * Nine entries, of which two info and one error pass an info-level filter, giving three
     * visible lines.
     */
    private void logUserActions() {
        Log.i("REFgivBQAQpByhbycCLWuPhIAvjRbObQKvvpodack", "xJ");
        Log.d("QOWIeefDtHxlDCIadYzSTDWJWciBppQJfJIAdjoFG", "BBwwsVGAHJJyJtoNoDdzCHQfEBHnjfRMZZnzazoip");
        Log.v("kKPpxKALhDlmbeIBFrHArPZkdRMlEBWmJOuSBvbxZ", "wAaLnFCKWsxuuiCXSkRVsEZvPywpk");
        Log.d("FCsIaHxbKKdhGRPAdGNnqoIROm", "lcPEYBTsuCSCJrRHHZjEIomXEWTGKEOnmTAGETiwn");
        Log.e("IVvsePbUqDPpAJV", "IHBnzneTLTZnNMBqJlQJFLjaCVPiBPDGnCOvCkjqP");
        Log.v("QiGVOGMhJCoSVfnhJRUSDLNEJczRhbtWITFqBDckZ", "QwXSdPSCkzHGdsHIdCGFDATwL");
        Log.d("wDHwWEAnNkGMYtmUgIRgHmHUADipIztvuQJUYtPpc", "rNUojdB");
        Log.v("UERFOlqFGJHpjlTlwFIwgoHfAeHSNaKEAthpmfEZm", "JFGAltuCEznoeIuGlCabScUBVScvaqmHty");
        Log.i("nvUXiYGfJjNxVIAdo", "iuKnTFpaFkugZpCZjTEkiXAceprEXqzAvCFyDn");
    }

    public void onSessionEnd() {
    }
}
