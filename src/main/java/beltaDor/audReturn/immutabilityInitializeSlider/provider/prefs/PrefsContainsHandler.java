/*
 * Answers whether a key exists in the SharedPreferences file named by the calling package, using
 * the provider's Context. It throws if the args or the Context are null.
 */
package beltaDor.audReturn.immutabilityInitializeSlider.provider.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.seltenix.template.StringCipher;

class PrefsContainsHandler implements BundleHandler {

    final PrefsContentProvider provider;

    PrefsContainsHandler(PrefsContentProvider provider) {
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
        boolean contains = prefs.contains(key);
        // The result is written into the caller's own args bundle, which is returned, so the reply
        // also carries every argument sent in.
        args.putBoolean(StringCipher.decrypt(""), contains);
        return args;
    }

}
