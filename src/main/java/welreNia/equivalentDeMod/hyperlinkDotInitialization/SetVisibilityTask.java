/*
 * Shows or hides the edit text registered under viewId; hiding uses GONE, so the view also gives
 * up its layout space instead of leaving a blank gap.
 */
package welreNia.equivalentDeMod.hyperlinkDotInitialization;

final class SetVisibilityTask implements Runnable {
    final int viewId;
    final boolean visible;

    SetVisibilityTask(int viewId, boolean visible) {
        this.viewId = viewId;
        this.visible = visible;
    }

    @Override
    public void run() {
        CustomEditText et = consoleSe.editTexts.get(viewId);
        if (et != null) et.setVisibility(visible ? android.view.View.VISIBLE : android.view.View.GONE);
    }
}
