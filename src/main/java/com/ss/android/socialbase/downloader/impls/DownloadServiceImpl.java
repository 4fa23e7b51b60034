/*
 * Starts the download service with a plain intent and records when it has started, so pending
 * tasks can resume. The same flag bit decides where the started state is set: in the main-thread
 * callback when it is enabled, otherwise in onStartCommand.
 */
package com.ss.android.socialbase.downloader.impls;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import com.ss.android.socialbase.downloader.downloader.DownloadService;
import com.ss.android.socialbase.downloader.downloader.DownloadServiceBase;
import com.ss.android.socialbase.downloader.logger.DownloadLogger;
import com.ss.android.socialbase.downloader.setting.DownloadFlags;

public class DownloadServiceImpl extends DownloadServiceBase {
    private static final String TAG = "gXmkZflCsEbuHTEKU";

    @Override
    public void startDownloadService(Context context, ServiceConnection serviceConnection) {
        // Any failure to start the service is caught and printed, so callers never see an
        // exception.
        try {
            context.startService(new Intent(context, DownloadService.class));
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    @Override
    public void onStartCommandOnMainThread() {
        // 262144 is the flag bit checked before marking the service as started here
        if (DownloadFlags.isEnabled(262144)) {
            started = true;
            pendingStart = false;
            if (DownloadLogger.isDebugEnabled()) {
                DownloadLogger.debug(TAG, "onStartCommandOnMainThread");
            }
        }
    }

    @Override
    public void onStartCommand(Intent intent, int flags, int startId) {
        if (DownloadLogger.isDebugEnabled()) {
            DownloadLogger.debug(TAG, "onStartCommand");
        }
        // With the flag off, onStartCommand sets started instead of the main-thread callback.
        if (!DownloadFlags.isEnabled(262144)) {
            started = true;
        }
        // Pending tasks resume on every start command, whatever the flag.
        resumePendingTasks();
    }
}
