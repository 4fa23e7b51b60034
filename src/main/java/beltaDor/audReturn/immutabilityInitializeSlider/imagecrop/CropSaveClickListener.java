/*
 * Crops the current image when the save control is clicked and returns the saved result to the
 * caller of CropActivity. It crops with the activity's cropSize and cropOffset, measures the
 * bitmap, and saves at quality 100 when it is tiny. Otherwise it saves at a quality read through
 * metSignaturePixe. The string that saveBitmap returns goes into a result Intent with RESULT_OK.
 * Any failure ends the activity without setting a result here.
 */
package beltaDor.audReturn.immutabilityInitializeSlider.imagecrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.seltenix.template.StringCipher;

import beltaDor.audReturn.immutabilityInitializeSlider.metSignaturePixe;
import beltaDor.coFacMechanism.logging.AppLogger;

class CropSaveClickListener implements View.OnClickListener {

    final CropActivity activity;

    CropSaveClickListener(CropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Bitmap bitmap;
        String val;
        try {
            AppLogger.error(StringCipher.decrypt(""), StringCipher.decrypt(""));
            // Crop geometry comes from fields on the activity, so they must already be set when
            // the user can click.
            bitmap = CropActivity.cropBitmap(activity.cropView.getBitmap(), activity.cropSize, activity.cropOffset);
            int sizeKb = CropActivity.getBitmapSize(bitmap) / 1024;
            // sizeKb is an int, so this test holds only when the integer division gives 0 or less,
            // for example a bitmap of 1000 bytes.
            if (sizeKb < 0.5) {
                AppLogger.error(StringCipher.decrypt(""), StringCipher.decrypt("") + sizeKb);
                val = CropActivity.saveBitmap(activity, bitmap, 100);
            } else {
                // If reading or parsing the quality fails, activity.quality keeps its previous
                // value and the save still goes ahead.
                try {
                    String temp = StringCipher.decrypt("");
                    activity.quality = Integer.valueOf(metSignaturePixe.deviceDecl(temp));
                    AppLogger.error(StringCipher.decrypt(""), StringCipher.decrypt("") + activity.quality);
                } catch (Exception ex) {
                    AppLogger.error(StringCipher.decrypt(""), ex.getMessage());
                    ex.printStackTrace();
                }
                val = CropActivity.saveBitmap(activity, bitmap, activity.quality);
            }
            // The result is set before finish so the calling activity receives it.
            Intent intent = new Intent();
            intent.putExtra(StringCipher.decrypt(""), val);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        } catch (Exception err) {
            // Any exception in cropping, measuring or saving lands here, and the activity closes
            // without a result from this listener.
            err.printStackTrace();
            AppLogger.error(StringCipher.decrypt(""), err.getMessage());
            activity.finish();
        }
    }
}
