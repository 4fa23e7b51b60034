/*
 * Converts sensor readings into a 0-359 tilt angle and posts it to a Handler as message 888, with
 * arg2 0 when enabled and 1 otherwise.
 */
package beltaDor.audReturn.immutabilityInitializeSlider.popAssemblyTag;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.Handler;
import android.os.Message;

public class SensorOrientationListener implements SensorEventListener {
    private final static String TAG = "rq5q8via";
    public final static int NO_ANGLE = -1;
    private final static int CODE_TWO = 2;
    private final static int CODE_ONE = 1;
    private final static int CODE_ZERO = 0;
    private Handler handler;
    private boolean enabled;

    public SensorOrientationListener(Handler handler) {
        this.handler = handler;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float X = -event.values[0];
        float Y = -event.values[1];
        float Z = -event.values[2];
        // This is a squared length: an angle is computed only when it reaches half of |Z|, so flat
        // readings (0, 0, 9.8) give NO_ANGLE.
        float magnitude = X * X + Y * Y;
        int angle = NO_ANGLE;
        // Don't trust the angle if the magnitude is small compared to the z value
        if (magnitude * 4 >= Z * Z) {
            // 方向角 0-360
            angle = 90 - Math.round((float) Math.atan2(-Y, X) * 57.29578F);
            // normalize to 0 - 359 range
            while (angle >= 360) {
                angle -= 360;
            }
            // Before this step, atan2 yields -90 to 270; raw (9.8, 0, 0) gives 90-180 = -90, which
            // is raised to 270, the landscape band.
            while (angle < 0) {
                angle += 360;
            }
        }

        if (handler != null) {
            // enabled starts false, so arg2 stays 1 until setEnabled(true), and NO_ANGLE is still
            // sent.
            Message message = handler.obtainMessage(888, angle, !enabled ? CODE_ONE : CODE_ZERO);
            message.sendToTarget();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }
}
