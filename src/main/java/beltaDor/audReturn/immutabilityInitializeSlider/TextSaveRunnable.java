/*
 * Captures two strings and an int and, when run, passes them unchanged, in constructor order, to
 * imSema.textSaveDynamic.
 */
package beltaDor.audReturn.immutabilityInitializeSlider;

final class TextSaveRunnable implements Runnable {
    final int maxBuffer;
    final String rawBytes;
    final String urlString;

    TextSaveRunnable(String str, String str2, int i) {
        this.urlString = str;
        this.rawBytes = str2;
        this.maxBuffer = i;
    }

    @Override
    public void run() {
        imSema.textSaveDynamic(this.urlString, this.rawBytes, this.maxBuffer);
    }
}
