/*
 * Receives interstitial ad callbacks from the GDT SDK and turns them into calls on one shared
 * GdtAdAdapter. A received ad goes to onReady, a failed load to onLoadFailed, a close to onVisible
 * then verifyDeviceKey, and a click to onTick. The listener also sets the adapter's suspended flag
 * directly and reads its loadDuration when reporting load outcomes.
 */
package app.ads.banner;

import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;
import com.seltenix.template.StringCipher;

import beltaDor.coFacMechanism.logging.AppLogger;
import beltaDor.listFl.modDerCollection.attrHea;

// Logs and reports each interstitial event, then forwards it to the adapter.
class InterstitialAdListener implements UnifiedInterstitialADListener {
    final GdtAdAdapter host;

    InterstitialAdListener(GdtAdAdapter host) {
        this.host = host;
    }

    @Override
    public void onADExposure() {
        AppLogger.info(GdtAdAdapter.TAG, host.getSlotId() + StringCipher.decode(""));
        // This pairs with onVideoCached, which sets host.suspended to true.
        host.clearSuspended();
    }

    @Override
    public void onADOpened() {
        AppLogger.info(GdtAdAdapter.TAG, host.getSlotId() + StringCipher.decode(""));
        attrHea.logEvent(StringCipher.decode(""), null);
    }

    @Override
    public void onVideoCached() {
        // Set directly on the adapter; onADExposure later calls clearSuspended.
        host.suspended = true;
        AppLogger.info(GdtAdAdapter.TAG, host.getSlotId() + StringCipher.decode(""));
    }

    @Override
    public void onADReceive() {
        // Readiness is reported before logging, and the reported event carries host.loadDuration.
        host.onReady(host.getSlotId());
        AppLogger.info(GdtAdAdapter.TAG, host.getSlotId() + StringCipher.decode(""));
        attrHea.logEvent(StringCipher.decode(""), StringCipher.decode("") + host.loadDuration);
        // Media callbacks are attached only after a successful receive, never on the onNoAD path.
        host.interstitialAd.setMediaListener(host.interstitialMediaListener);
    }

    @Override
    public void onADLeftApplication() {
        AppLogger.info(GdtAdAdapter.TAG, host.getSlotId() + StringCipher.decode(""));
    }

    @Override
    public void onADClosed() {
        host.onVisible();
        host.verifyDeviceKey();
    }

    @Override
    public void onNoAD(AdError error) {
        // The SDK error code goes to the adapter and is also joined with the load duration in the
        // reported event.
        host.onLoadFailed(host.getSlotId(), error.getErrorCode());
        AppLogger.info(GdtAdAdapter.TAG, host.getSlotId() + StringCipher.decode("") + error.getErrorCode() + "  " + error.getErrorMsg());
        attrHea.logEvent(StringCipher.decode(""), error.getErrorCode() + StringCipher.decode("") + host.loadDuration);
    }

    @Override
    public void onADClicked() {
        AppLogger.info(GdtAdAdapter.TAG, host.getSlotId() + StringCipher.decode(""));
        attrHea.logEvent(StringCipher.decode(""), null);
        // onTick runs only after the click has been logged and reported.
        host.onTick();
    }
}
