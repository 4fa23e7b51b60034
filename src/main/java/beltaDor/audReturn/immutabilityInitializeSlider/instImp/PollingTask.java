/*
 * Refreshes deadMenuFormal's cached connection flag, then reposts itself on the same handler, so
 * once started it repeats once per second.
 */
package beltaDor.audReturn.immutabilityInitializeSlider.instImp;

final class PollingTask implements Runnable {
    PollingTask() {
    }

    @Override
    public void run() {

        deadMenuFormal.updateConnectionState();

        // The literal 1000 equals POLL_INTERVAL_MS, which is private to deadMenuFormal and not
        // visible here.
        deadMenuFormal.mainHandler.postDelayed(this, 1000L);

    }
}
