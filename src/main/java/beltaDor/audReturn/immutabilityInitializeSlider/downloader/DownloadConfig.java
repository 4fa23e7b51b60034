/*
 * Holds the finished download settings built by DownloadConfigBuilder: the target directory, the
 * executor, whether that executor came from the caller, and the application context. The
 * constructor copies the builder's fields once, and no setters exist, so a config does not change
 * after build. getDefaultDir chooses a folder on external storage when the storage state matches
 * and the storage permission is granted, and the app cache directory otherwise.
 */
package beltaDor.audReturn.immutabilityInitializeSlider.downloader;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;

import com.seltenix.template.StringCipher;

import java.io.File;
import java.util.concurrent.Executor;

public class DownloadConfig {
    static final String TAG = "";
    private final File downloadDir;
    private final boolean customExecutor;
    private final Executor executor;
    private final Context context;

    DownloadConfig(DownloadConfigBuilder builder) {
        this.context = builder.context;
        this.executor = builder.executor;
        this.customExecutor = builder.customExecutor;
        this.downloadDir = builder.downloadDir;
    }

    public File getDownloadDir() {
        return downloadDir;
    }


    public Context getContext() {
        return context;
    }

    public boolean isCustomExecutor() {
        return customExecutor;
    }

    public Executor getExecutor() {
        return executor;
    }

    public static File getDefaultDir(Context context, String dirName) {
        File downloadDir = null;
        // Both checks must pass before external storage is tried; the state is compared with a
        // string produced by StringCipher.
        if (StringCipher.decrypt("").equals(Environment.getExternalStorageState()) && hasStoragePermission(context)) {
            downloadDir = new File(Environment.getExternalStorageDirectory(), dirName);
        }
        // Falls back to the cache directory when external storage was skipped, or when the folder
        // is missing and mkdirs fails, so a folder that could not be created is not returned.
        if (downloadDir == null || (!downloadDir.exists() && !downloadDir.mkdirs())) {
            downloadDir = context.getCacheDir();
        }

        return downloadDir;
    }

    private static boolean hasStoragePermission(Context context) {
        return context.checkCallingOrSelfPermission(StringCipher.decrypt("")) == PackageManager.PERMISSION_GRANTED;
    }
}
