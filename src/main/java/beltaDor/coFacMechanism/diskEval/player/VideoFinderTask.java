/*
 * Runs on DataStore.executor and searches the stored AdItem records for the first one whose
 * horizontal video file is present in the cache directory. When one is found, the item is passed
 * to the waiting VideoPlayer through onResult on the executor thread and is also returned as the
 * task result. When no file matches, the player is not called and the result is null.
 */
package beltaDor.coFacMechanism.diskEval.player;

import com.seltenix.template.StringCipher;

import beltaDor.coFacMechanism.diskEval.AdItem;
import beltaDor.coFacMechanism.core.storage.DataStore;
import beltaDor.coFacMechanism.core.session.UserSession;
import beltaDor.coFacMechanism.logging.AppLogger;

import java.io.File;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * 视频查找任务
 */
final class VideoFinderTask implements Callable {
    final VideoPlayer player;

    VideoFinderTask(VideoPlayer player) {
        this.player = player;
    }

    @Override
    public Object call() throws Exception {
        return this.findPlayableItem();
    }

    /**
     * 查找可以播放的视频
     */
    public AdItem findPlayableItem() throws Exception {
        List items = DataStore.query(UserSession.getInstance().getUserId(), CacheConfig.BASE_DIR, StringCipher.decrypt(""))
                .findAll(AdItem.class, StringCipher.decrypt(""), StringCipher.decrypt(""));
        AppLogger.info(VideoFiles.TAG, StringCipher.decrypt("") + items);
        if (items != null) {
            // Items without a horizontal path are skipped. The first item in query order with an
            // existing file ends the search, so later matches are never offered to the player.
            for (AdItem item : (List<AdItem>) items) {
                if (item.getVideoHorizontalPath() == null) continue;
                File file = new File(CacheConfig.CACHE_DIR, item.getVideoHorizontalPath());
                if (file.exists()) {
                    AppLogger.info(VideoFiles.TAG, StringCipher.decrypt("") + item.toString());
                    player.onResult(item);
                    return item;
                }
            }
        }
        return null;
    }
}
