/*
 * Coordinates downloads. Each asynchronous call builds a DownloadRequest wired to the manager's
 * internal listeners, wraps it in a DownloadTask, and runs it on the configured executor.
 * downloadSync instead runs the task on the calling thread. Caller listeners and progress
 * listeners are stored in maps keyed by task rather than inside the request. Each callback's id is
 * mapped to the tag of its download so a task can later tell whether a callback still belongs to
 * it. init must be given a config before any download or attach, otherwise checkInit throws.
 */
package beltaDor.audReturn.immutabilityInitializeSlider.downloader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.seltenix.template.StringCipher;

import beltaDor.audReturn.immutabilityInitializeSlider.net.downloader.listener.DownloadListener;
import beltaDor.audReturn.immutabilityInitializeSlider.net.downloader.listener.ProgressListener;
import beltaDor.audReturn.immutabilityInitializeSlider.net.common.callback.DownloadCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 下载管理器：统一调度 DownloadTask，通过 tag 隔离进度回调。
 */
public class DownloadManager {

    /**
     * Scheduled tasks; download and attachCallback lock on this list while scanning or adding, and
     * it is what duplicate tag-and-url requests are checked against.
     */
    List<DownloadTask> tasks = new ArrayList<>();
    Map<DownloadTask, DownloadListener> listeners =
            Collections.synchronizedMap(new HashMap<DownloadTask, DownloadListener>());
    // 进度回调与 DownloadListener 解耦，可单独为某个任务设置进度监听
    Map<DownloadTask, ProgressListener> progressListeners =
            Collections.synchronizedMap(new HashMap<DownloadTask, ProgressListener>());
    /**
     * Main-thread handler that attachCallback passes to a task for replaying progress.
     */
    Handler handler = new Handler(Looper.getMainLooper());
    private static DownloadManager instance;
    private DownloadConfig config;
    // key: id of callback, value: tag of the download the callback belongs to
    private Map<Integer, String> taskTags =
            Collections.synchronizedMap(new HashMap<Integer, String>());
    private DownloadListener internalDownloadListener = new InternalDownloadListener(this);

    private ProgressListener internalProgressListener = new InternalProgressListener(this);
    private Context appContext;

    /**
     * Creates the single instance on the first call; the context passed on later calls is ignored.
     */
    public static DownloadManager getInstance(Context context) {
        if (instance == null) {
            instance = new DownloadManager(context);
        }
        return instance;
    }

    private DownloadManager(Context context) {
        appContext = context.getApplicationContext();
    }

    public synchronized void init(DownloadConfig config) {
        if (config == null) {
            throw new IllegalArgumentException(StringCipher.decrypt(""));
        }
        this.config = config;
    }

    private void checkInit() {
        if (config == null) {
            throw new IllegalStateException(StringCipher.decrypt(""));
        }
    }

    private boolean isDownloading(String tag, String url) {
        // A null tag is treated as empty so it can be compared with request tags; url must be
        // non-null because equals is called on it. Only called from inside the tasks lock in
        // download.
        if (tag == null) {
            tag = "";
        }
        for (DownloadTask task : tasks) {
            DownloadRequest request = task.getRequest();
            if (tag.equals(request.getTag()) && url.equals(request.getUrl())) {
                return true;
            }
        }
        return false;
    }

    public void download(int type, String tag, String url, DownloadListener listener) {
        download(type, tag, url, listener, null);
    }

    public void download(int type, String tag, String url, DownloadListener listener, ProgressListener progressListener) {
        download(type, tag, url, null, listener, progressListener);
    }

