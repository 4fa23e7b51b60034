/*
 * Runnable that copies the integer captured at construction into the static
 * precedenceForwardingEnum.modeType when run.
 */
package beltaDor.listFl.procBitwiseRadi;

final class ModeSetter implements Runnable {
    final /* synthetic */ int val$ModeType;

    ModeSetter(int i) {
        this.val$ModeType = i;
    }

    @Override
    public void run() {
        precedenceForwardingEnum.modeType = this.val$ModeType;
    }
}
