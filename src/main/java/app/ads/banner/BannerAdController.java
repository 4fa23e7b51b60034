/*
 * Manages several ad formats for one slot. The constructor builds one listener per loader type,
 * creates an empty AdInfo and calls loadConfig. initSdk passes the text8 and text9 config strings
 * to qkGNX2r6kv4. showFirst, preload, loadSecond and loadThird each build a loader only when
 * rawMenu.isAllowed passes and the matching adInfo text field is non-empty. onBeforeShow, loadAd
 * and onAfterShow start requests on whichever loaders exist, and onBeforeRefresh, onAfterRefresh
 * and onFailure later show them in the current activity. isLoaded and hasAd act as polled timeouts
 * that reset the inherited flags and reschedule once a request is more than a minute old.
 */
package app.ads.banner;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.anythink.banner.api.ATBannerView;
import com.anythink.core.Lb8VyR7d9z.ETB35iYF9Q_yg;
import com.anythink.core.Lb8VyR7d9z.qkGNX2r6kv4;
import com.anythink.s7oWzrdBMuwAOO_a74Q.Lb8VyR7d9z.cZjUuTrni;
import com.anythink.s7oWzrdBMuwAOO_a74Q.Lb8VyR7d9z.s7oWzrdBMuwAOO_a74Q_2;
import com.seltenix.template.StringCipher;

import beltaDor.listFl.modDerCollection.attrHea;
import beltaDor.audReturn.immutabilityInitializeSlider.metSignaturePixe;
import beltaDor.audReturn.immutabilityInitializeSlider.crashreport.ExceptionReporter;
import beltaDor.coFacMechanism.middlewareEsc.FlagHolder;
import beltaDor.coFacMechanism.middlewareEsc.rawMenu;
import beltaDor.listFl.modDerCollection.KeyValueStore;
import beltaDor.coFacMechanism.logging.AppLogger;

import java.util.HashMap;
import java.util.Map;

/**
 * 广告管理器
 */
public class BannerAdController extends AbstractAdBanner {

    /**
     * Map key under which initSdk stores the JSON from metSignaturePixe.buildDeviceInfoJson in the
     * custom data handed to qkGNX2r6kv4.
     */
    private static final String deviceInfoKey = StringCipher.decrypt("");

    private final int requestCode = 2005;
    /**
     * 60,000 ms, the age a request must pass in isLoaded or hasAd before state is reset and a new
     * attempt is scheduled.
     */
    private final long refreshIntervalMs = 60 * 1000;

    private final String placeholderKey = StringCipher.decrypt("");

    String logTag = BannerAdController.class.getName();

    /**
     * Set only by loadThird. isReadyToShow reports true purely on whether this is non-null, and
     * getAdView returns it as is.
     */
    private ATBannerView bannerView;

    /**
     * Built by showFirst and started in onBeforeShow; fallbackLoader is built by loadSecond only
     * when text1 is empty but text2 is set.
     */
    private s7oWzrdBMuwAOO_a74Q_2 primaryLoader;
    private s7oWzrdBMuwAOO_a74Q_2 fallbackLoader;
    private com.anythink.cZjUuTrni.Lb8VyR7d9z.s7oWzrdBMuwAOO_a74Q_2 splashLoader;
    private com.anythink.Lb8VyR7d9z.Lb8VyR7d9z.s7oWzrdBMuwAOO_a74Q_2 interstitialLoader;

    private cZjUuTrni primaryListener;
    private cZjUuTrni fallbackListener;
    private com.anythink.Lb8VyR7d9z.Lb8VyR7d9z.cZjUuTrni interstitialListener;
    private com.anythink.banner.api.Lb8VyR7d9z bannerListener;
    private com.anythink.cZjUuTrni.Lb8VyR7d9z.Lb8VyR7d9z splashListener;

    /**
     * Zero until onBeforeShow first runs, and isLoaded never reschedules while it is zero, so a
     * slot that was never requested is not retried.
     */
    private long lastRequestTime = 0;
    /**
     * Same timeout role as lastRequestTime, but set by loadAd and checked by hasAd.
     */
    private long lastFallbackRequestTime = 0;
    private boolean enabled = true;

    private boolean loadFailed = false;

