/*
 * Writes fixed tag and message pairs to the Android system log through android.util.Log, mixing
 * verbose, debug, info and error priorities inside most methods. Every method takes no arguments,
 * returns nothing and works on its own: none calls another or touches the declared fields. The
 * entries written depend only on which method runs, there is no required call order, and within
 * one method entries appear in source order.
 */
package com.lanriRex.diagnostics;

import android.util.Log;

public class LogHelper
{
    /**
     * Public instance fields with no initializer start at 0.0 or 0 for each new LogHelper, and
     * outside code may change them directly.
     */
    public double ratio;
    public long totalBytes;
    public long elapsedMillis;
    /**
     * Protected, so only subclasses and classes in the same package can reach it; it starts at
     * 0.0.
     */
    protected double scale;
    /**
     * Static, so one value is shared by every LogHelper instance and by static code; it starts at
     * 0.
     */
    public static long pendingCount;
    
    
    /**
     * Private and static, so only code in this class can run it; each of the seven calls adds one
     * entry, and their order in the log matches the order here.
     */
    private static void logStartupMessages()
    {
        // Log.d returns the number of bytes written, which is discarded here as in every other
        // call of the class.
        Log.d("dJoNDCAYZuSwNJYquEYWLxCHNOVITTFrfFjoeMlVQ", "ITiwiZLRRyzExAaDiyxFrxnMPwOZuqjWFR");
        Log.i("BqrQQSqKJDVNaDGDv", "vtiujHwQqzGiYHeantlMiEmUKkx");
        Log.e("zZEGvBrfBqvlDhTQyWUIlSGwvGWBInzAyVVTYzSYJ", "qvCHnLDLpVbCt");
        Log.v("C", "xJjBYeaHeUVWYGGvoXY");
        Log.d("nsrEdEJiVgsvGEEJWaDBCEglleFU", "ERwKIjocMEBBkNaFGGC");
        Log.i("eytcSIyPjdmwgijYQCZDyynnkuKDBJyLGeKeGAkaF", "BeClmEHfYCcYRkkHbWAWjDlvGK");
        Log.d("CJBbLFqCDnxhvrqpDeXFMMcAdOrZVhrDYOBjxLGCH", "mgBvcStPIGEIBaIFXGJHdDHKKneA");
    }
    
    /**
     * Both entries are written at info priority, and subclasses and the package can call it.
     */
    protected static void logWarnings()
    {
        Log.i("dHIznhsWkJYjGBsFhJDDxIsFEGOLjgSLRBLNMCZBC", "sEyIFavmDBNBkmIPZuM");
        Log.i("jRXct", "JAgAFqyoCuJCEuqHdJQOkcZFipFygCEGTCZwhyTCp");
    }
    
    protected static void logVerbose()
    {
        Log.v("DY", "JGoiOKcZbmpkOljheeIrfmfwTVOsfuVa");
        Log.d("zcQpPfuWAggFuoGoFAXrOJNx", "fAErqEranQmlUHssmwhijzKAtOHBaBjGGPIrgFwBH");
        Log.d("MMgyAcbBCKoxqFKIDpXrroPWJPpDvJlpMr", "AJculuuGsSodfKqsxquRDByPKcmL");
    }
    
    /**
     * Writes nine entries across error, info, debug and verbose priority, so filtering the log to
     * error priority shows only four of them.
     */
    private static void logErrors()
    {
        Log.e("AFYGKPqQTjUFslBFFrb", "LJRbgAGAHzZydKAOGUioGQPOnwGTRaeFJDYqJLURc");
        Log.i("RJUjEdvpBqTHyChrByDEkhXHBXYkUmFqaAwrAGTGo", "dayVPgLdCWLndJjfJEBZbKuhPFrEyFGWRcxvIMqAA");
        Log.d("lCBKY", "MEoCRoHYHI");
        Log.v("DiezeHoqlqoYNIuBBCdSWBGkBDHrxxXZGvnIteCPR", "RpgCCYCmbDtUDUXAKZlaasvpfvtNrBEroaFepMqRQ");
        Log.v("SJWzFABoIsadSKBbc", "FHbxSLnf");
        Log.d("DwAfSTUHiBYNeaqCAnoPjDATqEbSJNzdSxcAIIkgb", "oOWHArcCXWCaDOQoXEfYFU");
        Log.e("AOGoXHLkArgFqCdCAQZNIvxOOoXDjtYJm", "YVqNMQXEkFvAGOPwFTIwfOZIIiALIHexhWAEAPJ");
        Log.e("abgBTDoiCvmGgCbPfJymJTL", "bDnax");
        Log.e("ciZzHZIquJAEGBErGRxesMQHMAWE", "ryscXXQianBAYoHGIKDCqIjMVivvFXUSmanNHC");
    }
    
