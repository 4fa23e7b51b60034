/*
 * When loaded, reads the current screen size and has its ImageDialog lay itself out for landscape
 * or portrait, passing along the two offsets fixed at construction. Failure and clear events are
 * ignored.
 */
package beltaDor.coFacMechanism.diskEval;

import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.seltenix.template.StringCipher;

import beltaDor.coFacMechanism.logging.AppLogger;

/**
 * 显示指标回调
 * 用于处理窗口大小调整和布局适配
 */
class DisplayMetricsCallback implements ResultListener {
    final ImageDialog owner;
    final int offsetX;
    final int offsetY;
    
    DisplayMetricsCallback(ImageDialog owner, int offsetX, int offsetY) {
        this.owner = owner;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
    
    @Override
    public void onLoaded() {
        AppLogger.info(StringCipher.decrypt(""), 
                          StringCipher.decrypt(""));
        // Orientation comes from the argumentRo singleton, not from the metrics, so width and
        // height are passed exactly as the display reports them.
        boolean isHorizontal = argumentRo.getInstance().isLandscape();
        WindowManager wm = (WindowManager) owner.context.getSystemService(
            StringCipher.decrypt(""));
        DisplayMetrics metrics = new DisplayMetrics();
        // getMetrics fills the new DisplayMetrics with the default display's size in pixels.
        wm.getDefaultDisplay().getMetrics(metrics);
        int screenHeight = metrics.heightPixels;
        int screenWidth = metrics.widthPixels;
        if (isHorizontal) {
            owner.layoutLandscape(screenWidth, screenHeight, offsetX, offsetY);
        } else {
            owner.layoutPortrait(screenWidth, screenHeight, offsetX, offsetY);
        }
    }
    
    @Override
    public void onFailed() {
        // Do nothing
    }

    @Override
    public void onCleared() {
        // Do nothing
    }
}
