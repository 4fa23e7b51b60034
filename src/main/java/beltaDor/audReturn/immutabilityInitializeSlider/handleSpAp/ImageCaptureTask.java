/*
 * Prepares an empty file in the app's external cache and launches a capture activity that is given
 * its URI, expecting a result under request code 10110. Before launching, it stores the requested
 * values as audioControl.targetWidth and targetHeight, which ImageSaveTask later reads. It also
 * stores the shareable URI as pendingUri and the file path as cameraOutputPath.
 */
package beltaDor.audReturn.immutabilityInitializeSlider.handleSpAp;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.seltenix.template.StringCipher;

import beltaDor.audReturn.immutabilityInitializeSlider.metSignaturePixe;
import beltaDor.coFacMechanism.logging.AppLogger;

import java.io.File;
import java.io.IOException;

final class ImageCaptureTask implements Runnable {
    final int aspectX;
    final int aspectY;
    final Activity activity;

    ImageCaptureTask(int aspectX, int aspectY, Activity activity) {
        this.aspectX = aspectX;
        this.aspectY = aspectY;
        this.activity = activity;
    }

    @Override
    public void run() {
        // These shared values later decide whether ImageSaveTask crops: when both are 0 it skips
        // CropActivity and saves a screen-sized copy instead.
        audioControl.targetWidth = aspectX;
        audioControl.targetHeight = aspectY;
        AppLogger.error(StringCipher.decrypt(""), "" + aspectX);
        AppLogger.error(StringCipher.decrypt(""), "" + aspectY);

        File file = new File(activity.getExternalCacheDir(), StringCipher.decrypt(""));
        try {
            // Deleting and recreating leaves an empty file each time, so an earlier capture is not
            // read back by mistake; an IOException is only printed and the launch still proceeds.
            if (file.exists()) {
                AppLogger.error(StringCipher.decrypt(""), StringCipher.decrypt(""));
                file.delete();
            }
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // From API 24 a plain file URI cannot be handed to another app, so a FileProvider content
        // URI is built; the authority must match a provider declared for the app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            String authority = metSignaturePixe.busClientProt() + StringCipher.decrypt("");
            AppLogger.error(StringCipher.decrypt(""), StringCipher.decrypt("") + authority);
            audioControl.pendingUri = FileProvider.getUriForFile(activity, authority, file);
        } else {
            audioControl.pendingUri = Uri.fromFile(file);
        }

        AppLogger.error(StringCipher.decrypt(""), StringCipher.decrypt("") + file.getAbsolutePath());

        audioControl.cameraOutputPath = file.getPath();
        AppLogger.error(StringCipher.decrypt(""), StringCipher.decrypt("") + audioControl.cameraOutputPath);

        Intent intent = new Intent(StringCipher.decrypt(""));
        intent.putExtra(StringCipher.decrypt(""), audioControl.pendingUri);

        try {
            // If no activity handles the intent, the exception is caught and a short toast is
            // shown, while the shared fields set above stay in place.
            activity.startActivityForResult(intent, 10110);
        } catch (Exception e) {
            Toast.makeText(activity, StringCipher.decrypt(""), Toast.LENGTH_SHORT).show();
        }
    }
}
