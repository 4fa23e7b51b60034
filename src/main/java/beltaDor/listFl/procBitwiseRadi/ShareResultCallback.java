/*
 * Turns the outcome of a Facebook share into a pending result on precedenceForwardingEnum. Each
 * outcome passes an event to attrHea.logEvent, sets requestState, pendingKey, pendingCode and
 * pendingValue, and only then calls resultRunnable. Cancel gives state 4 and code 400, error gives
 * state 4 and code 500, and success gives state 2 and code 200.
 */
package beltaDor.listFl.procBitwiseRadi;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.seltenix.template.StringCipher;

import beltaDor.coFacMechanism.logging.AppLogger;
import beltaDor.listFl.modDerCollection.attrHea;

final class ShareResultCallback implements FacebookCallback<Sharer.Result>
{
    @Override
    public void onCancel()
    {
        AppLogger.debug(precedenceForwardingEnum.TAG, StringCipher.decrypt(""));
        attrHea.logEvent(StringCipher.decrypt(""), null);

        AppLogger.debug(precedenceForwardingEnum.TAG, StringCipher.decrypt(""));
        // Cancel shares state 4 with error. Only pendingCode 400 tells the two apart.
        precedenceForwardingEnum.requestState = 4;
        precedenceForwardingEnum.pendingKey = StringCipher.decrypt("");
        precedenceForwardingEnum.pendingCode = 400;
        precedenceForwardingEnum.pendingValue = StringCipher.decrypt("");
        precedenceForwardingEnum.resultRunnable();
    }

    @Override
    public void onError(FacebookException exception)
    {
        // The exception text is only logged. It does not go into the pending fields.
        AppLogger.debug(precedenceForwardingEnum.TAG, StringCipher.decrypt("") + exception.toString());
        attrHea.logEvent(StringCipher.decrypt(""), null);

        AppLogger.debug(precedenceForwardingEnum.TAG, StringCipher.decrypt(""));
        // This is the same state 4 as cancel, but with code 500.
        precedenceForwardingEnum.requestState = 4;
        precedenceForwardingEnum.pendingKey = StringCipher.decrypt("");
        precedenceForwardingEnum.pendingCode = 500;
        precedenceForwardingEnum.pendingValue = StringCipher.decrypt("");
        precedenceForwardingEnum.resultRunnable();
    }

    @Override
    public void onSuccess(Sharer.Result result)
    {
        AppLogger.debug(precedenceForwardingEnum.TAG, StringCipher.decrypt("") + result.toString());
        AppLogger.debug(precedenceForwardingEnum.TAG, StringCipher.decrypt("") + result.getPostId());
        attrHea.logEvent(StringCipher.decrypt(""), null);

        // Success is the only outcome that sets state 2, here paired with code 200. The post id is
        // only logged above.
        precedenceForwardingEnum.requestState = 2;
        precedenceForwardingEnum.pendingKey = StringCipher.decrypt("");
        precedenceForwardingEnum.pendingCode = 200;
        precedenceForwardingEnum.pendingValue = StringCipher.decrypt("");
        precedenceForwardingEnum.resultRunnable();
    }


}
