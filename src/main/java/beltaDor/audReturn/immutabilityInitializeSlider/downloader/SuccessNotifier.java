/*
 * A Runnable that passes the task and its downloaded file to a DownloadListener's onSuccess when
 * run, so success can be reported on whichever thread executes it; it mirrors ErrorNotifier for
 * the failure case.
 */
package beltaDor.audReturn.immutabilityInitializeSlider.downloader;

import beltaDor.audReturn.immutabilityInitializeSlider.net.downloader.listener.DownloadListener;

import java.io.File;

class SuccessNotifier implements Runnable {
    final InternalDownloadListener internalDownloadListener;
    final DownloadListener listener;
    final DownloadTask task;
    final File file;

    SuccessNotifier(InternalDownloadListener internalDownloadListener, DownloadListener listener, DownloadTask task, File file) {
        this.internalDownloadListener = internalDownloadListener;
        this.listener = listener;
        this.task = task;
        this.file = file;
    }

    @Override
    public void run() {
        listener.onSuccess(task, file);
    }
}
