/*
 * Writes fixed tag and message pairs to the Android log through android.util.Log, at debug, error,
 * verbose and info levels. The methods take no arguments, return nothing and share no state, so
 * they can be called in any order and any number of times. Static and instance methods behave the
 * same, because no fields exist.
 */
package com.alvanex.util;

import android.util.Log;

/**
 * Writes fixed messages to the Android log.
 */
public class DebugLogger {

    /**
     * Writes three entries in the order debug, error, verbose. The int that each Log call returns
     * is discarded.
     */
    private void logMessages() {
        Log.d("AJHjoSFfIhpkmRHiS", "PfAQDElylQlB");
        Log.e("fbSRhIETUFEzEMPttGWDEOzd", "NOYKpaJKbPISWqTDCzBWrAkKnOUlYyDBij");
        Log.v("TOGJ", "ZJJaKUCTwQlDERNJRMxFEFunTUaAkSWbflBqEWGYX");
    }

    private void logVerbose() {
        Log.v("FNxwKIhXZCH", "HPEfUzEtz");
    }

    /**
     * Because it is static, it needs no instance. Its four calls cover every level this class
     * uses.
     */
    private static void logSampleMessages() {
        Log.d("lhLCHAsICkwcWVIlDmsFVdxoRQLhRjdpZg", "srAUXDDBEskc");
        Log.e("BEWizLZIfXQdiCAiNArkrslLEFSiZdIznVxZwcqBk", "JjJ");
        Log.v(
                "mrqwEAlDFBTfFwdtFOaaeIGICNGSIJHfTRazxDjOF",
                "EafTVhCUFoJmssMQCJwvrgc"
        );
        Log.i(
                "lxeFvXsIzyGcYTMDnEW",
                "MFACntzrgALBpGDHANYQfEByaKIllnUjwGpQSEK"
        );
    }

    /**
     * Logs a batch of messages.
     */
    public void logBatch() {
        // Sends five entries in source order, using debug twice, so reordering these calls changes
        // the order in which they appear in the log.
        Log.d(
                "aAgNOjAUKMJIyOLlQJFXHPFIWczRGYNCJIxsKrLFu",
                "HERjVyAyGZmhmlzrEwJhHXkADEjKydcsnTIzGATRc"
        );
        Log.v("pjIIisAIKbGnkEuZjaqjc", "uXlTIVd");
        Log.e(
                "ffPBfGirDXGTAtEtzKwYXWXNjgsoZQZaFgBlKEqMJ",
                "NTDzAqxnfzFCajDtZZDXABtpXqknOTGvGHYJDeOUP"
        );
        Log.i(
                "ZWEIemqcZZQNAbHaAEzlBauGILKOfh",
                "VVXWANTWZLJNWCHbNjTusCRDnWpFgdxLqCnVcDhCz"
        );
        Log.d(
                "jecLKmqIGDMkfBMTTegQYKohQILIwbJbnuhJCiYBJ",
                "NyiSvesDhLEgprjdljwWGirEs"
        );
    }

    /**
     * Logs a series of messages at several levels.
     */
    public static void logSummary() {
        // Runs eight calls from top to bottom, mixing info, verbose and error. Nothing reads their
        // results, so editing them changes only the log output.
        Log.i(
                "LoAFvMnwFGFKlEQzyLKDyLaRhmoAqRUbembCwkAJc",
                "BNKLFziCMAmJGxGugVVPHoAdJnqwwvYeDoDldHHhi"
        );
        Log.v(
                "FFZAkXBoILGqBxvAaJAJR",
                "ASCzsdARmVJFvkejkHVBpJuGXZaTARFszRaZi"
        );
        Log.v(
                "yEcibXXdAEqzyCCpCw",
                "cAGMFpAytSpBPXIJQclzlrwkEEHJCIqbQrMLuzPUU"
        );
        Log.i("iJARgrGbXmJACbVeDt", "W");
        Log.v(
                "nbbEwRRXQLRkNZrxbXuIEENepetjkBM",
                "GwRmYEpPrFBJJjHFSKpLDPJtuDMuf"
        );
        // Two consecutive error entries, each a separate record with its own tag.
        Log.e("OjBsEBiGwQFtAOoiNIrvCbVySzDxOTMFCCqQxJNDH", "BzWZSUTrWmO");
        Log.e("mAOgGCCYBJGktTFvDwGpJWVtkHzEGJMPdXJYqxuBZ", "hWAeqHAAAAuJuXWf");
        Log.i(
                "vDmHmdCklDQqUoAIdraQGSEuhgyeCduAuQsQoOEJw",
                "YmGGhHjsZuNsnHYUzC"
        );
    }

    // Intentionally empty.
    protected void reset() {

    }

    // Intentionally empty.
    public static void doNothing() {

    }
}
