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
        OrientationController.overridden = true;
        OrientationController.overrideValue = locked;
        if (OrientationController.sensorListener != null) {
            OrientationController.sensorListener.setEnabled(locked);
        }
        if (!locked && OrientationController.isLandscape(this.activity.getRequestedOrientation())) {
            OrientationController.savedRotation = ((WindowManager) this.activity.
                    getSystemService(StringCipher.decrypt(""))).
                    getDefaultDisplay().getRotation();
            AppLogger.error(OrientationController.TAG,
                    StringCipher.decrypt("") +
                    OrientationController.savedRotation);
        }
        OrientationController.applyOrientation(locked);
    }
}
