/*
 * Calls dismiss on its LoadingDialog when an animation it is attached to ends. LoadingDialog
 * attaches it to its fade-out animation, and the start and repeat callbacks do nothing.
 */
package beltaDor.audReturn.immutabilityInitializeSlider.imagecrop;

import android.view.animation.Animation;

class DismissAnimationListener implements Animation.AnimationListener {

    final LoadingDialog dialog;

    DismissAnimationListener(LoadingDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        dialog.dismiss();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
