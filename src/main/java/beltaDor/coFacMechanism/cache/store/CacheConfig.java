/*
 * Holds the expiry and logging switches read by the cache stores; the setters apply values without
 * checks, so a zero or negative expiry makes new entries expire at once.
 */
package beltaDor.coFacMechanism.cache.store;

public class CacheConfig {
    /**
     * 3,000,000 ms is 50 minutes.
     */
    private static final long DEFAULT_EXPIRY_MILLIS = 3000000L;
    private long expiryMillis = DEFAULT_EXPIRY_MILLIS;
    private boolean logEnabled = true;
    public boolean isLogEnabled() {
        return logEnabled;
    }
    public void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }
    public long getExpiry() {
        return expiryMillis;
    }
    public void setExpiry(long expiryMillis) {
        this.expiryMillis = expiryMillis;
    }
}
