/*
 * Forwards static put, get, size and clear calls to a KeyedLruCache, so callers need no cache
 * reference. Each operation has an overload that takes an explicit cache. The other overload uses
 * the instance given to setInstance, or the shared KeyedLruCache.getInstance() when none is set.
 * Passing null to setInstance restores the shared fallback.
 */
package beltaDor.audReturn.immutabilityInitializeSlider.cache;

public final class SessionFacade {
    private static KeyedLruCache sessionInstance;

    public static void setInstance(KeyedLruCache instance) {
        sessionInstance = instance;
    }

    public static void put(String key, Object value) {
        put(key, value, current());
    }

    /**
     * The seconds argument goes unchanged to KeyedLruCache.put, which defines its meaning.
     */
    public static void put(String key, Object value, int seconds) {
        put(key, value, seconds, current());
    }

    public static <T> T get(String key) {
        return get(key, current());
    }

    public static <T> T get(String key, T defaultVal) {
        return get(key, defaultVal, current());
    }

    public static int size() {
        return size(current());
    }

    public static Object getValue(String key) {
        return getValue(key, current());
    }

    public static void clear() {
        clear(current());
    }

    public static void put(String key, Object value, KeyedLruCache sc) {
        sc.put(key, value);
    }

    public static void put(String key, Object value, int seconds, KeyedLruCache sc) {
        sc.put(key, value, seconds);
    }

    public static <T> T get(String key, KeyedLruCache sc) {
        return sc.get(key);
    }

    public static <T> T get(String key, T defaultVal, KeyedLruCache sc) {
        return sc.get(key, defaultVal);
    }

    public static int size(KeyedLruCache sc) {
        return sc.size();
    }

    /**
     * Does the same lookup as get, but is typed as Object so the call site infers no cast.
     */
    public static Object getValue(String key, KeyedLruCache sc) {
        return sc.get(key);
    }

    public static void clear(KeyedLruCache sc) {
        sc.clear();
    }

    // Falls back to the shared cache when no instance was set
    private static KeyedLruCache current() {
        return sessionInstance == null ? KeyedLruCache.getInstance() : sessionInstance;
    }
}
