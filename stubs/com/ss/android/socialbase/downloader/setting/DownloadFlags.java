// Stand-in for ByteDance's downloader in the Pangle SDK (a vendor AAR, not served): its feature bits come from its server, so none is on here.
package com.ss.android.socialbase.downloader.setting;

public class DownloadFlags {
    public static boolean isEnabled(int bit) {
        return false;
    }
}
