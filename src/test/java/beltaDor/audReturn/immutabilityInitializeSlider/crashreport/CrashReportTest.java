/*
 * Robolectric tests for crash reporting. They cover the default uncaught-exception handler that
 * writes a report file, the log capture service bound through `RemoteServiceClient` and saving
 * captured logs, and the pruning of old saved logs. They also cover uploading queued log files to
 * a server, and relaying reported errors to the config listener of `metSignaturePixe` only while
 * the activity is resumed. `setUp` points external storage at a temporary folder and sets
 * `imSema.clientDir`, so every expected file lands under that folder's client directory.
 * `tearDown` puts back the earlier default handler and calls `RemoteServiceClient.onDestroy`.
 */
package beltaDor.audReturn.immutabilityInitializeSlider.crashreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import beltaDor.audReturn.immutabilityInitializeSlider.imSema;
import beltaDor.audReturn.immutabilityInitializeSlider.metSignaturePixe;

import java.io.File;
import java.net.InetAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;

// Crash files and saved logs go to <external storage><clientDir>/<hidden name>; the storage state they ask for is a
// hidden string, "" here, so the tests set that state; the folder name is "" too: both land in <external><clientDir>/.
@RunWith(RobolectricTestRunner.class)
public class CrashReportTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private Application app;
    private Activity activity;
    private File reports;
    /**
     * Read when the test instance is created, before any test installs `CrashHandler`, so
     * `tearDown` can restore it.
     */
    private final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();

    /** The system hands a bound client the capture service's binder; Robolectric hands none (null) unless told. */
    public static void serveCaptureService() {
        Application app = RuntimeEnvironment.getApplication();
        // A separate `LogCaptureService` is built only to supply its binder; tests that inspect
        // the service register their own instance instead.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, LogCaptureService.class),
                Robolectric.buildService(LogCaptureService.class).create().get().onBind(new Intent()));
    }

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        activity = Robolectric.buildActivity(Activity.class).create().get();
        ShadowEnvironment.setExternalStorageDirectory(tmp.getRoot().toPath());
        ShadowEnvironment.setExternalStorageState("");
        imSema.clientDir = "/client";
        reports = new File(tmp.getRoot(), "client");
    }

    @After
    public void tearDown() {
        Thread.setDefaultUncaughtExceptionHandler(previous);
        RemoteServiceClient.onDestroy(activity);
    }

    private String onlyReport() throws Exception {
        File[] files = reports.listFiles();
        // Exactly one file must exist; `listFiles` returns null when the folder is missing, so a
        // missing folder fails here with an exception.
        assertEquals(1, files.length);
        return new String(Files.readAllBytes(files[0].toPath()));
    }

    @Test
    public void installedHandlerWritesTheCrashWithItsCauseAndTheDeviceFields() throws Exception {
        ActivityHooks.onCreate(activity, null);
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        // `onCreate` installs the `CrashHandler` singleton as the process-wide default handler.
        assertSame(CrashHandler.getInstance(), handler);

        // uncaughtException would go on to kill the process: the test stops at the report it writes first
        assertTrue(CrashHandler.getInstance().handleException(
                new IllegalStateException("boom", new ArithmeticException("root"))));
        String report = onlyReport();
        // The report holds the thrown exception, its cause, and a device field named MODEL.
        assertTrue(report.contains("IllegalStateException: boom"));
        assertTrue(report.contains("ArithmeticException: root"));
        assertTrue(report.contains("MODEL"));
    }

    @Test
    public void noCrashFileWithoutAnExceptionOrWithOtherStorageState() {
        // A null exception gives false and no file is written.
        assertFalse(CrashHandler.getInstance().handleException(null));
        ShadowEnvironment.setExternalStorageState("mounted");
        // With the state "mounted" a real exception still returns true, but nothing is written;
        // the reports folder is never created, so `listFiles` gives null.
        assertTrue(CrashHandler.getInstance().handleException(new RuntimeException("lost")));
        assertNull(reports.listFiles());
    }

    @Test
    public void boundCaptureServiceWatchesTheAppAndSavesTheCapturedLog() throws Exception {
        LogCaptureService capture = Robolectric.buildService(LogCaptureService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, LogCaptureService.class),
                capture.onBind(new Intent()));
        RemoteServiceClient.onDestroy(activity);
        // The client is torn down and created again so that it binds to the capture instance
        // registered above; after idling, both sides hold the same binder.
        RemoteServiceClient.onCreate(activity, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(RemoteServiceClient.binder, capture.serviceBinder);

        // the app's death starts the capture (its first log line); the logcat command is three hidden strings: it
        // fails, and nothing is saved
        int lines = ShadowLog.getLogsForTag("LogCaptureService").size();
        new BinderDeathWatcher(capture).binderDied();
        assertEquals(lines + 1, ShadowLog.getLogsForTag("LogCaptureService").size());
        assertNull(reports.listFiles());

        capture.saveLog("E AndroidRuntime: FATAL EXCEPTION: main");
        // `saveLog` writes the text exactly as given, with nothing added, into the only file.
        assertEquals("E AndroidRuntime: FATAL EXCEPTION: main", onlyReport());
    }

    @Test
    public void moreThanTwentySavedLogsDropTenBeforeTheNextIsWritten() throws Exception {
        assertTrue(reports.mkdirs());
        for (int i = 0; i < 21; i++) {
            // Twenty-one files now exist, one more than twenty.
            assertTrue(new File(reports, "old" + i).createNewFile());
        }
        LogCaptureService capture = Robolectric.buildService(LogCaptureService.class).create().get();
        // An empty log writes nothing and prunes nothing, so the count stays at 21.
        capture.saveLog("");
        assertEquals(21, reports.listFiles().length);
        capture.saveLog("crash");
        // A real log first removes ten of the 21 old files, leaving 11, then writes itself, giving
        // 12.
        assertEquals(12, reports.listFiles().length);
    }

    @Test
    public void uploadPostsEachQueuedFileAndKeepsTheOnesTheServerRefuses() throws Exception {
        MockWebServer server = new MockWebServer();
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        server.enqueue(new MockResponse().setResponseCode(200));
        // The first request gets 200 and the second gets 500; the files may be posted in either
        // order, so their bodies are compared as a set.
        server.enqueue(new MockResponse().setResponseCode(500));
        File logs = new File(reports, "logs");
        assertTrue(logs.mkdirs());
        Files.write(new File(logs, "a").toPath(), "first".getBytes());
        Files.write(new File(logs, "b").toPath(), "second".getBytes());
        LogCaptureService capture = Robolectric.buildService(LogCaptureService.class).create().get();

        Send.send(server.url("/report").toString(), "/client", "logs");
        // Only two requests reach the server in all, so the second `Send.send` call adds none.
        Send.send("", "/client", "logs");
        Thread upload = new LogUploadThread(capture);
        upload.start();
        upload.join();

        assertEquals(2, server.getRequestCount());
        List<String> bodies = List.of(server.takeRequest().getBody().readUtf8(), server.takeRequest().getBody().readUtf8());
        assertTrue(bodies.containsAll(List.of("first", "second")));
        // Only the file that got the 500 is still in the queue folder; the one that got 200 is
        // gone.
        assertEquals(1, logs.listFiles().length);

        new LogUploadThread(capture).run();
        // A second run on the test thread sends nothing more: the count stays at 2.
        assertEquals(2, server.getRequestCount());
        server.shutdown();
    }

    @Test
    public void reportedErrorsAreRelayedOnlyWhileTheActivityIsInFront() {
        List<String> relayed = new ArrayList<>();
        metSignaturePixe.setConfigListener(relayed::add);
        // While the activity is resumed, a reported error reaches the listener once the main
        // looper runs, with a message starting with the exception's text.
        ActivityHooks.onResume(activity);
        ExceptionReporter.reportError(new RuntimeException("bad"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, relayed.size());
        assertTrue(relayed.get(0).startsWith("bad"));

        ActivityHooks.onPause(activity);
        // After `onPause` a new error is no longer relayed, so the count stays at 1.
        ExceptionReporter.reportError(new RuntimeException("later"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, relayed.size());
    }
}
