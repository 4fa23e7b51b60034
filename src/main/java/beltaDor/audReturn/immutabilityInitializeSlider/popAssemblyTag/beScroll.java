/*
 * Keeps the current activity's orientation and a stored screen size in static state. initialize
 * restores override flags, records the display size, applies the default orientation and prepares
 * an accelerometer listener that is enabled only for landscape. start and stop register and
 * unregister that listener. stop also remembers the display rotation, so applyOrientation keeps
 * the same landscape side. requestLandscape and setOverride let other code force an orientation.
 * initialize must run before start or stop, which use the sensor fields it sets.
 */
package beltaDor.audReturn.immutabilityInitializeSlider.popAssemblyTag;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Surface;
import android.view.WindowManager;

import com.seltenix.template.StringCipher;

import beltaDor.audReturn.immutabilityInitializeSlider.imSema;
import beltaDor.coFacMechanism.logging.AppLogger;

public class beScroll {

    /**
     * Set by requestLandscape even when no activity is available; this class does not clear it.
     */
    public static boolean requested;

    /**
     * tag
     */
    final static String TAG = "beScroll";
    /**
     * The landscape answer isDefaultLandscape gives while overridden is set.
     */
    static boolean overrideValue;
    /**
     * 是否被外部要求已经更改了状态
     */
    static boolean overridden;
    /**
     * 方向变更listener
     */
    static SensorOrientationListener sensorListener;
    /**
     * 当切换到非跟随感应器前的系统方向
     */
    static int savedRotation;
    /**
     * Width in the default orientation; updateScreenSize may store swapped values to keep that
     * orientation.
     */
    private static int screenWidth;
    /**
     * 屏幕高
     */
    private static int screenHeight;
    /**
     * Set by initialize and used by start and stop to register and unregister the listener.
     */
    private static SensorManager sensorManager;
    private static Sensor rotationSensor;

    /**
     * 初始化方向控制和感应方向变更
     */
    public static void initialize(Activity activity, Bundle savedInstanceState) {
        // Restoring both flags lets a recreated activity keep an orientation that was forced
        // before.
        if (savedInstanceState != null) {
            overridden = savedInstanceState.getBoolean(StringCipher.decrypt(""));
            overrideValue = savedInstanceState.getBoolean(StringCipher.decrypt(""));
            AppLogger.info(TAG, StringCipher.decrypt("") + overridden);
            AppLogger.info(TAG, StringCipher.decrypt("") + overrideValue);
        }

        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int tmpHeight = displayMetrics.heightPixels;
        int tmpWidth = displayMetrics.widthPixels;

        screenHeight = tmpHeight;
        screenWidth = tmpWidth;

        boolean isDefaultLandscape = isDefaultLandscape();
        // The orientation is applied before the listener exists, using the override or the
        // manifest value.
        applyOrientation(isDefaultLandscape);

        OrientationHandler handler = new OrientationHandler(activity);
        sensorManager = (SensorManager) activity.getSystemService(StringCipher.decrypt(""));
        rotationSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        sensorListener = new SensorOrientationListener(handler);
        // Sensor-driven changes follow the default orientation, so they are enabled only when it
        // is landscape.
        sensorListener.setEnabled(isDefaultLandscape);
    }

    public static void start(Activity activity) {
        // SENSOR_DELAY_UI is a rate suited to UI updates.
        sensorManager.registerListener(sensorListener, rotationSensor, SensorManager.SENSOR_DELAY_UI);
    }

    public static void stop(Activity activity) {
        AppLogger.error(TAG, StringCipher.decrypt(""));
        // Saving the rotation only while landscape lets the next applyOrientation choose normal or
        // reverse landscape to match the side the device was on.
        if (isLandscape(activity.getRequestedOrientation())) {
            savedRotation = ((WindowManager) activity.getSystemService(StringCipher.decrypt(""))).
                    getDefaultDisplay().getRotation();
            AppLogger.error(TAG, StringCipher.decrypt("") + savedRotation);
        }
        sensorManager.unregisterListener(sensorListener);
    }

