/*
 * Carries a mix of static and per-instance numeric, char and byte fields next to methods that each
 * write a fixed series of tagged messages to the Android log through android.util.Log. Each method
 * issues its Log.v, Log.d, Log.i or Log.e calls in source order with constant tag and message
 * strings. Repeated calls therefore produce identical output, and no call depends on another
 * having run first. Static methods can be called on the class itself, while instance methods need
 * an object but use none of its state. The final method has an empty body.
 */
package com.renvario.logging;

import android.util.Log;

public class LogTrace {
   /**
    * Instance fields without an initializer, like this short, start at 0 when an object is
    * created.
    */
   public short shortSize;
   public byte byteTag;
   /**
    * Static counters such as this one are shared by all instances and start at 0 when the class is
    * initialized.
    */
   protected static int intCount = 0;
   protected long longSpan = 0L;
   protected static short shortCounter = 0;
   protected static boolean flagEnabled = false;
   protected static float floatGain = 0.0F;
   public double doubleRatio = 0.0D;
   /**
    * No initializer, so it starts at 0.0F, the same value as the static floats that are zeroed
    * explicitly.
    */
   protected static float floatRatio;
   private long longStamp = 0L;
   public long longDelay = 0L;
   private double doubleOffset = 0.0D;
   public static float floatLimit = 0.0F;
   private byte byteFlags = 0;
   private static long longOffset = 0L;
   /**
    * A char with no initializer starts as the zero character, code point 0.
    */
   protected static char charMarker;
   protected double doubleRadius = 0.0D;
   public static float floatScale = 0.0F;
   private static double doubleWeight = 0.0D;
   public double doubleSize = 0.0D;
   private static long longBase = 0L;
   public static long longTotal = 0L;
   protected byte byteMask = 0;
   /**
    * Explicitly set to 0, the same char value charMarker gets by default.
    */
   public char charSymbol = 0;
   public int intLevel = 0;
   /**
    * Private static: one shared copy, visible only inside LogTrace.
    */
   private static int intIndex = 0;

   /**
    * Emits eight entries at verbose, info and debug priority, ending on debug. Because it is
    * protected static, subclasses and same-package code can call it without an instance.
    */
   protected static void logStartupTrace() {
      Log.v("jKWIEYBqhSHAxCPqFRXCm", "JgCFQOtJpuGLPkPUkxHyyFxZODPiwUHHGsAgTqWzi");
      Log.i("GCWEREeWxEUeCoqhMizbLTDyFQfFGZBcPdH", "NVPowPVSjITG");
      Log.d("VstqFc", "GfBFGYJDbACv");
      Log.d("LWMsoxItuVqcyxCEHadFbIrAQEwCjiWiOIDvREuRQ", "IBzCbnGteKNBpCZueRYbBuIdqIEICdqCiSSjNhPci");
      Log.v("sjsrJRThlxHILyINVcWIodK", "AgZyTAWSEaHdqmDJIxLgShfhnyXHtXvHeZUCDFVA");
      Log.v("FdafebFDYECDBoUOpJRSPzaBvxftBgQhnOUs", "lPnszsLPqKnuARnfMGDmGPHuJyOsLAwQIhSHBa");
      Log.i("GYWCDuWpbdGFGzqtqcZnLhGOHWPIjXjwFRNVUASZC", "JDIYzibjqmIBCMFteKivEDJAYAVtEDhIyHKOCXdLQ");
      Log.d("HTMoDICBRppWUwBLjJBmcwFpH", "JmGqCVwPRHDPgCHfhhkaAKPyVuZAxhZOCWIxwXSiB");
   }

   /**
    * Mostly info and debug, with a single error entry seventh of eight. Being private, only this
    * class can start it.
    */
   private static void logInitDebug() {
      Log.i("VHNjVQkxkLUmzaGFgnGPxNHspQVXQbGHBmnOmaOUP", "BNYIlDMDwYUgDdMDnBXfAGN");
      Log.i("DOUFMdhkIUTBqnwSJGFJQCIHOZJDxzaHPD", "AMjozBznvCMIRaGtyVDFNLSBmaCcvzLKY");
      Log.d("TAMfGEQvVAAQMIqdExYayDPHDGuvdF", "AWZ");
      Log.i("HJDdzDJnOQLFWwFqzWFESQCEBaEcCxPvRdImTEBCJ", "tFcQnVPqJFktVsyrCBhCMfnpRRXmoQKceinoLZGjM");
      Log.v("YrzLbltizoFBwsgPqRO", "HAKlbkHHAk");
      Log.d("fvBDKi", "mmDGwDMcbrSJBAlTTckHoRMKbAgDGmKSHnCCvihqA");
      Log.e("IiyySsguUNhYMbbmIIWmoCQduKiTBZdoluCKscuEu", "NAeyBhXJxREFtAHCZfVdlAEnYVskmPfiNF");
      Log.d("IVGZiNjQJslNBVGdCLHYxsHxNGGuaYpfoAsqDHeDz", "PmYjivgcyZyAITChwFDbZxHfEonsuXjwsBKJAcEqr");
   }

