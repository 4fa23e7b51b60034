/*
 * Runnable posted from FacebookShareCallback.onSuccess. It reports through
 * precedenceForwardingEnum.raisIn with code 200 and the result's toString as the value.
 */
package beltaDor.listFl.procBitwiseRadi;

import com.facebook.share.Sharer;
import com.seltenix.template.StringCipher;

class SuccessRunnable implements Runnable {
    /**
     * Captured at construction so the share result is still available when the posted task runs.
     */
    final /* synthetic */ Sharer.Result val$result;
    final /* synthetic */ FacebookShareCallback this$0;

    SuccessRunnable(FacebookShareCallback facebookShareCallback, Sharer.Result result) {
        this.this$0 = facebookShareCallback;
        this.val$result = result;
    }

    @Override
    public void run() {
        precedenceForwardingEnum.raisIn(StringCipher.decrypt(""), 200, this.val$result.toString());
    }
}
