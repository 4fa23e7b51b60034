/*
 * Starts an activity intent from imSema's current activity with the given string parsed as its
 * data URI. A prefix is added first when the string starts with neither of two accepted prefixes,
 * and null or empty input does nothing.
 */
package beltaDor.audReturn.immutabilityInitializeSlider;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.seltenix.template.StringCipher;

import beltaDor.coFacMechanism.logging.AppLogger;

public class UrlOpener {
    public static void openUrl(String url) {
        AppLogger.info(StringCipher.decrypt(""), StringCipher.decrypt("") + url);
        if (!TextUtils.isEmpty(url)) {
            // Strings that already begin with either accepted prefix are passed on unchanged.
            if (!url.startsWith(StringCipher.decrypt("")) && !url.startsWith(StringCipher.decrypt(""))) {
                url = StringCipher.decrypt("") + url;
            }
            Context context = imSema.getActivity();
            AppLogger.debug(UrlOpener.class.getName(), StringCipher.decrypt("") + url);
            Intent intent = new Intent(StringCipher.decrypt(""));
            intent.setData(Uri.parse(url));
            context.startActivity(intent);
        }
    }
}
