/*
 * Runs when the dialog is cancelled rather than closed by a button, and reports
 * dispatchProcedural.result with code 2 through sendResult.
 */
package beltaDor.audReturn.immutabilityInitializeSlider;

import android.content.DialogInterface;

class DialogCancelListener implements DialogInterface.OnCancelListener {
    final NegativeButtonSetter buttonSetter;

    DialogCancelListener(NegativeButtonSetter buttonSetter) {
        this.buttonSetter = buttonSetter;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        dispatchProcedural.sendResult(dispatchProcedural.result, 2);
    }
}
