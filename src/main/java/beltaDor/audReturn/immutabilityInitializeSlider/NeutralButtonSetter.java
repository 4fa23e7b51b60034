/*
 * Calls ensureBuilder, logs the label, and sets it as the neutral button on
 * dispatchProcedural.dialogBuilder with a NeutralClickListener that holds this setter. Unlike the
 * negative setter, it adds no cancel listener.
 */
package beltaDor.audReturn.immutabilityInitializeSlider;

import com.seltenix.template.StringCipher;

import beltaDor.coFacMechanism.logging.AppLogger;

final class NeutralButtonSetter implements Runnable {
    final String label;

    NeutralButtonSetter(String label) {
        this.label = label;
    }

    @Override
    public void run() {
        dispatchProcedural.ensureBuilder();
        AppLogger.debug(dispatchProcedural.class.getName(), StringCipher.decrypt("") + label);
        dispatchProcedural.dialogBuilder.setNeutralButton(label, new NeutralClickListener(this));
    }
}