    private static void logTraceEvents()
    {
        Log.v("IvjFzGCwbdVJQCJFUVYzBBEIYJZDpRqA", "GDXrkLJuIYWopuOiFJTGqpIJhJrtuegJ");
        Log.d("P", "yEYkmlLrUmJJEaqrJaBCyBBIavAIgvPxtKOGFI");
        Log.v("DIFKBoxuKnkubGFPaBanH", "KVxHhfzTLxlKzULIQNPBwNHGhSu");
    }
    
    /**
     * Needs an instance to call although it reads no instance state; its eight entries mix
     * verbose, debug, error and info priority.
     */
    public void logStatus()
    {
        Log.v("leqGDLtACgKBXTbzBkftECRABmjbJnMSivcoLhNIs", "CgIzEWcfDfAHSoBDBwwspCAAJfDJNJGDDGnavXRDL");
        Log.d("uIcwUFjoTQnEUSNnvtcEFQ", "MgFzqIBZBSGAfdLixaMymcsZy");
        Log.e("boSnehBlvnEqVFeWMhIE", "gGzyBAWMyoGkrdlDzhAeIWjNGDlnIqsCsIiAcUntG");
        Log.e("jAAAVQbvDXHIDDTjwXInFrInRGdQWCNIZrdyENapT", "DoRTmFCvFtqJMwwTCFVgviCEiGcFDLJwLDTdap");
        Log.v("HOVFMtcCdybCFDdbUNgUBmDobFYZeCLWHWIXMZNmt", "pkDCagJvGIA");
        Log.e("GHLTFItEPHlGimHMyIwqxqsGAeeGilQPCsnbbeWHN", "VFAZaCAGeevnPxnSUKFeoLhNoeFCASOrEWRYxiwiE");
        Log.i("fCLHhCnQCEfoEexjXREGBRhWNJTaEZDT", "MJoXdxAJahOF");
        Log.i("rpGUteUBpEmALJcyGImClHGmiGwD", "bGBGEdAIfjkfbCCTAwxLkbxIpFPYbyEgkVePG");
    }
    
    /**
     * Public and static, so any class can call it without a LogHelper instance; it writes one info
     * entry then one error entry.
     */
    public static void logInfo()
    {
        Log.i("NAbgnGWZqXCyU", "XwsstDnCyhWstahVdIlCuqRHBIGMjLXFCJpFGRDlN");
        Log.e("dAaIIBmOecLWVEMDpzBkCmIwAkuhdvPRgeZGBrCfX", "HAfgGriZEZlUXdoiY");
    }
    
    private static void logDebugMessage()
    {
        Log.d("nNcLHaGUANEPWHcpvbD", "MpTKBJPHhmAH");
    }
    
    /**
     * Writes six entries; the single error entry comes fourth, after one debug and two verbose
     * ones.
     */
    private static void logCacheEvents()
    {
        Log.d("CIvmeDfgVXEDZmFfDeSNdtNMeGzJOEDJwYtwBPKyH", "xiUuvHuvqbCSJhwhzHGK");
        Log.v("JHdWFtDaQEHlZAZdEFeEnlYiVQVNoYHtQjdxCenXY", "WxKsDvGSXIKkJXUSxqJByHmZEOHCkMQqnGJUqLKBa");
        Log.v("KUMcAtVa", "ObCBJsZUAKlDrMvtcWEtBAwndFXGjlIvxEtme");
        Log.e("DR", "DIItlEhqEMwCGAiNGtIbpeSsySwFIWxKbJJRhfmVl");
        Log.d("pPLObtEietObpstMJcXHUmBjvNMCKnXDCi", "uICUqDQFVEbwpCrHokfQIEQHBGUMlqIRpIsIwLIgE");
        Log.d("F", "dLtBLxXOCxXlBaCdeEZmB");
    }
    
