/*
 * Static helpers around the video cache directory CacheConfig.CACHE_DIR and the stored ad items.
 * They wipe the directory, test for and locate cached files, build timestamp-based file names and
 * recover an item id from a file name. Database and search work goes to DataStore.executor.
 * saveItem and startCleanup submit their tasks and return without waiting, and submitVideoSearch
 * runs a VideoFinderTask that reports back to a VideoPlayer. loadItem blocks on its VideoLoader
 * future until the lookup finishes.
 */
package beltaDor.coFacMechanism.diskEval.player;

import android.text.TextUtils;

import com.seltenix.template.StringCipher;

import beltaDor.audReturn.immutabilityInitializeSlider.metSignaturePixe;
import beltaDor.coFacMechanism.diskEval.AdItem;
import beltaDor.coFacMechanism.core.storage.DataStore;
import beltaDor.coFacMechanism.logging.AesCipher;
import beltaDor.coFacMechanism.logging.AppLogger;

import java.io.File;
import java.util.concurrent.Future;

public class VideoFiles  {
    static final String TAG = "";
    /**
     * 删除缓存
     */
    public static boolean deleteVideoDir() {
        // Files are deleted first because File.delete fails on a non-empty directory. Their
        // individual results are ignored, so the return value reflects only whether the directory
        // itself was removed, and a missing directory counts as success.
        File videoDir = new File(CacheConfig.CACHE_DIR);
        if (videoDir .exists()) {
            File[] files = videoDir.listFiles();
            if (files != null) {
                for (File file : files) {
                    file.delete();
                }
            }
            return videoDir .delete();
        }
        return true;
    }

    /**
     * 删除垃圾文件
     */
    public static void startCleanup()  {
        try {
            // An exception thrown while submitting is printed and swallowed, so the caller never
            // learns that cleanup did not start.
            DataStore.executor.submit(new StaleVideoCleaner());
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 判断文件是否存在
     */
    public static boolean videoExists(String path) {
        File file = new File(CacheConfig.CACHE_DIR, path);
        return file.exists();
    }

    /**
     * 视频是否存在
     */
    public static boolean hasVideoFile() {
        // listFiles returns null when the directory is missing or unreadable, and that counts as
        // no video. The match is a substring test on the name, and the first matching regular file
        // in listing order wins; the two finders below repeat the same scan.
        File[] files = new File(CacheConfig.CACHE_DIR).listFiles();
        if (files == null) {
            return false;
        } else {
            for (File file : files) {
                if (file.isFile() && file.getName().contains(StringCipher.decrypt(""))) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * 查找视频文件名称
     */
    public static String findVideoFileName() {
        // An empty string, not null, signals that nothing matched, so callers must test for
        // emptiness.
        File[] files = new File(CacheConfig.CACHE_DIR).listFiles();
        if (files == null) {
            return "";
        } else {
            for (File file : files) {
                if (file.isFile() && file.getName().contains(StringCipher.decrypt(""))) {
                    return file.getName();
                }
            }
            return "";
        }
    }

    /**
     * 查找视频文件路径
     */
    public static String findVideoFilePath() {
        File[] files = new File(CacheConfig.CACHE_DIR).listFiles();
        if (files == null) {
            return "";
        } else {
            for (File file : files) {
                if (file.isFile() && file.getName().contains(StringCipher.decrypt(""))) {
                    return file.getAbsolutePath();
                }
            }
            return "";
        }
    }

    /**
     * 创建唯一文件名称
     */
    public static String createUniqueName(String path) {
        try {
            // The name is the current time in milliseconds. A file already holding that name in
            // the cache directory is removed, so the returned name is free to be written.
            String name = String.valueOf(System.currentTimeMillis());
            File file = new File(CacheConfig.CACHE_DIR , name);
            //确保文件名不存在
            if (file.exists()) {
                file.delete();
            }
            return name ;
        } catch (Exception e) {
            e.printStackTrace();
            return StringCipher.decrypt("");
        }
    }

    /**
     * 获取file的key
     */
    public static String getFileKey(File file) {
        String token = metSignaturePixe.serializationParMo();
        // The last five characters of the name are dropped before decryption with the token from
        // metSignaturePixe. For example, a twelve-character name keeps its first seven, and a name
        // shorter than five characters makes substring throw.
        String name = file.getName().substring(0, file.getName().length() - 5);
        String adItemId = AesCipher.decrypt(token, name);
        AppLogger.info(StringCipher.decrypt(""), StringCipher.decrypt("") + adItemId);
        return adItemId;
    }

    public static void submitVideoSearch(VideoPlayer player) {
        try{
            DataStore.executor.submit(new VideoFinderTask(player));
       } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 保存AdItem
     */
    public static void saveItem(AdItem item) {
        // Items without an id are logged and rejected before any task is queued.
        if (item == null || TextUtils.isEmpty(item.getId())) {
            AppLogger.error(TAG, StringCipher.decrypt(""));
            return;
        }
        //保存到数据库
        try{
            // Saving returns as soon as EntityUpdateTask is queued, so a failure inside the task
            // is not reported here.
            DataStore.executor.submit(new EntityUpdateTask(item));
        }  catch (Exception e){
            AppLogger.error(StringCipher.decrypt(""), StringCipher.decrypt("") + e.getMessage(), e);
        }
    }

    /**
     * 根据视频key加载
     */
    public static AdItem loadItem(String key) {
        if (key == null){
            return null;
        }
        try {
            AppLogger.info(TAG, StringCipher.decrypt("") + key);
            VideoLoader loader = new VideoLoader(key);
            // future.get blocks the caller until VideoLoader finishes. A failure or a result that
            // is not an AdItem raises an exception, which the catch turns into a null return.
            Future<?> future = DataStore.executor.submit(loader);
            AdItem adItem = (AdItem) future.get();
            AppLogger.info(TAG, StringCipher.decrypt("") + adItem);
            return adItem;
        } catch (Exception e){
            AppLogger.warn(StringCipher.decrypt(""), StringCipher.decrypt("") + e.getMessage(), e);
        }
        return null;
    }

}
