/*
 * Writes fixed, literal tag and message pairs to the Android system log through android.util.Log,
 * at verbose, debug, info and error priorities. Each logging method takes no arguments, returns
 * nothing and reads or writes no field, so the methods share no state and can be called in any
 * order and any number of times. The output of a call depends only on its own literals and on the
 * log filter in use on the device. The instance and static fields hold primitive values that any
 * code with access can assign freely.
 */
package com.app.diagnostics;

import android.util.Log;

/**
 * With no constructor declared, Java supplies a no-argument one, so every field starts at its
 * default: zero for numbers, false for booleans and the null character for chars.
 */
public class DiagnosticLogger {
    /**
     * Public and non-final, so any caller can overwrite scale on a given instance without a range
     * check.
     */
    public float scale;

    /**
     * Writes a single info entry; as an instance method it needs a DiagnosticLogger object, though
     * it reads nothing from it.
     */
    protected void logSetup() {
        Log.i("X", "Sa");
    }

    // SECTION: INSTANCE VARIABLES

    public char tag;
    protected double threshold;
    private long startTime;
    private char mode;
    protected byte level;
    protected short offset;
    protected boolean cacheHit;
    private long deadline;
    public double timeoutSeconds;
    public double ratio;
    private boolean active;
    public boolean debugEnabled;
    protected long lastUpdated;
    private short limit;
    /**
     * Declared static, so one value is shared by every instance; it is neither volatile nor
     * guarded, so a write on one thread is not guaranteed to be seen by another.
     */
    public static boolean verbose;

    // SECTION: STATIC VARIABLES

    private static byte flagMask;
    /**
     * Static fields exist once per loaded class rather than per object, and keep their value for
     * the life of the process unless reassigned.
     */
    protected static short bufferCount;
    private static int batchSize;
    /**
     * Public static and non-final, so any class can change sampleRate, and the change is seen by
     * all instances.
     */
    public static double sampleRate;
    protected static short maxEntries;
    private static char separator;
    private static float loadFactor;
    public static short retryLimit;
    public static byte levelCode;
    protected static double ratioValue;

    /**
     * Private and static, so only this class can call it; a call returns at once with no effect.
     */
    private static void noopFlagMask() {
        // Intentionally empty
    }

    public static void noopBufferCount() {
        // Intentionally empty
    }

    /**
     * The instance counterpart of the empty static methods: it needs an object to call but changes
     * nothing on it.
     */
    protected void noopMode() {
        // Intentionally empty
    }

    // SECTION: PRINT METHODS

    private static void logLoadFactor() {
        // The info entry is written before the error entry; each Log call returns the number of
        // bytes written, which is discarded here.
        Log.i("soakHVIWOEzDAHpGRgHV", "HCYnriBTCXCcnSzmKFWVJFxnniLFZvHhJwkouJksQ");
        Log.e("FFUUhEICcRiAUHJACo", "DJI");
    }

    /**
     * Mixes info, debug and verbose calls, so whether all five lines appear depends on the logcat
     * priority filter, not on anything in this class.
     */
    public void logDebugTrace() {
        Log.d("yYMTYJEBNyGJZMEnAcSWrMrXNhjbwlbdIFqRaHCCl", "TgMEEhJpmCjgOE");
        Log.i("AtQjqQRRsHWGxOYHWMHcnEWnRAQgtdHveWmUCPcdZ", "tbEcbCfLMJHlqlCJCXdujCPkdQFdvYnkSHnxmsUBp");
        Log.v("DoABMAh", "HGUFYttKAlBinaClJIWTisutfiWEpHaRFKFkmZkUg");
        Log.v("pHPJTQQeelNHBZVyGLFJdWWItDTkFXvJneFRgA", "OOYgwDTVxUJTBHyTXoXYBPEUzvdHjDZJWAwfdIEeP");
        Log.i("mWSUdWBcgjxkDlpAm", "ZqdqNj");
    }

