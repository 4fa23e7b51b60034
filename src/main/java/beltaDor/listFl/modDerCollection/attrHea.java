/*
 * Wraps several analytics and attribution SDKs behind static helpers and drives one-off milestone
 * events from persisted state. Each init method reads its keys through metSignaturePixe.deviceDecl
 * and returns early when the key is empty. Several of them append
 * metSignaturePixe.prManipulatorBinding to the channel when that value is positive, and some set a
 * static flag recording that the SDK was started. Event entry points fetch the foreground activity
 * from attConsDe and post a task to its UI thread, doing nothing when there is none. Run counts,
 * first-launch time, session time and one-shot flags live in PrefsHolder's SharedPreferences and
 * are written with commit, so each milestone survives restarts and fires once.
 */
package beltaDor.listFl.modDerCollection;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.bun.miitmdid.core.JLibrary;
import com.bytedance.applog.Y0e6oeoZtTPDxb9DCg;
import com.bytedance.applog.s7oWzrdBMuwAOO_a74Q_2;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.gameanalytics.sdk.GameAnalytics;
import com.huawei.hms.analytics.HiAnalytics;
import com.huawei.hms.analytics.HiAnalyticsInstance;
import com.kochava.base.Tracker;
import com.seltenix.template.StringCipher;
import com.tendcloud.tenddata.TCAgent;
import com.tenjin.android.TenjinSDK;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import welreNia.equivalentDeMod.hyperlinkDotInitialization.attConsDe;
import welreNia.equivalentDeMod.hyperlinkDotInitialization.coverOverloadedFunc;

import beltaDor.audReturn.immutabilityInitializeSlider.app.PrefsHolder;
import beltaDor.audReturn.immutabilityInitializeSlider.ExitPrompt;
import beltaDor.audReturn.immutabilityInitializeSlider.metSignaturePixe;
import beltaDor.audReturn.immutabilityInitializeSlider.crashreport.ExceptionReporter;
import beltaDor.coFacMechanism.core.callback.AppExitListener;
import beltaDor.coFacMechanism.logging.AppLogger;
import app.device.DeviceInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;

/**
 * All members are static, so flags, the handler, the runnable and lastResumeTime are shared by
 * every caller in the process and outlive any single activity.
 */
public class attrHea {

    private static final String DEFAULT_LABEL = StringCipher.decrypt("");
    /**
     * The SDK flags are set by their init methods. isGameAnalytics and isKochavaIni are set before
     * the SDK call runs, while isByteDanceInit is set only after the start call returns without
     * throwing.
     */
    static boolean enabled = true;
    static boolean isKochavaIni = false;
    static boolean isReyunInit = false;
    static boolean isGameAnalytics = false;
    static boolean isByteDanceInit = false;

    static final String TAG =attrHea.class.getSimpleName();

    /**
     * Evaluated once, during class initialization, by calling getForegroundActivity twice. It
     * keeps that activity only if it is a coverOverloadedFunc, otherwise null, and it is never
     * refreshed afterwards.
     */
    public static coverOverloadedFunc handFetch=attConsDe.getForegroundActivity() instanceof coverOverloadedFunc ? (coverOverloadedFunc)attConsDe.getForegroundActivity() : null;

    static Map<String, Long> s_beginEventTime = new HashMap<>();
    /**
     * Listener instances are created once at class load and reused for the life of the process.
     */
    static AppExitListener s_appExitListener = new AppExitReporter();
    static ExitPrompt s_exitListener = new ExitDialogReporter();

    public static void initWelriTix(Context context) {
        String appId = metSignaturePixe.deviceDecl(StringCipher.decrypt(""));
        String channel = metSignaturePixe.deviceDecl(StringCipher.decrypt(""));
        // With no app id the method returns before TCAgent.init, so neither the SDK nor exception
        // reporting is set up.
        if (TextUtils.isEmpty(appId))return;
        int chan = metSignaturePixe.prManipulatorBinding();
        // A positive value is appended after a decrypted separator. For example, with chan = 5 the
        // channel becomes the configured channel, then the separator, then "5". A value of zero or
        // less leaves the channel unchanged.
        if (chan>0){
            AppLogger.error(StringCipher.decrypt(""),StringCipher.decrypt(""));
            channel+=StringCipher.decrypt("")+chan;
        }else{
            AppLogger.error(StringCipher.decrypt(""),StringCipher.decrypt(""));
        }
        TCAgent.init(context,appId,channel);
        // metSignaturePixe.debugMode is switched on only after TCAgent.init has run, and only on
        // this path.
        metSignaturePixe.debugMode = true;
        TCAgent.setReportUncaughtExceptions(true);
        AppLogger.error(StringCipher.decrypt(""),StringCipher.decrypt(""));
        AppLogger.error(StringCipher.decrypt(""),StringCipher.decrypt("")+channel);
    }


