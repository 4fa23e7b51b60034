/*
 * Gathers a device's MAC address and an identifier into a JSON object and writes it through
 * AppLogger at error level. logDeviceInfo takes the app context from AppLogger and uses
 * checkPermission to gate the telephony and Wi-Fi lookups. The identifier falls back from the
 * telephony ID to the MAC, then to a Settings.Secure value. getMac reads network interfaces first
 * on API 23 and later, and the Wi-Fi manager otherwise. formatEquals and getUmid are separate
 * helpers that share no state with the rest.
 */
package app.device;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.seltenix.template.StringCipher;
import com.umeng.commonsdk.UMConfigure;

import beltaDor.coFacMechanism.logging.AppLogger;

import java.lang.reflect.Method;
import java.net.NetworkInterface;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Locale;

import org.json.JSONObject;

public class DeviceInfo {

    private static String logTag = DeviceInfo.class.getName().toString();

    /**
     * Any exception, such as from a null context, is caught and printed, so this method never
     * throws and logs nothing in that case.
     */
    public static void logDeviceInfo() {
        try {
            Context context = AppLogger.getAppContext();
            JSONObject jsonObject = new JSONObject();

            TelephonyManager tm = (TelephonyManager) context.getSystemService(StringCipher.decrypt(""));
            String device_id = null;

            if(checkPermission(context,StringCipher.decrypt(""))){
                device_id = tm.getDeviceId();
            }
            String mac = getMac(context);
            jsonObject.put(StringCipher.decrypt(""), mac);


            // A null or empty telephony ID is replaced by the MAC, and if that is also empty, by a
            // Settings.Secure string.
            if(TextUtils.isEmpty(device_id)){
                device_id = mac ;
            }

            if(TextUtils.isEmpty(device_id)){
                device_id = Settings.Secure.getString(context.getContentResolver(),
                        StringCipher.decrypt(""));

            }


            jsonObject.put(StringCipher.decrypt(""), device_id);

            AppLogger.error(DeviceInfo.class.getSimpleName(),StringCipher.decrypt("")+jsonObject.toString());
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * 获取手机的mac地址
     *
     * @param context 上下文
     * @return mac 地址
     */

    public static String getMac(Context context) {
        // A null context yields an empty string, but the Wi-Fi path can still return null from
        // getMacAddress.
        if (context == null) {
            return "";
        }
        String mac = "";
        // Below API 23 only Wi-Fi is asked; from API 23 the interface list is tried first, and
        // Wi-Fi is used when that yields null or empty.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            mac = getMacFromWifi(context);
        } else {
            mac = getMacFromInterfaces();
            if(TextUtils.isEmpty(mac)){
                mac = getMacFromWifi(context);
            }
        }

        return mac;
    }


    private static String getMacFromInterfaces() {
        String mac = null;
        try {
            Enumeration enumeration = NetworkInterface.getNetworkInterfaces();
            while (enumeration.hasMoreElements()) {
                NetworkInterface networkInterface = (NetworkInterface) enumeration.nextElement();
                // Only interfaces whose name equals one of two decrypted names count. The first
                // match ends the loop, and a match without a hardware address stops the search,
                // leaving null.
                if (StringCipher.decrypt("").equals(networkInterface.getName()) ||
                        StringCipher.decrypt("").equals(networkInterface.getName())) {
                    byte[] bytes = networkInterface.getHardwareAddress();
                    if (bytes == null || bytes.length == 0) {
                        break;
                    }
                    StringBuilder buf = new StringBuilder();
                    for (byte b : bytes) {
                        buf.append(String.format(StringCipher.decrypt(""), b));
                    }
                    if (buf.length() > 0) {
                        // Removes the last character of the joined text, which is the tail of the
                        // final byte's formatted piece.
                        buf.deleteCharAt(buf.length() - 1);
                    }
                    mac = buf.toString().toLowerCase(Locale.getDefault());
                    break;
                }
            }
        } catch (Throwable ignored) {
        }
        // Null when no interface matched or any error was swallowed.
        return mac;
    }


    private static String getMacFromWifi(Context context) {
        if (context == null) {
            return "";
        }
        try {
            WifiManager wifiMgr = (WifiManager) context.getSystemService(StringCipher.decrypt(""));
            // Connection info is read only with the permission granted; any failure, including a
            // null manager or info, falls through to the empty string.
            if(checkPermission(context,StringCipher.decrypt(""))){
                WifiInfo info = wifiMgr.getConnectionInfo();
                return info.getMacAddress();
            }
        } catch (Throwable e) {
        }
        return "";
    }


    public static boolean checkPermission(Context context, String permission){
        if(context==null){
            return false;
        }
        // From API 23 a class named by a decrypted string is loaded, and its one-String method is
        // invoked on the context for an int result. Any reflection failure counts as denied. Older
        // versions ask PackageManager about this app's own package.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                Class<?> clazz = Class.forName(StringCipher.decrypt(""));
                Method method = clazz.getMethod(StringCipher.decrypt(""), String.class);
                int result = (int) method.invoke(context, permission);
                if (result != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }catch (Exception e){
                e.printStackTrace();
                return false;
            }

        }else{
            PackageManager localPackageManager = context.getPackageManager();
            if (localPackageManager.checkPermission(permission, context.getPackageName()) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * 判断两个毫秒时间戳按同一格式格式化后是否相同
     *
     * @param ms1
     * @param ms2
     * @return
     */
    public static boolean formatEquals(Long ms1, Long ms2) {
        // Both timestamps use the same pattern, so equality depends on its granularity. A null
        // argument throws NullPointerException on unboxing.
        SimpleDateFormat spf = new SimpleDateFormat(StringCipher.decrypt(""));
        return TextUtils.equals(spf.format(new Date(ms1)), spf.format(new Date(ms2)));
    }

    public static String getUmid(Context context){
        return UMConfigure.getUMIDString(context);
    }

}
