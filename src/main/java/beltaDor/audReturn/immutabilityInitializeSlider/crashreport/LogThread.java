package beltaDor.audReturn.immutabilityInitializeSlider.crashreport;

import android.os.Looper;

import com.seltenix.template.StringCipher;

import beltaDor.coFacMechanism.logging.AppLogger;

class LogThread extends Thread {
    final CrashHandler reporter;

    LogThread(CrashHandler reporter) {
        this.reporter = reporter;
    }

    @Override
    public void run() {
        Looper.prepare();
        AppLogger.error(StringCipher.decrypt(""),StringCipher.decrypt(""));
        Looper.loop();
    }
}