    /**
     * Public static, so it can be triggered from anywhere without an instance; each repeated call
     * appends the same seven entries again.
     */
    public static void logErrorBatch() {
        Log.e("voTfalUbWlAXlIxHMPQambvtCeZHDCYRRCgocCWNR", "tZkIqhJnHVSbrAGkDPxhTIfgExHBGEgnLBWVIsEEa");
        Log.e("DsFBDJKdYXkWjkaPFbKKLgJfItoeDgfhkbYwJAA", "bDISpsmCbRFGwwktDQErBuFr");
        Log.d("ECBshgoyZMlEsIzAAtzMWZyQJmlhEsEBjHICbZwMI", "jkFFqzuFF");
        Log.v("clNEnyDGNGAfnnJaScDXCSIwGRoNimchDFfkgEEED", "tEHvCxWhESdlXHEOcYHfBACGS");
        Log.e("vVxDWJtTzaWlDWNJHXuxpuowktSWsdQL", "nJsiLVmHqCSlpRLDuwIeG");
        Log.v("ICSVADBogfkhTDfr", "VNZKJnICGCCsGwNgoVBOXVJoBYvB");
        Log.d("rvaavlWvumTbTZYZjNbJBKnBLybkEdzBJVMVcsVLX", "rkQBtHskFipLoHJjURJeFUoLMMJNVXd");
    }

    /**
     * The three error entries always precede the info entry, since the calls run in sequence on
     * the calling thread.
     */
    private static void logStatusSummary() {
        Log.e("DAhqRhkSxFPWi", "doXfMeOI");
        Log.e("dFhbiBrVWJLJfkAIxAGw", "NlauvRBFGBKxFNamvLeHHFEEyJZEHs");
        Log.e("EQDXMWyZqr", "LZpsJmzphgJJJAomjVTsKISpGHbiDJlvxIDxWXh");
        Log.i("ZlvTWShJaAGxsIQHDJByYIfwyDTJ", "WHdCXrlIBtLwWrCHBCFhOfEdLIOeRtMdSbJggLiwN");
    }

    /**
     * A single verbose entry, the lowest priority, so it is the first to be hidden by a stricter
     * log filter.
     */
    private static void logVerbose() {
        Log.v("qSDEoExsrSAIFIhtNLiFQJmdZsWJBmtWNHAQcpKJJ", "kJCEXnGfVvjAPJOrbEJovFI");
    }

    /**
     * Uses all four priorities in one sequence, which makes it handy for checking that a filter
     * passes or drops each level as expected.
     */
    public static void logMixedTrace() {
        Log.d("twvQDQjufUnLICPyGRMQjfZDFURFmWbjA", "wABGilzDXIhTjmRcSACKsAEraCkpxTtCyiZOuxDrE");
        Log.v("nBCCBCTeXOIZcKBItbUOpEzPWpbSbFVABQlGvYtEx", "AyKwsxfyZDAJQNLlXRFBAAInFAHOKFJBqqzBFcJwJ");
        Log.e("ZyXBPrZ", "UImGGlwOvOusiJCMEbaCjCGCfqpouucZjAUMsCLmO");
        Log.d("yEjbOlKzEcw", "kAPCjGmrGGpCCfYDgxHjmENinDXHcmyBxMDbCULTE");
        Log.v("qonIFbpOTBoMLVZiNLWAJFbtDdmbCAZKReipcqswH", "jnVzBNbEMIzR");
        Log.d("ylIcnWli", "HQcCdbrfLMfWJGbMmxTMeDV");
        Log.i("eXSByYaotxoexDxrIAxZEVxOYncggFdvNXDnHVgEC", "Et");
    }

    /**
     * An instance method that reads none of the fields, including active, so every object produces
     * identical output.
     */
    private void logActiveState() {
        Log.i("GPzFPorEpITyTYhdYNhEuQniPWEAiLkzDAJrvzk", "qmDYHHATCrPFuIkrCmCUG");
        Log.v("zRJcIXehwPBSfraDzTgyQCPmDwODGvJwI", "frkTFJcL");
        Log.e("gEcNNaYyMwEQJhgtHah", "tzHguaSZTmRlIWQQR");
        Log.e("rNcQ", "hIJHFRIDEBbpnsVBjoEBJAkfJGBXH");
        Log.e("xOzAOQFnrWjJtPTeteNEjyUZoGpHgsINyJVRzHG", "UTNJHACHCKcDc");
        Log.v("iBavEGQaodCAYLGWXKXyUlatDufjbBYyqFDE", "tLmadGGbxwQPJuYnCZPgUtDYJDmxHtdCFwDwtVWHY");
        Log.v("GKuqSTynBGdJKVChmIITfnJryVF", "OELpVbVNIcKzAiGxPbCIwMihd");
        Log.v("bKHkmIeXAsqlGYIideYaglArgVSnGPAwcpKBDCGSU", "OKIVGvCUYJUnIOaURzm");
        Log.d("AuOxE", "hRJFbrZOupMIPOThlmruzykALZMMHCDPQPqdJHAxt");
    }

