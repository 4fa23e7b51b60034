/*
 * A client carries one Config, whose final fields fix every setting at construction: the cache
 * taken from DiskCache.getInstance, caching switched on, both timeouts at 10000, and the
 * platform's http.agent user agent.
 */
package beltaDor.coFacMechanism.cache;

import beltaDor.coFacMechanism.cache.store.CacheStore;
import beltaDor.coFacMechanism.cache.store.DiskCache;

/** The settings HttpFetchTask makes its GET with: the response cache, timeouts and user agent. */
public class HttpClient {
    final Config config = new Config();

    public static class Config {
        private final CacheStore cache = DiskCache.getInstance();
        private final boolean useCache = true;
        private final int readTimeout = 10000;
        private final int connectTimeout = 10000;
        /**
         * Read once when a Config is built; it is null if the system property is unset.
         */
        private final String userAgent = System.getProperty("http.agent");

        public CacheStore getCache() {
            return cache;
        }

        public boolean isUseCache() {
            return useCache;
        }

        public int getReadTimeout() {
            return readTimeout;
        }

        public int getConnectTimeout() {
            return connectTimeout;
        }

        public String getUserAgent() {
            return userAgent;
        }
    }
}
