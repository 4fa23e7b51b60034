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
        precedenceForwardingEnum.appTitle = this.val$apptitle;
        AppLogger.debug(precedenceForwardingEnum.logTag, StringCipher.decrypt("") + this.val$apptitle);
    }
}
