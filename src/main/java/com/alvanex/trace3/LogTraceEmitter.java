/*
 * Writes fixed tag and message pairs to the Android system log through android.util.Log at
 * verbose, debug, info and error priority. Each method takes no arguments, issues its own
 * hard-coded sequence of calls in the order written, and returns nothing, discarding the byte
 * counts the Log calls return. The methods share no state with one another, so they may be called
 * in any order and any number of times. Static ones need no instance, while instance ones need an
 * object but read none of its fields.
 */
package com.alvanex.trace3;

import android.util.Log;

public class LogTraceEmitter {
    /**
     * Static, so one value is shared by every instance and by the static methods; an int wraps
     * from 2147483647 to -2147483648 on overflow.
     */
    public static int eventCount;
    /**
     * A byte holds only -128 to 127; assigning a larger int needs a cast that keeps the low eight
     * bits, so (byte) 200 becomes -56.
     */
    public static byte logLevel;
    public static byte verboseLevel;
    protected static boolean traceEnabled;
    protected static boolean debugEnabled;
    /**
     * A short holds -32768 to 32767, which bounds any count stored here.
     */
    public static short maxRetries;
    public static double sampleRate;
    
    /**
     * Unlike the static fields above, each object keeps its own copy of these.
     */
    public int sequenceNumber;
    public double weight;
    public byte priority;
    public byte severity;
    
    protected static byte lastStatus;
    protected short retryCount;
    protected float ratio;
    protected long deadline;
    protected static short retryDelay;
    
    /**
     * Private, so only code inside this class can read or set these values.
     */
    private long timestamp;
    private float loadFactor;
    private short flags;
    private int pageSize;
    private float threshold;
    private long startTime;
    
    /**
     * Public and static, so any caller can emit this single error line without creating an object;
     * ERROR is the highest priority this class uses.
     */
    public static void reportError() {
        Log.e("nBYGdCSuDEHDDWhRiVEmvRkAAnZDqEHVd", "rQOCdJIWScmswRGvWJErCSdVvxkgaxTFvaGGpJUSD");
    }
    
    /**
     * Instance method writing one info line and then one error line, in that order.
     */
    private void logDebugPair() {
        Log.i("HGTypGBodNAvFuEzzYQUYAYEcrGCECACADsay", "uGWRElCPNCoVeGmCLQGxGSxWjYAzKAU");
        Log.e("KbPHwfPEegcGbDjaCiBVJSJ", "zDAyGlxlQALfaEuNIFGSKAvKqHJfBCLi");
    }
    
    /**
     * Mixes all four priorities, so a logcat view filtered by priority shows only a subset; an
     * error-only filter keeps just the last call.
     */
    private static void logMixedStatus() {
        Log.i("JfHDuckhiFGhbwttkIxXDeRB", "GYBcwvEEGHrHYxItenAPfZABuYlbAYyIeEkYUYYAE");
        Log.v("oqFaltfFYdBolCthPlthETyNQitJJfDNx", "RIuwTGBQwsLIaCQWIwbFnjGGnGeLSeHoiDXDDJhPH");
        Log.d("qMXRkLZdHDmmSVlCPCjzpHju", "IVUiuMMSKzdEXDAwvYfubEiVJDCAtGILJt");
        Log.v("IPHmCpuHScBthDEuDYmfkOolPauOtaGdgMhwyjDT", "dMPlIYyyQJCunBEsPwWjbqEHWPIrHCReDmqEzoROV");
        Log.v("E", "PRiWNnMDEkDiUVoITBqUEkVEABhuHEnoGZPQU");
        Log.v("hx", "CyBxCqSQfeJJIKMgmDzI");
        Log.d("BDxRmsylbLuIUzOVXFEaJykqcIOqtgGfsVe", "ijNEWklwVPLFEcDiFEtdGSsT");
        Log.e("dpmjLuKCXGkFFYGeIgIedcgBWEPFZ", "MunmCQbvGHLRCBNTjXCWGbSPoMAFqXsxaWHHGwzHt");
    }
    
