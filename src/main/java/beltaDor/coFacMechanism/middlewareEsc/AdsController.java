package beltaDor.coFacMechanism.middlewareEsc;

import com.seltenix.template.StringCipher;

import app.ads.banner.AbstractAdBanner;

import beltaDor.coFacMechanism.logging.AppLogger;

/**
 * Static entry points that init, show and hide the ads tracked in
 * {@link ModuleManager#ads}.
 */
public class AdsController extends LogTagHolder{

    /**
     * Whether {@link #processAdsResume()} schedules a delayed show pass.
     */
    public static boolean resumeAdsPending;
    /**
     * Delay (millis) before the delayed show pass runs.
     */
    private static final long retryDelayMillis = 1000;
    /** True once {@link InitAdsTask} has finished an init pass. */
    public static boolean adsEnabled;
    static String logTag = "beltaDor.coFacMechanism.middlewareEsc.optionBu";
    /**
     * Result of the device check made in {@link InitAdsTask}.
     */
    static Boolean isSimulatedDevice =true;
    /**
     * Enforced minimum delay between two display attempts.
     */
    static long delayMillis;


    /**
     * Posts an {@link InitAdsTask} to ModuleManager.
     */
    public static void implicitImmuHandler() {
        AppLogger.info(logTag, StringCipher.decrypt(""));
        ModuleManager.runOnUiThread(new InitAdsTask());
    }

    /**
     * Resumes ads after the application moves back to the foreground.
     */
    public static void processAdsResume() {
        AppLogger.info(logTag, StringCipher.decrypt(""));
        if (adsEnabled) {
            implicitImmuHandler();
        }

        if (resumeAdsPending) {
            scheduleShowDelayed();
        }
    }

    /**
     * Calls onShow on every ad slot.
     */
    public static void showAllAds() {
        AppLogger.info(logTag, StringCipher.decrypt(""));
        for (AbstractAdBanner ah : ModuleManager.ads.values()) {
            ah.onShow();
        }
    }

    /**
     * Gives every ad one delayed display opportunity.
     */
    public static void scheduleShowDelayed() {
        AppLogger.info(logTag, StringCipher.decrypt(""));
        ModuleManager.postDelayed2(new ScheduleShowTask(), retryDelayMillis);
    }

    /**
     * Checks whether enough time has elapsed since the last ad was shown.
     *
     * @return true if the ad may be displayed
     */
    public static boolean checkDelayElapsed() {
        long now = System.currentTimeMillis();

        if (now < AbstractAdBanner.lastShownTime + delayMillis) {
            AppLogger.error(logTag, String.format(StringCipher.decrypt(""), delayMillis));
            AppLogger.info(
                    StringCipher.decrypt(""),
                    StringCipher.decrypt("") +
                            delayMillis / 1000 +
                            StringCipher.decrypt("") +
                            (AbstractAdBanner.lastShownTime + delayMillis - now) / 1000 +
                            StringCipher.decrypt("")
            );
            return false;
        }

        AppLogger.info(
                StringCipher.decrypt(""),
                StringCipher.decrypt("") +
                        delayMillis / 1000 +
                        StringCipher.decrypt("") +
                        (now - AbstractAdBanner.lastShownTime - delayMillis) / 1000 +
                        StringCipher.decrypt("")
        );
        return true;
    }

    /**
     * Posts a {@link ShutdownTask} unless ModuleManager reports expiry.
     */
    public static void scheduleDisplay(boolean visible) {
        AppLogger.info(logTag, StringCipher.decrypt(""));

        if (!ModuleManager.isNotExpired()) {
            AppLogger.info(logTag, StringCipher.decrypt(""));
            return;
        }

        ModuleManager.runOnUiThread(new ShutdownTask(visible));
    }

    /**
     * Same as {@code scheduleDisplay(false)}.
     */
    public static void scheduleHide() {
        scheduleDisplay(false);
    }

    /**
     * Posts an {@link AdsTask} to ModuleManager.
     */
    public static void postAdsTask() {
        AppLogger.info(logTag, StringCipher.decrypt(""));
        ModuleManager.runOnUiThread(new AdsTask());
    }

    /**
     * Posts a {@link RewardVideoTask} to ModuleManager.
     */
    public static void showRewardVideo() {
        ModuleManager.runOnUiThread(new RewardVideoTask());
    }

    /**
     * Posts a {@link SplashLoadTask} to ModuleManager.
     */
    public static void preloadSplash() {
        ModuleManager.runOnUiThread(new SplashLoadTask());
    }

    /**
     * Posts a {@link SplashShowTask} to ModuleManager.
     */
    public static void showSplash() {
        ModuleManager.runOnUiThread(new SplashShowTask());
    }

    /**
     * Returns true if at least one ad slot is loaded, visible, and should be shown.
     */
    public static synchronized boolean hasActiveHandler() {
        for (AbstractAdBanner val : ModuleManager.ads.values()) {
            if (val.isLoaded() && (val.isVisible() || CoreState.resolveStatus() == LayoutMode.ACTIVE)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same as {@link #hasActiveHandler()}.
     */
    public static synchronized boolean hasActiveHandlerSynced() {
        return hasActiveHandler();
    }

    /**
     * Sets the minimum display interval in seconds.
     *
     * @param camera delay value in seconds
     */
    public static void setDelaySeconds(int camera) {
        AppLogger.info(logTag, StringCipher.decrypt("") + camera);
        ModuleManager.runOnUiThread(new DelaySetTask(camera));
    }


    /**
     * Writes an info log entry.
     */
    public static void logInit() {
        AppLogger.info(logTag, StringCipher.decrypt(""));
    }

    /**
     * Writes an info log entry.
     */
    public static void logCommon() {
        AppLogger.info(logTag, StringCipher.decrypt(""));
    }

    private static void emptyHook() {}

}
