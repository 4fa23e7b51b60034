/*
 * Named, process-wide LRU caches whose entries can carry a time-to-live in seconds. getInstance
 * returns one shared cache per name from a static map. put stores each value with an absolute
 * expiry time, and get discards an expired entry when it is read.
 */
package beltaDor.audReturn.immutabilityInitializeSlider.cache;

import androidx.collection.LruCache;

import com.seltenix.template.StringCipher;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>Title: KeyedLruCache</p>
 * <p>Description: 基于LRU实现并支持设置key超时时间</p>
 */
public final class KeyedLruCache implements TimeConstants {

    /**
     * 默认缓存单实例最大值
     */
    private static final int DEFAULT_MAX_SIZE = 1024 * 1024;

    /**
     * Once a name is registered, later getInstance calls return that cache and ignore their
     * maxSize.
     */
    private static final Map<String, KeyedLruCache> INSTANCES = new HashMap<>();

    /**
     * 基于LRU实现
     */
    private final LruCache<String, TimedValue> cache;

    /**
     * 缓存对象的名称 默认为单实例最大值
     */
    private final String name;

    public static KeyedLruCache getInstance() {
        return getInstance(DEFAULT_MAX_SIZE);
    }

    public static KeyedLruCache getInstance(int maxSize) {
        return getInstance(String.valueOf(maxSize), maxSize);
    }

    public static KeyedLruCache getInstance(String name, int maxSize) {
        KeyedLruCache instance = INSTANCES.get(name);
        if (instance == null) {
            synchronized (KeyedLruCache.class) {
                // The second lookup under the class lock stops two threads from registering
                // separate caches for one name.
                if ((instance = INSTANCES.get(name)) == null) {
                    instance = new KeyedLruCache(name, new LruCache<>(maxSize));
                    INSTANCES.put(name, instance);
                }
            }
        }

        return instance;
    }

    private KeyedLruCache(String name, LruCache<String, TimedValue> cache) {
        this.name = name;
        this.cache = cache;
    }

    @Override
    public String toString() {
        return name + StringCipher.decrypt("BQ==") + Integer.toHexString(hashCode());
    }

    public void put(String key, Object object) {
        put(key, object, -1);
    }

    public void put(String key, Object object, int ttl) {
        // A null value is ignored, leaving any existing entry for the key untouched.
        if (null == object) {
            return;
        }

        // ttl is in seconds: ttl 60 at 1,000,000 ms stores 1,060,000, and any negative ttl stores
        // -1, which get treats as never expiring.
        long time = ttl < 0 ? -1 : System.currentTimeMillis() + ttl * 1000L;
        cache.put(key, new TimedValue(time, object));
    }

    public <T> T get(String key) {
        return get(key, null);
    }

    public <T> T get(String key, T defaultValue) {
        TimedValue value = cache.get(key);
        if (null == value) {
            return defaultValue;
        }

        // Expiry is lazy, so stale entries keep counting in size until they are read here or
        // evicted.
        if (value.timestamp != -1 && value.timestamp < System.currentTimeMillis()) {
            cache.remove(key);
            return defaultValue;
        }

        // The cast is unchecked, so a mismatched T fails only where the caller uses the result.
        return (T) value.value;
    }

    public int size() {
        return this.cache.size();
    }

    public Object remove(String key) {
        TimedValue value = cache.remove(key);
        return null == value ? null : value.value;
    }

    public void clear() {
        cache.evictAll();
    }
}
