/*
 * Handles a neutral button click by sending the current dispatchProcedural.result with option 2
 * through sendResult.
 */
package beltaDor.audReturn.immutabilityInitializeSlider;

import android.content.DialogInterface;

class NeutralClickListener implements DialogInterface.OnClickListener {
    NeutralClickListener(NeutralButtonSetter neutralButtonSetter) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dispatchProcedural.sendResult(dispatchProcedural.result, 2);
    }
}
