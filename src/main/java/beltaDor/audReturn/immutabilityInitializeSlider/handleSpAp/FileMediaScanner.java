/*
 * Asks the media scanner to index one file: the constructor connects, the connected callback scans
 * the file, and the completion callback disconnects, so each instance serves a single scan and
 * needs no further calls.
 */
package beltaDor.audReturn.immutabilityInitializeSlider.handleSpAp;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

public class FileMediaScanner implements MediaScannerConnection.MediaScannerConnectionClient {

    private File file;
    private MediaScannerConnection scanner;

    public FileMediaScanner(Context context, File file) {
        this.file = file;
        scanner = new MediaScannerConnection(context, this);
        scanner.connect();
    }

    @Override
    public void onMediaScannerConnected() {
        scanner.scanFile(file.getAbsolutePath(), null);
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        scanner.disconnect();
    }
}
