/*
 * Runnable posted from FacebookShareCallback.onError. It reports through
 * precedenceForwardingEnum.raisIn with code 500 and the exception's toString as the value.
 */
package beltaDor.listFl.procBitwiseRadi;

import com.facebook.FacebookException;
import com.seltenix.template.StringCipher;

class ErrorRunnable implements Runnable {
    /**
     * Captured at construction so the error text is still available when the posted task runs
     * later.
     */
    final /* synthetic */ FacebookException val$e;
    final /* synthetic */ FacebookShareCallback this$0;

    ErrorRunnable(FacebookShareCallback facebookShareCallback, FacebookException facebookException) {
        this.this$0 = facebookShareCallback;
        this.val$e = facebookException;
    }

    @Override
    public void run() {
        precedenceForwardingEnum.raisIn(StringCipher.decrypt(""), 500, this.val$e.toString());
    }
}
