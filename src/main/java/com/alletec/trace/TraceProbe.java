/*
 * Each method writes a fixed run of Android log entries, pairing a constant tag with a constant
 * message at verbose, debug, info or error priority, and returns nothing. No method takes
 * arguments, calls another method of the class, or reads or writes a field, so the methods can run
 * in any order and any number of times with the same output. Entries within one method reach the
 * log in the order written, because the calls run one after another on the caller's thread. The
 * int each Log call returns is discarded.
 */
package com.alletec.trace;

import android.util.Log;

public class TraceProbe {
    /**
     * Instance fields such as this one start at their Java default (zero, false or the null
     * character) for each new object, and nothing in this class changes them.
     */
    protected double cost;
    public float ratioValue;
    private short size;
    /**
     * Static fields like this one are shared by every instance and start at zero or false when the
     * class loads.
     */
    public static byte tier;
    protected byte slot;
    private char symbol;
    protected static boolean locked;
    private boolean pending;
    protected double gain;
    private static boolean paused;
    protected static byte bucket;
    public static float limit;
    public static double weight;
    public byte kind;
    protected static int window;
    public static float rate;
    public byte group;
    private static float bias;
    public static long stamp;

    /**
     * Logs two debug and four info entries, so a logcat filter set to warning or above shows none
     * of them.
     */
    protected void logInit() {
        Log.d("nTEjDIDCNDsVxiGVIHJdZVdY", "NRNz");
        Log.i("vEidAqGmAADIuPtpnCysMMGbLczFPNJNRetaIvAjF", "ABlx");
        Log.i("IBEnsYEXVqDCTWSGFGRSrpYbVHRR", "oiKQABCnWBYMxevcbGtJSSzFhoWUgz");
        Log.d("ctjGFRabkDjfr", "CCVKkryBQtWQADFoCvdDktA");
        Log.i("VgCvskEEwl", "bqNnkvMANFMClBYCGhGEHRSABEceIgPmPoFnvtQue");
        Log.i("JvKDHWijDVbVpffLEITjIgFMxBuufLz", "dFwBbXkKPIFYrCrMFfiuXJ");
    }

    /**
     * Of its seven entries only one is at error priority, so a warning-level filter keeps just
     * that line.
     */
    private static void logErrors() {
        Log.i("wZdqAATHufDFefNReZNBFIkIbguYHwdcoueijqitG", "VuExqW");
        Log.i("JbEDxEQIp", "EHoAkNnXtzMcysYftkNDeXvGLVtFPq");
        Log.v("diEZXQDZQGZMzhDWkDRvTWVE", "MpjCF");
        Log.d("AnqdwlrCCDnYefeaiCPIeLBwCXwrHAxxKCEvgJPwH", "gRVcqnNxhPKqB");
        Log.e("zXeFdhQpLMPBOPLMkWuSRgj", "DlGAzFPkFyEHQDmiUfFcRnkdHdvSLPvDDgFCLGGEG");
        Log.i("ZCAmcFBsgDprBIiWTPxBZDfIJEChyAnEEtnAePDkP", "VEDMygBEFrvPMWLtJBobMXkAhsfSVCtkTqWKsjADP");
        Log.i("LaTLLsTlsivItU", "bXpOkCIIVE");
    }

    /**
     * Writes a single debug entry, which a logcat filter set to info or higher hides.
     */
    protected static void logSummary() {
        Log.d("fSInWmdRXGrxWWBdEQWwRvuidXbXiEnF", "GLBThFpHTfDiCVAQDfKdPMaQHMbCRkjIysHKlVANz");
    }

