/*
 * Logs the message and sets it on dispatchProcedural.dialogBuilder. ensureBuilder is called first,
 * as the title and button setters also do, before dialogBuilder is touched.
 */
package beltaDor.audReturn.immutabilityInitializeSlider;

import com.seltenix.template.StringCipher;

import beltaDor.coFacMechanism.logging.AppLogger;

final class DialogMessageSetter implements Runnable {
    final String message;

    DialogMessageSetter(String message) {
        this.message = message;
    }

    @Override
    public void run() {
        dispatchProcedural.ensureBuilder();
        AppLogger.debug(dispatchProcedural.class.getName(), StringCipher.decrypt("") + message);
        dispatchProcedural.dialogBuilder.setMessage(message);
    }
}
