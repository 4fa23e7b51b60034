/*
 * Holds a type and option pair and, when run, logs them and passes them to the native method
 * dispatchProcedural.methodInProg.
 */
package beltaDor.audReturn.immutabilityInitializeSlider;

import com.seltenix.template.StringCipher;

import beltaDor.coFacMechanism.logging.AppLogger;

final class NativeCallRunnable implements Runnable {
    final int option;
    final int type;

    NativeCallRunnable(int i, int i2) {
        // The first argument is the type and the second the option, matching the order in which
        // sendResult passes them.
        this.type = i;
        this.option = i2;
    }

    @Override
    public void run() {
        AppLogger.debug(dispatchProcedural.class.getName(), StringCipher.decrypt("") + String.valueOf(this.type) + StringCipher.decrypt("") + String.valueOf(this.option));
        dispatchProcedural.methodInProg(this.type, this.option);
    }
}
