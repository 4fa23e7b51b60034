/*
 * onCreate reads the two size extras (each 100 when absent), an image path and a camera flag,
 * loads the image into CropView and hands the save button to CropSaveClickListener. The static
 * helpers scale a bitmap to exact pixel sizes, give its byte size, and save it as a JPEG.
 */
package beltaDor.audReturn.immutabilityInitializeSlider.imagecrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;

import com.seltenix.app.simple_gp.R;
import com.seltenix.template.StringCipher;

import beltaDor.audReturn.immutabilityInitializeSlider.handleSpAp.audioControl;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 裁剪图片的界面：显示CropView，保存后把图片路径返回给调用者
 */
public class CropActivity extends Activity {

    CropView cropView;
    int cropSize = 100; // 裁剪后图片的宽
    int cropOffset = 100; // 裁剪后图片的高
    /**
     * JPEG quality on the 0–100 scale compress takes; 100 is the highest.
     */
    int quality = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop);
        Intent intent = getIntent();
        cropSize = intent.getIntExtra(StringCipher.decrypt(""), cropSize);
        cropOffset = intent.getIntExtra(StringCipher.decrypt(""), cropOffset);
        String path = intent.getStringExtra(StringCipher.decrypt(""));
        boolean isFromCamera = intent.getBooleanExtra(StringCipher.decrypt(""), false);

        cropView = (CropView) findViewById(R.id.crop_view);
        cropView.loadImage(path, isFromCamera);
        findViewById(R.id.crop_save).setOnClickListener(new CropSaveClickListener(this));
    }

    /**
     * 把截图缩放到要求的宽高
     */
    public static Bitmap cropBitmap(Bitmap bitmap, int width, int height) {
        // Scales to the exact size with filtering and does not keep the aspect ratio: 400x300
        // scaled to 100x100 is squeezed.
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    public static int getBitmapSize(Bitmap bitmap) {
        // getByteCount is rowBytes times height: 100x100 in ARGB_8888 gives 100*4*100 = 40000.
        return bitmap.getByteCount();
    }

    /**
     * 以JPEG保存到外部存储的游戏目录，返回文件路径，失败返回null
     */
    public static String saveBitmap(Activity activity, Bitmap bitmap, int quality) {
        try {
            // storageDir is appended as is, so it needs a leading separator.
            File dir = new File(Environment.getExternalStorageDirectory().getCanonicalPath() + audioControl.storageDir);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            // The name is the current time in milliseconds plus ".jpg".
            File file = new File(dir, System.currentTimeMillis() + ".jpg");
            FileOutputStream fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, fos);
            fos.flush();
            fos.close();
            // Returns the canonical path of the saved file; any exception above leads to the null
            // at the end.
            return file.getCanonicalPath();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
