/*
 * Reports bytes downloaded so far and the total size for a download task.
 */
package beltaDor.audReturn.immutabilityInitializeSlider.net.downloader.listener;

import beltaDor.audReturn.immutabilityInitializeSlider.downloader.DownloadTask;

public interface ProgressListener {
    void onProgress(DownloadTask task, long downloaded, long total);
}
