/*
 * A single shared instance that sets a bitmap on an image view.
 */
package beltaDor.coFacMechanism.core.image;

import android.graphics.Bitmap;
import android.widget.ImageView;

/** Puts bitmaps into image views. */
public class ImageDisplayer {
    private static final ImageDisplayer instance = new ImageDisplayer();

    public static ImageDisplayer getInstance() {
        return instance;
    }

    public void display(ImageView view, Bitmap bitmap) {
        // A null bitmap clears the view's image.
        view.setImageBitmap(bitmap);
    }
}
