/*
 * Value object for one download: tag, url, destination file and its two listeners, all final. The
 * url, file and listeners are stored exactly as passed, nulls included.
 */
package beltaDor.audReturn.immutabilityInitializeSlider.downloader;

import beltaDor.audReturn.immutabilityInitializeSlider.net.downloader.listener.DownloadListener;
import beltaDor.audReturn.immutabilityInitializeSlider.net.downloader.listener.ProgressListener;

import java.io.File;

public class DownloadRequest {
    private final String tag;
    private final String url;
    private final File file;
    private final DownloadListener listener;
    private final ProgressListener progressListener;

    public DownloadRequest(String tag, String url, File file, DownloadListener listener, ProgressListener progressListener) {
        // a missing tag is the empty one, as DownloadManager looks tasks up
        this.tag = tag == null ? "" : tag;
        this.url = url;
        this.file = file;
        this.listener = listener;
        this.progressListener = progressListener;
    }

    public String getTag() {
        return tag;
    }

    public String getUrl() {
        return url;
    }

    public File getFile() {
        return file;
    }

    public DownloadListener getListener() {
        return listener;
    }

    public ProgressListener getProgressListener() {
        return progressListener;
    }
}
