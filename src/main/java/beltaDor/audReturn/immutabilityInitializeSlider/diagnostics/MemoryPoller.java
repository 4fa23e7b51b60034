/*
 * Thread started by MemoryLogger.startMonitoring only when it is authorized. Every 500 ms it
 * queues a memory sample for the held activity until MemoryLogger.isRunning turns false.
 */
package beltaDor.audReturn.immutabilityInitializeSlider.diagnostics;

import android.app.Activity;

import com.seltenix.template.StringCipher;

final class MemoryPoller extends Thread {
    final Activity activity;

    MemoryPoller(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        while (MemoryLogger.isRunning) {
            try {
                // Passes an empty event name and a fixed decrypted extra tag; errors are printed
                // and the loop goes on.
                MemoryLogger.appendMemorySample(activity, "", StringCipher.decrypt("MSUOMQ=="));
                Thread.sleep(500);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
