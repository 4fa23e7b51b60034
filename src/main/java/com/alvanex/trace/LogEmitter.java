/*
 * Writes fixed tag and message pairs to the Android system log at error, verbose, info and debug
 * priority. Each method is a straight run of android.util.Log calls with literal arguments: it
 * takes no parameters, reads no fields and returns nothing, so the methods can be called in any
 * order and any number of times with the same output. Static methods need no instance, and the
 * instance methods touch no instance state either. The int each Log call returns is discarded.
 */
package com.alvanex.trace;

import android.util.Log;

public class LogEmitter {

    public char charValue;
    public short shortValue;
    /**
     * Static, so one value is shared by every instance; as a byte it ranges from -128 to 127 and
     * starts at 0.
     */
    public static byte levelByte;
    public float floatValue;
    /**
     * Static and shared across instances like levelByte, but as a short it ranges from -32768 to
     * 32767.
     */
    public static short levelShort;

    private char symbolChar;

    private float weightFloat;
    private byte byteValue;

    private long stampLong;
    protected boolean enabledFlag;
    private static short hiddenShort;
    /**
     * Class-wide int starting at 0; no method in the class changes it.
     */
    private static int batchCount;

    protected byte tagByte;

    protected static int lineCount;
    protected static byte flagByte;

    public double scaleDouble;
    protected long elapsedLong;
    protected static long totalLong;
    protected static double ratioDouble;
    public static long tickLong;
    protected static char markerChar;

    /**
     * Emits two error entries back to back, so they appear in logcat in this order.
     */
    protected void logSetupErrors() {
        Log.e("gNjBWAfFx","AUmToeIlGAIhejkTFqRqWcVHqZDPhnvm");
        Log.e("d","pVqXsnJSlJrGTygvGJBUDTTpMksmHGMBFBemBBx");
    }

    /**
     * Emits a single verbose entry; whether it is shown depends on the logcat filter level in use.
     */
    protected void logVerboseSetup() {
        Log.v("gvEGwuUGAIrmJJUIqyeRWuqDqJFiDucVpJWSOvCeE","ILXWsFHBtiFeFaQAuTNJZlMiHmDAHGrNRtiavIykb");
    }

    /**
     * Private and static, so it can be reached only from code inside this class, with or without
     * an instance.
     */
    private static void logVerboseMarker() {
        Log.v("PRlM","bSoSKCkIXwvrHZHxmriZthQ");
    }

    /**
     * Emits three info entries in sequence with no condition between them.
     */
    public static void logInfoBatch(){
        Log.i("UGGIDqJuvyDfpCJlQopmhUtmNdXFmror","IZuUobSWYdozOkEotZGGBgAGCFdCkQBbiFvMD");
        Log.i("DLBNKAlAQMQvIctkNqAfd","IAvxMUSJ");
        Log.i("bAoQfEFMnCmmAWxANRvzUPnFSrOWizWYyBCdipHAz","t");
    }

    /**
     * Emits six entries that cover all four priorities used in this class, in the order error,
     * verbose, info, debug, error, verbose.
     */
    public void logMixedEvents(){
        Log.e("rWqcknZTyZHFmBhZDBvPZCCgAerrGnkghbTkAxIBw","fvbcDvNvlAVyTxbUVpggDfbBsDTcCDYJFtDDgrSci");
        Log.v("MFrJFYLqjcllCrSDYjeDKa","tlTKWDxAGUsNRqUpJETuFtcGPIHDGiFccyfJrEs");
        Log.i("BSaHWvuDyCJNFGqRIlVmOaQmmamrUGeDFuHFDBYSf","TAKSJDBDJiwQBChnuLXFdDnSOFxhAJKerOEBphMpG");
        Log.d("VJwpthbGbHBBzcfAh","FKQ");
        Log.e("IQqaxcPyqHXBDkQtkoPtOBJVDBjBJU","amNpe");
        Log.v("eddrAGGSeEMeGVPJEQPuJZAvheFwE","eXWf");
    }

    /**
     * Emits one error entry and can be called without an instance.
     */
    public static void logErrorMarker() {
        Log.e("AclPbCAHlvdFibdJeOPrKKmKCBrKgdFNAE","AvhhqgNjcaHwmAK");
    }

