/*
 * Robolectric tests for the glue between the game engine and Android: edit boxes, web views, video
 * widgets, audio focus, input, scene events, keeping the screen on, activity results and
 * downloads. Widgets are created by integer id and looked up in static maps. Calls to the native
 * side show up as log lines under each glue class's tag. Much of the work is posted to the main
 * looper, so tests idle it before they assert, and some assert first to show that nothing ran
 * inline.
 */
package welreNia.equivalentDeMod.hyperlinkDotInitialization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.inputmethod.EditorInfo;

import java.io.File;
import java.net.InetAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import beltaDor.audReturn.immutabilityInitializeSlider.crashreport.CrashReportTest;
import welreNia.equivalentDeMod.composite.SceneListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class EngineGlueTest {
    private ActivityController<coverOverloadedFunc> controller;
    private coverOverloadedFunc activity;

    @Before
    public void setUp() {
        CrashReportTest.serveCaptureService();
        controller = Robolectric.buildActivity(coverOverloadedFunc.class).setup();
        activity = controller.get();
    }

    private static void idle() {
        // Runs every task that is due now without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> logs(String tag) {
        List<String> out = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) out.add(item.msg);
        return out;
    }

    @Test
    public void editBoxTakesHintAndReportsBeginAndEndOfEditing() {
        // The returned id is the key that every later call and the editTexts map use.
        int id = consoleSe.createEditBox(0, 0, 200, 40);
        consoleSe.setPlaceHolderText(id, "name");
        consoleSe.openKeyboard(id);
        idle();
        CustomEditText et = consoleSe.editTexts.get(id);
        assertEquals("name", et.getHint().toString());
        assertTrue(et.hasFocus());

        et.setText("hello");
        et.onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle();
        assertFalse(et.hasFocus());
        // Begin and end are each reported once; the end report carries the box id, the text and a
        // trailing code.
        assertEquals(List.of("editBoxEditingDidBegin " + id, "editBoxEditingDidEnd " + id + " hello 3"), logs("consoleSe"));
    }

    @Test
    public void editBoxNextActionEndsWithNextAndHiddenBoxIsGone() {
        int id = consoleSe.createEditBox(0, 0, 200, 40);
        consoleSe.setReturnType(id, EditorInfo.IME_ACTION_NEXT);
        consoleSe.openKeyboard(id);
        idle();
        CustomEditText et = consoleSe.editTexts.get(id);
        assertEquals(EditorInfo.IME_ACTION_NEXT, et.getImeOptions());
        et.onEditorAction(EditorInfo.IME_ACTION_NEXT);
        // Hiding the box sets it to GONE, not just invisible.
        consoleSe.setVisible(id, false);
        idle();
        // The end report carries the text that was typed, here empty, and a different code than
        // for done.
        assertTrue(logs("consoleSe").contains("editBoxEditingDidEnd " + id + "  1"));
        assertEquals(android.view.View.GONE, et.getVisibility());
    }

    @Test
    public void webViewSchemeUrlsGoToNativeSideAndBackgroundTurnsTransparent() {
        int id = nativeIll.createWebView();
        nativeIll.setJavascriptInterfaceScheme(id, "game:");
        nativeIll.setBackgroundTransparent(id);
        idle();
        CustomView view = nativeIll.views.get(id);
        // A transparent background reads back as colour 0.
        assertEquals(0, shadowOf(view).getBackgroundColor());

        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "game:jump"));
        // Only URLs that start with the scheme are taken over and sent to the native side; any
        // other URL loads normally.
        assertFalse(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "https://example.com/"));
        assertEquals(List.of("onJsCallback " + id + " game:jump"), logs("nativeIll"));
        // With nothing to go back to, the back press is not consumed.
        assertFalse(nativeIll.consumeBackPress());
    }

    @Test
    public void videoPlaysOncePreparedAndTellsNativeSideWhenPausedAndStopped() {
        String url = "http://127.0.0.1/intro.mp4";
        // Registers the media with Robolectric so that preparing this URL succeeds; the duration
        // is 1000 ms.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(1000, 0));
        int id = PlaybackListener.createVideoWidget();
        PlaybackListener.setVideoRect(id, 10, 20, 300, 200);
        PlaybackListener.setVideoUrl(id, url);
        PlaybackListener.startVideo(id);
        idle();
        VideoPlayerView view = PlaybackListener.videos.get(id);
        for (SurfaceHolder.Callback cb : shadowOf(view).getFakeSurfaceHolder().getCallbacks()) {
            // Robolectric creates no real surface, so the surface callbacks are run by hand;
            // playback starts only after that.
            cb.surfaceCreated(view.getHolder());
        }
        idle();
        assertTrue(view.isPlaying());
        assertEquals(List.of("nativeExecuteVideoCallback " + id + " 0"), logs("PlaybackListener"));

        view.pause();
        view.stopPlayback();
        idle();
        // Pausing and stopping each add one callback, after the one for playing.
        assertEquals(List.of("nativeExecuteVideoCallback " + id + " 0", "nativeExecuteVideoCallback " + id + " 1",
                "nativeExecuteVideoCallback " + id + " 2"), logs("PlaybackListener"));
    }

    @Test
    public void videoKeepingItsRatioFillsATargetOfTheSameRatio() {
        int id = PlaybackListener.createVideoWidget();
        idle();
        VideoPlayerView view = PlaybackListener.videos.get(id);
        view.videoWidth = 600;
        view.videoHeight = 300;
        view.setKeepAspectRatio(true);
        view.chaiMenDe(0, 0, 300, 300);
        // The second target, 600 x 300, has the same 2:1 ratio as the 600 x 300 video, so the
        // video fills it with width 600 and margin 0, replacing the layout made for the square
        // target.
        view.chaiMenDe(0, 0, 600, 300);
        assertEquals(600, view.fixedWidth);
        assertEquals(0, view.marginLeft);
    }

    @Test
    public void focusedActivityHoldsAudioFocusAndLossReachesNativeSide() {
        controller.windowFocusChanged(true);
        AudioManager am = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        // Gaining window focus requested audio focus; the listener comes from that request.
        AudioManager.OnAudioFocusChangeListener listener = shadowOf(am).getLastAudioFocusRequest().listener;
        listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        idle();
        List<String> got = logs("conInterfaceRa");
        // Keeps only the calls to the native side.
        got.removeIf(m -> !m.startsWith("native"));
        assertEquals(List.of("nativeOnAudioFocusChange 1", "nativeOnAudioFocusChange 0"), got);
    }

    @Test
    public void touchKeyAndTextInputReachNativeSideOnEngineThread() {
        globalDatabase view = activity.getRenderView();
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5f, 6f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 7f, 8f, 0));
        view.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        view.insertText("hi");
        // Before idling, nothing has reached the native side, so the input is queued for the
        // engine thread rather than handled inline.
        assertTrue(logs("globalDatabase").stream().noneMatch(m -> m.startsWith("native")));
        idle();
        List<String> got = logs("globalDatabase");
        assertTrue(got.contains("nativeTouchesBegin 0 5.0 6.0"));
        // A move is reported as arrays of pointer ids and coordinates.
        assertTrue(got.contains("nativeTouchesMove [0] [7.0] [8.0]"));
        assertTrue(got.contains("nativeKeyEvent " + KeyEvent.KEYCODE_MENU));
        assertTrue(got.contains("nativeInsertText hi"));
    }

    @Test
    public void sceneChangeFromTheGameReachesThePerformanceManagerOnEngineThread() {
        caExIteration.dispatchEvent(SceneListener.SceneEvent.SCENECHANGE_BEGIN.ordinal(), 3, 4);
        // The scene event is not handled inline; it shows up only after the engine-thread queue
        // runs.
        assertTrue(logs("HuaweiGameManager").isEmpty());
        idle();
        assertEquals(List.of("status GAME_SCENECHANGE_BEGIN 3 4"), logs("HuaweiGameManager"));
    }

    @Test
    public void keepScreenOnFromEngine() {
        attConsDe.setKeepScreenOn(true);
        idle();
        assertTrue(activity.contentView.getKeepScreenOn());
    }

    @Test
    public void activityResultReachesRegisteredHandler() {
        List<Integer> got = new ArrayList<>();
        // add returns true, so && runs both adds and records the request code, then the result
        // code.
        attConsDe.setResultHandler((requestCode, resultCode, data) -> got.add(requestCode) && got.add(resultCode));
        Intent pick = new Intent("pick");
        activity.startActivityForResult(pick, 5);
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, null);
        assertEquals(List.of(5, Activity.RESULT_OK), got);
    }

    private List<String> finishes(int count) {
        // Polls for up to 10 s of real time, idling the looper each round, because finish reports
        // arrive some time after the task starts.
        long end = System.currentTimeMillis() + 10000;
        List<String> got = logs("bandwidthBusi");
        while (got.size() < count && System.currentTimeMillis() < end) {
            idle();
            got = logs("bandwidthBusi");
        }
        return got;
    }

    @Test
    public void downloaderWritesFileAndReportsFinishOrError() throws Exception {
        MockWebServer server = new MockWebServer();
        // Port 0 makes the server take any free port on the loopback address.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        // Responses are served in order: the body for the first task, then a 404 for the second.
        server.enqueue(new MockResponse().setBody("level data"));
        server.enqueue(new MockResponse().setResponseCode(404));
        try {
            bandwidthBusi downloader = bandwidthBusi.createDownloader(7);
            File file = new File(activity.getCacheDir(), "dl/level.bin");
            bandwidthBusi.createTask(downloader, 1, server.url("/level").toString(), file.getPath());
            assertEquals(List.of("nativeOnFinish 7 1 0 null"), finishes(1));
            // The downloaded body is written to the target path, inside the dl folder under the
            // cache.
            assertEquals("level data", new String(Files.readAllBytes(file.toPath())));

            bandwidthBusi.createTask(downloader, 2, server.url("/missing").toString(), file.getPath());
            // A failed HTTP response reports its status code and reason.
            assertEquals("nativeOnFinish 7 2 404 Client Error", finishes(2).get(1));

            File notADir = new File(activity.getCacheDir(), "plain");
            assertTrue(notADir.createNewFile());
            // The parent path is a plain file, so the target's folder cannot be created; this is
            // reported with code 0 and a "cannot create" message.
            bandwidthBusi.createTask(downloader, 3, server.url("/x").toString(), new File(notADir, "f").getPath());
            assertTrue(finishes(3).get(2).startsWith("nativeOnFinish 7 3 0 cannot create"));
        } finally {
            server.shutdown();
        }
    }
}
