/*
 * A Runnable that hands a stored failure code and message to a DownloadListener's onFailure when
 * run, so a failure can be reported later on whichever thread executes it.
 */
package beltaDor.audReturn.immutabilityInitializeSlider.downloader;

import beltaDor.audReturn.immutabilityInitializeSlider.net.downloader.listener.DownloadListener;

class ErrorNotifier implements Runnable {
    final InternalDownloadListener internalDownloadListener;
    final DownloadListener listener;
    final DownloadTask task;
    final int code;
    final String message;

    ErrorNotifier(InternalDownloadListener internalDownloadListener, DownloadListener listener, DownloadTask task, int code, String message) {
        this.internalDownloadListener = internalDownloadListener;
        this.listener = listener;
        this.task = task;
        this.code = code;
        this.message = message;
    }

    @Override
    public void run() {
        listener.onFailure(task, code, message);
    }
}
