/*
 * Handles splash ad load callbacks for an AdController and records the result in its shared
 * fields. Error and timeout clear splashReady and end the slot's show timer. A loaded ad instead
 * ends the display timer, sets splashReady, keeps the ad's view in splashView and attaches an
 * interaction listener built around this object.
 */
package app.ads.banner;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.seltenix.template.StringCipher;

import beltaDor.coFacMechanism.logging.AppLogger;
import beltaDor.listFl.modDerCollection.attrHea;

class SplashLoadListener implements TTAdNative.SplashAdListener {
    final AdController owner;
    SplashLoadListener(AdController arg) {
        this.owner = arg;
    }

    @Override
    public void onError(int code, String message) {
        AppLogger.error(AdController.LOG_TAG, this.owner.getSlotId() + StringCipher.decrypt("") + code + StringCipher.decrypt("") + message);
        this.owner.splashReady = false;
        this.owner.endShowTimer(this.owner.getSlotId());
        // The event payload joins the error code, the message and the owner's clickDuration.
        attrHea.logEvent(StringCipher.decrypt(""), code + message + StringCipher.decrypt("") + this.owner.clickDuration);
    }

    @Override
    public void onTimeout() {
        AppLogger.error(AdController.LOG_TAG, this.owner.getSlotId() + StringCipher.decrypt(""));
        this.owner.splashReady = false;
        this.owner.endShowTimer(this.owner.getSlotId());
        attrHea.logEvent(StringCipher.decrypt(""), null);
    }

    @Override
    public void onSplashAdLoad(TTSplashAd tTSplashAd) {
        AppLogger.error(AdController.LOG_TAG, this.owner.getSlotId() + StringCipher.decrypt("") + tTSplashAd);
        // A null ad returns right after logging, so splashReady and splashView keep their previous
        // values.
        if (tTSplashAd == null) {
            return;
        }
        this.owner.endDisplayTimer(this.owner.getSlotId());
        attrHea.logEvent(StringCipher.decrypt(""), null);
        this.owner.splashReady = true;
        this.owner.splashView = tTSplashAd.getSplashView();
        tTSplashAd.setSplashInteractionListener(new SplashAdListener(this));
    }
}
