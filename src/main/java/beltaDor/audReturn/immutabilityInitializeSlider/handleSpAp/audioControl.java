/*
 * Lets native code pick or capture an image and get its file path back. lifeLoop and reflectionAr
 * post GalleryLauncher or ImageCaptureTask to the UI thread of imSema.getActivity.
 * onActivityResult then turns the result into a path for each request code. A picked image goes
 * straight to the native overloadStatusHi. Camera and document results go to showImagePath, which
 * posts ImageSaveTask. Document URIs are resolved through getPathFromIntent or
 * getPathFromLegacyIntent, both backed by queryDataColumn. compressImageFile and
 * decodeSampledBitmap are standalone downsampling helpers.
 */
package beltaDor.audReturn.immutabilityInitializeSlider.handleSpAp;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;

import com.seltenix.template.StringCipher;

import beltaDor.audReturn.immutabilityInitializeSlider.imSema;
import beltaDor.coFacMechanism.logging.AppLogger;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.ref.WeakReference;

public class audioControl {


    /**
     * These request codes must match the codes used when launching the activities, because
     * onActivityResult dispatches on them.
     */
    public final static int REQUEST_PICK_IMAGE = 3011;
    public final static int REQUEST_PICK_DOCUMENT = 20110;
    public final static int REQUEST_CAMERA_CAPTURE = 10110;

    private static final String TAG = "audioControl";
    public final static String storageDir = imSema.clientDir + StringCipher.decrypt("");
    public static Uri pendingUri;
    /**
     * Default target size of 100; GalleryLauncher overwrites both values before opening the
     * picker.
     */
    static int targetWidth = 100;
    static int targetHeight = 100;
    /**
     * Keeps its previous value when a pick-image result has no path extra.
     */
    public static String selectedPath = "";
    /**
     * Read as-is when a camera result arrives, so it must hold the capture path before that point.
     */
    public static String cameraOutputPath = "";

