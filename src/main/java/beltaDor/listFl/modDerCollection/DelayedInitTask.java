/*
 * Runs as a one-shot TimerTask: it logs, sends a Facebook event through attrHea, and then sets a
 * deciphered boolean flag in the shared preferences held by PrefsHolder.
 */
package beltaDor.listFl.modDerCollection;

import android.app.Activity;
import android.content.SharedPreferences;

import com.seltenix.template.StringCipher;

import beltaDor.audReturn.immutabilityInitializeSlider.app.PrefsHolder;
import beltaDor.coFacMechanism.logging.AppLogger;

import java.util.TimerTask;

final class DelayedInitTask extends TimerTask {
    final Activity activity;
    DelayedInitTask(Activity activity) { this.activity = activity; }
    @Override
    public void run() {
        AppLogger.error(attrHea.TAG, StringCipher.decrypt(""));
        attrHea.logFacebookEvent(activity, StringCipher.decrypt(""));
        // The returned instance is discarded. The call is made before the static getPrefs read
        // that follows.
        PrefsHolder.getInstance(activity);
        SharedPreferences.Editor edit = PrefsHolder.getPrefs().edit();
        edit.putBoolean(StringCipher.decrypt(""), true);
        // commit writes synchronously. That is acceptable here because a TimerTask runs on the
        // Timer's background thread.
        edit.commit();
    }
}
