/*
 * Removes imSema.pendingTask from the handler so a scheduled VibrationStarter cannot fire, then
 * cancels the vibrator and resets repeatInterval to 0. If the vibrator service is null, the
 * exception is caught and repeatInterval keeps its value.
 */
package beltaDor.audReturn.immutabilityInitializeSlider;

import android.app.Activity;
import android.os.Vibrator;

import com.seltenix.template.StringCipher;

final class VibratorCanceller implements Runnable {
    final Activity activity;

    VibratorCanceller(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (imSema.pendingTask != null) {
            imSema.handler.removeCallbacks(imSema.pendingTask);
        }
        try {
            Vibrator m = (Vibrator) activity.getSystemService(StringCipher.decrypt(""));
            m.cancel();
            imSema.repeatInterval = 0L;
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }
}
