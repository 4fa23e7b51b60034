// Stand-in for the game engine's edit box focus listener: tells the engine thread when editing begins and ends.
package welreNia.equivalentDeMod.hyperlinkDotInitialization;

import android.view.View;

class TaskContext implements View.OnFocusChangeListener {
    final CustomEditText options;
    final EditorController logger;

    TaskContext(CustomEditText options, EditorController logger) {
        this.options = options;
        this.logger = logger;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            options.imeAction = 0;
            attConsDe.post(new ConsoleActionTask(logger.editId));
        } else {
            attConsDe.post(new ConsoleLogTask(this, options.getText().toString()));
        }
    }
}
