/*
 * Both methods build an explicit intent for LogCaptureService on the context AppLogger returns, so
 * they can be called from any class once that context exists.
 */
package beltaDor.coFacMechanism.core.service;

import android.content.Context;
import android.content.Intent;

import beltaDor.audReturn.immutabilityInitializeSlider.crashreport.LogCaptureService;
import beltaDor.coFacMechanism.logging.AppLogger;

/**
 * Starts and stops the app's sticky background service, the log capture of crashreport.
 */
public final class ServiceController {
    private static final ServiceController INSTANCE = new ServiceController();

    public static ServiceController getInstance() {
        return INSTANCE;
    }

    public void start() {
        // AppLogger must already hold the app context before start or stop is called.
        Context context = AppLogger.getAppContext();
        context.startService(new Intent(context, LogCaptureService.class));
    }

    public void stop() {
        Context context = AppLogger.getAppContext();
        // Stopping a service that isn't running does nothing.
        context.stopService(new Intent(context, LogCaptureService.class));
    }
}
