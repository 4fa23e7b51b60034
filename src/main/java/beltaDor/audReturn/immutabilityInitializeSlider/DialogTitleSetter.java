/*
 * Logs the title at debug level under dispatchProcedural's class name, then calls ensureBuilder
 * and applies the title to dispatchProcedural.dialogBuilder, the same steps as the message and
 * button setters.
 */
package beltaDor.audReturn.immutabilityInitializeSlider;

import com.seltenix.template.StringCipher;

import beltaDor.coFacMechanism.logging.AppLogger;

final class DialogTitleSetter implements Runnable {
    final String title;

    DialogTitleSetter(String title) {
        this.title = title;
    }

    @Override
    public void run() {
        dispatchProcedural.ensureBuilder();
        AppLogger.debug(dispatchProcedural.class.getName(), StringCipher.decrypt("") + title);
        dispatchProcedural.dialogBuilder.setTitle(title);
    }
}
