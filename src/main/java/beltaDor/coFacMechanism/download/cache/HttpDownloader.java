/*
 * Shared asynchronous HTTP downloader built on one OkHttpClient: download enqueues a GET for the
 * URL and hands the response to a BodyCallback wrapping the caller's DownloadCallback, so it
 * returns before any response arrives.
 */
package beltaDor.coFacMechanism.download.cache;

import android.os.Environment;

import com.seltenix.template.StringCipher;

import java.io.File;
import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public class HttpDownloader {
    private final OkHttpClient client = new OkHttpClient();

    HttpDownloader() {
    }

    /**
     * Returns the same instance on every call; DownloaderHolder creates it on first use.
     */
    public static HttpDownloader getInstance() {
        return DownloaderHolder.instance;
    }

    public void download(String url, String savePath, DownloadCallback callback) {
        Request request = new Request.Builder().url(url).build();
        client.newCall(request).enqueue(new BodyCallback(this, callback));
    }

    private String ensureDirectory(String folderName) throws IOException{
        // 获取外部存储的根目录
        File externalDir = Environment.getExternalStorageDirectory();
        File targetDir = new File(externalDir, folderName);

        if (!targetDir.mkdirs()) {
            // 目录创建失败时，创建同名文件
            targetDir.createNewFile();
        }
        return targetDir.getAbsolutePath();
    }

    private String fileNameOf(String url) {
        // If the separator is absent, lastIndexOf gives -1, so the whole URL is returned.
        return url.substring(url.lastIndexOf(StringCipher.decrypt("ag==")) + 1);
    }
}
