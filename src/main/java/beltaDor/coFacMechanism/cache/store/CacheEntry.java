/*
 * One cached response: key is the URL, value the body, and expiresAt is set by the stores to
 * timestamp plus ttl, all in milliseconds. The fields are package-private so DiskCache and
 * MemoryCache assign them directly, while the accessors mirror them; only id carries a column
 * annotation.
 */
package beltaDor.coFacMechanism.cache.store;

import beltaDor.coFacMechanism.core.db.annotation.DatabaseColumn;
import beltaDor.coFacMechanism.core.db.annotation.DatabaseTable;

@DatabaseTable(name = "http_cache")
final class CacheEntry {
    @DatabaseColumn(name = "id")
    private int id;
    long timestamp;
    long ttl;
    /**
     * Freshness checks compare only this field with the current time; timestamp and ttl are not
     * consulted.
     */
    long expiresAt;
    String key;
    String value;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public long getTtl() {
        return ttl;
    }

    public void setTtl(long ttl) {
        this.ttl = ttl;
    }

    public long getExpiresAt() {
        return expiresAt;
    }

    public void setExpiresAt(long expiresAt) {
        this.expiresAt = expiresAt;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
