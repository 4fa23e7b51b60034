/*
 * Routes the GDT unified banner callbacks into GdtAdAdapter: a failed fetch goes to onFetchFailed,
 * a received ad to onLoaded, and a close clears the adapter's pendingShow flag. Each remaining
 * callback only logs the slot id under GdtAdAdapter.TAG, and all but onADCloseOverlay also send an
 * attrHea report. The adapter's slot id and fetchDuration are the only state read.
 */
package app.ads.banner;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.comm.util.AdError;
import com.seltenix.template.StringCipher;

import beltaDor.coFacMechanism.logging.AppLogger;
import beltaDor.listFl.modDerCollection.attrHea;

class GdtBannerListener implements UnifiedBannerADListener {
    final GdtAdAdapter owner;
    GdtBannerListener(GdtAdAdapter arg) {
        this.owner = arg;
    }

    @Override
    public void onNoAD(AdError adError) {
        // The same numeric error code goes to the adapter and, with fetchDuration appended, into
        // the report.
        this.owner.onFetchFailed(this.owner.getSlotId(), adError.getErrorCode());
        attrHea.logEvent(StringCipher.decrypt(""), String.valueOf(adError.getErrorCode()) + StringCipher.decrypt("") +
                this.owner.fetchDuration);
        AppLogger.info(GdtAdAdapter.TAG, this.owner.getSlotId() + StringCipher.decrypt("") + adError.getErrorCode() + " " + adError.getErrorMsg());
    }

    @Override
    public void onADReceive() {
        AppLogger.info(GdtAdAdapter.TAG, this.owner.getSlotId() + StringCipher.decrypt(""));
        // onLoaded runs before the report, so the fetchDuration in the report is read after the
        // adapter has handled the load.
        this.owner.onLoaded(this.owner.getSlotId());
        attrHea.logEvent(StringCipher.decrypt(""), StringCipher.decrypt("") + this.owner.fetchDuration);
    }

    @Override
    public void onADExposure() {
        AppLogger.info(GdtAdAdapter.TAG, this.owner.getSlotId() + StringCipher.decrypt(""));
        attrHea.logEvent(StringCipher.decrypt(""), null);
    }

    @Override
    public void onADClosed() {
        AppLogger.info(GdtAdAdapter.TAG, this.owner.getSlotId() + StringCipher.decrypt(""));
        attrHea.logEvent(StringCipher.decrypt(""), null);
        // pendingShow is cleared last, after the log line and the report.
        this.owner.pendingShow = false;
    }

    @Override
    public void onADClicked() {
        AppLogger.info(GdtAdAdapter.TAG, this.owner.getSlotId() + StringCipher.decrypt(""));
        attrHea.logEvent(StringCipher.decrypt(""), null);
    }

    @Override
    public void onADLeftApplication() {
        attrHea.logEvent(StringCipher.decrypt(""), null);
        AppLogger.info(GdtAdAdapter.TAG, this.owner.getSlotId() + StringCipher.decrypt(""));
    }

    @Override
    public void onADOpenOverlay() {
        attrHea.logEvent(StringCipher.decrypt(""), null);
        AppLogger.info(GdtAdAdapter.TAG, this.owner.getSlotId() + StringCipher.decrypt(""));
    }

    @Override
    public void onADCloseOverlay() {
        // The only callback here that sends no attrHea report.
        AppLogger.info(GdtAdAdapter.TAG, this.owner.getSlotId() + StringCipher.decrypt(""));
    }
}
