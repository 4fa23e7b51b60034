/*
 * Runnable that audioControl.lifeLoop posts to the UI thread. It stores the requested width and
 * height in audioControl's static targets, logs them and starts a picker activity for a result
 * with REQUEST_PICK_DOCUMENT. The chosen item therefore comes back through
 * audioControl.onActivityResult. Any failure is printed and logged with its message.
 */
package beltaDor.audReturn.immutabilityInitializeSlider.handleSpAp;

import android.app.Activity;
import android.content.Intent;

import com.seltenix.template.StringCipher;

import beltaDor.coFacMechanism.logging.AppLogger;

final class GalleryLauncher implements Runnable {
    final int width;
    final int height;
    final Activity context;

    GalleryLauncher(int width, int height, Activity context) {
        this.width = width;
        this.height = height;
        this.context = context;
    }

    @Override
    public void run() {
        try {
            // The targets are stored before the picker opens, so they are set by the time the
            // result is handled.
            audioControl.targetWidth = width;
            audioControl.targetHeight = height;

            AppLogger.error(StringCipher.decrypt(""), "" + width);
            AppLogger.error(StringCipher.decrypt(""), "" + height);

            Intent gallery = new Intent(StringCipher.decrypt(""));
            gallery.setType(StringCipher.decrypt(""));
            // The request code must match the REQUEST_PICK_DOCUMENT branch of onActivityResult, or
            // the result is ignored.
            context.startActivityForResult(gallery, audioControl.REQUEST_PICK_DOCUMENT);
        } catch (Exception e) {
            e.printStackTrace();
            AppLogger.error(StringCipher.decrypt(""), e.getMessage());
        }
    }
}
