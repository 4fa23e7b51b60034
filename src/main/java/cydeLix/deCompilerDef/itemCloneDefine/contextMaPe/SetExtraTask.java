/*
 * Applies extra at once through guiComEnc.handleExtra, or stores it in guiComEnc.pendingExtra
 * while attConsDe.getInstance() is still null.
 */
package cydeLix.deCompilerDef.itemCloneDefine.contextMaPe;

import welreNia.equivalentDeMod.hyperlinkDotInitialization.attConsDe;

class SetExtraTask implements Runnable {
    private final String extra;
    private final guiComEnc receiver;

    SetExtraTask(guiComEnc receiver, String extra) {
        this.receiver = receiver;
        this.extra = extra;
    }

    @Override
    public void run() {
        // The lock is the extra string itself, so only tasks sharing that exact string object are
        // serialized.
        synchronized (extra) {
            if (attConsDe.getInstance() == null) {
                guiComEnc.pendingExtra = extra;
            } else {
                guiComEnc.handleExtra(extra);
            }
        }
    }

}
