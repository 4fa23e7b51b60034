/*
 * Listens for Sigmob WindAd splash ad events and turns each into an info-level log line with the
 * owner's slot id plus a report through attrHea.logEvent. It never calls back into the
 * AdSlotController; it only reads its logTag and slot id.
 */
package app.ads.banner;

import com.sigmob.windad.Splash.WindSplashADListener;
import com.sigmob.windad.WindAdError;
import com.seltenix.template.StringCipher;

import beltaDor.coFacMechanism.logging.AppLogger;
import beltaDor.listFl.modDerCollection.attrHea;

/**
 * Sigmob WindAd SDK 开屏广告监听器
 * 监听开屏广告的展示、失败、点击、关闭等事件
 */
class SplashListener implements WindSplashADListener {

    final AdSlotController owner;

    SplashListener(AdSlotController controller) {
        this.owner = controller;
    }

    public void onSplashAdSuccessPresentScreen() {
        // WindAdSDK  展示成功
        AppLogger.info(this.owner.logTag, this.owner.getSlotId() + StringCipher.decrypt(""));
        attrHea.logEvent(StringCipher.decrypt(""), null);
    }

    public void onSplashAdFailToPresent(WindAdError windAdError, String s) {
        // WindAdSDK  展示失败
        AppLogger.info(this.owner.logTag, this.owner.getSlotId() + StringCipher.decrypt("") + windAdError.name() + StringCipher.decrypt(""));
        // The int error code becomes the event's detail string by concatenating it with an empty
        // string.
        attrHea.logEvent(StringCipher.decrypt(""), windAdError.getErrorCode() + "");
    }

    @Override
    public void onSplashAdClicked() {
        // WindAdSDK  点击
        AppLogger.info(this.owner.logTag, this.owner.getSlotId() + StringCipher.decrypt(""));
        // Clicks and closes report an empty detail string, while a successful present reports
        // null.
        attrHea.logEvent(StringCipher.decrypt(""), "");
    }

    @Override
    public void onSplashClosed() {
        // WindAdSDK  关闭
        AppLogger.info(this.owner.logTag, this.owner.getSlotId() + StringCipher.decrypt(""));
        attrHea.logEvent(StringCipher.decrypt(""), "");
    }
}
