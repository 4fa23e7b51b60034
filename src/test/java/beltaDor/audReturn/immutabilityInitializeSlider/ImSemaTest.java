/*
 * Robolectric tests for the bridge between the engine and the Android UI. `dispatchProcedural`
 * stages and shows alert dialogs and sends the pressed button back to the native side. `imSema`
 * handles gallery saves, sharing, launching other apps, the foreground flag, vibration patterns
 * and picked images. Native calls are not made for real: each one shows up as a log line under the
 * tag globalDatabase starting with "native ", and `nativeCalls` reads these back in order. `setUp`
 * registers the capture service binder through `CrashReportTest` before it starts
 * `coverOverloadedFunc` as the activity.
 */
package beltaDor.audReturn.immutabilityInitializeSlider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import beltaDor.audReturn.immutabilityInitializeSlider.crashreport.CrashReportTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import beltaDor.audReturn.immutabilityInitializeSlider.handleSpAp.audioControl;
import beltaDor.audReturn.immutabilityInitializeSlider.inneArc.EventBus;
import welreNia.equivalentDeMod.hyperlinkDotInitialization.coverOverloadedFunc;

@RunWith(RobolectricTestRunner.class)
public class ImSemaTest {
    private coverOverloadedFunc activity;

    @Before
    public void setUp() {
        // The capture service binder is registered before the activity is built, so any binding
        // made while the activity starts up gets a binder rather than null.
        CrashReportTest.serveCaptureService();
        activity = Robolectric.buildActivity(coverOverloadedFunc.class).setup().get();
    }

    private static void idle() {
        // Runs every task queued on the main looper; dialog display and button callbacks are
        // queued there, so tests call this before they assert.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What reached the engine thread's native side. */
    private static List<String> nativeCalls() {
        List<String> out = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("globalDatabase")) {
            // `substring(7)` drops the 7-character "native " prefix, leaving entries such as
            // "NativeCallRunnable option=0 type=7".
            if (item.msg.startsWith("native ")) out.add(item.msg.substring(7));
        }
        return out;
    }

