/*
 * Drives TTAdSdk ads for one configured slot. The constructor loads configuration into adInfo,
 * initSdk starts the SDK once and creates a shared TTAdNative, and the load hooks each build an
 * AdSlot for one format (reward, banner, full-screen, splash) from an adInfo code id. Requests go
 * out in loadAd, onBeforeShow, pause and onAfterShow, with listener objects that receive this
 * controller. The readiness checks test the ad fields together with base-class flags. onShow drops
 * the native handle and every ad and slot except the splash handle and banner container, so
 * initSdk can run again afterwards.
 */
package app.ads.banner;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTBannerAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.seltenix.template.StringCipher;

import welreNia.equivalentDeMod.hyperlinkDotInitialization.attConsDe;

import beltaDor.listFl.modDerCollection.attrHea;
import beltaDor.coFacMechanism.middlewareEsc.ModuleManager;
import beltaDor.coFacMechanism.middlewareEsc.rawMenu;
import beltaDor.coFacMechanism.logging.AppLogger;

public class AdController extends AbstractAdBanner {
    static final String LOG_TAG = "";
    private final String logPrefix = StringCipher.decrypt("");
    /**
     * Time in milliseconds of the last full-screen request. Zero means no request yet, which keeps
     * the timeout branch in isLoaded from firing.
     */
    private long lastFullScreenLoadTime = 0;

    private static final int DELAY_MILLIS = 1500;
    /**
     * Width and height in dp passed to setExpressViewAcceptedSize for the banner slot in
     * loadThird.
     */
    private static final int BANNER_WIDTH = 320;
    private static final int BANNER_HEIGHT = 50;

    /**
     * Same as lastFullScreenLoadTime but for reward requests, checked in hasAd.
     */
    private long lastRewardLoadTime = 0;
    /**
     * 60000 ms. A pending load older than this is re-requested by isLoaded or hasAd.
     */
    private final long timeoutMillis = 60 * 1000;

    /**
     * Created in initSdk. Every load and request method needs it non-null, except preload, so it
     * acts as the initialized marker. onShow sets it back to null.
     */
    private TTAdNative adNative;
    /**
     * Separate handle for splash loads, created in preload from the activity passed there rather
     * than from ModuleManager.currentActivity.
     */
    private TTAdNative splashNative;

    private AdSlot fullScreenSlot;
    private AdSlot rewardSlot;
    private AdSlot bannerSlot;
    private AdSlot splashSlot;

    /**
     * Package-private ad state that this class only reads or clears. The readiness checks count a
     * non-null value as an ad in hand.
     */
    TTFullScreenVideoAd fullScreenAd;
    TTRewardVideoAd rewardAd;
    View expressView;
    RelativeLayout bannerContainer;
    View splashView;
    boolean splashReady = false;
    TTNativeExpressAd expressAd;

    /**
     * Listeners built once per controller, each holding a reference back to it.
     */
    TTAppDownloadListener downloadListener = new DownloadListenerImpl(this);
    TTBannerAd.AdInteractionListener bannerListener = new InteractionAdAdapter(this);
    TTNativeExpressAd.ExpressAdInteractionListener expressListener = new ExpressAdListener(this);

    /**
     * slotIndex is set before loadConfig so that loading can use it. adInfo exists before loading
     * fills it.
     */
    public AdController(Activity context, int slotIndex) {
        super();
        this.slotIndex = slotIndex;
        this.placementId = StringCipher.decrypt("");
        this.adInfo = new AdInfo();
        loadConfig(context);
    }

    @Override
    protected void initSdk() {
        // Once adNative exists, TTAdSdk.init is skipped. This holds until onShow clears adNative.
        if (adNative != null) {
            return;
        }
        
        AppLogger.error(LOG_TAG, getSlotId() + StringCipher.decrypt(""));
        
        if (activity == null) {
            AppLogger.error(LOG_TAG, getSlotId() + StringCipher.decrypt(""));
            return;
        }
        // text8 is used as the app id. Without it the SDK is not started and the load hooks below
        // all fail their adNative check.
        if (TextUtils.isEmpty(adInfo.text8)) {
            return;
        }
        
        AppLogger.error(LOG_TAG, getSlotId() + StringCipher.decrypt("") + adInfo.text8);
        
        TTAdSdk.init(activity.getApplicationContext(),
                new TTAdConfig.Builder()
                        .appId(adInfo.text8)
                        .useTextureView(false)
                        .appName(getAppName())
                        .titleBarTheme(1)
                        .allowShowNotify(true)
                        .allowShowPageWhenScreenLock(true)
                        .debug(false)
                        .directDownloadNetworkType(4, 3, 5)
                        .supportMultiProcess(true)
                        .build());
        
        // The native handle is bound to ModuleManager.currentActivity, not to the activity checked
        // above.
        adNative = TTAdSdk.getAdManager().createAdNative(ModuleManager.currentActivity);
        attrHea.logEvent(StringCipher.decrypt(""), null);
        // Sets the base-class initialized flag that preload checks before creating splashNative.
        markInitialized();
        
        AppLogger.error(LOG_TAG, getSlotId() + StringCipher.decrypt(""));
    }

