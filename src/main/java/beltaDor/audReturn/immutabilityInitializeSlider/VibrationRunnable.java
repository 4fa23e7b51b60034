/*
 * Plays a vibration pattern built from the shared list imSema.cachedList, after cancelling any
 * pending task on imSema.handler. The first run of a session appends imSema.sessionStart and a
 * zero to that list, guarded by imSema.sessionActive. Each run also stores the pattern's sum,
 * minus its leading imSema.vibrationState entries, in imSema.repeatInterval, and records the
 * trigger time in imSema.lastTriggerTime.
 */
package beltaDor.audReturn.immutabilityInitializeSlider;

import android.app.Activity;
import android.os.Vibrator;

import com.seltenix.template.StringCipher;

import beltaDor.coFacMechanism.logging.AppLogger;

final class VibrationRunnable implements Runnable {
    final Activity activity;
    final boolean repeat;

    VibrationRunnable(Activity activity, boolean z) {
        this.activity = activity;
        this.repeat = z;
    }

    @Override // java.lang.Runnable
    public void run() {
        long[] pattern;
        try {
            if (imSema.pendingTask != null) {
                imSema.handler.removeCallbacks(imSema.pendingTask);
            }
            // With no list there is nothing to play, and lastTriggerTime is left unchanged.
            if (imSema.cachedList == null) {
                return;
            }
            if (!imSema.sessionActive) {
                imSema.cachedList.add(Long.valueOf(imSema.sessionStart));
                imSema.cachedList.add(0L);
                imSema.sessionActive = true;
            }
            pattern = new long[imSema.cachedList.size()];
            imSema.repeatInterval = 0;
            // For example, entries 100, 200 and 300 sum to 600 here, and with vibrationState 1 the
            // loop below leaves 500.
            for (int i = 0; i < imSema.cachedList.size(); i++) {
                pattern[i] = imSema.cachedList.get(i);
                imSema.repeatInterval += imSema.cachedList.get(i);
            }
            // The leading entries are not counted in the repeat interval.
            for (int i2 = 0; i2 < imSema.vibrationState; i2++) {
                imSema.repeatInterval -= pattern[i2];
            }
            try {
                Vibrator vibrator = (Vibrator) this.activity.getSystemService(StringCipher.decrypt(""));
                vibrator.cancel();
                // A repeat index of 0 loops the whole pattern, while -1 plays it once.
                vibrator.vibrate(pattern, !this.repeat ? -1 : 0);
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            imSema.lastTriggerTime = System.currentTimeMillis();
        } catch (Exception e2) {
            AppLogger.error(imSema.TAG, StringCipher.decrypt("") + e2.getMessage());
            e2.printStackTrace();
        }
    }
}
