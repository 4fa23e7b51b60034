/*
 * Tests PrefsContentProvider, which answers Bundle calls about the shared-preferences file named
 * by the call's argument. setUp writes three entries to the "game" file and builds the provider;
 * getAll is reached through ContentResolver.call, while the get, contains and batch-edit handlers
 * are called directly with that provider. Handler arguments are always passed under the key "".
 */
package beltaDor.audReturn.immutabilityInitializeSlider.provider.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;

import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The four method names are hidden strings, all "" here: through ContentResolver.call they all land on getAll
// (the last one registered), so get, contains and batch edit are driven through the provider's own handlers.
@RunWith(RobolectricTestRunner.class)
public class PrefsContentProviderTest {

    private static final Uri URI = Uri.parse("content://com.seltenix.app.simple_gp.prefs");
    private Application app;
    private SharedPreferences prefs;
    private PrefsContentProvider provider;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        prefs = app.getSharedPreferences("game", Context.MODE_PRIVATE);
        // commit writes synchronously, so all three entries are on disk before the provider is
        // built.
        prefs.edit().putString("name", "ann").putInt("level", 3).putStringSet("tags", Set.of("a", "b")).commit();
        provider = Robolectric.buildContentProvider(PrefsContentProvider.class).create().get();
    }

    /**
     * Strings and Integers both go under the key ""; any other type would fail the Integer cast.
     */
    private static Bundle args(Object value) {
        Bundle b = new Bundle();
        if (value instanceof String) {
            b.putString("", (String) value);
        } else {
            b.putInt("", (Integer) value);
        }
        return b;
    }

    @Test
    public void getAllThroughContentResolverCallReturnsEveryEntryOfTheFile() {
        // The argument "game" names the file; each entry comes back under its own key.
        Bundle all = app.getContentResolver().call(URI, "", "game", null);
        assertEquals(3, all.size());
        assertEquals("ann", all.getString("name"));
        assertEquals(3, all.getInt("level"));
        List<String> tags = all.getStringArrayList("tags");
        // The string set comes back as a list, compared as a set because its order is not fixed.
        assertEquals(Set.of("a", "b"), Set.copyOf(tags));

        // A file with no entries gives an empty Bundle, not null.
        assertTrue(app.getContentResolver().call(URI, "", "empty", null).isEmpty());
        // A method name no handler is registered for gives null.
        assertNull(app.getContentResolver().call(URI, "unknown", "game", null));
    }

    @Test
    public void containsAnswersForTheGivenKeyInTheGivenFile() {
        PrefsContainsHandler contains = new PrefsContainsHandler(provider);
        assertTrue(contains.handleCall("game", args("name")).getBoolean(""));
        assertFalse(contains.handleCall("game", args("missing")).getBoolean(""));
        // The key exists in "game" but not in "other", so the file name matters.
        assertFalse(contains.handleCall("other", args("name")).getBoolean(""));
    }

    @Test
    public void batchEditCommitsOrAppliesByModeAndRejectsAnyOtherMode() {
        PrefsBatchEditHandler batch = new PrefsBatchEditHandler(provider);
        // Mode 5 commits and answers true, mode 6 applies and answers null, any other mode throws.
        assertTrue(batch.handleCall("game", args(5)).getBoolean(""));
        assertNull(batch.handleCall("game", args(6)));
        try {
            batch.handleCall("game", args(7));
            fail();
        } catch (IllegalArgumentException expected) {
        }
        // The Bundles carry only a mode and no edits, so the existing entry is unchanged.
        assertEquals("ann", prefs.getString("name", null));
    }

    @Test
    public void handlersRejectMissingArgumentsAndUnknownTypes() {
        List<BundleHandler> handlers = List.of(new PrefsGetHandler(provider),
                new PrefsContainsHandler(provider), new PrefsBatchEditHandler(provider));
        for (BundleHandler handler : handlers) {
            try {
                // A null Bundle is refused by each of the three handlers with
                // IllegalArgumentException.
                handler.handleCall("game", null);
                fail();
            } catch (IllegalArgumentException expected) {
            }
        }
        try {
            // the key and the type share the hidden name "": a key leaves the type 0, which no case takes
            new PrefsGetHandler(provider).handleCall("game", args("name"));
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }
}
