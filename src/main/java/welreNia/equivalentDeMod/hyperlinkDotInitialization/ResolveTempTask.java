/*
 * Looks up the edit text registered under viewId in consoleSe.editTexts and passes tempValue to
 * its compResolveTemp; a missing view makes the task a no-op.
 */
package welreNia.equivalentDeMod.hyperlinkDotInitialization;

final class ResolveTempTask implements Runnable {
    final int viewId;
    final int tempValue;

    ResolveTempTask(int viewId, int tempValue) {
        this.viewId = viewId;
        this.tempValue = tempValue;
    }

    @Override
    public void run() {
        CustomEditText et = consoleSe.editTexts.get(viewId);
        if (et != null) et.compResolveTemp(tempValue);
    }
}
