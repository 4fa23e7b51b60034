package beltaDor.audReturn.immutabilityInitializeSlider.imagecrop;

import android.graphics.Matrix;

class ZoomRunnable implements Runnable {

    final ZoomImageView view;

    /**
     * Updates the zoom of an ImageView step by step until the target scale is reached.
     *
     * @param zoomImageView The ImageView whose zoom is being updated
     * @param scale         The scale to zoom to
     * @param focalPointX   The focal x point to zoom to
     * @param focalPointY   The focal y point to zoom to
     */
    public ZoomRunnable(ZoomImageView zoomImageView, float scale, float focalPointX, float focalPointY) {
        view = zoomImageView;
        targetScale = scale;
        this.focalPointX = focalPointX;
        this.focalPointY = focalPointY;

        if (zoomImageView.getScale() < targetScale) {
            scaleAmount = SCALE_UP;
        } else {
            scaleAmount = SCALE_DOWN;
        }
    }

    static final float SCALE_UP = 1.07f;
    static final float SCALE_DOWN = 0.93f;

    private float targetScale;
    private float scaleAmount;
    private float focalPointX;
    private float focalPointY;

    @Override
    public void run() {
        // scale the current amount
        Matrix matrix = view.matrix;
        matrix.postScale(scaleAmount, scaleAmount, focalPointX, focalPointY);
        view.clampMatrixToBounds();
        view.setImageMatrix(view.matrix);

        float currentScale = view.getScale();

        if ((scaleAmount > 1.0f && currentScale < targetScale) ||
            (scaleAmount < 1.0f && targetScale < currentScale)) {
            view.postDelayed(this, 1000 / 60);
        } else {
            float remainingAmount = targetScale / currentScale;
            view.matrix.postScale(remainingAmount, remainingAmount, focalPointX, focalPointY);
            view.clampMatrixToBounds();
            view.setImageMatrix(view.matrix);
            view.animating = false;
        }
    }
}
