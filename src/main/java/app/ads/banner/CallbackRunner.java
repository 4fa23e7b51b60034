/*
 * Runnable that, when executed, asks its banner to schedule showing via scheduleShow.
 */
package app.ads.banner;

class CallbackRunner implements Runnable {
    final AbstractAdBanner target;

    CallbackRunner(AbstractAdBanner target) {
        this.target = target;
    }

    @Override
    public void run() {
        target.scheduleShow();
    }
}