    public void download(int type, final String tag, final String url, DownloadCallback callback, DownloadListener listener, ProgressListener progressListener) {
        checkInit();
        synchronized (tasks) {
            // A task with the same tag and url already exists, so nothing is registered for this
            // call, including the listeners passed in; attachCallback is how a caller joins that
            // task.
            if (isDownloading(tag, url)) {
                return;
            }
            File file = buildTargetFile(url, type);

            // The request gets the internal listeners, not the caller's; the caller's are put into
            // the maps below, keyed by the new task.
            DownloadRequest request = new DownloadRequest(tag, url, file, internalDownloadListener, internalProgressListener);
            DownloadTask task = new DownloadTask(request, this, callback);
            tasks.add(task);
            if (listener != null) {
                listeners.put(task, listener);
            }
            if (progressListener != null) {
                progressListeners.put(task, progressListener);
            }
            if (callback != null) {
                // 登记当前回调所属的 tag
                putTag(callback, request.getTag());
            }
            // Execution starts while still holding the lock and after every map entry is written,
            // so the task cannot run before its listeners are registered.
            config.getExecutor().execute(task);
        }
    }

    /**
     * 当已经有相同请求正在下载时，调用此方法可以将回调器绑定到已有下载任务上。
     */
    public void attachCallback(String tag, String url, DownloadCallback callback) {
        checkInit();
        synchronized (tasks) {
            if (tag == null) {
                tag = "";
            }
            // Binds the callback to the first task with the same tag and url and replays that
            // task's current progress on the main thread; when nothing matches, the callback is
            // silently ignored.
            for (DownloadTask task : tasks) {
                DownloadRequest request = task.getRequest();
                if (tag.equals(request.getTag()) && url.equals(request.getUrl())) {
                    task.attach(callback, handler);
                    return;
                }
            }
        }
    }

    public void putTag(DownloadCallback callback, String tag) {
        // Keyed by callback id, so registering the same id again replaces the tag it belonged to.
        taskTags.put(callback.getId(), tag);
    }

    public void removeTag(DownloadCallback callback) {
        taskTags.remove(callback.getId());
    }

    public String getTag(DownloadCallback callback) {
        return taskTags.get(callback.getId());
    }

    public File downloadSync(String tag, String url) {
        // Type 3 matches none of the subfolder cases, so the file goes straight into the download
        // directory.
        return downloadSync(buildTargetFile(url, 3), tag, url);
    }

    public File downloadSync(File file, String tag, String url) {
        return downloadSync(file, tag, url, null);
    }

    public File downloadSync(File file, String tag, String url, ProgressListener progressListener) {
        return downloadSync(file, tag, url, null, progressListener);
    }

    public File downloadSync(File file, String tag, String url, DownloadCallback callback, ProgressListener progressListener) {
        checkInit();
        // The result holder acts as the request's listener and is also stored in the listeners
        // map, so it receives the outcome that getResult then returns.
        SyncResultHolder resultHolder = new SyncResultHolder(this);
        DownloadRequest request = new DownloadRequest(tag, url, file, resultHolder, progressListener);
        DownloadTask task = new DownloadTask(request, this, callback);
        task.setSync(true);
        listeners.put(task, resultHolder);
        if (progressListener != null) {
            progressListeners.put(task, progressListener);
        }
        // Runs on the caller's thread and blocks until the transfer ends; the task is never added
        // to tasks, so it is neither seen as a duplicate nor able to be attached to.
        task.run();
        return resultHolder.getResult();
    }

    private String buildFileName(String url) {
        // Joins the url's hash code and the current time in milliseconds with a StringCipher
        // separator, so repeated downloads of the same url get separate files unless they start in
        // the same millisecond.
        return url.hashCode() + StringCipher.decrypt("") + System.currentTimeMillis();
    }

    private File buildTargetFile(String url, int type) {
        File file = config.getDownloadDir();
        // 类型 0/1/2 各自放在单独的子目录中，其他类型直接放在下载目录下
        if (type == 0) {
            file = new File(file.getAbsolutePath() + File.separator + StringCipher.decrypt(""));
        } else if (type == 1) {
            file = new File(file.getAbsolutePath() + File.separator + StringCipher.decrypt(""));
        } else if (type == 2) {
            file = new File(file.getAbsolutePath() + File.separator + StringCipher.decrypt(""));
        }
        // Creates the folder on demand before the file name is appended.
        if (!file.exists()) {
            file.mkdirs();
        }
        String fileName = buildFileName(url);
        file = new File(file, fileName);
        return file;
    }

}