    /**
     * Only RESULT_OK results are acted on, and unknown request codes are ignored. Any exception,
     * such as a null Intent in the document branch, is printed rather than thrown.
     */
    public static void onActivityResult(int requestCode, int resultCode, Intent data) {

        Activity context = imSema.getActivity();
        try {
            Log.e(StringCipher.decrypt(""), StringCipher.decrypt("") + resultCode);
            if (requestCode == REQUEST_PICK_IMAGE) {
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null && data.hasExtra(StringCipher.decrypt(""))) {
                        selectedPath = data.getStringExtra(StringCipher.decrypt(""));
                    }
                    AppLogger.error(StringCipher.decrypt(""), selectedPath);
                    try {
                        File file = new File(selectedPath);
                        // The scanner is created only for its effect on the file. If it fails, the
                        // path still reaches native code.
                        new FileMediaScanner(context, file);


                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Ensures native code receives an empty string rather than null.
                    if (null == selectedPath) {
                        selectedPath = "";
                    }
                    overloadStatusHi(selectedPath);
                }
            } else if (requestCode == REQUEST_CAMERA_CAPTURE) {


                if (resultCode == Activity.RESULT_OK) {

                    try {
                        Log.e(StringCipher.decrypt(""), StringCipher.decrypt(""));
                        Log.e(StringCipher.decrypt(""), (StringCipher.decrypt("")) + cameraOutputPath);
                        showImagePath(cameraOutputPath, true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if (requestCode == REQUEST_PICK_DOCUMENT) {

                AppLogger.error(StringCipher.decrypt(""), (StringCipher.decrypt("")));

                if (resultCode == Activity.RESULT_OK) {
                    String openfileName;
                    // SDK_INT above KITKAT (19) uses document-aware resolution; KitKat itself and
                    // older versions use the direct content query.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                        openfileName = getPathFromIntent(data);
                        AppLogger.error(StringCipher.decrypt(""), (StringCipher.decrypt("")) + openfileName);
                        showImagePath(openfileName, false);
                    } else {
                        openfileName = getPathFromLegacyIntent(data);
                        AppLogger.error(StringCipher.decrypt(""), openfileName);
                        showImagePath(openfileName, false);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Appends a decrypted suffix to filepath, creates an empty file only if none exists, then
     * scans it. Errors are printed.
     */
    public static void createFileIfMissing(Context context, String filepath) {

        File file = new File(filepath + StringCipher.decrypt(""));
        if (!file.exists()) {
            try {
                file.createNewFile();
                new FileMediaScanner(context, file);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns silently when there is no current activity; otherwise the capture task runs on the
     * UI thread.
     */
    public static void reflectionAr(int width, int height) {

        Activity context = imSema.getActivity();
        if (context == null) return;
        context.runOnUiThread(new ImageCaptureTask(width, height, context));
    }


    /**
     * Implemented in native code; receives the picked image path, never null.
     */
    public static native void overloadStatusHi(String imagePath);

    /**
     * Returns silently when there is no current activity; otherwise GalleryLauncher opens the
     * picker on the UI thread.
     */
    public static void lifeLoop(int width, int height) {

        Activity context = imSema.getActivity();
        if (context == null) return;
        context.runOnUiThread(new GalleryLauncher(width, height, context));
    }

    /**
     * First decode reads only the image bounds. The sample size is then the longer side divided by
     * 10, plus 1. For example, 4000x3000 gives 400 + 1 = 401, which the decoder rounds down to
     * 256. A square image matches neither branch and gets 2. The image is re-encoded as JPEG at
     * quality and overwrites the file; if decoding fails, the file is left untouched.
     */
    public static void compressImageFile(String path, int quality) {

        BitmapFactory.Options opts = new BitmapFactory.Options();

        opts.inJustDecodeBounds = true;
        Bitmap img = BitmapFactory.decodeFile(path, opts);


        opts.inJustDecodeBounds = false;
        float sampleSize = 1;
        if (opts.outWidth > opts.outHeight && opts.outWidth > 10) {
            sampleSize = (opts.outWidth / 10);
        } else if (opts.outWidth < opts.outHeight && opts.outHeight > 10) {
            sampleSize = (opts.outHeight / 10);
        }
        opts.inSampleSize = (int) sampleSize + 1;
        opts.inPreferredConfig = Bitmap.Config.ARGB_8888;
        opts.inPurgeable = true;
        opts.inInputShareable = true;
        img = BitmapFactory.decodeFile(path, opts);
        if (img == null) {
            return;
        }

        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        img.compress(Bitmap.CompressFormat.JPEG, quality, stream);
        try {
            // Overwrites the original path with JPEG bytes, whatever the source format was.
            FileOutputStream fos = new FileOutputStream(new File(path));
            fos.write(stream.toByteArray());
            fos.flush();
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null Intent or URI throws here; onActivityResult catches it.
     */
    private static String getPathFromLegacyIntent(Intent data) {
        Uri uri = data.getData();
        AppLogger.error(StringCipher.decrypt(""), (StringCipher.decrypt("")) + uri.getPath());
        return queryDataColumn(uri, null);
    }

    /**
     * Reads a named column from the first row. The result is "" when the cursor is null or empty
     * or the query fails. A missing column makes getColumnIndex return -1, so getString throws and
     * the error is caught.
     */
    private static String queryDataColumn(Uri uri, String selection) {

        Activity context = imSema.getActivity();
        Cursor cursor = null;
        String data = "";
        try {
            cursor = context.getContentResolver().query(uri, null, selection, null, null);
            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    data = cursor.getString(cursor.getColumnIndex(StringCipher.decrypt("")));
                }
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppLogger.error(StringCipher.decrypt(""), e.getMessage());
        }
        return data;
    }

    /**
     * Branches on the URI authority for document URIs, then on the scheme. A document URI with an
     * unmatched authority, or an unmatched scheme, yields null, which is passed on to
     * showImagePath.
     */
    private static String getPathFromIntent(Intent data) {

        Activity context = imSema.getActivity();
        Uri uri = data.getData();
        AppLogger.error(StringCipher.decrypt(""), (StringCipher.decrypt("")) + uri.toString());
        if (DocumentsContract.isDocumentUri(context, uri)) {

            String wholeID = DocumentsContract.getDocumentId(uri);

            if (StringCipher.decrypt("").equals(uri.getAuthority())) {

                // The second piece of the split document id is appended to a decrypted selection
                // prefix. An id without the separator throws, and onActivityResult catches it.
                String id = wholeID.split(StringCipher.decrypt(""))[1];
                String sel = StringCipher.decrypt("") + id;
                return queryDataColumn(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, sel);
            } else if (StringCipher.decrypt("").equals(uri.getAuthority())) {

                Uri contentUri = ContentUris.withAppendedId(
                        Uri.parse(StringCipher.decrypt("")), Long.valueOf(wholeID));
                return queryDataColumn(contentUri, null);
            }
        } else if (StringCipher.decrypt("").equalsIgnoreCase(uri.getScheme())) {

            return queryDataColumn(uri, null);
        } else if (StringCipher.decrypt("").equalsIgnoreCase(uri.getScheme())) {

            return uri.getPath();
        }
        return null;
    }

    /**
     * Computes the ratio of the source size to the requested size on each axis and samples by the
     * larger ratio. For example, 4000x3000 into 100x100 gives wScale 40 and hScale 30, so the
     * sample is 40, which the decoder rounds down to 32. If the image already fits, both scales
     * stay 0, and an inSampleSize of 0 decodes at full size.
     */
    public static Bitmap decodeSampledBitmap(String imgPglusPath, int reqWidth, int reqHeight) {

        try {
            final BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;

            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            BitmapFactory.decodeFile(imgPglusPath, options);

            final int width = options.outWidth;
            final int height = options.outHeight;

            float wScale = 0, hScale = 0;

            if (width > reqWidth || height > reqHeight) {
                wScale = (float) width / (float) reqWidth;
                hScale = (float) height / (float) reqHeight;

                AppLogger.error(StringCipher.decrypt(""), StringCipher.decrypt("") + width);
                AppLogger.error(StringCipher.decrypt(""), StringCipher.decrypt("") + height);
                AppLogger.error(StringCipher.decrypt(""), StringCipher.decrypt("") + reqWidth);
                AppLogger.error(StringCipher.decrypt(""), StringCipher.decrypt("") + reqHeight);
            }

            options.inJustDecodeBounds = false;

            float xSampleSize = Math.max(wScale, hScale);

            AppLogger.error(StringCipher.decrypt(""), StringCipher.decrypt("") + wScale);
            AppLogger.error(StringCipher.decrypt(""), StringCipher.decrypt("") + hScale);
            AppLogger.error(StringCipher.decrypt(""), StringCipher.decrypt("") + xSampleSize);

            options.inSampleSize = (int) xSampleSize;

            WeakReference<Bitmap> ref = new WeakReference<Bitmap>(BitmapFactory.decodeFile(imgPglusPath, options));
            return ref.get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * Returns silently without an activity; otherwise CropIntentTask runs with the URI on the UI
     * thread.
     */
    public static void showImageUri(Uri uri) {
        Activity context = imSema.getActivity();
        if (context == null) return;
        context.runOnUiThread(new CropIntentTask(uri, context));
    }

    /**
     * isFromCamera is true only for the camera branch of onActivityResult; the task receives it to
     * tell the two sources apart.
     */
    public static void showImagePath(String imagePath, boolean isFromCamera) {
        Activity context = imSema.getActivity();
        if (context == null) return;
        context.runOnUiThread(new ImageSaveTask(imagePath, context, isFromCamera));
    }

    public static void onActivityDestroyed() {
    }

    public static void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }
}
