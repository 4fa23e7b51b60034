/*
 * Handles double taps on a ZoomImageView: each double tap posts a ZoomRunnable about the tap
 * point, toward midScale when the current scale is below it and otherwise back to minScale, then
 * sets the view's animating flag so later double taps are swallowed while that flag stays true.
 */
package beltaDor.audReturn.immutabilityInitializeSlider.imagecrop;

import android.view.GestureDetector;
import android.view.MotionEvent;

class DoubleTapListener extends GestureDetector.SimpleOnGestureListener {

    final ZoomImageView zoomView;

    DoubleTapListener(ZoomImageView zoomView) {
        this.zoomView = zoomView;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        if (zoomView.animating) {
            return true;
        }
        float x = e.getX();
        float y = e.getY();
        if (zoomView.getScale() < ZoomImageView.midScale) {
            //放大到midScale
            zoomView.postDelayed(
                    new ZoomRunnable(zoomView, ZoomImageView.midScale, x, y), 16L);
            zoomView.animating = true;
        } else {
            //缩小到初始大小
            zoomView.postDelayed(
                    new ZoomRunnable(zoomView, zoomView.minScale, x, y), 16L);
            zoomView.animating = true;
        }
        return true;
    }
}
