/*
 * Runs one download. It builds an HttpRequest tagged with the request tag plus the url hash,
 * executes it through HttpExecutor, and streams the body into the request's file in 1 KB chunks,
 * reporting to the request's DownloadListener and ProgressListener. Every chunk updates
 * downloadedBytes and totalBytes, which attach reads to replay a percentage to a newly bound
 * DownloadCallback. A callback receives progress through notifyProgress only while it is not
 * attached and the manager still maps it to this task's tag. After the transfer ends, that mapping
 * is removed; a request-build failure returns before this step.
 */
package beltaDor.audReturn.immutabilityInitializeSlider.downloader;

import android.os.Handler;

import welreNia.equivalentDeMod.http.HttpBody;
import welreNia.equivalentDeMod.http.HttpRequest;
import welreNia.equivalentDeMod.http.HttpResponse;

import beltaDor.audReturn.immutabilityInitializeSlider.net.downloader.listener.DownloadListener;
import beltaDor.audReturn.immutabilityInitializeSlider.net.downloader.listener.ProgressListener;
import beltaDor.audReturn.immutabilityInitializeSlider.net.HttpExecutor;
import beltaDor.audReturn.immutabilityInitializeSlider.net.common.callback.DownloadCallback;
import beltaDor.coFacMechanism.logging.FileUtils;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 一个可执行的下载任务。
 * 通过 callback（业务层 DownloadCallback）可以重新“绑定”到正在进行的任务上。
 */
public class DownloadTask implements Runnable {

    private DownloadRequest request;
    private DownloadListener listener;
    private DownloadManager manager;
    private ProgressListener progressListener;
    /**
     * Both counters are written on every chunk by run and read by attach to compute a replay
     * percentage.
     */
    private long totalBytes;
    private long downloadedBytes;
    // 是否是同步任务
    private boolean sync = false;
    
    // 当前绑定到该任务的回调（可以是 null）
    private volatile DownloadCallback callback;

    public DownloadTask(DownloadRequest request, DownloadManager manager, DownloadCallback callback) {
        this.request = request;
        // 在 DownloadManager 内部，request 总是会持有一个 DownloadListener
        this.listener = request.getListener();
        this.progressListener = request.getProgressListener();
        this.manager = manager;
        this.callback = callback;
    }

    public void setSync(boolean sync) {
        this.sync = sync;
    }

    public boolean isSync() {
        return sync;
    }

    /**
     * 当出现「相同请求被调度两次」的情况时，调用此方法。
     * 将新的 callback 绑定到正在进行中的任务上，并立即补发一次当前进度。
     */
    public void attach(DownloadCallback callback, Handler handler) {
        // Replaces any callback bound earlier; a null callback unbinds without posting anything.
        this.callback = callback;
        if (callback != null) {
            long total = totalBytes;
            // A size of zero is replaced by Integer.MAX_VALUE so the division gives about 0
            // instead of infinity; for example 512 of 2048 bytes gives 25.
            if (total == 0) total = Integer.MAX_VALUE;
            final int progress = (int) (downloadedBytes / (float) total * 100);
            handler.post(new ProgressNotifier(this, callback, progress));
        }
    }

    @Override
    public void run() {
        HttpRequest httpRequest;
        try {
            httpRequest = new HttpRequest.Builder()
                    .url(request.getUrl())
                    // 使用 tag + url 的 hashCode 作为请求的 tag
                    .tag(buildKey(request))
                    .build();
         } catch (Exception ex) {
            ex.printStackTrace();
            if (listener != null) {
                // A request that cannot be built is reported as ERROR_BUILD_REQUEST, and run
                // returns without touching the manager's tag map.
                listener.onFailure(this, DownloadErrorCodes.ERROR_BUILD_REQUEST, ex.getMessage());
            }
            return;
        }
        InputStream inputStream = null;
        FileOutputStream fos = null;
        try {
            HttpResponse response = HttpExecutor.execute(httpRequest);
            boolean success = response.isSuccessful();

            if (success) {
                HttpBody body = response.body();
                long longContentlength = body.contentLength();
                inputStream = body.byteStream();
                // Opens the target without append, so any existing file at that path is
                // overwritten.
                fos = new FileOutputStream(request.getFile());
                byte[] buffer = new byte[1024];
                int len;
                long total = 0;
                while ((len = inputStream.read(buffer)) != -1) {
                    fos.write(buffer, 0, len);
                    total += len;
                    downloadedBytes = total;
                    totalBytes = longContentlength;
                    if (progressListener != null) {
                        progressListener.onProgress(this, total, longContentlength);
                    }
                }
                // Streams are closed before onSuccess so the file is complete when the listener
                // sees it; the finally block closes them again quietly.
                inputStream.close();
                fos.close();
                if (listener != null) {
                    listener.onSuccess(this, request.getFile());
                }
            } else {
                if (listener != null) {
                    // A non-successful response is reported as ERROR_HTTP_RESPONSE, with the
                    // response's string form as the message.
                    listener.onFailure(this, DownloadErrorCodes.ERROR_HTTP_RESPONSE, response.toString());
                }
            }
        } catch (IOException ex) {
            ex.printStackTrace();
            if (listener != null) {
                listener.onFailure(this, DownloadErrorCodes.ERROR_IO, ex.getMessage());
            }
        } finally {
            FileUtils.closeQuietly(inputStream, fos);
        }
        // Reads the volatile field once so a concurrent attach cannot swap the callback between
        // the null check and removeTag.
        DownloadCallback callback = this.callback;
        if (callback != null) {
            manager.removeTag(callback);
        }
    }

    private String buildKey(DownloadRequest request) {
        // For example, tag "a" with a url hash of 12345 gives "a12345"; a null tag is concatenated
        // as "null".
        return request.getTag() + request.getUrl().hashCode();
    }

    public DownloadRequest getRequest() {
        return request;
    }

    private boolean isAttached(DownloadCallback callback) {
        return callback.isAttached();
    }

    private boolean isStale(DownloadCallback callback) {
        // Stale when the manager maps the callback to another tag or to none, for example after
        // removeTag or after putTag for a newer download.
        String tag = manager.getTag(callback);
        return !request.getTag().equals(tag);
    }

    public void notifyProgress(int progress) {
        // Takes one snapshot of the callback, then drops the progress value unless that callback
        // is bound, reports itself as not attached, and still belongs to this task's tag.
        DownloadCallback callback = this.callback;
        if (callback != null && !isAttached(callback) && !isStale(callback)) {
            callback.onProgress(progress);
        }
    }
}
