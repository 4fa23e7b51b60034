/*
 * Builds the reply to one provider call from the SharedPreferences file named after the calling
 * package, opened through the provider's context. String sets are copied into string array lists,
 * and every other value is put as a Serializable.
 */
package beltaDor.audReturn.immutabilityInitializeSlider.provider.prefs;

import android.content.Context;
import android.os.Bundle;

import com.seltenix.template.StringCipher;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

// getAll: every entry of the prefs file, under its own key
class PidHandler implements BundleHandler {

    final PrefsContentProvider provider;

    PidHandler(PrefsContentProvider provider) {
        this.provider = provider;
    }

    @Override
    public Bundle handleCall(String callingPkg, Bundle args) {
        Context ctx = provider.getContext();
        // Without a context there is no prefs file to open, so the call fails instead of returning
        // an empty reply.
        if (ctx == null) {
            throw new IllegalArgumentException(StringCipher.decrypt(""));
        }

        // A package with no saved prefs gives an empty map, and so an empty reply.
        Map<String, ?> all = ctx.getSharedPreferences(callingPkg, Context.MODE_PRIVATE).getAll();
        Bundle reply = new Bundle();
        for (Map.Entry<String, ?> entry : all.entrySet()) {
            Object value = entry.getValue();
            // SharedPreferences sets hold only strings, so this cast holds; Bundle has no set
            // type, hence the list copy.
            if (value instanceof Set) {
                reply.putStringArrayList(entry.getKey(), new ArrayList<>((Set<String>) value));
            } else {
                // The other prefs value types are String, Integer, Long, Float and Boolean, all
                // Serializable.
                reply.putSerializable(entry.getKey(), (Serializable) value);
            }
        }
        return reply;
    }

}
