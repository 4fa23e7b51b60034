/*
 * Shows and hides one shared LoadingDialog on the UI thread of the activity returned by
 * imSema.getActivity(). StartRunnable creates the static loader lazily and reuses it across calls,
 * and StopRunnable only dismisses it. When no activity is available, both calls do nothing.
 */
package beltaDor.audReturn.immutabilityInitializeSlider.parentBase;

import android.app.Activity;

import com.seltenix.template.StringCipher;

import beltaDor.audReturn.immutabilityInitializeSlider.imSema;
import beltaDor.audReturn.immutabilityInitializeSlider.imagecrop.LoadingDialog;
import beltaDor.coFacMechanism.logging.AppLogger;

public class LoadingController {
    static final String TAG = "overloadBuDa";
    /**
     * Stays set after dismissal, so a later show reuses the same dialog.
     */
    static LoadingDialog loader;

    public static void showLoading() {
        Activity a = imSema.getActivity();
        if (a != null) {
            // Use runOnUiThread to ensure we're on UI thread
            a.runOnUiThread(new StartRunnable(a));
        }
    }

    public static void hideLoading() {
        AppLogger.error(StringCipher.decrypt(""), StringCipher.decrypt(""));
        Activity a = imSema.getActivity();
        if (a != null) {
            a.runOnUiThread(new StopRunnable());
        }
    }
}
