/*
 * Static bridge between the current Android activity and native code. initialize stores the
 * activity, and each UI helper reads it through getActivity, doing nothing or returning false
 * while it is null. Native callbacks never run directly: each notifyNative overload wraps its
 * arguments in a Runnable and hands it to post, which drops it until setDispatcher has supplied a
 * dispatcher. Static fields hold shared state: the storage path from initPaths, the vibration
 * timing read by assertPrimeInst, and the splash views that showSplash and addSplashViews create
 * and removeSplash takes away.
 */
package beltaDor.audReturn.immutabilityInitializeSlider;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.seltenix.template.StringCipher;

import beltaDor.audReturn.immutabilityInitializeSlider.diagnostics.MemoryLogger;
import beltaDor.audReturn.immutabilityInitializeSlider.handleSpAp.audioControl;
import beltaDor.audReturn.immutabilityInitializeSlider.instImp.deadMenuFormal;
import beltaDor.audReturn.immutabilityInitializeSlider.popAssemblyTag.beScroll;
import beltaDor.audReturn.immutabilityInitializeSlider.ubx4yynea3.ConfigManager;
import beltaDor.audReturn.immutabilityInitializeSlider.crashreport.RemoteServiceClient;
import beltaDor.audReturn.immutabilityInitializeSlider.crashreport.ActivityHooks;
import beltaDor.coFacMechanism.logging.AppLogger;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

public class imSema {
    public static volatile boolean isReady = false;
    static final String TAG = imSema.class.getSimpleName();

    /**
     * Empty until initPaths runs. It then holds the internal files directory, and is replaced by
     * the package subdirectory only if that directory already exists or is created.
     */
    private static String filesPath = "";

    /**
     * Null until setDispatcher is called. While it is null, post silently discards every task,
     * including the native notifications.
     */
    private static RunnableDispatcher dispatcher;

    public static void setDispatcher(RunnableDispatcher d) {
        dispatcher = d;
    }

    public static void post(Runnable r) {
        // Reads the field once, so the null check and the post call use the same reference even if
        // setDispatcher runs in between.
        RunnableDispatcher d = dispatcher;
        if (d != null) {
            d.post(r);
        }
    }

    @SuppressLint("SdCardPath")
    public static void initPaths(Activity activity) {
        // 获取内部存储目录
        filesPath = activity.getFilesDir().getAbsolutePath();
        AppLogger.info(TAG, StringCipher.decrypt("") + filesPath);
        AppLogger.info(TAG, StringCipher.decrypt("") + filesPath);

        ApplicationInfo applicationInfo = activity.getApplicationInfo();
        String files = "";
        // AppLogger's flag chooses the base directory. Both branches append the same decrypted
        // separator and the package name.
        if (AppLogger.getUseExternalStorage()) {
            //使用外部存储
            AppLogger.info(TAG, StringCipher.decrypt(""));
            files = Environment.getExternalStorageDirectory().getPath() + StringCipher.decrypt("") + applicationInfo.packageName;
            AppLogger.info(TAG, StringCipher.decrypt("") + files);
        } else {
            //使用内部存储
            AppLogger.info(TAG, StringCipher.decrypt(""));
            files = activity.getFilesDir().getPath() + StringCipher.decrypt("") + applicationInfo.packageName;
            AppLogger.info(TAG, StringCipher.decrypt("") + files);
        }

        File filesFile = new File(files);
        // If mkdirs fails, filesPath stays at the base files directory and createFileIfMissing is
        // not called.
        if (!filesFile.exists()) {
            if (filesFile.mkdirs()) {
                // 目录创建成功，可以在这里进行文件的读写操作
                filesPath = files;
                audioControl.createFileIfMissing(activity, filesPath);
            }
        } else {
            // 目录已存在，可以直接进行文件的读写操作
            filesPath = files;
            audioControl.createFileIfMissing(activity, filesPath);
        }
    }

    public static String statSeaQu() {
        return filesPath;
    }

