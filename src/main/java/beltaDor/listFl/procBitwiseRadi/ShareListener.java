/*
 * Receives Umeng share events and sets precedenceForwardingEnum.requestState to 1 on start, 2 on
 * result, 3 on error and 4 on cancel. For result, error and cancel, it sets pendingKey to the
 * platform's toString and pendingCode to 200, 500 or 400, and also sets pendingValue. It then
 * calls resultRunnable, whose ResultRunnable reports the three fields through raisIn.
 */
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
        AppLogger.info(precedenceForwardingEnum.TAG, StringCipher.decrypt(""));
        precedenceForwardingEnum.requestState = 1;
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        AppLogger.debug(precedenceForwardingEnum.TAG, StringCipher.decrypt(""));
        precedenceForwardingEnum.requestState = 2;
        // pendingKey, pendingCode and pendingValue are shared static fields read later by
        // ResultRunnable, so all three must be written before resultRunnable is called.
        precedenceForwardingEnum.pendingKey = share_media.toString();
        precedenceForwardingEnum.pendingCode = 200;
        precedenceForwardingEnum.pendingValue = StringCipher.decrypt("");
        precedenceForwardingEnum.resultRunnable();
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable th) {
        AppLogger.debug(precedenceForwardingEnum.TAG, StringCipher.decrypt("") + th.getMessage());
        if (precedenceForwardingEnum.context != null) {
            // The toast shows the throwable's localized message and is skipped when context is
            // null.
            Toast.makeText(precedenceForwardingEnum.context, th.getLocalizedMessage(), 0).show();
        }
        precedenceForwardingEnum.requestState = 3;
        precedenceForwardingEnum.pendingKey = share_media.toString();
        precedenceForwardingEnum.pendingCode = 500;
        // The throwable's toString is appended so the reported value carries the error detail.
        precedenceForwardingEnum.pendingValue = StringCipher.decrypt("") + th;
        precedenceForwardingEnum.resultRunnable();
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        // The toast text is String.valueOf of the platform followed by cancelSuffix; a platform
        // printing as TWITTER gives TWITTER with the suffix appended.
        Toast.makeText(precedenceForwardingEnum.activityHelper, new StringBuilder(String.valueOf(share_media)).append(precedenceForwardingEnum.cancelSuffix).toString(), 0).show();
        AppLogger.debug(precedenceForwardingEnum.TAG, StringCipher.decrypt(""));
        precedenceForwardingEnum.requestState = 4;
        precedenceForwardingEnum.pendingKey = share_media.toString();
        precedenceForwardingEnum.pendingCode = 400;
        precedenceForwardingEnum.pendingValue = StringCipher.decrypt("");
        precedenceForwardingEnum.resultRunnable();
    }
}
