/*
 * Builds and launches an external crop request for the image at sourceUri, run as a Runnable on
 * behalf of an activity. It reads the target width and height from shared static fields on
 * audioControl and creates a destination file under external storage plus audioControl.storageDir.
 * It records that file's path in audioControl.selectedPath and passes its file URI as an intent
 * extra. The result returns to the activity under request code 3011. An exception at any step is
 * printed and logged, so the caller never receives it.
 */
package beltaDor.audReturn.immutabilityInitializeSlider.handleSpAp;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import com.seltenix.template.StringCipher;

import beltaDor.coFacMechanism.logging.AppLogger;

import java.io.File;

final class CropIntentTask implements Runnable {
    final Uri sourceUri;
    final Activity activity;

    CropIntentTask(Uri sourceUri, Activity activity) {
        this.sourceUri = sourceUri;
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            if (sourceUri != null) {
                AppLogger.error(StringCipher.decrypt(""), sourceUri + StringCipher.decrypt(""));
            }

            AppLogger.error(StringCipher.decrypt(""), audioControl.targetWidth + StringCipher.decrypt(""));
            AppLogger.error(StringCipher.decrypt(""), audioControl.targetHeight + StringCipher.decrypt(""));
            // storageDir is appended straight onto the canonical path with no separator added, so
            // it must begin with one to land inside external storage.
            File root = new File(Environment.getExternalStorageDirectory().getCanonicalPath() + audioControl.storageDir);
            if (!root.exists()) {
                root.mkdirs();
            }

            File imgFile = new File(root.getCanonicalPath() + File.separator + StringCipher.decrypt(""));
            // The output path goes into shared state before launch, so it can still be read after
            // the crop returns without relying on the returned intent.
            audioControl.selectedPath = imgFile.getCanonicalPath();
            Uri uri = Uri.fromFile(imgFile);
            AppLogger.error(StringCipher.decrypt(""), uri.toString());
            Intent intent = new Intent(StringCipher.decrypt(""));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Grant read access to the source URI
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }

            intent.setDataAndType(sourceUri, StringCipher.decrypt(""));
            intent.putExtra(StringCipher.decrypt(""), StringCipher.decrypt(""));
            intent.putExtra(StringCipher.decrypt(""), 1);
            intent.putExtra(StringCipher.decrypt(""), 1);
            intent.putExtra(StringCipher.decrypt(""), true);
            intent.putExtra(StringCipher.decrypt(""), false);
            intent.putExtra(StringCipher.decrypt(""), uri);
            intent.putExtra(StringCipher.decrypt(""), Bitmap.CompressFormat.JPEG.toString());
            intent.putExtra(StringCipher.decrypt(""), audioControl.targetWidth);
            intent.putExtra(StringCipher.decrypt(""), audioControl.targetHeight);
            intent.putExtra(StringCipher.decrypt(""), true);
            // 3011 is also the request code ImageSaveTask uses for CropActivity, so the activity
            // cannot tell these two crop routes apart by request code alone.
            activity.startActivityForResult(intent, 3011);
        } catch (Exception e) {
            e.printStackTrace();
            AppLogger.error(StringCipher.decrypt(""), StringCipher.decrypt("") + e.getMessage());
        }
    }
}
