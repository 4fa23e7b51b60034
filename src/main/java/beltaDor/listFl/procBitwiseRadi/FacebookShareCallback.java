/*
 * Handles the outcome of a Facebook share. For success, cancel and error alike, it logs the event,
 * records it through attrHea.logEvent and posts a Runnable through
 * precedenceForwardingEnum.postTask. The posted SuccessRunnable, CancelRunnable and ErrorRunnable
 * report to raisIn with codes 200, 400 and 500, the same codes ShareListener uses for Umeng
 * shares.
 */
package beltaDor.listFl.procBitwiseRadi;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.seltenix.template.StringCipher;

import beltaDor.coFacMechanism.logging.AppLogger;
import beltaDor.listFl.modDerCollection.attrHea;

final class FacebookShareCallback implements FacebookCallback<Sharer.Result> {
    FacebookShareCallback() {
    }

    @Override
    public void onSuccess(Sharer.Result result) {
        AppLogger.debug(precedenceForwardingEnum.TAG, StringCipher.decrypt("") + result.toString());
        AppLogger.debug(precedenceForwardingEnum.TAG, StringCipher.decrypt("") + result.getPostId());
        attrHea.logEvent(StringCipher.decrypt(""), null);
        // The result is handed to the Runnable rather than reported here, so reporting happens
        // wherever postTask runs its tasks.
        precedenceForwardingEnum.postTask(new SuccessRunnable(this, result));
    }

    @Override
    public void onCancel() {
        AppLogger.debug(precedenceForwardingEnum.TAG, StringCipher.decrypt(""));
        attrHea.logEvent(StringCipher.decrypt(""), null);
        precedenceForwardingEnum.postTask(new CancelRunnable(this));
    }

    @Override
    public void onError(FacebookException facebookException) {
        AppLogger.debug(precedenceForwardingEnum.TAG, StringCipher.decrypt("") + facebookException.toString());
        attrHea.logEvent(StringCipher.decrypt(""), null);
        precedenceForwardingEnum.postTask(new ErrorRunnable(this, facebookException));
    }
}
