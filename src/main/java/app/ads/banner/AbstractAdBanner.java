/*
 * Runs a banner-style ad slot for subclasses that wrap a concrete ad SDK, gating and scheduling
 * its load, show, refresh and retry steps. The start methods store the activity, call initSdk
 * while the slot is not initialized, call the matching abstract hook, and on success post a task
 * through ModuleManager. Each scheduler first passes a can* gate that sets a busy flag, and the
 * callbacks clear that flag, record elapsed time from paired start timestamps, update the pending
 * and suspended flags, and either reschedule or report through imSema and attrHea. Subclasses must
 * call markInitialized after SDK setup, because every can* gate returns false until then.
 */
package app.ads.banner;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.seltenix.template.StringCipher;

import beltaDor.audReturn.immutabilityInitializeSlider.diagnostics.MemoryLogger;
import beltaDor.audReturn.immutabilityInitializeSlider.imSema;
import beltaDor.audReturn.immutabilityInitializeSlider.parentBase.LoadingController;
import beltaDor.audReturn.immutabilityInitializeSlider.metSignaturePixe;
import beltaDor.coFacMechanism.middlewareEsc.ActivityLifecycleHooks;
import beltaDor.coFacMechanism.middlewareEsc.CoreState;
import beltaDor.coFacMechanism.middlewareEsc.FlagHolder;
import beltaDor.coFacMechanism.middlewareEsc.LayoutMode;
import beltaDor.coFacMechanism.middlewareEsc.ModuleManager;
import core.main.lifecycle.tracker.ActivityTracker;
import beltaDor.coFacMechanism.core.logging.AndroidUtils;
import beltaDor.coFacMechanism.logging.JsonHelper;
import beltaDor.coFacMechanism.logging.AppLogger;
import beltaDor.coFacMechanism.core.logging.TimeUtils;
import beltaDor.listFl.modDerCollection.attrHea;

import java.util.Date;

/**
 * Shared base for one placement slot; the flags below form a small state machine that the gates
 * and callbacks in this class read and write.
 */
public abstract class AbstractAdBanner {

    /**
     * Delay before a refresh after a click timeout or a non-forced refreshAd: 50000 ms.
     */
    static final long refreshDelayMillis = 50000; // 50sec
    static final long loadTimeoutMillis = 5000; // 5sec
    /**
     * Delay used by scheduleRetry before posting AdDelayedTask.
     */
    static final long retryDelayMillis = 5000; // 5sec
    /**
     * Delay for scheduleShow, and for the deferred runners posted by canLoad and canShow when
     * ModuleManager.isNotExpired() is false.
     */
    static final long showDelayMillis = 5000; // 5sec
    static final long oneSecondMillis = 1000; // 1sec
    static final long zeroMillis = 0;
    static final long noDelayMillis = 0;
    private static final int maxAttempts = 50;


    /**
     * Static, so it is shared by every banner instance; it is written only by recordShowTime.
     */
    public static long lastShownTime;

    /**
     * Width in dp applied by applyLayoutParams; the height there is a fixed 50 dp.
     */
    private static final int bannerWidthDp = 320;

    /**
     * loadConfig uses this as the key for the per-placement config child, and getSlotId combines
     * it with slotIndex.
     */
    protected String placementId;
    protected int slotIndex;
    /**
     * When true, isReady passes even if CoreState does not resolve to LayoutMode.ACTIVE.
     */
    private boolean visible;

    Activity activity;
    private RelativeLayout.LayoutParams layoutParams;
    private RelativeLayout containerLayout;
    protected AdInfo adInfo = null;
    String logTag = AbstractAdBanner.class.getName();
    /**
     * Set only in markInitialized, and checked by all four can* gates, so nothing is scheduled
     * before the subclass reports that its SDK is ready.
     */
    boolean initialized = false;
    /**
     * Each *Requested flag is set by its start method only after the abstract hook returns true;
     * later calls skip the hook and only reschedule.
     */
    boolean secondRequested = false;
    boolean preloadRequested = false;
    boolean firstRequested = false;
    boolean thirdRequested = false;
    boolean destroyed = false;
    /**
     * Each timer flag makes its start method keep the earliest timestamp: a repeated start call
     * leaves the time alone until a matching end or failure callback clears the flag.
     */
    private boolean clickTimerRunning = false;
    private boolean fetchTimerRunning = false;
    private boolean loadTimerRunning = false;
    private boolean showTimerRunning = false;
    private boolean closeTimerRunning = false;
    private boolean requestTimerRunning = false;
    private boolean readyTimerRunning = false;
    private boolean displayTimerRunning = false;
    /**
     * Duration strings come from TimeUtils.secondsBetween and keep their last value until the next
     * measurement overwrites them.
     */
    String fetchDuration = "";
    String loadDuration = "";
    String showDuration = "";
    String clickDuration = "";
    String requestDuration = "";
    String readyDuration = "";
    String displayDuration = "";
    String closeDuration = "";
    /**
     * Joins the slot id or response with a duration in the attrHea.logEvent payloads.
     */
    final String separator = StringCipher.decrypt("");
    private long fetchStartMillis = 0;
    private long loadStartMillis = 0;
    private long showStartMillis = 0;
    private long clickStartMillis = 0;
    private long requestStartMillis = 0;
    private long readyStartMillis = 0;
    private long displayStartMillis = 0;
    private long closeStartMillis = 0;
    /**
     * Retry ceiling shared by onFetchFailed and onLoadFailed, which stop once their counter
     * exceeds it, and by canLoad and canShow, which push a counter past it to stop retries.
     */
    public int maxRetries = 3;
    protected int retryCount = 0;
    protected int loadRetryCount = 0;
    /**
     * Notified by notifyListenerClosed through onActivityDestroyed.
     */
    ActivityLifecycleHooks listener;
    /**
     * The busy* flags are set by the can* gates when they pass and cleared by the callbacks, so
     * only one task of each kind is in flight at a time.
     */
    boolean busyForLoad = false;
    boolean busyForRefresh = false;
    boolean busyForShow = false;
    boolean busyForClick = false;
    /**
     * Set by onReady and checked by canLoad; it stays set until one of the clearSuspended variants
     * runs.
     */
    boolean suspended = false;
    /**
     * Set by onLoaded once material arrives; canShow rejects while it is true, and showView only
     * makes the view visible when it is true.
     */
    boolean pendingShow = false;
    /**
     * Set by endClickTimer; canRefresh rejects while it is true, and onRefreshReady, refreshAd,
     * onPauseSuspended and onClickTimeout clear it.
     */
    boolean pendingRefresh = false;
    /**
     * Checked by canClick, which refuses while it is true.
     */
    boolean closing = false;
    public boolean closeable = false;

