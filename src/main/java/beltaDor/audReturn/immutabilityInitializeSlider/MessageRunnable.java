/*
 * Defers a call to imSema.facilityDotEva, passing the message captured at construction, until the
 * runnable is executed.
 */
package beltaDor.audReturn.immutabilityInitializeSlider;

class MessageRunnable implements Runnable {
    final ClipboardReader bridge;
    final String msg;

    MessageRunnable(ClipboardReader bridge, String str) {
        this.bridge = bridge;
        this.msg = str;
    }

    @Override
    public void run() {
        imSema.facilityDotEva(this.msg);
    }
}