    /**
     * Five of its eight entries are verbose, the lowest Android priority, so a debug-level filter
     * drops those five and keeps the info, error and debug lines.
     */
    private void logRetry() {
        Log.i("FBpRdudqenIWzgBPYNXcJhIgGaT", "FaHUuEHWOQJZkzaoyJeFHVuDEDgCwHlrK");
        Log.v("pdQCzkqKNKqZvTvAGaMDtNcXGKApsKlGdyozRwkUB", "XArDoJzmJPCGDzqKEOFBKuxCAvNrBPiGBdDfgmFce");
        Log.e("DNCEgXZE", "rUrnrBD");
        Log.v("CBdkGZgyjTHWrmHIqDMPE", "a");
        Log.d("bZbRJAqjAqHUHdPfPPqAxdnqDDoVFvVFcDkjmHlAE", "KFPVuznQCAFYiQM");
        Log.v("GDDBAWvVIVeCZEtoiSiCkKoFInZKZBDuDPNxF", "GtFSCzbZsnHSpGFZTGviMgcXX");
        Log.v("HReKOncFBVXGEOceEjmLRIACFCeBPLyffBMwBFwbU", "EVKFMFhVSehcAfDMkbDtBfjRvGAUFFBwfvNxldRyT");
        Log.v("kURBz", "dDfEMG");
    }

    /**
     * Writes one error, one debug and one verbose entry in that order, so the error line comes
     * first.
     */
    public void logFlush() {
        Log.e("PaVqbH", "odHoDVyFZimhncIOIfFeSRgWBDtBlSaRTlTcwhmkH");
        Log.d("xaDhfpRLHOalJzhyOAHvXlxwLiAYgHRfHzIHpAGhl", "PioQmQZCJGGfgiBbwsgnQQwPLEyqggAkZBFbwatCd");
        Log.v("PRQYKFLMIIVxpFKCNgDrvPMBIK", "vHCaBNJGCtcHFZgwTJzRihGSGHbwGzpLdgNljDMXO");
    }

    /**
     * Three of its six entries are info, and the single error entry at the fifth call is the only
     * one a warning-level filter keeps.
     */
    public void logStatus() {
        Log.i("OJWnMtzOac", "HAFDFFEVELHzUCUA");
        Log.i("zuZXrRqxeoJFCeQc", "wFeaAxxGFY");
        Log.d("DkCRkAirqBHHfDHnowcKRzdNUBJOUUrWtIaAoDKJq", "jBTOlTNFtuWWQSLNr");
        Log.v("ADKRboxiGzuIwwtjjsUSzvDOdSWiynAoJBVzgJ", "SrmbTzfExJAADVAVSrQsoqvMcZxZwlcmDXLeBOGcE");
        Log.e("pjEBQNBeZrQkvgCdYdz", "ZOVfJFyJnspHU");
        Log.i("s", "QcjqyAmuikIQBAQIBVIyyMyyhlIJmKHqAAVngTZAg");
    }

    /**
     * Logs verbose, then info, then error, with each level appearing once.
     */
    private void logNotice() {
        Log.v("toIgjJAyJvTsHrFPEHtGwwIBGjAOJbIHulBwYCdQO", "cAMNlVCUdbakdPvZtRruIDYIwUdIABAzcKDzlBTxm");
        Log.i("beWJAmHEWk", "eBqHlsdcRxrZjKTjIybYbPIzRmUccYkigWoCDDGII");
        Log.e("CskGnEIpGIxPjDVqZcCODILIYLVjfJwIBVJEjJPGK", "axAmSDJmKkYfDVzKAJGnNGEOYeaHOsDKwkzdSjeFj");
    }

    /**
     * Writes six entries with no error priority among them: three verbose, two info and one debug.
     */
    private static void logHeader() {
        Log.i("BOzqKJ", "nBNwWUUvAPgyAfYJmmZcowGFFw");
        Log.v("IWAhGMvHDlbmIytcWxzaHUICcItIB", "etJkTMbOtIKdsCRPDCMlKDnASlEvHftcDgHtMDVWQ");
        Log.i("JDNKHd", "kLwglqCvdPLPBFYXZCEBlIHRZNVyKhgDIPZzhbxyD");
        Log.v("iGGZBOHcGMuHrZIiFEyJVCgVnAsNteoxEqEFCltBG", "CP");
        Log.v("AyFXnEWCptKHIa", "QXwnEFDsHUzEOYVfQuFxzFVSygaerXdyEeZWtUXoC");
        Log.d("mIsGfHEXqPfnoKG", "NASHuAvURMFVIIMxNvBZIjHknAeHIqJByjwJdIyYD");
    }

