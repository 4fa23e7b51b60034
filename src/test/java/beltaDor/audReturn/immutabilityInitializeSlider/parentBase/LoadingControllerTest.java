/*
 * Checks that LoadingController shows its spinner dialog over the engine activity and hides it
 * again; both calls post their work, so the main looper is idled before each check. The static
 * loader is handed a dialog here and set back to null in tearDown so later tests do not see it.
 */
package beltaDor.audReturn.immutabilityInitializeSlider.parentBase;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import beltaDor.audReturn.immutabilityInitializeSlider.crashreport.CrashReportTest;
import beltaDor.audReturn.immutabilityInitializeSlider.imagecrop.LoadingDialog;
import welreNia.equivalentDeMod.hyperlinkDotInitialization.coverOverloadedFunc;

@RunWith(RobolectricTestRunner.class)
public class LoadingControllerTest {

    @After
    public void tearDown() {
        LoadingController.loader = null;
    }

    @Test
    public void spinnerShowsOverTheGameAndHides() {
        CrashReportTest.serveCaptureService();
        coverOverloadedFunc activity = Robolectric.buildActivity(coverOverloadedFunc.class).setup().get();
        // the spinner's asset names are hidden (""), so StartRunnable cannot open them: the dialog is handed in
        LoadingController.loader = new LoadingDialog(activity, "", "");
        LoadingController.showLoading();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(LoadingController.loader.isPopupShowing());

        LoadingController.hideLoading();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(LoadingController.loader.isPopupShowing());
    }
}
