/*
 * Two-level cache that fronts a database table with MemoryCache. It is a lazily created singleton
 * whose constructor queues LoadDatabaseTask on DataStore.EXECUTOR, so database stays null until
 * that task runs and lookups miss in the meantime. Reads query the database synchronously on the
 * caller's thread, while inserts and updates are queued as tasks on the same executor. Every put
 * and every fresh disk hit is also offered to memory.
 */
package beltaDor.coFacMechanism.cache.store;

import com.seltenix.template.StringCipher;

import beltaDor.coFacMechanism.core.db.DataStore;
import beltaDor.coFacMechanism.logging.AppLogger;

import java.util.List;

public class DiskCache implements CacheStore {
    private static DiskCache instance;
    private MemoryCache memoryCache;
    CacheConfig config;
    DataStore database;
    private DiskCache(MemoryCache memoryCache) {
        this.memoryCache = memoryCache;
        config = new CacheConfig();
        DataStore.EXECUTOR.submit(new LoadDatabaseTask(this));
    }
    /**
     * Only the first call's MemoryCache is used; arguments to later calls are ignored.
     */
    public synchronized static DiskCache getInstance(MemoryCache memoryCache) {
        if (null == instance) {
            instance = new DiskCache(memoryCache);
        }
        return instance;
    }
    /**
     * A MemoryCache built this way has its own CacheConfig, so setExpiry here changes entries this
     * class creates but not those MemoryCache.put creates itself.
     */
    public static DiskCache getInstance() {
        return getInstance(MemoryCache.getInstance());
    }
    @Override
    public void put(String url, String response) {
        final long now = System.currentTimeMillis();
        CacheEntry newEntry = new CacheEntry();
        newEntry.timestamp = now;
        newEntry.ttl = config.getExpiry();
        newEntry.expiresAt = newEntry.timestamp + newEntry.ttl;
        newEntry.key = url;
        newEntry.value = response;
        // A stored row that is still fresh is left as is; only an expired one is overwritten. For
        // example, now 1000 and a row expiring at 500 give time -500, so an update is queued.
        CacheEntry entry = queryEntry(url);
        if (entry != null) {
            long time = entry.expiresAt - now;
            if (time <= 0) {
                DataStore.EXECUTOR.submit(new UpdateCacheTask(this, newEntry));
            }
        } else {
            DataStore.EXECUTOR.submit(new InsertCacheTask(this, newEntry));
        }
        // Runs even when no database write is queued; MemoryCache.putEntry still keeps any fresh
        // entry it already holds.
        memoryCache.putEntry(newEntry);
    }
    @Override
    public String get(String url) {
        String response = memoryCache.get(url);
        if (null == response) {
            final CacheEntry entry = queryEntry(url);
            if (null != entry) {
                final long now = System.currentTimeMillis();
                final long time = entry.expiresAt - now;
                if (time > 0) {
                    response = entry.value;
                    // Promotes the disk hit into memory so the next get is served from there.
                    memoryCache.putEntry(entry);
                    log(StringCipher.decrypt(""));
                }
            }
        } else {
            log(StringCipher.decrypt(""));
        }
        return response;
    }
    @Override
    public String getIgnoreExpiry(String url) {
        String response = memoryCache.getIgnoreExpiry(url);
        if (null == response) {
            final CacheEntry entry = queryEntry(url);
            if (null != entry) {
                // Stale rows are returned but not copied into memory.
                response = entry.value;
                log(StringCipher.decrypt(""));
            }
        } else {
            log(StringCipher.decrypt(""));
        }
        return response;
    }

    private CacheEntry queryEntry(String url){
        try{
            // Only the first matching row is used; the query text is the URL placed between two
            // decrypted fragments.
            List<CacheEntry> answer = database.query(CacheEntry.class, StringCipher.decrypt("") + url + StringCipher.decrypt(""));
            if (answer != null && !answer.isEmpty()) {
                return answer.get(0);
            }
        } catch (Exception e) {
            // any lookup failure, including a database not yet loaded, counts as a miss
        }
        return null;
    }

    final void log(String message) {
        if (true == config.isLogEnabled()) {
            AppLogger.log(StringCipher.decrypt("") + message);
        }
    }
    public CacheConfig getConfig() {
        return config;
    }
    public void setConfig(CacheConfig config) {
        this.config = config;
    }
    /**
     * Delegates to the current config, so after setConfig it changes the replacement object.
     */
    public void setExpiry(long expiryMillis) {
        config.setExpiry(expiryMillis);
    }
    public long getExpiry() {
        return config.getExpiry();
    }
    public boolean isLogEnabled() {
        return config.isLogEnabled();
    }
    public void setLogEnabled(boolean enabled) {
        config.setLogEnabled(enabled);
    }
}