    /**
     * Public static sequence of eight calls; only the sixth and eighth are at error priority and
     * survive an error-only filter.
     */
    public static void logStartup() {
        Log.i("iEHNfXXDdlyHvpIuCQajqEmiDgxBMVrjMFxVCAECG", "rdjRGDQuEaF");
        Log.i("KYwlGEPdauolObPOseBSPoVJdtJfJFYgylWnBhxiF", "PJnAxkWVtzKakyQCJdBYELSFyNvJTrHaAHxoaFaOl");
        Log.v("HJFAsfU", "E");
        Log.i("GThyqLIGgZpVHQCFEtZnWPGoWhAVVNmtAjmmEEjQZ", "IClmyYJAHJWJvHNxReDgpQCuyCvKCnmJxZERoLIBD");
        Log.i("JJtbNRHeAY", "Z");
        Log.e("rLGGmGtONzmMDzdRLLUAAlFGxHMXCdUroOCjKRajG", "iFvknvhvsaTPvJkZFJmweMcqXTqQoxZoMlwmCUrBE");
        Log.d("FYEaBBJjdqgsdIrfLzITjMGcWBUCvbbw", "OwExweVKjfjvxNnfKhtiKInuQjOQfHDOrzEHLQoFR");
        Log.e("ULMYZkTRnVHDhffeKx", "NCWyiC");
    }
    
    /**
     * Contains no error call, so an error-only logcat filter shows nothing from it.
     */
    private static void logDebugMessages() {
        Log.v("MGImeIGZoGkpmaHsMPOZozEOaxcFGSjnAdwmvbBAG", "fxBJmbDOAEqxvVLrifiGIUPIZDTIAMsouUKJuMAnV");
        Log.d("EWEErQa", "WDToEAIhGKyHvtFijuTBbBzqJjL");
        Log.v("yohKWCfKdxRLIhGRm", "m");
        Log.i("RHxPzIRDGAIfDPyufjThA", "IEDKbFSRRivvQEKcNOYZpMlGEbGbYPmoyRtNpzBCo");
        Log.v("qmnBWGwHFYYrBJqHWIWsrBNnEsWDrGOFdMrgUJHGE", "OSqQLvEzj");
    }
    
    /**
     * Four of its eight calls are at error priority, interleaved with debug and verbose lines.
     */
    private void logErrorSequence() {
        Log.e("JGSObfBacEZGtsCnZoGsSZbAyAAJoaKrKyMwMTGjY", "HQXdegaRJzpBItODzM");
        Log.d("QGiYGDCLiEEHuWBXWYkCB", "PNDCkgAOgvx");
        Log.v("CgGlkzhzhCywWrCJyIBhHAEUIgtGPCuHr", "boeRqRIcnUYHYWXwqHDrcfRAY");
        Log.d("CHzECUIeLYrmwWCOzWDrBCFGLchOoSWjwFbmilRGF", "rMPitHUFeoaGyKnCAiLbmjfdYr");
        Log.e("ufzRcFJovgK", "AztVUdNS");
        Log.e("CTUFuhTgGbqipeuNRQLCKA", "HDVQKztAADlXuMF");
        Log.e("wIgHFBbdNjhlwBtnIZWPMpiDtaaBWbIXtIeypwKNa", "FzoxQcHIoFLGk");
        Log.d("DwI", "fJxG");
    }
    
    /**
     * Both calls use error priority, so both pass an error-only filter.
     */
    private static void logErrorPair() {
        Log.e("guTJZwyiExcysIJbwZDyWUyKxkslzIKrYeJLmib", "oBAZRdKbwPhEJMQFpeSKLAjxhgLgEBbNrBftGDqXr");
        Log.e("UzjmJeYFkAeMqHfbHIFZJCgObTORCkisYgLrHbLpz", "OkzbFgrrzaCDBRBFIZVSZzQCWemTOKLksQUpgScbw");
    }
    
