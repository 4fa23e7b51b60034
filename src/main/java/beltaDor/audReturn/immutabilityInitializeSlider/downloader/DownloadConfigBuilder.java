/*
 * Collects download settings and turns them into a DownloadConfig. build() first fills in
 * defaults. When no executor was given, it creates one from ExecutorFactory sized by priority and
 * threadCount, and when no directory was given it uses DownloadConfig.getDefaultDir. Priority and
 * thread count only shape the executor this builder creates, so setting them after executor() just
 * logs a debug message and has no effect on the caller's executor.
 */
package beltaDor.audReturn.immutabilityInitializeSlider.downloader;

import android.content.Context;
import android.util.Log;

import com.seltenix.template.StringCipher;

import beltaDor.audReturn.immutabilityInitializeSlider.net.common.ExecutorFactory;

import java.io.File;
import java.util.concurrent.Executor;

public class DownloadConfigBuilder {
    Context context;
    File downloadDir;
    boolean customExecutor;
    public static final int DEFAULT_THREAD_COUNT = 4;
    Executor executor;

    public static final int DEFAULT_PRIORITY = 3;
    private int priority = DEFAULT_PRIORITY;
    private int threadCount = DEFAULT_THREAD_COUNT;

    public DownloadConfigBuilder(Context context) {
        // Keeps the application context rather than the caller's, so the config does not hold a
        // short-lived context such as an Activity.
        this.context = context.getApplicationContext();
    }

    public DownloadConfigBuilder downloadDir(File downloadDir) {
        this.downloadDir = downloadDir;
        return this;
    }

    public DownloadConfigBuilder executor(Executor executor) {
        this.executor = executor;
        return this;
    }

    public DownloadConfigBuilder priority(int priority) {
        if (executor != null) {
            Log.d(DownloadConfig.TAG, StringCipher.decrypt(""));
        }
        this.priority = priority;
        return this;
    }

    public DownloadConfigBuilder threadCount(int count) {
        if (executor != null) {
            Log.d(DownloadConfig.TAG, StringCipher.decrypt(""));
        }
        // Clamps the count into 1..10: for example 0 becomes 1, 15 becomes 10, and 4 stays 4.
        if (count < 1) {
            threadCount = 1;
        } else if (count > 10) {
            threadCount = 10;
        } else {
            threadCount = count;
        }
        return this;
    }

    public DownloadConfig build() {
        applyDefaults();
        DownloadConfig config = new DownloadConfig(this);
        return config;
    }

    private void applyDefaults() {
        // Defaults are applied only at build time, so the order of the setter calls does not
        // matter for the directory.
        if (executor == null) {
            executor = ExecutorFactory.createExecutor(priority, threadCount);
        } else {
            // A supplied executor is flagged as custom so the config can tell it apart from a
            // factory-made one.
            customExecutor = true;
        }
        if (downloadDir == null) {
            downloadDir = DownloadConfig.getDefaultDir(context, StringCipher.decrypt(""));
        }
    }

}
