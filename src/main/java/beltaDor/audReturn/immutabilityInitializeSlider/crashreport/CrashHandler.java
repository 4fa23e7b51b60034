/*
 * Installs itself as the process-wide default uncaught-exception handler. On a crash it gathers
 * the package version and Build fields into a map, appends the stack trace with its cause chain,
 * and writes the text to a file on external storage. init must run first, since it registers the
 * handler and records the previous one. After handling, the process waits three seconds and then
 * kills itself.
 */
package beltaDor.audReturn.immutabilityInitializeSlider.crashreport;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import com.seltenix.template.StringCipher;

import beltaDor.audReturn.immutabilityInitializeSlider.imSema;
import beltaDor.coFacMechanism.logging.AppLogger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class CrashHandler implements Thread.UncaughtExceptionHandler {
	private static final String TAG = "";

	// 系统默认的UncaughtException处理类
	private Thread.UncaughtExceptionHandler defaultHandler;
	/**
	 * Eagerly created singleton; the private constructor prevents any other instance.
	 */
	private static CrashHandler instance = new CrashHandler();

	private Context context;

	// 用来存储设备信息
	private Map<String, String> deviceInfo = new HashMap<String, String>();
	private SimpleDateFormat dateFormat = new SimpleDateFormat(
			StringCipher.decrypt(""));

	/** 保证只有一个CrashHandler实例 */
	private CrashHandler() {
	}

	/** 获取CrashHandler实例 ,单例模式 */
	public static CrashHandler getInstance() {
		return instance;
	}

	/**
	 * 初始化
	 * 
	 * @param context
	 */
	public void init(Context context) {
		// The context is stored before registration, so a crash right after registration can
		// already look up package info.
		this.context = context;

		// 获取系统默认的UncaughtException处理器
		defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
		// 设置该CrashHandler为程序的默认处理器
		Thread.setDefaultUncaughtExceptionHandler(this);
	}

	/**
	 * 当UncaughtException发生时会转入该函数来处理
	 */
	@Override
	public void uncaughtException(Thread thread, Throwable ex) {
		// The previous handler is used only when handleException returns false, which happens only
		// for a null throwable. If no previous handler was saved, even that case takes the
		// sleep-and-kill branch.
		if (!handleException(ex) && defaultHandler != null) {
			// 如果用户没有处理则让系统默认的异常处理器来处理
			defaultHandler.uncaughtException(thread, ex);
		} else {
			try {
				// The pause lets threads started during handling, such as the LogThread, run for
				// up to 3000 ms before killProcess. System.exit only runs if execution continues
				// past it.
				Thread.sleep(3000);
				// 退出程序
				android.os.Process.killProcess(android.os.Process.myPid());
				System.exit(1);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 自定义错误处理,收集错误信息并保存到文件.
	 * 
	 * @param ex
	 * @return true:如果处理了该异常信息;否则返回false.
	 */
	public boolean handleException(Throwable ex) {
		// A null throwable counts as unhandled, so uncaughtException defers to the previous
		// handler.
		if (ex == null) {
			return false;
		}
		// The device map is refreshed before saveCrashInfo reads it, so the report reflects the
		// current package and Build values.
		new LogThread(this).start();
		collectDeviceInfo(context);
		saveCrashInfo(ex);
		return true;
	}

	/**
	 * 收集设备参数信息
	 * 
	 * @param ctx
	 */
	public void collectDeviceInfo(Context ctx) {
		try {
			PackageManager pm = ctx.getPackageManager();
			PackageInfo pi = pm.getPackageInfo(ctx.getPackageName(),
					PackageManager.GET_ACTIVITIES);
			if (pi != null) {
				String versionName = pi.versionName == null ? StringCipher
						.decrypt("") : pi.versionName;
				String versionCode = "" + pi.versionCode;
				deviceInfo.put(StringCipher.decrypt(""), versionName);
				deviceInfo.put(StringCipher.decrypt(""), versionCode);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// For static fields the argument to get is ignored. An IllegalArgumentException or
		// IllegalAccessException skips only that one field.
		Field[] fields = Build.class.getDeclaredFields();
		for (Field field : fields) {
			try {
				field.setAccessible(true);
				deviceInfo.put(field.getName(), field.get("").toString());
				AppLogger.debug(TAG, field.getName() + StringCipher.decrypt(
						"") + field.get(""));

			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 保存错误信息到文件中
	 * 
	 * @param ex
	 * @return 返回文件名称,失败时返回null
	 */
	private String saveCrashInfo(Throwable ex) {
		// Entries come out in HashMap iteration order, so the order of lines in the file is not
		// fixed.
		StringBuffer sb = new StringBuffer();
		for (Map.Entry<String, String> entry : deviceInfo.entrySet()) {
			String key = entry.getKey();
			String value = entry.getValue();
			sb.append(key + StringCipher.decrypt("") + value + "\r\n");
		}

		StringWriter writer = new StringWriter();
		PrintWriter printWriter = new PrintWriter(writer);
		ex.printStackTrace(printWriter);
		Throwable cause = ex.getCause();
		// Walks getCause until null, printing each cause after the top-level trace.
		while (cause != null) {
			cause.printStackTrace(printWriter);
			cause = cause.getCause();
		}
		printWriter.close();
		String result = writer.toString();
		sb.append(result);
		// The name combines the formatted date with the millisecond timestamp, so two crashes get
		// different names unless they share the same millisecond.
		long timestamp = System.currentTimeMillis();
		String time = dateFormat.format(new Date());
		String fileName = StringCipher.decrypt("") + time + StringCipher
				.decrypt("") + timestamp + StringCipher.decrypt("");
		// Saving is attempted only when the storage state equals the expected value; otherwise
		// null is returned and nothing is written.
		if (Environment.getExternalStorageState().equals(StringCipher.decrypt(
				""))) {
			try {
				// The directory is the external storage root joined with imSema.clientDir and a
				// subfolder. mkdirs creates any missing parents.
				String path = Environment.getExternalStorageDirectory()
						.getCanonicalPath() + imSema.clientDir + File.separator
						+ StringCipher.decrypt("");
				File dir = new File(path);
				AppLogger.info(StringCipher.decrypt(""), dir.toString());
				if (!dir.exists()) {
					dir.mkdirs();
				}
				FileOutputStream fos = new FileOutputStream(new File(dir,
						fileName));
				fos.write(sb.toString().getBytes());
				fos.close();
				// The file name is returned only after a successful write; any exception falls
				// through to the null return.
				return fileName;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return null;
	}
}
