/*
 * Applies a batch of preference edits to the SharedPreferences file named after the calling
 * package. handleCall stages each edit bundle on one Editor in list order, with applyOperation
 * handling typed puts. It then commits or applies according to a mode value in the arguments.
 */
package beltaDor.audReturn.immutabilityInitializeSlider.provider.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.Bundle;

import com.seltenix.template.StringCipher;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

class PrefsBatchEditHandler implements BundleHandler {

    final PrefsContentProvider provider;

    PrefsBatchEditHandler(PrefsContentProvider provider) {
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

        // The caller-supplied package string is the file name, so each package gets its own
        // private preferences file.
        final SharedPreferences prefs =
                ctx.getSharedPreferences(callingPkg, Context.MODE_PRIVATE);

        List<Bundle> editList = args.getParcelableArrayList(StringCipher.decrypt(""));
        if (editList == null) {
            editList = new ArrayList<>();
        }

        Editor editor = prefs.edit();
        // A null list is treated as empty. An unknown action throws before commit or apply, so
        // edits staged earlier in the batch are dropped and nothing is written.
        for (Bundle edit : editList) {
            int action = edit.getInt(StringCipher.decrypt(""));
            switch (action) {
                case 2:
                    editor = applyOperation(editor, edit);
                    break;
                case 4:
                    editor = editor.remove(edit.getString(StringCipher.decrypt("")));
                    break;
                case 3:
                    editor = editor.clear();
                    break;
                default:
                    throw new IllegalArgumentException(StringCipher.decrypt("") + action);
            }
        }


        // Mode 5 commits synchronously and replies with the boolean result. Mode 6 applies in the
        // background and returns null. Any other mode throws and leaves the staged edits
        // unwritten.
        int mode = args.getInt(StringCipher.decrypt(""));
        switch (mode) {
            case 5:
                boolean success = editor.commit();
                Bundle reply = new Bundle();
                reply.putBoolean(StringCipher.decrypt(""), success);
                return reply;
            case 6:
                editor.apply();
                break;
            default:
                throw new IllegalArgumentException(StringCipher.decrypt("") + mode);
        }
        return null;
    }

    /**
     * Type codes are 1 string, 2 int, 3 long, 4 float, 5 boolean and 6 string set. A value missing
     * from the bundle arrives as the Bundle default of null, 0 or false and is stored as such.
     */
    private Editor applyOperation(Editor editor, Bundle edit) {
        String key = edit.getString(StringCipher.decrypt(""));
        int type = edit.getInt(StringCipher.decrypt(""));
        switch (type) {
            case 1:
                editor = editor.putString(key, edit.getString(StringCipher.decrypt("")));
                break;
            case 2:
                editor = editor.putInt(key, edit.getInt(StringCipher.decrypt("")));
                break;
            case 3:
                editor = editor.putLong(key, edit.getLong(StringCipher.decrypt("")));
                break;
            case 4:
                editor = editor.putFloat(key, edit.getFloat(StringCipher.decrypt("")));
                break;
            case 5:
                editor = editor.putBoolean(key, edit.getBoolean(StringCipher.decrypt("")));
                break;
            case 6:
                // The list becomes a HashSet, so [a, a, b] is stored as {a, b}. A null list passes
                // null, which the Editor treats as removing the key.
                ArrayList<String> strings = edit.getStringArrayList(StringCipher.decrypt(""));
                if (strings != null) {
                    Set<String> stringSet = new HashSet<>(strings);
                    editor = editor.putStringSet(key, stringSet);
                } else {
                    editor = editor.putStringSet(key, null);
                }
                break;
            default:
                throw new IllegalArgumentException(StringCipher.decrypt("") + type);
        }
        return editor;
    }

}