   /**
    * Public static entry point. Only its first two entries are verbose; they are followed by
    * error, info and two debug lines.
    */
   public static void logVerbose() {
      Log.v("GFfInJjWqwgkXrpzGFJBlPJWAa", "TwGzyCWAAZzSRGTsg");
      Log.v("MuJyRqGmTFEoCTvLzduiGIbFHToo", "OgfZrGHMkEvJYHHDmfeIxsraKsArwD");
      Log.e("NENxvrO", "EcrZSDNCfEDBsUnGZFWmbJzVgNnYGxIfTlIn");
      Log.i("zUEErhHLwZyeUJCoINa", "JFduTOIsUIUtBFDFIYP");
      Log.d("zsZnHGAJmABsjegJW", "SZAjxqDVAgRAmMCGNlCULvBERzbDmiuBJeMFzzLMl");
      Log.d("LyODNCAhEhBAGfMaCmHEjDWMDmfeUYgxEFjGxwyAS", "DSrIXvnWAhnaYEyo");
   }

   /**
    * Private instance method with nine entries, the longest sequence in this class. It needs an
    * object but reads nothing from it.
    */
   private void logDebugChannel() {
      Log.d("vWUprHmGMIKoHDg", "dFDnE");
      Log.i("KsDUzCDzckbEPXkBLBTApBUzuqqTzlzwlKuBJESTS", "qKmKpEGlFVmVFGHDECQJCSfgqhDyAJxftwCGqrxNq");
      Log.v("WTBGIMYsZbGA", "pGElruSEI");
      Log.d("vBRxedBTnpdLYCCyHPGGHocPAoNQABixnbCGUEM", "DPgZIhuHZFGCCmEtQNgOGtapDdrqAqEJCZbpFCkG");
      Log.d("ueGZLFumwOhxVHJDBcETlHzRESKpVAFFpvAprriJk", "AMJCxHqGyOtHQNVwmeIvdUAOJZDCEFvJDYAdPmzjR");
      Log.e("sRAQgY", "dCFLExVslgQszDBLHZMgIZAXCdksGwZ");
      Log.d("mDhdeCNfYwfvDWJJAGFG", "hYoSYrtpGSzRDbOGAEVCVUErJbEcHJgGUOCdaMVhW");
      Log.e("DHHYrzrovxGyt", "XOCKsBuEcvoXNChUNkjlXmjvGbCImCehfEIhBWcll");
      Log.i("LEHFgbSPCwJPqcrPSlmkCtfvxHiVcUwRcyBkRITUp", "KibCADW");
   }

   /**
    * Four of its five entries are at error priority, with one info entry second.
    */
   protected static void logErrors() {
      Log.e("WIPBlmfedAHNtUvDWJTktyLxOlmtkGLIjAgHFJfBF", "qUfFkzGFIkEFolNlirvCpcIqorFOEuxuThHfrOxTx");
      Log.i("JxwzAieQFkpwDflJzaGHNSwTXvaylgHGHzsSFAJdw", "jISDzBFOLLMQIqjoFmRTHHFWGIpkEIDwFHBDBjzLO");
      Log.e("AENGMDHTJjdvJaQLxdDZpUWfnxYLczBItHJTjl", "cHrQeCdHwuCZTtpBNpIxJDVSoJvKs");
      Log.e("GonsxGQDEMDfAqIDRAEryGGvVXUHugHCAtlGHnDFh", "VTbJONLPGOzJdMNiVtNTcHoaUiSBasHRMSBpSxBSO");
      Log.e("mrnhHGSBkDO", "YqVFezWFNrJQGaXAKEpHTlZfKVJkBJQiW");
   }

