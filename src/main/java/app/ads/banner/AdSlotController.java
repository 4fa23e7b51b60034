/*
 * Runs an ad slot on the WindAds SDK, using credentials and placement ids held in adInfo. The
 * constructor reads a remote value that picks rewarded or full-screen video for the primary
 * placement, and preload starts the SDK and fires a splash request. showFirst and loadSecond only
 * build requests and attach the video instances to their dispatchers; onBeforeShow and loadAd
 * issue the loads; onFailure and onAfterRefresh show a video once the SDK reports it ready.
 * isLoaded and hasAd answer readiness only after the inherited initialized flag is set, which
 * initSdk does through markInitialized. Both rewarded placements share the one rewardedVideoAd
 * field and the one adCallback.
 */
package app.ads.banner;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.sigmob.windad.Splash.WindSplashAD;
import com.sigmob.windad.Splash.WindSplashADListener;
import com.sigmob.windad.Splash.WindSplashAdRequest;
import com.sigmob.windad.WindAdOptions;
import com.sigmob.windad.WindAds;
import com.sigmob.windad.WindConsentStatus;
import com.sigmob.windad.fullscreenvideo.WindFullScreenAdRequest;
import com.sigmob.windad.fullscreenvideo.WindFullScreenVideoAd;
import com.sigmob.windad.rewardedVideo.WindRewardAdRequest;
import com.sigmob.windad.rewardedVideo.WindRewardedVideoAd;
import com.seltenix.template.StringCipher;

import app.ads.fullscreen.FullScreenVideoCallback;
import app.ads.fullscreen.FullScreenVideoDispatcher;
import app.ads.fullscreen.RewardedVideoCallback;
import app.ads.fullscreen.RewardedVideoDispatcher;

import beltaDor.audReturn.immutabilityInitializeSlider.metSignaturePixe;
import beltaDor.coFacMechanism.middlewareEsc.rawMenu;
import beltaDor.coFacMechanism.logging.AppLogger;

public class AdSlotController extends AbstractAdBanner {
    private final String placeholderKey = StringCipher.decrypt("");
    String logTag = AdSlotController.class.getName();

    private boolean loaded = false;

    private boolean sdkStarted = false;
    private WindSplashAdRequest splashRequest;
    private WindRewardAdRequest rewardRequest;	// 激励视频
    private WindRewardedVideoAd rewardedVideoAd;
    private WindFullScreenAdRequest fullScreenRequest;
    private WindFullScreenVideoAd fullScreenVideoAd;

    private boolean useRewardedVideo = false;
    private WindRewardAdRequest altRewardRequest;

    /**
     * Each handler is built with this controller. adCallback is added to RewardedVideoDispatcher
     * only while rewardedVideoAd is still null, in both showFirst and loadSecond, so it is
     * registered at most once per controller.
     */
    private RewardedVideoCallback adCallback = new RewardAdEventHandler(this);
    private FullScreenVideoCallback fullScreenCallback = new SigmobAdAdapter(this);
    private WindSplashADListener splashListener = new SplashListener(this);

    public AdSlotController(Activity activity, int slotIndex) {
        super();
        this.slotIndex = slotIndex;
        placementId = StringCipher.decrypt("");
        adInfo = new AdInfo();
        loadConfig(activity);

        // 远程配置决定首个广告位使用激励视频还是全屏视频
        String adType = metSignaturePixe.deviceDecl(StringCipher.decrypt(""));
        // The flag is true only when the remote value matches the deciphered constant; any other
        // result leaves it false, and the primary placement then uses full-screen video.
        this.useRewardedVideo = StringCipher.decrypt("").equals(adType);
    }

