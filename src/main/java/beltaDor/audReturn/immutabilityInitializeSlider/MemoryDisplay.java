/*
 * Shows MemoryLogger's process memory text as a long Toast over the activity imSema returns; run
 * it on a thread with a Looper, such as the main thread, as Toast requires.
 */
package beltaDor.audReturn.immutabilityInitializeSlider;

import android.app.Activity;
import android.widget.Toast;

import beltaDor.audReturn.immutabilityInitializeSlider.diagnostics.MemoryLogger;

final class MemoryDisplay implements Runnable {
    @Override
    public void run() {
        Activity activity = imSema.getActivity();
        Toast.makeText(activity, MemoryLogger.getProcessMemoryText(activity), Toast.LENGTH_LONG).show();
    }
}
