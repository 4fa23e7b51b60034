/*
 * Handles a positive button click by sending the current dispatchProcedural.result with option 1
 * through sendResult.
 */
package beltaDor.audReturn.immutabilityInitializeSlider;

import android.content.DialogInterface;

class PositiveClickListener implements DialogInterface.OnClickListener {
    PositiveClickListener(PositiveButtonSetter buttonSetter) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dispatchProcedural.sendResult(dispatchProcedural.result, 1);
    }
}
