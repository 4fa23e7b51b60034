package beltaDor.coFacMechanism.middlewareEsc;

import com.seltenix.template.StringCipher;

import beltaDor.audReturn.immutabilityInitializeSlider.implicitImmuSu.StringCallback;
import beltaDor.coFacMechanism.logging.AppLogger;

/**
 * Callback that logs an error and restores the cached entries.
 */
final class ErrorReportCallback implements StringCallback {

    @Override
    public void onMessage(String msg) {
        AppLogger.error(StringCipher.decrypt(""), StringCipher.decrypt(""));
        CoreState.restoreEntries();
    }
}
