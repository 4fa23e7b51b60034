/*
 * Runnable that sets the static activityHelper to null and logs it; any later code reading
 * activityHelper will see null.
 */
package beltaDor.listFl.procBitwiseRadi;

import com.seltenix.template.StringCipher;

import beltaDor.coFacMechanism.logging.AppLogger;

final class ClearContextRunnable implements Runnable {
    ClearContextRunnable() {
    }

    @Override
    public void run() {
        precedenceForwardingEnum.activityHelper = null;
        AppLogger.debug(precedenceForwardingEnum.TAG, StringCipher.decrypt(""));
    }
}
