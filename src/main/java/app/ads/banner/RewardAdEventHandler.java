/*
 * Receives rewarded-video callbacks and routes each one to the shared AdSlotController by
 * comparing the callback's placement ID with two IDs held in host.adInfo, text5 and text1. A text5
 * match drives one set of controller calls (onReady, clearSuspended, onDismissAfter, onTick,
 * onLoadFailed, clearSuspendedAndReload), and a text1 match drives another (endClickTimer,
 * onPauseSuspended, onDismiss, openLandingPage, onClickTimeout, refreshAdForced). The two checks
 * are independent ifs, so an ID equal to both fields runs both branches. Most branches also log
 * through AppLogger and record an event with attrHea, sometimes attaching host.loadDuration or
 * host.clickDuration.
 */
package app.ads.banner;

import com.sigmob.windad.WindAdError;
import com.sigmob.windad.rewardedVideo.WindRewardInfo;
import com.seltenix.template.StringCipher;

import app.ads.fullscreen.RewardedVideoCallback;

import beltaDor.coFacMechanism.logging.AppLogger;
import beltaDor.listFl.modDerCollection.attrHea;

/**
 * 激励广告事件处理器。
 *
 * <p>按广告位 ID 分发加载、展示、点击、奖励和错误回调。
 * </p>
 */
class RewardAdEventHandler implements RewardedVideoCallback {

    /**
     * Controller whose adInfo, durations and state-changing methods every callback reads or calls;
     * it is set once in the constructor.
     */
    final AdSlotController host;

    RewardAdEventHandler(final AdSlotController controller) {
        host = controller;
    }

    /**
     * IDs are compared after trim() here, unlike the other callbacks, which use exact equals, so
     * surrounding whitespace in either ID still counts as a match.
     */
    @Override
    public void onLoadSucceeded(final String placementId) {
        AppLogger.info(
                host.logTag, StringCipher.decrypt("") + placementId);
        if (host.adInfo.text5.trim()
                .equals(placementId.trim())) {
            // When a text5 load succeeds, onReady receives the slot ID and the load time is then
            // recorded.
            host.onReady(host.getSlotId());
            AppLogger.error(host.logTag,
                    host.getSlotId() + StringCipher.decrypt(""));
            attrHea.logEvent(
                    StringCipher.decrypt(""),
                    StringCipher.decrypt("")
                            + host.loadDuration);
        }

        // This check is separate from the text5 one, and its else branch logs both the expected
        // text1 and the received ID whenever they differ, including when the ID matched text5.
        if (host.adInfo.text1.trim()
                .equals(placementId.trim())) {

            host.endClickTimer(host.getSlotId());
            AppLogger.error(host.logTag,
                    host.getSlotId() + StringCipher.decrypt(""));
            attrHea.logEvent(
                    StringCipher.decrypt(""),
                    StringCipher.decrypt("")
                            + host.clickDuration);

            // Flags the controller for a pending refresh once the text1 load has been timed and
            // logged.
            host.pendingRefresh = true;
        } else {
            AppLogger.error(host.logTag,
                    host.getSlotId() + StringCipher.decrypt("")
                            + host.adInfo.text1);
            AppLogger.error(host.logTag,
                    host.getSlotId()
                            + StringCipher.decrypt("")
                            + placementId);
        }
    }

    @Override
    public void onPlayStarted(final String slotId) {
        // Logs the current thread, so the log shows which thread delivered the callback for each
        // matching slot.
        if (host.adInfo.text5.equals(slotId)) {
            AppLogger.error(host.logTag,
                    host.getSlotId() + StringCipher.decrypt("")
                            + Thread.currentThread());
            attrHea.logEvent(StringCipher.decrypt(""), "");
        }
        if (host.adInfo.text1.equals(slotId)) {
            AppLogger.error(host.logTag,
                    host.getSlotId() + StringCipher.decrypt("")
                            + Thread.currentThread());
            attrHea.logEvent(StringCipher.decrypt(""), "");
        }
    }

    /**
     * Only records an event; a preload failure changes no controller state.
     */
    @Override
    public void onPreloadFailed(final String placementId) {
        if (host.adInfo.text5.equals(placementId)) {
            attrHea.logEvent(StringCipher.decrypt(""),
                    "");
        }
        if (host.adInfo.text1.equals(placementId)) {
            attrHea.logEvent(StringCipher.decrypt(""),
                    "");
        }
    }

