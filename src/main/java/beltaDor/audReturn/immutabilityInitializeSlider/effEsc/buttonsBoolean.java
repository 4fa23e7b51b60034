/*
 * Produces a persistent device identifier. It first reads a checksummed file on external storage.
 * If that yields nothing, it uses a value kept in shared preferences, creating that value from a
 * MAC address or Build fields when it is absent, and then writes it back to the file. The file
 * holds the id, a decrypted separator and a metSignaturePixe.md5Hex hash of salt plus id, and an
 * id read back is accepted only when this hash matches. getOrCreateRandomId keeps a separate
 * preference-backed id made by hashing a random UUID.
 */
package beltaDor.audReturn.immutabilityInitializeSlider.effEsc;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import com.seltenix.template.StringCipher;

import beltaDor.audReturn.immutabilityInitializeSlider.imSema;
import beltaDor.audReturn.immutabilityInitializeSlider.metSignaturePixe;
import beltaDor.coFacMechanism.logging.AppLogger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Enumeration;
import java.util.Locale;
import java.util.UUID;

/**
 * 获取设备ID
 */
public class buttonsBoolean{

	private static final String idFileName = StringCipher.decrypt("");
	private static final String salt = StringCipher.decrypt("");
	// 日志标识
	private static final String TAG = buttonsBoolean.class.getSimpleName();

	/**
	 * The stored file wins over preferences; on a miss, the preference value is rewritten to the
	 * file so later calls find it there.
	 */
	public static String guiScrollFor() {   
        //优先使用sd卡中存储的id
		String deviceId  = readStoredId(imSema.clientDir + idFileName);
		if (TextUtils.isEmpty(deviceId)) {
			Context context = imSema.getActivity().getApplicationContext();
			try {
				// On NameNotFoundException the application context obtained above is used
				// unchanged.
				context = context.createPackageContext(context.getPackageName(), Context.CONTEXT_IGNORE_SECURITY);
			} catch (PackageManager.NameNotFoundException e) {
			}
            deviceId = getPrefsId(context);
			saveDeviceId(deviceId);
        }
        return deviceId;
    }

	/**
	 * Same lookup as the no-argument form, but uses the caller's context and so does not need
	 * imSema.getActivity() to return an activity.
	 */
	public static String guiScrollFor(Context context) {
		//优先使用sd卡中存储的id
		String deviceId  = readStoredId(imSema.clientDir + idFileName);
		if (TextUtils.isEmpty(deviceId)) {
			deviceId = getPrefsId(context);
			saveDeviceId(deviceId);
		}
		return deviceId;

	}

