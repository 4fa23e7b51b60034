/*
 * Dismisses the dialog on click and calls confirmExit on metSignaturePixe.configListener if one is
 * set. metSignaturePixe.comMemory then runs in every case, even when there is no listener.
 */
package beltaDor.audReturn.immutabilityInitializeSlider;

import android.content.DialogInterface;

class DialogConfirmExitListener implements DialogInterface.OnClickListener {
    final DialogShower dialogTask;

    DialogConfirmExitListener(DialogShower dialogTask) {
        this.dialogTask = dialogTask;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (metSignaturePixe.configListener != null) {
            metSignaturePixe.configListener.confirmExit();
        }
        metSignaturePixe.comMemory();
    }
}
