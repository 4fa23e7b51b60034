/*
 * Drives audioControl's image requests against an engine activity built by Robolectric: each test
 * starts a request through a static audioControl entry point, takes the intent the activity
 * started for a result, feeds a result back and checks where it goes next. The capture service is
 * served before the activity is built, as in the other engine-activity tests. Results meant for
 * the game pass through the native overloadStatusHi, which fails without its library, so reaching
 * the game is checked through the activity's failure log. audioControl's static fields
 * (cameraOutputPath, selectedPath, storageDir) are read directly to find written files and paths.
 */
package beltaDor.audReturn.immutabilityInitializeSlider.handleSpAp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import beltaDor.audReturn.immutabilityInitializeSlider.crashreport.CrashReportTest;
import beltaDor.audReturn.immutabilityInitializeSlider.imagecrop.CropActivity;
import beltaDor.audReturn.immutabilityInitializeSlider.popAssemblyTag.beScroll;
import welreNia.equivalentDeMod.hyperlinkDotInitialization.coverOverloadedFunc;

@RunWith(RobolectricTestRunner.class)
public class audioControlTest {
    /**
     * Passed on as the picked image's URI; the tests only check which screen it is sent to next,
     * never its content.
     */
    private static final Uri PICKED = Uri.parse("content://media/external/images/media/7");
    private coverOverloadedFunc activity;

    @Before
    public void setUp() {
        CrashReportTest.serveCaptureService();
        activity = Robolectric.buildActivity(coverOverloadedFunc.class).setup().get();
    }

    /**
     * Takes the oldest pending start-for-result and fails unless its request code matches, so each
     * call uses up exactly one start, in the order they happened.
     */
    private ShadowActivity.IntentForResult started(int requestCode) {
        ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(requestCode, next.requestCode);
        return next;
    }

    /** The path goes to the game through the native overloadStatusHi: no library here, so the engine logs the call's failure. */
    private void resultReported(Intent request, Intent result) {
        // receiveResult runs the activity's onActivityResult for the given request with RESULT_OK.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, result);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("coverOverloadedFunc");
        // Only the newest entry for the tag is checked, so the failure must be the last thing
        // logged; an empty log would throw IndexOutOfBoundsException here.
        String last = logs.get(logs.size() - 1).msg;
        assertTrue(last, last.startsWith("onActivityResult failed") && last.contains("overloadStatusHi"));
    }

    @Test
    public void cameraPhotoIsScaledToTheScreenSavedAndReported() throws Exception {
        audioControl.reflectionAr(0, 0);
        ShadowActivity.IntentForResult capture = started(audioControl.REQUEST_CAMERA_CAPTURE);
        // The extra is read under the name "", and its authority must be the app's own package
        // name.
        Uri output = capture.intent.getParcelableExtra("");
        assertEquals(activity.getPackageName(), output.getAuthority());

        // imSema.initialize stops before the screen size (its log level is a hidden string): the engine hands its surface size
        beScroll.updateScreenSize(200, 300);
        // Example: with 200x300 the photo is 800x600, and the saved copy is expected at 200x150,
        // scaled to the screen width with its 4:3 shape kept.
        int w = beScroll.getScreenWidth();
        int h = beScroll.getScreenHeight();
        // The photo is written where the camera request was told to put it, so the result handler
        // finds it there.
        try (FileOutputStream out = new FileOutputStream(audioControl.cameraOutputPath)) {
            Bitmap.createBitmap(4 * w, 2 * h, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // A camera result with no data: the handler works from cameraOutputPath alone.
        resultReported(capture.intent, null);

        // The saved copy is looked for in storageDir appended to the canonical external-storage
        // root.
        File dir = new File(Environment.getExternalStorageDirectory().getCanonicalPath() + audioControl.storageDir);
        File[] saved = dir.listFiles((d, name) -> name.endsWith(".jpg"));
        assertEquals(1, saved.length);
        Bitmap image = BitmapFactory.decodeFile(saved[0].getPath());
        // Width equals the screen width and height is half the screen height, 200 and 150 in the
        // example above.
        assertEquals(w, image.getWidth());
        assertEquals(h / 2, image.getHeight());
    }

    @Test
    public void askedSizeSendsThePickToTheCropScreen() {
        // Asking for a 64x48 image makes the picked document go to cropping first instead of
        // straight back to the game.
        audioControl.lifeLoop(64, 48);
        ShadowActivity.IntentForResult pick = started(audioControl.REQUEST_PICK_DOCUMENT);
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(PICKED));
        ShadowActivity.IntentForResult crop = started(audioControl.REQUEST_PICK_IMAGE);
        // The crop step reuses REQUEST_PICK_IMAGE and targets the app's own CropActivity.
        assertEquals(CropActivity.class.getName(), crop.intent.getComponent().getClassName());
    }

    @Test
    public void systemCropResultKeepsThePathItWasToldToWrite() {
        // showImageUri starts a crop under REQUEST_PICK_IMAGE and sets selectedPath to where the
        // crop result should be written.
        audioControl.showImageUri(PICKED);
        ShadowActivity.IntentForResult crop = started(audioControl.REQUEST_PICK_IMAGE);
        String asked = audioControl.selectedPath;
        assertFalse(asked.isEmpty());

        // A crop result without data still goes to the game and leaves selectedPath as it was
        // before the crop started.
        resultReported(crop.intent, null);
        assertEquals(asked, audioControl.selectedPath);
    }
}