	/**
	 * 保存ID
	 */
	public static void saveDeviceId(String deviceId) {
		//校验存储内容的有效性
		String md5 = metSignaturePixe.md5Hex(salt + deviceId);
		// The saved text is id + separator + hash; parseStoredId relies on the separator appearing
		// exactly once.
		String temp = deviceId + StringCipher.decrypt("") + md5;
		try {
			// 检查外部存储状态
			String storage = Environment.getExternalStorageState();
			// Nothing is written unless the storage state equals the decrypted constant, and any
			// I/O exception is only printed, so a failed save is silent.
			if (storage.equals(StringCipher.decrypt(""))) {
				File path = new File(Environment.getExternalStorageDirectory().getCanonicalPath() + imSema.clientDir);
				//如果路径不存在
				if (!path.exists())
					path.mkdirs();
				//创建输出流
				FileOutputStream is = new FileOutputStream(path.getCanonicalPath() + idFileName);
				is.write(temp.getBytes());
				//关闭输出流
				is.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 验证sd卡ID的有效性
	 */
	private static String parseStoredId(String deviceId) {
		// split takes a regular expression, so the decrypted separator is read as a pattern here.
		if (deviceId.contains(StringCipher.decrypt(""))) {
			String[] splits = deviceId.split(StringCipher.decrypt(""));
			// Anything other than exactly two parts, or a hash mismatch, yields "" and the caller
			// treats the id as missing.
			if (splits.length == 2) {
				String id = splits[0];
				String md5 = splits[1];
				String dest = metSignaturePixe.md5Hex(salt + id);
				if (dest.equals(md5)) {
					return id;
				}
			}
		}

		return "";
	}

    /**
     * 读取ID
     */
    public static String readStoredId(String localId) {
        String id = "";
		StringBuffer sb = new StringBuffer();
        try{
            String sdState = Environment.getExternalStorageState();
            if(sdState.equals(StringCipher.decrypt(""))){
				// If a file exists under this alternate directory, it replaces the caller's
				// localId path.
				File path0 = new File(Environment.getExternalStorageDirectory().getCanonicalPath() + metSignaturePixe.deviceDecl(StringCipher.decrypt("")) + idFileName);//文件路径
				if(path0.exists()) {
					AppLogger.log(TAG, StringCipher.decrypt("") + path0.getAbsolutePath());
					localId = metSignaturePixe.deviceDecl(StringCipher.decrypt("")) + idFileName;
				}

				File path = new File(Environment.getExternalStorageDirectory().getCanonicalPath() + localId);//文件路径
                if(path.exists()) {
					//创建输入流
					FileInputStream is = new FileInputStream(path);
					BufferedReader reader = new BufferedReader(new InputStreamReader(is));

					String line;

					while ((line = reader.readLine()) != null) {
						// Lines are joined without line breaks, so a multi-line file becomes one
						// string before validation.
						sb.append(line);
					}
					//关闭输入流
					is.close();
                }
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }

		id = sb.toString();

		//验证sd卡内ID的有效性
		if (!TextUtils.isEmpty(id)) {
			id = parseStoredId(id);
		}

		return id;
    }


	/**
	 * 从sp中读取ID，没有则生成并保存
	 */
	public static String getPrefsId(Context context) {
		SharedPreferences sharedPreferences = context.getSharedPreferences(StringCipher.decrypt(""), Context.MODE_PRIVATE);
		String uniqueID = sharedPreferences.getString(StringCipher.decrypt(""), null);

        if (uniqueID == null) {
			uniqueID = generateFallbackId(context);
			// replaceAll treats the decrypted argument as a regex and deletes every match from the
			// generated UUID text.
			uniqueID = uniqueID.replaceAll(StringCipher.decrypt(""), "");
            if (uniqueID != null) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString(StringCipher.decrypt(""), uniqueID);
                // commit writes synchronously, so the value is on disk before the id is returned.
                editor.commit();
            }
        }
        return uniqueID;
    }

	public static String generateFallbackId(Context context) {
        String id = getHardwareId(context);
		// When no MAC is found (empty or null), a concatenation of Build fields is used, so
		// devices with identical builds get the same first half.
		if (TextUtils.isEmpty(id)) {
            id = Build.BOARD + Build.BRAND + Build.CPU_ABI
                    + Build.DEVICE + Build.DISPLAY + Build.HOST + Build.ID
                    + Build.MANUFACTURER + Build.MODEL + Build.PRODUCT
                    + Build.TAGS + Build.TYPE + Build.USER;
        }

        String fieldValue;
		try {
            Field buildField = Build.class.getField(StringCipher.decrypt(""));
            fieldValue = buildField.get(null).toString();
        } catch (Exception ignored) {
            // The decrypted default is used if the reflected Build field is missing or its value
            // is null.
            fieldValue = StringCipher.decrypt("");
        }
		// Each int hash is sign-extended to a long, so the result is deterministic for the same
		// inputs; for example hashes 1 and 255 give 00000000-0000-0001-0000-0000000000ff.
		return new UUID(id.hashCode(), fieldValue.hashCode()).toString();
    }

	/**
	 * 读取随机ID，没有则由随机UUID生成并保存
	 */
	public static String getOrCreateRandomId() {
		Context context = imSema.getActivity().getApplicationContext();
		try {
			context = context.createPackageContext(context.getPackageName(), Context.CONTEXT_IGNORE_SECURITY);
		} catch (PackageManager.NameNotFoundException e) {
		}

		SharedPreferences sharedPreferences = context.getSharedPreferences(StringCipher.decrypt(""), Context.MODE_PRIVATE);
		String id = sharedPreferences.getString(StringCipher.decrypt(""), null);

		if (id == null) {
			String UUID = java.util.UUID.randomUUID().toString();
			try {
				MessageDigest digest = MessageDigest.getInstance(StringCipher.decrypt(""));
				byte[] hash = digest.digest(UUID.getBytes());
				StringBuilder hexString = new StringBuilder(hash.length * 2);
				for (byte aHash : hash) {
					int i = aHash & 0xFF;
					if (i < 0x10) {
						// For byte values below 0x10 a decrypted prefix goes before the single hex
						// digit, e.g. 0x0A becomes prefix + "a".
						hexString.append(StringCipher.decrypt(""));
					}
					hexString.append(Integer.toHexString(i));
					// id is rebuilt after every byte, so it holds the full upper-cased hex string
					// once the loop ends.
					id = hexString.toString().toUpperCase(Locale.getDefault());
				}
			} catch (NoSuchAlgorithmException nsae) {
			}

			// If the digest algorithm is unavailable, id stays null, nothing is saved and "" is
			// returned.
			if (id != null) {
				SharedPreferences.Editor editor = sharedPreferences.edit();
				editor.putString(StringCipher.decrypt(""), id);
                editor.commit();
            }
		}
        return (id == null) ? "" : id;
    }

	public static String getHardwareId(Context context) {
		String macAddress = "";
		// Below API 23 the address comes from WifiManager; from API 23 on, it is read from the
		// network interfaces.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
			try {
				macAddress = getWifiMacAddress(context);
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			try {
				macAddress = getNetworkMacAddress();
				if (TextUtils.isEmpty(macAddress)) {
					return macAddress;
				}
				// A result equal to the decrypted constant is reported as no address.
				if (macAddress.equals(StringCipher.decrypt(""))) {
					return "";
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return macAddress;
	}

	public static String getWifiMacAddress(Context context) {
		String macAddress = "";
		try{
			WifiManager wifi = (WifiManager) context.getSystemService(StringCipher.decrypt(""));
			WifiInfo info = wifi.getConnectionInfo();
			// getMacAddress may return null, which is passed through; any exception leaves "".
			macAddress = info.getMacAddress();
		}catch(Exception e){
			e.printStackTrace();
		}
		return macAddress;
	}

	public static String getNetworkMacAddress() throws SocketException {
		String macAddress = "";
		Enumeration<NetworkInterface> enumeration = NetworkInterface.getNetworkInterfaces();
		while (enumeration.hasMoreElements()) {
			NetworkInterface networkInterface = enumeration.nextElement();
			byte[] bytes = networkInterface.getHardwareAddress();
			if (bytes != null && bytes.length != 0) {
				StringBuilder sb = new StringBuilder();
				for(byte b : bytes)
					sb.append(String.format(StringCipher.decrypt(""), b));
				if (sb.length() > 0)
					sb.deleteCharAt(sb.length() - 1);
				String mac = sb.toString();
				// Only the interface whose name equals the decrypted constant is kept; if several
				// match, the last one wins, and with no match "" is returned.
				if (networkInterface.getName().equals(StringCipher.decrypt(""))) {
					macAddress = mac;
				}
			}
		}
		return macAddress;
	}
}
