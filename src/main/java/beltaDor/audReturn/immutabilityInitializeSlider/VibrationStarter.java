/*
 * Runs after the scheduler's delay and first cancels any current vibration. When vibrationState is
 * not -1, it plays the pattern, looping from index 0 if scheduler.repeat is true and playing once
 * otherwise, and records the start time in lastTriggerTime. When vibrationState is -1, it skips
 * playback and clears repeatInterval.
 */
package beltaDor.audReturn.immutabilityInitializeSlider;

import android.os.Vibrator;

import com.seltenix.template.StringCipher;

class VibrationStarter implements Runnable {
    final VibrationScheduler scheduler;
    final long[] pattern;

    VibrationStarter(VibrationScheduler scheduler, long[] pattern) {
        this.scheduler = scheduler;
        this.pattern = pattern;
    }

    @Override
    public void run() {
        try {
            Vibrator m = (Vibrator) scheduler.activity.getSystemService(StringCipher.decrypt(""));

            m.cancel();

            if (imSema.vibrationState != -1) {
                m.vibrate(pattern, scheduler.repeat ? 0 : -1);
                imSema.lastTriggerTime = System.currentTimeMillis();
            } else {
                imSema.repeatInterval = 0L;
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }
}
