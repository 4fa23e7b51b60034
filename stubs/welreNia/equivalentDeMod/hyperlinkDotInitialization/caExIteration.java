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

    static void solutionSymInva(int interval, float rate) {
        Log.i(TAG, "nativeOnChangeLowFpsConfig " + interval + " " + rate);
    }
}