    /**
     * Returns the entry names of a directory joined by a separator. The directory is taken from
     * the APK assets when the path contains a marker, and from the file system otherwise. Returns
     * an empty string for an empty path, a missing directory or any exception.
     */
    public static String pseudoMarshalBu(String path) {
        String result = "";
        if (TextUtils.isEmpty(path)) return result;
        try {
            String trim = path.trim();
            // A path made only of whitespace passes the isEmpty check, but trims to "", so
            // substring(-1, 0) throws and the catch returns "".
            final String substring = trim.substring(trim.length() - 1, trim.length());
            if (StringCipher.decrypt("").equals(substring)) {
                path = path.substring(0, path.length() - 1);
            }
            if (path.contains(StringCipher.decrypt(""))) {
                AssetManager assetMgr = getActivity().getResources().getAssets();
                // replaceAll treats the marker as a regular expression and strips every
                // occurrence, not only the first.
                path = path.replaceAll(StringCipher.decrypt(""), "");
                if (StringCipher.decrypt("").equals(path)) {
                    String[] fileList = assetMgr.list("");
                    for (int i = 0; i < fileList.length; i++) {
                        result += fileList[i];
                        // The separator is placed only between entries, so the names a, b and c
                        // give "a", sep, "b", sep, "c" with no trailing separator.
                        if (i != fileList.length - 1)
                            result += StringCipher.decrypt("");
                    }
                } else {
                    String[] fileList = assetMgr.list(path);
                    for (int i = 0; i < fileList.length; i++) {
                        result += fileList[i];
                        if (i != fileList.length - 1)
                            result += StringCipher.decrypt("");
                    }
                }
            } else {
                File file = new File(path);
                if (file.exists()) {
                    // File.list returns null when the path is not a directory. The resulting
                    // NullPointerException is caught below, and the method returns "".
                    String[] fileList = file.list();
                    for (int i = 0; i < fileList.length; i++) {
                        result += fileList[i];
                        if (i != fileList.length - 1)
                            result += StringCipher.decrypt("");
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * These native methods have no Java body. The notifyNative overloads below reach native code
     * only by posting tasks, so nothing is delivered before a dispatcher is set.
     */
    native static void facilityDotEva(String s);

    native static void combScRe(String s, int iRet);

    native static void prDynamicMethod(String key, String code);

    native static void textSaveDynamic(String msg, String code, int time);

    public static void notifyNative(String s) {
        // The single-string form forwards with an iRet of 0.
        notifyNative(s, 0);
    }

    public static void notifyNative(String msg, int iRet) {
        post(new CombScreenTask(msg, iRet));
    }

    public static void notifyNative(String key, String code) {
        post(new NativeCallTask(key, code));
    }

    public static void notifyNative(String msg, String code, int time) {
        post(new TextSaveRunnable(msg, code, time));
    }

    /**
     * 调用系统分享
     *
     * @param filePaths
     * @param shareText
     * @param subInfo
     */
    public static void loaFlag(String filePaths[],
                               final String shareText, final String subInfo) {

        // Without an activity, no share sheet is shown and the call returns silently.
        final Activity activity = imSema.getActivity();
        if (activity == null)
            return;

        // Builds a send intent carrying the file path array, the share text and the sub info as
        // extras, then wraps it in a chooser so the user picks the target app.
        Intent sendIntent = new Intent(StringCipher.decrypt(""));

        sendIntent.setType(StringCipher.decrypt(""));
        sendIntent.putExtra(StringCipher.decrypt(""), filePaths);
        sendIntent.putExtra(StringCipher.decrypt(""), shareText);
        sendIntent.putExtra(StringCipher.decrypt(""), subInfo);

        Intent shareIntent = Intent.createChooser(sendIntent, StringCipher.decrypt(""));
        activity.startActivity(shareIntent);
    }

    /**
     * 从粘贴板中读取文字
     *
     * @return
     */
    public static boolean parSpeDevice() {
        final Activity activity = imSema.getActivity();
        if (activity == null)
            return false;

        // Reading is queued on the UI thread. The true result only means it was queued, and the
        // clipboard text is not returned here.
        activity.runOnUiThread(new ClipboardReader(activity));

        return true;
    }

    /**
     * 写入文字到系统粘贴板
     *
     * @param content
     * @return
     */
    public static boolean inteFunctionDriv(final String content) {

        final Activity activity = imSema.getActivity();
        if (activity == null)
            return false;

        // As with reading, true means the copy was queued on the UI thread, not that it has
        // finished.
        activity.runOnUiThread(new ClipboardCopyRunnable(activity, content));

        return true;
    }

    /**
     * 保存图片到系统图库
     *
     * @param filePath
     */
    public static boolean doSeCon(final String filePath) {
        final Activity activity = imSema.getActivity();
        if (activity == null)
            return false;

        // The save runs on the UI thread. Its success or failure reaches native code through
        // SaveImageTask's notifyNative calls, not through this boolean.
        activity.runOnUiThread(new SaveImageTask(activity, filePath));

        return true;
    }

    /**
     * 0 means vibration is enabled and -1 means it is disabled. defaultIterSuspend and
     * assertPrimeInst write it, and assertPrimeInst also reads it before overwriting it.
     */
    static int vibrationState = -1;
    /**
     * Effect durations in milliseconds, chosen by hookRobuRefe.
     */
    private static final int SHORT_VIBRATION_MS = 15;
    private static final int LONG_VIBRATION_MS = 200;

    static ArrayList<Long> cachedList;
    static long sessionStart = 0;
    static boolean sessionActive = false;
    /**
     * assertPrimeInst reads repeatInterval and lastTriggerTime, both in milliseconds, to line a
     * restart up with the repeat cycle.
     */
    static long repeatInterval;
    static long lastTriggerTime = 0;
    static Handler handler;
    static Runnable pendingTask;

    /**
     * Clears the cached list and session fields first, then cancels any vibration that is running.
     */
    public static void bySubscriptPart() {
        cachedList = null;
        sessionStart = 0;
        sessionActive = false;
        natInitializationMan();
    }

    /**
     * 停止振动
     */
    public static void natInitializationMan() {

        final Activity activity = imSema.getActivity();
        if (activity == null) {
            return;
        }

        // 接下来在UI线程里实现操作
        activity.runOnUiThread(new VibratorCanceller(activity));
    }

    /**
     * 一定时间内重复振动
     */
    public static void bitDataQual(final int pattern0, final int pattern1) {

        final Activity activity = imSema.getActivity();
        if (activity == null) {
            return;
        }

        // 接下来在UI线程里实现操作
        activity.runOnUiThread(new TimestampRecorder(pattern0, pattern1));
    }

    public static void hookRobuRefe(final int effectType) {

        final Activity activity = imSema.getActivity();
        if (activity == null) {
            return;
        }

        // The starting value of 200 is always overwritten: effectType 0 selects 15 ms and any
        // other value selects 200 ms.
        long soundtime = 200;
        if (effectType == 0) {
            soundtime = SHORT_VIBRATION_MS;
        } else {
            soundtime = LONG_VIBRATION_MS;
        }

        // 接下来在UI线程里实现操作
        activity.runOnUiThread(new VibrateRunner(activity, soundtime));
    }

    /**
     * 设置是否可以振动
     * @param bb
     */
    public static void defaultIterSuspend(boolean bb)
    {
        // The state changes before the activity check, so the flag is updated even when no
        // activity exists.
        vibrationState = bb ? 0 : -1;

        final Activity activity = imSema.getActivity();
        if (activity == null) {
            return;
        }

        // 接下来在UI线程里实现操作
        activity.runOnUiThread(new VibrationRunnable(activity, bb));
    }

    /**
     * 添加启动延时
     * @param bb
     */
    public static void assertPrimeInst(final boolean bb) {
        // 叠加振动
        long diff = System.currentTimeMillis() - lastTriggerTime;
        long relativeToCurrentTime = 0;
        if (repeatInterval > 0) {
            //计算多少波次的振动； 如果不足一次，多加一次
            long count = (diff / (repeatInterval)) + 1;
            long relativeToLastTime = ((count) * repeatInterval);

            //计算增加多次振动后的时间
            long currentTime = lastTriggerTime + relativeToLastTime;
            relativeToCurrentTime = currentTime - System.currentTimeMillis();
        }

        // 振动未开启且已超过一个间隔时，不再延时
        if ((vibrationState == -1 && diff > (repeatInterval) )) {
            relativeToCurrentTime = 0;
        }

        // Written after the delay is computed and before the activity check, so the new state
        // holds even when nothing is scheduled.
        vibrationState = bb ? 0 : -1;

        final Activity activity = imSema.getActivity();
        if (activity == null) {
            return;
        }


        activity.runOnUiThread(new VibrationScheduler(activity, bb, relativeToCurrentTime));
    }

    public static void doNothing() {
    }

    public static void pauseAll(Activity activity) {
        // Pause and resume call the same two components in the same order, so their start and stop
        // stay paired.
        beScroll.stop(activity);
        ActivityHooks.onPause(activity);
    }

    public static void resumeAll(Activity activity) {
        beScroll.start(activity);
        ActivityHooks.onResume(activity);
    }

    public static void onActivityResult(final int requestCode, final int resultCode, final Intent Intent) {
        audioControl.onActivityResult(requestCode, resultCode, Intent);
    }

    public static Activity getActivity() {
        return currentActivity;
    }

    public static void initialize(Activity activity, Bundle bundle) {
        AppLogger.debug(TAG,StringCipher.decrypt(""));

        // Must be set before the calls below, which use the activity and getActivity.
        currentActivity = activity;
        // The sanitized package name is stored before clientDir and the other metSignaturePixe
        // lookups that follow.
        metSignaturePixe.sanitizedPackageName = metSignaturePixe.getSanitizedPackageName();
        clientDir = File.separator + metSignaturePixe.busClientProt();
        ConfigManager.init(activity, bundle);

        AppLogger.debug(TAG,StringCipher.decrypt("") + currentActivity);

        AppLogger.initialize(activity, metSignaturePixe.deviceDecl(StringCipher.decrypt("")));

        RemoteServiceClient.onCreate(activity, bundle);
        ActivityHooks.onCreate(activity, bundle);

        beScroll.initialize(activity, bundle);

        // 获取应用keyhash
        getSignatureHash(activity);
        metSignaturePixe.meMeth(true);

        deadMenuFormal.startPolling(activity, bundle);

        MemoryLogger.onActivityCreated(activity, bundle);
    }

    public static void release(Activity activity) {
        // currentActivity is left unchanged here, so getActivity still returns the activity that
        // was passed to initialize.
        RemoteServiceClient.onDestroy(activity);

        MemoryLogger.onActivityDestroyed();
        metSignaturePixe.meMeth(false);
    }

    /**
     * Created by showSplash, added to the layout by addSplashViews, and cleared by removeSplash or
     * when no splash image is found.
     */
    static protected ImageView splashImage;
    static protected ImageView backgroundImage;
    static protected boolean splashShowing;

    @SuppressLint("StaticFieldLeak")
    private static Activity currentActivity; // 存储当前活动的引用

    private static boolean splashEnabled = true; // 默认启用
    /**
     * setDurations replaces both values. fadeDurationMs becomes the AlphaAnimation duration in
     * addSplashViews.
     */
    private static int fadeDurationMs = 5000; // 淡出动画时长，默认为5秒
    private static int displayDurationMs = 1500; // 显示时长，默认为1.5秒

    /**
     * Empty until initialize sets it to a path separator followed by the value from
     * metSignaturePixe.
     */
    public static String clientDir = "";

    public static String getSignatureHash(Activity activity) {
        // Stays null if the package lookup or the digest fails, since each catch only logs.
        String keyHash = null;
        try {
            PackageInfo info = activity
                    .getPackageManager()
                    .getPackageInfo(
                            activity.getApplicationContext().getPackageName(),
                            PackageManager.GET_SIGNATURES);


            AppLogger.error(StringCipher.decrypt(""), activity.getApplicationContext().getPackageName());
            // Each signature is hashed in turn, so keyHash ends up holding the hash of the last
            // signature only.
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance(StringCipher.decrypt(""));
                md.update(signature.toByteArray());//signature
                // Flag 0 is Base64.DEFAULT, whose output ends with a newline.
                keyHash = new String(Base64.encode(md.digest(), 0));
                AppLogger.info(StringCipher.decrypt(""), keyHash);
            }
        } catch (PackageManager.NameNotFoundException e) {
            AppLogger.info(StringCipher.decrypt(""), e.toString());
        } catch (NoSuchAlgorithmException e) {
            AppLogger.error(StringCipher.decrypt(""), e.toString());
        } catch (Exception e) {
            AppLogger.error(StringCipher.decrypt(""), e.toString());
        }
        return keyHash;
    }

    /**
     * 判断app有没有安装。
     *
     * @param context     上下文
     * @param packageName 包名
     * @return
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        // Scans the installed package list with flags 0 and returns true on the first exact name
        // match. A null list or no match gives false.
        List<PackageInfo> packageInfos = context.getPackageManager().getInstalledPackages(0);
        if (packageInfos != null) {
            for (int i = 0; i < packageInfos.size(); i++) {
                if (packageInfos.get(i).packageName.equals(packageName)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean memberwiseHook(String opPackage) {

        final Activity activity = imSema.getActivity();
        if (activity == null)
            return false;

        // The dispatch happens whatever opPackage is. The return value is worked out separately:
        // true only when opPackage equals one of two decrypted names.
        activity.runOnUiThread(new CallbackCodeDispatcher(opPackage));

        return StringCipher.decrypt("").equals(opPackage) ||
                StringCipher.decrypt("").equals(opPackage);
    }

    public static void showAlert(String foNative, String foWX) {

        final Activity activity = imSema.getActivity();
        if (activity == null) {
            return;
        }

        // 接下来在UI线程里实现操作
        activity.runOnUiThread(new ComponentLauncher(foNative, foWX));
    }

    public static boolean isSplashEnabled() {
        return splashEnabled;
    }

    public static void setSplashEnabled(boolean enabled) {
        splashEnabled = enabled;
    }

    public static void setDurations(int fadeDuration, int displayDuration) {
        fadeDurationMs = fadeDuration;
        displayDurationMs = displayDuration;
    }

    public static void showSplash(FrameLayout mFrameLayout) {
        if (currentActivity == null) {
            return;
        }

        // splashShowing becomes true even when the splash is disabled or the config check fails.
        // In that case the views are not created, and addSplashViews is not reached.
        splashShowing = true;
        if (isSplashEnabled() && StringCipher.decrypt("").equals(metSignaturePixe.deviceDecl(StringCipher.decrypt("")))) {
            splashImage = new ImageView(currentActivity);
            backgroundImage = new ImageView(currentActivity);
            addSplashViews(mFrameLayout);
        }
    }

    /**
     * Expects splashImage and backgroundImage to have been created already, as showSplash does
     * before calling this method.
     */
    public static void addSplashViews(FrameLayout mFrameLayout) {
        if (currentActivity == null) {
            return;
        }

        try {
            AppLogger.debug(TAG,StringCipher.decrypt(""));
            // 获取启动页资源ID
            Resources resources = currentActivity.getResources();

            String packageName = currentActivity.getPackageName();
            int resourceId = 0;

            // Any orientation other than landscape or portrait leaves resourceId at 0, so no
            // splash is shown.
            if (currentActivity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                resourceId = resources.getIdentifier(StringCipher.decrypt(""), StringCipher.decrypt(""), packageName);
            } else if (currentActivity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                resourceId = resources.getIdentifier(StringCipher.decrypt(""), StringCipher.decrypt(""), packageName);
            }

            // 检查是否有启动图
            if (resourceId != 0 && splashShowing) {
                // Cleared before the views are added, so a second call will not add them again.
                splashShowing = false;
                // 如果有启动图，显示启动图
                AppLogger.debug(TAG,StringCipher.decrypt(""));

                AlphaAnimation animation = new AlphaAnimation(1.0f, 0.0f);
                animation.setDuration(fadeDurationMs);
                animation.setAnimationListener(new SplashAnimationListener(mFrameLayout));

                String bgColor = metSignaturePixe.deviceDecl(StringCipher.decrypt(""));
                // A null or empty setting gives a black background. Otherwise Color.parseColor
                // throws on an unknown format, and the catch below runs before any view is added.
                if (bgColor == null || bgColor.isEmpty()) {
                    backgroundImage.setBackgroundColor(Color.BLACK);
                } else {
                    Integer colorInt = Color.parseColor(bgColor);
                    backgroundImage.setBackgroundColor(colorInt);
                }

                // The fade from opaque to transparent runs on the splash image only.
                // SplashAnimationListener receives the layout so it can act when the fade ends.
                splashImage.setAnimation(animation);
                splashImage.setImageResource(resourceId);
                splashImage.setScaleType(ImageView.ScaleType.CENTER);

                // The background is added first so that the splash image draws above it.
                mFrameLayout.addView(backgroundImage);
                mFrameLayout.addView(splashImage);
            } else {
                // 如果没有启动图，不显示启动图
                AppLogger.debug(TAG,StringCipher.decrypt(""));

                // 不执行过渡启动页的显示
                splashImage = null;
                backgroundImage = null;
            }
        } catch (Exception e) {
            e.printStackTrace();

            AppLogger.error(StringCipher.decrypt(""),e.getMessage());
        }
    }


    /**
     * 手动移除启动页的方法
     */
    public static void removeSplash(FrameLayout mFrameLayout) {

        try {


            // Removal depends only on splashImage. backgroundImage is removed with it, and both
            // are nulled so that a repeated call does nothing.
            if (mFrameLayout != null && splashImage != null) {
                AppLogger.debug(StringCipher.decrypt(""),StringCipher.decrypt(""));
                mFrameLayout.removeView(splashImage);
                mFrameLayout.removeView(backgroundImage);
                mFrameLayout.invalidate();
                splashImage = null;
                backgroundImage = null;
            }
        } catch (Exception e) {
            e.printStackTrace();

            AppLogger.error(StringCipher.decrypt(""),e.getMessage());
        }
    }
}
