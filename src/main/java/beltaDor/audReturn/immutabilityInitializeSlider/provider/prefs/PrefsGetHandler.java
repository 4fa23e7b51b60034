/*
 * Reads one typed value from the SharedPreferences file named by the calling package, using the
 * provider's Context. The key, a type code and a caller default come from the args bundle. The
 * stored value, or that default, is written back into the same bundle, which is returned.
 */
package beltaDor.audReturn.immutabilityInitializeSlider.provider.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.seltenix.template.StringCipher;

import java.util.ArrayList;
import java.util.Set;

class PrefsGetHandler implements BundleHandler {

    final PrefsContentProvider provider;

    PrefsGetHandler(PrefsContentProvider provider) {
        this.provider = provider;
    }

    @Override
    public Bundle handleCall(String callingPkg, Bundle args) {

        if (args == null) {
            throw new IllegalArgumentException(StringCipher.decrypt(""));
        }

        Context ctx = provider.getContext();
        if (ctx == null) {
            throw new IllegalArgumentException(StringCipher.decrypt(""));
        }

        String key = args.getString(StringCipher.decrypt(""));

        final SharedPreferences prefs =
                ctx.getSharedPreferences(callingPkg, Context.MODE_PRIVATE);

        // Type codes match the batch editor: 1 string, 2 int, 3 long, 4 float, 5 boolean and 6
        // string set. For types 1 to 5, the caller's supplied value is the default. For example,
        // an int request with supplied 7 and no stored key returns 7.
        int type = args.getInt(StringCipher.decrypt(""));
        switch (type) {
            case 1:
                String suppliedString = args.getString(StringCipher.decrypt(""));
                String savedString = prefs.getString(key, suppliedString);
                args.putString(StringCipher.decrypt(""), savedString);
                break;
            case 2:
                int suppliedInt = args.getInt(StringCipher.decrypt(""));
                int savedInt = prefs.getInt(key, suppliedInt);
                args.putInt(StringCipher.decrypt(""), savedInt);
                break;
            case 3:
                long suppliedLong = args.getLong(StringCipher.decrypt(""));
                long savedLong = prefs.getLong(key, suppliedLong);
                args.putLong(StringCipher.decrypt(""), savedLong);
                break;
            case 4:
                float suppliedFloat = args.getFloat(StringCipher.decrypt(""));
                float savedFloat = prefs.getFloat(key, suppliedFloat);
                args.putFloat(StringCipher.decrypt(""), savedFloat);
                break;
            case 5:
                boolean suppliedBoolean = args.getBoolean(StringCipher.decrypt(""));
                boolean savedBoolean = prefs.getBoolean(key, suppliedBoolean);
                args.putBoolean(StringCipher.decrypt(""), savedBoolean);
                break;
            case 6:
                // String sets take no default, so an absent key yields null. A present set is
                // copied into an ArrayList whose order follows the set's iteration order.
                Set<String> stringSet = prefs.getStringSet(key, null);
                ArrayList<String> strings = stringSet != null ? new ArrayList<String>(stringSet) : null;
                args.putStringArrayList(StringCipher.decrypt(""), strings);
                break;
            default:
                throw new IllegalArgumentException(StringCipher.decrypt("") + type);
        }

        // The answer goes back in the incoming args bundle, which is returned with all its
        // original entries.
        return args;
    }

}
