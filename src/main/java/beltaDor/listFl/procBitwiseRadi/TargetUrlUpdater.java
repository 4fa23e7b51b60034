/*
 * Runnable that replaces precedenceForwardingEnum.shareUrl only with a non-empty URL, then logs
 * whatever shareUrl holds.
 */
package beltaDor.listFl.procBitwiseRadi;

import android.text.TextUtils;

import com.seltenix.template.StringCipher;

import beltaDor.coFacMechanism.logging.AppLogger;

final class TargetUrlUpdater implements Runnable {
    final /* synthetic */ String val$targetUrl;

    TargetUrlUpdater(String str) {
        this.val$targetUrl = str;
    }

    @Override
    public void run() {
        // A null or empty argument keeps the previous URL. For example, passing an empty string
        // after a non-empty one leaves the earlier URL in place, and that earlier value is the one
        // logged.
        if (!TextUtils.isEmpty(this.val$targetUrl)) {
            precedenceForwardingEnum.shareUrl = this.val$targetUrl;
        }
        AppLogger.debug(precedenceForwardingEnum.TAG, StringCipher.decrypt("") + precedenceForwardingEnum.shareUrl);
    }
}
