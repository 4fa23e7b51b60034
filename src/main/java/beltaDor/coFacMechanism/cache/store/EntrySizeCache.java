/*
 * Sizes each entry by the byte length of its value in the platform default charset, so maxMemory
 * counts bytes; the value must be non-null here.
 */
package beltaDor.coFacMechanism.cache.store;

import android.util.LruCache;

class EntrySizeCache extends LruCache<String, CacheEntry> {
    final MemoryCache cache;

    EntrySizeCache(MemoryCache cache, int maxMemory) {
        super(maxMemory);
        this.cache = cache;
    }

    @Override
    protected int sizeOf(String key, CacheEntry value) {
        super.sizeOf(key, value);
        return value.value.getBytes().length;
    }
}