    public static void initUmeng(Context context) {
        String appKey=metSignaturePixe.deviceDecl(StringCipher.decrypt(""));
        String channelId= metSignaturePixe.deviceDecl(StringCipher.decrypt(""));
        // Only the app key is checked. An empty channel id still reaches UMConfigure.init.
        if (TextUtils.isEmpty(appKey))return;


        int chan = metSignaturePixe.prManipulatorBinding();
        if (chan>0){
            AppLogger.error(StringCipher.decrypt(""),StringCipher.decrypt(""));
            channelId+=StringCipher.decrypt("")+chan;
        }else{
            AppLogger.error(StringCipher.decrypt(""),StringCipher.decrypt(""));
        }
        // The last argument is null, so no push secret is supplied to Umeng.
        UMConfigure.init(context, appKey, channelId, UMConfigure.DEVICE_TYPE_PHONE,null );
        String deviceId = UMConfigure.getUMIDString(context);

        // Log.i is given a fallback string when the UMID is null.
        Log.i(StringCipher.decrypt(""), deviceId==null?StringCipher.decrypt(""): deviceId);

        // LEGACY_MANUAL makes Umeng record pages only on explicit start/end calls, which is why
        // page tracking goes through dispatchPageStart and dispatchPageEnd.
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.LEGACY_MANUAL);
        AppLogger.error(StringCipher.decrypt(""),StringCipher.decrypt("")+appKey);
        AppLogger.error(StringCipher.decrypt(""),StringCipher.decrypt("")+channelId);
        // getTestDeviceInfo is called twice, and its elements 0 and 1 are joined with a separator
        // for the log line.
        AppLogger.error(StringCipher.decrypt(""),UMConfigure.getTestDeviceInfo(context)[0]+ StringCipher.decrypt("")+UMConfigure.getTestDeviceInfo(context)[1]);
    }

    //GameAnalytics
    public static void initGameAnalytics(Activity activity) {
        try {
            String gaKey = metSignaturePixe.deviceDecl(StringCipher.decrypt(""));
            String gaSecret = metSignaturePixe.deviceDecl(StringCipher.decrypt(""));
            // Both the game key and the secret must be present. If either is empty the flag stays
            // false and nothing is configured.
            if(TextUtils.isEmpty(gaKey)||TextUtils.isEmpty(gaSecret))return;
            isGameAnalytics = true;
            String gabuild = metSignaturePixe.deviceDecl(StringCipher.decrypt(""));
            int chan = metSignaturePixe.prManipulatorBinding();
            if (chan>0){
                gabuild+=StringCipher.decrypt("")+chan;
            }
            // getPackageInfo can throw NameNotFoundException; the catch block below handles it
            // along with any SDK error.
            String version = activity.getPackageManager()
                    .getPackageInfo(activity.getPackageName(), 0).versionName;
            // The build string is the version name, a separator, and gabuild, which may already
            // carry the channel suffix. For example, versionName "1.2", gabuild "gp" and chan 3
            // give "1.2", separator, "gp", separator, "3". configureBuild runs before
            // initializeWithGameKey, because GameAnalytics expects configuration before
            // initialization.
            GameAnalytics.configureBuild(version +StringCipher.decrypt("")+gabuild);
            GameAnalytics.initializeWithGameKey(activity, gaKey, gaSecret);
            AppLogger.error(TAG,StringCipher.decrypt("")+gaKey);
            AppLogger.error(TAG,StringCipher.decrypt(""));
        } catch (Exception e) {
            e.printStackTrace();
            AppLogger.error(TAG, e.getMessage());
        }
    }

    //Huawei
    static HiAnalyticsInstance huaweiAnalyticsInstance;
    public static void initHuawei(Context context) {
        try {
            String  isEurope= metSignaturePixe.deviceDecl(StringCipher.decrypt(""));
            // The analytics instance is created only when the configured value matches the
            // decrypted constant. Otherwise huaweiAnalyticsInstance stays null, so any user of it
            // must check for null.
            if (StringCipher.decrypt("").equals(isEurope)){

                huaweiAnalyticsInstance = HiAnalytics.getInstance(context);
            }else{
                AppLogger.info(TAG, StringCipher.decrypt(""));
            }
        } catch (Throwable e) {
            AppLogger.error(TAG, StringCipher.decrypt("")+e.getMessage());
            ExceptionReporter.reportError(e);
        }
    }

    //Kochava
    public static void initKochava(Context context) {
        String kochavaAppGuid=metSignaturePixe.deviceDecl(StringCipher.decrypt(""));
        if (TextUtils.isEmpty(kochavaAppGuid))return;
        // There is no try/catch here, so any exception from the Tracker calls propagates to the
        // caller after the flag is already true.
        isKochavaIni = true;
        Tracker.s7oWzrdBMuwAOO_a74Q(new Tracker.s7oWzrdBMuwAOO_a74Q_2(context)
                .s7oWzrdBMuwAOO_a74Q(kochavaAppGuid )
                .s7oWzrdBMuwAOO_a74Q(3));
        AppLogger.error(StringCipher.decrypt(""),StringCipher.decrypt(""));
    }

    //Reyun TrackingIO
    public static void initReyun(Context context) {
        try {
            String channelID= metSignaturePixe.deviceDecl(StringCipher.decrypt(""));
            String appKey= metSignaturePixe.deviceDecl(StringCipher.decrypt(""));
            // Only the app key is required. The channel id may be empty.
            if (TextUtils.isEmpty(appKey))return;
            isReyunInit = true;
            com.reyun.tracking.sdk.Lb8VyR7d9z.s7oWzrdBMuwAOO_a74Q(context, appKey, channelID);
            com.reyun.tracking.sdk.Lb8VyR7d9z.s7oWzrdBMuwAOO_a74Q(com.reyun.tracking.sdk.Lb8VyR7d9z.cZjUuTrni());
            AppLogger.error(StringCipher.decrypt(""),StringCipher.decrypt(""));
        } catch (Exception e) {
            e.printStackTrace();
            AppLogger.error(TAG, e.getMessage());
        }
    }


    //MIIT
    public static void initMiit(Context context) {
        try {
            // The application context is passed, so the library keeps no reference to the calling
            // activity.
            JLibrary.InitEntry(context.getApplicationContext());
            AppLogger.error(StringCipher.decrypt(""),StringCipher.decrypt(""));
        } catch (Exception e) {
            e.printStackTrace();
            AppLogger.error(TAG, e.getMessage());
        }
    }


    //ByteDance
    public static void initByteDance( Context context) {
        try {
            String byteDanceAppId = metSignaturePixe.deviceDecl(StringCipher.decrypt(""));
            String byteDanceChannel = metSignaturePixe.deviceDecl(StringCipher.decrypt(""));
            // The channel is not validated. Only an empty app id aborts initialization.
            if (TextUtils.isEmpty(byteDanceAppId))return;
            String channel = byteDanceChannel;
            Y0e6oeoZtTPDxb9DCg config = new Y0e6oeoZtTPDxb9DCg(byteDanceAppId, channel);

            // The config setters run before the SDK is started with this config on the next call.
            config.s7oWzrdBMuwAOO_a74Q(0);
            config.cZjUuTrni(true);
            config.nmTFMSy5f1(true);
            config.s7oWzrdBMuwAOO_a74Q(true);

            s7oWzrdBMuwAOO_a74Q_2.s7oWzrdBMuwAOO_a74Q(context, config);
            // The flag is set only after the start call succeeds. An exception skips it and is
            // logged by the catch.
            isByteDanceInit = true;
            AppLogger.error(StringCipher.decrypt(""),StringCipher.decrypt(""));
        } catch (Exception e) {
            e.printStackTrace();
            AppLogger.error(TAG, e.getMessage());
        }
    }

    public static void runSdkInitTask() {
        Activity foregroundActivity = attConsDe.getForegroundActivity();
        // With no foreground activity the task is silently dropped rather than queued for later.
        if (foregroundActivity==null)return;
        foregroundActivity.runOnUiThread(new SdkInitTask(foregroundActivity));
    }

    public static void scheduleDelayedEvent(Activity activity) {
        // getInstance is called first so that getPrefs returns this activity's preferences holder.
        PrefsHolder.getInstance(activity);
        SharedPreferences prefs = PrefsHolder.getPrefs();
        // The counter defaults to 1 on first use.
        int runCount = prefs.getInt(StringCipher.decrypt(""), 1);
        AppLogger.error(TAG, StringCipher.decrypt("") + runCount);
        // Once the stored count passes 3, the method returns before incrementing, so the counter
        // freezes at 4. Trace: the calls see 1, 2 and 3, storing 2, 3 and 4. Every later call
        // stops here.
        if (runCount > 3) {
            AppLogger.error(TAG, StringCipher.decrypt(""));
            return;
        }

        // The milestone work runs only on the call that sees 3. It sends a Tenjin event when the
        // config matches, a second Tenjin event when the window check and stored flag both pass,
        // and always attempts the Facebook event.
        if (runCount == 3) {
            AppLogger.error(TAG, StringCipher.decrypt(""));
            if (StringCipher.decrypt("").equals(metSignaturePixe.deviceDecl(StringCipher.decrypt("")))) {
                 String androidUUID=metSignaturePixe.deviceDecl(StringCipher.decrypt(""));
                // The Tenjin instance is obtained with a config-provided key and checked for null
                // before use.
                TenjinSDK tjn = TenjinSDK.getInstance(activity, androidUUID);
                if (tjn != null) {
                    tjn.eventWithName(StringCipher.decrypt(""));
                }
                AppLogger.error(TAG, StringCipher.decrypt(""));
            }

            // isWithinWindow compares now with a stored timestamp. The second Tenjin event also
            // needs the stored boolean flag to be true.
            if (isWithinWindow()) {
                AppLogger.error(TAG, StringCipher.decrypt("") + PrefsHolder.getPrefs().getBoolean(StringCipher.decrypt(""), false));
                if (PrefsHolder.getPrefs().getBoolean(StringCipher.decrypt(""), false)) {
                    if (StringCipher.decrypt("").equals(metSignaturePixe.deviceDecl(StringCipher.decrypt("")))) {
                        String androidUUID=metSignaturePixe.deviceDecl(StringCipher.decrypt(""));
                        TenjinSDK tjn = TenjinSDK.getInstance(activity, androidUUID);
                        if (tjn != null) {
                            tjn.eventWithName(StringCipher.decrypt(""));
                        }
                        AppLogger.error(TAG, StringCipher.decrypt(""));
                    }
                }


            }
            logFacebookEvent(activity, StringCipher.decrypt(""));
        }
        runCount += 1;
        SharedPreferences.Editor edit = prefs.edit();
        edit.putInt(StringCipher.decrypt(""), runCount);
        // commit writes synchronously, so the new count is on disk before the method returns.
        edit.commit();
    }

    public static void recordFirstLaunch(Activity activity) {
        PrefsHolder.getInstance(activity);
        SharedPreferences prefs = PrefsHolder.getPrefs();
        SharedPreferences.Editor edit = prefs.edit();
        long currentTime = 0;
        long firstTime = prefs.getLong(StringCipher.decrypt(""), 0);


        // A stored value of 0 means no first-launch time yet. The current time is written once and
        // never overwritten by later calls.
        if (firstTime == 0) {
            currentTime = System.currentTimeMillis();
            AppLogger.error(TAG, StringCipher.decrypt("") + currentTime);
            edit.putLong(StringCipher.decrypt(""), currentTime);
            edit.commit();
        }
    }

    public static void saveBooleanFlag(Activity activity, boolean flag) {
        PrefsHolder.getInstance(activity);
        SharedPreferences prefs = PrefsHolder.getPrefs();
        SharedPreferences.Editor edit = prefs.edit();
        // Overwrites the single boolean key on every call. The last value written wins.
        edit.putBoolean(StringCipher.decrypt(""), flag);
        edit.commit();
    }

    public static boolean isWithinWindow() {
        long currentTime = System.currentTimeMillis();
        // Reads a stored timestamp, defaulting to 0 when absent. This method skips
        // PrefsHolder.getInstance and reads getPrefs directly.
        long previousTime = PrefsHolder.getPrefs().getLong(StringCipher.decrypt(""), 0);
        // The result is whatever DeviceInfo.formatEquals returns for now and the stored time.
        boolean sameDay = DeviceInfo.formatEquals(currentTime, previousTime);
        return sameDay;
    }


    /**
     * 30 * 1000 = 30000 ms between session re-checks.
     */
    static final long retryIntervalMillis = 30 * 1000;
    static Handler handler;
    static Runnable runnable;

    static void startSessionCheck(Activity activity) {
        if (handler == null) {
            // new Handler() binds to the calling thread's Looper, so the first call must come from
            // a thread that has one, such as the UI thread.
            handler = new Handler();
        }
        if (runnable == null) {
            // The runnable is built once, with the first activity passed in. Later calls reuse it
            // and keep that original activity.
            runnable = new SessionTimeTask(activity);
        }

        PrefsHolder.getInstance(activity);
        SharedPreferences prefs = PrefsHolder.getPrefs();
        // Passes the persisted accumulated session time, defaulting to 0, to the threshold check.
        long totalTime = prefs.getLong(StringCipher.decrypt(""), 0);
        checkSessionTime(activity, totalTime);
    }

    static long lastResumeTime = -1;

    static void checkSessionTime(Activity activity, long totalTime) {
        // The default threshold is 1000 * 60 * 15 = 900000 ms (15 minutes). A configured value
        // replaces it, and a missing or non-numeric value leaves the default because
        // NumberFormatException is caught.
        long sessionLength = 1000 * 60 * 15;
        try {
            sessionLength = Long.parseLong(metSignaturePixe.deviceDecl(StringCipher.decrypt("")));
            AppLogger.error(TAG, StringCipher.decrypt("") + sessionLength);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Once the accumulated time reaches the threshold, the Tenjin event is considered. Below
        // it, the runnable is rescheduled instead. For example, with total 600000 and threshold
        // 900000, the runnable is posted 30000 ms later and lastResumeTime is reset to now.
        if (totalTime >= sessionLength) {
            AppLogger.error(TAG, StringCipher.decrypt(""));
            PrefsHolder.getInstance(activity);
            SharedPreferences prefs = PrefsHolder.getPrefs();
            AppLogger.error(TAG, StringCipher.decrypt("") + totalTime);

            if (isWithinWindow()) {
                AppLogger.error(TAG, StringCipher.decrypt("") + PrefsHolder.getPrefs().getBoolean(StringCipher.decrypt(""), false));
                if (PrefsHolder.getPrefs().getBoolean(StringCipher.decrypt(""), false)) {

                    AppLogger.error(TAG, StringCipher.decrypt(""));
                    if (StringCipher.decrypt("").equals(metSignaturePixe.deviceDecl(StringCipher.decrypt("")))) {
                        // A stored flag guards the Tenjin event, so it is sent at most once even
                        // though this branch is reached on every later check.
                        if (!prefs.getBoolean(StringCipher.decrypt(""), false)) {

                            String androidUUID=metSignaturePixe.deviceDecl(StringCipher.decrypt(""));
                            TenjinSDK tjn = TenjinSDK.getInstance(activity, androidUUID);
                            if (tjn != null) {
                                tjn.eventWithName(StringCipher.decrypt(""));
                            }


                            AppLogger.error(TAG, StringCipher.decrypt(""));
                            SharedPreferences.Editor edit = prefs.edit();
                            // The guard is written only inside the config-match branch, so a
                            // non-matching config leaves it false.
                            edit.putBoolean(StringCipher.decrypt(""), true);
                            edit.commit();
                        }
                    }

                }


            }
        } else {
            handler.postDelayed(runnable, retryIntervalMillis);
            // lastResumeTime marks when this wait started, so accumulateSessionTime can add the
            // elapsed span.
            lastResumeTime = System.currentTimeMillis();
        }

    }

    static long accumulateSessionTime(Activity activity) {
        PrefsHolder.getInstance(activity);
        SharedPreferences prefs = PrefsHolder.getPrefs();

        long totalTime = prefs.getLong(StringCipher.decrypt(""), 0);

        // Uses the same 900000 ms default and override as checkSessionTime, so both agree on when
        // counting stops.
        long sessionLength = 1000 * 60 * 15;
        try {
            sessionLength = Long.parseLong(metSignaturePixe.deviceDecl(StringCipher.decrypt("")));
            AppLogger.error(TAG, StringCipher.decrypt("") + sessionLength);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // At or above the threshold the stored total is returned unchanged and nothing is written.
        if (totalTime >= sessionLength) {
            return totalTime;
        }
        long currentTime = System.currentTimeMillis();
        // A lastResumeTime of -1 means no session start has been recorded yet, so nothing is
        // added. Example: total 120000 and a resume 10000 ms ago store 130000.
        long elapsedTime = lastResumeTime < 0 ? 0 : (currentTime - lastResumeTime);
        totalTime += elapsedTime;
        AppLogger.error(TAG, StringCipher.decrypt("") + totalTime);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putLong(StringCipher.decrypt(""), totalTime);
        edit.commit();

        return totalTime;
    }


    public static void trackOnceEvent(Activity activity) {
        PrefsHolder.getInstance(activity);
        SharedPreferences prefs = PrefsHolder.getPrefs();

        AppLogger.error(TAG, StringCipher.decrypt(""));
        // A stored flag makes this run once. The flag is set even when Facebook is not initialized
        // and logFacebookEvent sends nothing.
        if (!prefs.getBoolean(StringCipher.decrypt(""), false)) {

            AppLogger.error(TAG, StringCipher.decrypt(""));

            logFacebookEvent(activity, StringCipher.decrypt(""));


            SharedPreferences.Editor edit = prefs.edit();
            edit.putBoolean(StringCipher.decrypt(""), true);
            edit.commit();
        }

    }

    public static void scheduleDelayedEvent0(Activity activity) {
        AppLogger.error(TAG, StringCipher.decrypt(""));
        PrefsHolder.getInstance(activity);
        SharedPreferences prefs = PrefsHolder.getPrefs();
        // Skipped entirely once the stored flag is true, and also skipped when the window check
        // fails.
        if (!prefs.getBoolean(StringCipher.decrypt(""), false)) {
            AppLogger.error(TAG, StringCipher.decrypt(""));
            // 在规定时间内执行逻辑
            if (isWithinWindow()) {
                AppLogger.error(TAG, StringCipher.decrypt(""));
                // Each call creates a new Timer with its own background thread. DelayedInitTask
                // runs there after 1000 * 60 * 3 = 180000 ms, not on the UI thread.
                Timer timer = new Timer();
                timer.schedule(new DelayedInitTask(activity), (long) (1000 * 60 * 3));
            }
        }

    }


    static void logFacebookEvent(Activity activity, String eventName) {
        // Nothing is sent, including to logEvent, unless the Facebook SDK has been initialized.
        if (FacebookSdk.isInitialized()) {
            AppLogger.error(TAG, StringCipher.decrypt("") + eventName);
            AppEventsLogger logger = AppEventsLogger.newLogger(activity);
            logger.logEvent(eventName);


            // The same event name is also forwarded with a null value to logEvent, which posts it
            // to the foreground activity's UI thread.
            logEvent(eventName, null);
        }
    }


    static void trackRetention(Activity activity) {
        PrefsHolder.getInstance(activity);
        SharedPreferences prefs = PrefsHolder.getPrefs();
        Long firstTime = prefs.getLong(StringCipher.decrypt(""), 0);
        // The retention day defaults to 1. It only moves to 2, and from then on the method exits
        // early.
        int retentionDay = prefs.getInt(StringCipher.decrypt(""), 1);

        if (retentionDay >= 2) {
            AppLogger.error(TAG, StringCipher.decrypt(""));
            return;
        }
        Long currentTime = Long.valueOf(System.currentTimeMillis());
        // With no stored first time, now is stored and used, so the same-day check below returns
        // on this first call.
        if (firstTime == 0) {
            SharedPreferences.Editor edit = prefs.edit();
            edit.putLong(StringCipher.decrypt(""), currentTime);
            edit.commit();
            firstTime = currentTime;
        }


        // A call that formatEquals treats as matching the first time exits without changes. Only a
        // call that does not match advances the day.
        if (DeviceInfo.formatEquals(currentTime, firstTime)) {
            AppLogger.error(TAG, StringCipher.decrypt(""));
            return;
        }

        AppLogger.error(TAG, StringCipher.decrypt(""));
        retentionDay += 1;
        // The increment always takes 1 to 2 here, because the 437 guard already excludes larger
        // values. The Tenjin event is config-gated, and the Facebook event is always attempted.
        if (retentionDay == 2) {
            if (StringCipher.decrypt("").equals(metSignaturePixe.deviceDecl(StringCipher.decrypt("")))) {

                AppLogger.error(TAG, StringCipher.decrypt(""));
                String androidUUID=metSignaturePixe.deviceDecl(StringCipher.decrypt(""));
                TenjinSDK tjn = TenjinSDK.getInstance(activity, androidUUID);
                if (tjn != null) {
                    tjn.eventWithName(StringCipher.decrypt(""));
                }

                AppLogger.error(TAG, StringCipher.decrypt(""));
            }


            logFacebookEvent(activity, StringCipher.decrypt(""));
        }

        SharedPreferences.Editor edit = prefs.edit();
        edit.putInt(StringCipher.decrypt(""), retentionDay);
        // The day and the current time are committed together, so the next call stops at the 437
        // guard.
        edit.putLong(StringCipher.decrypt(""), currentTime);
        edit.commit();
    }


    public static void setDebugMode(boolean b) {
        AppLogger.debug(StringCipher.decrypt(""), StringCipher.decrypt("") + String.valueOf(b));
        // Only Umeng's debug mode is toggled. Other SDKs are unaffected.
        MobclickAgent.setDebugMode(b);
    }

    public static void dispatchResumeTask() {
        Activity foregroundActivity = attConsDe.getForegroundActivity();
        if (foregroundActivity==null)return ;
        // Like the other dispatchers, this hands the foreground activity to a new task on its UI
        // thread and returns at once.
        foregroundActivity.runOnUiThread(new ResumeTask(foregroundActivity));
    }

    static void dispatchCancelTimeoutTask() {
        Activity foregroundActivity = attConsDe.getForegroundActivity();
        if (foregroundActivity==null)return ;
        foregroundActivity.runOnUiThread(new CancelTimeoutTask(foregroundActivity));
    }



    static void dispatchActivityLaunchTask() {
        Activity foregroundActivity = attConsDe.getForegroundActivity();
        if (foregroundActivity==null)return ;
        foregroundActivity.runOnUiThread(new ActivityLaunchTask(foregroundActivity));
    }



    public static void dispatchFlushTask() {
        Activity foregroundActivity = attConsDe.getForegroundActivity();
        if (foregroundActivity==null)return ;
        // Posts a PauseTask built with the current foreground activity.
        foregroundActivity.runOnUiThread(new PauseTask(foregroundActivity));
    }




    public static void dispatchPageStart(final String pageName) {
        Activity foregroundActivity = attConsDe.getForegroundActivity();
        if (foregroundActivity==null)return ;
        // pageName is captured in the task and used later on the UI thread, not at call time.
        foregroundActivity.runOnUiThread(new PageStartTask(pageName, foregroundActivity));
    }

    public static void dispatchPageEnd(final String pageName) {
        Activity foregroundActivity = attConsDe.getForegroundActivity();
        if (foregroundActivity==null)return ;
        foregroundActivity.runOnUiThread(new PageEndTask(pageName, foregroundActivity));
    }

    private static boolean initialized = false;

    /**
     * synchronized together with the static flag makes the sequence run at most once per process.
     * The flag is set before the work, so a step that throws is not retried.
     */
    static synchronized void initTrackingOnce(Activity activity) {
        if (initialized) return;
        initialized = true;
        AppLogger.error(TAG, StringCipher.decrypt(""));
        // The order is the trial and reback check, then the permission event, then the action
        // intent. Each reads or writes its own preference flags.
        checkTrialEvent(activity);
        requestPermissionEvent(activity);
        launchActionIntent(activity);
        AppLogger.error(TAG, StringCipher.decrypt(""));
    }

    private static void launchActionIntent(Activity activity) {
        // A stored action name takes priority. The config lookup with the activity is used only
        // when the stored name is null or empty.
        String actionName = PrefsHolder.getPrefs().getString(StringCipher.decrypt(""), null);
        if (TextUtils.isEmpty(actionName)) {
            actionName = metSignaturePixe.deviceDecl(StringCipher.decrypt(""), activity);
        }
        // All three must hold: the name matches the decrypted constant, a stored flag is false,
        // and prManipulatorBinding returns exactly 1.
        if (StringCipher.decrypt("").equals(actionName) && !PrefsHolder.getPrefs().getBoolean(StringCipher.decrypt(""), false) && metSignaturePixe.prManipulatorBinding() == 1) {
            Intent actInten = new Intent();
            // An implicit intent whose action is the package name plus a suffix. startActivity
            // throws ActivityNotFoundException if nothing handles it, and that exception is not
            // caught here.
            actInten.setAction(activity.getPackageName() + StringCipher.decrypt(""));
            activity.startActivity(actInten);
            Log.e(StringCipher.decrypt(""), StringCipher.decrypt(""));
        }
    }

    public static void logEvent(final String eventName, final String eventValue) {
        Activity foregroundActivity = attConsDe.getForegroundActivity();
        if (foregroundActivity==null)return ;
        // eventValue may be null, as callers such as logFacebookEvent and checkTrialEvent pass.
        foregroundActivity.runOnUiThread(new LabelEventTask(foregroundActivity, eventName, eventValue));
    }

    public static void reportValueEvent(final String eventName, final int value) {
        Activity foregroundActivity = attConsDe.getForegroundActivity();
        if (foregroundActivity==null)return ;
        // The int value is captured in the task together with the activity it was posted to.
        foregroundActivity.runOnUiThread(new ValueEventReporter(eventName, value, foregroundActivity));
    }

    public static void dispatchEventTask(final String eventName) {
        Activity foregroundActivity = attConsDe.getForegroundActivity();
        if (foregroundActivity==null)return ;
        foregroundActivity.runOnUiThread(new EventTask(eventName, foregroundActivity));
    }

    public static void reportEventDuration(final String event) {
        Activity foregroundActivity = attConsDe.getForegroundActivity();
        if (foregroundActivity==null)return ;
        foregroundActivity.runOnUiThread(new EventDurationReporter(event, foregroundActivity));
    }

    public static void sendLabelEvent(final String event, final String label) {
        Activity foregroundActivity = attConsDe.getForegroundActivity();
        if (foregroundActivity==null)return ;
        foregroundActivity.runOnUiThread(new LabelEventSender(event, label, foregroundActivity));
    }

    public static void reportLabelledEvent(final String event, final String label) {
        Activity foregroundActivity = attConsDe.getForegroundActivity();
        if (foregroundActivity==null)return ;
        foregroundActivity.runOnUiThread(new LabelledEventReporter(event, label, foregroundActivity));
    }


    public static void pushEmptyRecord() {
        AppLogger.debug(StringCipher.decrypt(""),StringCipher.decrypt(""));
        Activity foregroundActivity = attConsDe.getForegroundActivity();
        if (foregroundActivity==null)return ;
        // Unlike the other dispatchers, the activity is looked up only to reach its UI thread. The
        // task itself receives no activity.
        foregroundActivity.runOnUiThread(new PushEmptyRecordTask());
    }


    public static String placeholder(String osLang) {
        // Calls coverOverloadedFunc.prepare and returns an empty string whatever osLang holds.
        coverOverloadedFunc.prepare();
        return "";
    }

    private static void requestPermissionEvent(Context context) {
        // A stored flag makes this run once per install. One of two events is logged, depending on
        // DeviceInfo.checkPermission, and then the flag is committed.
        if (!PrefsHolder.getPrefs().getBoolean(StringCipher.decrypt(""), false)) {
            if (DeviceInfo.checkPermission(context, StringCipher.decrypt(""))) {
                AppLogger.error(TAG, StringCipher.decrypt(""));
                logEvent(StringCipher.decrypt(""), StringCipher.decrypt(""));
            } else {
                AppLogger.error(TAG, StringCipher.decrypt(""));
                logEvent(StringCipher.decrypt(""), StringCipher.decrypt(""));
            }
            SharedPreferences.Editor edit = PrefsHolder.getPrefs().edit();
            edit.putBoolean(StringCipher.decrypt(""), true);
            edit.commit();
        }
    }



    private static void checkTrialEvent(Context context) {
        PrefsHolder.getInstance(context);
        // memberStartTime defaults to 0 when never stored.
        Long memberStartTime = PrefsHolder.getPrefs().getLong(StringCipher.decrypt(""), 0);
        // The trial event fires once, and only when formatEquals treats the stored start time and
        // now as matching. The flag written next blocks repeats.
        if (!PrefsHolder.getPrefs().getBoolean(StringCipher.decrypt(""), false) && DeviceInfo.formatEquals(memberStartTime, System.currentTimeMillis()) ) {
            AppLogger.info(TAG, StringCipher.decrypt(""));
            logEvent(StringCipher.decrypt(""), null);
            SharedPreferences.Editor edit = PrefsHolder.getPrefs().edit();
            edit.putBoolean(StringCipher.decrypt(""), true);
            edit.commit();
            AppLogger.info(TAG, StringCipher.decrypt("") + PrefsHolder.getPrefs().getBoolean(StringCipher.decrypt(""), false));
        }
        boolean rebackUpdated = PrefsHolder.getPrefs().getBoolean(StringCipher.decrypt(""), false);
        AppLogger.info(TAG, StringCipher.decrypt("") + rebackUpdated);

        // This flag works as a pending signal. When something else has set it true, one event is
        // logged and the flag is cleared, so each setting produces exactly one event.
        if (rebackUpdated) {
            logEvent(StringCipher.decrypt(""), null);
            SharedPreferences.Editor edit = PrefsHolder.getPrefs().edit();
            edit.putBoolean(StringCipher.decrypt(""), false);
            edit.commit();
        }
    }


}
