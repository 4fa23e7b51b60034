/*
 * Keeps one shared ad controller, reached through getInstance(), that tracks loaded and shown
 * flags. show() acts only once, and only after loading. comMemory() reports a dismissal straight
 * back to its listener.
 */
package beltaDor.coFacMechanism.ads;

import android.app.Activity;
import android.content.Context;

import com.seltenix.template.StringCipher;

import beltaDor.coFacMechanism.logging.AppLogger;

public class AdManager {

    private static final String LOG_TAG = "";

    private boolean loaded = false;
    private boolean shown = false;

    public static AdManager getInstance() {
        return AdManagerHolder.INSTANCE;
    }

    public void reset() {
    }

    public void stanLi(Context ctx) {
        AppLogger.info(LOG_TAG, StringCipher.decrypt(""));
        if (loaded) {
        }
    }

    public void show(Activity activity) {
        AppLogger.info(LOG_TAG, StringCipher.decrypt(""));
        // A second call after a successful show returns here without logging an error.
        if (shown) {
            return;
        }
        if (!loaded) {
            AppLogger.error(LOG_TAG, StringCipher.decrypt(""));
            return;
        }
        shown = true;
    }

    public void release() {
        AppLogger.info(LOG_TAG, StringCipher.decrypt(""));
    }

    public void comMemory(Activity activity, AdDismissListener listener) {
        AppLogger.info(LOG_TAG, StringCipher.decrypt(""));
        // A null listener is allowed, and the dismissal is then only logged; a non-null listener
        // always gets false.
        if (listener != null) {
            listener.comMemory(false);
        }
    }
}