    @Override
    protected boolean loadSecond(Activity context) {
        // Builds a reward slot only when rawMenu allows it, the SDK is up and text1 is non-empty.
        // It asks for one 1280x720 ad with orientation 2. It returns true only when the slot was
        // built.
        if (rawMenu.isAllowed(StringCipher.decrypt(""), StringCipher.decrypt("")) && adNative != null) {
            AppLogger.error(LOG_TAG, getSlotId() + StringCipher.decrypt("") + adInfo.text1);
            if (!TextUtils.isEmpty(adInfo.text1)) {
                AppLogger.error(LOG_TAG, getSlotId() + StringCipher.decrypt("") + adInfo.text1);
                rewardSlot = new AdSlot.Builder()
                        .setCodeId(adInfo.text1)
                        .setImageAcceptedSize(1280, 720)
                        .setSupportDeepLink(true)
                        .setOrientation(2)
                        .setAdCount(1)
                        .build();
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean loadThird(Activity context) {
        if (rawMenu.isAllowed(StringCipher.decrypt(""), StringCipher.decrypt("")) && adNative != null) {
            if (!TextUtils.isEmpty(adInfo.text4)) {
                AppLogger.error(LOG_TAG, getSlotId() + StringCipher.decrypt("") + adInfo.text4);
                bannerSlot = new AdSlot.Builder()
                        .setCodeId(adInfo.text4)
                        .setSupportDeepLink(true)
                        .setExpressViewAcceptedSize(BANNER_WIDTH, BANNER_HEIGHT)
                        .setAdCount(1)
                        .build();

                // The container starts hidden. getAdView returns it, and showView later fills it
                // with expressView.
                bannerContainer = new RelativeLayout(context);
                bannerContainer.setVisibility(View.GONE);
                return true;
            } else {
                AppLogger.error(LOG_TAG, getSlotId() + StringCipher.decrypt(""));
            }
        }
        return false;
    }

    @Override
    protected boolean showFirst(Activity context) {
        // Same pattern as loadSecond, but builds the full-screen slot from text5.
        if (rawMenu.isAllowed(StringCipher.decrypt(""), StringCipher.decrypt("")) && adNative != null) {
            AppLogger.error(LOG_TAG, getSlotId() + StringCipher.decrypt("") + adInfo.text5);
            if (!TextUtils.isEmpty(adInfo.text5)) {
                AppLogger.error(LOG_TAG, getSlotId() + StringCipher.decrypt("") + adInfo.text5);
                fullScreenSlot = new AdSlot.Builder()
                        .setCodeId(adInfo.text5)
                        .setImageAcceptedSize(1280, 720)
                        .setSupportDeepLink(true)
                        .setOrientation(2)
                        .setAdCount(1)
                        .build();
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean preload(Activity context) {
        // Always returns true, even when the slot is not built. splashNative is created only if
        // initialized is set. Otherwise splashSlot may exist with no native handle, and
        // onAfterShow then issues no request.
        if (rawMenu.isAllowed(StringCipher.decrypt(""), StringCipher.decrypt(""))) {
            AppLogger.error(LOG_TAG, getSlotId() + StringCipher.decrypt("") + adInfo.text7);
            if (!TextUtils.isEmpty(adInfo.text7)) {
                if (splashNative == null && initialized) {
                    splashNative = TTAdSdk.getAdManager().createAdNative(context);
                }
                AppLogger.error(LOG_TAG, getSlotId() + StringCipher.decrypt("") + adInfo.text7);
                splashSlot = new AdSlot.Builder()
                        .setCodeId(adInfo.text7)
                        .setImageAcceptedSize(1080, 1920)
                        .setSupportDeepLink(true)
                        .build();
                preloadRequested = true;
            }
        }
        return true;
    }

    public boolean isPreloadRequested() {
        return preloadRequested;
    }

    @Override
    protected void onAfterShow() {
        AppLogger.error(LOG_TAG, getSlotId() + StringCipher.decrypt("") + splashSlot);
        // With no splash slot yet, this starts preloading and schedules an immediate load instead
        // of requesting.
        if (splashSlot == null) {
            startPreload(activity);
            scheduleImmediateLoad();
            return;
        }
        AppLogger.error(LOG_TAG, getSlotId() + StringCipher.decrypt("") + splashSlot + StringCipher.decrypt("") + splashReady);
        attrHea.logEvent(StringCipher.decrypt(""), null);
        // The splash is requested only when it is not already ready, which avoids reloading a
        // shown-ready view. rawMenu.intervalMillis is passed as the load timeout.
        if (splashNative != null && splashSlot != null && !splashReady) {
            AppLogger.info(LOG_TAG, getSlotId() + StringCipher.decrypt(""));
            splashNative.loadSplashAd(splashSlot, new SplashLoadListener(this), rawMenu.intervalMillis);
        }
    }

    @Override
    public boolean isLoaded() {
        AppLogger.error(LOG_TAG, getSlotId() + StringCipher.decrypt("") + suspended);
        // Request again when nothing has arrived within the timeout since the last attempt
        if (!suspended && lastFullScreenLoadTime > 0
                && System.currentTimeMillis() - lastFullScreenLoadTime > timeoutMillis) {
            AppLogger.info(LOG_TAG, getSlotId() + StringCipher.decrypt(""));
            busyForShow = false;
            lastFullScreenLoadTime = System.currentTimeMillis();
            scheduleShow();
        }
        // Needs both the ad object and the suspended flag. onBeforeShow also uses suspended to
        // block new requests while an ad is held.
        return fullScreenAd != null && suspended;
    }

    @Override
    public boolean isPersistent() {
        AppLogger.error(LOG_TAG, getSlotId() + StringCipher.decrypt("") + splashReady);
        // True only when a splash view exists and was marked ready.
        return splashView != null && splashReady;
    }

    /**
     * Puts the view into the activity container, replacing any previous children. It does nothing
     * when the container or its layout params are missing.
     */
    private void attachToLayout(View view) {
        AppLogger.error(LOG_TAG, getSlotId() + StringCipher.decrypt("") + activity);
        RelativeLayout root = ensureContainer(activity);
        AppLogger.error(LOG_TAG, getSlotId() + StringCipher.decrypt("") + root);
        if (root == null) {
            return;
        }
        ViewGroup.LayoutParams lp = root.getLayoutParams();
        AppLogger.error(LOG_TAG, getSlotId() + StringCipher.decrypt("") + lp);
        if (lp == null) {
            return;
        }
        root.removeAllViews();
        root.addView(view, lp);
    }

    final void hideSplashView() {
        AppLogger.error(LOG_TAG, getSlotId() + StringCipher.decrypt(""));
        // Failures while hiding or notifying are caught and logged, so closing the splash never
        // throws to the caller.
        try {
            if (splashView != null) {
                splashView.setVisibility(View.GONE);
            }
            notifyListenerClosed();
            attrHea.logEvent(StringCipher.decrypt(""), getSlotId());
        } catch (Exception e) {
            e.printStackTrace();
            AppLogger.error(LOG_TAG, e.getMessage());
        }
    }

    @Override
    protected void onFailure() {
        AppLogger.error(LOG_TAG, getSlotId() + StringCipher.decrypt("") + fullScreenAd);
        if (fullScreenAd != null) {
            AppLogger.error(LOG_TAG, getSlotId() + StringCipher.decrypt("") + fullScreenAd);
            fullScreenAd.setFullScreenVideoAdInteractionListener(new FullScreenVideoListener(this));
            fullScreenAd.showFullScreenVideoAd(attConsDe.getTopActivity());
        }
    }

    @Override
    public boolean hasAd() {
        AppLogger.error(LOG_TAG, getSlotId() + StringCipher.decrypt("") + pendingRefresh);
        // Mirrors isLoaded for the reward format, using pendingRefresh, busyForRefresh and
        // scheduleLoad.
        if (!pendingRefresh && lastRewardLoadTime > 0
                && System.currentTimeMillis() - lastRewardLoadTime > timeoutMillis) {
            AppLogger.info(LOG_TAG, getSlotId() + StringCipher.decrypt(""));
            busyForRefresh = false;
            lastRewardLoadTime = System.currentTimeMillis();
            scheduleLoad();
        }
        return rewardAd != null && pendingRefresh;
    }

    @Override
    public boolean isReadyToShow() {
        // Every call made while pendingShow is false schedules another retry, so repeated polling
        // keeps retries going.
        if (!pendingShow) {
            scheduleRetry();
        }
        AppLogger.error(LOG_TAG, getSlotId() + StringCipher.decrypt("") + expressView + StringCipher.decrypt("") + pendingShow);
        return expressView != null && pendingShow;
    }

    @Override
    protected void onBeforeRefresh() {
        AppLogger.error(LOG_TAG, getSlotId() + StringCipher.decrypt("") + splashView);
        // Shows the splash only if it is loaded and ready. It is attached to the layout before
        // being made visible.
        if (splashView != null && splashReady) {
            attachToLayout(splashView);
            splashView.setVisibility(View.VISIBLE);
            AppLogger.error(LOG_TAG, getSlotId() + StringCipher.decrypt("") + splashView);
        }
    }

    @Override
    protected void onAfterRefresh() {
        // Shows the held reward ad on the top activity with a new interaction listener.
        if (rewardAd != null) {
            AppLogger.error(LOG_TAG, getSlotId() + StringCipher.decrypt("") + rewardAd);
            rewardAd.setRewardAdInteractionListener(new TtRewardInteractionListener(this));
            rewardAd.showRewardVideoAd(attConsDe.getTopActivity());
        }
    }

    @Override
    protected void loadAd() {
        // The timestamp is set before the guard, so even a skipped request restarts the 60-second
        // window used by hasAd.
        lastRewardLoadTime = System.currentTimeMillis();
        AppLogger.error(LOG_TAG, getSlotId() + StringCipher.decrypt("") + rewardSlot);
        if (adNative != null && rewardSlot != null && !pendingRefresh) {
            AppLogger.error(LOG_TAG, getSlotId() + StringCipher.decrypt("") + rewardSlot);
            adNative.loadRewardVideoAd(rewardSlot, new TtRewardVideoLoadListener(this));
        }
    }

    @Override
    protected void onBeforeShow() {
        // As in loadAd, the window used by isLoaded restarts whether or not a request is actually
        // issued.
        lastFullScreenLoadTime = System.currentTimeMillis();
        AppLogger.error(LOG_TAG, getSlotId() + StringCipher.decrypt("") + fullScreenSlot + StringCipher.decrypt("") + suspended);
        if (adNative != null && fullScreenSlot != null && !suspended) {
            AppLogger.error(LOG_TAG, getSlotId() + StringCipher.decrypt("") + fullScreenSlot);
            adNative.loadFullScreenVideoAd(fullScreenSlot, new FullScreenAdAdapter(this));
        }
    }

    @Override
    protected void pause() {
        AppLogger.error(LOG_TAG, getSlotId() + StringCipher.decrypt(""));
        // Loads the banner express ad from the slot built in loadThird. Nothing happens until
        // loadThird has succeeded.
        AdSlot slot = bannerSlot;
        if (adNative != null && slot != null) {
            AppLogger.error(LOG_TAG, getSlotId() + StringCipher.decrypt("") + slot);
            adNative.loadBannerExpressAd(slot, new TtNativeExpressListener(this));
        }
    }

    public void onResumeRetry() {
        scheduleRetry();
    }

    @Override
    public void showView() {
        // Relies on loadThird having created bannerContainer. The express view replaces any
        // previous content, centered horizontally.
        super.showView();
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        bannerContainer.removeAllViews();
        bannerContainer.addView(expressView, params);
    }

    @Override
    public View getAdView() {
        if (bannerContainer != null) {
            return bannerContainer;
        }
        return null;
    }

    @Override
    public void onDestroyAd() {

    }

    @Override
    public void onShow() {
        // Clears the main native handle and all held ads and slots. splashNative, bannerContainer
        // and splashReady are left as they are.
        AppLogger.error(LOG_TAG, getSlotId() + StringCipher.decrypt(""));
        if (adNative != null) {
            adNative = null;
        }
        if (rewardAd != null) {
            rewardAd = null;
        }
        if (rewardSlot != null) {
            rewardSlot = null;
        }
        if (expressView != null) {
            expressView = null;
        }
        if (bannerSlot != null) {
            bannerSlot = null;
        }
        if (splashView != null) {
            splashView = null;
        }
        if (splashSlot != null) {
            splashSlot = null;
        }
        if (fullScreenAd != null) {
            fullScreenAd = null;
        }
        if (fullScreenSlot != null) {
            fullScreenSlot = null;
        }
    }

    public void onReleased() {

    }

    /**
     * Drops the finished ad before the base class clears suspended and shows, so isLoaded reports
     * false until a new ad arrives.
     */
    final void onFullScreenClosed() {
        attrHea.logEvent(StringCipher.decrypt(""), null);
        fullScreenAd = null;
        clearSuspendedAndShow();
        verifyDeviceKey();
    }

    /**
     * The base class is notified before rewardAd is cleared.
     */
    final void onRewardClosed() {
        onRefreshReady();
        rewardAd = null;
        attrHea.logEvent(StringCipher.decrypt(""), null);
    }

    /**
     * Returns an empty name if the package lookup fails. It needs a non-null activity, which
     * initSdk checks before calling it.
     */
    private String getAppName() {
        String appName = "";
        try {
            appName = activity.getPackageManager()
                    .getPackageInfo(activity.getPackageName(), 0).applicationInfo.loadLabel(activity.getPackageManager()).toString();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return appName;
    }

    @Override
    public void destroy() {

    }

    @Override
    public void onHide() {

    }

    @Override
    public void onClickAd() {

    }
}