    /**
     * Nine calls, the longest sequence in the class; entries appear in source order.
     */
    public void logDiagnostics() {
        Log.d("XeXkuKjrzwTGgAdEFJHNyAJHodSWGrDjLDS", "zaEQLDCEGoIUdwVuOGTpzBkA");
        Log.i("AGZXsaNMTlFHzHOr", "zhyJqJetqpXKIJqvEDBqEmNQIzAutIrtBhBzcocCC");
        Log.v("CxzyeQHyFFnGU", "PEpnBFhPDdeiJHGLhpEEMpHVRjjdmXeGGOlZJPCHM");
        Log.e("IkiRyHtZxQVvIWICCRAB", "uzNctCjBPPjGkmVCBbhESrWIelOFfoFKnjJRUdKWF");
        Log.v("fIuflIAIXMQ", "NJAFJKTcLbEAuTURIEB");
        Log.e("DtbBEQQCIqeOIAw", "xIzrakPCTvOZUXmqqrdDFNXgJwKGjrcyagMCAEFvn");
        Log.v("LDWmwdcgEdDuJACLRCkjiOGDyXEJGyOtcGSS", "ugFAZACVEvlTFGXRMu");
        Log.d("ZxFQuatHtnRGlITIHuIfIWJDkfBODSHJGTHwmFoXp", "OhmCfCxJycfVDmqoRjwsfKDWwGbxeCBFSFR");
        Log.d("aJaTzrmxdjoPylPRTEu", "SCEHSXwYLEqjvRnIbxgCbuMzaXIIfIVpHAcinOjJq");
    }
    
    /**
     * Opens with an error line before six lower-priority lines.
     */
    public void logInfoWithStatus() {
        Log.e("QVYIpiAAscGmDyzOqDykIdpm", "xBDAHkRPIOFfGmNyXBmWvvHHZTuGcIAnvfknkCgsN");
        Log.i("iPMxiLFvDARnGEXQlqCzALYkGMyTWCgfIBUHOsDIx", "yWWECtFiSoGkIKvSqGcBhqBSlEHovYI");
        Log.d("uDDx", "vdUUIEncsfHvQUuWqpJDDCRtbiYbC");
        Log.i("vKMGHFqUBEIiiGac", "JJuVnLZbHitbOArpCoTs");
        Log.i("ThDlbVJjibAIBCeZUDDZRUIUVEZouzvlozmnVVlFB", "AIuhzvJ");
        Log.v("QQlGkxWGdA", "RKvprtrblZvJBAklkNVcnJZbpcjIGXZkXHFJFkfbn");
        Log.i("xFUEvypIDwMApEYFvTnIhSQsXATGQdwcPIUSYkJxE", "EjVQbBOHrhLoZ");
    }
    
    /**
     * Protected, so subclasses and classes in the same package can call it; it emits one error
     * line.
     */
    protected void logError() {
        Log.e("WWyfWuCDsHCJgTrDDTChigQAtIHMlGNWeSBfyPV", "GTmwzIAVJILpbpGPSVWivBoEVrSFtnBuMP");
    }
    
    /**
     * Protected batch of eight calls that mixes all four priorities.
     */
    protected void logMixedBatch() {
        Log.i("AVbIldlGCrMeCfpmyPNTHNKzfGMVFCcrlPeqlVqqH", "qbqOiDNJrBDJDDFyGceaXWM");
        Log.e("aKGKRZVekNsmAXAvjOJIpqkEAnCIAeOdAjmvWSfqx", "BFjGOHWHfIDpvqYFKODxFcdsgUpFvspEJCXCkJbCg");
        Log.e("onww", "xBbxASFIVxrPlDABnHzumJUPWenBDVNBFdqGv");
        Log.d("PsoIPrvHBeoBZAxxTvKGWFjHLMfLQFWuLSeDvJCDL", "KImDAjjZwXLOhJcIEiKADnesqMB");
        Log.i("OGFihCdFeZYRXqHclPibYFEGHCiWCRJyiOKetDFDK", "jCTu");
        Log.v("gLcaApABnQhhYXoeSjRxFZLgYTHZcAZRXqZ", "qGDdbH");
        Log.d("tGsBbZBYLwSrFNA", "shjTmHYJEijcJMxAoQvFYFBWmYBCtGCWXt");
        Log.d("FRliECXfFHA", "HCGgcckDiBHnSpOClkG");
    }
    
    /**
     * Private instance method: one debug line followed by one error line.
     */
    private void logEventCount() {
        Log.d("zJEmvNWfhjoIbUExCxmetCDdIOEGEmkUaIuvAJHc", "VoUFDlQdlAGZwPOQPXvIzGyvGHCRCJaH");
        Log.e("IEnIiCuAHrszQBFkFNOBCBRnkGNqhqJgDlKJszHOT", "bCBnxcFrByEHvHqaqbMSZivDncOInKKofjSBszIFI");
    }
    
