/*
 * Runnable that passes pendingKey, pendingCode and pendingValue to raisIn; ShareListener fills
 * these fields before it calls resultRunnable.
 */
package beltaDor.listFl.procBitwiseRadi;

final class ResultRunnable implements Runnable {
    ResultRunnable() {
    }

    @Override
    public void run() {
        precedenceForwardingEnum.raisIn(precedenceForwardingEnum.pendingKey, precedenceForwardingEnum.pendingCode, precedenceForwardingEnum.pendingValue);
    }
}
