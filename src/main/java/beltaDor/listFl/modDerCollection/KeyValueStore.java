/*
 * Static access to PrefsHolder's shared preferences through AppLogger's app context; each write
 * uses its own editor with apply, so it returns before the value reaches disk.
 */
package beltaDor.listFl.modDerCollection;

import android.content.SharedPreferences;

import beltaDor.audReturn.immutabilityInitializeSlider.app.PrefsHolder;
import beltaDor.coFacMechanism.logging.AppLogger;

/**
 * Key-value pairs kept in the app's preferences (PrefsHolder), for callers that hold no Context.
 */
public final class KeyValueStore {

    private static SharedPreferences prefs() {
        // getInstance is called first and its result dropped; getPrefs is read only afterwards.
        PrefsHolder.getInstance(AppLogger.getAppContext());
        return PrefsHolder.getPrefs();
    }

    /**
     * apply updates the in-memory preferences at once, so a read right after this put already sees
     * the new value.
     */
    public static void put(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static String getString(String key, String def) {
        return prefs().getString(key, def);
    }

    public static void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public static int getInt(String key, int def) {
        return prefs().getInt(key, def);
    }
}
