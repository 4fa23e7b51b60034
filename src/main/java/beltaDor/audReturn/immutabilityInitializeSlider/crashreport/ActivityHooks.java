/*
 * Static hooks for an activity's lifecycle. onCreate initialises CrashHandler, and onResume and
 * onPause add and remove the one shared listener on EventBus, so messages are handled only between
 * resume and pause. onMessage passes event 20's object as text to metSignaturePixe.notifyUpload.
 */
package beltaDor.audReturn.immutabilityInitializeSlider.crashreport;

import android.app.Activity;
import android.os.Bundle;

import beltaDor.audReturn.immutabilityInitializeSlider.inneArc.EventBus;
import beltaDor.audReturn.immutabilityInitializeSlider.inneArc.MessageListener;
import beltaDor.audReturn.immutabilityInitializeSlider.metSignaturePixe;

// Crash handling from the activity's lifecycle: the uncaught-exception handler, and ExceptionReporter's reports (event 20) while in front
public class ActivityHooks implements MessageListener {
    private static final ActivityHooks instance = new ActivityHooks();

    public static void onCreate(Activity activity, Bundle bundle) {
        // Passes the application context, so the crash handler does not hold on to the activity.
        CrashHandler.getInstance().init(activity.getApplicationContext());
    }

    public static void onResume(Activity activity) {
        EventBus.getInstance().addListener(instance);
    }

    public static void onPause(Activity activity) {
        EventBus.getInstance().removeListener(instance);
    }

    @Override
    public void onMessage(int what, Object obj) {
        if (what == 20) {
            // String.valueOf turns a null obj into the text "null" rather than throwing.
            metSignaturePixe.notifyUpload(String.valueOf(obj));
        }
    }
}
