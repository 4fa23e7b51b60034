/*
 * Declares the lifecycle callbacks that subclasses implement. The created, resumed and paused
 * callbacks receive the activity, while the destroyed callback takes no argument.
 */
package beltaDor.coFacMechanism.middlewareEsc;

import android.app.Activity;

/**
 * Hooks for activity lifecycle events.
 */
public abstract class ActivityLifecycleHooks {

    private static String logTag = "beltaDor.coFacMechanism.middlewareEsc.l3gw8bac";

    public abstract void onActivityCreated(Activity activity);

    public abstract void onActivityResumed(Activity activity);

    public abstract void onActivityPaused(Activity activity);

    public abstract void onActivityDestroyed();
}
