// Stand-in for the game engine's game controller adapter (Cocos2d-x style): controller events go to the engine thread; the native side's calls are logged.
package welreNia.equivalentDeMod.hyperlinkDotInitialization;

import android.util.Log;

public class parentArchRe {
    static final String TAG = "parentArchRe";

    /** Called by the controller input side. */
    public static void onConnected(String vendor, int controller) {
        attConsDe.post(new DatagramSendTask(vendor, controller));
    }

    /** Called by the controller input side. */
    public static void onButtonEvent(String vendor, int controller, int button, boolean pressed, float value, boolean analog) {
        attConsDe.post(new AssociativeOpTask(vendor, controller, button, pressed, value, analog));
    }

    static void commDatagram(String vendor, int controller) {
        Log.i(TAG, "nativeControllerConnected " + vendor + " " + controller);
    }

    static void associativeOp(String vendor, int controller, int button, boolean pressed, float value, boolean analog) {
        Log.i(TAG, "nativeControllerButtonEvent " + vendor + " " + controller + " " + button + " " + pressed + " " + value + " " + analog);
    }
}
