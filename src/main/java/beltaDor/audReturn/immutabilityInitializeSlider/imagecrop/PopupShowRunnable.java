/*
 * Shows the owning LoadingDialog's popup centred in the anchor view's window when run, but only if
 * the dialog's showing flag is still set at that moment; both branches write an error-level log
 * entry.
 */
package beltaDor.audReturn.immutabilityInitializeSlider.imagecrop;

import android.view.Gravity;
import android.view.View;

import com.seltenix.template.StringCipher;

import beltaDor.coFacMechanism.logging.AppLogger;

class PopupShowRunnable implements Runnable {
    /**
     * Outer LoadingDialog.
     */
    final LoadingDialog owner;

    final View anchorView;

    PopupShowRunnable(LoadingDialog owner, View anchorView) {
        this.owner = owner;
        this.anchorView = anchorView;
    }

    @Override
    public void run() {
        // The flag is read when the task runs, not when it was built, so a dialog whose flag was
        // cleared in between never shows its popup.
        if (owner.showing) {
            AppLogger.error(StringCipher.decrypt(""), StringCipher.decrypt(""));
            owner.popup.showAtLocation(anchorView, Gravity.CENTER, 0, 0);
        } else {
            AppLogger.error(StringCipher.decrypt(""), StringCipher.decrypt(""));
        }
    }
}
