/*
 * Listens to a bytedance native express ad for an AdController, logging each event and reporting
 * it to analytics. Show clears the controller's pendingShow flag, and render failure passes the
 * code to onFetchFailed. Render success stores the rendered view on the controller, places it in
 * the banner container only when that container is visible, and then calls onLoaded.
 */
package app.ads.banner;

import android.view.View;
import android.widget.RelativeLayout;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.seltenix.template.StringCipher;

import beltaDor.listFl.modDerCollection.attrHea;
import beltaDor.coFacMechanism.logging.AppLogger;

class ExpressAdListener implements TTNativeExpressAd.ExpressAdInteractionListener {
    final AdController owner;

    ExpressAdListener(AdController owner) {
        this.owner = owner;
    }

    @Override
    public void onAdClicked(View view, int type) {
        AppLogger.error(AdController.LOG_TAG, owner.getSlotId() + StringCipher.decrypt(""));
        attrHea.logEvent(StringCipher.decrypt(""), null);
    }

    @Override
    public void onAdShow(View view, int type) {
        AppLogger.error(AdController.LOG_TAG, owner.getSlotId() + StringCipher.decrypt(""));
        owner.pendingShow = false;
        attrHea.logEvent(StringCipher.decrypt(""), null);
    }

    @Override
    public void onRenderFail(View view, String msg, int code) {
        AppLogger.error(AdController.LOG_TAG, owner.getSlotId() + StringCipher.decrypt("") + code + StringCipher.decrypt("") + msg);
        owner.onFetchFailed(owner.getSlotId(), code);
        attrHea.logEvent(StringCipher.decrypt(""), String.valueOf(code) + StringCipher.decrypt("") + owner.fetchDuration);
    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {
        AppLogger.error(AdController.LOG_TAG, owner.getSlotId() + StringCipher.decrypt("") + owner.bannerContainer.getVisibility());
        attrHea.logEvent(StringCipher.decrypt(""), StringCipher.decrypt("") + owner.fetchDuration);
        owner.expressView = view;
        // When the container is hidden, the view is still kept in expressView but is not attached.
        if (owner.bannerContainer.getVisibility() == View.VISIBLE) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            // Existing children are removed first, so the container holds only this ad view,
            // horizontally centred at its wrapped size.
            owner.bannerContainer.removeAllViews();
            owner.bannerContainer.addView(owner.expressView, params);
        }
        // onLoaded runs whether or not the view was attached above.
        owner.onLoaded(owner.getSlotId());
    }
}