    /**
     * No branch or loop, so each call writes exactly nine entries in this fixed order.
     */
    public static void logSampleReport() {
        Log.i("yHfDUSNozgySiDtstbLmHsNZBFNuzBUJzgGzoEhIX", "pCjkPS");
        Log.d("FziUPAwGrbzlENoAZmsJgsSOGzEVVj", "xJMlDguUnCMhhDXbZEFXTNAMOLWvYWBijIDpCbnfd");
        Log.e("eVGDXfoSmi", "fptOJRPCGuCIUHMyJUCLXnJZMmYKHEIJeqAupAOYm");
        Log.i("ONHryGvCI", "IqqJAnfWDCeIBLcENW");
        Log.e("dtVOKgXzzcAvKEqeiwPNNcjwOpvDqeIzfPJEFsZrW", "niHDJTxHlOTJrmwTWAtdvKjJDMIIDTppFHAIUcsui");
        Log.v("DZvGsGyTIIiPIFRXSzFnpVDHlmTgsIXxmXeXhoOrf", "TUsINhEJmTQGEQAoHJlCOWucrJcHxLgDWcIyBEZyn");
        Log.d("cYAEGkOJgHxrkmB", "AavFGVDVnDkNSDmHDuYpnDAPe");
        Log.e("kUowm", "AGmHIkkWZpKLYajSCOCnnqI");
        Log.i("RlVKbttHOIHHuSvNEgEWeeYAD", "IYFHHXBrfHAUyFunEnZrJZjKzsxEuJzvepPHUiPKp");
    }

    /**
     * Mixes info, error and verbose entries; nothing here counts or limits retries, so repeated
     * calls just repeat the same eight lines.
     */
    public static void logRetryEvents() {
        Log.i("FKJwGnCESgdHHkGSnFLIDwMiApOuTBb", "mLunox");
        Log.i("rxfECgUHmgIMwlvkgSGCKvSYBKIJnZCcOTGariXMj", "CHB");
        Log.e("yBrBVIDCOUXWXSCMlbGSWTbYNBldmSqKaIoWRPVCX", "ksirxs");
        Log.i("XaoEXQloSIjGYVhmAz", "tyNbKLIkDgzUprWFvKvXGnivkRUhCFGqrMrBGsIFT");
        Log.e("KBDCwJXCijQojqxJ", "lBJVfIERRAeBVHFZVHEqDOJUMXHLzIqTIROvtTaGe");
        Log.e("cLUtATHYYpxNHxQpChDstkFCevuSJIYGJnITFTJDs", "lGhdApClHAHaJeXcspLrhLmILYQvoEf");
        Log.v("edWJJDnnFyEIZfvDDeeVCUcBujXHJ", "OFu");
        Log.v("RUDrLchdWXXIYbVoAoUfgRhUwrOZMeUF", "mYBGBWSCZDcTwrIIJZSDD");
    }

    /**
     * Logs fixed text only; the values of limit and cacheHit are not included in any message.
     */
    public void logCacheLimits() {
        Log.v("gQxhWxpsQJEFwbEyzfXoWOsoCaQgpMpdkYCxeSELj", "fD");
        Log.d("SIlt", "EncGjqvbJJEDDfwBIUn");
        Log.i("ObGEVivrziZCgsDIqhypJFRwWpncwMDokPFynBfDb", "h");
        Log.v("KDpW", "QHeOVsCeucDlOFYIupkJOxPtlBjo");
        Log.e("EibXTOEAQFCEaYIhllVNQPBWpjfFWxJXBZP", "GX");
        Log.v("SFaGWo", "RWeDCFFMKmVp");
        Log.d("JmQJpmFHTUAxYTBiaUNFbQKDdBDDZwPNazGAGJKHH", "QBCACYVGqUPRjtwljJLVzwBVyHKxvrDQKJVEBDxib");
        Log.v("NeYvFQAdzEDEcFlYlSCJHSczRgENrOEDhpxINZUde", "JkJQcGGiOjuymdBZezeFAhsJhqggqId");
    }

