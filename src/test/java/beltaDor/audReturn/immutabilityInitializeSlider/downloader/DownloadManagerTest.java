/*
 * Robolectric tests for `DownloadManager` against a local `MockWebServer`. They cover an async
 * download that writes the file, reports progress and succeeds on the main thread, and the failure
 * codes for an HTTP error, a cut-off body and a malformed URL. They also check that a failed id
 * can be retried, and cover the synchronous `downloadSync`. `setUp` starts the server on loopback
 * and initialises the shared manager with two threads before each test. Listener callbacks append
 * strings to `events`, and `awaitEvent` drains the main looper until one arrives.
 */
package beltaDor.audReturn.immutabilityInitializeSlider.downloader;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import beltaDor.audReturn.immutabilityInitializeSlider.net.common.callback.DownloadCallback;
import beltaDor.audReturn.immutabilityInitializeSlider.net.downloader.listener.DownloadListener;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.SocketPolicy;
import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DownloadManagerTest {
    private final MockWebServer server = new MockWebServer();
    private DownloadManager manager;
    /**
     * A copy-on-write list, so callbacks can add entries while the test thread polls and removes
     * them.
     */
    private final List<String> events = new CopyOnWriteArrayList<>();
    private final DownloadListener listener = new DownloadListener() {
        @Override
        public void onSuccess(DownloadTask task, File file) {
            // Records whether the callback ran on the main looper, e.g. "ok:true:<path>"; tests
            // split this at offsets 7 and 8.
            events.add("ok:" + (Looper.myLooper() == Looper.getMainLooper()) + ":" + file.getPath());
        }

        @Override
        public void onFailure(DownloadTask task, int code, String message) {
            events.add("fail:" + code);
        }
    };

    @Before
    public void setUp() throws Exception {
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        Context context = RuntimeEnvironment.getApplication();
        manager = DownloadManager.getInstance(context);
        manager.init(new DownloadConfigBuilder(context).threadCount(2).build());
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private String awaitEvent() throws InterruptedException {
        // Polls up to 500 times, 10 ms apart, about five seconds; if nothing arrives, `remove(0)`
        // throws and the test fails.
        for (int i = 0; i < 500 && events.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return events.remove(0);
    }

    @Test
    public void downloadWritesFileWithProgressAndSucceedsOnMainThread() throws Exception {
        byte[] body = new byte[5000];
        // Each byte is its index cast to byte, so the content repeats every 256 bytes and a chunk
        // written at the wrong offset would not match.
        for (int i = 0; i < body.length; i++) body[i] = (byte) i;
        server.enqueue(new MockResponse().setBody(new Buffer().write(body)));
        List<Long> progress = new CopyOnWriteArrayList<>();
        String url = server.url("/a.bin").toString();

        List<Integer> percents = new CopyOnWriteArrayList<>();
        DownloadCallback callback = new DownloadCallback() {
            public int getId() { return 7; }
            public boolean isAttached() { return false; }
            public void onProgress(int percent) { percents.add(percent); }
        };

        // Progress is packed as done * 10000 + total; for 5000 of 5000 bytes the last value is
        // 50,005,000.
        manager.download(0, "t", url, callback, listener, (task, done, total) -> progress.add(done * 10000 + total));

        String event = awaitEvent();
        // The first seven characters must read "ok:true"; from index 8 on, the event holds the
        // file path.
        assertEquals("ok:true", event.substring(0, 7));
        File file = new File(event.substring(8));
        assertArrayEquals(body, Files.readAllBytes(file.toPath()));
        assertEquals(5000L * 10000 + 5000, (long) progress.get(progress.size() - 1));
        // The callback's last reported percent must be exactly 100.
        assertEquals(100, (int) percents.get(percents.size() - 1));
    }

    @Test
    public void failuresReportTheirCodeAndFreeTheRequestForARetry() throws Exception {
        String url = server.url("/b.bin").toString();
        server.enqueue(new MockResponse().setResponseCode(404));
        manager.download(1, "t", url, listener);
        // A 404 answer maps to `ERROR_HTTP_RESPONSE`.
        assertEquals("fail:" + DownloadErrorCodes.ERROR_HTTP_RESPONSE, awaitEvent());

        server.enqueue(new MockResponse().setBody("0123456789").setSocketPolicy(SocketPolicy.DISCONNECT_DURING_RESPONSE_BODY));
        manager.download(1, "t", url, listener);
        // The connection drops partway through the body, which is reported as `ERROR_IO`.
        assertEquals("fail:" + DownloadErrorCodes.ERROR_IO, awaitEvent());

        server.enqueue(new MockResponse().setBody("retried"));
        // The same id 1 downloads again after two failures, so a failed request must not stay
        // registered under its id.
        manager.download(1, "t", url, listener);
        String ok = awaitEvent();
        assertEquals("ok:true", ok.substring(0, 7));
        // the download cut short closed its file too: no descriptor of this process still points into the folder
        File dir = new File(ok.substring(8)).getCanonicalFile().getParentFile();
        for (File fd : new File("/proc/self/fd").listFiles()) {
            assertNotEquals(dir, fd.getCanonicalFile().getParentFile());
        }

        manager.download(1, "t", "not a url", listener);
        // A malformed URL fails before any request is sent, with `ERROR_BUILD_REQUEST`.
        assertEquals("fail:" + DownloadErrorCodes.ERROR_BUILD_REQUEST, awaitEvent());
    }

    @Test
    public void downloadSyncReturnsTheFileOrNull() throws Exception {
        File target = new File(RuntimeEnvironment.getApplication().getCacheDir(), "sync.bin");
        server.enqueue(new MockResponse().setBody("sync body"));
        // On success `downloadSync` returns the very File it was given, and the body lands in it.
        assertSame(target, manager.downloadSync(target, "s", server.url("/c").toString()));
        assertEquals("sync body", new String(Files.readAllBytes(target.toPath())));

        server.enqueue(new MockResponse().setResponseCode(500));
        // A 500 answer makes it return null.
        assertNull(manager.downloadSync(target, "s", server.url("/c").toString()));
    }
}
