/*
 * Receives Umeng social authorization outcomes and shows a short toast for completion, error and
 * cancel, using the application context of precedenceForwardingEnum.activityHelper.
 */
package beltaDor.listFl.procBitwiseRadi;

import android.widget.Toast;

import com.seltenix.template.StringCipher;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

final class AuthListener implements UMAuthListener {
    AuthListener() {
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
    }

    @Override
    public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
        Toast.makeText(precedenceForwardingEnum.activityHelper.getApplicationContext(), StringCipher.decrypt(""), 0).show();
        // Only a completed authorization marks the bridge initialized and shares to Twitter. That
        // share reuses the stored shareAction, so shareAction must already have been built, as
        // ShareLaunchRunnable does.
        precedenceForwardingEnum.markInitialized();
        precedenceForwardingEnum.shareAction.setPlatform(SHARE_MEDIA.TWITTER).share();
    }

    @Override
    public void onError(SHARE_MEDIA share_media, int i, Throwable th) {
        Toast.makeText(precedenceForwardingEnum.activityHelper.getApplicationContext(), StringCipher.decrypt(""), 0).show();
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media, int i) {
        Toast.makeText(precedenceForwardingEnum.activityHelper.getApplicationContext(), StringCipher.decrypt(""), 0).show();
    }
}