    /**
     * Nine entries, tied with logReset for the most in the class; three are error priority, so a
     * warning-level filter shows three of nine.
     */
    protected void logTiming() {
        Log.i("GBAkfeGBDqmFExSAbKfBSbtHcLFELUQVlQjOKyRtx", "nkwtpXZYdrQXv");
        Log.e("cFwDBCTHmqDKWSNEkHvBhcrEaovqvTQBpTjGMKwJB", "JViWIMAQCfDEEBycDGDJoewsGIbBgCGzGBjcBRXkZ");
        Log.d("zVbqFlEZApdkxgAjql", "WChVV");
        Log.v("cLAFcIiKKIQALAXyfapzRAZ", "bqWCyPVLaHyDNFkhrzMDYahEtJBrMpAAAfInnEeKI");
        Log.i("TyAmHwoBttvNtWDlbXVjpwTUemxqgEAbcDwcfWvkj", "SHimG");
        Log.v("EGIoyAEvDAvkiRgKQaCrElPAIbiIGWMfsMoCNmUtR", "bREbJjFxCdxlKssgsYw");
        Log.e("g", "ZCewvqWIwrHtma");
        Log.v("ojQEbTNfSzzRTlnfvTHCHWYqCQZvFqfskTKURTKKF", "RaLUMDxWyOWwoRVRPzPDMFOEDaDByiLJkWHDfSEnI");
        Log.e("QGpEADtiEtkBNFJHPHxKpCBKIX", "pVBQXaDKeHgbFqjFCLBbATYv");
    }

    /**
     * Three of its seven entries are debug and two are error, written as the second and fifth
     * calls.
     */
    protected static void logMetrics() {
        Log.i("UBkApAI", "Mo");
        Log.e("LtUSfXIhUEHJSFUxkHNZMbGRBICBHIihIydbAOfyT", "BiFbZNAiEEerhmqUpkwBqbpWpKHAKPHbvSCNYCRwz");
        Log.v("zkCLuBA", "UKDpWDFXkWKfNElrbAIfkNCrwrJHbrCY");
        Log.d("FDVdTDdWBYetIFtxQmOQcBBeWFGgfCNBNWvvVFGTI", "fmrnCsLrFesrrEMnERHCvMXgq");
        Log.e("ECuadNdzItnDjcugOCEmurbXSDwMZMeHZFWMygKLb", "XPqpwBQFC");
        Log.d("HAbmlUEAMnnHMjILBlHtAELChUVYkgYOZVKYULIhS", "uuIpmA");
        Log.d("uvHhfngdZBEfBACRHQGXGTEeJDaKtHQFDIQaDbHZ", "YIqQJBFokHbyPeGIjmTzjnGwqtVDOdwcQwf");
    }

    /**
     * Three info entries come first and three verbose entries follow, so an info-level filter
     * shows only the first three.
     */
    public static void logSnapshot() {
        Log.i("JXFUdXLxuJDAZvAsqAoYNIExecgypJFWuVsARHINv", "YXxfmhtdpAPSqZADTCbAJLPwBXxIZFWUYQDJnBWEw");
        Log.i("pIOyfYWNUNuGGcQJMDqhAEhaG", "ChiIbpDXnoTzJIEvUIFtRRvIA");
        Log.i("FfUttvSsHtbBXHJHjwyoXXIYFOGGjUcDBjcGYEYkG", "DnrrlgHNYnfzvDGMTbJ");
        Log.v("CEvXmdUGFJemHbRfx", "uxMR");
        Log.v("qCXtBUtkEQqDyNoEKRJF", "XjFKweMHCiEjveJHFTzHAgPGgZFTW");
        Log.v("FXGRpZUBCtYwnSHYMDRvFARuEkNnqFcxeqrPAJpDD", "OCFMQoUdjYHDMqwDDL");
    }

