/*
 * Writes fixed tag and message pairs to the Android system log through android.util.Log at the
 * verbose, debug, info and error levels. Each method is a set run of Log calls with literal
 * strings. No method takes arguments, returns a value or calls another method here, and none reads
 * or writes the fields. So the methods share no state and can be called in any order, any number
 * of times.
 */
package com.Ixnotec.diagnostics;

import android.util.Log;

public class DiagnosticLogger {
    /**
     * Instance fields hold one copy per object, while the static fields below hold one copy shared
     * by every instance and the static methods.
     */
    public byte mode;
    public static boolean enabled;
    public static byte flagByte;
    public double weight;
    public short code;
    protected short slot;
    protected byte flags;
    private int index;
    private long deadline;
    private double limit;
    private static int retryCount;
    private char separator;
    public static double scale;
    protected static int level;
    protected static float ratio;
    private static byte markerByte;
    protected static float offset;
    protected static long timestampMillis;

    /**
     * Public entry point that writes two verbose entries and then one error entry on every call,
     * so two calls write six entries in that order.
     */
    public void logStartup() {
        Log.v("RRJZuMxJIkFpTXEDqJpkeDyvjYToljfMEufGiuAIL", "OhNIY");
        Log.v("CagYbmtWfdmXmGZDaQI", "edtwmvPMFiFn");
        Log.e("AylLLLFfKyOTQHrEwVsBMauVptwckDaA", "uXEJJndihwClUNQDOmrpSjXcSOFEZkoneOvIEFgHe");
    }

    /**
     * Writes a single debug entry, and the byte count that Log.d returns is dropped.
     */
    protected void logDebugNotice() {
        Log.d("GoHhYAC", "FDByyHIISQFEDhxDoxVpOUQTFHNqUHyvYRWgAqzFV");
    }

    /**
     * Writes one info entry, two verbose entries and then a debug entry whose tag and message are
     * one letter each.
     */
    private void logInitInfo() {
        Log.i("EyGTklgJriBFW", "NBXATtx");
        Log.v("NkSTCiFKgFqPJXTgQfkqNfBwfXvDP", "aKDMzcjExQMzGLUSDPZURJlSEuylaAdaLFCDkvp");
        Log.v("fnEqOwnwkrkwwUTGQYIEEmj", "ebihhjMTgwTzDBjrFwmmNtGgZHfxbWYAODIylgFAP");
        Log.d("b", "A");
    }

    private void logWarning() {
        Log.e("rCvXOAcRdNcBVzUADEODCdQMBCzZBxlxSYAcAHvgA", "vMOJDJTR");
    }

    /**
     * Writes seven entries that use all four levels, and they appear in the log in call order.
     */
    private void logShutdown() {
        Log.v("BOkTIMCGTZHrBlciOORnBGdZxyRVyJHfFBrIdrzt", "AtNy");
        Log.e("KnJEWMgwBneGGVpsATwLzHEe", "iWxOlQDODHIBfcnCasezDdJeFYJWcjHQIQFPgcQkL");
        Log.d("uqJQVZswLAcQIMlAIkQtMiBrPqpeJBNACzAmbA", "lVzHpQswrJFHdSBJGeShrTHfXhJrWrcLtOCZWnzgJ");
        Log.i("oTTGlwRO", "vWlJYTRYSEsBAiPGDdNLCmFJGxVU");
        Log.i("cwz", "WdJmLAXUHMhGNiPvBPETYEPAHf");
        Log.v("rCVuYRIwzcbzTHBzvBnhPFtTJsxaYffDJH", "fDFXMGRKqldgPVZfjjfEzvYwaGJIKQCJAGUQeIBoo");
        Log.d("kSJJFOATuTeqcyslOCtLPtCfxVfsLvYGkGOUrtHCH", "ODiF");
    }

    /**
     * Because it is static, it needs no instance and can also be reached from the static methods.
     */
    private static void logCleanup() {
        Log.e("IHHoQHChHhQODQwDEPWKQzI", "mrDFeHqHpRJVEFuES");
        Log.v("djcBISvcKxDiCiIDNrtXloeXNRDQJauFdqA", "PGUmCBIPOwfHFtZArceTmLTGCwMFkLoWHqIhgVWxp");
        Log.i("jeBTaNiCFXCyooEpstGfdXMIeyJhBThobRUvEmaFo", "BkdXhtlAaBBNpYRfQFHeYjpKlaMzSASeJY");
        Log.v("dlrmCcfnirorAvXhEuZDxRpdJHSicHBzdQbWwgIBo", "dIdaCaGIMh");
    }

    private static void logFailure() {
        Log.e("JJhdBDLaCDBbGGVnZjRS", "SDny");
    }

    private void logErrorDetail() {
        Log.e("hJSJKfELnEPkIJrsE", "MWDhJs");
    }

    /**
     * Writes six entries, four at verbose, debug or info level and the last at error level.
     */
    private static void logVerboseDump() {
        Log.v("tJUbUaUtglCyqkwvGNgfAgFIFkbZsRRBLvwJpFAkC", "mfNQBawPoJGEHYRaUDn");
        Log.v("joeuySBJGqiAvzmzoIhSAolSPsHgJoFOMwWoQDBDu", "deaUmSXBfTrGkir");
        Log.i("hzFHQTTOG", "QcFSsDJ");
        Log.v("vsljTJSFrFGchvgEqEEFwvFuIOgdIKwUErkDrFEpd", "AtGCrkxIPEZBuxCwM");
        Log.d("VOefITWiUogCrxCHjwFGCEAWKFjiUubYMHeGEquDc", "DFCJPIMyCxHkjIKZEBglQAUDoUIRKtteDTW");
        Log.e("ndxGHvgEJoRSYRhEeYzFKcMVsqHwejyUemJbTNmjQ", "FHhMCYbnazeWXbsCabQPxBYgumWMIiJznojUXFctJ");
    }

