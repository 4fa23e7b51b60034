/*
 * Bound service that answers onBind() with the binder of a Messenger whose incoming messages go to
 * a ServiceMessageHandler, which reads logTag from this service.
 */
package beltaDor.coFacMechanism.dedTemp;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.Messenger;

import com.seltenix.template.StringCipher;

import beltaDor.coFacMechanism.logging.AppLogger;

/**
 * Servicio enlazable que recibe mensajes a través de un Messenger.
 */
public class MessengerService extends Service {

    /**
     * Equals the arg1 value, 1000, that ServiceMessageHandler accepts, though the handler compares
     * against the literal.
     */
    private static final int MSG_RESULT = 1000;
    private static final String RESULT_KEY = StringCipher.decrypt("");

    final String logTag = getClass().getSimpleName();
    /**
     * Built with this service instance, so each service gets its own handler.
     */
    Messenger messenger = new Messenger(new ServiceMessageHandler(this));

    @Override
    public IBinder onBind(Intent intent) {
        AppLogger.debug(logTag, StringCipher.decrypt("") + intent.getAction());

        return messenger.getBinder();
    }

    @Override
    public void onCreate() {
        AppLogger.info(logTag, StringCipher.decrypt(""));
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        AppLogger.info(logTag, StringCipher.decrypt(""));
        messenger = null;
        super.onDestroy();
    }
}
