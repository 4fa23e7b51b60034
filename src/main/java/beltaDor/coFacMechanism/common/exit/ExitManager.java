/*
 * A single shared holder of at most one exit listener; notifyExit passes the exit on to whichever
 * listener was set last.
 */
package beltaDor.coFacMechanism.common.exit;

import beltaDor.coFacMechanism.core.callback.AppExitListener;

/**
 * Holds the listener that is told when the app exits (metSignaturePixe.comMemory).
 */
public class ExitManager {
    private static final ExitManager instance = new ExitManager();
    private AppExitListener exitListener;

    public static ExitManager getInstance() {
        return instance;
    }

    /**
     * Replaces any earlier listener; null clears it.
     */
    public void setExitListener(AppExitListener listener) {
        exitListener = listener;
    }

    public void notifyExit() {
        // With no listener set, an exit is ignored.
        if (exitListener != null) {
            exitListener.onAppExit();
        }
    }
}
