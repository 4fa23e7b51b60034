/*
 * Processes messages sent to MessengerService. It accepts only those with arg1 equal to 1000 and a
 * data bundle, logs the bundled string and records it as an event. Then, only while attConsDe has
 * a current instance, it writes false to a boolean preference.
 */
package beltaDor.coFacMechanism.dedTemp;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;

import com.seltenix.template.StringCipher;

import welreNia.equivalentDeMod.hyperlinkDotInitialization.attConsDe;

import beltaDor.audReturn.immutabilityInitializeSlider.app.PrefsHolder;
import beltaDor.coFacMechanism.logging.AppLogger;
import beltaDor.listFl.modDerCollection.attrHea;

class ServiceMessageHandler extends Handler {
    final MessengerService service;

    ServiceMessageHandler(MessengerService service) {
        this.service = service;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg == null || msg.arg1 != 1000) return;
        if (msg.getData() == null) return;

        // A missing key gives null, which is logged as null; a value that is not a String makes
        // the cast throw ClassCastException.
        String payload = (String) msg.getData().get(StringCipher.decrypt(""));
        AppLogger.debug(service.logTag, StringCipher.decrypt("") + payload);
        attrHea.logEvent(StringCipher.decrypt(""), payload);

        if (attConsDe.getCurrent() == null) return;

        PrefsHolder.getInstance(service.getApplicationContext());
        AppLogger.debug(service.logTag, StringCipher.decrypt(""));

        SharedPreferences.Editor editor = PrefsHolder.getPrefs().edit();
        editor.putBoolean(StringCipher.decrypt(""), false);
        // commit() writes synchronously, and its success result is ignored.
        editor.commit();

        AppLogger.debug(service.logTag, StringCipher.decrypt(""));
    }
}
