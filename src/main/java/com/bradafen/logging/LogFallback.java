/*
 * Holds a mix of static and per-instance numeric, boolean and byte fields next to methods that
 * each write a fixed run of messages to the Android log through android.util.Log at verbose,
 * debug, info or error priority. Every method passes constant tag and message strings, so its
 * output depends on nothing else. Repeated calls produce the same entries, in source order, and no
 * call needs another to have run first. Static methods run on the class alone, while the instance
 * ones need an object but read nothing from it. The three empty methods return at once.
 */
package com.bradafen.logging;

import android.util.Log;

public class LogFallback {
   /**
    * Instance fields like this one belong to each object and start at zero. Their public,
    * protected or private modifier decides which code can change them directly.
    */
   public float floatRate = 0.0F;
   protected short shortCounter = 0;
   private boolean boolReady = false;
   /**
    * Has no initializer, so Java sets it to 0.0F when the object is created, the same value the
    * zeroed fields get explicitly.
    */
   private float floatTilt;
   /**
    * Static, so one value is shared by every instance and by the static methods. With no
    * initializer it starts at 0 when the class is initialized.
    */
   protected static byte byteTone;
   private int intSize = 0;
   private float floatNoise = 0.0F;
   protected float floatScale = 0.0F;
   public float floatSize = 0.0F;
   public double doubleGain = 0.0D;
   private float floatMarker = 0.0F;
   private short shortWeight = 0;
   protected int intEnabled = 0;
   protected long longCount = 0L;
   /**
    * Private static means one copy for the class, reachable only from code inside LogFallback.
    */
   private static float floatIndex = 0.0F;
   public static int intCode;
   private static int intFrame = 0;
   private double doubleWeight = 0.0D;
   private short shortOffset = 0;
   protected byte byteRatio = 0;
   protected byte byteLimit = 0;
   private static short shortTone;
   protected static float floatSpeed;
   /**
    * Public static longs like this one can be changed from any class without an instance, and
    * every instance sees the change.
    */
   public static long longTotal = 0L;
   public static long longTag = 0L;
   public static byte byteLevel = 0;

   /**
    * Writes four entries in order: info, error, info, debug. Being private and static, it can run
    * only from inside this class.
    */
   private static void logInfoSequence() {
      Log.i("xJlJQCpdEWWwiJNIzBACGDJhxFAPrECDjshCMhn", "gfwMAlHlhFIfQdTlyEIRtSOYY");
      Log.e("CuceoMzGNpuiAdIWBs", "ATJAYEVwMIVRqLZIFwbcknHDLsOteO");
      Log.i("FZGUFDolNWDUJyGHEANqdSzVGqT", "pllo");
      Log.d("uzwdEEaAmNFuJkpIkBBTIDIECU", "ZAXwBeDW");
   }

   /**
    * Emits six entries mixing error, info and verbose priority. Each Log call returns a byte
    * count, which is discarded here.
    */
   public static void logErrorSequence() {
      Log.e("fiZERbXoSKLhIowoG", "KFFmFAsFGNZIdFnKViyjEpHduW");
      Log.i("ZOSRbgLmJGFglZzQpPqzDWoZTbGflJOmClbMhITGl", "nBFniYTUFSFWBWNvpdvZEndRFEqOJokyMA");
      Log.i("UQWtLiJnqsFTMTznPfKaxRyIAaUXVbiAIZFqDEnYG", "lLYqHkuemmmKJqhNfEEpAZFAPQfrTFQOXfoxwJVFs");
      Log.v("DYYhzjGsKRGskEbRRtQAZwJBKxyCJIIDkHWmjYNdH", "hzqEDOUDqFRyQtpioVJGBkfAEKDZ");
      Log.e("FhHlIxaEhXNnvfpnkjDKGGzTVfCmPrHJctVzeECYR", "yuSdJknnKOxNvCNKIBd");
      Log.v("L", "fyBDaQIsDqDBVLbUjiyYLSYOkvbh");
   }

