/*
 * Plain JUnit tests for `SessionFacade` over `KeyedLruCache` instances: a timed entry expires
 * while an untimed one stays, a null put leaves the old value in place, and reading an entry does
 * not remove it. Each test asks `getInstance` for its own cache name, so the entries one test puts
 * are kept apart from those of the others.
 */
package beltaDor.audReturn.immutabilityInitializeSlider.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class SessionFacadeTest {

    @Test
    public void timedEntryExpiresWhileUntimedEntryStays() throws InterruptedException {
        KeyedLruCache cache = KeyedLruCache.getInstance("expiry", 8);
        // A lifetime of 0 makes the token stale once any time has passed; the 5 ms sleep makes
        // sure the clock has moved on.
        SessionFacade.put("token", "a1", 0, cache);
        SessionFacade.put("channel", "web", cache);
        Thread.sleep(5);

        // The expired token yields the default "none", and `size` counts only the untimed channel
        // entry.
        assertEquals("none", SessionFacade.get("token", "none", cache));
        assertEquals(1, SessionFacade.size(cache));
        assertEquals("web", SessionFacade.get("channel", cache));
    }

    @Test
    public void nullValueIsNotStored() {
        KeyedLruCache cache = KeyedLruCache.getInstance("nulls", 8);
        SessionFacade.put("channel", "web", cache);
        // Putting null does not overwrite or remove the earlier "web" value.
        SessionFacade.put("channel", null, cache);

        assertEquals("web", SessionFacade.get("channel", cache));
        assertNull(SessionFacade.get("missing", cache));
    }

    @Test
    public void readingAValueLeavesItInTheCache() {
        KeyedLruCache cache = KeyedLruCache.getInstance("reads", 8);
        SessionFacade.put("channel", "web", cache);

        assertEquals("web", SessionFacade.getValue("channel", cache));
        // A second read still finds the value, so `getValue` does not take the entry out of the
        // cache.
        assertEquals("web", SessionFacade.getValue("channel", cache));
    }
}
