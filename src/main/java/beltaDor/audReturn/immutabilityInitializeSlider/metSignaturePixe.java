/*
 * Resolves configuration and device values by key and reads app identity (package, label, version)
 * through the application context of the activity returned by imSema.getActivity(). deviceDecl is
 * the central lookup. On the first call with an empty SessionFacade store, syncRemoteConfig fills
 * the store from a decrypted asset and then from saved preferences. A few special keys are routed
 * to computed values. Any other key is read from the store, or else from a same-named string
 * resource that is then cached. getConfigCache, loadConfigString and flattenConfigMap build a
 * merged config that feeds buildStatusMap. Static fields also hold a service on/off switch and an
 * upload callback.
 */
package beltaDor.audReturn.immutabilityInitializeSlider;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ConfigurationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;

import com.seltenix.template.StringCipher;
import com.umeng.commonsdk.UMConfigure;

import beltaDor.audReturn.immutabilityInitializeSlider.app.PrefsHolder;
import beltaDor.audReturn.immutabilityInitializeSlider.diagnostics.MemoryLogger;
import beltaDor.audReturn.immutabilityInitializeSlider.cache.CryptoUtil;
import beltaDor.audReturn.immutabilityInitializeSlider.cache.SessionFacade;
import beltaDor.audReturn.immutabilityInitializeSlider.ubx4yynea3.ConfigManager;
import beltaDor.audReturn.immutabilityInitializeSlider.ubx4yynea3.ConfigData;
import beltaDor.coFacMechanism.common.exit.ExitManager;
import beltaDor.coFacMechanism.core.service.ServiceController;
import beltaDor.coFacMechanism.core.logging.TextHelper;
import beltaDor.coFacMechanism.logging.JsonHelper;
import beltaDor.coFacMechanism.logging.FileUtils;
import beltaDor.coFacMechanism.logging.AppLogger;
import beltaDor.coFacMechanism.core.logging.AndroidUtils;

import java.io.BufferedReader;
import java.io.FileReader;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

public class metSignaturePixe {
	
	private static final String TAG = "beltaDor.audReturn.immutabilityInitializeSlider.metSignaturePixe";
	/**
	 * Registered through the static setConfigListener(UploadMessageCallback) and called by
	 * notifyUpload.
	 */
	private static UploadMessageCallback uploadCallback;
	private static PowerManager.WakeLock wakeLock;
	/**
	 * Assigned by the instance method setConfigListener(ExitPrompt), but stored statically, so it
	 * is shared by all instances.
	 */
	static ExitPrompt configListener;
	/**
	 * Merged config built lazily by getConfigCache; it is rebuilt whenever the stored int it
	 * checks reads 0.
	 */
	private static JsonHelper cachedConfig;
	/**
	 * Re-entry guard for syncRemoteConfig, which can call back into code that looks keys up while
	 * the store is still empty; it is cleared once loading ends.
	 */
	private static boolean syncing = false;
	/**
	 * Read by applyEnabledState to choose between starting and stopping ServiceController; meMeth
	 * changes it.
	 */
	private static boolean enabled = true;
	/**
	 * Name of the SharedPreferences file read by getStoredPref; this class only reads it.
	 */
	public static String sanitizedPackageName = "";
	public static boolean debugMode;
	public static int versionFlag = 1;

	public static String getSanitizedPackageName() {
		// Removes every match of a decoded regular expression from the package name; replaceAll
		// treats the pattern as a regex, not as literal text.
		String pkg = busClientProt();
		return pkg.replaceAll(StringCipher.decrypt(""), "");
	}

	public static String serializationParMo() {
		Activity a = imSema.getActivity();
		Context c = a.getApplicationContext();
		return c.getApplicationInfo().loadLabel(c.getPackageManager()).toString();
	}

	public static String busClientProt() {
		Activity a = imSema.getActivity();
		Context c = a.getApplicationContext();
		return c.getPackageName();
	}

	public static String getPackageName(Context context) {
		return context.getPackageName();
	}

