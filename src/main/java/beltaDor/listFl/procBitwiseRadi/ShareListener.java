package beltaDor.listFl.procBitwiseRadi;

import android.widget.Toast;

import com.seltenix.template.StringCipher;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import beltaDor.coFacMechanism.logging.AppLogger;

final class ShareListener implements UMShareListener {
    ShareListener() {
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
        AppLogger.info(precedenceForwardingEnum.logTag, StringCipher.decrypt(""));
        precedenceForwardingEnum.shareState = 1;
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        AppLogger.debug(precedenceForwardingEnum.logTag, StringCipher.decrypt(""));
        precedenceForwardingEnum.shareState = 2;
        precedenceForwardingEnum.platform = share_media.toString();
        precedenceForwardingEnum.resultCode = 200;
        precedenceForwardingEnum.resultMessage = StringCipher.decrypt("");
        precedenceForwardingEnum.finishShare();
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable th) {
        AppLogger.debug(precedenceForwardingEnum.logTag, StringCipher.decrypt("") + th.getMessage());
        if (precedenceForwardingEnum.toastContext != null) {
            Toast.makeText(precedenceForwardingEnum.toastContext, th.getLocalizedMessage(), 0).show();
        }
        precedenceForwardingEnum.shareState = 3;
        precedenceForwardingEnum.platform = share_media.toString();
        precedenceForwardingEnum.resultCode = 500;
        precedenceForwardingEnum.resultMessage = StringCipher.decrypt("") + th;
        precedenceForwardingEnum.finishShare();
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        Toast.makeText(precedenceForwardingEnum.activity, new StringBuilder(String.valueOf(share_media)).append(precedenceForwardingEnum.cancelSuffix).toString(), 0).show();
        AppLogger.debug(precedenceForwardingEnum.logTag, StringCipher.decrypt(""));
        precedenceForwardingEnum.shareState = 4;
        precedenceForwardingEnum.platform = share_media.toString();
        precedenceForwardingEnum.resultCode = 400;
        precedenceForwardingEnum.resultMessage = StringCipher.decrypt("");
        precedenceForwardingEnum.finishShare();
    }
}
