/*
 * Dismisses the dialog on click, then calls cancelExit on metSignaturePixe.configListener only
 * when that listener is non-null. With no listener set, the dialog simply closes.
 */
package beltaDor.audReturn.immutabilityInitializeSlider;

import android.content.DialogInterface;

class DialogCancelExitListener implements DialogInterface.OnClickListener {
    final DialogShower dialogTask;

    DialogCancelExitListener(DialogShower dialogTask) {
        this.dialogTask = dialogTask;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (metSignaturePixe.configListener != null) {
            metSignaturePixe.configListener.cancelExit();
        }
    }
}
