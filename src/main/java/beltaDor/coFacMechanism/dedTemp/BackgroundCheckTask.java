/*
 * Runs 200 ms after the activity stops. If the activity is still marked as in background, it
 * stores whether the app is in the foreground into backgroundCheckPassed, which onRestart() reads.
 */
package beltaDor.coFacMechanism.dedTemp;

import com.seltenix.template.StringCipher;

import beltaDor.coFacMechanism.logging.AppLogger;
import beltaDor.coFacMechanism.core.logging.AndroidUtils;

class BackgroundCheckTask implements Runnable {
    final MainActivity host;

    BackgroundCheckTask(MainActivity host) {
        this.host = host;
    }

    @Override
    public void run() {
       if (host.inBackground) {
            host.backgroundCheckPassed = AndroidUtils.isAppInForeground(host);
           AppLogger.error(StringCipher.decrypt(""), StringCipher.decrypt("") + host.backgroundCheckPassed);
        }
        else {
            AppLogger.error(StringCipher.decrypt(""), StringCipher.decrypt(""));
        }
    }
}
