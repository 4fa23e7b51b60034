/*
 * Handles interaction events of a bytedance splash ad and reaches the AdController through the
 * SplashLoadListener's own owner field. Every event is logged and sent to analytics. Only skip and
 * time-over act further, and both hide the splash view, so a click or show leaves it on screen.
 */
package app.ads.banner;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.seltenix.template.StringCipher;

import beltaDor.listFl.modDerCollection.attrHea;
import beltaDor.coFacMechanism.logging.AppLogger;

class SplashAdListener implements TTSplashAd.AdInteractionListener {
    final SplashLoadListener owner;

    SplashAdListener(SplashLoadListener owner) {
        this.owner = owner;
    }

    @Override
    public void onAdClicked(View view, int type) {
        AppLogger.error(AdController.LOG_TAG, owner.owner.getSlotId() + StringCipher.decrypt(""));
        attrHea.logEvent(StringCipher.decrypt(""), null);
    }

    @Override
    public void onAdShow(View view, int type) {
        attrHea.logEvent(StringCipher.decrypt(""), null);
        AppLogger.error(AdController.LOG_TAG, owner.owner.getSlotId() + StringCipher.decrypt(""));
    }

    @Override
    public void onAdSkip() {
        attrHea.logEvent(StringCipher.decrypt(""), null);
        AppLogger.error(AdController.LOG_TAG, owner.owner.getSlotId() + StringCipher.decrypt(""));
        // Skipping and reaching time-over share this exit, and hideSplashView is called for each.
        owner.owner.hideSplashView();
    }

    @Override
    public void onAdTimeOver() {
        attrHea.logEvent(StringCipher.decrypt(""), null);
        AppLogger.error(AdController.LOG_TAG, owner.owner.getSlotId() + StringCipher.decrypt(""));
        owner.owner.hideSplashView();
    }
}
