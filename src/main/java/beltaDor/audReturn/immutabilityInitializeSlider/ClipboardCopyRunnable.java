/*
 * Puts the text captured at construction on the system clipboard as plain text when run. The
 * activity supplies the clipboard service, and the clip is given a null label.
 */
package beltaDor.audReturn.immutabilityInitializeSlider;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;

import com.seltenix.template.StringCipher;

final class ClipboardCopyRunnable implements Runnable {
    final Activity activity;
    final String label;

    ClipboardCopyRunnable(Activity activity, String label) {
        this.activity = activity;
        this.label = label;
    }

    @Override
    public void run() {
        ((ClipboardManager) this.activity.getSystemService(StringCipher.decrypt(""))).setPrimaryClip(ClipData.newPlainText(null, this.label));
    }
}
