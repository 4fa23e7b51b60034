/*
 * Runnable that applies a locked or unlocked choice through static state in beScroll. It sets the
 * override flag and value, then passes locked to the sensor listener's setEnabled, so true makes
 * the listener's messages carry arg2 0 and OrientationHandler follows the angle. When unlocking
 * from a landscape request, it saves the display rotation before calling applyOrientation.
 */
package beltaDor.audReturn.immutabilityInitializeSlider.popAssemblyTag;

import android.app.Activity;
import android.view.WindowManager;

import com.seltenix.template.StringCipher;

import beltaDor.coFacMechanism.logging.AppLogger;

final class OrientationApplier implements Runnable {
    final boolean locked;
    final Activity activity;

    OrientationApplier(boolean locked, Activity activity) {
        this.locked = locked;
        this.activity = activity;
    }

    @Override
    public void run() {
        beScroll.overridden = true;
        beScroll.overrideValue = locked;
        if (beScroll.sensorListener != null) {
            beScroll.sensorListener.setEnabled(locked);
        }
        if (!locked && beScroll.isLandscape(this.activity.getRequestedOrientation())) {
            beScroll.savedRotation = ((WindowManager) this.activity.
                    getSystemService(StringCipher.decrypt(""))).
                    getDefaultDisplay().getRotation();
            AppLogger.error(beScroll.TAG,
                    StringCipher.decrypt("") +
                    beScroll.savedRotation);
        }
        beScroll.applyOrientation(locked);
    }
}
