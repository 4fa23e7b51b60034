/*
 * Queued by DiskCache.put when a URL's stored row has expired; it logs the key, then updates the
 * row, relying on LoadDatabaseTask having set database first.
 */
package beltaDor.coFacMechanism.cache.store;

import com.seltenix.template.StringCipher;

class UpdateCacheTask implements Runnable {
    final CacheEntry entry;
    final DiskCache cache;

    UpdateCacheTask(DiskCache cache, CacheEntry entry) {
        this.cache = cache;
        this.entry = entry;
    }

    @Override
    public void run() {
        cache.log(StringCipher.decrypt("") + entry.key);
        cache.database.update(entry);
    }
}
