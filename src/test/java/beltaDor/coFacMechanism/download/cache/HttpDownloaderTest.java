/*
 * Runs HttpDownloader against a loopback mock server and records each outcome in a blocking queue:
 * onSuccess adds the body as a String, onFailure adds the exception, and progress is ignored.
 * download() starts one request and waits up to 10 seconds for the first outcome, returning null
 * on a timeout so a missing callback fails the assertion instead of hanging. Tests check that a
 * normal body is handed over and that an HTTP 404 or a dropped connection ends in onFailure.
 */
package beltaDor.coFacMechanism.download.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.InetAddress;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.SocketPolicy;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpDownloaderTest {
    private final MockWebServer server = new MockWebServer();
    /**
     * The queue carries results from whatever thread the callbacks run on over to the test thread.
     */
    private final BlockingQueue<Object> results = new LinkedBlockingQueue<>();
    private final DownloadCallback callback = new DownloadCallback() {
        @Override
        public void onSuccess(byte[] responseBody) {
            results.add(new String(responseBody));
        }

        @Override
        public void onFailure(Exception e) {
            results.add(e);
        }

        @Override
        public void onProgress(int progress) {
        }
    };

    @Before
    public void setUp() throws Exception {
        server.start(InetAddress.getByName("127.0.0.1"), 0);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private Object download() throws InterruptedException {
        HttpDownloader.getInstance().download(server.url("/img").toString(), "unused", callback);
        return results.poll(10, TimeUnit.SECONDS);
    }

    @Test
    public void downloadHandsTheBodyOver() throws Exception {
        server.enqueue(new MockResponse().setBody("image bytes"));
        assertEquals("image bytes", download());
    }

    @Test
    public void notFoundAndLostConnectionFail() throws Exception {
        // A 404 that still has a body must count as a failure, so the error page is never handed
        // over as image bytes.
        server.enqueue(new MockResponse().setResponseCode(404).setBody("not found page"));
        assertTrue(download() instanceof Exception);

        // The connection drops partway through the ten-byte body, so a partial read must also end
        // in onFailure.
        server.enqueue(new MockResponse().setBody("0123456789").setSocketPolicy(SocketPolicy.DISCONNECT_DURING_RESPONSE_BODY));
        assertTrue(download() instanceof Exception);
    }
}
