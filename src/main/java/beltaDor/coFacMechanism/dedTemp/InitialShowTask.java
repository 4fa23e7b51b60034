/*
 * Posted from onCreate to the window's decor view, so it runs on the main thread after onCreate
 * returns and asks argumentRo to try showing with true.
 */
package beltaDor.coFacMechanism.dedTemp;

import com.seltenix.template.StringCipher;

import beltaDor.coFacMechanism.diskEval.argumentRo;
import beltaDor.coFacMechanism.logging.AppLogger;

class InitialShowTask implements Runnable {
    final MainActivity host;

    InitialShowTask(MainActivity host) {
        this.host = host;
    }

    @Override
    public void run() {
        AppLogger.error(StringCipher.decrypt(""), StringCipher.decrypt(""));
        argumentRo.getInstance().tryShow(true);
    }
}
