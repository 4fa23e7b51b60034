/*
 * Tests argumentRo, a singleton controller that shows a stored AdItem in a dialog over the engine
 * activity. setUp builds the activity, gives PrefsHolder a file of its own, initializes the
 * controller, registers a DialogCallback that records "pause" and "resume" in engine, saves one
 * item through VideoFiles, selects it with AdRepository.cacheKey and swaps in BoundDialog, which
 * records each binding in bound. Because the controller outlives each test, tearDown dismisses its
 * dialogs and turns debugMode off.
 */
package beltaDor.coFacMechanism.diskEval;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import beltaDor.audReturn.immutabilityInitializeSlider.app.PrefsHolder;
import beltaDor.audReturn.immutabilityInitializeSlider.crashreport.CrashReportTest;
import beltaDor.audReturn.immutabilityInitializeSlider.metSignaturePixe;
import beltaDor.coFacMechanism.diskEval.player.VideoFiles;
import welreNia.equivalentDeMod.hyperlinkDotInitialization.coverOverloadedFunc;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PromoControllerTest {
    private coverOverloadedFunc activity;
    /**
     * The same instance in every test, so setUp replaces its listener and dialog each time.
     */
    private final argumentRo controller = argumentRo.getInstance();
    private final List<String> bound = new ArrayList<>();
    private final List<String> engine = new ArrayList<>();

    /** The promo dialog; its views are looked up by hidden names, so the test binds the image itself. */
    private class BoundDialog extends ImageDialog {
        BoundDialog() {
            super(activity, 0);
        }

        @Override
        public void bindImage(Bitmap bitmap, String targetUrl) {
            // Records the target URL and bitmap width; the 4-pixel test bitmap adds a trailing "
            // 4".
            bound.add(targetUrl + " " + bitmap.getWidth());
        }
    }

    @Before
    public void setUp() {
        CrashReportTest.serveCaptureService();
        activity = Robolectric.buildActivity(coverOverloadedFunc.class).setup().get();
        // ConfigManager keeps its first-run flag under the same hidden key in the same default prefs file.
        PrefsHolder.getInstance(activity);
        // The promo state goes into "promo-test" after PrefsHolder is initialized for the
        // activity.
        PrefsHolder.setPreferences(activity.getSharedPreferences("promo-test", 0));
        controller.init(activity);
        controller.setListener(new DialogCallback() {
            public void onShown() { engine.add("pause"); }
            public void onCancel() { engine.add("resume"); }
        });
        AdItem item = new AdItem();
        item.setId("promo-1");
        item.setUrl("https://example.com/promo");
        item.setPkgName("com.example.promo");
        item.setBitmap(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        // Saved under "promo-1" so the controller can load it through the key set next.
        VideoFiles.saveItem(item);
        AdRepository.getInstance().cacheKey = "promo-1";
        // Set after init so every binding goes through BoundDialog.
        controller.dialog = new BoundDialog();
    }

    @After
    public void tearDown() {
        // A dialog left showing would otherwise carry over into the next test.
        controller.dismissDialogs();
        metSignaturePixe.debugMode = false;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void storedItemIsShownOnceAtATime() {
        controller.tryShow(true);
        idle();
        assertTrue(controller.isDialogShowing());
        assertEquals(List.of("https://example.com/promo 4"), bound);

        // While a dialog is up, neither a second tryShow nor showBanner binds again.
        controller.tryShow(false);
        controller.showBanner();
        idle();
        assertEquals(1, bound.size());
    }

    @Test
    public void nothingStoredOrAPausedActivityShowsNothing() {
        // No stored item matches this key, so nothing is shown.
        AdRepository.getInstance().cacheKey = "promo-none";
        controller.tryShow(true);
        idle();
        assertFalse(controller.isDialogShowing());

        AdRepository.getInstance().cacheKey = "promo-1";
        // While paused, tryShow shows nothing; after onResume it does.
        controller.onPause();
        controller.tryShow(false);
        idle();
        assertFalse(controller.isDialogShowing());
        controller.onResume();
        controller.tryShow(false);
        idle();
        assertTrue(controller.isDialogShowing());
    }

    @Test
    public void clickOpensTheUrlAndChecksTheInstallAMinuteLater() {
        metSignaturePixe.debugMode = true; // TalkingData on: its stand-in logs the install check
        controller.tryShow(true);
        idle();
        // The click dismisses the dialog and opens the target URL.
        new ConfirmClickListener(controller.dialog, "https://example.com/promo").onClick(null);
        assertFalse(controller.isDialogShowing());
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Uri.parse("https://example.com/promo"), opened.getData());

        // The install check is posted about a minute out: not reported at 59 s, reported by 61 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        assertFalse(installCheckReported());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(installCheckReported());
    }

    private static boolean installCheckReported() {
        // The report ends with the item's package name.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("TCAgent")) {
            if (item.msg.endsWith("com.example.promo")) return true;
        }
        return false;
    }

    @Test
    public void engineStaysPausedUnderTheDialogAndResumesAfterItUnlessTheActivityIsGoing() {
        controller.tryShow(true);
        idle();
        // Pausing and resuming under the dialog does not resume the engine.
        controller.onPause();
        controller.onResume();
        assertEquals(List.of("pause"), engine);

        AdDialogHost host = new AdDialogHost(activity);
        host.setCallback(controller.callback);
        // Dismissing through the host sends the engine a single "resume".
        new DismissListener(host).onDismiss(controller.dialog);
        assertEquals(List.of("pause", "resume"), engine);
        controller.dismissDialogs();
        // After dismissDialogs, a dismiss with a null dialog adds no second resume.
        new DismissListener(host).onDismiss(null);
        assertEquals(List.of("pause", "resume"), engine);
    }
}
