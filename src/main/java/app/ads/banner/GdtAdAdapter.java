/*
 * Wraps the GDT SDK's reward video, unified interstitial and unified banner behind the
 * AbstractAdBanner hooks. The constructor loads config for the activity. initSdk then starts
 * GDTADManager with adInfo.text8. loadSecond, showFirst and loadThird each build one SDK object
 * from an adInfo id (text1 reward, text5 interstitial, text4 banner), bound to a listener that
 * holds this adapter. Readiness checks combine those objects with inherited flags (suspended,
 * pendingRefresh, pendingShow), and the show hooks act only when those checks pass. setDebugMode
 * routes into onVisible or onInvisible.
 */
package app.ads.banner;

import android.app.Activity;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.managers.GDTADManager;
import com.seltenix.template.StringCipher;

import beltaDor.coFacMechanism.middlewareEsc.rawMenu;
import beltaDor.coFacMechanism.logging.AppLogger;
import beltaDor.listFl.modDerCollection.attrHea;

/**
 * 腾讯广点通广告平台
 */
public class GdtAdAdapter extends AbstractAdBanner {
    static final String TAG = "";

    private final String blankValue = StringCipher.decrypt("");

    private RewardVideoAD rewardVideoAd;
    UnifiedInterstitialAD interstitialAd;
    private UnifiedBannerView bannerView;

    /**
     * Each listener is built with this adapter, so SDK callbacks for all three formats report back
     * into this one instance.
     */
    private RewardVideoADListener rewardVideoListener = new GdtRewardVideoListener(this);

    private UnifiedInterstitialADListener interstitialListener = new InterstitialAdListener(this);

    private UnifiedBannerADListener bannerListener = new GdtBannerListener(this);

    UnifiedInterstitialMediaListener interstitialMediaListener = new GdtInterstitialMediaListener(this);

    /**
     * adInfo is created before loadConfig(activity) runs, and no shown code reassigns it, so every
     * later hook reads a non-null AdInfo.
     */
    public GdtAdAdapter(Activity activity, int slotIndex) {
        this.slotIndex = slotIndex;
        this.placementId = StringCipher.decrypt("");
        adInfo = new AdInfo();
        loadConfig(activity);
    }


    @Override
    protected void initSdk() {
        AppLogger.info(TAG, getSlotId() + adInfo.toString());

        // With no activity or no text8 value, init is skipped and markInitialized is never
        // reached, so the adapter stays uninitialized.
        if (activity == null || adInfo.text8 == null) {
            AppLogger.info(TAG, getSlotId() + StringCipher.decrypt("") + activity + StringCipher.decrypt("") + adInfo.text8);
            return;
        }

        GDTADManager.getInstance().initWith(activity.getApplicationContext(), adInfo.text8);

        attrHea.logEvent(StringCipher.decrypt(""), null);

        // Reached only after GDTADManager.initWith and the event log call return without throwing.
        markInitialized();
    }

    @Override
    protected boolean preload(Activity activity) {
        // Always false, so this adapter never does a preload step.
        return false;
    }

    @Override
    protected boolean loadSecond(Activity activity) {
        // If rawMenu.isAllowed rejects the two decrypted keys, the reward video is never built and
        // the hook reports failure.
        if (!rawMenu.isAllowed(StringCipher.decrypt(""), StringCipher.decrypt(""))) {
            return false;
        }

        AppLogger.info(TAG, getSlotId() + StringCipher.decrypt("") + adInfo.text1 + StringCipher.decrypt("") + adInfo.text8);
        // A null or empty text1 leaves rewardVideoAd untouched. Building the RewardVideoAD does
        // not request an ad; loadAd later calls loadAD on it.
        if (!TextUtils.isEmpty(adInfo.text1)) {
            AppLogger.info(TAG, getSlotId() + StringCipher.decrypt("") + adInfo.text1);
            rewardVideoAd = new RewardVideoAD(this.activity, adInfo.text1, rewardVideoListener);
            return true;
        } else {
            AppLogger.info(TAG, getSlotId() + StringCipher.decrypt(""));
            return false;
        }
    }

