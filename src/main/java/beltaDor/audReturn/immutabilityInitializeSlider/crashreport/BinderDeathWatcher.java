package beltaDor.audReturn.immutabilityInitializeSlider.crashreport;

import android.os.IBinder;

// The bound app process died: capture its last log
class BinderDeathWatcher implements IBinder.DeathRecipient {
    final LogCaptureService owner;

    BinderDeathWatcher(LogCaptureService owner) {
        this.owner = owner;
    }

    @Override
    public void binderDied() {
        owner.runLogcat();
    }
}
