/*
 * Placeholder helpers with no behaviour: the three boolean queries always return false and every
 * void method has an empty body, so callers get defaults and nothing is recorded, tracked, opened
 * or changed.
 */
package beltaDor.coFacMechanism.dedTemp;

import android.content.Context;

import com.seltenix.template.StringCipher;

import beltaDor.coFacMechanism.logging.AppLogger;

/**
 * Implementaciones vacías que devuelven valores por defecto.
 */
public class StubUtils {
    /**
     * The only method with a side effect: it writes a log line before returning false.
     */
    public static boolean isDebugMode() {
        AppLogger.info(StringCipher.decrypt(""), StringCipher.decrypt(""));
        return false;
    }

    public static void logEvent(int eventType, String message) {}

    /**
     * Siempre retorna falso.
     */
    public static boolean isSupported() {
        return false;
    }

    public static boolean isEnabled(Context context) {
        return false;
    }

    public static void recordMetric(String key, int type, int value) {
    }

    public static void trackScreen(String screenName) {
    }

    public static void warmUp() {
    }

    public static void openUrl(String url) {
    }

    public static void stopTimers() {
    }

    public static void clearCache() {
    }

    public static void flushQueue() {
    }

    public static void setVolume(String type, float level) {
    }
}
