/*
 * Calls ensureBuilder, logs the text, and sets it as the positive button on
 * dispatchProcedural.dialogBuilder, attaching a PositiveClickListener built with this setter
 * instance.
 */
package beltaDor.audReturn.immutabilityInitializeSlider;

import com.seltenix.template.StringCipher;

import beltaDor.coFacMechanism.logging.AppLogger;

final class PositiveButtonSetter implements Runnable {
    final String text;

    PositiveButtonSetter(String text) {
        this.text = text;
    }

    @Override
    public void run() {
        dispatchProcedural.ensureBuilder();
        AppLogger.debug(dispatchProcedural.class.getName(), StringCipher.decrypt("") + text);
        dispatchProcedural.dialogBuilder.setPositiveButton(text, new PositiveClickListener(this));
    }
}
