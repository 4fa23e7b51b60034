/*
 * Receives dialog events; DialogShowListener calls onShown when a dialog appears.
 */
package beltaDor.coFacMechanism.diskEval;

/**
 * 对话框回调接口
 */
public interface DialogCallback {
    void onShown();
    void onCancel();
}
