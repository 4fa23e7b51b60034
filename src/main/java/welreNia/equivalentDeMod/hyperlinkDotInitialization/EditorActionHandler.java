/*
 * Keyboard action listener for one CustomEditText that records on the view which kind of editor
 * action occurred, then notifies consoleSe with the owner's edit id.
 */
package welreNia.equivalentDeMod.hyperlinkDotInitialization;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class EditorActionHandler implements TextView.OnEditorActionListener {
    final EditorController owner;
    final CustomEditText view;

    EditorActionHandler(EditorController owner, CustomEditText view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // NEXT is marked as 1 and consumed by returning true, so the system's default handling,
        // such as moving focus, does not run.
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            view.imeAction = 1;
            consoleSe.dispatchEditorAction(owner.editId);
            return true;
        }
        // Completing actions are marked as 3 but still return false, so default handling runs
        // after the dispatch; any other action id is ignored.
        if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_GO ||
                actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_SEND) {
            view.imeAction = 3;
            consoleSe.dispatchEditorAction(owner.editId);
        }
        return false;
    }
}
