/*
 * Runnable that makes sure dispatchProcedural's static dialog builder exists, shows it and sets
 * builderPending. If ensureBuilder leaves the builder null, nothing is shown and the flag is left
 * unchanged.
 */
package beltaDor.audReturn.immutabilityInitializeSlider;

import com.seltenix.template.StringCipher;

import beltaDor.coFacMechanism.logging.AppLogger;

final class BuilderDialogShower implements Runnable {
    @Override
    public void run() {
        dispatchProcedural.ensureBuilder();
        if (dispatchProcedural.dialogBuilder != null) {
            AppLogger.debug(dispatchProcedural.class.getName(), StringCipher.decrypt(""));
            dispatchProcedural.dialogBuilder.show();
            dispatchProcedural.builderPending = true;
        }
    }
}
