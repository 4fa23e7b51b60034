package beltaDor.coFacMechanism.core.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * The activity the app shows now, for the download cache's database and its progress posts. The application
 * registers it with registerActivityLifecycleCallbacks(AppManager.getInstance()).
 */
public class AppManager implements Application.ActivityLifecycleCallbacks {
    private static final AppManager instance = new AppManager();
    private Activity activity;

    public static AppManager getInstance() {
        return instance;
    }

    public Activity getActivity() {
        return activity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        this.activity = activity;
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (this.activity == activity) {
            this.activity = null;
        }
    }
}
