/*
 * send only queues a url, a client directory and a folder name under the pending lock.
 * uploadPending takes a copy of the queue, clears it, and posts each file of each folder as the
 * whole body of its own POST. A file is deleted only after an HTTP 200; other files stay on disk,
 * but their job is not requeued, so they wait until send queues that folder again.
 */
package beltaDor.audReturn.immutabilityInitializeSlider.crashreport;

import android.os.Environment;
import android.util.Log;

import beltaDor.coFacMechanism.logging.FileUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

// Upload of the report folders <external storage><clientDir>/<name>: send queues a folder, LogUploadThread posts it
public class Send {
    private static final String TAG = Send.class.getSimpleName();
    /**
     * Each entry is {url, clientDir, name}; the list is guarded by its own monitor.
     */
    private static final List<String[]> pending = new ArrayList<>();

    public static void send(String url, String clientDir, String name) {
        synchronized (pending) {
            pending.add(new String[]{url, clientDir, name});
        }
    }

    // posts each file of the queued folders; a file the server takes is deleted, the others wait for the next upload
    static void uploadPending() {
        List<String[]> jobs;
        synchronized (pending) {
            // Copying and clearing under the lock keeps network work outside it; jobs queued
            // meanwhile go to the next run.
            jobs = new ArrayList<>(pending);
            pending.clear();
        }
        for (String[] job : jobs) {
            // The path is plain concatenation, so clientDir needs its leading separator: external
            // root /sdcard, clientDir "/logs" and name "app" give /sdcard/logs/app.
            File[] files = new File(Environment.getExternalStorageDirectory() + job[1] + File.separator + job[2]).listFiles();
            // listFiles returns null for a missing folder or a non-directory; that job is skipped.
            if (files == null) {
                continue;
            }
            for (File file : files) {
                try {
                    HttpURLConnection conn = (HttpURLConnection) new URL(job[0]).openConnection();
                    try {
                        conn.setRequestMethod("POST");
                        conn.setDoOutput(true);
                        try (InputStream in = new FileInputStream(file); OutputStream out = conn.getOutputStream()) {
                            out.write(FileUtils.readStreamToBytes(in));
                        }
                        // Only 200 counts as taken; any other status, 201 included, keeps the
                        // file.
                        if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                            file.delete();
                        }
                    } finally {
                        conn.disconnect();
                    }
                } catch (Exception e) {
                    // The catch is per file, so one failed post does not stop the rest.
                    Log.e(TAG, file + ": " + e);
                }
            }
        }
    }
}
