/*
 * Runnable that, when run, calls scheduleRetry on the banner passed to its constructor.
 */
package app.ads.banner;

/**
 * 调用 {@link AbstractAdBanner#scheduleRetry()} 的任务。
 */
class ReloadTask implements Runnable {

    final AbstractAdBanner owner;

    ReloadTask(final AbstractAdBanner adBanner) {
        owner = adBanner;
    }

    @Override
    public void run() {
        owner.scheduleRetry();
    }
}
