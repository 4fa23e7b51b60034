package beltaDor.coFacMechanism.q7wpjak0.xrttb4zejk.imaging;

import android.graphics.Bitmap;

/** Scales a bitmap drawn for density 1 to the screen's density. */
public class BitmapScaler {
    public static Bitmap scaleByDensity(Bitmap bitmap, float density) {
        return Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * density),
                Math.round(bitmap.getHeight() * density), true);
    }
}
