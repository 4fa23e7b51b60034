/*
 * onStartCommand posts a NotificationRunnable to the main looper for each non-null intent.
 * showNotification reads four extras, posts the notification and then rebinds MessengerService
 * through ProfileServiceConnection. sendMessage does nothing until remoteMessenger is set, and
 * onBind hands out localMessenger, whose messages LogHandler handles.
 */
package beltaDor.audReturn.immutabilityInitializeSlider.forHeaderEfficiency;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.seltenix.template.StringCipher;

import beltaDor.coFacMechanism.dedTemp.MessengerService;

// Shows the notification of an alarm that AlarmReceiver.scheduleAlarm armed, then pings dedTemp/MessengerService
public class heaSplitterProfile extends Service {
    /**
     * Channel id used from Android 8 on; creating a channel with an existing id again does not add
     * a second one.
     */
    private static final String CHANNEL_ID = "alarm";

    Messenger remoteMessenger;
    private final Messenger localMessenger = new Messenger(new LogHandler(this));
    private ProfileServiceConnection connection;

    @Override
    public IBinder onBind(Intent intent) {
        return localMessenger.getBinder();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            new Handler(Looper.getMainLooper()).post(new NotificationRunnable(this, intent));
        }
        // START_NOT_STICKY: a killed service is not restarted with a null intent.
        return START_NOT_STICKY;
    }

    void showNotification(Intent intent) {
        // requestCode is also the notification id, so a later alarm with the same code replaces
        // the earlier notification; it defaults to 0.
        int requestCode = intent.getIntExtra(StringCipher.decrypt(""), 0);
        String text = intent.getStringExtra(StringCipher.decrypt(""));
        String label = intent.getStringExtra(StringCipher.decrypt(""));
        // alarmType goes to setDefaults, so it is read as Notification DEFAULT_* flags: 0, the
        // default, adds no sound, vibration or light.
        int alarmType = intent.getIntExtra(StringCipher.decrypt(""), 0);

        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        Notification.Builder builder;
        // Notification channels are required from Android 8 (API 26) on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    getApplicationInfo().loadLabel(getPackageManager()), NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(this, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(this);
        }
        // Auto-cancel removes the notification when the user taps it.
        builder.setSmallIcon(android.R.drawable.ic_popup_reminder).setContentTitle(label).setContentText(text)
                .setDefaults(alarmType).setAutoCancel(true);
        manager.notify(requestCode, builder.build());

        // Any earlier connection is released first, so at most one binding is held.
        unbindRemoteService();
        connection = new ProfileServiceConnection(this);
        bindService(new Intent(this, MessengerService.class), connection, BIND_AUTO_CREATE);
    }

    void sendMessage(int code, String info, Messenger replyTo) {
        if (remoteMessenger == null) {
            return;
        }
        // Message.obtain reuses a pooled Message.
        Message msg = Message.obtain();
        msg.arg1 = code;
        Bundle data = new Bundle();
        data.putString(StringCipher.decrypt(""), info);
        msg.setData(data);
        // replyTo lets the remote service answer through the given Messenger.
        msg.replyTo = replyTo;
        try {
            remoteMessenger.send(msg);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    void unbindRemoteService() {
        if (connection != null) {
            unbindService(connection);
            connection = null;
        }
    }
}
