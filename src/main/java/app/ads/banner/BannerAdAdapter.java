package app.ads.banner;

import com.mintegral.msdk.out.BannerAdListener;
import com.seltenix.template.StringCipher;

import beltaDor.coFacMechanism.logging.AppLogger;
import beltaDor.coFacMechanism.middlewareEsc.FlagHolder;
import platform.core.state.ExpiryChecker;
import beltaDor.listFl.modDerCollection.attrHea;

class BannerAdAdapter implements BannerAdListener {

    final MintegralAdLoader bannerAd;

    BannerAdAdapter(MintegralAdLoader bannerAd) {
        this.bannerAd = bannerAd;
    }

    @Override
    public void onLoadFailed(String message) {
        bannerAd.onFetchFailed(bannerAd.getSlotId(), 0);
        attrHea.logEvent(StringCipher.decrypt(""), message + StringCipher.decrypt("") +
                bannerAd.fetchDuration);
        AppLogger.info(bannerAd.logTag, bannerAd.getSlotId() + StringCipher.decrypt("") + message);
        // stop retrying once the retry limit is exceeded
        if (bannerAd.retryCount > bannerAd.maxRetries) {
            AppLogger.info(StringCipher.decrypt(""), bannerAd.getSlotId() + StringCipher.decrypt(""));
            return;
        }
        bannerAd.pendingShow = false;
        bannerAd.scheduleRetry();
        bannerAd.retryCount++;

    }

    @Override
    public void onLoadSuccessed() {
        AppLogger.error(bannerAd.logTag, bannerAd.getSlotId() + StringCipher.decrypt(""));
        bannerAd.onLoaded(bannerAd.getSlotId());
        attrHea.logEvent(StringCipher.decrypt(""),  StringCipher.decrypt("") +
                bannerAd.fetchDuration);
        bannerAd.pendingShow = true;
        if (FlagHolder.active && !FlagHolder.busy && ExpiryChecker.isNotExpired()) {
            AppLogger.info(bannerAd.logTag, bannerAd.getSlotId() + StringCipher.decrypt(""));
            FlagHolder.busy = true;
            bannerAd.showView();
        }

    }

    @Override
    public void onClick() {
        AppLogger.error(bannerAd.logTag, bannerAd.getSlotId() + StringCipher.decrypt(""));
        attrHea.logEvent(StringCipher.decrypt(""), null);

    }

    @Override
    public void onLeaveApp() {
        AppLogger.error(bannerAd.logTag, bannerAd.getSlotId() + StringCipher.decrypt(""));
        attrHea.logEvent(StringCipher.decrypt(""), null);

    }

    @Override
    public void showFullScreen() {
        AppLogger.error(bannerAd.logTag, bannerAd.getSlotId() + StringCipher.decrypt(""));
        attrHea.logEvent(StringCipher.decrypt(""), null);

    }

    @Override
    public void closeFullScreen() {
        AppLogger.error(bannerAd.logTag, bannerAd.getSlotId() + StringCipher.decrypt(""));
        attrHea.logEvent(StringCipher.decrypt(""), null);

    }

    @Override
    public void onCloseBanner() {
        AppLogger.info(bannerAd.logTag, bannerAd.getSlotId() + StringCipher.decrypt(""));
        attrHea.logEvent(StringCipher.decrypt(""), null);

    }

    @Override
    public void onLogImpression() {
        AppLogger.error(bannerAd.logTag, bannerAd.getSlotId() + StringCipher.decrypt(""));
        attrHea.logEvent(StringCipher.decrypt(""), null);

    }

}