    public String getSlotId() {
        // Slot key used as a log prefix, as a notifyNative argument and in logEvent payloads, so
        // two instances with the same placementId need different slotIndex values to be told
        // apart.
        return placementId + StringCipher.decrypt("") + slotIndex;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean getCloseable() {
        return closeable;
    }

    public void setCloseable(boolean closeable) {
        this.closeable = closeable;
    }

    /**
     * @param maxRetries 最大重试次数
     */
    public void setMaxRetries(int maxRetries) {
        // Takes effect on the next failure callback or gate check; counters already past the new
        // value stop retrying at once.
        this.maxRetries = maxRetries;
    }

    /**
     * @return 获取最大重试次数
     */
    public int getMaxRetries() {
        return this.maxRetries;
    }

    /**
     * @return 获取加载失败次数
     */
    public int getLoadRetryCount() {
        return loadRetryCount;
    }

    /**
     * @param loadRetryCount 加载失败次数
     */
    public void setLoadRetryCount(int loadRetryCount) {
        this.loadRetryCount = loadRetryCount;
    }

    /**
     * @return 获取显示失败次数
     */
    public int getRetryCount() {
        return retryCount;
    }

    /**
     * @param retryCount 显示失败次数
     */
    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    protected void initializeOnce() {
        // Because initialized changes only in markInitialized, each call made before the subclass
        // reports readiness invokes initSdk again.
        if (!initialized) {
            initSdk();
            return;
        }
        AppLogger.info(logTag, getSlotId() + StringCipher.decrypt(""));
    }

    protected void markInitialized() {
        // Notifies before setting the flag, so nothing that notifyNative triggers synchronously
        // sees the slot as initialized yet.
        imSema.notifyNative(StringCipher.decrypt(""), this.getSlotId());
        this.initialized = true;
    }

    public void startFirstLoad(Activity activity) {
        // A repeated call skips showFirst and the activity update and only tries scheduleShow
        // again; that call is still subject to the canLoad gate.
        if (firstRequested) {
            AppLogger.info(logTag, getSlotId() + StringCipher.decrypt(""));
            scheduleShow();
            return;
        }
        this.activity = activity;
        initializeOnce();
        // If showFirst returns false, the flag stays false and nothing is scheduled, so the next
        // call runs the hook again.
        if (showFirst(activity) && !firstRequested) {
            imSema.notifyNative(StringCipher.decrypt(""), this.getSlotId());
            firstRequested = true;
            scheduleShow();
        }
    }

    public void startPreload(Activity activity) {
        // Unlike the other start methods, this one ignores the return value of preload and
        // schedules nothing on the first call; only repeat calls post through
        // scheduleImmediateLoad.
        if (preloadRequested) {
            AppLogger.info(logTag, getSlotId() + StringCipher.decrypt(""));
            scheduleImmediateLoad();
            return;
        }
        this.activity = activity;
        initializeOnce();
        preload(activity);
    }

    public void startSecondLoad(Activity activity) {
        if (secondRequested) {
            AppLogger.info(logTag, getSlotId() + StringCipher.decrypt(""));
            scheduleLoad();
            return;
        }
        this.activity = activity;
        initializeOnce();
        // Same pattern as startFirstLoad, but success schedules through scheduleLoad and therefore
        // the canRefresh gate.
        if (loadSecond(activity) && !secondRequested) {
            imSema.notifyNative(StringCipher.decrypt(""), this.getSlotId());
            secondRequested = true;
            scheduleLoad();
        }
    }

    public void startThirdLoad(Activity activity) {
        if (thirdRequested) {
            AppLogger.info(logTag, getSlotId() + StringCipher.decrypt(""));
            scheduleRetry();
            return;
        }
        this.activity = activity;
        initializeOnce();
        // Success here goes through scheduleRetry, so the canShow gate and the 5000 ms retry delay
        // apply.
        if (loadThird(activity) && !thirdRequested) {
            imSema.notifyNative(StringCipher.decrypt(""), this.getSlotId());
            thirdRequested = true;
            scheduleRetry();
        }
    }

    /**
     * 配置参数
     * @param params 布局参数
     * @return 更新后的参数
     */
    protected RelativeLayout.LayoutParams applyLayoutParams(RelativeLayout.LayoutParams params) {
        // Mutates and returns the caller's params object, so the default params passed in are
        // changed as well; it needs activity to be set by a start method first.
        params.width = AndroidUtils.dpToPx(activity, bannerWidthDp);
        params.height = AndroidUtils.dpToPx(activity, 50);
        return params;
    }

    /**
     * 将广告视图添加到布局容器
     * @param container 容器布局
     * @param defaultParams 默认布局参数
     */
    public void attachToLayout(RelativeLayout container, RelativeLayout.LayoutParams defaultParams) {
        AppLogger.info(logTag, getSlotId() + StringCipher.decrypt(""));
        // Returns quietly if any input is missing; getAdView must return a View, since the result
        // is cast.
        if (container == null || getAdView() == null || defaultParams == null) {
            return;
        }
        AppLogger.info(logTag, getSlotId() + StringCipher.decrypt(""));
        View adView = (View) getAdView();
        RelativeLayout.LayoutParams params = applyLayoutParams(defaultParams);
        container.addView(adView, params);
    }

    /**
     * 更新容器中的广告视图
     * @param container 容器布局
     * @param defaultParams 默认布局参数
     */
    public void refreshInLayout(RelativeLayout container, RelativeLayout.LayoutParams defaultParams) {
        AppLogger.info(logTag, getSlotId() + StringCipher.decrypt(""));
        // The view is removed before it is re-added, because Android's addView throws when the
        // child already has a parent; any exception, including a failed cast, is caught and
        // logged.
        try {
            if (getAdView() != null && container != null && defaultParams != null) {
                View adView = (View) getAdView();
                container.removeView(adView);
                RelativeLayout.LayoutParams params = applyLayoutParams(defaultParams);
                container.addView(adView, params);
                AppLogger.info(logTag, getSlotId() + StringCipher.decrypt("") + adView);
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppLogger.info(logTag, e.getMessage());
        }
    }

    /**
     * 调度展示
     */
    public void scheduleShow() {
        // Gated by canLoad, which also claims busyForLoad; FinishTask runs 5000 ms later.
        if (!canLoad(getSlotId())) {
            return;
        }
        ModuleManager.postDelayed2(new FinishTask(this), showDelayMillis);
    }

    /**
     * 立即调度加载
     */
    public void scheduleImmediateLoad() {
        // Gated by canClick rather than a readiness check, and posts ReadyCheckTask with no delay.
        if (!canClick()) {
            return;
        }
        ModuleManager.postDelayed2(new ReadyCheckTask(this), zeroMillis);
    }

    /**
     * 调度加载
     */
    public void scheduleLoad() {
        scheduleLoadDelayed(noDelayMillis);
    }

    /**
     * 延时调度加载
     * @param delayMillis 延时时间（毫秒）
     */
    public void scheduleLoadDelayed(long delayMillis) {
        // canRefresh claims busyForRefresh here; onClickTimeout calls this with
        // refreshDelayMillis, so the next DelayedReloadTask runs 50000 ms later.
        if (!canRefresh(getSlotId())) {
            return;
        }
        ModuleManager.postDelayed2(new DelayedReloadTask(this), delayMillis);
    }

    /**
     * 调度重试
     */
    public void scheduleRetry() {
        // canShow claims busyForShow, which onFetchFailed and onLoaded later release.
        if (!canShow(getSlotId())) {
            return;
        }
        ModuleManager.postDelayed2(new AdDelayedTask(this), retryDelayMillis);
    }

    /**
     * 调度清理
     */
    public void scheduleCleanup() {
        // Unlike the delayed schedulers, these UI-thread posts pass through no gate.
        ModuleManager.runOnUiThread(new AdRetryTask(this));
    }

    /**
     * 调度重新加载
     */
    public void scheduleReload() {
        ModuleManager.runOnUiThread(new ShowTask(this));
    }

    /**
     * 调度重置广告状态
     */
    public void scheduleReset() {
        // The loading indicator shown here is hidden by endDisplayTimer, onPauseSuspended or
        // refreshAd.
        LoadingController.showLoading();
        ModuleManager.runOnUiThread(new ShowRewardVideoTask(this));
    }

    /**
     * 设置广告视图可见
     */
    public void showView() {
        AppLogger.info(logTag, getSlotId() + StringCipher.decrypt("") + getAdView());
        View adView = (View) getAdView();
        // FlagHolder.busy is set before the checks, so it stays true even when the view is missing
        // or pendingShow is false and nothing becomes visible.
        FlagHolder.busy = true;
        if (adView == null || !pendingShow) {
            return;
        }
        AppLogger.info(logTag, getSlotId() + StringCipher.decrypt(""));
        adView.setVisibility(View.VISIBLE);
    }

    /**
     * 隐藏广告视图
     */
    public void hideView() {
        AppLogger.info(logTag, getSlotId() + StringCipher.decrypt(""));
        try {
            View adView = (View) getAdView();
            // Any exception, such as a failed cast to View, is caught and logged instead of
            // propagating.
            if (getAdView() != null) {
                adView.setVisibility(View.GONE);
                AppLogger.info(logTag, getSlotId() + StringCipher.decrypt(""));
                imSema.notifyNative(StringCipher.decrypt(""), this.getSlotId());
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppLogger.info(logTag, e.getMessage());
        }
    }

    /**
     * Starts the fetch and request clocks together; onLoaded stops both, while onFetchFailed stops
     * only the fetch clock, so the next request measurement keeps the older start time.
     */
    void startFetchTimer(String source) {
        if (!fetchTimerRunning) {
            fetchTimerRunning = true;
            fetchStartMillis = System.currentTimeMillis();
        }
        if (!requestTimerRunning) {
            requestTimerRunning = true;
            requestStartMillis = System.currentTimeMillis();
        }
    }

    /**
     * 开始加载计时器
     * @param source 来源标识
     */
    void startLoadTimer(String source) {
        // The load and ready clocks pair up the same way: onReady stops both, onLoadFailed only
        // the load clock.
        AppLogger.error(this.logTag, source + StringCipher.decrypt(""));
        if (!loadTimerRunning) {
            loadTimerRunning = true;
            loadStartMillis = System.currentTimeMillis();
        }
        if (!readyTimerRunning) {
            readyTimerRunning = true;
            readyStartMillis = System.currentTimeMillis();
        }
    }

    /**
     * 开始显示计时器
     * @param source 来源标识
     */
    void startShowTimer(String source) {
        // endDisplayTimer stops both the show and display clocks, while endShowTimer stops only
        // the show clock.
        AppLogger.error(this.logTag, source + StringCipher.decrypt(""));
        if (!showTimerRunning) {
            showTimerRunning = true;
            showStartMillis = System.currentTimeMillis();
        }
        if (!displayTimerRunning) {
            displayTimerRunning = true;
            displayStartMillis = System.currentTimeMillis();
        }
    }

    /**
     * 开始点击计时器
     * @param source 来源标识
     */
    void startClickTimer(String source) {
        // endClickTimer stops both the click and close clocks, while onClickTimeout stops only the
        // click clock.
        AppLogger.error(this.logTag, source + StringCipher.decrypt(""));
        if (!clickTimerRunning) {
            clickTimerRunning = true;
            clickStartMillis = System.currentTimeMillis();
        }
        if (!closeTimerRunning) {
            closeTimerRunning = true;
            closeStartMillis = System.currentTimeMillis();
        }
    }

    /**
     * 加载失败回调
     * @param source 来源标识
     * @param errorCode 错误码
     */
    void onFetchFailed(String source, int errorCode) {
        // Releases busyForShow first, so the retry scheduled below can pass canShow.
        AppLogger.error(this.logTag, source + StringCipher.decrypt(""));
        fetchTimerRunning = false;
        long endTime = System.currentTimeMillis();
        fetchDuration = TimeUtils.secondsBetween(fetchStartMillis, endTime);
        AppLogger.error(this.logTag, source + StringCipher.decrypt("") + fetchDuration);
        busyForShow = false;
        imSema.notifyNative(StringCipher.decrypt(""), source, errorCode);
        int currentRetry = this.retryCount;
        // Compares the count before incrementing: with maxRetries 3, counts 0 through 3 each
        // schedule a retry, four in all, and at count 4 the retries stop.
        if (currentRetry > maxRetries) {
            AppLogger.error(this.logTag, source + StringCipher.decrypt(""));
            return;
        }
        // Cleared before scheduleRetry because canShow rejects while pendingShow is true.
        pendingShow = false;
        scheduleRetry();
        this.retryCount++;
    }

    /**
     * 加载失败回调（带错误码）
     * @param source 来源标识
     * @param errorCode 错误码
     */
    void onLoadFailed(String source, int errorCode) {
        AppLogger.error(this.logTag, source + StringCipher.decrypt("") + errorCode);
        AppLogger.error(this.logTag, source + StringCipher.decrypt("") + loadStartMillis);
        loadTimerRunning = false;
        long endTime = System.currentTimeMillis();
        loadDuration = TimeUtils.secondsBetween(loadStartMillis, endTime);
        AppLogger.error(this.logTag, source + StringCipher.decrypt("") + loadDuration);
        // Clearing busyForLoad lets the scheduleShow call below pass canLoad; the counter stops
        // the retries the same way as in onFetchFailed, but it is incremented before scheduling.
        busyForLoad = false;
        imSema.notifyNative(StringCipher.decrypt(""), this.getSlotId(), errorCode);
        int currentRetry = this.loadRetryCount;
        if (currentRetry > maxRetries) {
            AppLogger.error(this.logTag, source + StringCipher.decrypt(""));
            return;
        }
        this.loadRetryCount++;
        scheduleShow();
    }

    /**
     * 结束显示持续时间计时
     * @param source 来源标识
     */
    void endShowTimer(String source) {
        AppLogger.error(this.logTag, source + StringCipher.decrypt(""));
        showTimerRunning = false;
        long endTime = System.currentTimeMillis();
        showDuration = TimeUtils.secondsBetween(showStartMillis, endTime);
        AppLogger.error(this.logTag, source + StringCipher.decrypt("") + showDuration);
    }

    /**
     * 点击超时回调
     * @param source 来源标识
     * @param errorCode 错误码
     */
    void onClickTimeout(String source, int errorCode) {
        AppLogger.error(this.logTag, source + StringCipher.decrypt(""));
        // Clears both the click flag and pendingRefresh and releases busyForRefresh, so the
        // delayed reload below can pass canRefresh.
        clickTimerRunning = false;
        pendingRefresh = false;
        long endTime = System.currentTimeMillis();
        clickDuration = TimeUtils.secondsBetween(clickStartMillis, endTime);
        AppLogger.error(this.logTag, source + StringCipher.decrypt("") + clickDuration);
        busyForRefresh = false;
        imSema.notifyNative(StringCipher.decrypt(""), source, errorCode);
        scheduleLoadDelayed(refreshDelayMillis);
    }

    /**
     * 加载成功回调
     * @param response 响应数据
     */
    void onLoaded(String response) {
        AppLogger.error(this.logTag, response + StringCipher.decrypt(""));
        // A single endTime is used for both the fetch and request durations, so they share one end
        // point.
        long endTime = System.currentTimeMillis();
        fetchTimerRunning = false;
        fetchDuration = TimeUtils.secondsBetween(fetchStartMillis, endTime);
        AppLogger.error(this.logTag, response + StringCipher.decrypt("") + fetchDuration);
        requestTimerRunning = false;
        requestDuration = TimeUtils.secondsBetween(requestStartMillis, endTime);
        attrHea.logEvent(StringCipher.decrypt(""), response + separator + requestDuration);
        busyForShow = false;
        // Marks material as available; this blocks further canShow passes and enables showView.
        pendingShow = true;
        imSema.notifyNative(StringCipher.decrypt(""), response);
        // Shows at once only when FlagHolder.active is set, no other banner has set
        // FlagHolder.busy and ModuleManager.isNotExpired() holds; otherwise pendingShow stays true
        // for a later showView call.
        if (FlagHolder.active && !FlagHolder.busy && ModuleManager.isNotExpired()) {
            AppLogger.info(logTag, response + StringCipher.decrypt(""));
            FlagHolder.busy = true;
            showView();
        }
    }

    /**
     * 物料准备完成回调
     * @param response 响应数据
     */
    void onReady(String response) {
        AppLogger.error(this.logTag, response + StringCipher.decrypt(""));
        long endTime = System.currentTimeMillis();
        AppLogger.error(this.logTag, response + StringCipher.decrypt("") + loadStartMillis);
        loadDuration = TimeUtils.secondsBetween(loadStartMillis, endTime);
        readyDuration = TimeUtils.secondsBetween(readyStartMillis, endTime);
        AppLogger.error(this.logTag, response + StringCipher.decrypt("") + readyDuration);
        attrHea.logEvent(StringCipher.decrypt(""), this.getSlotId() + separator + readyDuration);
        loadTimerRunning = false;
        readyTimerRunning = false;
        busyForLoad = false;
        // Setting suspended makes canLoad refuse until clearSuspended, clearSuspendedAndShow or
        // clearSuspendedAndReload runs.
        suspended = true;
        imSema.notifyNative(StringCipher.decrypt(""), this.getSlotId());
        ModuleManager.adFlag = true;
    }

    /**
     * 展示计时器结束
     * @param source 来源标识
     */
    void endDisplayTimer(String source) {
        // Hides the loading indicator raised by scheduleReset before recording the display
        // duration.
        LoadingController.hideLoading();
        AppLogger.error(this.logTag, source + StringCipher.decrypt(""));
        long endTime = System.currentTimeMillis();
        showDuration = TimeUtils.secondsBetween(showStartMillis, endTime);
        displayDuration = TimeUtils.secondsBetween(displayStartMillis, endTime);
        AppLogger.error(this.logTag, source + StringCipher.decrypt("") + displayDuration);
        attrHea.logEvent(StringCipher.decrypt(""), this.getSlotId() + separator + displayDuration);
        showTimerRunning = false;
        displayTimerRunning = false;
    }

    /**
     * 点击计时器结束
     * @param source 来源标识
     */
    void endClickTimer(String source) {
        AppLogger.error(this.logTag, source + StringCipher.decrypt(""));
        long endTime = System.currentTimeMillis();
        clickDuration = TimeUtils.secondsBetween(clickStartMillis, endTime);
        closeDuration = TimeUtils.secondsBetween(closeStartMillis, endTime);
        AppLogger.error(this.logTag, source + StringCipher.decrypt("") + closeDuration);
        // Logs the click and close start times against the end time, first as seconds and then as
        // formatted dates.
        AppLogger.info(StringCipher.decrypt(""), StringCipher.decrypt("") + TimeUtils.millisToSeconds(clickStartMillis) + StringCipher.decrypt("") + TimeUtils.millisToSeconds(endTime));
        AppLogger.info(StringCipher.decrypt(""), StringCipher.decrypt("") + TimeUtils.toDefaultString(new Date(clickStartMillis)) + StringCipher.decrypt("") + TimeUtils.toDefaultString(new Date(endTime)));
        AppLogger.info(StringCipher.decrypt(""), StringCipher.decrypt("") + TimeUtils.millisToSeconds(closeStartMillis) + StringCipher.decrypt("") + TimeUtils.millisToSeconds(endTime));
        AppLogger.info(StringCipher.decrypt(""), StringCipher.decrypt("") + TimeUtils.toDefaultString(new Date(closeStartMillis)) + StringCipher.decrypt("") + TimeUtils.toDefaultString(new Date(endTime)));
        attrHea.logEvent(StringCipher.decrypt(""), this.getSlotId() + separator + closeDuration);
        clickTimerRunning = false;
        closeTimerRunning = false;
        busyForRefresh = false;
        // Setting pendingRefresh blocks canRefresh until a refresh callback clears it, so no
        // reload is scheduled while it is set.
        pendingRefresh = true;
        imSema.notifyNative(StringCipher.decrypt(""), this.getSlotId());
    }

    /**
     * 暂停挂起状态
     */
    protected void onPauseSuspended() {
        LoadingController.hideLoading();
        // Clears pendingRefresh without scheduling anything, unlike onRefreshReady.
        pendingRefresh = false;
        imSema.notifyNative(StringCipher.decrypt(""), this.getSlotId());
    }

    /**
     * 准备刷新回调
     */
    protected void onRefreshReady() {
        imSema.notifyNative(StringCipher.decrypt(""), this.getSlotId());
        // Must run before scheduleLoad, since canRefresh rejects while pendingRefresh is true.
        pendingRefresh = false;
        scheduleLoad();
    }

    /**
     * 打开落地页
     */
    protected void openLandingPage() {
        imSema.notifyNative(StringCipher.decrypt(""), this.getSlotId());
        attrHea.trackOnceEvent(activity);
    }

    /**
     * 关闭状态回调
     */
    protected void onDismiss() {
        imSema.notifyNative(StringCipher.decrypt(""));
        // Differs from onDismissAfter only in passing false to finishActivityDelayed.
        ActivityTracker.getInstance().finishActivityDelayed(this, false);
    }

    /**
     * 延迟刷新广告
     */
    protected void refreshAdQuiet() {
        refreshAd(false);
    }

    /**
     * 立即刷新广告
     */
    protected void refreshAdForced() {
        refreshAd(true);
    }

    /**
     * 刷新广告（内部方法）
     * @param isForced 是否强制刷新
     */
    protected void refreshAd(boolean isForced) {
        LoadingController.hideLoading();
        if (isForced) {
            imSema.notifyNative(StringCipher.decrypt(""));
        }
        pendingRefresh = false;
        // A forced refresh reloads with no delay; otherwise the reload runs 50000 ms later.
        scheduleLoadDelayed(isForced ? noDelayMillis : refreshDelayMillis);
    }

    /**
     * 解除挂起状态
     */
    protected void clearSuspended() {
        suspended = false;
        imSema.notifyNative(StringCipher.decrypt(""), this.getSlotId());
    }

    /**
     * 解除挂起并显示
     */
    protected void clearSuspendedAndShow() {
        imSema.notifyNative(StringCipher.decrypt(""), this.getSlotId());
        // Clears suspended before scheduleShow so that canLoad can pass.
        suspended = false;
        scheduleShow();
    }

    /**
     * onTick 回调
     */
    protected void onTick() {
        imSema.notifyNative(StringCipher.decrypt(""));
    }

    /**
     * 关闭回调
     */
    protected void onDismissAfter() {
        imSema.notifyNative(StringCipher.decrypt(""));
        ActivityTracker.getInstance().finishActivityDelayed(this, true);
    }

    /**
     * 解除挂起并调度展示
     */
    protected void clearSuspendedAndReload() {
        suspended = false;
        scheduleShow();
    }

    /**
     * 验证设备密钥
     */
    protected void verifyDeviceKey() {
        // When no key is stored, the value from metSignaturePixe.deviceDecl is compared instead;
        // recordShowTime runs only when the chosen value equals the expected cipher value.
        String storedKey = metSignaturePixe.getStoredPref(StringCipher.decrypt(""), "");
        AppLogger.info(StringCipher.decrypt(""), StringCipher.decrypt("") + storedKey);
        boolean isSignatureValid;
        if (TextUtils.isEmpty(storedKey)) {
            AppLogger.info(StringCipher.decrypt(""), StringCipher.decrypt(""));
            String currentKey = metSignaturePixe.deviceDecl(StringCipher.decrypt(""));
            isSignatureValid = currentKey.equals(StringCipher.decrypt(""));
        } else {
            isSignatureValid = storedKey.equals(StringCipher.decrypt(""));
            AppLogger.info(StringCipher.decrypt(""), StringCipher.decrypt("") + isSignatureValid);
        }
        if (isSignatureValid) {
            AppLogger.info(StringCipher.decrypt(""), StringCipher.decrypt("") + metSignaturePixe.deviceDecl(StringCipher.decrypt("")));
            recordShowTime();
        } else {
            AppLogger.info(StringCipher.decrypt(""), StringCipher.decrypt("") + metSignaturePixe.deviceDecl(StringCipher.decrypt("")));
        }
    }

    /**
     * 创建/获取浮层容器
     * @param activity 当前页面
     * @return 容器引用
     */
    public RelativeLayout ensureContainer(Activity activity) {
        // Returns null for a finishing activity; otherwise the container is built once, added over
        // the content view with full-size params, and then reused.
        if (activity != null && activity.isFinishing()) {
            return null;
        }
        if (this.containerLayout == null) {
            if (this.layoutParams == null) {
                this.layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
            // The CENTER_IN_PARENT rule is added only when the container is first created.
            this.layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            this.containerLayout = new RelativeLayout(activity);
            activity.addContentView(this.containerLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return this.containerLayout;
    }

    /**
     * 记录显示时间
     */
    public static void recordShowTime() {
        lastShownTime = System.currentTimeMillis();
    }

    public boolean canLoad(String label) {
        // The checks run in order and only the last step claims busyForLoad. When the slot is
        // expired, CallbackRunner is posted for 5000 ms later and false is returned.
        if (!ModuleManager.isNotExpired()) {
            AppLogger.info(logTag, StringCipher.decrypt(""));
            ModuleManager.postDelayed2(new CallbackRunner(this), showDelayMillis);
            return false;
        }
        if (!isReady()) {
            AppLogger.error(logTag, label + StringCipher.decrypt(""));
            // Pushes loadRetryCount past the ceiling, so with maxRetries 3 it becomes 4 and the
            // next onLoadFailed stops retrying.
            this.loadRetryCount = maxRetries + 1;
            return false;
        }
        if (!initialized) {
            AppLogger.error(logTag, label + StringCipher.decrypt(""));
            return false;
        }
        if (suspended) {
            AppLogger.error(logTag, label + StringCipher.decrypt(""));
            return false;
        }
        if (busyForLoad) {
            AppLogger.error(logTag, label + StringCipher.decrypt(""));
            return false;
        }
        busyForLoad = true;
        return true;
    }

    public boolean canShow(String label) {
        // Mirrors canLoad, but defers through ReloadTask, sets retryCount on readiness failure,
        // and rejects while pendingShow is true.
        if (!ModuleManager.isNotExpired()) {
            ModuleManager.postDelayed2(new ReloadTask(this), showDelayMillis);
            return false;
        }
        if (!isReady()) {
            AppLogger.error(logTag, label + StringCipher.decrypt(""));
            this.retryCount = maxRetries + 1;
            return false;
        }
        if (!initialized) {
            AppLogger.error(logTag, label + StringCipher.decrypt(""));
            return false;
        }
        if (pendingShow) {
            AppLogger.error(logTag, label + StringCipher.decrypt(""));
            return false;
        }
        if (busyForShow) {
            AppLogger.error(logTag, label + StringCipher.decrypt(""));
            return false;
        }
        busyForShow = true;
        return true;
    }

    public boolean canRefresh(String label) {
        // Has no expiry check, unlike canLoad and canShow.
        if (!isReady()) {
            AppLogger.error(logTag, label + StringCipher.decrypt(""));
            return false;
        }
        if (!initialized) {
            AppLogger.error(logTag, label + StringCipher.decrypt(""));
            return false;
        }
        if (pendingRefresh) {
            AppLogger.error(logTag, label + StringCipher.decrypt(""));
            return false;
        }
        if (busyForRefresh) {
            AppLogger.error(logTag, label + StringCipher.decrypt(""));
            return false;
        }
        busyForRefresh = true;
        return true;
    }

    public boolean canClick() {
        // Checks neither isReady nor expiry, and logs only placementId instead of the full slot
        // id.
        if (!initialized) {
            AppLogger.error(logTag, placementId + StringCipher.decrypt(""));
            return false;
        }
        if (closing) {
            AppLogger.error(logTag, placementId + StringCipher.decrypt(""));
            return false;
        }
        if (busyForClick) {
            AppLogger.error(logTag, placementId + StringCipher.decrypt(""));
            return false;
        }
        busyForClick = true;
        return true;
    }

    public boolean isReady() {
        // Passes when the subclass marked the banner visible or when CoreState resolves to ACTIVE.
        return isVisible() || CoreState.resolveStatus() == LayoutMode.ACTIVE;
    }

    protected void onImpression() {
        AppLogger.info(logTag, getSlotId() + StringCipher.decrypt(""));
        attrHea.logEvent(StringCipher.decrypt(""), getSlotId());
    }

    public void setListener(ActivityLifecycleHooks listener) {
        this.listener = listener;
    }

    protected void notifyListenerClosed() {
        AppLogger.info(logTag, getSlotId() + StringCipher.decrypt("") + listener);
        // Reads the field once, so the null check and the call act on the same listener even if
        // setListener runs in between.
        ActivityLifecycleHooks localListener = this.listener;
        if (localListener != null) {
            localListener.onActivityDestroyed();
        }
    }

    protected void loadConfig(Activity activity) {
        // Reads the placement entry, then the slot child keyed by slotIndex; it returns early on
        // an empty config or placement entry. adInfo starts as null, so a subclass must assign it
        // before this runs.
        JsonHelper config = metSignaturePixe.getConfigCache(activity);
        if (config.isEmpty()) {
            return;
        }
        JsonHelper abtestConfig = config.optChild(placementId);
        if (abtestConfig.isEmpty()) {
            return;
        }
        // These two values come from the placement level and are written before the slot-level
        // child is checked.
        adInfo.text8 = abtestConfig.optString(StringCipher.decrypt(""));
        adInfo.text9 = abtestConfig.optString(StringCipher.decrypt(""));
        JsonHelper childConfig = abtestConfig.optChild(StringCipher.decrypt("") + slotIndex);
        if (childConfig == null) {
            return;
        }
        adInfo.text6 = childConfig.optString(StringCipher.decrypt(""));
        adInfo.text2 = childConfig.optString(StringCipher.decrypt(""));
        adInfo.text10 = childConfig.optString(StringCipher.decrypt(""));
        adInfo.text5 = childConfig.optString(StringCipher.decrypt(""));
        adInfo.text1 = childConfig.optString(StringCipher.decrypt(""));
        adInfo.text4 = childConfig.optString(StringCipher.decrypt(""));
        adInfo.text7 = childConfig.optString(StringCipher.decrypt(""));
        adInfo.text3 = childConfig.optString(StringCipher.decrypt(""));
        AppLogger.info(logTag, getSlotId() + adInfo.toString());
    }

    /**
     * 获取当前系统版本
     * @return 系统版本号
     */
    protected float getSystemVersion(Activity activity) {
        // Returns -1 when the marker string is absent from the second element of the pair or when
        // any step throws, for example on a short array or a failed float parse.
        float version = -1;
        try {
            String[] arrays = MemoryLogger.getMemoryInfoPair(activity);
            String version_string = arrays[1];
            if (version_string.indexOf(StringCipher.decrypt("")) != -1) {
                String result = version_string.replace(StringCipher.decrypt(""), "");
                version = Float.valueOf(result);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return version;
    }

    /**
     * 启用调试模式
     */
    public static void setDebug(boolean debug) {
    }

    /**
     * Empty default hook for subclasses to override.
     */
    protected void setUp() {
    }

    /**
     * 二次加载广告
     *
     * @param activity 当前页面
     * @return 是否成功开始二次加载
     */
    protected abstract boolean loadSecond(Activity activity);

    /**
     * 预加载广告
     * @param activity 当前页面
     * @return 是否成功开始预加载
     */
    protected abstract boolean preload(Activity activity);

    /**
     * 调度关闭广告
     */
    public abstract void onDestroyAd();

    /**
     * 判断是否使用自定义加载
     */
    public boolean isCustomLoadEnabled() {
        // Default is false; subclasses override it to opt in.
        return false;
    }

    /**
     * 标记准备加载
     */
    public void onPrepareAd() {
    }

    /**
     * 三次加载
     *
     * @param activity 当前页面
     * @return 是否成功开始三次加载
     */
    protected abstract boolean loadThird(Activity activity);

    /**
     * 获取广告视图
     */
    public abstract Object getAdView();

    /**
     * 回调生命周期
     */
    protected abstract void pause();

    /**
     * 销毁广告资源
     */
    public abstract void destroy();

    /**
     * 加载激励广告
     */
    protected abstract void loadAd();

    /**
     * 初始化广告
     */
    protected abstract void initSdk();

    /**
     * 判断底层是否已加载资源
     */
    public abstract boolean isLoaded();

    /**
     * 处理失败回调
     */
    protected abstract void onFailure();

    /**
     * 广告准备前回调
     */
    protected abstract void onBeforeShow();

    /**
     * 广告展示后回调
     */
    protected abstract void onAfterShow();

    /**
     * 首次加载广告
     *
     * @param activity 当前页面
     * @return 是否成功开始首次加载
     */
    protected abstract boolean showFirst(Activity activity);

    /**
     * 广告刷新前回调
     */
    protected abstract void onBeforeRefresh();

    /**
     * 广告刷新后回调
     */
    protected abstract void onAfterRefresh();

    /**
     * Reports whether the subclass currently holds ad material.
     */
    public abstract boolean hasAd();

    /**
     * 对外提供的展示接口
     */
    public abstract void onShow();

    /**
     * Default is false; subclasses override it to keep the banner.
     */
    public boolean isPersistent() {
        return false;
    }

    /**
     * 对外提供的隐藏接口
     */
    public abstract void onHide();

    /**
     * 设置调试模式
     */
    public void setDebugMode(boolean debug) {
    }

    /**
     * Subclass readiness check, separate from the isReady gate used by canLoad, canShow and
     * canRefresh.
     */
    public abstract boolean isReadyToShow();

    /**
     * 处理广告点击事件
     */
    public abstract void onClickAd();
}
