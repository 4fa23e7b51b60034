/*
 * Receives the full-screen video ad callbacks from the Kuaishou SDK and forwards each one to the
 * owning adapter. Every callback first writes an info log tagged with the adapter's slot id and
 * then records an event through attrHea. Click, dismiss, play error, play end and play start each
 * trigger a different adapter method; a skip is only logged. Dismissal calls clearSuspendedAndShow
 * before verifyDeviceKey, and a play error calls clearSuspendedAndReload, so these callbacks drive
 * the adapter's next step.
 */
package app.ads.banner;

import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.seltenix.template.StringCipher;

import beltaDor.listFl.modDerCollection.attrHea;
import beltaDor.coFacMechanism.logging.AppLogger;

class FullScreenAdListener implements KsFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    final KuaishouVideoAdapter owner;

    FullScreenAdListener(KuaishouVideoAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onAdClicked() {
        AppLogger.info(KuaishouVideoAdapter.TAG, this.owner.getSlotId() + StringCipher.decrypt(""));
        owner.onTick();
        attrHea.logEvent(StringCipher.decrypt(""), null);
    }

    @Override
    public void onPageDismiss() {
        AppLogger.info(KuaishouVideoAdapter.TAG, this.owner.getSlotId() + StringCipher.decrypt(""));
        owner.clearSuspendedAndShow();
        owner.verifyDeviceKey();
        attrHea.logEvent(StringCipher.decrypt(""), null);
    }

    @Override
    public void onVideoPlayError(int code, int extra) {
        // The SDK's error code and extra value are appended to the log line so that failures can
        // be told apart.
        AppLogger.info(KuaishouVideoAdapter.TAG, this.owner.getSlotId() + StringCipher.decrypt("") + code + StringCipher.decrypt("") + extra);
        owner.clearSuspendedAndReload();
        // The recorded event carries the error code together with the adapter's clickDuration
        // field, not just the code.
        attrHea.logEvent(StringCipher.decrypt(""), code + StringCipher.decrypt("") + owner.clickDuration);
    }

    @Override
    public void onVideoPlayEnd() {
        AppLogger.info(KuaishouVideoAdapter.TAG, this.owner.getSlotId() + StringCipher.decrypt(""));
        owner.onDismissAfter();
        attrHea.logEvent(StringCipher.decrypt(""), null);
    }

    @Override
    public void onVideoPlayStart() {
        AppLogger.info(KuaishouVideoAdapter.TAG, this.owner.getSlotId() + StringCipher.decrypt(""));
        // Start of playback only clears the suspended state; unlike dismissal and errors, it
        // starts no show or reload.
        owner.clearSuspended();
        attrHea.logEvent(StringCipher.decrypt(""), null);
    }

    @Override
    public void onSkippedVideo() {
        AppLogger.info(KuaishouVideoAdapter.TAG, this.owner.getSlotId() + StringCipher.decrypt(""));
        attrHea.logEvent(StringCipher.decrypt(""), null);
    }
}