    @Override
    public void onPreloadSucceeded(final String placementId) {
        if (host.adInfo.text5.equals(placementId)) {
            AppLogger.error(host.logTag,
                    host.getSlotId() + StringCipher.decrypt(""));
            attrHea.logEvent(StringCipher.decrypt(""), null);
            // A successful text5 preload clears the suspended state, while a successful text1
            // preload (below) calls onPauseSuspended first.
            host.clearSuspended();
        }
        if (host.adInfo.text1.equals(placementId)) {
            host.onPauseSuspended();

            AppLogger.error(host.logTag,
                    host.getSlotId() + StringCipher.decrypt(""));
            attrHea.logEvent(StringCipher.decrypt(""),
                    null);
        }
    }

    /**
     * Closing a text5 ad calls onDismissAfter, whereas closing a text1 ad calls onDismiss.
     */
    @Override
    public void onPlayEnded(final String placementId) {
        if (host.adInfo.text5.equals(placementId)) {
            attrHea.logEvent(StringCipher.decrypt(""),
                    null);
            host.onDismissAfter();
        }
        if (host.adInfo.text1.equals(placementId)) {
            attrHea.logEvent(StringCipher.decrypt(""),
                    null);
            host.onDismiss();
        }
    }

    @Override
    public void onClicked(final String placementId) {
        if (host.adInfo.text5.equals(placementId)) {
            AppLogger.error(host.logTag,
                    host.getSlotId()
                            + StringCipher.decrypt(""));
            attrHea.logEvent(StringCipher.decrypt(""),
                    null);
            host.onTick();
        }
        if (host.adInfo.text1.equals(placementId)) {
            AppLogger.error(host.logTag,
                    host.getSlotId() + StringCipher.decrypt(""));
            attrHea.logEvent(StringCipher.decrypt(""),
                    null);
            // A click on the text1 ad opens the landing page; a click on the text5 ad calls onTick
            // instead.
            host.openLandingPage();
        }
    }

    @Override
    public void onRewardVerified(final WindRewardInfo windRewardInfo,
            final String placementId) {
        if (host.adInfo.text5.equals(placementId)) {
            attrHea.logEvent(StringCipher.decrypt(""), null);
            // For the text5 reward, the device key check runs before clearSuspendedAndShow.
            host.verifyDeviceKey();
            host.clearSuspendedAndShow();
        }
        if (host.adInfo.text1.equals(placementId)) {

            // onDismiss runs only for a completed reward, but onRefreshReady and the event after
            // it run for every text1 reward callback, whether complete or not.
            if (windRewardInfo.isComplete()) {
                AppLogger.error(host.logTag,
                        host.getSlotId() + StringCipher.decrypt("")
                                + placementId);
                attrHea.logEvent(StringCipher.decrypt(""),
                        null);
                host.onDismiss();
            }
            host.onRefreshReady();
            attrHea.logEvent(StringCipher.decrypt(""),
                    null);

        }
    }

    @Override
    public void onError(final WindAdError error, final String placementId) {
        // The error code is passed to the controller before logging; the text1 branch reports it
        // with clickDuration and the text5 branch with loadDuration.
        if (host.adInfo.text1.equals(placementId)) {

            host.onClickTimeout(host.getSlotId(),
                    error.getErrorCode());
            AppLogger.error(host.logTag,
                    host.getSlotId()
                            + StringCipher.decrypt("") + error.getErrorCode());

            attrHea.logEvent(
                    StringCipher.decrypt(""),
                    error.getErrorCode() + StringCipher.decrypt("")
                            + host.clickDuration);
        }

        if (host.adInfo.text5.equals(placementId)) {

            host.onLoadFailed(host.getSlotId(),
                    error.getErrorCode());

            attrHea.logEvent(
                    StringCipher.decrypt(""),
                    error.getErrorCode() + StringCipher.decrypt("")
                            + host.loadDuration);

            AppLogger.error(host.logTag,
                    host.getSlotId()
                            + StringCipher.decrypt("") + error.getErrorCode());
        }
    }

    @Override
    public void onPlayError(final WindAdError error, final String placementId) {
        if (host.adInfo.text5.equals(placementId)) {

            AppLogger.error(host.logTag,
                    host.getSlotId() + StringCipher.decrypt("")
                            + error.getErrorCode());
            attrHea.logEvent(
                    StringCipher.decrypt(""),
                    error.getErrorCode() + "");

            // A play error on text5 clears suspension and reloads; on text1 (below) it forces an
            // ad refresh instead.
            host.clearSuspendedAndReload();

        }
        if (host.adInfo.text1.equals(placementId)) {

            AppLogger.error(host.logTag,
                    host.getSlotId() + StringCipher.decrypt("")
                            + error.getErrorCode());
            attrHea.logEvent(
                    StringCipher.decrypt(""),
                    error.getErrorCode() + "");

            host.refreshAdForced();
        }
    }
}
