/*
 * Drives the promo repository against a local mock HTTP server on Robolectric's main looper,
 * covering the fetch, retries on empty answers, image checks and storing of downloaded items.
 * setUp starts the server, brings up the engine activity, points PrefsHolder at a test prefs file
 * and resets the shared AdRepository singleton's handler queue, counters and fetch URL before
 * every test. Each test then calls onChanged, onDataReceived or a FinishDownloadTask and watches
 * the handler's message codes (2, 3, 4, 5), the server's request count and the item store. waitFor
 * joins the background fetch to the test thread by draining the looper until a condition holds.
 */
package beltaDor.coFacMechanism.diskEval;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import beltaDor.audReturn.immutabilityInitializeSlider.app.PrefsHolder;
import beltaDor.audReturn.immutabilityInitializeSlider.crashreport.CrashReportTest;
import beltaDor.coFacMechanism.diskEval.player.VideoFiles;
import beltaDor.coFacMechanism.logging.JsonHelper;
import welreNia.equivalentDeMod.hyperlinkDotInitialization.coverOverloadedFunc;

import java.net.InetAddress;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PromoSyncTest {
    private final MockWebServer server = new MockWebServer();
    private AdRepository repo;

    @Before
    public void setUp() throws Exception {
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        CrashReportTest.serveCaptureService();
        coverOverloadedFunc activity = Robolectric.buildActivity(coverOverloadedFunc.class).setup().get();
        // ConfigManager keeps its first-run flag under the same hidden key in the same default prefs file.
        PrefsHolder.getInstance(activity);
        // Mode 0 is private mode, and the named "promo-test" file keeps this test's writes out of
        // the default prefs file mentioned above.
        PrefsHolder.setPreferences(activity.getSharedPreferences("promo-test", 0));
        // The repository is a singleton that outlives each test, so its state is reset here;
        // removing all callbacks and messages (null token) stops a retry queued by one test from
        // firing in the next.
        repo = AdRepository.getInstance();
        repo.handler.removeCallbacksAndMessages(null);
        repo.sendCount = 0;
        repo.checkRetryCount = 0;
        repo.delayMs = 0;
        repo.hasSuccessInCurrentSession = false;
        // extraInfo serves as the fetch URL, so every fetch goes to the mock server's /promo path
        // and receives the responses each test enqueues.
        repo.extraInfo = server.url("/promo").toString();
        repo.secretKey = "c2BaisPiXLedxL==";
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Gives up after 500 rounds of draining the main looper and sleeping 10 ms (about 5 s), which
     * lets background threads post their results; the final assert fails the test if the condition
     * never held.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private static AdItem item(String id) {
        AdItem item = new AdItem();
        item.setId(id);
        item.setUrl("https://example.com/" + id);
        return item;
    }

    // The server's fields are all read under the same hidden key (""), so one value stands for id, URLs and checksums.
    @Test
    public void triggerFetchesRetriesAnEmptyAnswerAndKeepsTheUnchangedStoredItem() throws Exception {
        // The stored id and both image checksums equal the single value the second response
        // carries, so the fetched item matches what is already stored and is kept.
        AdItem stored = item("promo-7");
        stored.setVerticallImageCrc("promo-7");
        stored.setHorizontalImageCrc("promo-7");
        VideoFiles.saveItem(stored);
        // The empty first body makes the repository queue retry message 3; the second body is the
        // answer that the retry receives.
        server.enqueue(new MockResponse().setBody(""));
        server.enqueue(new MockResponse().setBody("{\"\": \"promo-7\"}"));

        repo.onChanged();
        // At this point only the first request has been made and the retry is still waiting in the
        // queue.
        waitFor(() -> repo.handler.hasMessages(3));
        assertEquals(1, server.getRequestCount());
        // Advancing the paused looper clock by two seconds runs the delayed retry, so this test
        // relies on the retry delay being within that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitFor(() -> "promo-7".equals(repo.cacheKey));
        assertEquals(2, server.getRequestCount());
        assertTrue(repo.hasSuccessInCurrentSession);
        assertEquals("https://example.com/promo-7", repo.getCachedInfo().getUrl());

        // Once the session has a success, a further onChanged makes no request, so the count stays
        // at 2.
        repo.onChanged();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, server.getRequestCount());
    }

    @Test
    public void emptyAnswersAreRetriedUntilTheFifthThenTheCacheRecordGoes() {
        // Worked case: at sendCount 4 an empty answer queues retry message 3 and not message 2; at
        // sendCount 5 it queues message 2 instead and clears cachedData.
        repo.sendCount = 4;
        repo.onDataReceived("");
        assertTrue(repo.handler.hasMessages(3));
        assertFalse(repo.handler.hasMessages(2));

        // Removing the first half's retry lets the second half's hasMessages(3) check see only new
        // posts.
        repo.handler.removeMessages(3);
        repo.cachedData = "{}";
        repo.sendCount = 5;
        repo.onDataReceived("");
        assertTrue(repo.handler.hasMessages(2));
        assertFalse(repo.handler.hasMessages(3));
        assertNull(repo.cachedData);
    }

    @Test
    public void imagesThatDoNotDecodeAreCheckedAgainLater() throws Exception {
        String image = server.url("/image").toString();
        // The single field carries the image URL, so the item's id and both image URLs are that
        // URL, and the next two bodies answer the two image downloads.
        server.enqueue(new MockResponse().setBody("{\"\": \"" + image + "\"}"));
        server.enqueue(new MockResponse().setBody("not an image"));
        server.enqueue(new MockResponse().setBody("not an image"));

        repo.onChanged();
        // delayMs above zero together with a queued message 4 shows the image check was scheduled
        // again; the three requests are the promo fetch and the two image downloads.
        waitFor(() -> repo.delayMs > 0 && repo.handler.hasMessages(4));
        assertEquals(3, server.getRequestCount());
        assertNull(VideoFiles.loadItem(image));
        assertEquals(1, repo.checkRetryCount);
    }

    @Test
    public void downloadedItemIsStoredOnlyWhenBothImagesLoaded() {
        // run() executes the task on the test thread, and a latch with count 0 is already open, so
        // waiting on it never blocks.
        JsonHelper result = new JsonHelper("{}");
        // With verticalLoaded false nothing is stored and check message 4 is queued again.
        repo.loadCancelled = true;
        repo.verticalLoaded = false;
        new FinishDownloadTask(repo, new CountDownLatch(0), item("promo-8"), "promo-8", result).run();
        assertNull(VideoFiles.loadItem("promo-8"));
        assertTrue(repo.handler.hasMessages(4));

        // With verticalLoaded true (loadCancelled still true) the item is stored, cacheKey is set,
        // lastCheckCount takes the old retry count of 2, the counter drops to 0 and message 5 is
        // queued.
        repo.verticalLoaded = true;
        repo.checkRetryCount = 2;
        new FinishDownloadTask(repo, new CountDownLatch(0), item("promo-8"), "promo-8", result).run();
        assertNotNull(VideoFiles.loadItem("promo-8"));
        assertEquals("promo-8", repo.cacheKey);
        assertEquals(2, repo.lastCheckCount);
        assertEquals(0, repo.checkRetryCount);
        assertTrue(repo.handler.hasMessages(5));
    }
}