    /**
     * Eight entries: three verbose, three debug and two error, with the error lines back to back
     * as the sixth and seventh calls.
     */
    protected void logSetup() {
        Log.v("DzXbrdWPYFMHFAfmpFKMNODcAyCBeZJeXMgGGAHBR", "qhWgjbHgwEZTANDaZSKiJKGzABDKdsBDzxHGvwqoG");
        Log.d("KNcULJbfDHHj", "FYnJdDXYgIxOFJvCxbFYdqNSUQoDQB");
        Log.d("rQOTEzqboAZgObEJdsZhxfAzJfJDJGQJMFNiB", "QzYSsHmZrQCblCjdaJpfRenAsCKUJIwQqr");
        Log.v("bAATDHxIWkYJFvqPaCEqccGAuFofkYFDaUfjrCuJf", "GpcKIThCLjzLhtXCDcHEzGqPGUDx");
        Log.d("PMPyaubDBLszmhFAEuEGpCikIEGuJF", "iIDiECDKIHTBjuzIBDIIzhtwDyiKmPvaNCByG");
        Log.e("hFHXHufeueUlic", "HbdTFWNZBMopBCoXZfAA");
        Log.e("aPFGaubDLCOGyYOxNNEzrEqNBkmiGQwoQfXnSgNDy", "nsfn");
        Log.v("R", "CSaZFDvHtzEzgA");
    }

    /**
     * Seven entries, with error lines second and third, then info, then debug and verbose.
     */
    protected void logLevels() {
        Log.d("VlPiCvVUqoCCjDIJArTWfBUQdEtdDsCvV", "HOYPfPhroSqvPmTLat");
        Log.e("LdJROfRTlgEPDkOaPICCAnFwAotpESgBeqfGnLuYz", "dvSCcNvbvdLzEVcAWCrVBdifiKupRndrmfQkUQIEw");
        Log.e("DDpBQtvmiRHEeZaQrJmTCsklVKHGOFLmKEMaemsG", "CRFMImRQCpNQsOLFrIYJUJACfmfdbUAAHYoXBbjEr");
        Log.i("VHDSUFudfBWARsfsEDVAbXRBPURxCjIgDuIHvIfRx", "TzgJsKYSawJPBGfxIFbuyPJoWWgyIUPHlfECnIFtq");
        Log.d("fRFvZAtkxBzoZDqJOORAmUvzkHBUkUh", "ERTVeuxmCHJAFJlYDfQgPPwkIa");
        Log.v("bpYeIyxnydLTICSnZmTQABFbgBGGmkWcxnxCXFCBn", "RPlokzwaOHmlJAfZlhvnATcLAWOYqJsCVandp");
        Log.d("IPhIVOFOIHLKBmqdUKyMJGwxApdzCWGaTkZzMgHTI", "zHuCsLXIGUnsGghHXlbGyvVgFwGgFFG");
    }