    protected static void logNotice()
    {
        Log.i("GfDAjrjBiDzRXSEvlOyAtACSKNDYAyTzIGYF", "vOjBYnFOGKuiVez");
    }
    
    /**
     * Seven entries, five of them at info priority.
     */
    private static void logSystemInfo()
    {
        Log.i("NQzBYTyAObpvJucGCvAv", "LwMEjCDRHJuDHHKGOEPukHvBfETSlZG");
        Log.v("ajAPI", "iCFjJuoTvIZEjrGoUWwFIElRjUcgGcsFZuHCCBfOR");
        Log.e("ZBBRJaZJWMfnRWLvribWCqDWluRruUqQBJOuTzSbB", "JbDBjUHwgymRoTIUwcxJQvyWFvMJQufqCnHXCDWQA");
        Log.i("f", "uTt");
        Log.i("xUkBHysxT", "prhbHvzphNHtbACJiZHQheHdKvHJNBHbINQNCdNat");
        Log.i("kBAyLEwBEltHTGEDYixoqatu", "JHozHoaQCBNIDATPNeAtcHPlODTEPx");
        Log.i("DWJnEFRHPHDSDlJLMeoHYGVHtPCDjwoVE", "qFIYIPXUASBgWkPovhGNUJHJbdeFAAZTsWgJjGLtE");
    }
    
    /**
     * Eight entries spread over debug, error and info priority, three of them at error priority.
     */
    protected static void logSync()
    {
        Log.d("aGnADRWRagLJeFHCA", "emfQFgmIyBBRqUygnJcEGpLJeHHyauiiOeAJfPoft");
        Log.e("LlsrfwXCHwhpRlDTDBEIRQhcJyVIDexYbOKLhJxiA", "XEIXBZmzIAcmOrKXIySWFBrcCoIDeuYfEmkUEBuga");
        Log.i("nNhPQgQDBfjasdBsFhnVbMFstmLYvOKDvGwOkFerC", "ifCDDAbBUSrBBGjqMESLyIqCBjIcDAxGAjOAilhBH");
        Log.e("ECFGJeNJOIPFtGVuAgHcyMaIBIAbGuuhKfw", "QHdkQXHIoWcqsjCnDFM");
        Log.i("UmhQIVBAsHzjBFZzkFJyQIvnLXj", "VDugZkVAmHeXkakCZtAjCmvAJmFsAKAICrnxpmgLP");
        Log.i("bQzFqPEGsEFlwIociIclYFiNLx", "IDRnFqrcaaEryDaEQWhEoAYlEEPgIIgNNmPFOaF");
        Log.d("OUtxEvqEvvFRaSyevBPYHUUD", "VbInNFheEFXNfTcOAnPHgptsHNJQsPbMNRqD");
        Log.e("ZbJRLZMFfDrSkIpGNGLpOBGDXrNKPmRNqboVJZ", "VQbHEJhAuvwLqJtJEymHNGAYvJBgBbZJxIWsEVFAL");
    }
    
    /**
     * Public and static; it writes one error and one verbose entry and does nothing else.
     */
    public static void logFlush()
    {
        Log.e("kdxOGGCBYsXXIGQiIlEdHvHJESGCfqlGRBLvKBBST", "bDlSDHzyYWPcBGmjZqVvmlZiCzloaXBAexPaAiO");
        Log.v("zQhAIuACIFOgAsDJqBoRnUnqABakzgPvCHCzZL", "lOFzaDcR");
    }
    
    /**
     * Private instance method that writes three verbose entries and reads no fields.
     */
    private void logSession()
    {
        Log.v("aj", "yIQmMsEkDtfJVHoAlJKOJZDHuKPHhVEbDDA");
        Log.v("EQRvSZgRT", "FnpKMpvhyGDBQZEvBrSidAfYDDCKxAiWzxIaJI");
        Log.v("FBmGZBevwrDISTYYVqAxRkLnnNqryrHIJLRsAFfMP", "pIKHDYDpPJRRATMJvDOIJdUAeksCQZBW");
    }
    
    /**
     * Empty body: a call changes no field and writes nothing to the log.
     */
    private void reset()
    {
    }
    
    /**
     * Empty static body, so calling it has no effect.
     */
    private static void init()
    {
    }
}
