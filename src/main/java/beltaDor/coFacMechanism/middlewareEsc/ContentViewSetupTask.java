/*
 * UI runnable that builds a shared overlay RelativeLayout, mounts one banner into it and adds the
 * overlay to the current activity's content view. The layout params, the overlay view and the
 * added-once guard all live in OverlayState and are reused across runs, so later runs add banners
 * into the same overlay.
 */
package beltaDor.coFacMechanism.middlewareEsc;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.seltenix.template.StringCipher;

import app.ads.banner.AbstractAdBanner;

import beltaDor.coFacMechanism.logging.AppLogger;

/**
 * UI runnable that adds the overlay container into the Activity content view.
 */
final class ContentViewSetupTask implements Runnable {

    /** Ad host whose view should be added to the overlay layout. */
    final AbstractAdBanner owner;

    ContentViewSetupTask(AbstractAdBanner owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // The params are created once and then reused, so later runs keep adding rules to the same
        // object.
        if (OverlayState.overlayParams == null) {
            OverlayState.overlayParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        }
        OverlayState.overlayParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        // OverlayState.enabled chooses between rule 10 and rule 12, the same flag that picks top
        // or bottom gravity below.
        OverlayState.overlayParams.addRule(OverlayState.enabled ? 10 : 12);

        AppLogger.error(OverlayState.tag, StringCipher.decrypt("") + OverlayState.enabled);
        if (OverlayState.overlayView == null) {
            // The overlay is bound to whichever activity is current on the first run and is not
            // recreated afterwards.
            OverlayState.overlayView = new RelativeLayout(ModuleManager.currentActivity);
        }
        if (OverlayState.enabled) {
            OverlayState.overlayView.setGravity(Gravity.TOP);
        } else {
            OverlayState.overlayView.setGravity(Gravity.BOTTOM);
        }
        // Only a visible banner, or any banner while the status is ACTIVE, gets its third load and
        // is attached. It is then hidden until a later show call.
        if (owner.isVisible() || CoreState.resolveStatus() == LayoutMode.ACTIVE) {
            owner.startThirdLoad(ModuleManager.currentActivity);
            try {
                owner.attachToLayout(OverlayState.overlayView, OverlayState.overlayParams);
            } catch (IllegalStateException e) {
                AppLogger.error(OverlayState.tag, StringCipher.decrypt(""));
            }
            owner.hideView();
        }
        // OverlayState.paused acts as the added-once guard, so the overlay enters the content view
        // only on the first run.
        if (!OverlayState.paused) {
            OverlayState.paused = true;
            ModuleManager.currentActivity.addContentView(OverlayState.overlayView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }
}
