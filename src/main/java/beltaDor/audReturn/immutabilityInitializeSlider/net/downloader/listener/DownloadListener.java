/*
 * Receives a task's result: on success the downloaded file, on failure a code and message.
 */
package beltaDor.audReturn.immutabilityInitializeSlider.net.downloader.listener;

import beltaDor.audReturn.immutabilityInitializeSlider.downloader.DownloadTask;

import java.io.File;

public interface DownloadListener {
    void onSuccess(DownloadTask task, File file);
    void onFailure(DownloadTask task, int code, String message);
}
