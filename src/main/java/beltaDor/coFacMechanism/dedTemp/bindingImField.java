/*
 * Static entry points around a native bridge. The Java methods either do nothing, log, or return
 * true whatever their arguments. The native methods pass codes and strings across JNI.
 */
package beltaDor.coFacMechanism.dedTemp;

import android.content.Intent;

import com.seltenix.template.StringCipher;

import welreNia.equivalentDeMod.hyperlinkDotInitialization.coverOverloadedFunc;

import beltaDor.coFacMechanism.logging.AppLogger;

import java.util.List;

import org.json.JSONException;

import vendor.sdk.core.handle.SdkHandle;

public class bindingImField {

    private static final String LOG_TAG = "bindingImField";
    private static final int REQUEST_CODE = 9000;
    static final int RESULT_CODE = 10001;

    private static SdkHandle sdkHandle;
    private static boolean loadedFlag;
    private static boolean initialized;
    private static boolean paused;
    private static boolean enabled;
    private static List<String> pendingKeys;
    private static List<String> pendingValues;

    public static void souLocal() {
        AppLogger.info(LOG_TAG, StringCipher.decrypt(""));
    }

    /**
     * Native methods have no Java body; calling one before its library is loaded throws
     * UnsatisfiedLinkError.
     */
    private static native void loCompile(int code, String message);

    public static void flushEquality(final String msg) {
    }

    public static void iconSourceSubscript(String eventName) {
    }

    public static void connectionProcedural() {
    }

    /**
     * Returns true without using the activity, so callers always see registration succeed.
     */
    public static boolean registerHandler(final coverOverloadedFunc activity)
    {
        return true;
    }

    public static void releaseResources() {
    }

        /**
         * Logs the request code, result code and intent, then reports every result as handled; the
         * codes are not compared with REQUEST_CODE or RESULT_CODE.
         */
        public static boolean onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
            AppLogger.debug(LOG_TAG, StringCipher.decrypt("") + requestCode + StringCipher.decrypt("") + resultCode + StringCipher.decrypt("") + intent);
            return true;
    }

    /**
     * Returns true for any pair of strings, including nulls.
     */
    public static boolean controlInterfaceDirectory(String first, String second) {
        return true;
    }

    /**
     * Declares the checked JSONException, so any caller must catch or rethrow it even though the
     * empty body never throws.
     */
    private static void parseStatus(String winNo, String response) throws JSONException
    {
    }

    private static native void handModPar(int code, String resName);
    private static native void poinExce(int code, String purchaseData);


    private static native void parentContext(final String title, final String content, final String ownerUID);
    private static native void infiniteClo();

    private static native void defineMod(final String title, final String content, final String customBody, final String wax);

    private static native void paMidBuild();

    private static native void programmingPaneSt(int code, String errMsg);

    private static native void retuDestroy(int code, String id);

    private static native void moCopDelegate(final String ownerUID, final String value, final String sign, final String title, final String wax);
}
