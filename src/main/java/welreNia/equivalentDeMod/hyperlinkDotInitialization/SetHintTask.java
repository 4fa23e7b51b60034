/*
 * Sets the hint text of the edit text registered under viewId, doing nothing when
 * consoleSe.editTexts has no entry for that id.
 */
package welreNia.equivalentDeMod.hyperlinkDotInitialization;

final class SetHintTask implements Runnable {
    final int viewId;
    final String hint;

    SetHintTask(int viewId, String hint) {
        this.viewId = viewId;
        this.hint = hint;
    }

    @Override
    public void run() {
        CustomEditText et = consoleSe.editTexts.get(viewId);
        if (et != null) et.setHint(hint);
    }
}