    /**
     * Despite its name, five of its nine entries are info, three are debug and one is error, so a
     * debug-only filter shows just three of them.
     */
    private void logDebugEvents(){
        Log.d("FnZLSywYWBmEVtbIzYYe","WHhBACREKVoCHcaqaEZIYMMFAwEOgDErSDIZmIagy");
        Log.e("UWAwQIOPsaDiyxjJtvUSAmNgvQXOZkfGyLXOHuIeR","dSYobbVJp");
        Log.i("YPTCHdrzeDrExSBhtfccXJWv","aKYDTegHYfRpPIXCOjNbHUEGCBvEsEjsvOxErDmoB");
        Log.d("hEFfIGzGDpsBlmBYQGyRGVIrBSNFHK","jthttHVpHvhJRwqVBImDbJfPyGIAHFZqYWzickeG");
        Log.i("yFijSpZttHNdTwiTqsPNv","kGsiHQaZYphHIujIEKAoEGEemUGALGrroGZxRTAAA");
        Log.i("QA","cWHtMomhCHwHQoaEdYUTJIzEJwBAHPLmvrYHxgGrJ");
        Log.i("FKJCxIEWFCXBqtRAWvKGCYYZERHEBEbMDJozDREGF","XU");
        Log.i("GGcvjAbHJFSHIoOxwaiaCBcFZUMdCItCd","tRUJzSuGAYupEsmsLaTlfJJfjAAEHAZRhzVkSIrie");
        Log.d("FBMJ","iGRAxHyPCXxHZBCAdnATiDnMYbkcTlPkGDaBCYFIb");
    }

    /**
     * Emits six entries: two error, then one debug, one info and two verbose.
     */
    public static void logErrorBatch() {
        Log.e("PEREDncwTkYdqq","EHhRCwhseKEsCzBDGGtfA");
        Log.e("PeCJHtGDGG","HCDxZVhCir");
        Log.d("IfolmmCvvJBiXkfdAFGMgbDjcNhj","skGcUAIAAAAykMne");
        Log.i("RNKwWuFqfVuuYxerFI","vqodwhpFoliCmh");
        Log.v("RLIXInMbDywjOttoWdejQSkbeIWfGlsplfvnHRAMB","HJoXbeqdlJjzOFWWEpchEVD");
        Log.v("egqUywHJmRatpZkKzgHqghACFFrmDz","DrHqvkHAbGrChxqHDHWRTAAzv");
    }

    /**
     * Emits seven entries: three error, two verbose and two info, with error and verbose lines
     * interleaved.
     */
    private void logMixedChecks(){
        Log.v("humOAqVarzZpExtzAzYZLMQyxVJHjtdPPCRH","W");
        Log.e("cDZpIBIaUHPEzrihlmgBHtMqFbAlGqPDM","a");
        Log.i("ppdNXWQiuCpUIhOkOnwaXJJjOTxKrC","LJjCrKqtgkcKK");
        Log.v("YvSiXBmXcUvClDlpxkuDIVMFYjXPI","KLyFJCVwbCuttMgH");
        Log.e("vdQOEMZgXpfztm","TOH");
        Log.e("hcfAWwHyDYRIstcQVoANqJXGTDYIGATRxfbBrFynH","DiGXeYHqnvKjFGWHfonCdAVOBHbafGdADGHchDIex");
        Log.i("KwGEzMNeoHUIxXYGQFaAGXHyAQMMUUdXFRcezIHVI","lKGmkMYcKnTTFfstAZnIHzsattDNEdbOgVEaQCDMc");
    }

    /**
     * Private single verbose entry; it behaves the same as logVerboseMarker except that it needs
     * an instance.
     */
    private void logVerboseHidden() {
        Log.v("wHKrAIZAAiVNBaAMkiENkDoAgCtlMGLEFlDAIXCdo","pThcmiWcXDzxUjJcDYYIGtoAmlxtEADHFHaetGPew");
    }

    /**
     * Emits seven entries: three verbose, two debug and two info, so an info-or-higher filter
     * keeps only two of them.
     */
    public void logVerboseBatch(){
        Log.v("GcNnpazRjoLTkTQfFQ","XgnEDqzvIJnZFWcwboWKPwZrAuZlp");
        Log.v("VCuCFifHcjILoxcrSiDNreawXSwIDYjEhyHLZWhWg","OBEGvfkuqEbektrAFlZBJBwBCBapmOEuZRVJcTyxV");
        Log.i("BGXSocTrLNtQXyHBCuBtiRRFeSzFFjuNKWYoPXBBR","GwBGdnbUYOiGbpsuNJfAhliCBFHNDWd");
        Log.d("CZCADjSeMPTwFRODPhAxtdfQBuTbsLmkKhAZZiFXZ","FHHFkTAlDWvLXBGGKqYboHBHCIOHuP");
        Log.v("IaVurVjfJNFHCBoWDdJTHkdFPEdoEJ","EFDJJRJDruNgGhUsAHMWYEAwCEKHHqaGKDIGzOqfj");
        Log.d("vEH","FcBhEvUYylNsHmcaUwItpeaC");
        Log.i("KAEWFCIHUisIQGGXKR","tbhxfhWCrE");
    }

