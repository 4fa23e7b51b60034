/*
 * Runnable that calls precedenceForwardingEnum.attExDelegation when run and does nothing else.
 */
package beltaDor.listFl.procBitwiseRadi;

final class AttExDelegationRunner implements Runnable {
    AttExDelegationRunner() {
    }

    @Override
    public void run() {
        precedenceForwardingEnum.attExDelegation();
    }
}