    /**
     * 广告管理器的构造方法
     */
    public BannerAdController(Activity activity, int slotIndex) {
        // Each listener receives this controller. The splash listener is built inline below so it
        // can reach logTag and the display timers directly.
        this.primaryListener = new RewardVideoCallback(this);
        this.fallbackListener = new AnythinkInterstitialListener(this);
        this.interstitialListener = new AdLoadCallback(this);
        this.bannerListener = new AnythinkAdEventListener(this);
        // Every callback logs and records an event. The no-argument one sets closing and ends the
        // display timer, the error one ends the show timer, the first info callback counts an
        // impression, and cZjUuTrni notifies the close before logging the slot id.
        this.splashListener = new com.anythink.cZjUuTrni.Lb8VyR7d9z.Lb8VyR7d9z() {
            @Override
            public void s7oWzrdBMuwAOO_a74Q() {
                // Once set, isPersistent returns true for the rest of this controller's life,
                // because nothing in this class clears it.
                closing = true;
                AppLogger.info(logTag, StringCipher.decrypt(""));
                attrHea.logEvent(StringCipher.decrypt(""), null);
                endDisplayTimer(getSlotId());
            }

            @Override
            public void s7oWzrdBMuwAOO_a74Q(ETB35iYF9Q_yg adError) {
                AppLogger.info(logTag, StringCipher.decrypt("") + adError.EeqAdlBEl2());
                attrHea.logEvent(StringCipher.decrypt(""), null);
                endShowTimer(getSlotId());
            }

            @Override
            public void s7oWzrdBMuwAOO_a74Q(com.anythink.core.Lb8VyR7d9z.Lb8VyR7d9z adInfo) {
                AppLogger.info(logTag, StringCipher.decrypt(""));
                attrHea.logEvent(StringCipher.decrypt(""), null);
                onImpression();
            }

            @Override
            public void Lb8VyR7d9z(com.anythink.core.Lb8VyR7d9z.Lb8VyR7d9z adInfo) {
                AppLogger.info(logTag, StringCipher.decrypt(""));
                attrHea.logEvent(StringCipher.decrypt(""), null);
            }

            @Override
            public void cZjUuTrni(com.anythink.core.Lb8VyR7d9z.Lb8VyR7d9z adInfo) {
                AppLogger.info(logTag, StringCipher.decrypt(""));
                attrHea.logEvent(StringCipher.decrypt(""), null);
                notifyListenerClosed();
                attrHea.logEvent(StringCipher.decrypt(""), getSlotId());
            }
        };

        // adInfo is created before loadConfig runs, so the text fields read later by initSdk and
        // the load methods start from a fresh AdInfo.
        this.slotIndex = slotIndex;
        this.placementId = StringCipher.decrypt("");
        this.adInfo = new AdInfo();

        loadConfig(activity); // 加载广告数据

    }

    @Override
    protected void initSdk() {

        // 非主进程时为 WebView 设置独立的数据目录后缀
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            if (activity != null && !activity.getPackageName().equals(processName)) {
                try {
                    WebView.setDataDirectorySuffix(processName);
                } catch (Exception e) {
                    ExceptionReporter.reportError(e);
                }
            }
        }

        AppLogger.info(logTag, StringCipher.decrypt(""));

