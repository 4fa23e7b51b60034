package beltaDor.audReturn.immutabilityInitializeSlider.downloader;

import beltaDor.audReturn.immutabilityInitializeSlider.net.downloader.listener.ProgressListener;

/** Hands a task's progress to its own listener and, as a percentage, to the callback bound to the task. */
class InternalProgressListener implements ProgressListener {
    final DownloadManager manager;

    InternalProgressListener(DownloadManager manager) {
        this.manager = manager;
    }

    @Override
    public void onProgress(DownloadTask task, long downloaded, long total) {
        ProgressListener listener = manager.progressListeners.get(task);
        if (listener != null) {
            listener.onProgress(task, downloaded, total);
        }
        task.notifyProgress(total > 0 ? (int) (downloaded * 100 / total) : 0);
    }
}