    private void logInfoSummary() {
        Log.i("nyVgQxKAfXXQLFweNBxPxLkAUepSgObSELHIHggEE", "QPufVNQ");
        Log.i("JuQghQhVUpibBDxHuhOe", "jeBZG");
    }

    private void logDebugTrace() {
        Log.d("qxESDeuQlEMgkhoLnXxDEzFNYEOsegIbkvx", "AIVPlEyUVhVWhBR");
        Log.i("oxCMGsGwkIGLFyUJATDMIJGFBXCAVzvSCJICBXBhI", "yxNoJqXddDYIhfOXAHiFtCFJeTssHbCfgClwcFwMA");
    }

    /**
     * Public method that writes one debug, one verbose and then one info entry on each call.
     */
    public void logPeriodic() {
        Log.d("XmGhAgxMuFmrdinbKOHFpbdFA", "EZVFjnasHhqtkcgHlyjqOHBLxYVlPb");
        Log.v("RzCGEECoyJJGCRoDxpOCSgwYuJSDduYxcPuJmQpCA", "m");
        Log.i("hoHHbcHTATPEALFDANDwDHJwNtWMihnHwqwiDvCJW", "gyCiaEHGHQfryOquJHxuIXcQWuWOcRsAUdFIpCHuY");
    }

    /**
     * Writes three info entries followed by one error entry.
     */
    public void logStatus() {
        Log.i("dYDVHnVSwydcdFbnwPuLWUjxybpcFOeMGfksHCQGI", "iMUdjcNyNbHFKSRdSnwCBRSYqaHgIMrYbwuaQpchL");
        Log.i("DowAZSthFoEqfKiUBRTdhccUjPtwdFAvW", "dnCFBWHGHeXzDqCqrq");
        Log.i("reyClEkGhYEweFxSXuKKhmjyoGnSzMiBvDBasB", "RDbeTfNHITSziEIluRGJqaROAgduFMorpXBBCoVpA");
        Log.e("BetyTYWbiOvXdGfQNUCJCGgkJTABBiFtFnchYEFbK", "KVGpDPAgDyFJDEgHrCNpFQCmJUqqOlBHpFNnAJzJP");
    }

    private void logRetry() {
        Log.i("dYSxWufZRHcIVRCCR", "qEtHJqcTSDCaBsEIDiborSjckbeYAzPFWMeCYmpJE");
        Log.v("JmAkFGx", "TzPbHhTOMFNMSBtpBTLLNXKJic");
        Log.e("twqnsIxdWQaxbOoBYGARfDSvKmDeEDxIddLrHADFC", "DDvjdnplCnyIqIDLhQ");
        Log.e("KrzuILypvJEfBBWQkj", "FbdWJAGsBLjuxCDAG");
    }

    private static void logVersion() {
        Log.v("xDLCTNODfZuarjvDFAACiO", "ddTEmvwaEJva");
        Log.i("sRj", "ugnIunnYDDJephKWrVkrGadJeKkjeL");
    }

    /**
     * The only public static method, so it can be called without creating a DiagnosticLogger, and
     * it writes eight entries across all four levels.
     */
    public static void logDiagnostics() {
        Log.d("o", "FIFUjqcXJzuAEIJAerZwFNMMrAtsSrlGfBznTACXH");
        Log.d("IGplqQnCuzBPDhNJCDLhjzGedJfJw", "mHCBPHPZDGQaPxcqNHAERbIUzJZNGGBTQA");
        Log.e("CAIdCQhlvVBzZmNtFHLJVGCQQHnGXetCBVQqWuAHf", "EAcgmHAzSceEBAuEJYSDJpReO");
        Log.i("jPAwjMhPAHxLHIBtpZJ", "tHJNlsjjMCrySmUE");
        Log.i("KGew", "qTLAbGEeHaURKBXwVHiHAANsdnnAzJamRUGewrwFp");
        Log.d("yjUgSPmTHJajJbwHYJ", "JuH");
        Log.d("RKWyoIzLxCO", "jLsfbEIbIrHIVFvOO");
        Log.v("IWfcKEJuKlugoIszNdihOLmzFhNbokFWq", "yiHECDeFKRQvGIYBJGHuGcQYcWORIFtI");
    }

    /**
     * Writes six entries, and the error entry in the middle has a one-character message.
     */
    private void logSequence() {
        Log.d("GXEnvFGXsGBXsuyGkEsiaGGcEgVHl", "rbeoevdpSCAqb");
        Log.v("xCeVkgWGULyYGcUwNDtthsSF", "AGF");
        Log.e("wJtlOWzcfkqDRFg", "r");
        Log.d("CkzMyKIGpJqiL", "xiyHwxCPxPvjmoTDbChzNLRmhBQdXHUGQvDnEkCUB");
        Log.v("dBGbeAHGqJkebWGMVMlEdmHRPjIGGSnmHssm", "BcKisocxqZyOXAuyEtVIQHIYERulrKRbqfuaIW");
        Log.d("qEHVWETFFZdfnDWUKEQLGfGKngQvRCIOQdGYR", "cjENDNgIZjIYkEXSooAgh");
    }
}
