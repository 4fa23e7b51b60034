package beltaDor.coFacMechanism.cache.store;

import beltaDor.coFacMechanism.core.support.GenericLruCache;

class EntrySizeCache extends GenericLruCache<String, CacheEntry> {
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
