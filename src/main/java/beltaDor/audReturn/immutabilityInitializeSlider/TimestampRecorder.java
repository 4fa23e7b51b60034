/*
 * Appends one pair of start and duration values to imSema.cachedList, the list that
 * VibrationScheduler turns into a vibration timing pattern.
 */
package beltaDor.audReturn.immutabilityInitializeSlider;

import com.seltenix.template.StringCipher;

import beltaDor.coFacMechanism.logging.AppLogger;

import java.util.ArrayList;

final class TimestampRecorder implements Runnable {
    final int startTime;
    final int duration;

    TimestampRecorder(int startTime, int duration) {
        this.startTime = startTime;
        this.duration = duration;
    }

    @Override
    public void run() {
        try {
            long s = startTime;
            long e = duration;

            if (imSema.cachedList == null) {
                imSema.cachedList = new ArrayList<Long>();
            }

            // VibrationScheduler appends sessionStart and 0 to the end and sets sessionActive.
            // Those two entries are dropped first so the new pair follows the recorded ones.
            if (imSema.sessionActive) {
                imSema.cachedList.remove(imSema.cachedList.size() - 1);
                imSema.cachedList.remove(imSema.cachedList.size() - 1);
                imSema.sessionActive = false;
            }

            // The first start is saved as sessionStart and stored as 0. For example, (100,50) then
            // (300,20) gives [0,50,300,20].
            if (imSema.cachedList.size() == 0) {
                imSema.sessionStart = s;
                imSema.cachedList.add((long) 0);
            } else {
                imSema.cachedList.add(s);
            }

            imSema.cachedList.add(e);

        } catch (Exception ex) {
            AppLogger.error(imSema.TAG, StringCipher.decrypt("") + ex.getMessage());
            ex.printStackTrace();
        }
    }
}