    /**
     * Protected static, so subclasses and classes in the same package can call it without an
     * instance.
     */
    protected static void logCacheHit() {
        Log.i("JLfbuDopoeJpEqRsYqA", "ddCdkLFhXPvHyGuMXDzHdaNXokbViqJZHCCHHHD");
    }

    protected static void logScaleInfo() {
        Log.e("EzeLUqHFDvEqUSdBBaqEBMZZBHWgHRsPnAyiEf", "ASZtilF");
        Log.e("PtFmAznIqvAQiiJQjDlxcHOSpSnKGjaax", "qIOGAUDpEIYCFGudlJcGRFJAFHadInHxKBCUPQiH");
        Log.i("XwxCDrbYsCMGFCiJnlQmCuSZIGzHQeByGBFGSRBNq", "biQlyCIdEeXFnvtmyTMACExWiVdZBrB");
        Log.v("MtceDxTsGWDQIBgOBxFBBJUGotGEFQPTBblDXBjhI", "GbshSxSKGBdaZZDdOXcmU");
        Log.i("PICuCAAwJMyFebyFtvdgmVetJxWDiksXJkKICBQWd", "IMFDjhvBCFHSHCQfdBGDIANBaDrBf");
    }

    /**
     * Private, so only code inside this class can trigger this one error entry.
     */
    private void logLimitError() {
        Log.e("zjIcGhRxKtQFmHaPbhOITjgiIQgLlMeCbBMKYBexp", "aSyLfgQIZjXukNKGCAhACgHuEGXPD");
    }

    /**
     * Emits debug, verbose and error entries in that order without reading startTime.
     */
    private static void logStartTime() {
        Log.d("XXrI", "UoOcPxtzPmUHuDcKnEsdJBUFBNHPzvvcO");
        Log.v("cHJyqeCFBFJikALEMKbyIhHDNFIIRBKXyfh", "HfAoNAFBTThCjTbmGKzTpbzSAKDAstCmEcJNtOrXD");
        Log.e("emLdxDD", "UVBvptiWFTmtDIk");
    }

    protected static void logOffsetInfo() {
        Log.e("azItruwBeymAgZCLZXo", "RzJdsYsGJjEIRcXVmjrylPgSNnBVwBxAGHMVCHXcs");
        Log.i("zTHAAbIGAsCiEZCHQBirHCFVIuktGkSMrJhYWfCbG", "pLoTGWHXvJmOqIpzBnHAkJWDXybNsBdiDbX");
    }

    /**
     * Four short entries alternating debug and info; timeoutSeconds is not consulted.
     */
    public static void logTimeoutInfo() {
        Log.d("zwlDeSAyiiCobJOzwdQZFPHNukRBJxOCUFMJMczGJ", "HuDQiNhVJdhDouyrBGOnBxFpcUUwJ");
        Log.i("rGYQlDuFGCt", "wzVzhtkp");
        Log.d("WcwVrldDy", "zNmE");
        Log.i("QBsmqAkqBOy", "YluB");
    }

    protected static void logTagInfo() {
        Log.i("wClvfADitDEoGIDLnzXEOiBZwCdMxyDsIwqOqjPwU", "gmn");
    }

