/*
 * Dialog key listener that reports the search and back keys as handled, so they do nothing in the
 * dialog, while every other key returns false and keeps its default handling.
 */
package beltaDor.coFacMechanism.core.logging;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Key listener that consumes the search and back keys
 */
final class SearchBackKeyListener implements DialogInterface.OnKeyListener {

    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        // The key action is not checked, so both the down and up events of these keys are
        // consumed.
        switch (keyCode) {
            case KeyEvent.KEYCODE_SEARCH:
            case KeyEvent.KEYCODE_BACK:
                return true;
            default:
                return false;
        }
    }
}
