/*
 * Looks up an edit text by id in consoleSe.editTexts and applies a typeface and an optional pixel
 * text size to it when run; an id with no registered view is silently ignored.
 */
package welreNia.equivalentDeMod.hyperlinkDotInitialization;

import android.graphics.Typeface;
import android.util.Log;

import com.seltenix.template.StringCipher;

final class ApplyFontTask implements Runnable {
    final int viewId;
    final String fontPath;
    final float textSize;

    ApplyFontTask(int viewId, String fontPath, float textSize) {
        this.viewId = viewId;
        this.fontPath = fontPath;
        this.textSize = textSize;
    }

    @Override
    public void run() {
        CustomEditText et = consoleSe.editTexts.get(viewId);
        if (et != null) {
            Typeface typeface;
            if (!fontPath.isEmpty()) {
                // Paths ending in the decrypted suffix are loaded as font files through FontLoader
                // with the host context; any other nonempty path is used as a family name.
                if (fontPath.endsWith(StringCipher.decrypt(""))) {
                    try {
                        typeface = FontLoader.loadTypeface(consoleSe.host.getContext(), fontPath);
                    } catch (Exception e) {
                        Log.e(consoleSe.TAG, StringCipher.decrypt("") + fontPath);
                        // If loading the file fails, the error is logged and the path falls back
                        // to a family-name lookup instead of leaving the view unchanged.
                        typeface = Typeface.create(fontPath, Typeface.NORMAL);
                    }
                } else {
                    typeface = Typeface.create(fontPath, Typeface.NORMAL);
                }
            } else {
                typeface = Typeface.DEFAULT;
            }
            // A negative size keeps the current size, so a caller can change only the typeface.
            if (textSize >= 0) et.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, textSize);
            et.setTypeface(typeface);
        }
    }
}
