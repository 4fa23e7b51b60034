/*
 * Runnable that logs the given image name and stores it in
 * precedenceForwardingEnum.instagramImage, leaving shareImage, which ImageNameSetter writes,
 * untouched.
 */
package beltaDor.listFl.procBitwiseRadi;

import com.seltenix.template.StringCipher;

import beltaDor.coFacMechanism.logging.AppLogger;

final class ImageNameUpdater implements Runnable {
    final /* synthetic */ String val$imgName;

    ImageNameUpdater(String str) {
        this.val$imgName = str;
    }

    @Override
    public void run() {
        AppLogger.debug(precedenceForwardingEnum.TAG, StringCipher.decrypt("") + this.val$imgName);
        precedenceForwardingEnum.instagramImage = this.val$imgName;
    }
}
