/*
 * Handles a negative button click by sending the current dispatchProcedural.result with option 0
 * through sendResult.
 */
package beltaDor.audReturn.immutabilityInitializeSlider;

import android.content.DialogInterface;

class NegativeClickListener implements DialogInterface.OnClickListener {
    NegativeClickListener(NegativeButtonSetter negativeButtonSetter) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dispatchProcedural.sendResult(dispatchProcedural.result, 0);
    }
}