    /**
     * The longest fixed sequence here, nine calls; tag length has no effect on whether these calls
     * succeed.
     */
    protected static void logLevelReport() {
        Log.e("GXDIJQSbDDGpMdfkppNwJJBArOYfqjkTpVhdHFcwa", "cYGLVxBTeJAFSYvYHNRXBGAxmrIer");
        Log.e("vIYqNoDDwGBUxlDxIBDAxBDPwBcCLXDyibOkv", "ZCASdxFppuvNgyFXUPmsnBAaOioyxaJbhVvQPPDJm");
        Log.i("VaGVCKwrVrCVVHTTuzcLRoCgKF", "KFlNKFjPLWMNIIFAYmxdpIBRknBpgUGEClfOaOsov");
        Log.i("vMURrjUzpIpbZUBmuuAotDHAajFkBBXbkqFwBNpAf", "atLBBOMDcdwCYbJUbUEATYGXEoDgIsdMLyoMsFZHO");
        Log.e("y", "UNDPmmqUuHBPxKvzmZlQJQuAOQHurqkOoy");
        Log.i("JJeybpcfUAUvSCktcCDCjpqDsnfaxIGdIyCIBlapJ", "GszFlplIfIBZJYGFKQAGZxoCiiAUPJCVpnGzIGDIG");
        Log.e("wYhFaZUGWBdzqIFFrmWGNBJADxCHrjVLiKEhWDBFW", "KYZAiCnCeDPcCRwcWgoktQwvKIaHKyoxNSHaCfISB");
        Log.d("UYVZynHfWeOAvIQFJfyBYHAjqpfmXAsjlkiChGIGx", "QlCIqqColtk");
        Log.i("FKCyJyMndIDfhxPvkQYZyoMsJTjglWWfcqYfuAkUk", "W");
    }

    /**
     * Nothing is randomized: the same seven entries are written in the same order every time.
     */
    private void logRandomBatch() {
        Log.i("WGioTRtpOcIAZWlkPAHrBFOsMsZUACAODb", "njIxzzUfWMqua");
        Log.v("GdLlJnWCzQv", "MoFkdcJmVFmZBsrIUmSIP");
        Log.i("VpGA", "VUqHBntNToZGxqHAhePXYYJupTnsgs");
        Log.e("BBctrSmMlBAuPfYTWsisXxieAfPkjxaxhvSHdIxfH", "OoBqzfJkFkrGeAgeKfstKzMJpksppWpUUqzJkoDwN");
        Log.e("qvxuPAxuuLCAhABYimWIXbfJplhAZtEaCNmQgEZFS", "lAvsBoqvORFJiipkcmLJlEGjqQEzFiDGBkRYCYEyh");
        Log.e("qRvxWDEfk", "IKWlZXYSAtOEpGKioPCKZPsHbJLbgEDSLIyDYAD");
        Log.v("RMB", "bEZCNIcGOCCDsTMFcZXimHZOxqKgLji");
    }

    /**
     * Output is fixed per call; it is unaffected by debugEnabled or level.
     */
    private void logPriorityEvents() {
        Log.d("aQXkvLMJXRupFxWBInAhIbcJQqEZXGTgmIGnELPOH", "zoTahjwzGXJjsLLDoLlqWJJWwqCDrvQstzaBFNxLN");
        Log.d("gSFFWGyQmEjRAGfQtSZVOPXTbDDrioIEIJVFXbdmQ", "WFSerpIO");
        Log.v("G", "RBupxDFDXWbCvJCCoWaeushXFov");
        Log.v("lirWFSewBiiHuZQQDIlzPuCyeFzGYJuPBreMVNJEp", "QZpbGHBkPgkeVHOkwNEW");
        Log.e("MdlEUJWzTHiQxDDcNaoeMFHSAwZmKmLpITETwAXfH", "rpIKQpbULjsIOpzaRqpDTAeSrDJIQygllBLNBODpp");
        Log.i("CBwfQeGAGebanBKUAqaCMLPFEE", "auSIJKXIJCXOpQILyDXAFFjLxaGsGvWeCFzhE");
        Log.e("tCGC", "woD");
        Log.d("CwJJHyopWhsaFHrIisRIhsJnyJGKANmOhIQuiNseb", "tOiemRiqZVIAYNAbBAsfzJlFzHQQhAEXhePCLasqj");
        Log.v("pCprErZFbRptDvPBpjwyNPGcXlvgerzAGCvDTsiyR", "ZJgYXmHHSzPERuCpblRwNPGCmFST");
    }

