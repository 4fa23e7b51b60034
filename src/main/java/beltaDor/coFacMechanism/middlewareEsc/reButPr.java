package beltaDor.coFacMechanism.middlewareEsc;

import android.app.Activity;

/** The ad middleware's lifecycle entry: the main activity hands it its start and lifecycle calls. */
public class reButPr {

    static boolean started;

    public static void startWithActivity(Activity activity) {
        ModuleManager.init(activity);
    }

    public static void onStart() {
        started = true;
    }

    public static void onStop() {
        started = false;
    }

    /** Back in front: the resume pass of the ads, and the second (reward) loads. */
    public static void onResume() {
        AdsController.processAdsResume();
        ModuleManager.runOnUiThread(new ActivityRefreshTask());
    }

    public static void onPause() {
    }

    public static void onDestroy() {
        ModuleManager.runOnUiThread(new HandlersStopTask());
    }

    public static void updateForegroundState(Activity activity) {
        ModuleManager.currentActivity = activity;
        ModuleManager.foreground = started;
    }
}
