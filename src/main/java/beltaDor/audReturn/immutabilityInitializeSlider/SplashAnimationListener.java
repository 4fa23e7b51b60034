/*
 * Watches an animation on the FrameLayout passed in and, when it ends, logs the event and asks
 * imSema.removeSplash to take the layout down. Start and repeat events are ignored.
 */
package beltaDor.audReturn.immutabilityInitializeSlider;

import android.view.animation.Animation;
import android.widget.FrameLayout;

import com.seltenix.template.StringCipher;

import beltaDor.coFacMechanism.logging.AppLogger;

final class SplashAnimationListener implements Animation.AnimationListener {
    final FrameLayout layout;

    SplashAnimationListener(FrameLayout fl) {
        this.layout = fl;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationStart(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationRepeat(Animation animation) {
    }

    /**
     * Removal happens only at the end, so an animation set to repeat keeps the layout in place
     * until it actually stops.
     */
    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationEnd(Animation animation) {
        AppLogger.debug(imSema.TAG, StringCipher.decrypt(""));
        imSema.removeSplash(this.layout);
    }
}
