package beltaDor.listFl.procBitwiseRadi;

import android.content.Context;
import android.content.SharedPreferences;

import com.seltenix.template.StringCipher;

public class PreferenceHolder {
    private static PreferenceHolder instance = null;
    private static SharedPreferences preferences = null;
    Context context;

    public static SharedPreferences getPreferences() {
        return preferences;
    }

    public static void setPreferences(SharedPreferences sharedPreferences) {
        preferences = sharedPreferences;
    }

    private PreferenceHolder(Context context) {
        this.context = context;
        preferences = context.getSharedPreferences(StringCipher.decrypt(""), 0);
    }

    public static PreferenceHolder getInstance(Context context) {
        if (instance == null) {
            instance = new PreferenceHolder(context);
        }
        return instance;
    }
}
