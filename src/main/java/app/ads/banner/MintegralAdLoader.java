/*
 * Adapts the Mintegral SDK to the AbstractAdBanner lifecycle through three ad types: an
 * interstitial video, a reward video and a banner view. The constructor stores the slot and loads
 * adInfo, whose paired text fields supply the IDs each setup step needs. initSdk initializes the
 * SDK once, and the three setup methods each return false when their pair of IDs is empty. Later
 * hooks such as onBeforeShow, loadAd, onAfterRefresh and pause then load or show whichever handler
 * was created. The three listener fields are built at construction and are bound to a handler only
 * when that handler is created.
 */
package app.ads.banner;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.mintegral.msdk.MIntegralSDK;
import com.mintegral.msdk.interstitialvideo.out.InterstitialVideoListener;
import com.mintegral.msdk.interstitialvideo.out.MTGInterstitialVideoHandler;
import com.mintegral.msdk.out.BannerAdListener;
import com.mintegral.msdk.out.BannerSize;
import com.mintegral.msdk.out.MIntegralSDKFactory;
import com.mintegral.msdk.out.MTGBannerView;
import com.mintegral.msdk.out.MTGRewardVideoHandler;
import com.mintegral.msdk.out.RewardVideoListener;
import com.seltenix.template.StringCipher;

import beltaDor.coFacMechanism.middlewareEsc.rawMenu;
import beltaDor.coFacMechanism.logging.AppLogger;

public class MintegralAdLoader extends AbstractAdBanner {
  private MTGBannerView bannerView;
  private InterstitialVideoListener interstitialListener =
      new MintegralInterstitialListener(this);
  private MTGInterstitialVideoHandler interstitialHandler;
  private final String placeholderKey = StringCipher.decrypt("");
  String logTag = MintegralAdLoader.class.getName();
  private BannerAdListener bannerListener = new BannerAdAdapter(this);
  private MTGRewardVideoHandler rewardVideoHandler;
  private RewardVideoListener rewardListener = new RewardVideoEventLogger(this);

  /**
   * adInfo must exist before loadConfig(activity) runs, because every later setup step reads its
   * text fields.
   */
  public MintegralAdLoader(Activity activity, int slotIndex) {
    this.slotIndex = slotIndex;
    placementId = StringCipher.decrypt("");
    adInfo = new AdInfo();
    loadConfig(activity);
  }

  @Override
  protected boolean preload(Activity activity) {
    return false;
  }

  @Override
  protected boolean showFirst(Activity activity) {
    // Both IDs must be set; the handler takes text6 and then text5, and creating it does not load
    // anything yet.
    if (TextUtils.isEmpty(adInfo.text5) || TextUtils.isEmpty(adInfo.text6)) return false;

    interstitialHandler =
        new MTGInterstitialVideoHandler(this.activity, adInfo.text6, adInfo.text5);
    interstitialHandler.setInterstitialVideoListener(interstitialListener);
    return true;
  }

  @Override
  protected void initSdk() {
    // Returns quietly when either SDK credential is empty, so initialized stays false.
    if (TextUtils.isEmpty(adInfo.text8) || TextUtils.isEmpty(adInfo.text9)) return;
    boolean ready =
        rawMenu.isAllowed(
            StringCipher.decrypt(""),
            StringCipher.decrypt(""));
    AppLogger.info(logTag, getSlotId() + StringCipher.decrypt("") + ready);
    // Readiness is logged on every call, but an SDK that is already initialized is never
    // initialized again.
    if (initialized) return;

    if (ready) {
      MIntegralSDK sdk = MIntegralSDKFactory.getMIntegralSDK();
      sdk.init(sdk.getMTGConfigurationMap(adInfo.text8, adInfo.text9), activity);
      // Set only after a successful init; if ready was false, a later call tries again.
      markInitialized();
    }
  }

  @Override
  protected boolean loadSecond(Activity activity) {

    if (TextUtils.isEmpty(adInfo.text1) || TextUtils.isEmpty(adInfo.text2)) return false;

    rewardVideoHandler = new MTGRewardVideoHandler(this.activity, adInfo.text2, adInfo.text1);
    rewardVideoHandler.setRewardVideoListener(rewardListener);

    return true;
  }

