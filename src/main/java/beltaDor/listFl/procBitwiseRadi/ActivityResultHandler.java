/*
 * Relays an activity result to two receivers held as static fields of precedenceForwardingEnum,
 * after logging the request code, result code and intent. The callbackManager receives the result
 * only when the value returned by metSignaturePixe.deviceDecl is non-empty. The shareApi receives
 * it whenever it is set.
 */
package beltaDor.listFl.procBitwiseRadi;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.seltenix.template.StringCipher;

import beltaDor.audReturn.immutabilityInitializeSlider.metSignaturePixe;
import beltaDor.coFacMechanism.logging.AppLogger;

final class ActivityResultHandler implements PreferenceManager.OnActivityResultListener {
    ActivityResultHandler() {
    }

    @Override
    public boolean onActivityResult(int i, int i2, Intent intent) {
        AppLogger.info(StringCipher.decrypt(""), StringCipher.decrypt("") + i + StringCipher.decrypt("") + i2 + StringCipher.decrypt("") + intent + StringCipher.decrypt(""));
        try {
            // Forward the result to whichever handlers are registered
            if (!TextUtils.isEmpty(metSignaturePixe.deviceDecl(StringCipher.decrypt("")))) {
                AppLogger.error(precedenceForwardingEnum.TAG, StringCipher.decrypt(""));
                // callbackManager is shared static state that may still be null here; the check
                // keeps the method from throwing and returning false.
                if (precedenceForwardingEnum.callbackManager != null) {
                    AppLogger.error(StringCipher.decrypt(""), StringCipher.decrypt(""));
                    precedenceForwardingEnum.callbackManager.onActivityResult(i, i2, intent);
                }
            }
            if (precedenceForwardingEnum.shareApi != null) {
                precedenceForwardingEnum.shareApi.onActivityResult(i, i2, intent);
            }
            // Returns true when forwarding finishes without an exception. Any exception from
            // logging, the lookup or either receiver is logged instead, and the method returns
            // false.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            AppLogger.error(StringCipher.decrypt(""), e.getMessage());
            return false;
        }
    }
}
