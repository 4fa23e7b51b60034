/*
 * Robolectric tests for `AlarmReceiver.scheduleAlarm` and the `heaSplitterProfile` service that a
 * fired alarm starts. They check the alarm type, delay and repeat interval, that a new alarm
 * replaces an earlier one under the same request code, the notification shown, and the ping sent
 * to a bound messenger service. `setUp` registers a Messenger running on the main looper under the
 * MessengerService component name, so every ping's arg1 is added to `pings`.
 */
package beltaDor.audReturn.immutabilityInitializeSlider.forHeaderEfficiency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

@RunWith(RobolectricTestRunner.class)
public class AlarmNotificationTest {

    private Application app;
    private AlarmManager alarms;
    private final List<Integer> pings = new ArrayList<>();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        // the alarm service's name is a hidden string, "" here: the test hands the alarm manager out under it
        shadowOf(app).setSystemService("", alarms);
        // dedTemp/MessengerService's side of the ping
        Messenger messenger = new Messenger(new Handler(Looper.getMainLooper(), msg -> pings.add(msg.arg1)));
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, "beltaDor.coFacMechanism.dedTemp.MessengerService"), messenger.getBinder());
    }

    @Test
    public void armedAlarmShowsItsNotificationAndPingsTheMessengerService() {
        long before = System.currentTimeMillis();
        // A delay of 60 puts the trigger at least 60000 ms ahead, so delays count in seconds; an
        // interval of 0 gives a one-shot alarm.
        AlarmReceiver.scheduleAlarm(7, "label", "text", 60, 0, Notification.DEFAULT_SOUND, app);
        ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        assertTrue(alarm.getTriggerAtMs() >= before + 60000);
        assertEquals(0, alarm.getIntervalMs());

        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        // The alarm's PendingIntent holds the intent that starts `heaSplitterProfile`; the test
        // starts the service with it directly instead of waiting for the alarm.
        Robolectric.buildService(heaSplitterProfile.class, fired).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();

        List<Notification> shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals(Notification.DEFAULT_SOUND, shown.get(0).defaults);
        // The messenger got one message with arg1 1000, and the binding was released afterwards,
        // leaving one unbound connection.
        assertEquals(List.of(1000), pings);
        assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());
    }

    @Test
    public void secondAlarmShownBeforeTheFirstBindingConnectsLeavesNoBindingBehind() {
        heaSplitterProfile profile = Robolectric.buildService(heaSplitterProfile.class).create().get();
        // Both notifications are shown before the looper runs, so neither binding has connected
        // yet; afterwards both must be unbound and none left bound.
        profile.showNotification(new Intent());
        profile.showNotification(new Intent());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, shadowOf(app).getUnboundServiceConnections().size());
        assertTrue(shadowOf(app).getBoundServiceConnections().isEmpty());
    }

    @Test
    public void repeatingAlarmReplacesTheOneArmedUnderItsRequestCode() {
        AlarmReceiver.scheduleAlarm(3, "label", "text", 0, 0, 0, app);
        // Request code 3 is used again, so this alarm replaces the first one; an interval of 30
        // becomes 30000 ms.
        AlarmReceiver.scheduleAlarm(3, "label", "text", 10, 30, 0, app);
        List<ScheduledAlarm> scheduled = shadowOf(alarms).getScheduledAlarms();
        assertEquals(1, scheduled.size());
        assertEquals(30000, scheduled.get(0).getIntervalMs());
    }
}
