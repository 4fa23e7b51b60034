/*
 * A Runnable that hands a fixed percentage to a DownloadCallback's onProgress; DownloadTask.attach
 * posts one to a handler to replay current progress.
 */
package beltaDor.audReturn.immutabilityInitializeSlider.downloader;

import beltaDor.audReturn.immutabilityInitializeSlider.net.common.callback.DownloadCallback;

class ProgressNotifier implements Runnable {
    final DownloadTask task;
    final DownloadCallback callback;
    final int progress;

    ProgressNotifier(DownloadTask task, DownloadCallback callback, int progress) {
        this.task = task;
        this.callback = callback;
        this.progress = progress;
    }

    @Override
    public void run() {
        callback.onProgress(progress);
    }
}
