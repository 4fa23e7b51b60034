/*
 * Runs as a process-wide lifecycle observer (SdkInitTask registers it with ProcessLifecycleOwner)
 * and, on each foreground or background switch, logs and asks attrHea to start or cancel its
 * session-timing task.
 */
package beltaDor.listFl.modDerCollection;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.seltenix.template.StringCipher;

import beltaDor.coFacMechanism.logging.AppLogger;

/** Observes app foreground/background transitions. */
class AppForegroundObserver implements LifecycleObserver {
    /**
     * For ProcessLifecycleOwner, ON_START arrives once when the app's first activity starts, not
     * once for every activity.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    void onForeground() {
        AppLogger.info(attrHea.TAG, StringCipher.decrypt(""));
        attrHea.dispatchActivityLaunchTask();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    void onBackground() {
        AppLogger.info(attrHea.TAG, StringCipher.decrypt(""));
        attrHea.dispatchCancelTimeoutTask();
    }
}
