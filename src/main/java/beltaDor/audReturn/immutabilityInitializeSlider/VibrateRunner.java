/*
 * Gets the vibrator service under a decrypted name and vibrates once for the given number of
 * milliseconds. If getSystemService returns null, the NullPointerException is caught and nothing
 * vibrates.
 */
package beltaDor.audReturn.immutabilityInitializeSlider;

import android.app.Activity;
import android.os.Vibrator;

import com.seltenix.template.StringCipher;

final class VibrateRunner implements Runnable {
    final Activity activity;
    final long duration;

    VibrateRunner(Activity activity, long duration) {
        this.activity = activity;
        this.duration = duration;
    }

    @Override
    public void run() {
        try {
            Vibrator m = (Vibrator) activity.getSystemService(StringCipher.decrypt(""));
            m.vibrate(duration);

        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }
}
