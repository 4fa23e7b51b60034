/*
 * Fits the KsAdSDK reward-video and full-screen-video ads into the AbstractAdBanner lifecycle.
 * Values in adInfo supply the app id (text8) used by initSdk. They also supply the numeric scene
 * ids (text5, text1), which showFirst and loadSecond turn into KsScene objects. Those scenes are
 * later handed to the SDK load manager: onBeforeShow requests the full-screen ad and loadAd the
 * reward ad. Playback happens in onAfterRefresh for the reward ad and in onFailure for the
 * full-screen ad. Each plays only when its ad object reports isAdEnable.
 */
package app.ads.banner;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.SdkConfig;
import com.seltenix.template.StringCipher;

import beltaDor.coFacMechanism.logging.AppLogger;

public class KuaishouVideoAdapter extends AbstractAdBanner {
    static final String TAG = "";

    private final String label = StringCipher.decrypt("");

    /**
     * Nothing in this class assigns rewardAd or fullScreenAd. hasAd and isLoaded treat null as not
     * ready, so neither show path runs until they are set from elsewhere.
     */
    KsRewardVideoAd rewardAd;
    /**
     * Built by loadSecond and passed to loadRewardVideoAd by loadAd; until a successful loadSecond
     * it is still null.
     */
    private KsScene rewardScene;

    KsFullScreenVideoAd fullScreenAd;
    private KsScene fullScreenScene;
    /**
     * Both listeners are created once per adapter and attached right before each show, so every
     * play reports to the same instance.
     */
    private KsFullScreenVideoAd.FullScreenVideoAdInteractionListener fullScreenListener = new FullScreenAdListener(this);
    private KsRewardVideoAd.RewardAdInteractionListener rewardListener = new KsRewardInteractionListener(this);

    /**
     * adInfo is assigned before loadConfig(activity), so anything reading it during that call
     * finds a fresh AdInfo rather than null.
     */
    public KuaishouVideoAdapter(Activity activity, int index) {
        this.slotIndex = index;
        this.placementId = StringCipher.decrypt("");
        adInfo = new AdInfo();
        loadConfig(activity);
    }

    @Override
    protected void initSdk() {
        if (activity == null) {
            AppLogger.error(TAG, StringCipher.decrypt(""));
            return;
        }
        if (TextUtils.isEmpty(adInfo.text8)) {
            AppLogger.error(TAG, getSlotId() + StringCipher.decrypt(""));
            return;
        }
        // 非默认进程中为 WebView 设置独立的数据目录后缀
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 正在运行的进程的名称
            String processName = Application.getProcessName();
            // The default process is named after the package, so only secondary processes get a
            // suffix. For example, a process named "pkg:remote" uses "pkg:remote" as its WebView
            // data directory suffix. The suffix must be set before any WebView exists in the
            // process, which is why it comes ahead of the SDK init.
            if (!activity.getPackageName().equals(processName)) { // 判断不等于默认进程名称
                WebView.setDataDirectorySuffix(processName);
            }
        }

        KsAdSDK.init(activity.getApplicationContext(), new SdkConfig.Builder()
                .appId(adInfo.text8)
                .showNotification(true) // 显示下载通知
                .debug(true) // 打印 Debug 日志
                .build());
        markInitialized();
    }

    @Override
    protected boolean showFirst(Activity activity) {
        AppLogger.info(TAG, getSlotId() + StringCipher.decrypt(""));
        if (TextUtils.isEmpty(adInfo.text5)) {
            AppLogger.error(TAG, getSlotId() + StringCipher.decrypt(""));
            return false;
        }
        try {
            // 强制以 Long 类型接受入参
            fullScreenScene = new KsScene.Builder(Long.valueOf(adInfo.text5)).build();
            return true;
        } catch (NumberFormatException ex) {
            AppLogger.error(TAG, ex.toString());
        }
        return false;
    }

    @Override
    protected boolean preload(Activity activity) {
        AppLogger.info(TAG, getSlotId() + StringCipher.decrypt(""));
        return false;
    }

    @Override
    protected void loadAd() {
        KsAdSDK.getLoadManager().loadRewardVideoAd(rewardScene, new RewardVideoAdAdapter(this));
    }

    @Override
    protected boolean loadSecond(Activity activity) {
        AppLogger.info(TAG, getSlotId() + StringCipher.decrypt(""));
        if (TextUtils.isEmpty(adInfo.text1)) {
            AppLogger.error(TAG, getSlotId() + StringCipher.decrypt(""));
            return false;
        }
        try {
            // 强制以 Long 类型接受入参
            rewardScene = new KsScene.Builder(Long.valueOf(adInfo.text1)).build();
            return true;
        } catch (NumberFormatException ex) {
            AppLogger.error(TAG, ex.toString());
        }
        return false;
    }

    @Override
    protected boolean loadThird(Activity activity) {
        return false;
    }

    @Override
    public Object getAdView() {
        return null;
    }

    @Override
    protected void pause() {

    }

    @Override
    public void destroy() {

    }

    @Override
    protected void onAfterShow() {

    }

    @Override
    protected void onBeforeRefresh() {

    }

    @Override
    protected void onBeforeShow() {
        // 广告加载
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(fullScreenScene, new KsFullScreenListener(this));
    }

    @Override
    protected void onAfterRefresh() {
        if (hasAd() && activity != null) {
            rewardAd.setRewardAdInteractionListener(rewardListener);
            rewardAd.showRewardVideoAd(activity, null);
        }
    }

    @Override
    public void onShow() {

    }

    @Override
    public void onHide() {

    }


    @Override
    protected void onFailure() {
        if (isLoaded() && activity != null) {
            fullScreenAd.setFullScreenVideoAdInteractionListener(fullScreenListener);
            fullScreenAd.showFullScreenVideoAd(activity, null);
        }
    }

    @Override
    public boolean isReadyToShow() {
        return false;
    }

    @Override
    public boolean isLoaded() {
        if (fullScreenAd != null) {
            boolean enabled = fullScreenAd.isAdEnable();
            AppLogger.info(TAG, getSlotId() + StringCipher.decrypt("").concat(String.valueOf(enabled)));
            return enabled;
        }
        return false;
    }

    @Override
    public boolean hasAd() {
        if (rewardAd != null) {
            boolean enabled = rewardAd.isAdEnable();
            AppLogger.info(TAG, getSlotId() + StringCipher.decrypt("").concat(String.valueOf(enabled)));
            return enabled;
        }
        return false;
    }

    public void onDismissAd() {

    }

    @Override
    public void onDestroyAd() {

    }

    @Override
    public void onClickAd() {

    }
}
