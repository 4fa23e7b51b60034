package beltaDor.audReturn.immutabilityInitializeSlider.imagecrop;

import android.app.Activity;
import android.graphics.Bitmap;

import beltaDor.audReturn.immutabilityInitializeSlider.imSema;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class CropActivity extends Activity {

    /** Saves the bitmap as a JPEG in the game's files directory and returns its path, or null. */
    public static String saveBitmap(Activity activity, Bitmap bitmap, int quality) {
        File file = new File(imSema.statSeaQu(), System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            return file.getPath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
