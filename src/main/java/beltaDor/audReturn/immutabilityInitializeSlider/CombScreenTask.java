/*
 * Keeps a text and a position from construction and forwards both to imSema.combScRe when run.
 */
package beltaDor.audReturn.immutabilityInitializeSlider;

final class CombScreenTask implements Runnable {
    final String text;
    final int position;

    CombScreenTask(String text, int position) {
        this.text = text;
        this.position = position;
    }

    @Override
    public void run() {
        imSema.combScRe(text, position);
    }
}
