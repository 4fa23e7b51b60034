/*
 * Converts imSema.cachedList into a long[] of timings and schedules a VibrationStarter on
 * imSema.handler after delayMillis, replacing any task still pending. Nothing is scheduled while
 * cachedList is null. Failures are logged and swallowed.
 */
package beltaDor.audReturn.immutabilityInitializeSlider;

import android.app.Activity;
import android.os.Handler;

import com.seltenix.template.StringCipher;

import beltaDor.coFacMechanism.logging.AppLogger;

final class VibrationScheduler implements Runnable {
    final Activity activity;
    final boolean repeat;
    final long delayMillis;

    VibrationScheduler(Activity activity, boolean repeat, long delayMillis) {
        this.activity = activity;
        this.repeat = repeat;
        this.delayMillis = delayMillis;
    }

    @Override
    public void run() {
        try {
            if (imSema.pendingTask != null) {
                imSema.handler.removeCallbacks(imSema.pendingTask);
            }

            if (imSema.cachedList != null) {
                // Closes the pattern with sessionStart and 0 once per session. sessionActive tells
                // TimestampRecorder to remove these two entries before it appends more.
                if (!imSema.sessionActive) {
                    imSema.cachedList.add(imSema.sessionStart);
                    imSema.cachedList.add((long) 0);
                    imSema.sessionActive = true;
                }

                long[] timings = new long[imSema.cachedList.size()];
                imSema.repeatInterval = 0L;
                // repeatInterval is the sum of all timings, minus the first vibrationState
                // entries. For example, [0,50,300,20,100,0] sums to 470, and with vibrationState 2
                // it drops 0 and 50, giving 420.
                for (int i = 0; i < imSema.cachedList.size(); i++) {
                    timings[i] = imSema.cachedList.get(i).longValue();
                    imSema.repeatInterval += imSema.cachedList.get(i).longValue();
                }

                for (int i = 0; i < imSema.vibrationState; i++) {
                    imSema.repeatInterval -= timings[i];
                }

                // new Handler() binds to the looper of the thread running this task.
                if (imSema.handler == null) {
                    imSema.handler = new Handler();
                }
                if (imSema.pendingTask != null) {
                    imSema.handler.removeCallbacks(imSema.pendingTask);
                }
                imSema.pendingTask = new VibrationStarter(this, timings);
                imSema.handler.postDelayed(imSema.pendingTask, delayMillis);
            }
        } catch (Exception ex) {
            AppLogger.error(imSema.TAG, StringCipher.decrypt("") + ex.getMessage());
            ex.printStackTrace();
        }
    }
}
