/*
 * Downloads one URL into a local file with several RangeDownloader workers, each owning one equal
 * block, and resumes from per-worker values saved through ProgressStore. The constructor checks
 * the target file and calls fetchFileInfo, which reads the content length, merges saved values and
 * computes blockSize. getCount then sizes the file, starts workers for unfinished blocks, and
 * polls them every 500 ms, restarting those that fail and posting progress to a listener. Workers
 * report back through the synchronized updateProgress and addDownloaded, which share progressMap
 * and downloadedBytes.
 */
package beltaDor.coFacMechanism.download.cache;

import android.util.SparseIntArray;

import com.seltenix.template.StringCipher;

import beltaDor.coFacMechanism.cache.DownloadRange;
import beltaDor.audReturn.immutabilityInitializeSlider.imSema;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class MultiThreadDownloader implements DownloadProgress {
    private static final int MAX_RESTARTS = 3;
    private String downloadUrl;
    private File file;
    private int blockSize;
    /**
     * Byte total from addDownloaded, seeded from saved values on resume; NotifyProgressTask reads
     * it and fileSize directly.
     */
    int downloadedBytes = 0;
    int fileSize = 0;
    /**
     * Slot i runs worker id i + 1, which is its key in progressMap; a null slot had nothing left
     * to fetch.
     */
    private RangeDownloader[] threads;
    /**
     * Worker id to the value last given to updateProgress, compared with blockSize to tell
     * finished blocks.
     */
    private SparseIntArray progressMap = new SparseIntArray();

    private ProgressStore store;

    /**
     * Does network I/O before returning, because fetchFileInfo connects to downloadUrl; threads
     * must be positive, since both the array size and the blockSize division depend on it.
     */
    public MultiThreadDownloader(String downloadUrl, File file, int threads) {
        this.downloadUrl = downloadUrl;
        store = new ProgressStore();
        this.threads = new RangeDownloader[threads];

        if (file.isDirectory()) {
            throw new RuntimeException(StringCipher.decrypt(""));
        }

        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                throw new RuntimeException(StringCipher.decrypt(""));
            }
        }
        this.file = file;
        fetchFileInfo(downloadUrl);
    }

    /**
     * fileName receives downloadUrl, so progress is loaded under the same key that the save and
     * delete calls use.
     */
    private void fetchFileInfo(String fileName) {
        try {
            URL url = new URL(downloadUrl);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(5000);
            connection.setRequestMethod(StringCipher.decrypt(""));
            connection.setRequestProperty(StringCipher.decrypt(""), StringCipher.decrypt(""));
            connection.setRequestProperty(StringCipher.decrypt(""), StringCipher.decrypt(""));
            connection.setRequestProperty(StringCipher.decrypt(""), fileName);
            connection.setRequestProperty(StringCipher.decrypt(""), StringCipher.decrypt(""));
            connection.setRequestProperty(StringCipher.decrypt(""), StringCipher.decrypt(""));
            connection.connect();

            if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                // getContentLength returns -1 when the length is unknown, which the next check
                // rejects, so a download needs a server-reported length.
                fileSize = connection.getContentLength();

                if (fileSize <= 0) {
                    throw new RuntimeException(StringCipher.decrypt(""));
                }

                SparseIntArray tempProgressMap = store.loadProgress(fileName);
                if (tempProgressMap.size() > 0) {
                    for (int i = 0; i < tempProgressMap.size(); i++) {
                        progressMap.put(tempProgressMap.keyAt(i), tempProgressMap.valueAt(i));
                    }
                }

                // Saved values count toward downloadedBytes only when there is exactly one per
                // worker; otherwise startThreads resets them to 0 and the total stays 0.
                if (this.progressMap.size() == this.threads.length) {
                    for (int i = 0; i < this.threads.length; ++i) {
                        downloadedBytes += progressMap.get(i + 1);
                    }
                }

                // Ceiling division: fileSize 10 with 3 workers gives 10 % 3 = 1, so blockSize = 3
                // + 1 = 4, and three blocks of 4 cover all 10 bytes.
                this.blockSize = fileSize % threads.length == 0 ? fileSize / threads.length : fileSize / threads.length + 1;
            } else {
                throw new RuntimeException(StringCipher.decrypt("")
                        + connection.getResponseCode());
            }
        } catch (MalformedURLException e) {
            throw new RuntimeException(StringCipher.decrypt(""), e);
        } catch (IOException e) {
            throw new RuntimeException(StringCipher.decrypt(""), e);
        }
    }


    public int getFileSize() {
        return fileSize;
    }

    @Override
    public synchronized void addDownloaded(int bytesDownloaded) {
        downloadedBytes += bytesDownloaded;
    }

    @Override
    public synchronized void updateProgress(int tid, int position) {
        // Each report queues a save of the whole map on the store's single-thread executor, so
        // saves run in report order.
        progressMap.put(tid, position);
        store.saveProgress(downloadUrl, progressMap);
    }

    @Override
    public int getCount() {
        return getCount(null);
    }

    @Override
    public int getCount(DownloadRange listener) {
        URL url = prepareFile();
        startThreads(url);

        int[] restarts = new int[threads.length];
        boolean allFinished = false;
        // Blocks the calling thread, polling every 500 ms until each non-null slot reports
        // isFinished; null slots count as finished.
        while (!allFinished) {
            allFinished = true;
            for (int i = 0; i < threads.length; i++) {
                if (threads[i] != null && !threads[i].isFinished()) {
                    allFinished = false;
                    // 下载失败的线程重新启动
                    if (-3L == threads[i].getDownloaded()) {
                        // past MAX_RESTARTS restarts, a failing thread ends the download with checkThread's exception
                        if (++restarts[i] > MAX_RESTARTS) {
                            checkThread(threads[i]);
                        }
                        // The replacement starts from the slot's last value in progressMap rather
                        // than from 0.
                        threads[i] = new RangeDownloader(this, url, file, blockSize, progressMap.get(i + 1), i + 1);
                        threads[i].start();
                    }
                }
            }

            notifyListener(listener);
            try {
                Thread.sleep(500);
            } catch (InterruptedException ignored) {
            }
        }

        // Reached only after a complete run; an exception thrown from the loop leaves saved
        // progress in place for the next run to resume from.
        store.deleteProgress(downloadUrl);
        return downloadedBytes;
    }

    private URL prepareFile() {
        try {
            RandomAccessFile accessFile = new RandomAccessFile(file, StringCipher.decrypt(""));
            if (fileSize > 0) {
                accessFile.setLength(fileSize);
            }
            accessFile.close();
        } catch (FileNotFoundException e) {
            throw new RuntimeException(StringCipher.decrypt(""), e);
        } catch (IOException e) {
            throw new RuntimeException(StringCipher.decrypt(""), e);
        }

        try {
            return new URL(downloadUrl);
        } catch (MalformedURLException e) {
            throw new RuntimeException(StringCipher.decrypt(""), e);
        }
    }

    private void startThreads(URL url) {
        // A saved map whose size differs from the worker count is reset to all zeros, so changing
        // the thread count restarts from the beginning.
        if (progressMap.size() != threads.length) {
            progressMap.clear();
            for (int i = 0; i < threads.length; ++i) {
                progressMap.put(i + 1, 0);
            }
        }

        for (int i = 0; i < threads.length; ++i) {
            int finishedBytes = progressMap.get(i + 1);
            // Throws if this slot's previous worker failed; on the first call every slot is still
            // null, so nothing throws.
            checkThread(threads[i]);
            // With blockSize 4, a saved value of 4 leaves the slot null, while 2 starts a worker
            // given 2; once downloadedBytes reaches fileSize no slot starts.
            if (finishedBytes < blockSize && downloadedBytes < fileSize) {
                threads[i] = new RangeDownloader(this, url, file, blockSize, progressMap.get(i + 1), i + 1);
                threads[i].setPriority(10);
                threads[i].start();
            } else {
                threads[i] = null;
            }
        }

        store.saveAllProgress(downloadUrl, progressMap);
    }

    private void notifyListener(DownloadRange listener) {
        // Skipped for getCount() without a listener or when progress is off; otherwise the update
        // is posted to run on the UI thread.
        if (listener != null && listener.isProgressEnabled()) {
            imSema.getActivity().runOnUiThread(new NotifyProgressTask(this, listener));
        }
    }

    private void checkThread(RangeDownloader downloader) {
        if (downloader != null && true == downloader.isFailed()) {
            throw new RuntimeException(StringCipher.decrypt(""));
        }
    }
}
