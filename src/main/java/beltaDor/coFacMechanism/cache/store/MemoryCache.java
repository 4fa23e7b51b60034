/*
 * Process-wide in-memory store of CacheEntry objects in an LruCache whose capacity EntrySizeCache
 * measures in value bytes. Entries are keyed by md5Hex of the URL. Neither put nor putEntry
 * replaces a fresh entry; only a missing or expired one is replaced. Reads do not remove expired
 * entries: get hides them and getIgnoreExpiry still returns them, and they leave only through LRU
 * eviction.
 */
package beltaDor.coFacMechanism.cache.store;

import android.util.LruCache;
import beltaDor.audReturn.immutabilityInitializeSlider.metSignaturePixe;

final class MemoryCache implements CacheStore {
    private static MemoryCache instance;
    private CacheConfig config;
    private LruCache<String, CacheEntry> entries;
    private MemoryCache(CacheConfig config, int maxMemory) {
        this.config = config;
        entries = new EntrySizeCache(this, maxMemory);
    }
    public static MemoryCache getInstance() {
        return getInstance(new CacheConfig());
    }
    public static MemoryCache getInstance(int maxMemory) {
        return getInstance(new CacheConfig(), maxMemory);
    }
    public static MemoryCache getInstance(CacheConfig config) {
        // One sixteenth of the heap limit in bytes; a 256 MB limit gives 16 MB.
        final int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 16);
        return getInstance(config, maxMemory);
    }
    /**
     * Only the first call creates the instance; config and size passed to later calls are ignored.
     */
    public synchronized static MemoryCache getInstance(CacheConfig config, int maxMemory) {
        if (null == instance) {
            instance = new MemoryCache(config, maxMemory);
        }
        return instance;
    }
    @Override
    public void put(String url, String response) {
        CacheEntry newEntry = entries.get(metSignaturePixe.md5Hex(url));
        final long now = System.currentTimeMillis();
        if (newEntry != null) {
            final long time = newEntry.expiresAt - now;
            if (time > 0) {
                return;
            }
        } else {
            newEntry = new CacheEntry();
        }
        // An expired entry object is updated in place and stored again under the same key.
        newEntry.timestamp = now;
        newEntry.ttl = config.getExpiry();
        newEntry.expiresAt = newEntry.timestamp + newEntry.ttl;
        newEntry.key = url;
        newEntry.value = response;
        entries.put(metSignaturePixe.md5Hex(url), newEntry);
    }

    /**
     * Stores the caller's object itself, so DiskCache's entry and this cache share one instance.
     */
    public void putEntry(CacheEntry newEntry){
        CacheEntry oldEntry = entries.get(metSignaturePixe.md5Hex(newEntry.key));
        final long now = System.currentTimeMillis();
        if (oldEntry != null && oldEntry.expiresAt - now > 0) {
            return;
        }
        entries.put(metSignaturePixe.md5Hex(newEntry.key), newEntry);
    }
    @Override
    public String get(String url) {
        final CacheEntry entry = entries.get(metSignaturePixe.md5Hex(url));
        if (entry == null) {
            return null;
        }
        final long now = System.currentTimeMillis();
        final long time = entry.expiresAt - now;
        if (time > 0) {
            return entry.value;
        }
        return null;
    }
    @Override
    public String getIgnoreExpiry(String url) {
        final CacheEntry entry = entries.get(metSignaturePixe.md5Hex(url));
        if (entry != null) {
            return entry.value;
        }
        return null;
    }
    public CacheConfig getConfig() {
        return config;
    }
    public void setConfig(CacheConfig config) {
        this.config = config;
    }
}
