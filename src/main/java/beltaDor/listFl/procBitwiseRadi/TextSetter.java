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
        AppLogger.debug(precedenceForwardingEnum.logTag, StringCipher.decrypt("") + this.val$text);
        precedenceForwardingEnum.text = this.val$text;
    }
}
