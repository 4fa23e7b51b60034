/*
 * Sets or clears the keep-screen-on flag on host.contentView when run, so the screen stays awake
 * only while that view is shown.
 */
package welreNia.equivalentDeMod.hyperlinkDotInitialization;

class KeepScreenOnTask implements Runnable {
    final coverOverloadedFunc host;
    final boolean keepOn;

    KeepScreenOnTask(coverOverloadedFunc host, boolean keepOn) {
        this.host = host;
        this.keepOn = keepOn;
    }

    @Override
    public void run() {
        host.contentView.setKeepScreenOn(keepOn);
    }
}
