// Stand-in for the game engine's typeface loader: a font from the assets.
package welreNia.equivalentDeMod.hyperlinkDotInitialization;

import android.content.Context;
import android.graphics.Typeface;

class FontLoader {
    static Typeface loadTypeface(Context context, String assetPath) {
        return Typeface.createFromAsset(context.getAssets(), assetPath);
    }
}
