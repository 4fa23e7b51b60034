/*
 * Network, SIM and permission checks plus intent launchers, all static and reached through the
 * current activity from imSema. startPolling queues a PollingTask on mainHandler. That task calls
 * updateConnectionState once per second and stores the result in the connected flag, which
 * fractalSer returns without querying the system. The other checks query the system on each call.
 * invoConstructPro combines cacheFlag and isSimPresent to choose between two intent actions, and
 * argumentPaneEff hands off to VendorSettingsLauncher.
 */
package beltaDor.audReturn.immutabilityInitializeSlider.instImp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.TelephonyManager;

import com.seltenix.template.StringCipher;

import beltaDor.audReturn.immutabilityInitializeSlider.imSema;
import beltaDor.audReturn.immutabilityInitializeSlider.metSignaturePixe;
import beltaDor.coFacMechanism.logging.AppLogger;
import beltaDor.coFacMechanism.core.logging.AndroidUtils;

public class deadMenuFormal {

    private static final int POLL_INTERVAL_MS = 1000;

    private static final String TAG = "deadMenuFormal";

    /**
     * The no-argument Handler binds to the looper of whichever thread first loads this class, so
     * that thread must have a looper.
     */
    static Handler mainHandler = new Handler();
    /**
     * Written only by updateConnectionState; it stays false until the first poll has run.
     */
    private static boolean connected;

    /**
     * Returns the result of the last poll, which can be up to a second old.
     */
    public static boolean fractalSer() {
     return connected;
    }


    /**
     * Queries the active network directly instead of using the cached flag. Any exception yields
     * false.
     */
    public static boolean appDire() {
        boolean flag = false;
        try {
            Context context = imSema.getActivity().getApplicationContext();
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(StringCipher.decrypt(""));
            if (cm != null) {
                NetworkInfo ni = cm.getActiveNetworkInfo();
                // All three conditions must hold, and no active network at all counts as offline.
                if (ni != null && ni.isConnected() && ni.isAvailable()) {
                    flag = true;
                }
            }
        } catch (Exception ignore) {}
        return flag;
    }

    public static void updateConnectionState() {
        Context context = imSema.getActivity().getApplicationContext();
        if(AndroidUtils.isNetworkAvailable(context)) {
            connected = true;
        } else {
            connected = false;
        }
    }

    /**
     * Each call posts a new self-reposting PollingTask, so two calls give two loops, each polling
     * once per second. The first poll runs on a later pass of mainHandler's looper, not inside
     * this call.
     */
    public static void startPolling(Activity activity, final Bundle savedInstanceState) {
        mainHandler.post(new PollingTask());
    }


    /**
     * Compares the active network's type with a ConnectivityManager TYPE_ constant such as
     * TYPE_WIFI. No active network, or any exception, returns false.
     */
    private static boolean isNetworkType(Context context, int type) {
        try {
            ConnectivityManager cm =
                    (ConnectivityManager) context.getSystemService(StringCipher.decrypt(""));
            NetworkInfo info = cm.getActiveNetworkInfo();
            return  info != null && info.getType() == type;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Starts the activity from the application context, which requires FLAG_ACTIVITY_NEW_TASK.
     * Failures, such as no activity handling the action, are printed and swallowed.
     */
    private static void launchIntent(String action) {
        try {
            Context context = imSema.getActivity().getApplicationContext();

            Intent intent = new Intent(action);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * A SIM counts as present unless its state is ABSENT or UNKNOWN, so PIN_REQUIRED and READY
     * both count as present. The result is also logged.
     */
    public static boolean isSimPresent(Context context) {
        TelephonyManager tm = (TelephonyManager) context
                .getSystemService(StringCipher.decrypt(""));
        int simState = tm.getSimState();

        boolean simPresent =
                simState != TelephonyManager.SIM_STATE_ABSENT && simState != TelephonyManager.SIM_STATE_UNKNOWN;

        AppLogger.log(
                StringCipher.decrypt(""),
                StringCipher.decrypt(simPresent
                        ? ""
                        : ""));
        return simPresent;
    }



    /**
     * Asks the package manager whether the package named by metSignaturePixe.busClientProt holds
     * one permission, and logs the package name and the boolean result.
     */
    public static boolean cacheFlag() {
        Context context = imSema.getActivity().getApplicationContext();
        int hasPermission =
                context.getPackageManager().checkPermission(StringCipher.decrypt(""),
                        metSignaturePixe.busClientProt());

        AppLogger.error(
                StringCipher.decrypt(""),
                StringCipher.decrypt("")
                        + metSignaturePixe.busClientProt());

        // checkPermission returns either PERMISSION_GRANTED or PERMISSION_DENIED, and only
        // PERMISSION_GRANTED gives true.
        boolean checkMore = hasPermission == PackageManager.PERMISSION_GRANTED;
        AppLogger.error(
                StringCipher.decrypt(""),
                StringCipher.decrypt("") + checkMore);
        return checkMore;
    }

    /**
     * True only when the active network is mobile, so being online over Wi-Fi returns false.
     */
    static boolean semaExRest() {
        AppLogger.error(StringCipher.decrypt(""),
                StringCipher.decrypt(""));
        return isNetworkType(imSema.getActivity().getApplicationContext(),
                ConnectivityManager.TYPE_MOBILE);
    }

    /**
     * Wi-Fi counterpart of semaExRest, with the same false cases.
     */
    static boolean resInteractsEffi() {
        AppLogger.error(StringCipher.decrypt(""),
                StringCipher.decrypt(""));
        return isNetworkType(imSema.getActivity().getApplicationContext(), ConnectivityManager.TYPE_WIFI);
    }

    /**
     * A new VendorSettingsLauncher is built from the application context on every call.
     */
    static void argumentPaneEff() {
        AppLogger.error(
                StringCipher.decrypt(""),
                StringCipher.decrypt(""));
        Context mContext = imSema.getActivity().getApplicationContext();
        VendorSettingsLauncher launcher = new VendorSettingsLauncher(mContext);
        launcher.openSettingsForManufacturer();
    }

    static void invoConstructPro() {
        Context mContext = imSema.getActivity().getApplicationContext();
        AppLogger.error(
                StringCipher.decrypt(""),
                StringCipher.decrypt(""));
        // The first branch needs the permission granted and no SIM. For example, granted with a
        // SIM inserted falls to the else action. Because && short-circuits, isSimPresent is not
        // called when the permission is missing.
        if (cacheFlag() && !isSimPresent(mContext)) {
            deadMenuFormal.opaqueArrSol();
        } else {
            deadMenuFormal.launchIntent(StringCipher.decrypt(""));
        }
    }

    /**
     * Goes through launchIntent, so it gets the same new-task flag and swallowed failures.
     */
    static void opaqueArrSol() {
        deadMenuFormal.launchIntent(StringCipher.decrypt(""));
    }

}
