/*
 * Turns the image at path into a result. When either shared target dimension in audioControl is
 * nonzero, it passes path, both dimensions and flag to CropActivity under request code 3011 and
 * stops. Otherwise it decodes the image bounded by the screen size and saves it through
 * CropActivity.saveBitmap with argument 100. It then has FileMediaScanner index the saved file and
 * reports the path through audioControl.overloadStatusHi. Exceptions are printed and logged, not
 * rethrown.
 */
package beltaDor.audReturn.immutabilityInitializeSlider.handleSpAp;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import com.seltenix.template.StringCipher;

import beltaDor.audReturn.immutabilityInitializeSlider.imagecrop.CropActivity;
import beltaDor.audReturn.immutabilityInitializeSlider.popAssemblyTag.beScroll;
import beltaDor.coFacMechanism.logging.AppLogger;

import java.io.File;

final class ImageSaveTask implements Runnable {
    final String path;
    final Activity activity;
    final boolean flag;

    ImageSaveTask(String path, Activity activity, boolean flag) {
        this.path = path;
        this.activity = activity;
        this.flag = flag;
    }

    @Override
    public void run() {
        try {
            AppLogger.error(StringCipher.decrypt(""), StringCipher.decrypt("") + audioControl.targetWidth);
            AppLogger.error(StringCipher.decrypt(""), StringCipher.decrypt("") + audioControl.targetHeight);
            // Example: width 1 and height 0 still goes to CropActivity; only 0 and 0 take the
            // direct-save path.
            if (audioControl.targetWidth != 0 || audioControl.targetHeight != 0) {
                Intent intent = new Intent();
                intent.putExtra(StringCipher.decrypt(""), audioControl.targetWidth);
                intent.putExtra(StringCipher.decrypt(""), audioControl.targetHeight);
                intent.putExtra(StringCipher.decrypt(""), path);
                intent.putExtra(StringCipher.decrypt(""), flag);
                intent.setClass(activity, CropActivity.class);
                activity.startActivityForResult(intent, 3011);
                return;
            }

            AppLogger.error(StringCipher.decrypt(""), StringCipher.decrypt("") + path);
            int screenWidth = beScroll.getScreenWidth();
            int screenHeight = beScroll.getScreenHeight();
            AppLogger.error(StringCipher.decrypt(""), StringCipher.decrypt("") + screenWidth);
            AppLogger.error(StringCipher.decrypt(""), StringCipher.decrypt("") + screenHeight);
            // The screen dimensions are passed as the decode bounds, so the bitmap is sized
            // relative to the display.
            Bitmap bitmap = audioControl.decodeSampledBitmap(path, screenWidth, screenHeight);
            // A failed decode reports an empty string through the same callback, so the listener
            // gets a value in both outcomes.
            if (bitmap == null) {
                audioControl.overloadStatusHi("");
                return;
            }

            String savePath = CropActivity.saveBitmap(activity, bitmap, 100);
            // Scanning is guarded on its own so the path is still reported; a null savePath makes
            // new File throw here, which this catch absorbs.
            try {
                File imgFile = new File(savePath);
                // Make the saved image visible to the media store
                new FileMediaScanner(activity, imgFile);
            } catch (Exception e) {
                e.printStackTrace();
            }

            AppLogger.error(StringCipher.decrypt(""), StringCipher.decrypt("") + savePath);
            // A null savePath becomes an empty string, the same value reported for a failed
            // decode.
            audioControl.overloadStatusHi(savePath != null ? savePath : "");
        } catch (Exception e) {
            e.printStackTrace();
            AppLogger.error(StringCipher.decrypt(""), StringCipher.decrypt("") + e.getMessage());
        }
    }
}
