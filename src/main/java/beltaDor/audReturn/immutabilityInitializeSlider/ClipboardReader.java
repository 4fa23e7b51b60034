/*
 * Reads the first item of the primary clipboard clip as text and passes it to imSema in a
 * MessageRunnable. An empty string is passed instead when there is no clip or the item has no
 * text.
 */
package beltaDor.audReturn.immutabilityInitializeSlider;

import android.app.Activity;
import android.content.ClipboardManager;

import com.seltenix.template.StringCipher;

final class ClipboardReader implements Runnable {
    final Activity activity;

    ClipboardReader(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ClipboardManager cmb = (ClipboardManager) activity.getSystemService(StringCipher.decrypt(""));
        String str;
        if (cmb.hasPrimaryClip()) {
            // Non-text clips (e.g. URIs) have no text
            CharSequence text = cmb.getPrimaryClip().getItemAt(0).getText();
            str = text != null ? text.toString() : "";
        } else {
            str = "";
        }
        str = str != null ? str : "";
        imSema.post(new MessageRunnable(this, str));
    }
}
