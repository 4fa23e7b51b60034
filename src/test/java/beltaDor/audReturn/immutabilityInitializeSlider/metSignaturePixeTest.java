/*
 * Tests metSignaturePixe's static helpers for value lookup, file-size text, exit and service start
 * and stop, against an engine activity built in setUp. Lookups go through SessionFacade's session
 * cache and the activity imSema holds; tearDown clears both so no value or activity carries into
 * the next test.
 */
package beltaDor.audReturn.immutabilityInitializeSlider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import java.lang.reflect.Field;

import beltaDor.audReturn.immutabilityInitializeSlider.crashreport.CrashReportTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import welreNia.equivalentDeMod.hyperlinkDotInitialization.coverOverloadedFunc;

import beltaDor.audReturn.immutabilityInitializeSlider.cache.SessionFacade;

@RunWith(RobolectricTestRunner.class)
public class metSignaturePixeTest {
    private Activity activity;

    /** The engine activity hands imSema its activity at start; nothing clears it, so the tests do. */
    static void setCurrentActivity(Activity activity) throws Exception {
        // currentActivity is a private static field, so it is set by reflection with a null target
        // object.
        Field field = imSema.class.getDeclaredField("currentActivity");
        field.setAccessible(true);
        field.set(null, activity);
    }

    @Before
    public void setUp() throws Exception {
        CrashReportTest.serveCaptureService();
        activity = Robolectric.buildActivity(coverOverloadedFunc.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        SessionFacade.clear();
        setCurrentActivity(null);
    }

    @Test
    public void valueStoredByTheEngineIsReadThroughDeviceDecl() {
        // Stored with surrounding spaces and read back trimmed: " web " becomes "web".
        metSignaturePixe.storeValue("myChannel", " web ");

        assertEquals("web", metSignaturePixe.deviceDecl("myChannel"));
    }

    @Test
    public void lookUpsWithoutKeyActivityOrValue() throws Exception {
        // An empty key gives null before any source is consulted.
        assertNull(metSignaturePixe.deviceDecl(""));
        // A null second argument gives null.
        assertNull(metSignaturePixe.deviceDecl("myChannel", null));
        // neither the session cache nor the string resources hold it
        assertEquals("", metSignaturePixe.deviceDecl("myChannel"));
        // Without a current activity the lookup gives null, while with one and no stored value it
        // gives "".
        setCurrentActivity(null);
        assertNull(metSignaturePixe.deviceDecl("myChannel"));
    }

    @Test
    public void fileSizesKeepTheirFraction() {
        // unit names and the decimal separator are hidden strings, "" at run time
        assertEquals("150", metSignaturePixe.formatFileSize(1536L * 1024));
        // 1536 KiB is 1.50 MiB and gives "1" and "50"; 1076 KiB is about 1.05 MiB and gives "105",
        // so two fraction digits are kept.
        assertEquals("105", metSignaturePixe.formatFileSize(1076L * 1024));
        assertEquals("200", metSignaturePixe.formatFileSize(2048L * 1024 * 1024));
        // Below one unit step the byte count is printed as is, with no fraction.
        assertEquals("512", metSignaturePixe.formatFileSize(512));
    }

    @Test
    public void exitFinishesTheActivity() {
        // comMemory finishes the activity that was built in setUp.
        metSignaturePixe.comMemory();

        assertTrue(activity.isFinishing());
    }

    @Test
    public void releaseStopsTheServiceThatStartStarts() {
        // Set so meMeth works on the same application whose started and stopped services are
        // checked below.
        beltaDor.coFacMechanism.logging.AppLogger.appContext = activity.getApplicationContext();
        // true starts the service and false stops it, each leaving one record on the application's
        // shadow.
        metSignaturePixe.meMeth(true);
        metSignaturePixe.meMeth(false);

        assertTrue(shadowOf(activity.getApplication()).getNextStartedService() != null);
        assertTrue(shadowOf(activity.getApplication()).getNextStoppedService() != null);
    }
}
