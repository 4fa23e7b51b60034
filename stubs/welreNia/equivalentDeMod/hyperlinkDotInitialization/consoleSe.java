// Stand-in for the game engine's edit box helper (Cocos2d-x style): native edit boxes over the render view; the native side's edit calls are logged.
package welreNia.equivalentDeMod.hyperlinkDotInitialization;

import android.content.Context;
import android.util.Log;
import android.util.SparseArray;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

public class consoleSe {
    static final String TAG = "consoleSe";
    static final SparseArray<CustomEditText> editTexts = new SparseArray<>();
    static FrameLayout host;
    private static int nextId;

    /** Called by the native side; returns the new edit box's id. */
    public static int createEditBox(final int left, final int top, final int width, final int height) {
        final int id = nextId++;
        attConsDe.activity.runOnUiThread(() -> {
            CustomEditText et = new CustomEditText(host.getContext());
            EditorController controller = new EditorController(id);
            et.setOnEditorActionListener(new EditorActionHandler(controller, et));
            // No text watcher is set, so only the start and end of editing are reported, unlike
            // the engine's edit box, which sends each text change to the native side.
            et.setOnFocusChangeListener(new TaskContext(et, controller));
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(width, height);
            lp.leftMargin = left;
            lp.topMargin = top;
            host.addView(et, lp);
            editTexts.put(id, et);
        });
        return id;
    }

    public static void setFont(int id, String fontPath, float size) {
        attConsDe.activity.runOnUiThread(new ApplyFontTask(id, fontPath, size));
    }

    public static void setPlaceHolderText(int id, String text) {
        attConsDe.activity.runOnUiThread(new SetHintTask(id, text));
    }

    public static void setVisible(int id, boolean visible) {
        attConsDe.activity.runOnUiThread(new SetVisibilityTask(id, visible));
    }

    public static void setReturnType(int id, int imeAction) {
        attConsDe.activity.runOnUiThread(new ResolveTempTask(id, imeAction));
    }

    public static void openKeyboard(final int id) {
        attConsDe.activity.runOnUiThread(() -> {
            CustomEditText et = editTexts.get(id);
            if (et == null) return;
            et.requestFocus();
            keyboard().showSoftInput(et, 0);
        });
    }

    /** Closes the keyboard: the edit box loses focus, which ends its editing. */
    static void dispatchEditorAction(int id) {
        CustomEditText et = editTexts.get(id);
        if (et == null) return;
        keyboard().hideSoftInputFromWindow(et.getWindowToken(), 0);
        globalDatabase.getInstance().requestFocus();
    }

    private static InputMethodManager keyboard() {
        return (InputMethodManager) host.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /**
     * Only logs, where the engine makes its native editing-began call.
     */
    static void performAction(int id) {
        Log.i(TAG, "editBoxEditingDidBegin " + id);
    }

    static void write(int id, String text, int action) {
        Log.i(TAG, "editBoxEditingDidEnd " + id + " " + text + " " + action);
    }
}
