/*
 * Posted to the UI thread by MultiThreadDownloader; reports total file size and bytes downloaded
 * so far to the listener, reading the downloader's fields when it runs.
 */
package beltaDor.coFacMechanism.download.cache;

import beltaDor.coFacMechanism.cache.DownloadRange;

class NotifyProgressTask implements Runnable {
    final MultiThreadDownloader downloader;
    final DownloadRange listener;

    NotifyProgressTask(MultiThreadDownloader downloader, DownloadRange listener) {
        this.downloader = downloader;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onProgress(downloader.fileSize, downloader.downloadedBytes);
    }
}
