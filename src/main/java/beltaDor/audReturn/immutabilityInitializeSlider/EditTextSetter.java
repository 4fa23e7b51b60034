/*
 * Logs the text and writes it into dispatchProcedural.inputView cast to EditText. No ensureBuilder
 * call is made here, so inputView must already hold an EditText or the cast fails.
 */
package beltaDor.audReturn.immutabilityInitializeSlider;

import android.widget.EditText;

import com.seltenix.template.StringCipher;

import beltaDor.coFacMechanism.logging.AppLogger;

final class EditTextSetter implements Runnable {
    final String text;

    EditTextSetter(String text) {
        this.text = text;
    }

    @Override
    public void run() {
        AppLogger.debug(dispatchProcedural.class.getName(), StringCipher.decrypt("") + text);
        ((EditText) dispatchProcedural.inputView).setText(text);
    }
}
