/*
 * Relays Sigmob full-screen video callbacks into an AdSlotController. Each callback acts only when
 * its placementId matches the controller's adInfo.text5, so events for other placements are
 * ignored. A load success marks the slot ready, and a preload success clears the suspended state.
 * Play end, click and close each trigger a controller step. A load error reports the SDK error
 * code, and a play error clears the suspended state and reloads. Every matched callback also sends
 * an event through attrHea.logEvent.
 */
package app.ads.banner;

import com.sigmob.windad.WindAdError;
import com.seltenix.template.StringCipher;

import app.ads.fullscreen.FullScreenVideoCallback;

import beltaDor.coFacMechanism.logging.AppLogger;
import beltaDor.listFl.modDerCollection.attrHea;

class SigmobAdAdapter implements FullScreenVideoCallback {

    final AdSlotController sigmobAd;

    SigmobAdAdapter(AdSlotController sigmobAd) {
        this.sigmobAd = sigmobAd;
    }

    @Override
    public void onLoadSucceeded(String placementId) {
        // Only this callback trims both ids before comparing. For example, an id of " abc" against
        // "abc" matches here but is ignored by the exact equals checks in the other callbacks.
        if (sigmobAd.adInfo.text5.trim().equals(placementId.trim())) {
            sigmobAd.onReady(sigmobAd.getSlotId());
            AppLogger.error(sigmobAd.logTag, sigmobAd.getSlotId() + StringCipher.decrypt(""));
            attrHea.logEvent(StringCipher.decrypt(""), StringCipher.decrypt("") + sigmobAd.loadDuration);
        }

    }

    @Override
    public void onPlayStarted(String placementId) {
        if (sigmobAd.adInfo.text5.equals(placementId)) {
            // Adds the current thread to the log, which shows the thread on which the SDK delivers
            // play-start.
            AppLogger.error(sigmobAd.logTag, sigmobAd.getSlotId() + StringCipher.decrypt("") + Thread.currentThread());
            attrHea.logEvent(StringCipher.decrypt(""), "");
        }

    }

    @Override
    public void onPreloadFailed(String placementId) {
        if (sigmobAd.adInfo.text5.equals(placementId)) {
            attrHea.logEvent(StringCipher.decrypt(""), "");
        }

    }

    @Override
    public void onPreloadSucceeded(String placementId) {
        if (sigmobAd.adInfo.text5.equals(placementId)) {
            AppLogger.error(sigmobAd.logTag, sigmobAd.getSlotId() + StringCipher.decrypt(""));
            attrHea.logEvent(StringCipher.decrypt(""), null);
            sigmobAd.clearSuspended();
        }

    }

    @Override
    public void onPlayEnded(String placementId) {
        if (sigmobAd.adInfo.text5.equals(placementId)) {
            attrHea.logEvent(StringCipher.decrypt(""), null);
            // The dismiss step runs after the event is sent, so the event is recorded even if the
            // controller step fails.
            sigmobAd.onDismissAfter();
        }

    }

    @Override
    public void onClicked(String placementId) {
        if (sigmobAd.adInfo.text5.equals(placementId)) {
            AppLogger.error(sigmobAd.logTag, sigmobAd.getSlotId() + StringCipher.decrypt(""));
            attrHea.logEvent(StringCipher.decrypt(""), null);
            sigmobAd.onTick();
        }
    }

    @Override
    public void onClosed(String placementId) {
        if (sigmobAd.adInfo.text5.equals(placementId)) {
            attrHea.logEvent(StringCipher.decrypt(""), null);
            // The device-key check runs before clearSuspendedAndShow, so it always comes before
            // the next show is started.
            sigmobAd.verifyDeviceKey();
            sigmobAd.clearSuspendedAndShow();
        }

    }

    @Override
    public void onError(WindAdError error, String placementId) {
        if (sigmobAd.adInfo.text5.equals(placementId)) {
            // The SDK's numeric error code is passed on unchanged and is also put into the event
            // and the log line.
            sigmobAd.onLoadFailed(sigmobAd.getSlotId(), error.getErrorCode());
            attrHea.logEvent(StringCipher.decrypt(""), error.getErrorCode() + StringCipher.decrypt("") + sigmobAd.loadDuration);
            AppLogger.error(sigmobAd.logTag, sigmobAd.getSlotId() + StringCipher.decrypt("") + error.getErrorCode());
        }

    }


    @Override
    public void onPlayError(WindAdError error, String placementId) {
        if (sigmobAd.adInfo.text5.equals(placementId)) {
            AppLogger.error(sigmobAd.logTag, sigmobAd.getSlotId() + StringCipher.decrypt("") + error.getErrorCode());
            attrHea.logEvent(StringCipher.decrypt(""),  error.getErrorCode() + "");
            // Unlike onError, which only reports the failure, a play error also clears the
            // suspended state and starts a reload.
            sigmobAd.clearSuspendedAndReload();
        }

    }

}
