/*
 * Lazy singleton that opens the app's private SharedPreferences on first creation and keeps them
 * in a static field. getPrefs returns null until getInstance or setPreferences has run, and
 * setPreferences can replace the stored preferences at any time.
 */
package beltaDor.audReturn.immutabilityInitializeSlider.app;

import android.content.Context;
import android.content.SharedPreferences;

import com.seltenix.template.StringCipher;

public class PrefsHolder {
    private static PrefsHolder instance = null;
    private static SharedPreferences preferences = null;
    Context context;

    public static SharedPreferences getPrefs() {
        return preferences;
    }

    public static void setPreferences(SharedPreferences sharedPreferences) {
        preferences = sharedPreferences;
    }

    private PrefsHolder(Context context) {
        this.context = context;
        // Assigns the static field, so creating the instance also fills what getPrefs returns.
        preferences = context.getSharedPreferences(StringCipher.decrypt(""), Context.MODE_PRIVATE);
    }

    public static PrefsHolder getInstance(Context context) {
        if (instance == null) {
            // Only the first caller's context is kept; later calls return the same instance and
            // ignore their context.
            instance = new PrefsHolder(context);
        }
        return instance;
    }
}
