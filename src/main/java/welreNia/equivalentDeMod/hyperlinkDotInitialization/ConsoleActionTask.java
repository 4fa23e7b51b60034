/*
 * Deferred call that forwards the stored view id to the static consoleSe.performAction when run.
 */
package welreNia.equivalentDeMod.hyperlinkDotInitialization;

final class ConsoleActionTask implements Runnable {
    final int viewId;

    ConsoleActionTask(int viewId) {
        this.viewId = viewId;
    }

    @Override
    public void run() {
        consoleSe.performAction(viewId);
    }
}