    @Override
    protected boolean showFirst(Activity activity) {
        if (!rawMenu.isAllowed(StringCipher.decrypt(""), StringCipher.decrypt(""))) {
            return false;
        }

        AppLogger.info(TAG, getSlotId() + StringCipher.decrypt("") + adInfo.text5 + StringCipher.decrypt("") + adInfo.text8);
        if (!TextUtils.isEmpty(adInfo.text5)) {
            AppLogger.info(TAG, getSlotId() + StringCipher.decrypt(""));
            // Only constructs the interstitial; onBeforeShow later replaces it with a fresh
            // instance and calls loadFullScreenAD.
            interstitialAd = new UnifiedInterstitialAD(this.activity, adInfo.text5, interstitialListener);
            return true;
        } else {
            AppLogger.info(TAG, getSlotId() + StringCipher.decrypt(""));
            return false;
        }
    }

    @Override
    protected boolean loadThird(Activity activity) {
        if (!rawMenu.isAllowed(StringCipher.decrypt(""), StringCipher.decrypt(""))) {
            return false;
        }

        if (!TextUtils.isEmpty(adInfo.text4)) {
            AppLogger.info(TAG, getSlotId() + StringCipher.decrypt("") + adInfo.text4 + StringCipher.decrypt("") + adInfo.text8);
            // The banner is only constructed here; pause() requests its content through loadAD and
            // getAdView hands the view out.
            bannerView = new UnifiedBannerView(this.activity, adInfo.text4, bannerListener);
            return true;
        } else {
            AppLogger.info(TAG, getSlotId() + StringCipher.decrypt(""));
            return false;
        }
    }

    @Override
    public boolean isLoaded() {
        AppLogger.info(TAG, getSlotId() + StringCipher.decrypt("") + interstitialAd + StringCipher.decrypt("") + suspended);
        // True only when an interstitial object exists and the inherited suspended flag is set;
        // onFailure uses the same pair of conditions.
        return interstitialAd != null && suspended;
    }

    /**
     * 监听是否准备就绪
     */
    @Override
    public boolean hasAd() {
        AppLogger.info(TAG, getSlotId() + StringCipher.decrypt("") + rewardVideoAd + StringCipher.decrypt("") + pendingRefresh);
        // pendingRefresh is tested first, so isRewardVideoValid and its logging run only when it
        // is true.
        return pendingRefresh && isRewardVideoValid();
    }

    private boolean isRewardVideoValid() {
        // Valid means created and not yet shown. The expiry timestamp and elapsedRealtime are only
        // logged, not compared, so expiry plays no part in the result.
        if (rewardVideoAd != null && !rewardVideoAd.hasShown()) {
            AppLogger.info(TAG, getSlotId() + StringCipher.decrypt("") + rewardVideoAd.getExpireTimestamp());
            AppLogger.info(TAG, getSlotId() + StringCipher.decrypt("") + SystemClock.elapsedRealtime());
            return true;
        } else {
            AppLogger.info(TAG, getSlotId() + StringCipher.decrypt("") + rewardVideoAd);
            return false;
        }
    }

    @Override
    public boolean isReadyToShow() {
        AppLogger.info(TAG, getSlotId() + StringCipher.decrypt("") + bannerView + StringCipher.decrypt("") + pendingShow);
        // Depends only on pendingShow; bannerView appears in the log but not in the result.
        return pendingShow;
    }

    @Override
    protected void onFailure() {
        AppLogger.info(TAG, getSlotId() + StringCipher.decrypt("") + interstitialAd);
        // Shows the interstitial full screen only when isLoaded would be true and an activity is
        // available to host it.
        if (interstitialAd != null && suspended && activity != null) {
            AppLogger.info(TAG, getSlotId() + StringCipher.decrypt("") + interstitialAd);
            interstitialAd.showFullScreenAD(activity);
        }
    }

