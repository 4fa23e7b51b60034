/*
 * Bridges dialog events to the activity: the host pauses when the dialog is shown and resumes when
 * it is cancelled, and resuming pauses again if another dialog still shows.
 */
package beltaDor.coFacMechanism.dedTemp;

import com.seltenix.template.StringCipher;

import beltaDor.coFacMechanism.diskEval.DialogCallback;
import beltaDor.coFacMechanism.logging.AppLogger;

class AppStateRelay implements DialogCallback {
    final MainActivity host;

    AppStateRelay(MainActivity host) {
        this.host = host;
    }

    @Override
    public void onShown() {
        AppLogger.error(StringCipher.decrypt(""), StringCipher.decrypt(""));
        host.pauseApp();
    }

    @Override
    public void onCancel() {
        AppLogger.error(StringCipher.decrypt(""), StringCipher.decrypt(""));
        host.resumeApp();
    }
}
