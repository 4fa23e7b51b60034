/*
 * Runnable that stores the given title in the static precedenceForwardingEnum.shareTitle when run
 * and then logs it; null or empty titles are stored unchanged.
 */
package beltaDor.listFl.procBitwiseRadi;

import com.seltenix.template.StringCipher;

import beltaDor.coFacMechanism.logging.AppLogger;

final class AppTitleSetter implements Runnable {
    final /* synthetic */ String val$apptitle;

    AppTitleSetter(String str) {
        this.val$apptitle = str;
    }

    @Override
    public void run() {
        precedenceForwardingEnum.shareTitle = this.val$apptitle;
        AppLogger.debug(precedenceForwardingEnum.TAG, StringCipher.decrypt("") + this.val$apptitle);
    }
}
