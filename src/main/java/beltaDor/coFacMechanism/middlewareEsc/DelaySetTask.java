/*
 * Runnable that converts a delay in seconds into AdsController.delayMillis.
 */
package beltaDor.coFacMechanism.middlewareEsc;

/** Stores the controller display delay. */
final class DelaySetTask implements Runnable {

    final int delaySeconds;

    DelaySetTask(int delaySeconds) {
        this.delaySeconds = delaySeconds;
    }

    @Override
    public void run() {
        // Seconds become millis in int arithmetic before widening; for example, 5 stores 5000.
        AdsController.delayMillis = delaySeconds * 1000;
    }
}