    private static AlertDialog showDialog(String title, String positive, String neutral) {
        // The setters stage the title, the positive text and, if given, the neutral text;
        // `propertyClNa` shows the dialog once the looper runs, and the newest dialog is then
        // picked up.
        dispatchProcedural.microLibrPe(title);
        dispatchProcedural.specializationPrime(positive);
        if (neutral != null) dispatchProcedural.audiIte(neutral);
        dispatchProcedural.propertyClNa();
        idle();
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void dialogFromEngineCallsShowsTextAndInputAndReportsPressedButton() {
        // The 7 set here comes back as the type in the native call, next to the option of
        // whichever button is pressed.
        dispatchProcedural.mouseRaStream(7);
        dispatchProcedural.softwareDispatchImp("Keep your progress?");
        dispatchProcedural.definitionRecursive(true);
        dispatchProcedural.functorInvariants("slot 1");
        dispatchProcedural.coCommunication("No");
        AlertDialog dialog = showDialog("Save", "Yes", null);

        assertTrue(dialog.isShowing());
        assertEquals("Save", shadowOf(dialog).getTitle().toString());
        assertEquals("Keep your progress?", shadowOf(dialog).getMessage().toString());
        // `suCl` returns the input text staged earlier by `functorInvariants`.
        assertEquals("slot 1", dispatchProcedural.suCl());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        // The negative button reports option 0, paired with type 7 from `mouseRaStream`.
        assertEquals(List.of("NativeCallRunnable option=0 type=7"), nativeCalls());
    }

    @Test
    public void eachButtonSendsItsOwnCodeAndNextDialogStartsFromAFreshBuilder() {
        dispatchProcedural.mouseRaStream(3);
        AlertDialog first = showDialog("First", "Yes", "Later");
        first.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        AlertDialog second = showDialog("Second", "Ok", null);
        // The second dialog stages no neutral text, so its neutral button is hidden; nothing set
        // on the first dialog carries over to the next one.
        assertEquals(View.GONE, second.getButton(DialogInterface.BUTTON_NEUTRAL).getVisibility());
        second.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Neutral reports option 2 and positive reports option 1, both with type 3, and they
        // arrive in the order the buttons were clicked.
        assertEquals(List.of("NativeCallRunnable option=2 type=3", "NativeCallRunnable option=1 type=3"), nativeCalls());
    }

    @Test
    public void galleryRefusingTheImageStillTellsTheEngine() throws Exception {
        // Robolectric's image decoder cannot read a file on SDK 35, so MediaStore.insertImage throws here.
        File png = new File(activity.getCacheDir(), "shot.png");
        // A real 4x4 PNG is written, so the path points at a valid image file and not at a missing
        // or empty one.
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // `doSeCon` still returns true even though nothing is inserted into the content resolver.
        assertTrue(imSema.doSeCon(png.getPath()));
        idle();
        assertTrue(shadowOf(activity.getContentResolver()).getInsertStatements().isEmpty());
        // One `CombScreenTask` call with empty text and position 0 reaches the native side even
        // when the save fails.
        assertEquals(List.of("CombScreenTask text= position=0"), nativeCalls());
    }

    @Test
    public void shareOpensAChooser() {
        imSema.loaFlag(new String[]{"/sdcard/shot.png"}, "my score", "subject");
        Intent started = shadowOf(activity).getNextStartedActivity();
        // Sharing wraps the send intent in a chooser, which carries the inner intent in
        // EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, started.getAction());
        assertTrue(started.hasExtra(Intent.EXTRA_INTENT));
    }

    @Test
    public void launchStartsTheNamedComponentInANewTask() {
        imSema.showAlert("com.example.other", "com.example.other.Main");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(new ComponentName("com.example.other", "com.example.other.Main"), started.getComponent());
        // The launch goes through the application context, and Android requires NEW_TASK for
        // activities started outside an activity.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void foregroundFlagGoesThroughTheEventBus() {
        List<Integer> got = new ArrayList<>();
        EventBus.getInstance().addListener((what, obj) -> got.add(what));
        // Only the empty argument returns true and posts to the bus; "other" returns false and
        // posts nothing, so the listener sees a single event with code 10.
        assertFalse(imSema.memberwiseHook("other"));
        assertTrue(imSema.memberwiseHook(""));
        idle();
        assertEquals(List.of(10), got);
    }

    @Test
    public void vibrationPatternIsBuiltFromTheEngineSteps() {
        imSema.bySubscriptPart();
        imSema.bitDataQual(100, 50);
        imSema.bitDataQual(200, 60);
        imSema.defaultIterSuspend(true);
        idle();
        // After steps (100,50) and (200,60) the cached pattern is 0,50,200,60,100,0.
        assertEquals(List.of(0L, 50L, 200L, 60L, 100L, 0L), imSema.cachedList);
        // 410 is the sum of the pattern entries: 0+50+200+60+100+0.
        assertEquals(410L, imSema.repeatInterval);

        imSema.bitDataQual(300, 70);
        idle();
        // A later step replaces the last two entries, 100 and 0, with 300 and 70, and leaves the
        // earlier four as they were.
        assertEquals(List.of(0L, 50L, 200L, 60L, 300L, 70L), imSema.cachedList);
    }

    @Test
    public void pickedImageResultReachesTheImageBridge() {
        Intent pick = new Intent("pick");
        activity.startActivityForResult(pick, audioControl.REQUEST_PICK_IMAGE);
        // The result is delivered with RESULT_OK for `REQUEST_PICK_IMAGE`, carrying the path under
        // an empty extra key; `audioControl` must store that path in `selectedPath`.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("", "/sdcard/picked.png"));
        assertEquals("/sdcard/picked.png", audioControl.selectedPath);
    }
}