        // Both strings are required. If either is empty, nothing is passed on and markInitialized
        // is not called.
        if (!TextUtils.isEmpty(adInfo.text8) && !TextUtils.isEmpty(adInfo.text9)) {
            qkGNX2r6kv4.s7oWzrdBMuwAOO_a74Q(true);
            Map<String, Object> customData = new HashMap<>();
            customData.put(deviceInfoKey, metSignaturePixe.buildDeviceInfoJson());
            customData.put(StringCipher.decrypt(""), KeyValueStore.getInt(StringCipher.decrypt(""), 0));
            qkGNX2r6kv4.s7oWzrdBMuwAOO_a74Q(customData);
            // Called last, after the flag and the custom map are set. It receives the application
            // context and the two config strings.
            qkGNX2r6kv4.s7oWzrdBMuwAOO_a74Q(activity.getApplicationContext(), adInfo.text8, adInfo.text9);
            markInitialized();
            AppLogger.info(logTag, getSlotId() + StringCipher.decrypt("") + enabled);
        }

    }

    @Override
    protected boolean showFirst(Activity activity) {
        AppLogger.info(logTag, getSlotId() + StringCipher.decrypt(""));
        boolean allowed = rawMenu.isAllowed(StringCipher.decrypt(""), StringCipher.decrypt(""));
        // firstRequested blocks a repeat build. A true return only means a loader was created and
        // given its listener; the request itself starts in onBeforeShow.
        if (allowed && !TextUtils.isEmpty(adInfo.text5) && !firstRequested) {
            primaryLoader = new s7oWzrdBMuwAOO_a74Q_2(activity, adInfo.text5);
            primaryLoader.s7oWzrdBMuwAOO_a74Q(primaryListener);
            String tag = StringCipher.decrypt("");
            String packageName = metSignaturePixe.deviceDecl(StringCipher.decrypt(""));
            // The extra map is attached only when the value from deviceDecl equals the decrypted
            // tag. Otherwise the loader keeps no local extras.
            if (tag.equals(packageName)) {
                Map<String, Object> localExtra = new HashMap<>();
                localExtra.put(StringCipher.decrypt(""), true);
                primaryLoader.s7oWzrdBMuwAOO_a74Q(localExtra);
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean preload(Activity activity) {
        boolean allowed = rawMenu.isAllowed(StringCipher.decrypt(""), StringCipher.decrypt(""));
        AppLogger.info(logTag, getSlotId() + StringCipher.decrypt("") + allowed + adInfo.text7);
        // Unlike the other loaders, the splash loader takes its listener through the constructor.
        // This method also sets preloadRequested, which isPreloadRequested exposes.
        if (allowed && !TextUtils.isEmpty(adInfo.text7)) {
            AppLogger.info(logTag, StringCipher.decrypt(""));
            splashLoader = new com.anythink.cZjUuTrni.Lb8VyR7d9z.s7oWzrdBMuwAOO_a74Q_2(activity, adInfo.text7, splashListener);
            preloadRequested = true;
            return true;
        }
        return false;
    }

    public boolean isPreloadRequested() {
        return preloadRequested;
    }

    @Override
    protected boolean loadSecond(Activity activity) {
        boolean allowed = rawMenu.isAllowed(StringCipher.decrypt(""), StringCipher.decrypt(""));
        if (allowed) {
            // The text1 loader takes priority. The text2 fallback loader is built only when text1
            // is empty, and both are skipped once secondRequested is set.
            if (!TextUtils.isEmpty(adInfo.text1) && !secondRequested) {
                interstitialLoader = new com.anythink.Lb8VyR7d9z.Lb8VyR7d9z.s7oWzrdBMuwAOO_a74Q_2(activity, adInfo.text1);
                interstitialLoader.s7oWzrdBMuwAOO_a74Q(interstitialListener);
                return true;
            }
            if (!TextUtils.isEmpty(adInfo.text2) && !secondRequested) {
                fallbackLoader = new s7oWzrdBMuwAOO_a74Q_2(activity, adInfo.text2);
                fallbackLoader.s7oWzrdBMuwAOO_a74Q(fallbackListener);
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean loadThird(Activity activity) {
        AppLogger.info(logTag, getSlotId() + StringCipher.decrypt(""));
        boolean allowed = rawMenu.isAllowed(StringCipher.decrypt(""), StringCipher.decrypt(""));

        if (allowed && !TextUtils.isEmpty(adInfo.text4) && !thirdRequested) {
            // The banner view is only created and configured here. It becomes visible in showView.
            bannerView = new ATBannerView(activity);
            bannerView.Lb8VyR7d9z(adInfo.text4);
            bannerView.s7oWzrdBMuwAOO_a74Q(bannerListener);
            return true;
        }
        return false;
    }

    @Override
    protected void loadAd() {
        AppLogger.info(logTag, getSlotId() + StringCipher.decrypt(""));
        // The timestamp is taken before checking the loaders. If neither exists, hasAd will still
        // reschedule after a minute.
        lastFallbackRequestTime = System.currentTimeMillis();
        if (interstitialLoader != null) {
            interstitialLoader.s7oWzrdBMuwAOO_a74Q();
        } else if (fallbackLoader != null) {
            fallbackLoader.s7oWzrdBMuwAOO_a74Q();
        } else {
            AppLogger.info(logTag, getSlotId() + StringCipher.decrypt(""));
        }
    }

    @Override
    protected void pause() {

        AppLogger.info(logTag, getSlotId() + StringCipher.decrypt(""));
        if (bannerView != null) {
            bannerView.s7oWzrdBMuwAOO_a74Q();
        } else {
            AppLogger.info(logTag, getSlotId() + StringCipher.decrypt(""));
        }

    }

    @Override
    public boolean isReadyToShow() {
        if (bannerView != null) {
            return true;
        } else {
            AppLogger.info(logTag, StringCipher.decrypt(""));
        }
        return false;

    }

    @Override
    protected void onBeforeShow() {
        AppLogger.info(logTag, getSlotId() + StringCipher.decrypt(""));
        // The timestamp is set even when primaryLoader is null, which starts the isLoaded timeout
        // regardless.
        lastRequestTime = System.currentTimeMillis();
        if (primaryLoader != null) {
            primaryLoader.s7oWzrdBMuwAOO_a74Q();
        } else {
            AppLogger.info(logTag, getSlotId() + StringCipher.decrypt(""));
        }
    }

    @Override
    protected void onAfterShow() {
        // Does nothing unless preload created the splash loader.
        if (splashLoader != null) {
            splashLoader.s7oWzrdBMuwAOO_a74Q();
        }
    }

    @Override
    public synchronized boolean isLoaded() {
        AppLogger.info(logTag, StringCipher.decrypt("") + suspended);
        // 检测广告刷新时间
        if (!suspended && lastRequestTime > 0 && System.currentTimeMillis() - lastRequestTime > refreshIntervalMs) {
            AppLogger.info(logTag, getSlotId() + StringCipher.decrypt("") + System.currentTimeMillis() + StringCipher.decrypt("") + lastRequestTime);
            busyForShow = false;
            suspended = false;
            lastRequestTime = System.currentTimeMillis();
            scheduleShow();
        }
        return suspended;
    }

    @Override
    public synchronized boolean hasAd() {
        AppLogger.info(logTag, StringCipher.decrypt("") + pendingRefresh);
        // Mirrors isLoaded for the secondary request: pendingRefresh set means the timeout is
        // skipped.
        if (!pendingRefresh && lastFallbackRequestTime > 0 && System.currentTimeMillis() - lastFallbackRequestTime > refreshIntervalMs) {
            AppLogger.info(logTag, getSlotId() + StringCipher.decrypt("") + System.currentTimeMillis() + StringCipher.decrypt("") + lastFallbackRequestTime);
            busyForRefresh = false;
            pendingRefresh = false;
            lastFallbackRequestTime = System.currentTimeMillis();
            scheduleLoad();
        }
        return pendingRefresh;
    }

    @Override
    public boolean isPersistent() {
        return closing;
    }

    @Override
    public Object getAdView() {
        return bannerView;
    }


    @Override
    protected void onBeforeRefresh() {
        try {
            // Shows the splash ad in the container from ensureContainer. Any exception is only
            // logged, so a failed show leaves state unchanged.
            if (splashLoader != null && activity != null) {
                splashLoader.s7oWzrdBMuwAOO_a74Q(activity, ensureContainer(activity));
            }
        } catch (Exception e) {
            // 记录异常信息
            AppLogger.info(logTag, StringCipher.decrypt("") + e.getMessage());
        }
    }

    @Override
    protected void onAfterRefresh() {
        try {
            // 加载二级广告
            if (interstitialLoader != null && interstitialLoader.Lb8VyR7d9z() && activity != null) {
                interstitialLoader.s7oWzrdBMuwAOO_a74Q(activity);
            } else {
                AppLogger.info(logTag, StringCipher.decrypt("") + (interstitialLoader == null ? StringCipher.decrypt("") : interstitialLoader.Lb8VyR7d9z()));
            }

            // 加载二级备用广告
            if (fallbackLoader != null && fallbackLoader.Lb8VyR7d9z() && activity != null) {
                fallbackLoader.s7oWzrdBMuwAOO_a74Q(activity);
            }
            pendingRefresh = false;

        } catch (Exception e) {
            // 记录异常信息
            AppLogger.error(logTag, StringCipher.decrypt("") + e.getMessage());
        }
    }

    @Override
    protected void onFailure() {
        AppLogger.info(logTag, getSlotId() + StringCipher.decrypt(""));
        try {
            // suspended is cleared only when the primary loader is actually shown in the activity.
            // Every other path leaves it as it was.
            if (primaryLoader != null && primaryLoader.Lb8VyR7d9z() && activity != null) {
                primaryLoader.s7oWzrdBMuwAOO_a74Q(activity);
                suspended = false;
            } else {
                AppLogger.info(logTag, StringCipher.decrypt("") + primaryLoader.Lb8VyR7d9z());
            }
        } catch (Exception e) {
            AppLogger.info(logTag, StringCipher.decrypt("") + e.getMessage());
        }

    }

    @Override
    public void showView() {
        AppLogger.info(logTag, StringCipher.decrypt("") + bannerView);
        // The shared busy flag is set before the null check, so it becomes true even when no
        // banner view exists.
        FlagHolder.busy = true;
        if (bannerView != null) {
            AppLogger.info(logTag, getSlotId() + StringCipher.decrypt(""));
            // scheduleRetry follows only a successful visibility change.
            bannerView.setVisibility(View.VISIBLE);
            scheduleRetry();
        }

    }

    @Override
    public void onShow() {
        // Clearing initialized here is the only change made when the ad is shown.
        initialized = false;
    }

    @Override
    public void onDestroyAd() {
    }

    public void onPauseAd() {

    }

    @Override
    public void onHide() {
    }

    @Override
    public void onClickAd() {
    }

    public void onResumeAd() {
    }

    @Override
    public void destroy() {
    }
}
