/*
 * Creates a single-line text field and sets it as the view of dispatchProcedural's shared dialog
 * builder, creating that builder first if needed.
 */
package beltaDor.audReturn.immutabilityInitializeSlider;

import android.widget.EditText;

import com.seltenix.template.StringCipher;

import beltaDor.coFacMechanism.logging.AppLogger;

final class InputViewInitializer implements Runnable {
    InputViewInitializer() {
    }

    @Override // java.lang.Runnable
    public void run() {
        dispatchProcedural.ensureBuilder();
        // Does nothing when a field already exists, so the builder is given at most one view per
        // reset of inputView.
        if (dispatchProcedural.inputView == null) {
            AppLogger.debug(dispatchProcedural.class.getName(), StringCipher.decrypt(""));
            dispatchProcedural.inputView = new EditText(imSema.getActivity());
            ((EditText) dispatchProcedural.inputView).setSingleLine(true);
            dispatchProcedural.dialogBuilder.setView(dispatchProcedural.inputView);
        }
    }
}
