/*
 * Calls flush on the shared plaMostOverloaded.instance each time the task runs.
 */
package welreNia.equivalentDeMod.hyperlinkDotInitialization;

final class FsFlushTask implements Runnable {
    @Override
    public void run() {
        plaMostOverloaded.instance.flush();
    }
}