    /**
     * Emits seven entries: two info, two debug and three verbose.
     */
    public void logInfoMarkers() {
        Log.i("h","ZwmQFQxLiUkunsIrPilz");
        Log.d("wQDJnBzHsIEGg","IrfIyzDGqxy");
        Log.i("gBMiZQHkSE","SMIJVZGkaIHNiOdgVcSMBRFGyQIAXDdVBpqTdwMkt");
        Log.d("mZvATJNIAWgYSadWorfPJtAzyWVyBaBQbBEVgLNgQ","CDZE");
        Log.v("conBSVEWUNzGkRX","mxcFHFweanHDoJSdBgEkZpNkSeFFUuyiLGHRYEsnY");
        Log.v("RadtIFPjFEj","QCrV");
        Log.v("WJiAZEZEfpxGevzwcRPJDtFiWmdOWFoPhjhsaICIi","DzOAjdFiHdDkwtGILpCLXmvSSGq");
    }

    /**
     * Emits five entries, three of them error, with one info entry first and one verbose entry
     * between the second and third errors.
     */
    private void logInfoEvents(){
        Log.i("JIpJbACxoNslGrBBZnEyLviEBCQSAsYbOYhIA","BrECQeCJRhpgLfUfHLufwrdNnQkAgK");
        Log.e("nhQUWAZEIprTRMDGziQC","TDN");
        Log.e("EElBlYwliyAmFgeCaHEPTBuIJIvimcGlLZMNRGSvL","URbEDiVRgZjEHF");
        Log.v("UmFTUSKioImRHEjvEnetBELIjryQEEbruGgAj","qfrIwGckCFLogYwCFMMBDPCEOCtUUFVZEymaJFSEI");
        Log.e("EgHwGHFiqbaFJlLXkAAA","kQTzIXCcjmCWEPQFIGBKOCLPYd");
    }

    /**
     * Static and protected, so subclasses and classes in this package can call it without an
     * instance; it writes two debug, one info and three verbose entries.
     */
    protected static void logDebugSetup() {
        Log.d("xdinxJFGgXNiktHFZCe","KWERaEJCFJJsAU");
        Log.d("HoJmdjIFRnIORBBbjbVLjCVTqYFrCzMnBsWvlAf","nkOAOjiJBeCIqMrhWVrBUCINdbmKuGwwYWMsGHmpZ");
        Log.i("JNSvM","XESsYCQErFVQuFQOJVLNPJDJYkMdDWAzWHuZCELnB");
        Log.v("HWAbJpJQIqBKSAuxFwnJmF","pJIIVFStITjvbltIyKBIfFQrA");
        Log.v("hMatjpJJkppmuYIbJdWzZQCIoAFpPvEd","D");
        Log.v("TkAqLMgFDdxe","zz");
    }

    /**
     * Emits one verbose entry with no other work.
     */
    public static void logVerboseLines() {
        Log.v("cBDDYLfGqBEACVFzECWGMQbGEMaBLMfbFbkbweJeb","IeBPhCHFtMMpgtFVRZyqwFChhSKHCnSnbtytqcQJQ");
    }

    /**
     * Emits one info entry and needs an instance even though it reads no instance state.
     */
    private void logInfoLines(){
        Log.i("KfhkpRnMwHByRmGiFIuDHVAROuOyGGEjBmnxAsbIc","DaPMBKIeTJPhQFBWaFGLdxFooGgCkFMPMULBJZIVV");
    }

    /**
     * Emits eight entries: two error, two debug, three info and one verbose.
     */
    public static void logMixedSetup(){
        Log.e("bAFinzHtSCnrPXQGOjxcbeiDUXGIRLNSvrMirHV","nKGCIOVIyEtwonCFRIvsbrlGbPlQABTVplbHyrdEQ");
        Log.e("IYsgy","FVFEIJdbaFtmNTxbPNjTLRwh");
        Log.d("ajExUFxWGILHVWH","jsGvIXdwtzGI");
        Log.i("L","hHsLfJhMBYnuJzuwFgLHDpTbUOCiMhzfACcFG");
        Log.i("CSReiGEZusDEPGxSbooW","EANaENyCWVStebnlySdEMGc");
        Log.v("OYnbBAwGdxVoEFVbPWHMUflNOFFJKTDhRMMpaYtGB","FDkEbdGekhEDsRJiTj");
        Log.i("KHFZZVDMzRkIiGZpHKFKHBVIZLCPGkbcH","NAtqaBDChDdIaAtAN");
        Log.d("eLOAgobJneEkRyhScEDacPMQmqhjIvOGBFtRqxdlo","GUwmabjULBrwKFedUDmZYruSLaDR");
    }