   /**
    * Eight entries, half of them at error priority. On one thread they reach the log in the order
    * the calls appear.
    */
   protected static void logMixed() {
      Log.e("EMRVCWgeGBrBWIuONceQWwNzlCCEfGasF", "CCmaiiHKAAfbaXLDADsLTBBvdfCqrDdDFZJEMJChb");
      Log.v("EBBDCEQvfMIQmFsgJxDdsjBAGSJJLFuLgSesHeKKA", "oEFdztJIhVAIyTBBsUjCYwj");
      Log.d("RkjRASuHa", "WbDacxilFBQflSblJhPHtBEXyEwfnLLxCJIeRvHJB");
      Log.e("jbqWQuSJMosrPDk", "VIRwoYCAEvpGRaQeZiJJIklEDEskTIZQYTEzbtBEV");
      Log.i("bMWJhdYQJlGYFAsVCHoTjXJ", "wDmiisrbeynUeTNXAqJKFJqBDBwTBiXzqInEJSBwE");
      Log.e("ivcLAJFDEsmLTLNCmoIQDXQEfMerRrlNAAFpogEHU", "j");
      Log.i("IIGYGDPOXfwQCSSAdqyVInMsiikvQKkOrPCPqCpbD", "XmxfJdSHvyrCBIfBEwrUIfdiNBTuTyMYUtcgYTmIF");
      Log.e("dYAmmbddCbJPjknTBXDgIIMHFXVALKGsMnMzAHaby", "wEFJGCHIaWFXUAhGGx");
   }

   /**
    * The shortest private sequence: one info entry, then one debug entry.
    */
   private static void logInfoDebug() {
      Log.i("pBFV", "LUtOyXpiFDmtAyJrtDEwAaAmqlkzsEaLYOxUgQC");
      Log.d("PaBWVWG", "xVGPvDRHrvgrioqMaLGJLFxtxzXpsjUMzCDGNka");
   }

   /**
    * Instance method, so it needs an object, even though its six entries depend on nothing in that
    * object.
    */
   protected void logMultiLevel() {
      Log.d("DeAGICJYDFOKwTfBGmkDwzTzhBgExaHVqQQGBAVIw", "AgeydxTiIIIyFErvbVwiweqzSGFhOYnAFTFEGCGkB");
      Log.v("yzrqwCVCszoCEGoA", "WrEBFnHbHCOeNvNBnZEpoonnKyEkAPyhXCPRJi");
      Log.i("dXKKZHbmQDewrOEGZBYMJJCJAuFUSqxeSQxWqqknz", "ndYlTP");
      Log.e("LFlgLZvfCoCxKkAOUNjzYCz", "eYIkOR");
      Log.d("MtnCjAIFFYWR", "aGH");
      Log.e("GTHKFMkrXCTDABamAKimln", "FUshEQI");
   }

   /**
    * Three of its five entries are at error priority, so they stay visible under a filter that
    * hides info and lower.
    */
   private static void logErrorInfo() {
      Log.e("EDmgLdmitwFkERFhCciMvixZbAlXLHsI", "eeBVENCCmvFmIrwSiOaqutFOpWYGHSApCSTlSITDI");
      Log.e("hLSYqOLDCHqyJGVLYLjJSAmSzouFHgwltYBHHUFFT", "QcJCkDlYL");
      Log.i("lDMBFbepdFlIjGREBAGMIhMCANNCIqxGqSDpGCbAI", "FjHCVYFzkcNCCweZMCTzMLxEkKFWTgVOnAHsGjjbC");
      Log.e("FyBnRFCBzJRzLcJVe", "HtplSARekHsojQgdRGctFZBOlKGNLFDaebOvJEbYp");
      Log.i("Ag", "AZxFlTKownDnMwgCVehXkMFpJ");
   }

   /**
    * Verbose, then info, then debug. Depending on the level a log viewer selects, the verbose and
    * debug lines may be hidden while the info line shows.
    */
   protected static void logVerboseInfo() {
      Log.v("RWfzGGJISaAoqjWAdqAQEMQDZpB", "JdYQDZIQsKcCIGPBMvDAfkZHobkCAfflfHpCREPQe");
      Log.i("BDxXciKXHbtCXlHyeF", "gvXIKQBWypjCASZJdcmtypgOZSDTNsGOByq");
      Log.d("BBJuCNqSFRtIfODYdILUDNFlaQdzktEocXlidtwDo", "vBcJoLBqNIVVOcZiVqMDFpuL");
   }

