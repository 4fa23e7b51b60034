/*
 * UploadMessageCallback that passes each message given to uploadMsg as the value of an
 * attrHea.logEvent event and also writes it to the error log.
 */
package beltaDor.listFl.procBitwiseRadi;

import com.seltenix.template.StringCipher;

import beltaDor.audReturn.immutabilityInitializeSlider.UploadMessageCallback;
import beltaDor.coFacMechanism.logging.AppLogger;
import beltaDor.listFl.modDerCollection.attrHea;

final class MessageUploader implements UploadMessageCallback {
    MessageUploader() {
    }

    @Override
    public void uploadMsg(String str) {
        attrHea.logEvent(StringCipher.decrypt(""), str);
        AppLogger.error(StringCipher.decrypt(""), StringCipher.decrypt("") + str);
    }
}
