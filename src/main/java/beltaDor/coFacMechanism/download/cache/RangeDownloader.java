/*
 * Downloads one numbered block of a remote file on its own thread with an HTTP range request. It
 * writes the bytes at that block's offset in a local file, so blocks can be written independently.
 * After each read it reports progress to a DownloadProgress listener, and callers poll isFinished,
 * isFailed and getDownloaded.
 */
package beltaDor.coFacMechanism.download.cache;

import com.seltenix.template.StringCipher;

import beltaDor.coFacMechanism.logging.FileUtils;

import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;

// ───────────────────── Range downloader ─────────────────────

public class RangeDownloader extends Thread {
    private URL sourceUrl;
    private File targetFile;
    private int blockSize;
    private int downloaded;
    private DownloadProgress listener;
    /**
     * pageIndex is 1-based: block n covers bytes (n-1)*blockSize through n*blockSize-1.
     */
    private int pageIndex = -1;
    private boolean finished = false;
    private boolean failed = false;

    public RangeDownloader(DownloadProgress listener, URL url, File file,
                           int blockSize, int downloaded, int pageIndex) {
        this.sourceUrl = url;
        this.targetFile = file;
        this.blockSize = blockSize;
        this.listener = listener;
        this.pageIndex = pageIndex;
        this.downloaded = downloaded;
    }

    @Override
    public void run() {
        // A block already fully written, with downloaded at or above blockSize, returns without
        // touching the network and leaves finished false.
        if (downloaded >= blockSize) return;

        InputStream inputStream = null;
        RandomAccessFile output = null;

        try {
            HttpURLConnection conn = (HttpURLConnection) sourceUrl.openConnection();
            conn.setConnectTimeout(5000);
            conn.setReadTimeout(5000);
            conn.setRequestMethod(StringCipher.decrypt(""));
            conn.setRequestProperty(StringCipher.decrypt(""),
                    StringCipher.decrypt(""));
            conn.setRequestProperty(StringCipher.decrypt(""),
                    StringCipher.decrypt(""));
            conn.setRequestProperty(StringCipher.decrypt(""),
                    sourceUrl.toString());
            conn.setRequestProperty(StringCipher.decrypt(""),
                    StringCipher.decrypt(""));

            // byte range of this block, resuming after the part already written
            int start = (pageIndex - 1) * blockSize + downloaded;
            // For example, blockSize 1000, pageIndex 3 and downloaded 200 give start 2200 and end
            // 2999.
            int end = pageIndex * blockSize - 1;
            conn.setRequestProperty(StringCipher.decrypt(""),
                    StringCipher.decrypt("") + start + StringCipher.decrypt("") + end);
            conn.setRequestProperty(StringCipher.decrypt(""),
                    StringCipher.decrypt(""));

            inputStream = conn.getInputStream();
            byte[] buffer = new byte[1024];
            int read;

            output = new RandomAccessFile(targetFile, StringCipher.decrypt(""));
            // Seeking to start rather than to the block base continues after the bytes already
            // written instead of overwriting them.
            output.seek(start);

            while ((read = inputStream.read(buffer, 0, 1024)) != -1) {
                output.write(buffer, 0, read);
                downloaded += read;
                // updateProgress gets the block's running total, while addDownloaded gets only
                // this read's byte count.
                listener.updateProgress(pageIndex, downloaded);
                listener.addDownloaded(read);
            }
            finished = true;
        } catch (Exception e) {
            // On failure downloaded is set to -3, so getDownloaded returns that marker instead of
            // a byte count.
            downloaded = -3;
            failed = true;
        } finally {
            FileUtils.closeQuietly(output, inputStream);
        }
    }

    public boolean isFinished() { return finished; }
    public boolean isFailed() { return failed; }
    public long getDownloaded() { return downloaded; }
}