   /**
    * Alternates between error and debug entries, six in total, starting and ending with error.
    */
   public void logErrorDebug() {
      Log.e("KPBJnUaGEfADfrZSFQuHnCoGgZ", "jeHD");
      Log.d("JBAbKXcPIhDJCGjosDQBdprJHbTzpeygeECYtGacE", "FNwUUMUpGLNetDWDhFMlwUqvCmFHQjHDlAEIAoQMv");
      Log.e("xMPFaxpTUGDnBjnUuUmoFSpkCjiaH", "isEtACnEfJDFYxAraqRKJdHAlgPsABDjW");
      Log.d("oAekJWwXBdVYJCCLjuEehKbVGSDCRCznDLcBcpBKO", "E");
      Log.d("almHKvaTgfjhpoUMmKBWrzAMVHjkCCkGBiZpGWEPE", "rEwhRSjMuWAUSbWjfhtIJiqgsiVGQDIxSYiFAMEzW");
      Log.e("HICTIbTJIUwqvGFolZHZXVK", "NuGkldqjsnCyHTpZKjBqlldlhHEkalVPDAFqGSpaO");
   }

   /**
    * Both entries are at debug priority.
    */
   protected void logDebugPair() {
      Log.d("OqGjyIfVmRDXtDoDWJaBxIspFd", "diHLDnJhRwFVANoJkFUQl");
      Log.d("YUdCV", "sYtuJyfuVHsFrkIncqvCHMcpSO");
   }

   /**
    * The first entry is debug and only the second is verbose.
    */
   public void logVerbosePair() {
      Log.d("i", "JQHnBghzHZSIuiG");
      Log.v("nBGiJTPIVyNUCUTLOkWHefpAEBxIppXIcphHHzZQM", "wwtJvYkGyACJKHpqFyCsXJJGQpFBEwANHqMCoWARj");
   }

   /**
    * The largest instance sequence: eight entries covering all four priorities used in this class.
    */
   public void logMultiBatch() {
      Log.v("GhGDAMHYUFCbvyjbbDorhVfLHKolqBFETrACwTORp", "QtgUdefMnrUCgvMDXbcklvFECGnIBqojxShp");
      Log.e("xkcKDBFCpIAueFEXjcznIrshrdPFfH", "FvGdRMkfHkFYvDCqBqYbaGE");
      Log.i("zYkCDupjeNyYEoXEJxkQRknfcuFGbwwllEOgs", "yuJzEJSwnCRSvEcAjYoz");
      Log.e("nEcFQmFdlYGHWmxrImkEMsBBHqFvMzDzhlBmxGEBO", "ammfVCCDHtxG");
      Log.e("OpiSBUXEXxAHGkhUHWWLmbBAv", "VTlcfJiWFRZHJNcGXBFLXyskIGygDMzCEf");
      Log.v("LJbWXI", "cDZbeQHJSwGc");
      Log.d("LsLiDBRKFIGNlxRByl", "rUxXtIbeYuBMDMnegGyAHEOwALYxlRKuFKvZnWgoU");
      Log.i("iSaEiAEtS", "kIySkTfKkwHzQAkbfhTICdFXFtGRBnJHYBlBnxoFD");
   }

   /**
    * Two info entries, one debug entry, then two verbose entries. The last message is a single
    * character.
    */
   private static void logInfoVerbose() {
      Log.i("ayOOUjciwXsFiiogOCvaPQCzLBWiDGOJsB", "vGUhaIxCHyJnXFYPLHDOcLjeVjCTIoKJ");
      Log.i("DGYGrkUFVDmLiBSCdByvGTWegFSfBtQgERJSEzJcG", "AFXXSDCWCIGIKIKpV");
      Log.d("P", "ZXHYwAuRCvqRPdFSeYrwQSz");
      Log.v("BGZB", "vniLJEHvdFoLAfDfmJmzTBGLPEFWZUVYLfyJABhiM");
      Log.v("uFcytdERNcJEBUrbbm", "M");
   }

   /**
    * Has an empty body, so calling it has no effect and needs no instance.
    */
   public static void emptyStatic() {
   }

   /**
    * Protected and non-final, so a subclass can override it. This base version does nothing.
    */
   protected void emptyDoubleHook() {
   }

   /**
    * Also empty. When the object is a subclass that overrides it, the override runs instead.
    */
   protected void emptyLimitHook() {
   }
}