    /**
     * Three of its eight entries are at error priority, written as the first, fourth and seventh
     * calls.
     */
    protected void logEvents() {
        Log.e("NlAiwAhHJuOZhoNuI", "HitA");
        Log.i("CXxhNNgJMehcCfOWrgzHZTiIme", "hjEXbZIZDAawqE");
        Log.v("QatSARWABAEBGZGLwlAZGlAEApBbJCvaAEBFQXEAS", "tdJIlyXRvVSvQzKlGgF");
        Log.e("rzLPCnpMPVLkBmvnHJDzHL", "CPrAGCanFIaFlrapIp");
        Log.d("didHAbLibHBJAbPFeBVsd", "cHDGrlKxJrclCFXxLWmyBmGwqIIpvYoMVGGba");
        Log.d("BUCYaaMwZBCbCOGcJqgPnrCJLSgwFUqOaevICgsiN", "GbBDDqoMwbAzMurDFcqJHIEGMkReiRHGIE");
        Log.e("bZqDAoISkECykHcDPiHJmXEYE", "NDISKNWgxHiWGIaCpDAUNSetGURkHMESyGFSgLfQq");
        Log.i("xKBDJMAJVeUDAydHDPTmYCDGvtAJzjMIplJCuCCzp", "IDIlWchKBYrofKBrLWHnKKFXyjQVkJxaYIyAaUHeW");
    }

    /**
     * Four of its six entries are errors, the highest share in the class, so most of its output
     * passes a warning-level filter.
     */
    protected static void logFinish() {
        Log.e("AWCWMHILJLGylIVvsWJwWjqkKfuiSjJPBIOxshvIH", "GyiSoHuqFYefBAyfGTPFxLwACtQhnDwmiI");
        Log.v("yYdCwvdqIwpIDuAhmDiJLSJmCmMZEmXIGsGEgGRiL", "IcDLKwgKEicYfhEIuNFGzepQqSuwWfNFaoAIiTBWF");
        Log.e("hCVituXSmNayJDGADTGTiFRpDDrjyBvZoaBCYEqkz", "PcvnkoKfOpnNglCEuBwnu");
        Log.e("PJJMCWuEHcbYUzsIxJksAiFEKVHEBJPfqDJ", "TlYUwfBQbmFHUAvtDBzONL");
        Log.i("XYFbQQMLkxtmCWPPGaIFFwPHlAcxSPYdWxroDhmrc", "BArAvCPlNrFWpBjGJFWpqlii");
        Log.e("xzmFWkdbmUufTFGNZXMDbHvBuyLArOqjCIoAMJDNI", "JhMADEItLllhCkDbuVlnIOpzMYHvFIUHY");
    }

    /**
     * Writes nine entries ending with two error lines, with its four info lines running from the
     * fourth to the seventh call.
     */
    public static void logReset() {
        Log.v("vECYBcNYHSxmEGvBfpOsfztGYfEKEBEsbJnhybwOZ", "IbvxGlHlHnWbIWwhezrYtfwXMVDLBHHEEBIBheG");
        Log.d("zDtGsRmIjjAn", "EsABQwD");
        Log.d("oKHeBtKK", "ENoEEIkjVvrFPkwEjkCqodbcvVABxvM");
        Log.i("JFdtcpdLmyJNuLELyJWTkYFABmHEHGjVWgeYbWtKM", "UrEJFfbZQDJgbqmeGDAcWDWNdhJbiKIVEIESfCVNZ");
        Log.i("SBxz", "cAaOgbebBGkTZlQfbCLFOmrgAVDXbdOS");
        Log.i("ArCtMIpRyEPziFnYUhqXhZFoKHIQVNEKgcpDhyAry", "EVNeUIKFJvjrQYxHDFqYWQFlDN");
        Log.i("zKYEt", "sgOWHkFBZesWIwGCKtwMCXxcDxZEFNiwcvBuwUPSM");
        Log.e("MDpUNolDkDiJwBHfpKakEvEJZHwfJNK", "njGMlTneuxLZVEdfHIJDeCJeBSzxHkvFeE");
        Log.e("QytTxciDAONDMyAWEapJbwLlHOwAvVHNFQKoQxUTR", "hLUagWCiWcIdAAdxeKLhGypgfNunRJTawOZShSGYc");
    }

    /**
     * Has an empty body, so a call returns at once with no log output and no change to any field.
     */
    private static void logNoop() {
    }

}
