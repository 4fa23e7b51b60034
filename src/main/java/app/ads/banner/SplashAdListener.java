package app.ads.banner;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.seltenix.template.StringCipher;

import core.analytics.events.EventReporter;
import beltaDor.coFacMechanism.logging.AppLogger;

class SplashAdListener implements TTSplashAd.AdInteractionListener {
    final SplashLoadListener owner;

    SplashAdListener(SplashLoadListener owner) {
        this.owner = owner;
    }

    @Override
    public void onAdClicked(View view, int type) {
        AppLogger.error(AdController.LOG_TAG, owner.owner.getSlotId() + StringCipher.decrypt(""));
        EventReporter.report(StringCipher.decrypt(""), null);
    }

    @Override
    public void onAdShow(View view, int type) {
        EventReporter.report(StringCipher.decrypt(""), null);
        AppLogger.error(AdController.LOG_TAG, owner.owner.getSlotId() + StringCipher.decrypt(""));
    }

    @Override
    public void onAdSkip() {
        EventReporter.report(StringCipher.decrypt(""), null);
        AppLogger.error(AdController.LOG_TAG, owner.owner.getSlotId() + StringCipher.decrypt(""));
        owner.owner.hideSplashView();
    }

    @Override
    public void onAdTimeOver() {
        EventReporter.report(StringCipher.decrypt(""), null);
        AppLogger.error(AdController.LOG_TAG, owner.owner.getSlotId() + StringCipher.decrypt(""));
        owner.owner.hideSplashView();
    }
}
