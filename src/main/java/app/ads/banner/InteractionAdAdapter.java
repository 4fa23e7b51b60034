/*
 * Turns banner interaction callbacks for an AdController into a log line and a recorded event with
 * a null payload. The clicked view and the interaction type from the SDK are not used.
 */
package app.ads.banner;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTBannerAd;
import com.seltenix.template.StringCipher;

import beltaDor.coFacMechanism.logging.AppLogger;
import beltaDor.listFl.modDerCollection.attrHea;

class InteractionAdAdapter implements TTBannerAd.AdInteractionListener {

    final AdController interactionAd;

    InteractionAdAdapter(AdController interactionAd) {
        this.interactionAd = interactionAd;
    }

    @Override
    public void onAdClicked(View view, int type) {
        AppLogger.error(AdController.LOG_TAG, interactionAd.getSlotId() + StringCipher.decrypt(""));
        // Clicks and shows are recorded the same way, so both are told apart only by the event
        // name.
        attrHea.logEvent(StringCipher.decrypt(""), null);
    }

    @Override
    public void onAdShow(View view, int type) {
        AppLogger.error(AdController.LOG_TAG, interactionAd.getSlotId() + StringCipher.decrypt(""));
        attrHea.logEvent(StringCipher.decrypt(""), null);
    }
}
