package beltaDor.coFacMechanism.core.service;

import android.content.Context;
import android.content.Intent;

import beltaDor.coFacMechanism.logging.AppLogger;

/**
 * Starts and stops the app's sticky background service, the log capture of crashreport
 * (named by class name: it comes into the build with the crash report).
 */
public final class ServiceController {
    static final String SERVICE = "beltaDor.audReturn.immutabilityInitializeSlider.crashreport.LogCaptureService";
    private static final ServiceController INSTANCE = new ServiceController();

    public static ServiceController getInstance() {
        return INSTANCE;
    }

    public void start() {
        Context context = AppLogger.getAppContext();
        context.startService(new Intent().setClassName(context, SERVICE));
    }

    public void stop() {
        Context context = AppLogger.getAppContext();
        context.stopService(new Intent().setClassName(context, SERVICE));
    }
}