    @Override
    protected boolean preload(Activity activity) {
        // All three values are required: text8 and text9 build the SDK options and text7 is the
        // splash placement. If any one is empty, the method returns before the SDK is touched.
        if(TextUtils.isEmpty(adInfo.text8) || TextUtils.isEmpty(adInfo.text9) || TextUtils.isEmpty(adInfo.text7))
        {
            return false;
        }

        final WindAds ads = WindAds.sharedAds();
        ads.setDebugEnable(true);

        // Consent is set before startWithOptions so that the SDK starts with ACCEPT or DENIED as
        // rawMenu.isAllowed decides.
        boolean isAllowPersonalConfig = rawMenu.isAllowed(StringCipher.decrypt(""), StringCipher.decrypt(""));
        ads.setUserGDPRConsentStatus(isAllowPersonalConfig ? WindConsentStatus.ACCEPT : WindConsentStatus.DENIED);

        ads.startWithOptions(activity, new WindAdOptions(adInfo.text8, adInfo.text9));

        this.sdkStarted = true;

        AppLogger.info(logTag, StringCipher.decrypt("") + adInfo.text9);

        // The splash request uses text7 as its placement, with an empty second argument and null
        // options. The WindSplashAD is created with a null container and is not kept, so its
        // results can only come back through splashListener.
        splashRequest = new WindSplashAdRequest(adInfo.text7, "", null);
        splashRequest.setDisableAutoHideAd(true);
        splashRequest.setFetchDelay(1);
        new WindSplashAD(activity, null, splashRequest, this.splashListener);

        // Both exits return false, so the return value cannot tell whether the splash request was
        // issued; callers read isPreloadRequested instead.
        preloadRequested = true;
        return false;
    }

    public boolean isPreloadRequested() {
        return preloadRequested;
    }

    @Override
    public boolean isLoaded() {
        // Checks the rewarded instance and then the full-screen one, both against text5, the
        // primary placement, and returns true if either is ready. An IllegalArgumentException from
        // isReady is printed and counted as not loaded.
        try {
            // 激励视频检查
            if (initialized && null != rewardedVideoAd) {
                if (rewardedVideoAd.isReady(adInfo.text5)) {
                    AppLogger.debug(logTag, getSlotId() + StringCipher.decrypt(""));
                    return true;
                }
            }

            // 全屏视频检查
            if (initialized && null != fullScreenVideoAd) {
                if (fullScreenVideoAd.isReady(adInfo.text5)) {
                    AppLogger.debug(logTag, getSlotId() + StringCipher.decrypt(""));
                    return true;
                }
            }
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        }
        return false;
    }

    @Override
    public boolean isPersistent() {
        return this.loaded;
    }

    @Override
    protected boolean loadSecond(Activity activity) {
        // A non-empty text1 turns on the secondary rewarded placement. Its request is rebuilt on
        // every call, but the shared instance and listener are attached only once. An empty text1
        // returns false and changes nothing.
        if (!TextUtils.isEmpty(adInfo.text1)) {
            this.altRewardRequest = new WindRewardAdRequest(adInfo.text1, "", null);
            if(rewardedVideoAd == null)
            {
                rewardedVideoAd = WindRewardedVideoAd.sharedInstance();
                rewardedVideoAd.setWindRewardedVideoAdListener(RewardedVideoDispatcher.getInstance());

                RewardedVideoDispatcher.getInstance().addListener(adCallback);
            }
            return true;
        }

        return false;
    }

    @Override
    public boolean hasAd() {
        // This is the rewarded half of isLoaded checked against text1, so it reports only on the
        // secondary placement.
        try {
            //激励视频检查
            if (initialized && null != rewardedVideoAd) {
                if (rewardedVideoAd.isReady(adInfo.text1)) {
                    AppLogger.debug(logTag, getSlotId() + StringCipher.decrypt(""));
                    return true;
                }
            }
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        }
        return false;
    }

    @Override
    protected void initSdk() {
        // Unlike preload, this starts the SDK only when consent is allowed, and it uses the
        // inherited activity field. When consent is denied, nothing is started and markInitialized
        // is not called.
        if(TextUtils.isEmpty(adInfo.text8) || TextUtils.isEmpty(adInfo.text9))
        {
            return ;
        }

        boolean isAllowPersonalConfig = rawMenu.isAllowed(StringCipher.decrypt(""), StringCipher.decrypt(""));

        if(isAllowPersonalConfig)
        {
            final WindAds ads = WindAds.sharedAds();

            ads.setUserGDPRConsentStatus(WindConsentStatus.ACCEPT);

            ads.startWithOptions(activity, new WindAdOptions(adInfo.text8, adInfo.text9));
            markInitialized();
        }
    }

    @Override
    protected boolean showFirst(Activity activity) {
        if (TextUtils.isEmpty(adInfo.text5)) {
            return false;
        }

        // Only prepares the request; nothing is loaded or shown here. The rewarded path reuses an
        // existing instance, while the full-screen path fetches the instance and adds
        // fullScreenCallback on every call.
        if (useRewardedVideo) {
            this.rewardRequest = new WindRewardAdRequest(adInfo.text5, "", null);

            if(null == rewardedVideoAd) {
                rewardedVideoAd = WindRewardedVideoAd.sharedInstance();
                rewardedVideoAd.setWindRewardedVideoAdListener(RewardedVideoDispatcher.getInstance());
                RewardedVideoDispatcher.getInstance().addListener(adCallback);
            }
        } else {
            this.fullScreenRequest = new WindFullScreenAdRequest(adInfo.text5, "", null);
            fullScreenVideoAd = WindFullScreenVideoAd.sharedInstance();
            fullScreenVideoAd.setWindFullScreenVideoAdListener(FullScreenVideoDispatcher.getInstance());
            FullScreenVideoDispatcher.getInstance().addListener(fullScreenCallback);
        }
        return true;
    }

