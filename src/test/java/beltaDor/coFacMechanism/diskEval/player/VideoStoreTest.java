/*
 * Checks VideoFiles' per-id item store and VideoPlayer's choice of which stored item to play, with
 * the engine activity set up before each test. The first test saves, reloads and saves again to
 * show that a later save replaces the fields it sets and keeps those it leaves null. The second
 * test saves three items, writes a video file for only one of them, and checks that the player
 * attaches to that item, then releases the player and deletes the video directory.
 */
package beltaDor.coFacMechanism.diskEval.player;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import beltaDor.coFacMechanism.core.storage.DataStore;
import beltaDor.audReturn.immutabilityInitializeSlider.crashreport.CrashReportTest;
import beltaDor.coFacMechanism.diskEval.AdItem;
import welreNia.equivalentDeMod.hyperlinkDotInitialization.coverOverloadedFunc;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoStoreTest {
    private coverOverloadedFunc activity;

    @Before
    public void setUp() {
        CrashReportTest.serveCaptureService();
        activity = Robolectric.buildActivity(coverOverloadedFunc.class).setup().get();
    }

    /**
     * Builds an item with only an id, URL and horizontal video path; a null video lets a test
     * check that a later save keeps the earlier path.
     */
    private static AdItem item(String id, String url, String video) {
        AdItem item = new AdItem();
        item.setId(id);
        item.setUrl(url);
        item.setVideoHorizontalPath(video);
        return item;
    }

    @Test
    public void storeKeepsAnItemAndAnUpdateKeepsWhatItLacks() {
        AdItem item = item("store-1", "https://example.com/a", "store-1.mp4");
        item.setPkgName("com.example.a");
        item.setBitmapByteArray(new byte[]{1, 2, 3});
        item.setVerticallImageCrc("crc-a");
        VideoFiles.saveItem(item);
        AdItem loaded = VideoFiles.loadItem("store-1");
        assertEquals("https://example.com/a", loaded.getUrl());
        assertEquals("com.example.a", loaded.getPkgName());
        assertEquals("crc-a", loaded.getVerticallImageCrc());
        assertArrayEquals(new byte[]{1, 2, 3}, loaded.getBitmapByteArray());

        // This save carries a new URL, no video path and no bitmap, so the load takes the new URL
        // but keeps the earlier path and bytes, and a modify time is stamped.
        VideoFiles.saveItem(item("store-1", "https://example.com/b", null));
        loaded = VideoFiles.loadItem("store-1");
        assertEquals("https://example.com/b", loaded.getUrl());
        assertEquals("store-1.mp4", loaded.getVideoHorizontalPath());
        assertArrayEquals(new byte[]{1, 2, 3}, loaded.getBitmapByteArray());
        assertTrue(loaded.getLastModifyTime() > 0);

        // An unknown id and a null id both load as null rather than throwing.
        assertNull(VideoFiles.loadItem("store-missing"));
        assertNull(VideoFiles.loadItem(null));
    }

    @Test
    public void playerPicksTheStoredItemWhoseVideoIsThere() throws Exception {
        // play-0 has no video path and play-1's file is never written, so play-2 is the only item
        // whose video exists on disk.
        VideoFiles.saveItem(item("play-0", "https://example.com/0", null));
        VideoFiles.saveItem(item("play-1", "https://example.com/1", "play-1.mp4"));
        VideoFiles.saveItem(item("play-2", "https://example.com/2", "play-2.mp4"));
        // mkdirs creates the cache directory if it is absent, because the FileOutputStream below
        // cannot create parent directories itself.
        new File(CacheConfig.CACHE_DIR).mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(CacheConfig.CACHE_DIR, "play-2.mp4"))) {
            out.write(new byte[]{0, 0, 0, 24});
        }

        VideoPlayer player = new VideoPlayer();
        player.attach(activity);
        // Waiting on an empty task submitted to DataStore.executor is how this test gives the
        // player's item lookup time to run before it asserts.
        DataStore.executor.submit(() -> { }).get();
        assertEquals("play-2", player.currentItem.getId());
        assertTrue(player.isReady());

        // Releasing must take the player off VideoDownloader's listener list; deleteVideoDir then
        // reports true and the directory is gone.
        player.release();
        assertFalse(VideoDownloader.getInstance().listeners.contains(player));
        assertTrue(VideoFiles.deleteVideoDir());
        assertFalse(new File(CacheConfig.CACHE_DIR).exists());
    }
}
