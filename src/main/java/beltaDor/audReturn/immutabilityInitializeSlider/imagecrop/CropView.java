/*
 * Stacks a zoomable image under the crop overlay and loads a file into it. The constructor
 * converts a 20 dp margin to pixels and gives the same value to both children, so the image's
 * horizontal margin lines up with the overlay's square. loadImage reads the EXIF rotation, decodes
 * the file, rotates it upright and shows it. getBitmap asks the image view for the cropped result.
 */
package beltaDor.audReturn.immutabilityInitializeSlider.imagecrop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.widget.RelativeLayout;

import com.seltenix.template.StringCipher;

import java.io.FileInputStream;

/**
 * 裁剪图片的自定义View，集成带缩放图片的ImageView和裁剪的图层overlayView
 */
public class CropView extends RelativeLayout {

    private ZoomImageView imageView;
    private CropOverlayView overlay;
    /**
     * Holds a dp value until the constructor converts it to pixels. For example, 20 dp at density
     * 2.625 becomes 52 px.
     */
    private int frameMargin = 20; // dp

    public CropView(Context context, AttributeSet attrs) {
        super(context, attrs);

        imageView = new ZoomImageView(context);
        overlay = new CropOverlayView(context);

        // Layout both views
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(imageView, lp);
        // Added second so the overlay draws above the image.
        addView(overlay, lp);

        // convert dp to px
        frameMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                frameMargin, getResources().getDisplayMetrics());

        imageView.setHorizontalMargin(frameMargin);
        // Both children must share this margin, or the crop square and the image's limits would
        // differ.
        overlay.setFrameMargin(frameMargin);

    }

    /**
     * 加载图片
     */
    public void loadImage(String filepath, boolean isToWeb) {

        Bitmap bitmap = null;
        try {
            Log.e(StringCipher.decrypt(""),
                    StringCipher.decrypt("") + filepath);

            // The rotation comes from the file's metadata, because the decoder does not apply it.
            int rotationAngle = readExifRotation(filepath);

            Log.e(StringCipher.decrypt(""), StringCipher.decrypt("") + rotationAngle);

            FileInputStream fis = new FileInputStream(filepath);
            Log.e(StringCipher.decrypt(""), StringCipher.decrypt(""));
            // Decodes through the stream's file descriptor and may return null for data it cannot
            // decode.
            Bitmap temp = BitmapFactory.decodeFileDescriptor(fis.getFD());

            if (temp != null) {
                if (rotationAngle != 0) {
                    bitmap = rotateBitmap(temp, rotationAngle);
                } else {
                    bitmap = rotateBitmap(temp, 0);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (bitmap != null) {
                    imageView.setImageBitmap(bitmap);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

    }

    /**
     * read exif and get rotation angle
     */
    private static int readExifRotation(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return 0;
        }

        int angle = 0;
        try {
            ExifInterface exif = new ExifInterface(filePath);
            int orientation = exif.getAttributeInt(StringCipher.decrypt(""),
                    ExifInterface.ORIENTATION_NORMAL);
            // Maps orientation codes to clockwise degrees. For example, ORIENTATION_ROTATE_90
            // gives 90, which rotateBitmap then applies to turn the image upright.
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    angle = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    angle = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    angle = 270;
                    break;
            }

        } catch (Exception e) {

        }
        return angle;
    }

    /**
     * rotation bitmap
     */
    private static Bitmap rotateBitmap(Bitmap input, float degree) {
        if (input == null) {
            return null;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);

        // Builds a new bitmap from the whole source through the rotation matrix. The last argument
        // turns on filtering.
        return Bitmap.createBitmap(input, 0, 0, input.getWidth(), input.getHeight(), matrix, true);
    }

    /**
     * Stores the value only; the children received their margin in the constructor.
     */
    public void setFrameMargin(int frameMargin) {
        this.frameMargin = frameMargin;
    }

    public Bitmap getBitmap() {
        return imageView.getCroppedBitmap();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

    }
}
