// Stand-in for the game engine's edit box view (Cocos2d-x style): an EditText that remembers how editing ended.
package welreNia.equivalentDeMod.hyperlinkDotInitialization;

import android.content.Context;
import android.widget.EditText;

public class CustomEditText extends EditText {
    /** How editing ended: 0 unknown, 1 next, 3 return. */
    int imeAction;

    CustomEditText(Context context) {
        super(context);
        setSingleLine(true);
    }

    /** Sets the keyboard's action key (an EditorInfo IME action). */
    void compResolveTemp(int action) {
        setImeOptions(action);
    }
}
