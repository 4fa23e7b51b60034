/*
 * Common lookup contract: get skips expired entries, while getIgnoreExpiry returns them too.
 */
package beltaDor.coFacMechanism.cache.store;

public interface CacheStore {
    void put(String key, String value);
    String get(String key);
    String getIgnoreExpiry(String key);
}
