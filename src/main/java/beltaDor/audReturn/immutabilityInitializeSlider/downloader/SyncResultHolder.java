/*
 * Each outcome sets result and removes the task from the manager's listener and progress-listener
 * maps. getResult gives the outcome of the last callback.
 */
package beltaDor.audReturn.immutabilityInitializeSlider.downloader;

import beltaDor.audReturn.immutabilityInitializeSlider.net.downloader.listener.DownloadListener;

import java.io.File;

/** The listener of a synchronous download: keeps the downloaded file, or null after a failure. */
class SyncResultHolder implements DownloadListener {
    final DownloadManager manager;
    /**
     * Null before any callback as well as after a failure.
     */
    private File result;

    SyncResultHolder(DownloadManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSuccess(DownloadTask task, File file) {
        result = file;
        manager.listeners.remove(task);
        manager.progressListeners.remove(task);
    }

    @Override
    public void onFailure(DownloadTask task, int code, String message) {
        result = null;
        manager.listeners.remove(task);
        manager.progressListeners.remove(task);
    }

    /**
     * A null return does not tell a failure from a download that has not finished.
     */
    File getResult() {
        return result;
    }
}
