/*
 * Turns sensor angle messages into landscape orientation requests on the activity, with a
 * debounce. Each message with what 888 either resets the tracked direction or compares its angle
 * band with the previous one. Only after the same band has held for more than 500 ms does it call
 * setRequestedOrientation, and it repeats that call on every later message in the band.
 */
package beltaDor.audReturn.immutabilityInitializeSlider.popAssemblyTag;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Handler;
import android.os.Message;

import beltaDor.audReturn.immutabilityInitializeSlider.imSema;

public class OrientationHandler extends Handler {
    private static final String TAG = "ehax3ty1";
    private static final int LANDSCAPE = 0;
    private static final int REVERSE_LANDSCAPE = 1;
    private static final int NONE = -1;
    private static final int DEBOUNCE_MS = 500;
    private Activity activity;
    private int lastDirection = NONE;
    private long lastChangeTime = 0;

    public OrientationHandler(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // While imSema.isReady is true, every message is dropped, and the super call is skipped
        // too.
        if (imSema.isReady) {
            return;
        }
        if (msg.what == 888) {
            int angle = msg.arg1;
            // arg2 为 0 时表示感应器方向跟随已启用
            boolean locked = msg.arg2 != 0;
            // A nonzero arg2 comes from a disabled listener; clearing the direction makes any
            // later angle restart the debounce.
            if (locked) {
                if (lastDirection != NONE) {
                    lastDirection = NONE;
                    lastChangeTime = System.currentTimeMillis();
                }
            } else if (angle > 45 && angle < 135) {
                // Angles 46 to 134 form the reverse-landscape band, and the first message in it
                // only stamps the time.
                if (lastDirection != REVERSE_LANDSCAPE) {
                    lastDirection = REVERSE_LANDSCAPE;
                    lastChangeTime = System.currentTimeMillis();
                } else {
                    // For example, entering at t=0, a message at t=300 does nothing and one at
                    // t=600 requests the orientation.
                    if ((System.currentTimeMillis() - lastChangeTime) > DEBOUNCE_MS) {
                        try {
                            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }
            } else if (angle > 225 && angle < 315) {
                if (lastDirection != LANDSCAPE) {
                    lastDirection = LANDSCAPE;
                    lastChangeTime = System.currentTimeMillis();
                } else {
                    if ((System.currentTimeMillis() - lastChangeTime) > DEBOUNCE_MS) {
                        try {
                            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }
            } else {
                // The bounds 45, 135, 225 and 315, all other angles and NO_ANGLE (-1) land here
                // and reset tracking.
                if (lastDirection != NONE) {
                    lastDirection = NONE;
                    lastChangeTime = System.currentTimeMillis();
                }
            }
        }
        super.handleMessage(msg);
    }
}
