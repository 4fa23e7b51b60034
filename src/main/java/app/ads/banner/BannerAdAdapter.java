/*
 * Relays Mintegral banner callbacks into a MintegralAdLoader and records each one through
 * AppLogger and attrHea.logEvent. A load failure or success updates the loader and sends an event
 * that carries its fetchDuration. On success the loader is also marked pendingShow, and its view
 * is shown at once only when the shared FlagHolder and ModuleManager checks allow it. Click,
 * leave-app, full-screen, close and impression callbacks only log and send an event with a null
 * payload.
 */
package app.ads.banner;

import com.mintegral.msdk.out.BannerAdListener;
import com.seltenix.template.StringCipher;

import beltaDor.coFacMechanism.logging.AppLogger;
import beltaDor.coFacMechanism.middlewareEsc.FlagHolder;
import beltaDor.coFacMechanism.middlewareEsc.ModuleManager;
import beltaDor.listFl.modDerCollection.attrHea;

class BannerAdAdapter implements BannerAdListener {

    /**
     * Loader that owns the slot id, log tag, fetch timing and show state that every callback reads
     * or updates.
     */
    final MintegralAdLoader bannerAd;

    BannerAdAdapter(MintegralAdLoader bannerAd) {
        this.bannerAd = bannerAd;
    }

    @Override
    public void onLoadFailed(String message) {
        // The listener passes only a message, so the failure is reported to the loader with code
        // 0.
        bannerAd.onFetchFailed(bannerAd.getSlotId(), 0);
        attrHea.logEvent(StringCipher.decrypt(""), message + StringCipher.decrypt("") +
                bannerAd.fetchDuration);
        AppLogger.info(bannerAd.logTag, bannerAd.getSlotId() + StringCipher.decrypt("") + message);

    }

    @Override
    public void onLoadSuccessed() {
        AppLogger.error(bannerAd.logTag, bannerAd.getSlotId() + StringCipher.decrypt(""));
        bannerAd.onLoaded(bannerAd.getSlotId());
        attrHea.logEvent(StringCipher.decrypt(""),  StringCipher.decrypt("") +
                bannerAd.fetchDuration);
        // Set before the gate check, so the banner stays marked as pending even when the immediate
        // show below is skipped.
        bannerAd.pendingShow = true;
        // Shows now only if the feature is active, no other show holds the busy flag, and the
        // module has not expired.
        if (FlagHolder.active && !FlagHolder.busy && ModuleManager.isNotExpired()) {
            AppLogger.info(bannerAd.logTag, bannerAd.getSlotId() + StringCipher.decrypt(""));
            // The busy flag is claimed before showView, so another callback that checks the same
            // shared flag will not start a second show.
            FlagHolder.busy = true;
            bannerAd.showView();
        }

    }

    @Override
    public void onClick() {
        AppLogger.error(bannerAd.logTag, bannerAd.getSlotId() + StringCipher.decrypt(""));
        // Click, leave-app, full-screen, close and impression events carry no payload, so null is
        // passed as the event value.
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
