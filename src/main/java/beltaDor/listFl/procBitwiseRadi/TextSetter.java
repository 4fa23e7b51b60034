/*
 * Runnable that logs the given text and stores it in precedenceForwardingEnum.shareDescription,
 * which ShareLaunchRunnable logs when it opens the share board.
 */
package beltaDor.listFl.procBitwiseRadi;

import com.seltenix.template.StringCipher;

import beltaDor.coFacMechanism.logging.AppLogger;

final class TextSetter implements Runnable {
    final /* synthetic */ String val$text;

    TextSetter(String str) {
        this.val$text = str;
    }

    @Override
    public void run() {
        AppLogger.debug(precedenceForwardingEnum.TAG, StringCipher.decrypt("") + this.val$text);
        precedenceForwardingEnum.shareDescription = this.val$text;
    }
}
