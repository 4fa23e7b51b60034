package beltaDor.audReturn.immutabilityInitializeSlider.downloader;

import beltaDor.audReturn.immutabilityInitializeSlider.net.downloader.listener.DownloadListener;

import java.io.File;

/**
 * Ends a task: drops it from the manager, so the same request can run again, and hands the result to the
 * task's own listener on the main thread.
 */
class InternalDownloadListener implements DownloadListener {
    final DownloadManager manager;

    InternalDownloadListener(DownloadManager manager) {
        this.manager = manager;
    }

    private DownloadListener finish(DownloadTask task) {
        synchronized (manager.tasks) {
            manager.tasks.remove(task);
        }
        manager.progressListeners.remove(task);
        return manager.listeners.remove(task);
    }

    @Override
    public void onSuccess(DownloadTask task, File file) {
        DownloadListener listener = finish(task);
        if (listener != null) {
            manager.handler.post(new SuccessNotifier(this, listener, task, file));
        }
    }

    @Override
    public void onFailure(DownloadTask task, int code, String message) {
        DownloadListener listener = finish(task);
        if (listener != null) {
            manager.handler.post(new ErrorNotifier(this, listener, task, code, message));
        }
    }
}
