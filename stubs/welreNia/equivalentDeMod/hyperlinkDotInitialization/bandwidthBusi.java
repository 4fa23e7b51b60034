// Stand-in for the game engine's downloader (Cocos2d-x style): fetches a URL into a file with OkHttp; the native side's finish call is logged.
package welreNia.equivalentDeMod.hyperlinkDotInitialization;

import android.util.Log;

import java.io.File;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public class bandwidthBusi {
    static final String TAG = "bandwidthBusi";
    final int handle;
    final OkHttpClient client = new OkHttpClient();

    bandwidthBusi(int handle) {
        this.handle = handle;
    }

    /** Called by the native side. */
    public static bandwidthBusi createDownloader(int handle) {
        return new bandwidthBusi(handle);
    }

    /** Called by the native side: downloads url into path and reports the task's end. */
    public static void createTask(bandwidthBusi downloader, int taskId, String url, String path) {
        ServiceHost host = new ServiceHost(downloader, taskId, new File(path));
        File dir = host.file.getParentFile();
        if (dir == null || !(dir.isDirectory() || dir.mkdirs())) {
            attConsDe.post(new DebugTask(host, "cannot create " + path));
            return;
        }
        downloader.client.newCall(new Request.Builder().url(url).build()).enqueue(host);
    }

    void cuDebugger(int handle, int taskId, int errorCode, String error, byte[] data) {
        Log.i(TAG, "nativeOnFinish " + handle + " " + taskId + " " + errorCode + " " + error);
    }
}
