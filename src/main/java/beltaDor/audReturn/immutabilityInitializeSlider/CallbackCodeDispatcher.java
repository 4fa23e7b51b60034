/*
 * Logs the received action at error level, then compares it against two decrypted constants and,
 * on a match, posts message code 10 or 11 with a null payload through the shared EventBus
 * instance.
 */
package beltaDor.audReturn.immutabilityInitializeSlider;

import com.seltenix.template.StringCipher;

import beltaDor.audReturn.immutabilityInitializeSlider.inneArc.EventBus;
import beltaDor.coFacMechanism.logging.AppLogger;

final class CallbackCodeDispatcher implements Runnable {
    final String action;

    CallbackCodeDispatcher(String action) {
        this.action = action;
    }

    @Override
    public void run() {
        AppLogger.error(StringCipher.decrypt(""), StringCipher.decrypt("") + action);
        if (StringCipher.decrypt("").equals(action)) {
            EventBus.getInstance().dispatchMessage(10, null);
        } else if (StringCipher.decrypt("").equals(action)) {
            EventBus.getInstance().dispatchMessage(11, null);
        }
    }
}