  @Override
  protected boolean loadThird(Activity activity) {

    if (TextUtils.isEmpty(adInfo.text4) || TextUtils.isEmpty(adInfo.text10)) return false;

    bannerView = new MTGBannerView(this.activity);
    // The banner uses text10 and then text4 as its IDs and the size values as given; the view only
    // loads later, from pause().
    bannerView.init(new BannerSize(3, 1294, 720), adInfo.text10, adInfo.text4);
    bannerView.setBannerAdListener(bannerListener);
    return true;
  }

  @Override
  public View getAdView() {
    return bannerView;
  }

  @Override
  public boolean isReadyToShow() {
    AppLogger.info(logTag, getSlotId() + StringCipher.decrypt("") + bannerView + StringCipher.decrypt("") + pendingShow);
    // The answer comes only from pendingShow; bannerView is logged but does not affect the result.
    return pendingShow;
  }

  @Override
  protected void onBeforeShow() {

    AppLogger.info(logTag, getSlotId() + StringCipher.decrypt(""));
    if (interstitialHandler != null) {
      interstitialHandler.load();
    } else {
      // Without an interstitial handler no load starts, so busyForLoad is cleared here.
      busyForLoad = false;
      AppLogger.info(logTag, getSlotId() + StringCipher.decrypt(""));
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
    AppLogger.info(logTag, getSlotId() + StringCipher.decrypt(""));
    if (rewardVideoHandler != null) {
      rewardVideoHandler.load();
    } else {
      // Without a reward handler no load starts, so busyForRefresh is cleared here.
      busyForRefresh = false;
      AppLogger.info(logTag, getSlotId() + StringCipher.decrypt(""));
    }
  }

  @Override
  protected void onAfterRefresh() {
    AppLogger.info(logTag, getSlotId() + StringCipher.decrypt(""));
    // Shows only an ad the SDK reports as ready; otherwise the call does nothing.
    if (rewardVideoHandler != null && rewardVideoHandler.isReady())
      rewardVideoHandler.show(StringCipher.decrypt(""));
  }

  @Override
  protected void pause() {
    AppLogger.info(logTag, getSlotId() + StringCipher.decrypt("") + bannerView);
    // This pause hook is where the banner view is loaded; without a banner it only logs the
    // related flags.
    if (bannerView != null) {
      bannerView.load();
    } else {
      AppLogger.info(logTag, getSlotId() + StringCipher.decrypt("") + initialized + StringCipher.decrypt("") + bannerView + StringCipher.decrypt("") + pendingShow);
    }
  }

  @Override
  public boolean isPersistent() {
    return false;
  }

  @Override
  public void destroy() {
  }

  @Override
  public void onShow() {
  }

  @Override
  public void onHide() {
  }

  @Override
  public void onClickAd() {
  }

  @Override
  protected void onFailure() {
    AppLogger.info(logTag, getSlotId() + StringCipher.decrypt(""));
    // The interstitial is shown only while the loader is suspended and a handler exists; it is
    // shown even if isReady() is false.
    if (!suspended || interstitialHandler == null) return;

    AppLogger.info(logTag, getSlotId() + StringCipher.decrypt("") + interstitialHandler.isReady());
    interstitialHandler.show();
  }

  public void onRelease() {
  }

  @Override
  public boolean isLoaded() {
    AppLogger.info(logTag, StringCipher.decrypt("") + suspended);
    // Reports the suspended flag, not the state of any SDK handler.
    return suspended;
  }

  @Override
  public boolean hasAd() {
    if (rewardVideoHandler != null) {
      AppLogger.info(logTag, StringCipher.decrypt("") + pendingRefresh + StringCipher.decrypt("") + rewardVideoHandler.isReady());
      // True only when the SDK is initialized, a refresh is pending and the reward video is ready;
      // without a reward handler the answer is false.
      return initialized && pendingRefresh && rewardVideoHandler.isReady();
    }
    return false;
  }

  @Override
  public void onDestroyAd() {
  }

  public boolean isSdkReady() {
    return initialized;
  }

}
