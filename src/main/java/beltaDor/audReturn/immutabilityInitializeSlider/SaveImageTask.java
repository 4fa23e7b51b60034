/*
 * Adds an image file to the system media store under a title from metSignaturePixe, then
 * broadcasts an intent built from the image path. The outcome is reported to native code through
 * imSema.notifyNative.
 */
package beltaDor.audReturn.immutabilityInitializeSlider;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.seltenix.template.StringCipher;

final class SaveImageTask implements Runnable {
    final Activity activity;
    final String imagePath;

    SaveImageTask(Activity activity, String imagePath) {
        this.activity = activity;
        this.imagePath = imagePath;
    }

    @Override
    public void run() {
        try {
            String title = metSignaturePixe.serializationParMo();
            // 将文件插入到系统图库
            MediaStore.Images.Media.insertImage(activity.getContentResolver(), imagePath, title, null);
        } catch (Exception e) {
            e.printStackTrace();
            imSema.notifyNative(StringCipher.decrypt(""));
            // Returning here skips the broadcast and the closing notice, so native code receives
            // only the notice sent from this catch block.
            return;
        }

        // 最后通知图库更新
        activity.sendBroadcast(new Intent(StringCipher.decrypt(""), Uri.parse(StringCipher.decrypt("") + imagePath)));
        imSema.notifyNative(StringCipher.decrypt(""));
    }
}
