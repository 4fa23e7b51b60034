/*
 * Tests guiComEnc, the push client glue, against the client library's logged calls. An alias or a
 * set of tags is sent once; when the answer times out while offline, a retry is scheduled on the
 * main looper. The retry waits for a network and then sends again, raising retryCount. Broadcast
 * custom messages become toasts, and an opened notification's extra goes to the engine's native
 * side. An extra that arrives before the engine activity exists is held in pendingExtra until init
 * runs with that activity.
 */
package cydeLix.deCompilerDef.itemCloneDefine.contextMaPe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.seltenix.template.StringCipher;

import java.time.Duration;
import java.util.TimeZone;

import beltaDor.audReturn.immutabilityInitializeSlider.crashreport.CrashReportTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import welreNia.equivalentDeMod.hyperlinkDotInitialization.coverOverloadedFunc;

@RunWith(RobolectricTestRunner.class)
public class PushTest {

    /**
     * Captured at construction, so tearDown can restore the default zone that one test changes.
     */
    private final TimeZone zone = TimeZone.getDefault();
    private Application app;
    private ConnectivityManager connectivity;
    private NetworkInfo network;

    @Before
    public void setUp() {
        CrashReportTest.serveCaptureService();
        app = RuntimeEnvironment.getApplication();
        connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The real network is kept so that online(true) can restore it after online(false) has
        // cleared it.
        network = connectivity.getActiveNetworkInfo();
        // the retry's network check asks for the service by a hidden name, "" at run time
        ((ShadowContextImpl) Shadow.extract(app.getBaseContext())).setSystemService(StringCipher.decrypt(""), connectivity);
        guiComEnc.pendingExtra = null;
        // Static state is reset for each test: no pending extra, and retryCount starting at 1,
        // which one resend raises to 2.
        guiComEnc.retryCount = 1;
        guiComEnc.init(Robolectric.buildActivity(Activity.class).setup().get());
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void aliasTimedOutOfflineIsSentAgainOnceOnline() throws Exception {
        online(false);
        guiComEnc.mutableControl("player7");
        idle(0);
        assertEquals(1, calls("setAlias player7"));
        awaitRetry();
        // Five seconds of looper time let the scheduled retry run.
        idle(5);
        // still offline: the retry waits for the network and sends nothing
        assertEquals(1, calls("setAlias player7"));
        online(true);
        idle(5);
        assertEquals(2, calls("setAlias player7"));
        assertEquals(2, guiComEnc.retryCount);
    }

    @Test
    public void tagsCarryLocaleTimezoneAndChannelAndAreSentAgainAfterATimeout() throws Exception {
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+08:00"));
        online(false);
        guiComEnc.scrollCleBin("vip|level3");
        idle(0);
        // Matched as a prefix, since the message goes on after the channel tag.
        String tags = "setTags [vip, level3, country_US, language_en, timezone_E5_8, channel_";
        assertEquals(1, calls(tags));
        awaitRetry();
        online(true);
        idle(5);
        assertEquals(2, calls(tags));
    }

    @Test
    public void customMessageIsShownAsAToast() throws Exception {
        // The custom message action with its message extra is what the receiver turns into a
        // toast.
        app.sendBroadcast(new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED").putExtra("cn.jpush.android.MESSAGE", "hello"));
        idle(0);
        // the toast comes from a thread of its own
        for (int i = 0; i < 300 && !"hello".equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(10);
        }
        assertEquals("hello", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void openedNotificationsExtraGoesToTheEngineOnceItIsUp() {
        // an extra opened before the engine was up waits, and goes on when the main activity starts
        guiComEnc.pendingExtra = "{\"level\":3}";
        guiComEnc.init(Robolectric.buildActivity(coverOverloadedFunc.class).setup().get());
        idle(0);
        assertEquals(1, engineGot("{\"level\":3}"));
        assertNull(guiComEnc.pendingExtra);

        app.sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED").putExtra("cn.jpush.android.EXTRA", "{\"level\":4}"));
        idle(0);
        assertEquals(1, engineGot("{\"level\":4}"));
        // The later extra goes straight through, and the held one is not sent a second time.
        assertEquals(1, engineGot("{\"level\":3}"));
    }

    // what the engine's native side got, as its stand-in logs it
    private static int engineGot(String extra) {
        int n = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("globalDatabase")) {
            // Counts exact messages only, so both the extra and position 0 must match.
            if (item.msg.equals("native CombScreenTask text=" + extra + " position=0")) n++;
        }
        return n;
    }

    private void online(boolean on) {
        shadowOf(connectivity).setActiveNetworkInfo(on ? network : null);
    }

    /**
     * Counts the client's logged calls that start with the prefix; the alias and tag tests compare
     * this count before and after a retry.
     */
    private static int calls(String prefix) {
        int n = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("JPush")) {
            if (item.msg.startsWith(prefix)) n++;
        }
        return n;
    }

    // the client answers on a thread of its own: wait until the answer has scheduled its retry
    private static void awaitRetry() throws InterruptedException {
        // A zero next-task time means nothing is scheduled yet; the wait gives up after about 3 s.
        for (int i = 0; i < 300 && shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().isZero(); i++) {
            Thread.sleep(10);
        }
    }

    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }
}