   /**
    * Interleaves eight info, debug and error entries. On one thread their order in the log matches
    * the call order here.
    */
   private static void logMixedLevels() {
      Log.i("bCZiWRUfAwpRFspnrEYMUZAq", "CSnKEmXIsiZCxbPpdGUZwEBBNBAtAMCSCLgKRagTc");
      Log.d("NozooPDHcBGgidjjBtMnGEIaaAmAYcEbBLqirpaQZ", "untqZamUHICJWcgGPZXeLuZAMRREtHdbJdDIakDHO");
      Log.e("nfAwAJVheXNAEyPaxrzJILGdYIajuBknByRdKKnOM", "SbLJIrmBytFMJdBrCaBDfLjwsfdQmnPmgcFEQ");
      Log.e("WqJJYFWAQnTqoDNKvhJYjlCzoF", "GnoYrLvqxgNShfNDhuWwKcSBHJkzndbGyjiCfKESF");
      Log.d("BjRKVsNlrcvjJc", "LCzGGsrrcEDe");
      Log.e("BMFJDwnnCZjxvtDXEoVTHs", "ByGcHnhUroILXScq");
      Log.d("DCxEwRfsXJJanwOPArmikZPFqISqCKJLsXnGXJmKg", "eXzSHOBC");
      Log.d("FEXUpXnHRQMqwyjLgafIqHGCnpXlShL", "NGezMhHbglDstwUnIRbifpoAEAECElTZRrWWTcFNY");
   }

   /**
    * Three info entries around one error entry, whose tag is a single letter.
    */
   protected static void logInfoBatch() {
      Log.i("LTcTLjJXpHnnHwFJCgBdLcHSJuf", "GioiBzGhTGTBElIIwpHgcUwBIxPhl");
      Log.e("N", "QGIpJXyCIHEHRxJcIhHfNtdaoBpfFD");
      Log.i("CAXoFtAtCDoIysHAolyyLcCR", "GQUFaxRJO");
      Log.i("KgB", "vPJJlMyCCHrYfJPlEAiDoBmcXLFBNJOEN");
   }

   /**
    * Every entry is at error priority, so all four survive a filter set to show only errors.
    */
   protected void logErrorBatch() {
      Log.e("zDBAubsuHEmcDZBJcxMrQIKbGBjarJLBsVDuQMJRE", "YHYmAIBxdYhwAOZEuyRFAetGnmHBzeBwCeCuAaYhW");
      Log.e("EORXAGDPzrJFbGVEuOHjaPGuVhjSGCFgUkKlDIAIG", "ERGJPAtEHAF");
      Log.e("IJDEXnDYLGDkkITHZIELajIwMGdaiIOoYVwMViGFA", "IGpgVXSYPFhEVvuCTZCEsCeKUcltRUPkEJORdbJTd");
      Log.e("JAfGZWWgdGvjOCtXJBMDAXIpxJKCHEKcGDRuiZxIV", "nNyosdUbUzZifIZixeOgxEJPsTWjqhWbCJvwEklLW");
   }

   /**
    * Two verbose entries bracket two debug entries.
    */
   protected static void logVerboseBatch() {
      Log.v("IpxBqildotYDogezrDtjNrHPBTlIIIWBkPjiCpIxJ", "JoIFT");
      Log.d("QoqAfrEBJEQPEEHMJzuHxWwFyralRxGaUZPu", "exEoIuEwEtsCNqBggGxGCAtVFGvBpZJ");
      Log.d("dtDycWu", "fvJDslCXFIHHDtSwMvHUfYGdwHYlOKCHEwxNquvGn");
      Log.v("NYHaCORAzBlLWpwYBLEPgAHAWdtJWZhNBiIyreHop", "vieAkEhRZMKinAhibuCJHLucZWqXJWD");
   }

   /**
    * Writes one info entry, then one verbose entry. As a private instance method, it is callable
    * only from inside this class on an object.
    */
   private void logInfoPair() {
      Log.i("JIzMhInECaGW", "EgEgJqMau");
      Log.v("GyPNpbHSgGWKuAvAAnkDVrUDsuCZSGFC", "CDGCRtOvFjAAPJvirieXhIErHEHcaVBQDlPZ");
   }

   /**
    * Empty private instance method. Calling it returns at once.
    */
   private void emptyHook() {
   }
}
