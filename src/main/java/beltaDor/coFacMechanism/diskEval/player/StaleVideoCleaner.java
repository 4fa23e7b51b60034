/*
 * Walks the cache directory and deletes each file whose key cannot be read or names no stored
 * AdItem.
 */
package beltaDor.coFacMechanism.diskEval.player;

import beltaDor.coFacMechanism.diskEval.AdItem;

import java.io.File;

/** Deletes the video files whose item is no longer stored. */
final class StaleVideoCleaner implements Runnable {
    @Override
    public void run() {
        File[] files = new File(CacheConfig.CACHE_DIR).listFiles();
        // listFiles gives null when the directory is missing or unreadable.
        if (files == null) {
            return;
        }
        for (File file : files) {
            String id = VideoFiles.getFileKey(file);
            if (id == null || CacheConfig.store().findById(AdItem.class, id) == null) {
                file.delete();
            }
        }
    }
}
