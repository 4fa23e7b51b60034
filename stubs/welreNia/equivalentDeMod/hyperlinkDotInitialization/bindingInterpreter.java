// Stand-in for the game engine's accelerometer (Cocos2d-x style): sensor values become a Vector3 for the native side, which here only logs.
package welreNia.equivalentDeMod.hyperlinkDotInitialization;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.util.Log;

public class bindingInterpreter implements SensorEventListener {
    static final bindingInterpreter instance = new bindingInterpreter();

    /** Called by the native side. */
    public static void enable(Context context) {
        SensorManager sm = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        sm.registerListener(instance, sm.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_GAME);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        final Vector3 v = new Vector3(this);
        v.offsetX = event.values[0];
        v.offsetY = event.values[1];
        v.offsetZ = event.values[2];
        attConsDe.post(() -> Log.i("bindingInterpreter", "nativeOnSensorChanged " + v.offsetX + " " + v.offsetY + " " + v.offsetZ));
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
