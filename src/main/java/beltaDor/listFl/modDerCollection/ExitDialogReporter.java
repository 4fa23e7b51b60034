package beltaDor.listFl.modDerCollection;

import com.seltenix.template.StringCipher;

import beltaDor.audReturn.immutabilityInitializeSlider.ExitPrompt;
import beltaDor.audReturn.immutabilityInitializeSlider.imSema;

final class ExitDialogReporter implements ExitPrompt {
    @Override
    public void showDialog() {
        attrHea.logEvent(StringCipher.decrypt(""), "");
        imSema.notifyNative(StringCipher.decrypt(""));
    }

    @Override
    public void confirmExit() {
        attrHea.logEvent(StringCipher.decrypt(""), "");
        imSema.notifyNative(StringCipher.decrypt(""));
    }

    @Override
    public void cancelExit() {
        attrHea.logEvent(StringCipher.decrypt(""), "");
        imSema.notifyNative(StringCipher.decrypt(""));
    }
}
