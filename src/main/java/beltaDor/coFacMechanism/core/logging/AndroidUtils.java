/*
 * Static helpers over the Android framework that read device, build, network, process and package
 * state, send intents for installing an APK or going to the home screen, hash an app's signing
 * certificate, and convert between dp and pixels. The class holds no state, so the methods can be
 * called in any order. Many of them fetch a system service by a name from StringCipher.decrypt and
 * cast it to the expected manager type.
 */
package beltaDor.coFacMechanism.core.logging;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.FileProvider;

import com.seltenix.template.StringCipher;

import beltaDor.coFacMechanism.logging.AppLogger;

import java.io.File;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class AndroidUtils {
    public static String formatDate(String format) {
        return new SimpleDateFormat(format, Locale.getDefault()).format(new Date());
    }

    /**
     * Delegates to formatDate(String), using the pattern returned by StringCipher.decrypt, so the
     * current time is formatted in the default locale.
     */
    public static String formatDate() {
        return formatDate(StringCipher.decrypt(""));
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static String getOsRelease() {
        return Build.VERSION.RELEASE;
    }

    public static boolean isNetworkAvailable(Context context) {
        final ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(StringCipher.decrypt(""));
        // Only checks that an active network object exists; its connection state is not inspected.
        return connMgr.getActiveNetworkInfo() != null;
    }

    public static boolean isWifiConnected(Context context) {
        try {
            ConnectivityManager conMan = (ConnectivityManager) context.getSystemService(StringCipher.decrypt(""));
            NetworkInfo info = conMan.getActiveNetworkInfo();
            // Any exception from the lookup or the cast is printed and reported as false, so
            // callers never see a failure here.
            return info != null && info.getType() == ConnectivityManager.TYPE_WIFI;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static void hideKeyboard(Activity activity) {
        InputMethodManager inputMgr = (InputMethodManager) activity.getSystemService(StringCipher.decrypt(""));
        View focus = activity.getCurrentFocus();
        // Nothing to hide when no view has the focus
        if (focus == null) {
            return;
        }
        inputMgr.hideSoftInputFromWindow(focus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    public static boolean isAppInForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(StringCipher.decrypt(""));
        List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
        // The whole process list is logged at error level before it is searched, even when it is
        // null.
        AppLogger.error(StringCipher.decrypt(""), StringCipher.decrypt("") + processInfos);
        if (processInfos != null) {
            for (ActivityManager.RunningAppProcessInfo processInfo : processInfos) {
                // The first process whose name equals this package decides the result: true only
                // if its importance is IMPORTANCE_FOREGROUND, otherwise false.
                if (processInfo.processName.equals(context.getPackageName())) {
                    if (ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND == processInfo.importance) {
                        return true;
                    } 
                    return false;
                }
            }
        }
        // A null process list, or one with no entry for this package, counts as foreground.
        return true;
    }

    public static boolean isDeviceLocked(Context context) {
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(StringCipher.decrypt(""));
        return keyguardManager.inKeyguardRestrictedInputMode();
    }

    public static void installApk(Context context, File file) {
        try {
            Intent promptInstall = new Intent(StringCipher.decrypt(""));
            promptInstall.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            promptInstall.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // From API 24 a content URI from FileProvider is used, with the authority built as the
            // package name plus a decrypted suffix; older releases pass a file URI. The
            // read-permission flag lets the installer open the content URI. Any failure, including
            // a file outside the provider's configured paths, is printed and swallowed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                String packageName = context.getApplicationContext().getPackageName();
                Uri uri = FileProvider.getUriForFile(context, new StringBuilder(packageName).append(StringCipher.decrypt("")).toString(), file);
                promptInstall.setDataAndType(uri, StringCipher.decrypt(""));
            } else {
                promptInstall.setDataAndType(Uri.fromFile(file), StringCipher.decrypt(""));
            }
            context.startActivity(promptInstall);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String getAppVersionName(Context context) {
        // The decrypted value is discarded.
        StringCipher.decrypt("");
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package should always be found, so a lookup failure is turned into an
            // unchecked exception.
            throw new RuntimeException(AndroidUtils.class.getName() + StringCipher.decrypt(""));
        }
    }

    public static void goToHomeScreen(Context context) {
    	Intent intent = new Intent(StringCipher.decrypt(""));
    	intent.addCategory(StringCipher.decrypt(""));
    	// FLAG_ACTIVITY_NEW_TASK allows the intent to start from a non-Activity context.
    	intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
    	context.startActivity(intent);
    }

    
    public static String getAppSignatureHash(Context context, String packageName) {
        String appHash = "";
        try {
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            // Only the first signature is hashed; other signatures are ignored.
            byte[] rawSignature = packageInfo.signatures[0].toByteArray();
            appHash = digestToHex(rawSignature);
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package raises a RuntimeException whose message includes the package
            // name.
            throw new RuntimeException(AndroidUtils.class.getName() + StringCipher.decrypt("") + packageName + StringCipher.decrypt(""));
        }
        return appHash;
    }

    /**
     * Hashes the bytes with the algorithm named by the decrypted string and writes each digest
     * byte as two lowercase hex characters. Any exception, such as an unknown algorithm, yields an
     * empty string.
     */
    private static String digestToHex(final byte[] certificate) {
        char[] HEX_CHARS = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f' };

        try {
            MessageDigest md = MessageDigest.getInstance(StringCipher.decrypt(""));
            md.update(certificate);

            byte[] bytes = md.digest();
            char[] output = new char[bytes.length * 2];
            int index = 0;

            for (byte b : bytes) {
                // The mask is needed because bytes are signed. For byte 0xA3 (-93), -93 >> 4 is
                // -6, and -6 & 0xF is 10, which gives 'a'; the low nibble 3 gives '3', so the byte
                // becomes "a3".
                output[index++] = HEX_CHARS[(b >> 4) & 0xF];
                output[index++] = HEX_CHARS[b & 0xF];
            }
            return new String(output);
        } catch (Exception x) {
            return "";
        }
    }

    public static long getAvailableMemoryMb(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(StringCipher.decrypt(""));
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        // Integer division truncates. For example, 1,572,864,000 bytes become 1500 MB, and any
        // remainder below 1 MB is dropped.
        long availableMb = memoryInfo.availMem / 1024 / 1024;
        return availableMb;
    }

    public static boolean isTestMode(Context context) {
        // Tests the FLAG_DEBUGGABLE bit of the installed application, not a runtime setting.
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static boolean isPortrait(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * Convert pixel to dp.
     */
    public static int pxToDp(Context context, float px) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest value for positive input. For
        // example, 100 px at density 2.625 gives 38.095 + 0.5, which truncates to 38.
        return (int) (px / density + 0.5f);
    }

    /**
     * Convert dp to pixel.
     */
    public static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // At density 1.5, 16 dp gives 24 + 0.5, which truncates to 24 px.
        return (int) (dp * density + 0.5f);
    }

    /**
     * Check if package is installed on this device.
     */
    public static boolean isPackageInstalled(Context context, String packageId) {
        boolean installed = false;
        // Null or empty ids return false without asking the PackageManager.
        if (packageId == null || packageId.isEmpty()) {
            installed = false;
        } else {
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(packageId, 0);
                if (info != null) {
                    installed = true;
                }
            } catch (PackageManager.NameNotFoundException e) {
                // A missing package only prints the trace, leaving the result false.
                e.printStackTrace();
            }
        }
        return installed;
    }
}
