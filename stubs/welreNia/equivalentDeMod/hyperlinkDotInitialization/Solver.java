// Stand-in for the game engine's device performance callback: what the device asks for goes to the native side, which here only logs.
package welreNia.equivalentDeMod.hyperlinkDotInitialization;

import android.util.Log;

import java.util.Arrays;

import welreNia.equivalentDeMod.composite.SceneListener;

class Solver implements SceneListener.SceneCallback {
    @Override
    public void onFloat(int interval, float rate) {
        attConsDe.post(new SolveTask(this, interval, rate));
    }

    @Override
    public void onArrays(int[] expectedFps, int[] realFps) {
        // Logs on the calling thread, unlike the engine, which runs each of these native calls on
        // its engine thread.
        Log.i(caExIteration.TAG, "nativeOnQueryFps " + Arrays.toString(expectedFps) + " " + Arrays.toString(realFps));
    }

    @Override
    public void onIndex(int level) {
        Log.i(caExIteration.TAG, "nativeOnChangeSpecialEffectLevel " + level);
    }

    @Override
    public void onCode(int fps) {
        Log.i(caExIteration.TAG, "nativeOnChangeExpectedFps " + fps);
    }

    @Override
    public void onFlag(boolean muted) {
        Log.i(caExIteration.TAG, "nativeOnChangeMuteEnabled " + muted);
    }

    @Override
    public void onPair(int cycle, int maxFrameMissed) {
        Log.i(caExIteration.TAG, "nativeOnChangeContinuousFrameLostConfig " + cycle + " " + maxFrameMissed);
    }
}
