/*
 * Each test launches the app as the launcher would, through ProgramStart.launch, and treats the
 * result as MainActivity before acting on it through keys, the web view the engine creates, or a
 * Messenger bound to MessengerService. The main looper is idled wherever an effect is posted.
 * Tests set shared static state themselves: PrefsHolder's file, ProgramStart.firstRunFlag and
 * metSignaturePixe.debugMode, the last reset in a finally block.
 */
package beltaDor.coFacMechanism.dedTemp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.view.KeyEvent;
import android.webkit.WebView;

import beltaDor.audReturn.immutabilityInitializeSlider.app.MainApplication;
import beltaDor.audReturn.immutabilityInitializeSlider.app.PrefsHolder;
import beltaDor.audReturn.immutabilityInitializeSlider.imSema;
import beltaDor.audReturn.immutabilityInitializeSlider.metSignaturePixe;
import beltaDor.listFl.modDerCollection.attrHea;
import welreNia.equivalentDeMod.hyperlinkDotInitialization.nativeIll;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static MainActivity start() throws Exception {
        // The launcher class must be MainActivity, or this cast throws ClassCastException.
        return (MainActivity) ProgramStart.launch().get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startResumesTheLauncherOverTheManifestsApplicationWithItsRenderView() throws Exception {
        MainActivity activity = start();

        assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
        assertTrue(activity.isResumed());
        assertTrue(activity.getRenderView().isShown());
        // imSema holds exactly the activity that was launched.
        assertSame(activity, imSema.getActivity());
    }

    @Test
    public void laterStartOnTheDayOfTheFirstKeepsTheFirstDayFlag() throws Exception {
        // The same "" file launch uses, so the first-launch record written next is what the
        // start-up check reads.
        PrefsHolder.setPreferences(RuntimeEnvironment.getApplication().getSharedPreferences("", 0));
        attrHea.recordFirstLaunch(Robolectric.buildActivity(android.app.Activity.class).get());
        // Cleared so that a true value afterwards can only come from this start.
        ProgramStart.firstRunFlag = false;

        start();

        // Read when the engine activity is created; still true because this start is on the same
        // day as the recorded first launch.
        assertTrue(ProgramStart.firstRunFlag);
    }

    @Test
    public void backKeyGoesBackInTheEngineWebViewBeforeTheExitAd() throws Exception {
        MainActivity activity = start();
        nativeIll.createWebView();
        idle();
        // The engine's web view is taken as the last child of contentView.
        WebView web = (WebView) activity.contentView.getChildAt(activity.contentView.getChildCount() - 1);
        // Two entries make one step back possible.
        shadowOf(web).pushEntryToHistory("https://example.com/a");
        shadowOf(web).pushEntryToHistory("https://example.com/b");
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);

        // The first back press goes back once in the web view.
        assertFalse(activity.dispatchKeyEvent(back));
        assertEquals(1, shadowOf(web).getGoBackInvocations());

        // With no history left, the second press calls no further goBack and does not finish the
        // activity.
        assertFalse(activity.dispatchKeyEvent(back));
        idle();
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void otherKeysReachTheEngineView() throws Exception {
        MainActivity activity = start();
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        idle();
        // Other keys are logged under the tag "globalDatabase", e.g. "nativeKeyEvent 82" for the
        // menu key.
        assertTrue(ShadowLog.getLogsForTag("globalDatabase").stream()
                .anyMatch(log -> log.msg.equals("nativeKeyEvent " + KeyEvent.KEYCODE_MENU)));
    }

    @Test
    public void messengerMessageIsReportedAndClearsTheFlagWhileTheEngineRuns() throws Exception {
        start();
        // The first analytics event runs attrHea.initTrackingOnce, which reads the one hidden key as long, boolean
        // and string: its only run stops there (README "Start"). Spend it here.
        try {
            attrHea.logEvent("", "");
        } catch (ClassCastException hiddenKeyCollision) {
        }
        // Cleared so that any value under "" afterwards comes from the Messenger messages.
        PrefsHolder.getPrefs().edit().clear().commit();
        // onBind gives the service's binder; wrapping it in a Messenger lets send reach the
        // service's handler.
        Messenger messenger = new Messenger(Robolectric.buildService(MessengerService.class).create().get()
                .onBind(new Intent()));
        Bundle data = new Bundle();
        data.putString("", "alarm-7");

        Message other = Message.obtain();
        // arg1 999 is not acted on, so nothing is written.
        other.arg1 = 999;
        other.setData(data);
        messenger.send(other);
        idle();
        assertFalse(PrefsHolder.getPrefs().contains(""));

        Message alarm = Message.obtain();
        // arg1 1000 writes false under "" and reports the payload.
        alarm.arg1 = 1000;
        alarm.setData(data);
        metSignaturePixe.debugMode = true; // TalkingData on: its stand-in logs the event
        try {
            messenger.send(alarm);
            idle();
        } finally {
            metSignaturePixe.debugMode = false;
        }
        // getAll().get tells a stored false apart from an absent key, which getBoolean cannot.
        assertEquals(false, PrefsHolder.getPrefs().getAll().get(""));
        boolean reported = false;
        // The payload is searched for in every log entry, whatever its tag.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) reported |= item.msg.contains("alarm-7");
        assertTrue(reported);
    }
}
