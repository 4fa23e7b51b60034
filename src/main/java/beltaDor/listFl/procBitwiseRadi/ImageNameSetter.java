/*
 * Runnable that logs the given image name and stores it in precedenceForwardingEnum.shareImage;
 * ImageNameUpdater, by contrast, writes instagramImage.
 */
package beltaDor.listFl.procBitwiseRadi;

import com.seltenix.template.StringCipher;

import beltaDor.coFacMechanism.logging.AppLogger;

final class ImageNameSetter implements Runnable {
    final /* synthetic */ String val$imgName;

    ImageNameSetter(String str) {
        this.val$imgName = str;
    }

    @Override
    public void run() {
        AppLogger.debug(precedenceForwardingEnum.TAG, StringCipher.decrypt("") + this.val$imgName);
        precedenceForwardingEnum.shareImage = this.val$imgName;
    }
}
