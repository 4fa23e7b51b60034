/*
 * Receives the Tenjin deeplink result requested by SdkInitTask. It returns early unless the
 * session is both deeplinked and the first one, and again when the referrers map holds a
 * deciphered key; it takes no further action.
 */
package beltaDor.listFl.modDerCollection;

import com.seltenix.template.StringCipher;

import java.util.Map;

/** Tenjin deeplink callback. */
class DeeplinkCallback implements com.tenjin.android.Callback {
    final SdkInitTask outer;

    DeeplinkCallback(SdkInitTask outer) { this.outer = outer; }

    @Override
    public void onSuccess(boolean isDeeplinked, boolean isFirstSession, Map<String,String> referrers) {
        if (!isDeeplinked || !isFirstSession) return;
        if (referrers.containsKey(StringCipher.decrypt(""))) return;
    }
}