    @Override
    protected void onAfterRefresh() {
        AppLogger.info(TAG, getSlotId() + StringCipher.decrypt("") + rewardVideoAd);
        // Shows the reward video only if it exists and has not been shown yet.
        if (isRewardVideoValid()) {
            AppLogger.info(TAG, getSlotId() + StringCipher.decrypt("") + rewardVideoAd);
            rewardVideoAd.showAD();
        }
    }

    @Override
    protected void loadAd() {
        // When loadSecond never built a reward video, this only logs and requests nothing.
        if (rewardVideoAd != null)
            rewardVideoAd.loadAD();
        else
            AppLogger.info(TAG, getSlotId() + StringCipher.decrypt("") + rewardVideoAd);
    }

    @Override
    protected void onAfterShow() {

    }

    @Override
    protected void onBeforeRefresh() {

    }

    @Override
    protected void onBeforeShow() {
        // 重新开始新的加载任务
        if (interstitialAd != null) {
            // The previous interstitial is closed and destroyed before being replaced, so at most
            // one instance is held at a time.
            interstitialAd.close();
            interstitialAd.destroy();
            interstitialAd = null;
        }


        // Without an activity, interstitialAd stays null, the inherited busyForLoad flag is
        // cleared and an error is logged.
        if (activity != null) {
            interstitialAd = new UnifiedInterstitialAD(activity, adInfo.text5, interstitialListener);
            interstitialAd.loadFullScreenAD();
        } else {
            busyForLoad = false;
            AppLogger.error(TAG, StringCipher.decrypt(""));
        }

    }

    @Override
    protected void pause() {
        AppLogger.info(TAG, getSlotId() + StringCipher.decrypt("") + bannerView);
        // Requests banner content with bannerView.loadAD when loadThird has built one; otherwise
        // it only logs.
        if (bannerView != null)
            bannerView.loadAD();
        else
            AppLogger.info(TAG, getSlotId() + StringCipher.decrypt("") + bannerView);
    }

    @Override
    public View getAdView() {
        // Null until loadThird has built a banner.
        if (bannerView != null) {
            return bannerView;
        }
        return null;
    }

    @Override
    public void onDestroyAd() {
        AppLogger.info(TAG, getSlotId() + StringCipher.decrypt(""));

    }

    @Override
    public void onClickAd() {
        AppLogger.info(TAG, getSlotId() + StringCipher.decrypt(""));
    }

    @Override
    public void onHide() {
        AppLogger.info(TAG, getSlotId() + StringCipher.decrypt(""));
    }

    public void onClose() {
        AppLogger.info(TAG, getSlotId() + StringCipher.decrypt(""));
    }

    @Override
    public void onShow() {
        AppLogger.info(TAG, getSlotId() + StringCipher.decrypt(""));
    }

    @Override
    public void destroy() {
        AppLogger.info(TAG, getSlotId() + StringCipher.decrypt(""));

        // The reward video is released only by clearing the reference. The banner and interstitial
        // go through their SDK destroy calls.
        if (rewardVideoAd != null) {
            rewardVideoAd = null;
        }

        if (bannerView != null) {
            bannerView.destroy();
        }

        if (interstitialAd != null) {
            interstitialAd.close();
            interstitialAd.destroy();
        }
    }

    @Override
    public void setDebugMode(boolean on) {
        AppLogger.info(TAG, StringCipher.decrypt("") + on);
        // true goes to onVisible and false goes to onInvisible.
        if (on)
            onVisible();
        else
            onInvisible();
    }



    final void onVisible() {
        AppLogger.info(TAG, getSlotId() + StringCipher.decrypt(""));

        attrHea.logEvent(StringCipher.decrypt(""), null);
        // Logs an event first, then delegates to the inherited clearSuspendedAndShow.
        clearSuspendedAndShow();
    }

    final void onInvisible() {
        attrHea.logEvent(StringCipher.decrypt(""), null);
        // Logs an event first, then delegates to the inherited onRefreshReady.
        onRefreshReady();
    }
}
