// Stand-in for ByteDance's downloader in the Pangle SDK (a vendor AAR, not served): the service handler's base; no download is queued here, so none waits to resume.
package com.ss.android.socialbase.downloader.downloader;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

public class DownloadServiceBase {
    protected boolean started;
    protected boolean pendingStart;

    public void startDownloadService(Context context, ServiceConnection serviceConnection) {
    }

    public void onStartCommandOnMainThread() {
    }

    public void onStartCommand(Intent intent, int flags, int startId) {
    }

    protected void resumePendingTasks() {
    }
}