    /**
     * Two error entries follow the debug and info ones; lastUpdated is neither read nor refreshed.
     */
    protected static void logLastUpdate() {
        Log.d("xIuJcDIvqtIy", "KtuEVAVRWqZgQWCTeTpEEGPpah");
        Log.i("tDjRdebOoymsAACRWiioAXrCCkeGQJuIEIaWKLRXV", "HIkLmtbInZftWRjGXYaSfgf");
        Log.e("CIKAICtBJnJTadCf", "CjDHZJeYzgJEBHPrwqAQjpssgDsUSEHutAmLkJEuv");
        Log.e("dsJAFoEtdruEaHUEfwmqCEXfVPhXrynSNWJjbUOLY", "RDyFORVXRWslIEfBgxEJCJoiIwAwRFCU");
    }

    /**
     * The error entry is written on every call; no field such as threshold is checked first.
     */
    public void logThresholdWarning() {
        Log.e("yXMqmsPIlKmPoQxPstJCHABjbWJHFAIUkUa", "CHcJSSENlIDPWMGfBKsJpVBrymGJdjhLHcsmdIFFX");
    }

    /**
     * Nine entries with most at error priority, so they remain visible even under a filter that
     * hides info and below.
     */
    public static void logRatioReport() {
        Log.e("A", "srExENAlCECJPeKiqYEVhxsXOFYZcGDRLLqwpHGgO");
        Log.i("RSoSnCelAzxfDkLADMHSGTGdj", "I");
        Log.i("QIWmIAIvFJXQyGSrIaZtpEPyJRPhSpcVYpYqmIatk", "rAwkZZkwlwBtKwPcdgjUSyhYXKQZlMcpBMJNEEbXQ");
        Log.e("NgbcuRLwsAKZIQbiEdhhpdABnzrCxeo", "RYs");
        Log.e("wDHcEph", "BTxgiDIWwUynbDxrBIjZpHTEUGffhDwIqHR");
        Log.e("t", "akFIPJvGFWWsnCkNWSPdDhAtBkkTuETpKJRBBFwTh");
        Log.i("flvgV", "LIwyTJEZFhksplGTSmBdOqFdnFPFhXHVLGslstMtM");
        Log.v("tYQMQRvhFMkqmtGfF", "IglydsEJYZYNbGHBDwAYnFehHCZgCAJaRgUVmp");
        Log.e("NssWAIbhDaWJdDIDvDHCjBzoVtANHlIvWvlIAwylo", "MQkmIRIkxEkCePCvOGYeHiTkqFBpusOYLOSMOOB");
    }

    /**
     * Private instance method writing debug, error and info entries in that order.
     */
    private void logMiscEvents() {
        Log.d("SRxEHHysLaiZerhokcmgwBEF", "gTCGLjiJgNHFTgDseRUxjxH");
        Log.e("TqCOcWYGgZdSwqzWWExpFHFuBMO", "dKnnTByFhABaRHfLLDQLIZAkRntbDDBEPERZUIIXN");
        Log.i("vZSczKriLD", "uochFOquVm");
    }

    /**
     * Public static; deadline is an instance field and could not be read here without an object.
     */
    public static void logDeadlineInfo() {
        Log.i("fFwIFdHwAPEFVDJBmO", "DJmUmJkVFdUAgBwksdFxhJAuIJ");
        Log.e("MZKqHJBRGryEMBVrDjGbvDddFEBoRGtZZZkTNAdfQ", "HCGCZIySLAFkVGXSjRtGSPhAiXHBwoHX");
        Log.i("CBOlAJRvRlyBGTGlUQMWtuBICFmZtGBjBtEIbQxGd", "sZCQCRcAFS");
        Log.d("tmYFiXYpHChGDExWpzDUsGQ", "xsYPrIHmBhfkVzHHeNbwqjJqIYtOAHm");
    }

    /**
     * A single error entry; being private static, it is reachable only from within this class.
     */
    private static void logShortError() {
        Log.e("DIJOOGqJNGfEJGKmDHGFyfhxYaECmINuxqqvCEFUQ", "dzwBOsLWHdIEd");
    }

    /**
     * Writes an error entry then an info entry.
     */
    private static void logFinalStatus() {
        Log.e("pPJgBgRFPDtgSzNHrZdErHszvoSgOHGvBhjzFU", "hwwSZnoPiJNIg");
        Log.i("xFewJETByZOeuuVfXEQsCCVfCxqj", "hEcuoumwptgwJuDLlwEAowSSHeXXuyrwBSFKKZy");
    }
}
