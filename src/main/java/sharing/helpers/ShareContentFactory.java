/*
 * Turns an image given as a network URL, a file path or an asset name into share media for two
 * SDKs: a UMImage for Umeng and a SharePhoto for Facebook, plus a Umeng ShareContent that carries
 * title, text and image. URLs are passed to the SDK as they are; anything else is decoded here by
 * loadBitmap. An empty image or a failed decode gives null rather than an exception.
 */
package sharing.helpers;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.URLUtil;

import com.facebook.share.model.SharePhoto;
import com.umeng.socialize.ShareContent;
import com.umeng.socialize.media.UMImage;

import welreNia.equivalentDeMod.hyperlinkDotInitialization.coverOverloadedFunc;

import beltaDor.coFacMechanism.logging.AppLogger;

import java.io.File;
import java.io.InputStream;

/**
 * 分享内容工厂：图片可以是网址、文件路径或assets中的文件名
 */
public class ShareContentFactory {
    static final String TAG = "ShareContentFactory";

    /**
     * A null result here gives createContent a ShareContent whose media is null.
     */
    public static UMImage createImage(Activity activity, String image) {
        if (TextUtils.isEmpty(image)) {
            return null;
        }
        // isNetworkUrl accepts only http and https strings, so a content or file URI falls through
        // to loadBitmap and is tried as a path, then as an asset name.
        if (URLUtil.isNetworkUrl(image)) {
            return new UMImage(activity, image);
        }
        Bitmap bitmap = loadBitmap(activity, image);
        return bitmap == null ? null : new UMImage(activity, bitmap);
    }

    public static ShareContent createContent(String title, String text, UMImage image) {
        ShareContent content = new ShareContent();
        content.subject = title;
        content.mText = text;
        content.mMedia = image;
        return content;
    }

    public static SharePhoto createSharePhoto(coverOverloadedFunc activity, String image) {
        if (TextUtils.isEmpty(image)) {
            return null;
        }
        if (URLUtil.isNetworkUrl(image)) {
            return new SharePhoto.Builder().setImageUrl(Uri.parse(image)).build();
        }
        Bitmap bitmap = loadBitmap(activity, image);
        return bitmap == null ? null : new SharePhoto.Builder().setBitmap(bitmap).build();
    }

    /** 先按文件路径读取，再从assets中读取 */
    static Bitmap loadBitmap(Context context, String image) {
        // isFile is false for directories and missing paths, so a name such as share/icon.png that
        // is not on disk is looked up under assets next.
        if (new File(image).isFile()) {
            return BitmapFactory.decodeFile(image);
        }
        try (InputStream in = context.getAssets().open(image)) {
            // decodeStream returns null for data it cannot decode; a missing asset throws instead,
            // is logged and also gives null.
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            AppLogger.error(TAG, "no image " + image + ": " + e);
            return null;
        }
    }
}