    /**
     * Three lower-priority lines come before a final error line.
     */
    public static void logInfoWithError() {
        Log.v("xFSyyeAGOmxBFunmqJpzA", "yUJYjNnsnFRjyvpcxFhWWAbYFIMghgIDQoR");
        Log.i("AQhE", "hcQgeMIHHjGAHWeGdSuizoJHJRgDEFtDXg");
        Log.i("lqKED", "bxHlGSpEAJvuDGDwxrMEMHJIVnGCMEPcIIi");
        Log.e("clqoeyflFLAWjOFdaDiIajgEGcRFFdNcYqQEun", "BIXfDVexEhAQDGeJBRmonIvJuNAmhuBBIJOcjWuUt");
    }
    
    /**
     * Writes exactly one line at each of debug, info and error priority, in that order.
     */
    public void logAppStatus() {
        Log.d("vVCiBLF", "IheJmljnA");
        Log.i("zQwddCiHYewTEFLCRoZeHHLtMqHLbJBf", "NPnkvdxKUZtCDxJaqJGGHGDMzC");
        Log.e("VHNBlENIEQBiAltmZHRspAxOkUZCqPkUy", "oSyRhMZeiz");
    }
    
    /**
     * Uses only info and verbose calls, so nothing from it shows under a warning-or-higher filter.
     */
    public static void logInfoPair() {
        Log.i("AyPIEsFeVYYIOAVYCfiOHHiRhMFQgIrWyXIoK", "It");
        Log.i("OvTBGGHzxfrHHGbcDBBwBToVIsPOocflijpkqkJmg", "H");
        Log.v("IGmVZFZQQTdNSSjNSrdfIrRXCaKOXEE", "NAHJBDrYpSAjCahXZX");
        Log.i("WAJdHUnDoDfoVBcqyHUIEkDYFntHhCJKoysJBiotY", "dMYDUTatBI");
    }
    
    /**
     * Alternates debug, error, info, error.
     */
    public static void logSystemMessages() {
        Log.d("iVIXGEEHSKiRTgJEDUHXLSewDJGxHQLbfEwGiFUFA", "pFDuxI");
        Log.e("nq", "TKuuAwcyADlLNcDnEqDMRXRYQunDNGRQJuNiELoCO");
        Log.i("fqroOsMCQBSHUhZvhIE", "xlFDMIWFeFGMCjqxHqZCpwlrxBAovIvMXHhqAHSYu");
        Log.e("VfhynkIjDmLeUcCpHq", "vrrOFVTeFbmCE");
    }
    
    /**
     * Protected static sequence of seven calls, two of them at error priority.
     */
    protected static void logVerboseTrace() {
        Log.i("VsQLEREHANYkUaPSLHV", "NWUCJLMPGumxDRXCNUleBxeHWIDFgWIkmBHvJCjGJ");
        Log.i("IitDTJHhRPAsfGd", "OcCXYJQHBbFDVzXEcXsFvkIkIZbCVnEOsYB");
        Log.v("oKtlKG", "WyEbYAdLLIBFtlPbFNGHrn");
        Log.e("wPEnbMomlcvVhMIGYYSsjCKg", "DUbAQTmxzkpyIQZTGEGIJOwIHD");
        Log.i("yoHEwSFcPpBrDJmZFh", "rrHXFgwGELlsBVVDoSCHarIEFtPVFbccnXOEXGJrX");
        Log.v("cCoFZEfwrEZUeHyynjgmfkHyCpaJVGTjpGRLPcLIn", "jBAKBuHoJSIEHPVTUpUwpIvxWwnK");
        Log.e("dcKT", "SsGdOrmtQODhziABGmHbGBEXgwjMxjbRrTNWKIuFh");
    }
    
    /**
     * Two info lines followed by one error line.
     */
    public void logDebugInfo() {
        Log.i("cGgFJVRaWBPOIOXbEAasHuXvcDcNFMlfEBGCUIamH", "wKDgdHETBrCvHitIjoAJvWRHhlHlaIHpSIGCnHJHs");
        Log.i("dPAlpAMjEbCFKF", "eaOBvGvwWbqJDmgnlaSoUquNERzLgAPCZRPZbEHPB");
        Log.e("RRxxGHdt", "mAvxKeybjHuAmunneFWszIykGHPZqiuqDnCIJRlSF");
    }
    
    /**
     * Has an empty body and returns immediately, so calling it writes nothing.
     */
    public static void flushLogs() {
    }
}
