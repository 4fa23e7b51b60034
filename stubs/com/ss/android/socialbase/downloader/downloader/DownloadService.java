// Stand-in for ByteDance's downloader in the Pangle SDK (a vendor AAR, not served): the service the downloads run in; it binds to nothing.
package com.ss.android.socialbase.downloader.downloader;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class DownloadService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
