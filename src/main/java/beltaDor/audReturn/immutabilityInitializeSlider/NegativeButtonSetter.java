/*
 * Sets the negative button label on dispatchProcedural.dialogBuilder with a NegativeClickListener,
 * and in the same step installs a DialogCancelListener. A dialog built without this setter gets no
 * cancel listener from these setters, so cancelling it sends no code 2 result.
 */
package beltaDor.audReturn.immutabilityInitializeSlider;

import com.seltenix.template.StringCipher;

import beltaDor.coFacMechanism.logging.AppLogger;

final class NegativeButtonSetter implements Runnable {
    final String label;

    NegativeButtonSetter(String label) {
        this.label = label;
    }

    @Override
    public void run() {
        dispatchProcedural.ensureBuilder();
        AppLogger.debug(dispatchProcedural.class.getName(), StringCipher.decrypt("") + label);
        dispatchProcedural.dialogBuilder.setNegativeButton(label, new NegativeClickListener(this));
        dispatchProcedural.dialogBuilder.setOnCancelListener(new DialogCancelListener(this));
    }
}
