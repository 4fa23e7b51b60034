/*
 * Robolectric tests for the app's startup values: the config version after one and two
 * `ConfigManager.init` calls, a device id that stays the same between calls, the offline check
 * from `deadMenuFormal.appDire`, and screen orientation requests through `beScroll` and
 * `OrientationHandler`. `setUp` builds a live Activity and hands it to
 * `metSignaturePixeTest.setCurrentActivity` before each test, and `tearDown` sets it back to null.
 * Each test therefore starts with its own activity registered and leaves none behind for the next.
 */
package beltaDor.audReturn.immutabilityInitializeSlider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Message;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import beltaDor.audReturn.immutabilityInitializeSlider.effEsc.buttonsBoolean;
import beltaDor.audReturn.immutabilityInitializeSlider.instImp.deadMenuFormal;
import beltaDor.audReturn.immutabilityInitializeSlider.popAssemblyTag.OrientationHandler;
import beltaDor.audReturn.immutabilityInitializeSlider.popAssemblyTag.beScroll;
import beltaDor.audReturn.immutabilityInitializeSlider.ubx4yynea3.ConfigManager;

@RunWith(RobolectricTestRunner.class)
public class DeviceValuesTest {
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        metSignaturePixeTest.setCurrentActivity(activity);
    }

    @After
    public void tearDown() throws Exception {
        metSignaturePixeTest.setCurrentActivity(null);
    }

    @Test
    public void installCountersAfterFirstAndSecondStart() {
        ConfigManager.init(activity, null);
        // String concatenation turns the local version number into text, so it can be compared
        // with the string that `getVersion` returns.
        assertEquals("" + metSignaturePixe.getLocalVersion(), ConfigManager.getConfig().getVersion());

        ConfigManager.init(activity, null);
        assertEquals("" + metSignaturePixe.getLocalVersion(), ConfigManager.getConfig().getVersion());
        // Running init a second time must not count as a first run, so `consumeFirstRun` has to
        // report false here.
        assertFalse(ConfigManager.consumeFirstRun());
    }

    @Test
    public void deviceIdIsKeptAcrossCalls() {
        String id = buttonsBoolean.guiScrollFor(activity);

        assertEquals(36, id.length());
        // A second call and the stored preference both give back the first id, so the first call
        // must keep the id it made rather than make a new one on each call.
        assertEquals(id, buttonsBoolean.guiScrollFor(activity));
        assertEquals(id, buttonsBoolean.getPrefsId(activity));
    }

    @Test
    public void networkStateIsOfflineWithoutAConnectivityService() {
        // In the bare Robolectric environment `appDire` is expected to report false.
        assertFalse(deadMenuFormal.appDire());
    }


    @Test
    public void requestedLandscapeIsApplied() {
        beScroll.requestLandscape(true);
        // The orientation change only shows up after the main looper has run its queued work, so
        // the looper is drained before the orientation is read.
        ShadowLooper.idleMainLooper();

        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        assertTrue(beScroll.isDefaultLandscape());
    }

    @Test
    public void sensorFlipsToReverseLandscapeOnlyWhenHeldAndFollowed() throws InterruptedException {
        OrientationHandler handler = new OrientationHandler(activity);
        // Messages with what 888 carry 90 in arg1 and a flag in arg2; with arg2 set to 1, two
        // messages leave the orientation unspecified.
        handler.handleMessage(Message.obtain(handler, 888, 90, 1));
        handler.handleMessage(Message.obtain(handler, 888, 90, 1));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.getRequestedOrientation());

        // Two messages with arg2 0 in quick succession are not enough on their own to change the
        // orientation either.
        handler.handleMessage(Message.obtain(handler, 888, 90, 0));
        handler.handleMessage(Message.obtain(handler, 888, 90, 0));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.getRequestedOrientation());

        // Only once 600 ms have passed since the earlier readings does a further message with the
        // same values switch to reverse landscape.
        Thread.sleep(600);
        handler.handleMessage(Message.obtain(handler, 888, 90, 0));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE, activity.getRequestedOrientation());
    }
}
