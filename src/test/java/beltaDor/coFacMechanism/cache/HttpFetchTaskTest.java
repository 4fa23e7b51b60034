/*
 * Runs HttpFetchTask against a local MockWebServer with a DownloadRange callback that records
 * either the result or the error code in results. fetch starts one task and polls the main looper
 * until something is recorded, then takes it out, so each call consumes exactly one outcome. One
 * test changes the DiskCache singleton's expiry, which tearDown restores to 3000000.
 */
package beltaDor.coFacMechanism.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;

import beltaDor.coFacMechanism.cache.store.DiskCache;
import beltaDor.coFacMechanism.core.db.DataStore;
import beltaDor.coFacMechanism.logging.AppLogger;

import java.net.InetAddress;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HttpFetchTaskTest {
    private final MockWebServer server = new MockWebServer();
    /**
     * A thread-safe list, since it is filled by callbacks and read by the polling loop.
     */
    private final List<Object> results = new CopyOnWriteArrayList<>();
    private final DownloadRange callback = new DownloadRange() {
        public boolean isProgressEnabled() { return true; }
        public void onProgress(long total, long loaded) { }
        public void onError(Throwable error, int code, String message) { results.add(code); }
        public void onResult(Object result) { results.add(result); }
    };

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port on the loopback address.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        AppLogger.appContext = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        DiskCache.getInstance().setExpiry(3000000L);
    }

    private Object fetch(HttpClient client, String url) throws InterruptedException {
        new HttpFetchTask(client, callback, url).execute();
        // At most 500 rounds of 10 ms, about five seconds; if nothing arrives, remove(0) throws
        // IndexOutOfBoundsException.
        for (int i = 0; i < 500 && results.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return results.remove(0);
    }

    @Test
    public void cachedResponseIsServedWithoutARequestAndKeptOnDisk() throws Exception {
        HttpClient client = new HttpClient();
        String url = server.url("/cached").toString();
        // 4 << 20 is 4,194,304 characters, a body large enough that it is stored in full and its
        // length checked below.
        char[] big = new char[4 << 20];
        Arrays.fill(big, 'x');
        String body = new String(big);
        // Put straight into the client's cache so the fetch can be served without the network.
        client.config.getCache().put(url, body);

        assertTrue(body.equals(fetch(client, url)));
        // No request reached the server, so the body came from the cache.
        assertEquals(0, server.getRequestCount());

        // Waits on an empty task; the test relies on the disk write queued earlier on the same
        // executor having finished by then.
        DataStore.EXECUTOR.submit(() -> { }).get();
        Cursor row = DataStore.getInstance(RuntimeEnvironment.getApplication(), false).getReadableDatabase()
                .rawQuery("SELECT length(value), expiresAt - timestamp FROM http_cache WHERE key = ?", new String[]{url});
        assertTrue(row.moveToFirst());
        assertEquals(body.length(), row.getInt(0));
        // The row's lifetime equals the expiry in effect when it was written.
        assertEquals(3000000L, row.getLong(1));
        row.close();
    }

    @Test
    public void expiredOrMissingEntriesFetchAndFailWithTheirCodes() throws Exception {
        HttpClient client = new HttpClient();
        String url = server.url("/expired").toString();
        // A negative expiry makes the entry stale at once, so the fetch goes to the server.
        DiskCache.getInstance().setExpiry(-1);
        client.config.getCache().put(url, "stale");
        server.enqueue(new MockResponse().setResponseCode(404));

        // The 404 is reported as code 3722, while a URL the client cannot fetch at all gives 3721.
        assertEquals(3722, fetch(client, url));
        assertEquals(3721, fetch(client, "nope://host/x"));
    }
}