    /**
     * Emits six entries alternating mostly between error and info, ending with info: three error,
     * two info and one debug.
     */
    private static void logErrorLines() {
        Log.e("RQNqCmwlTIJJu","cTFCOuepRQkcToCoTKXgUHHWnycpMGbDvUsAbHRHN");
        Log.i("uvsJEGUEw","nArGHtlqHRNhvHAUnsoCkacTCADgaGFGAlILmsxWT");
        Log.e("BYZmHevpLaDkFPFhpCEFtxFKBTIBCRxZDHKPDkxXF","xJpVjsVfERcEZpwwhmuQFQezXLBey");
        Log.d("aRJcvMqHOAhyK","IWObk");
        Log.e("jYtqrP","MEHYBBbtHYBHaiFPDYTcWPDwDQoADGSMiKEnMRdBB");
        Log.i("xLAHhMqPFIRPfIGTGxRABlhGjfigdUcFpsQZPFgGZ","DiNOEBLdYqoTwGyGBHiKsACDaAFFYtMcQDwADEtRF");
    }

    /**
     * Emits one error entry followed by one verbose entry.
     */
    protected static void logErrorEntries() {
        Log.e("ARkJFYFerFuerlezpjUUBaEfCpIWRyDzEaOIIGwke","Eu");
        Log.v("BGByLWcggiAYObWrnAXkeFBlUgUpVRAFJECcWZQTv","PidHxuzBczzZfJeuERwVqDb");
    }

    /**
     * Emits five entries: two info, two debug and one error, with the error entry fourth.
     */
    public void logDebugScale(){
        Log.i("SxwKzGJbGhwAOUPEyIrEIYaUAKJXbCVFwHHGorKJd","ReQYIBTlyfXFIWZCydFtHFZFzSOJIXGeUPpaVZBvY");
        Log.i("FTgbGlqBMDNKMwXXHTCmGoRUBPTRYAAFzEzNQnMXH","NXAIueCYfUvDavHanYgHkzCAABGAwJHEiKJrllbZU");
        Log.d("YUfoQyqOPNFUUMFBGGUFhILkxxvHffBiGgCOeBOSd","NSBfwmEAurIJyFAQDPAgC");
        Log.e("cHOCDOmkLjEABIDGFvwIJIIVt","nHBqBEXPNAJJxBHtDaiuQp");
        Log.d("io","itVnfdEmZJtFJpJtfypHIYnyk");
    }

    /**
     * Longest static method at nine entries: four error, two debug, two verbose and one info,
     * ending with three error entries in a row.
     */
    public static void logDebugElapsed() {
        Log.d("xQJmhXGuIkJtopzaKzXuIEoAcBrvTMNrOMgAIMAtz","mRKhnwwscdJagAG");
        Log.v("IGZDVudEhgjXYGYnaYAHSetFGMWCUIDnSCSMKqXDB","vcXIPqEUsRFvnfnJaAflFUsLsChBDrkHLfeMULLoh");
        Log.d("LEIaipNHDtyHVLZCGMxCUlGIlmnAUgLxycJIDojSX","MHtzUFfCDfb");
        Log.e("ChvgWkwFeJiozCOoMRIFxuCbRHxhDVekoxDUeHDZ","ePlIARdDbwTDayDnnEUGYXF");
        Log.v("cPvAoGHzOFrshFApPf","eCBwBISRWZaOPqsGjGmmbhiQJJoeCtyjDZD");
        Log.i("ufdgJClIjeSqHHYqEWdRwHk","HmgDFChESEKXvObyWMEdWBAGHQDAMqZrXiJpVFMue");
        Log.e("qGiXApMfWCnkYSTRbbYMYFzwkicBcJxeWEBE","cgcLMYDenyf");
        Log.e("zXBzHnJwvwrweQHCGAhjRDPTFPkYHKbGVVHDMjBAv","rnnzGWInhntRaplWiorJBbnHJTxEJiDRGcvibrUvH");
        Log.e("FtIQ","wxqJHLPhLqXPFwOkpEFaJufCyBvbdxib");
    }

}
