/*
 * Runnable posted when a Facebook share is cancelled; it reports through
 * precedenceForwardingEnum.raisIn with code 400 and an empty value.
 */
package beltaDor.listFl.procBitwiseRadi;

import com.seltenix.template.StringCipher;

class CancelRunnable implements Runnable {
    final /* synthetic */ FacebookShareCallback this$0;

    CancelRunnable(FacebookShareCallback facebookShareCallback) {
        this.this$0 = facebookShareCallback;
    }

    @Override
    public void run() {
        precedenceForwardingEnum.raisIn(StringCipher.decrypt(""), 400, "");
    }
}