	/**
	 * The first lookup runs outside the try, so only the retry and the formatting are guarded. The
	 * first non-empty value from two keys is used as a format string with the package name, e.g.
	 * "x/%s" with package "a.b" gives "x/a.b". If formatting throws, the exception is logged and
	 * the unformatted value is returned.
	 */
	public static String bracketModuleSign() {
		String s = deviceDecl(StringCipher.decrypt(""));
		try {
			Activity a = imSema.getActivity();
			Context c = a.getApplicationContext();
			String packageName = c.getPackageName();
			if (TextUtils.isEmpty(s)) {
				s = deviceDecl(StringCipher.decrypt(""));
				if (!TextUtils.isEmpty(s)) {
					s = String.format(s, packageName);
				}
			} else {
				s = String.format(s, packageName);
			}
		} catch (Exception e) {
			e.printStackTrace();
			AppLogger.error(TAG, e.getMessage());
		}

		return s;
	}

	public static String projectInvariants() {
		try {
			Activity a = imSema.getActivity();
			Context c = a.getApplicationContext();
			return c.getPackageManager().getPackageInfo(c.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			// An unknown package yields an empty name rather than an exception.
			return "";
		}
	}

	public static String getVersionName(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			return "";
		}
	}

	public static int getLocalVersion() {
		try {
			Activity a = imSema.getActivity();
			Context c = a.getApplicationContext();
			return c.getPackageManager().getPackageInfo(c.getPackageName(), 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			// 0 stands for "version unknown" when the package cannot be found.
			return 0;
		}
	}

	/**
	 * Null or empty input returns "" without hashing. Otherwise the digest algorithm named by a
	 * decoded string hashes the platform-default bytes of src. Each byte is masked with 0xFF so
	 * that negative bytes map to 0..255, e.g. -1 becomes "ff". Single-digit hex values get a
	 * decoded prefix, so every byte contributes two characters.
	 */
	public static String md5Hex(String src) {
		if(TextUtils.isEmpty(src)){
			return "";
		}
		try {
			String encrypt = "";
			MessageDigest digest = MessageDigest.getInstance(StringCipher.decrypt(""));
			byte[] bytes = digest.digest(src.getBytes());
			for (byte b : bytes) {
				String anInt = Integer.toHexString(b & 0xFF);
				if (anInt.length() == 1) {
					anInt = StringCipher.decrypt("") + anInt;
				}
				encrypt = encrypt + anInt;
			}
			return encrypt;
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
			return "";
		}
	}

	public static String getCurrentTimestamp() {
		long time = System.currentTimeMillis();
		// A new formatter is created on each call because SimpleDateFormat instances are not
		// thread-safe.
		SimpleDateFormat format = new SimpleDateFormat(StringCipher.decrypt("").toString());
		Date formatTime = new Date(time);
		return format.format(formatTime);
	}

	public static String queryColumnFromUri(Uri data){
		Activity a = imSema.getActivity();
		if(a==null){
			return null;
		}
		String[] projection = { StringCipher.decrypt("") };
		// managedQuery ties the cursor's lifecycle to the activity. Only the first row of the
		// single projected column is returned.
		Cursor cursor = a.managedQuery( data, projection, null, null, null);
		int column_index = cursor.getColumnIndexOrThrow(StringCipher.decrypt(""));
		cursor.moveToFirst();
		return cursor.getString(column_index);
	}

	public static void showDialog(){
		Activity a = imSema.getActivity();
		if(a==null){
			return;
		}
		// Dialog work is posted to the UI thread, so this may be called from any thread; without
		// an activity it does nothing.
		a.runOnUiThread(new DialogShower() );
	}

	public static void comMemory(){
		// ExitManager is notified before the activity is finished, so exit listeners run while the
		// activity still exists.
		ExitManager.getInstance().notifyExit();
		Activity a = imSema.getActivity();
		if(a != null){
			a.finish();
		}
	}

	public static void showMemory(){
		Activity a = imSema.getActivity();
		if(a==null){
			return;
		}
		a.runOnUiThread(new MemoryDisplay() );
	}

	public static String getLocalizedString(String key,Context context){
		String language = getLocaleLanguage();
		// Tries the language-specific key first (key, a decoded separator, then the language),
		// then falls back to the key with a decoded default suffix when that is empty.
		String word = deviceDecl(key + StringCipher.decrypt("") + language,context);
		if (TextUtils.isEmpty(word)){
			word = deviceDecl(key + StringCipher.decrypt(""),context);
		}
		return word;
	}


	public static String getLocaleLanguage(){
		String localLanguage = Locale.getDefault().getLanguage();
		// One specific pair of language and full locale string is mapped to a decoded replacement;
		// every other locale returns its plain language code.
		if (localLanguage.equalsIgnoreCase(StringCipher.decrypt("")) && Locale.getDefault().toString().equalsIgnoreCase(StringCipher.decrypt(""))){
			localLanguage = StringCipher.decrypt("");
		}
		return localLanguage;
	}


	/**
	 * Resolves a context from the current activity and delegates to the two-argument overload;
	 * returns null and logs when there is no activity.
	 */
	public static String deviceDecl(String key){
		if(imSema.getActivity()==null){
			AppLogger.error(TAG,StringCipher.decrypt(""));
			return null;
		}
		Activity a = imSema.getActivity();
		Context context = a.getApplicationContext();
		if (context == null){
			AppLogger.error(TAG,StringCipher.decrypt(""));
			return null;
		}
		return deviceDecl(key,context);

	}

	public static void storeValue(String key,String val){
		AppLogger.error(TAG,StringCipher.decrypt("") + key + StringCipher.decrypt("") + val);
		// Values put here are returned by later deviceDecl calls for the same key, ahead of any
		// string resource.
		SessionFacade.put(key,val);
	}

	public static String deviceDecl(String key,Context context){
		if (context == null){
			AppLogger.error(TAG,StringCipher.decrypt(""));
			return null;
		}
		if(key == null || key.isEmpty()){
			AppLogger.error(TAG,StringCipher.decrypt(""));
			return null;
		}
		// The store is loaded lazily on the first lookup that finds it empty.
		if(SessionFacade.size() == 0){
			syncRemoteConfig(context);
		}

		if (key.equals(StringCipher.decrypt(""))) {
			// Each special key maps to a computed value that is trimmed when non-null; this one
			// returns the locale's country code.
			String s = getCountryCode();
			return s != null ? s.trim() : s;

		} else if (key.equals(StringCipher.decrypt(""))) {
			String s = buildDeviceInfoJson();
			return s != null ? s.trim() : s;

		} else if (key.equals(StringCipher.decrypt(""))) {
			// This special key reads a preference from the file named by sanitizedPackageName, not
			// from the store.
			String s = getStoredPref(StringCipher.decrypt(""), "");
			return s != null ? s.trim() : s;

		} else if(key.equals(StringCipher.decrypt(""))) {
			String s = (String)SessionFacade.get(key);
			// Returns the cached status string when present; otherwise buildStatusMap computes it
			// and stores it under its own key.
			return s != null ? s.trim() : buildStatusMap();

		} else if (key.equals(StringCipher.decrypt(""))){
			try {
                return UMConfigure.getUMIDString(context);
            } catch (Exception e) {
                e.printStackTrace();
            }catch (Error e){
                e.printStackTrace();
            }
			return "";

		} else {
			String result = (String) SessionFacade.get(key);
			if (result != null){
				result = result.trim();
			}

			// A blank stored value counts as missing and falls through to the resource lookup.
			if (!TextUtils.isEmpty(result)) {
				Log.i(getPackageName(context)," " + TAG + StringCipher.decrypt("") + key + " " + result);
				return result != null ? result.trim() : result;
			} else {
				Log.i(getPackageName(context)," " + TAG + StringCipher.decrypt("") + key);
				// Looks up a resource by its name and a decoded resource type in this package;
				// getIdentifier returns 0 when none exists.
				int id = context.getResources().getIdentifier(key, StringCipher.decrypt(""), context.getPackageName());
				if (id > 0) {
					result = context.getResources().getString(id);
					// Caches the resource text so the next lookup for this key is served from the
					// store.
					SessionFacade.put(key,result);
					AppLogger.error(TAG,StringCipher.decrypt("") + key + StringCipher.decrypt("") + result);
					return result != null ? result.trim() : result;
				} else {
					AppLogger.error(TAG,StringCipher.decrypt("") + key + StringCipher.decrypt("") + result);
					// Neither the store nor the resources know the key, so "" is returned rather
					// than null.
					return "";
				}
			}
		}
	}

	public static String getStoredPref(String key, String def) {
		Activity a = imSema.getActivity();
		if(a == null){
			AppLogger.error(TAG,StringCipher.decrypt(""));
			return null;
		}
		SharedPreferences sharedPreferences = a.getSharedPreferences(sanitizedPackageName, Context.MODE_PRIVATE);
		try {
			// When the stored value is not a String, getString throws and the catch returns the
			// value's toString, e.g. a stored int 5 yields "5".
			return sharedPreferences.getString(key,def);
		} catch (Exception e) {
			e.printStackTrace();
			return sharedPreferences.getAll().get(key).toString();
		}
	}
	
	private static void syncRemoteConfig(Context context) {
		if(syncing){
			return;
		}
		syncing = true;
		String packageName = getPackageName(context);
		// The asset path is derived from the package name, and CryptoUtil returns its decrypted
		// JSON text.
		String pathArray = CryptoUtil.createDirectories(packageName);
		String configJson = CryptoUtil.decryptAsset(context, pathArray);
		try {
			JSONObject all = new JSONObject(configJson);
			Iterator<String> it = all.keys();
			while (it.hasNext()) {
				String key = it.next();
				AppLogger.error(TAG,StringCipher.decrypt("") + key);
				String value = all.getString(key);
				AppLogger.error(TAG,StringCipher.decrypt("") + value);
				// Each top-level key of the asset is stored as a string, so nested objects are
				// kept as JSON text.
				SessionFacade.put(key,value);
			}
			// Saved preferences are loaded after the asset, so saved values replace asset values
			// that share a key. If parsing fails, the saved values are skipped too.
			loadSavedConfig(context);
		} catch (JSONException e) {
			e.printStackTrace();
			AppLogger.error(TAG,StringCipher.decrypt(""));
		}
		syncing = false;
	}

	/**
	 * Produces a JSON object with one entry per flattened config key. Each entry holds the integer
	 * value and a flag that is true when the key's prefix (the part before a decoded separator)
	 * was absent from the previously stored status. Returns "" when there are no entries and null
	 * when there is no activity.
	 */
	private static String buildStatusMap() {
		AppLogger.error(TAG,StringCipher.decrypt(""));
		JsonHelper newStatus = new JsonHelper();
		Activity activity = imSema.getActivity();
		if(activity == null){
			AppLogger.error(TAG,StringCipher.decrypt(""));
			return null;
		}
		Map<String,Integer> remoteConfigMap = flattenConfigMap(activity);
		String oldStatusStr = (String)SessionFacade.get(StringCipher.decrypt(""));
		JsonHelper oldStatus = null;
		if(TextUtils.isEmpty(oldStatusStr)){
			oldStatus = new JsonHelper();
		}else {
			oldStatus = new JsonHelper(oldStatusStr);
		}

		for(String key : remoteConfigMap.keySet()){
			JsonHelper obj = new JsonHelper();
			obj.putOpt(StringCipher.decrypt("") ,remoteConfigMap.get(key));

			// check if new key added
			boolean isNew = false;
			try {
				// If this check throws, the entry keeps isNew false.
				isNew = !oldStatus.has(key.split(StringCipher.decrypt(""))[0]);
			} catch (Exception e) {
				e.printStackTrace();
			}
			obj.put(StringCipher.decrypt(""),  isNew );

			newStatus.putOpt(key,obj.getJson());
			AppLogger.error(TAG,StringCipher.decrypt("") + key + StringCipher.decrypt("") + obj.toString());
		}

		if(newStatus.length() <= 0) {
			AppLogger.error(TAG,StringCipher.decrypt(""));
			return "";
		}

		AppLogger.error(TAG,StringCipher.decrypt("") + newStatus.toString());
		// The new status replaces the old one, so each prefix is flagged new only the first time
		// it appears.
		SessionFacade.put(StringCipher.decrypt(""),newStatus.toString());
		return newStatus.toString();
	}

	/**
	 * Walks each section of the merged config and keeps only keys that start with a decoded prefix
	 * and whose child has a non-blank value field. Each map key is the section name plus the key
	 * with that prefix text removed; each value is parsed as an int. For example, section "s" with
	 * key prefix+"lvl" holding "3" yields "slvl" → 3. A non-numeric value throws
	 * NumberFormatException.
	 */
	public static Map<String,Integer> flattenConfigMap(Context context){
		JsonHelper configCache = getConfigCache(context);
		Map<String,Integer> map = new HashMap<String,Integer>();
		Iterator<String> sections = configCache.keys();
		while(sections.hasNext()){
			String section = sections.next();
			JsonHelper sectionHelper = configCache.optChild(section);
			AppLogger.error(TAG,StringCipher.decrypt("") + sectionHelper.toString());
			if(sectionHelper.isEmpty()){
				continue;
			}
			Iterator<String> keys = sectionHelper.keys();
			while (keys.hasNext()){
				String key = keys.next();
				if(!key.startsWith(StringCipher.decrypt(""))){
					continue;
				}
				JsonHelper valueHelper = sectionHelper.optChild(key);
				if(TextHelper.isBlank(valueHelper.optString(StringCipher.decrypt("")))){
					continue;
				}
				String realKey = section + key.replace(StringCipher.decrypt(""),"");
				map.put(realKey,Integer.parseInt(valueHelper.optString(StringCipher.decrypt(""))));
			}

		}
		AppLogger.error(TAG,StringCipher.decrypt("") + map.toString());
		return map;
	}

	public static JsonHelper getConfigCache(Context context){
		if(cachedConfig != null){
			// A stored value of 0, including a missing one (the default is 0), forces the cached
			// config to be rebuilt below.
			int rand = PrefsHolder.getPrefs().getInt(StringCipher.decrypt(""),0);
			if(rand == 0){
				cachedConfig = null;
			}
		}

		if(cachedConfig == null){
			String remoteConfigCache = (String)SessionFacade.get(StringCipher.decrypt(""));
			AppLogger.error(TAG,StringCipher.decrypt("") + remoteConfigCache);
			// The base config comes from a stored config string, reduced by loadConfigString to
			// its base section merged with one numbered variant.
			String originConfigStr = loadConfigString(context, (String) SessionFacade.get(StringCipher.decrypt("")));
			cachedConfig = new JsonHelper(originConfigStr);
			if(!TextUtils.isEmpty(remoteConfigCache)){
				JsonHelper remoteConfig = new JsonHelper(remoteConfigCache);
				Iterator<String> keys = remoteConfig.keys();
				while(keys.hasNext()){
					String key = keys.next();
					AppLogger.error(TAG,StringCipher.decrypt("") + key);
					// The remote overlay replaces whole top-level values; it does not merge nested
					// keys.
					cachedConfig.putOpt(key,remoteConfig.opt(key));
				}
			}

			AppLogger.error(TAG,StringCipher.decrypt("") + cachedConfig);
		}
		return cachedConfig;
	}

	public static String loadConfigString(Context context,String config) {
		AppLogger.error(TAG,StringCipher.decrypt("") + config);
		// Empty input returns null before any variant number is read.
		if(TextUtils.isEmpty(config)){
			return null;
		}
		int rand = 0;
		try {
			// The variant number comes from native code. If the native library is not linked, the
			// number stored in PrefsHolder is used instead, defaulting to 0.
			rand = prManipulatorBinding();
			AppLogger.error(TAG, StringCipher.decrypt("") + rand);
		} catch (UnsatisfiedLinkError e) {
			// native library unavailable: fall back to the stored value
			PrefsHolder.getInstance(context);
			// getInstance(context) is called before getPrefs(), the same order loadSavedConfig
			// uses.
			rand = PrefsHolder.getPrefs().getInt(StringCipher.decrypt(""),0);
			AppLogger.error(TAG,StringCipher.decrypt("") + rand);
		}
		JsonHelper configJson = new JsonHelper(config);
		JsonHelper resultJson = configJson.optChild(StringCipher.decrypt(""));
		// The variant section is named by a decoded prefix followed by the number, e.g. number 2
		// selects prefix+"2". Its keys then overwrite same-named keys in the base section.
		String configId = StringCipher.decrypt("") + rand;
		AppLogger.error(TAG,StringCipher.decrypt("") + configId);
		AppLogger.error(TAG,StringCipher.decrypt("") + resultJson.toString());
		JsonHelper randConfigJson = configJson.optChild(configId);
		if(!randConfigJson.isEmpty()) {
			Iterator<String> keys = randConfigJson.keys();
			while (keys.hasNext()) {
				String key = keys.next();
				AppLogger.error(TAG,StringCipher.decrypt("") + key);
				resultJson.putOpt(key, randConfigJson.opt(key));
			}
		}
		AppLogger.error(TAG,StringCipher.decrypt("") + resultJson.toString());
		return resultJson.toString();
	}


	private static void loadSavedConfig(Context context) throws JSONException {
		PrefsHolder.getInstance(context);
		// A missing or empty saved string leaves the store unchanged.
		String cache = PrefsHolder.getPrefs().getString(StringCipher.decrypt(""),null);
		if(TextUtils.isEmpty(cache)){
			return;
		}
		JsonHelper jsonCfg = new JsonHelper(cache);
		Iterator<String> it = jsonCfg.keys();
		while(it.hasNext()){
			String key = it.next();
			// optString turns non-string values into text, so every stored value is a String.
			SessionFacade.put(key,jsonCfg.optString(key));
		}
	}

	/**
	 * Reads the decrypted asset directly on each call, bypassing the SessionFacade store and saved
	 * overrides. Returns null when the key is absent or the JSON does not parse.
	 */
	public static String getConfigOptString(String key,Context context) {
		String packageName = getPackageName(context);
		String pathArray = CryptoUtil.createDirectories(packageName);
		String configJson = CryptoUtil.decryptAsset(context, pathArray);
		String value = null;
		try {
			JSONObject json = new JSONObject(configJson);
			if(json.has(key)){
				value = json.optString(key);
				Log.i(getPackageName(context)," " + TAG + StringCipher.decrypt("") + key + " " + value);
			}else{
				Log.i(getPackageName(context)," " + TAG + StringCipher.decrypt("") + key);
			}
		} catch (JSONException e) {
			e.printStackTrace();
			AppLogger.error(TAG,StringCipher.decrypt(""));
		}
		return value;
	}

	public static void meMeth(boolean update) {

		enabled = update;
		// The new state is applied at once to ServiceController.
		applyEnabledState(imSema.getActivity());
	}

	public static void applyEnabledState(Activity context) {
		try {
			AppLogger.debug(metSignaturePixe.class.getName(), String.format(StringCipher.decrypt(""), enabled));
			if (true == enabled) {
				ServiceController.getInstance().start();
			} else {
				ServiceController.getInstance().stop();
			}
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}

	public static String getCountryCode() {
		try {
			Activity a = imSema.getActivity();
			Context c = a.getApplicationContext();
			return c.getResources().getConfiguration().locale.getCountry();
		} catch (Exception e) {
			// Any exception, including a missing activity, is logged and yields "".
			AppLogger.error(metSignaturePixe.class.getName(), String.format(StringCipher.decrypt(""), e));
			return "";
		}
	}

	public static String getDefaultValue() {
		return null;
	}


	/**
	 * Builds a JSON object with brand, model, OS release, SIM operator name, memory figures, two
	 * fields read from a file, package name, version code, a test-mode marker, screen size, GLES
	 * version, process memory and time zone offset. Any exception discards the partial object and
	 * returns "".
	 */
	public static String buildDeviceInfoJson() {
		try {
			Activity a = imSema.getActivity();
			Context context = a.getApplicationContext();
			TelephonyManager manager = (TelephonyManager)context.getSystemService( StringCipher.decrypt(""));
			String manufacturer = Build.BRAND;
			String model = Build.MODEL;
			String androidVer = Build.VERSION.RELEASE;
			String phoneBrand = manager.getSimOperatorName();
			String[] memoryAndroidInfo = MemoryLogger.getMemoryInfoPair(context);
			String[] status = readFileFields();
			String debug = StringCipher.decrypt("");
			// The marker is one of two decoded strings, chosen by AndroidUtils.isTestMode.
			if(AndroidUtils.isTestMode(context)) {
				debug = StringCipher.decrypt("");
			}
			AppLogger.error(StringCipher.decrypt(""), StringCipher.decrypt("") + debug);
			JSONObject json = new JSONObject();
			json.put(StringCipher.decrypt("") ,manufacturer);
			json.put(StringCipher.decrypt("") ,model);
			json.put(StringCipher.decrypt("") ,androidVer);
			json.put(StringCipher.decrypt("") ,phoneBrand);
			json.put(StringCipher.decrypt("") ,memoryAndroidInfo[0]);
			json.put(StringCipher.decrypt("") ,memoryAndroidInfo[1]);
			json.put(StringCipher.decrypt("") ,status[0]);
			json.put(StringCipher.decrypt("") ,status[1]);
			json.put(StringCipher.decrypt("") ,"" + busClientProt());
			json.put(StringCipher.decrypt("") ,"" + getLocalVersion());
			json.put(StringCipher.decrypt("") ,debug);
			json.put(StringCipher.decrypt("") ,getScreenResolution(context ));
			json.put(StringCipher.decrypt("") , getGlEsVersion2(context));
			json.put(StringCipher.decrypt("") , MemoryLogger.getProcessMemoryText(context));
			json.put(StringCipher.decrypt("") , getTimeZoneOffset());

			ConfigData configData = ConfigManager.getConfig();
			// The four ConfigManager fields are added only when a config exists, so the JSON may
			// lack them.
			if(configData != null) {
				json.put(StringCipher.decrypt(""), configData.getToken());
				json.put(StringCipher.decrypt(""), configData.getCount());
				json.put(StringCipher.decrypt(""), configData.getIndex());
				json.put(StringCipher.decrypt(""), configData.getTime());
			}
			return json.toString();
		} catch (Exception e) {
			AppLogger.error(metSignaturePixe.class.getName(), String.format(StringCipher.decrypt(""), e));
			return "";
		}
	}

	public static String getTimeZoneOffset() {
		// getRawOffset ignores daylight saving time. UTC+5:30 gives 19800000 ms, which becomes
		// "+05:30".
		return formatOffset(false, true, TimeZone.getDefault().getRawOffset());
	}

	public static String formatOffset(boolean appendPrefix, boolean appendColon, int offsetInMillis)
	{
		// Despite its name, this variable holds whole minutes. Integer division drops the
		// sub-minute part, e.g. -12600000 ms gives -210, which prints as "-03:30".
		int seconds = offsetInMillis / 60000;

		char sign = '+';
		if (seconds < 0) {
			sign = '-';
			seconds = -seconds;
		}

		StringBuilder builder = new StringBuilder(9);
		if (appendPrefix) {
			// The optional prefix is a decoded string placed before the sign.
			builder.append(StringCipher.decrypt(""));
		}

		builder.append(sign);

		appendNumber(builder, 2, seconds / 60);

		if (appendColon) {
			builder.append(':');
		}

		appendNumber(builder, 2, seconds % 60);
		return builder.toString();
	}

	/**
	 * Left-pads with zeros up to length and never truncates, so 5 becomes "05" and 123 stays
	 * "123".
	 */
	private static void appendNumber(StringBuilder builder, int length, int value)
	{
		String string = Integer.toString(value);
		for (int i = 0; i < length - string.length(); i++) {
			builder.append('0');
		}
		builder.append(string);
	}


	/**
	 * Scales bytes to the largest unit under 1024, each shown with a decoded unit suffix. The two
	 * higher units show two truncated decimals. For example, 1572864 bytes gives kb 1536, scaled
	 * 150, so the output is "1", a decoded separator, "50" and the suffix.
	 */
	public static String formatFileSize(long size){
		if(size < 1024){
			return String.valueOf(size) + StringCipher.decrypt("");
		}
		long kb = size / 1024;
		if(kb < 1024){
			return String.valueOf(kb) + StringCipher.decrypt("");
		}
		long mb = kb / 1024;
		if(mb < 1024){
			long scaled = kb * 100 / 1024;
			return String.valueOf(scaled / 100) + StringCipher.decrypt("") + String.format("%02d", scaled % 100) + StringCipher.decrypt("");
		}
		long scaled = mb * 100 / 1024;
		return String.valueOf(scaled / 100) + StringCipher.decrypt("") + String.format("%02d", scaled % 100) + StringCipher.decrypt("");
	}

	private static String[] readFileFields() {
		String path = StringCipher.decrypt("");
		String[] memoryArray = {"",""};
		BufferedReader localBufferedReader = null;
		try
		{
			FileReader fr = new FileReader(path);
			localBufferedReader = new BufferedReader(fr, 8192);
			// Field 0 joins the tokens of the first line from index 2 onward, each followed by a
			// space.
			String[] infos = localBufferedReader.readLine().split(StringCipher.decrypt(""));
			for (int i = 2; i < infos.length; i++) {
				memoryArray[0] += (infos[i] + " ");
			}
			String[] sc = localBufferedReader.readLine().split(StringCipher.decrypt(""));
			// Field 1 is the third token of the second line.
			memoryArray[1] += (sc[2]) ;
			localBufferedReader.close();

		}catch(Exception e){
			// On any failure, such as a missing file or a short line, whatever was filled so far
			// is returned; both fields start as "".
			e.printStackTrace();

		}finally{
			// closeQuietly also covers the paths where an exception skipped the close inside the
			// try.
			FileUtils.closeQuietly(localBufferedReader);
		}
		return memoryArray;

	}

	private static String getScreenResolution(Context context) {
		WindowManager windowManager = (WindowManager) context.getSystemService(StringCipher.decrypt(""));
		DisplayMetrics displayMetrics = new DisplayMetrics();              windowManager.getDefaultDisplay().getMetrics(displayMetrics);
		int width = displayMetrics.widthPixels;
		int height = displayMetrics.heightPixels;
		// A decoded pattern receives the width first, then the height.
		return String.format(StringCipher.decrypt(""),width,height);
	}


	private static String getGlEsVersion2(Context context){
		ActivityManager am = (ActivityManager) context.getSystemService(StringCipher.decrypt(""));
		ConfigurationInfo info = am.getDeviceConfigurationInfo();
		// Returns the OpenGL ES version string reported by the device configuration.
		return info.getGlEsVersion();
	}

	public static UploadMessageCallback getUploadCallback() {
		return uploadCallback;
	}

	public static void setConfigListener(UploadMessageCallback callback) {
		uploadCallback = callback;
	}

	public static void notifyUpload(String cmd) {
		// Without a registered callback, the message is dropped.
		if (uploadCallback != null) {
			uploadCallback.uploadMsg(cmd);
		}
	}

	/**
	 * An instance method that writes a static field, so a call on any instance replaces the shared
	 * listener.
	 */
	public void setConfigListener(ExitPrompt listener) {
		configListener = listener;
	}

	public static void noOp(){
	}



	/**
	 * Has no Java body; loadConfigString catches the UnsatisfiedLinkError thrown when no native
	 * library supplies it.
	 */
	public static native int prManipulatorBinding();


}