    /**
     * 供其他地方调用，在UI线程上强制设置横屏或竖屏
     *
     * @param lock true 时强制横屏并启用感应器横屏翻转，false 时强制竖屏
     */
    public static void requestLandscape(boolean lock) {
        // The orientation change is posted to the UI thread; with no activity the request is
        // dropped after the flag is set.
        requested = true;
        AppLogger.info(TAG, StringCipher.decrypt("") + lock);
        final Activity a = imSema.getActivity();
        if (a == null) {
            return;
        }

        a.runOnUiThread(new OrientationApplier(lock, a));
    }

    /**
     * 当前页面默认屏幕方向
     *
     * @return 是否为横屏
     */
    public static boolean isDefaultLandscape() {
        // Without an activity the answer is false. An override wins next; otherwise the activity's
        // manifest screenOrientation decides, and a lookup failure also gives false.
        Activity a = imSema.getActivity();
        if (a == null) {
            return false;
        }
        if (overridden) {
            return overrideValue;
        }
        boolean isLandscape = false;
        try {
            ActivityInfo info = a.getPackageManager().getActivityInfo(a.getComponentName(), PackageManager.GET_META_DATA);
            isLandscape = isLandscape(info.screenOrientation);
        } catch (PackageManager.NameNotFoundException e) {
            AppLogger.error(TAG, StringCipher.decrypt("") + e.getMessage());
        }

        return isLandscape;
    }

    /**
     * 用于被外部要求变更状态时保存状态到overrideValue
     */
    public static void setOverride(boolean overridden, boolean overrideValue) {
        // These values persist until changed again and are read by isDefaultLandscape, so they
        // also steer initialize and updateScreenSize.
        beScroll.overridden = overridden;
        beScroll.overrideValue = overrideValue;
        AppLogger.error(TAG, StringCipher.decrypt("") + beScroll.overridden);
        AppLogger.error(TAG, StringCipher.decrypt("") + beScroll.overrideValue);
    }


    /**
     * Stores the size swapped when needed to match the default orientation, e.g. a
     * default-landscape app given 1080x1920 stores 1920x1080. The orientation is re-applied only
     * when the stored shape disagrees with the activity's requested orientation.
     */
    public static void updateScreenSize(int width, int height) {
        int tmpHeight = height;
        int tmpWidth = width;

        boolean isDefaultLandscape = isDefaultLandscape();
        boolean isLandscape = tmpWidth >= tmpHeight;

        if (isDefaultLandscape != isLandscape) {
            // Swap
            tmpHeight = width;
            tmpWidth = height;
        }

        int requestedOrientation = imSema.getActivity().getRequestedOrientation();
        boolean isPreviousLandscape = isLandscape(requestedOrientation);

        AppLogger.info(TAG, StringCipher.decrypt("") +
                isPreviousLandscape);
        screenWidth = tmpWidth;
        screenHeight = tmpHeight;

        AppLogger.info(TAG, StringCipher.decrypt("") + screenWidth +
                StringCipher.decrypt("") + screenHeight);

        // # 方向不一致，才应用方向
        if ((tmpWidth >= tmpHeight) != isPreviousLandscape) {
            applyOrientation(isDefaultLandscape);
        }

    }

    /**
     * Portrait is used unless landscape is asked for. Saved rotation 0 or 90 then maps to
     * LANDSCAPE and any other value to REVERSE_LANDSCAPE; the default 0 gives LANDSCAPE.
     */
    public static void applyOrientation(boolean landscape) {
        Activity activity = imSema.getActivity();

        AppLogger.info(TAG, StringCipher.decrypt("") + savedRotation);
        AppLogger.info(TAG, StringCipher.decrypt("") + landscape);

        int value = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

        if (landscape) {
            switch (savedRotation) {
                case Surface.ROTATION_0:
                case Surface.ROTATION_90:
                    value = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                    break;
                default:
                    value = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
                    break;
            }
        }

        activity.setRequestedOrientation(value);
        AppLogger.info(TAG, StringCipher.decrypt("") + landscape);
    }


    public static int getScreenHeight() {
        return screenHeight;
    }

    public static int getScreenWidth() {
        return screenWidth;
    }

    /**
     * 是否是横屏
     *
     * @param orientation 如果不在横屏的方向列表里，那么返回false
     */
    public static boolean isLandscape(int orientation) {
        // Sensor and user landscape modes also count as landscape; portrait, unspecified and every
        // other value give false.
        switch (orientation) {
            case ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE:
            case ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE:
            case ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE:
            case ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE:
                return true;
            default:
                return false;
        }
    }
}