    @Override
    public void onShow() {

    }

    @Override
    public void onHide() {

    }

    @Override
    public void onDestroyAd() {

    }

    @Override
    protected boolean loadThird(Activity activity) {
        return false;
    }

    @Override
    protected void onBeforeShow() {
        // Loads whichever primary type showFirst prepared. If showFirst never ran, or returned
        // early because text5 was empty, the request is null and only a log line is written.
        AppLogger.info(logTag, getSlotId() + StringCipher.decrypt("") + useRewardedVideo);
        if(useRewardedVideo) {
            if (null != rewardedVideoAd && null != rewardRequest) {
                rewardedVideoAd.loadAd(rewardRequest);
            } else {
                AppLogger.info(logTag, getSlotId() + StringCipher.decrypt(""));
            }
        } else {
            if (null != fullScreenVideoAd && null != fullScreenRequest) {
                fullScreenVideoAd.loadAd(fullScreenRequest);
            } else {
                AppLogger.info(logTag, getSlotId() + StringCipher.decrypt(""));
            }
        }
    }

    @Override
    protected void onAfterShow() {

    }

    @Override
    protected void onBeforeRefresh() {
    }

    @Override
    protected void loadAd() {
        AppLogger.info(this.logTag, getSlotId() + StringCipher.decrypt(""));
        // Loads the secondary placement on the shared rewarded instance. Both the instance and
        // altRewardRequest come from loadSecond, so that method must have returned true first.
        if(null != rewardedVideoAd  && null != altRewardRequest) {
            AppLogger.info(this.logTag, getSlotId() + StringCipher.decrypt(""));
            rewardedVideoAd.loadAd(altRewardRequest);
        } else {
            AppLogger.info(this.logTag, getSlotId() +
                    StringCipher.decrypt(""));
        }
    }

    @Override
    protected void onFailure() {
        if(null == activity) {
            AppLogger.info(logTag,getSlotId() + StringCipher.decrypt(""));
            return;
        }
        try
        {
            // Shows the primary video only when the SDK reports it ready for text5; otherwise
            // nothing happens. A show here therefore depends on an earlier load from onBeforeShow
            // having completed.
            if(useRewardedVideo)
            {
                if(null != rewardedVideoAd  && null != rewardRequest)
                {
                    if (rewardedVideoAd.isReady(adInfo.text5)) {
                        rewardedVideoAd.show(activity, rewardRequest);
                    }
                }
            }
            else
            {
                if(null != fullScreenVideoAd  && null != fullScreenRequest)
                {
                    if (fullScreenVideoAd.isReady(adInfo.text5)) {
                        fullScreenVideoAd.show(activity, fullScreenRequest);
                    }
                }
            }
        }
        catch (IllegalArgumentException ex)
        {
            ex.printStackTrace();
        }
    }

    @Override
    protected void onAfterRefresh() {
        if(null == activity) {
            AppLogger.info(logTag,getSlotId() + StringCipher.decrypt(""));
            return;
        }
        try
        {
            // Shows the secondary placement with altRewardRequest only when it is ready for text1.
            // Until then the call is a silent no-op, apart from the null-activity log above.
            if(null != rewardedVideoAd  && null != altRewardRequest) {
                if (rewardedVideoAd.isReady(adInfo.text1)) {
                    rewardedVideoAd.show(activity, altRewardRequest);
                }
            }
        }
        catch (IllegalArgumentException ex)
        {
            ex.printStackTrace();
        }
    }

    @Override
    protected void pause() {

    }

    protected void resume() {

    }

    @Override
    public void destroy() {

    }

    @Override
    public boolean isReadyToShow() {
        // This slot offers no inline view: readiness here is always false and getAdView returns
        // null, so videos are shown through show(activity, request) instead.
        return false;
    }

    @Override
    public View getAdView() {
        return null;
    }

    @Override
    public void onClickAd() {

    }

    public void onResume() {

    }
}
