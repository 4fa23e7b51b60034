/*
 * Robolectric tests for attrHea, which fans analytics events out to several SDKs, times events,
 * records the first launch and counts play time in the shared preferences. Each test starts from a
 * freshly set up coverOverloadedFunc activity whose preferences are emptied and handed to
 * PrefsHolder, so attrHea writes where the assertions read. Time moves only when the main looper
 * is idled, so a measured duration equals the milliseconds idled. The SDK switches are static
 * fields on attrHea and metSignaturePixe, so tearDown turns them back off before the next test.
 * Each SDK call is checked through the message logged under that SDK's tag.
 */
package beltaDor.listFl.modDerCollection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import com.huawei.hms.analytics.HiAnalytics;
import com.kochava.base.Tracker;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import beltaDor.audReturn.immutabilityInitializeSlider.app.PrefsHolder;
import beltaDor.audReturn.immutabilityInitializeSlider.crashreport.CrashReportTest;
import beltaDor.audReturn.immutabilityInitializeSlider.metSignaturePixe;
import beltaDor.coFacMechanism.common.exit.ExitManager;
import welreNia.equivalentDeMod.hyperlinkDotInitialization.coverOverloadedFunc;

/** Every pref key here is a hidden string, so all of attrHea's prefs share the key "". Its clock is the looper's. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"beltaDor.listFl.modDerCollection.attrHea", "beltaDor.listFl.modDerCollection.Event"})
public class AttrHeaTest {
    private ActivityController<coverOverloadedFunc> controller;
    private coverOverloadedFunc activity;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        CrashReportTest.serveCaptureService();
        // setup() drives the activity through create, start and resume, so the game activity is in
        // the foreground before any test runs.
        controller = Robolectric.buildActivity(coverOverloadedFunc.class).setup();
        activity = controller.get();
        PrefsHolder.getInstance(activity);
        // initTrackingOnce reads the one hidden key as long, boolean and string: its only run stops there. Spend it here.
        try {
            attrHea.initTrackingOnce(activity);
        } catch (ClassCastException hiddenKeyCollision) {
        }
        // The store is emptied only after the one initialisation run, so values written by that
        // run never reach a test.
        prefs = activity.getSharedPreferences("", 0);
        prefs.edit().clear().commit();
        PrefsHolder.setPreferences(prefs);
        // Drops log lines from setup, so each assertion sees only what its test produced.
        ShadowLog.clear();
    }

    @After
    public void tearDown() {
        metSignaturePixe.debugMode = false;
        // The chained assignment turns all four switches off at once; tests that need a switch
        // turn it back on.
        attrHea.isKochavaIni = attrHea.isReyunInit = attrHea.isGameAnalytics = attrHea.isByteDanceInit = false;
        attrHea.huaweiAnalyticsInstance = null;
        ExitManager.getInstance().setExitListener(null);
    }

    // Advances the paused main looper's clock by the given time and runs every task that falls
    // due, which is how the timed tests produce exact durations.
    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static List<String> logs(String tag) {
        List<String> out = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) out.add(item.msg);
        return out;
    }

    @Test
    public void exitDialogShownEventReachesEachEnabledSdk() {
        // Each SDK path is switched on here, so the single dialog event below can be checked
        // against all six tags.
        metSignaturePixe.debugMode = true;
        attrHea.isKochavaIni = attrHea.isReyunInit = attrHea.isGameAnalytics = attrHea.isByteDanceInit = true;
        attrHea.huaweiAnalyticsInstance = HiAnalytics.getInstance(activity);
        Tracker.s7oWzrdBMuwAOO_a74Q(new Tracker.s7oWzrdBMuwAOO_a74Q_2(activity).s7oWzrdBMuwAOO_a74Q("guid"));
        new metSignaturePixe().setConfigListener(attrHea.s_exitListener); // as SdkInitTask hands it on
        ShadowLog.clear();

        metSignaturePixe.showDialog();

        // Exactly one message per tag shows that the one dialog event reached each enabled SDK
        // once.
        assertEquals(List.of("onEvent "), logs("TCAgent"));
        assertEquals(List.of("sendEvent  "), logs("Kochava"));
        assertEquals(List.of("addDesignEventWithEventId "), logs("GameAnalytics"));
        assertEquals(List.of("onEvent  ="), logs("HiAnalytics"));
        assertEquals(List.of("onEventV3  {}"), logs("AppLog"));
        assertEquals(List.of("event "), logs("Reyun"));
    }

    @Test
    public void labelledEventKeepsItsLabelAndSkipsSdksThatAreOff() {
        attrHea.huaweiAnalyticsInstance = HiAnalytics.getInstance(activity);
        ShadowLog.clear();

        // Only the analytics instance is set and tearDown left every flag off, so the label
        // reaches that one SDK, logged as "level =5".
        attrHea.logEvent("level", "5");

        assertEquals(List.of("onEvent level =5"), logs("HiAnalytics"));
        assertTrue(logs("TCAgent").isEmpty());
        assertTrue(logs("GameAnalytics").isEmpty());
        assertTrue(logs("Reyun").isEmpty());
    }

    @Test
    public void timedEventReportsItsDurationOrMinusOneWithoutBegin() {
        attrHea.isGameAnalytics = true;
        attrHea.dispatchEventTask("stage");
        idleFor(2000);
        // The event began 2000 ms of looper time earlier, so its duration is appended to the name
        // as "stage2000".
        attrHea.reportEventDuration("stage");
        // A name that was never begun gets -1 as its duration.
        attrHea.reportEventDuration("never-begun");

        assertEquals(List.of("addDesignEventWithEventId stage2000", "addDesignEventWithEventId never-begun-1"),
                logs("GameAnalytics"));
    }

    @Test
    public void firstLaunchTimeIsKeptFromTheFirstStart() {
        attrHea.recordFirstLaunch(activity);
        long first = prefs.getLong("", 0);
        idleFor(60_000);
        // The second call, 60 s later, must not overwrite the time stored by the first.
        attrHea.recordFirstLaunch(activity);

        assertTrue(first > 0);
        assertEquals(first, prefs.getLong("", 0));
        // Checked right after the first launch, the launch time still falls inside the window.
        assertTrue(attrHea.isWithinWindow());
    }

    @Test
    public void playTimeCountsWhileInForegroundOnly() {
        // Robolectric installs no manifest provider: set up androidx.startup's, which starts ProcessLifecycleOwner.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.seltenix.app.simple_gp.androidx-startup");
        AppForegroundObserver observer = new AppForegroundObserver();
        ProcessLifecycleOwner.get().getLifecycle().addObserver(observer);
        try {
            ActivityController<coverOverloadedFunc> game = Robolectric.buildActivity(coverOverloadedFunc.class).create();
            prefs.edit().clear().commit(); // the engine's start stores its own values under the same hidden key
            game.start().resume();
            // After 90 s in the foreground the stored play time is exactly 90_000 ms.
            idleFor(90_000);
            assertEquals(90_000, prefs.getLong("", 0));

            game.pause().stop();
            idleFor(600_000);
            // ProcessLifecycleOwner holds back its stop event for TIMEOUT_MS after the last
            // activity stops, so counting goes on that long. The long idle in the background then
            // adds nothing.
            long atBackground = 90_000 + ProcessLifecycleOwner.TIMEOUT_MS;
            assertEquals(atBackground, prefs.getLong("", 0));

            game.start().resume();
            idleFor(30_000);
            // Counting resumes from the stored total, so the new 30 s are added to it rather than
            // starting again from zero.
            assertEquals(atBackground + 30_000, prefs.getLong("", 0));
        } finally {
            // ProcessLifecycleOwner lives for the whole process, so the observer is removed to
            // keep it out of later tests.
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(observer);
        }
    }

    @Test
    public void exitSavesPlayTimeAndFinishes() {
        attrHea.startSessionCheck(activity);
        idleFor(45_000);
        ExitManager.getInstance().setExitListener(attrHea.s_appExitListener); // as SdkInitTask hands it on

        // The exit path saves the 45 s counted since startSessionCheck and then finishes the
        // activity.
        metSignaturePixe.comMemory();

        assertEquals(45_000, prefs.getLong("", 0));
        assertTrue(activity.isFinishing());
    }
}
