/*
 * Shows the dialog held by the argumentRo singleton if one is set; otherwise it does nothing.
 */
package beltaDor.coFacMechanism.diskEval;

/**
 * 显示任务执行类
 * 用于显示广告
 */
final class ShowRunnable implements Runnable {
    @Override
    public void run() {
        // 调用广告SDK的显示方法
        if (argumentRo.getInstance().dialog != null) {
            argumentRo.getInstance().dialog.show();
        }
    }
}
