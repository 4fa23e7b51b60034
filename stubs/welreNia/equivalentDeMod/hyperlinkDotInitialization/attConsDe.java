// Stand-in for the game engine's Java helper (Cocos2d-x style): the current activity, lifecycle flags, result listeners, posts to the engine thread.
package welreNia.equivalentDeMod.hyperlinkDotInitialization;

import android.app.Activity;
import android.preference.PreferenceManager;
import android.util.Log;

import java.util.LinkedHashSet;
import java.util.Set;

public class attConsDe {
    static final String TAG = "attConsDe";
    static coverOverloadedFunc activity;
    static final Set<PreferenceManager.OnActivityResultListener> resultHandlers = new LinkedHashSet<>();

    static void init(coverOverloadedFunc a) {
        activity = a;
    }

    public static Activity getForegroundActivity() {
        return activity;
    }

    public static Activity getCurrentActivity() {
        return activity;
    }

    public static Activity getTopActivity() {
        return activity;
    }

    public static Activity getCurrent() {
        return activity;
    }

    public static Activity getInstance() {
        return activity;
    }

    public static void pause() {
        Log.d(TAG, "pause");
    }

    public static void resume() {
        Log.d(TAG, "resume");
    }

    public static void startTasks() {
        Log.d(TAG, "startTasks");
    }

    public static void stopTasks() {
        Log.d(TAG, "stopTasks");
    }

    public static void setResultHandler(PreferenceManager.OnActivityResultListener handler) {
        resultHandlers.add(handler);
    }

    /** Runs the task on the engine thread, as the native side's calls do. */
    public static void post(Runnable task) {
        if (activity != null) activity.runTask(task);
    }

    /** Called by the native side. */
    public static void setKeepScreenOn(boolean keepOn) {
        if (activity != null) activity.runOnUiThread(new KeepScreenOnTask(activity, keepOn));
    }
}
