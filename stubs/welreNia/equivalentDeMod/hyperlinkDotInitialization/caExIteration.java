// Stand-in for the game engine's device performance manager (Cocos2d-x style engine data manager): joins the scene listeners to the engine; the native side's calls are logged.
package welreNia.equivalentDeMod.hyperlinkDotInitialization;

import android.util.Log;

import welreNia.equivalentDeMod.composite.CompositeSceneListener;
import welreNia.equivalentDeMod.composite.SceneListener;

public class caExIteration {
    static final String TAG = "caExIteration";
    static SceneListener listener;

    static void init() {
        listener = new CompositeSceneListener();
        listener.attachCallback(new Solver());
    }

    /** Called by the native side: a scene event, by its index in SceneListener.SceneEvent. */
    public static void dispatchEvent(int event, int edgeLeft, int edgeRight) {
        attConsDe.post(() -> listener.dispatchEvent(SceneListener.SceneEvent.values()[event], edgeLeft, edgeRight));
    }

    /** Called by the native side. */
    public static void dispatchIndexed(int layout, int index, int value) {
        attConsDe.post(() -> listener.dispatchIndexed(layout, index, value));
    }

    /** Called by the native side. */
    public static void dispatchFloat(int layout, float ratio, int unused) {
        attConsDe.post(() -> listener.dispatchFloat(layout, ratio, unused));
    }

    /** Called by the native side. */
    public static void dispatchPosition(float x, float y) {
        attConsDe.post(() -> listener.dispatchPosition(x, y));
    }

    static void solutionSymInva(int interval, float rate) {
        Log.i(TAG, "nativeOnChangeLowFpsConfig " + interval + " " + rate);
    }
}
