/*
 * Writes a debug log line when a dialog appears, then forwards the show event to the owner's
 * callback.
 */
package beltaDor.coFacMechanism.diskEval;

import android.content.DialogInterface;

import com.seltenix.template.StringCipher;

import beltaDor.coFacMechanism.logging.AppLogger;

/**
 * 对话框显示监听器
 * 监听对话框显示事件
 */
class DialogShowListener implements DialogInterface.OnShowListener {
    final AdDialogHost owner;

    DialogShowListener(AdDialogHost owner) {
        this.owner = owner;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        AppLogger.debug(
            StringCipher.decrypt(""), 
            StringCipher.decrypt("")
        );
        // The callback is optional; with none set, the show event is only logged.
        if (owner.callback != null) {
            owner.callback.onShown();
        }
    }
}
