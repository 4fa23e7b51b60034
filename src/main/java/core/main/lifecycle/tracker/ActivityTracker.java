/*
 * Watches activity lifecycles and remembers, by weak reference, the most recently created activity
 * whose local class name is in a fixed list. Event-bus messages set whether the app is in the
 * foreground. finishActivityDelayed then posts a FinishActivityTask that, 100 ms later, finishes
 * that activity and passes the flag to the banner callback. The single instance comes from
 * TrackerHolder, and building it registers the message listener.
 */
package core.main.lifecycle.tracker;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;

import com.seltenix.template.StringCipher;

import app.ads.banner.AbstractAdBanner;

import beltaDor.audReturn.immutabilityInitializeSlider.inneArc.EventBus;
import beltaDor.coFacMechanism.logging.AppLogger;

import java.lang.ref.WeakReference;
import java.util.Arrays;

/**
 * Tracks specific activities by name so that they can be finished after a
 * short delay.
 */
public class ActivityTracker implements Application.ActivityLifecycleCallbacks {
	private static final String TAG = "beltaDor.coFacMechanism.middlewareEsc.rkwk9rsh2w.tyq7f56n02";
	private static final long postDelayMillis=100L;
	/**
	 * A weak reference so the tracker never keeps a closed activity in memory.
	 */
	WeakReference<Activity> activityRef;
	/**
	 * Set when any listed activity is destroyed, and cleared when a listed one is created.
	 */
	boolean activityDestroyed=false;
	boolean inForeground=false;
	// Local class names of the activities to track.
	private String[] trackedActivityNames=new String[]{
			StringCipher.decrypt(""),
			StringCipher.decrypt(""),
			StringCipher.decrypt(""),
			StringCipher.decrypt(""),
			StringCipher.decrypt(""),
			StringCipher.decrypt(""),
			StringCipher.decrypt(""),
			StringCipher.decrypt(""),
			StringCipher.decrypt(""),
			StringCipher.decrypt(""),
			StringCipher.decrypt(""),
			StringCipher.decrypt(""),
			StringCipher.decrypt(""),
			StringCipher.decrypt(""),
	};
	/**
	 * Registers the foreground listener once, when the holder builds the single instance.
	 */
	ActivityTracker()
	{
		EventBus.getInstance().addListener(new TrackerMessageListener(this));
	}
	public static ActivityTracker getInstance() {
		return TrackerHolder.instance;
	}
	/**
	 * Finishes the tracked activity after a short delay and passes the flag on
	 * to the callback. Does nothing while inForeground is unset.
	 */
	public void finishActivityDelayed(AbstractAdBanner callback,final boolean success) {
		AppLogger.info(TAG,StringCipher.decrypt("") + activityRef + StringCipher.decrypt("")
				+ inForeground);
		// Calls made while in the background are dropped, and the callback is not told.
		if (!inForeground) {
			return;
		}
		// new Handler() uses the calling thread's Looper, so this must be called from a thread
		// that has one, such as the main thread.
		new Handler().postDelayed(new FinishActivityTask(this,callback,success),
				postDelayMillis);

	}
	@Override
	public void onActivityCreated(Activity activity,Bundle instanceState) {

		logMessage(StringCipher.decrypt("") + activity.getLocalClassName());
		// Cleared on every creation, so only the latest created activity can be tracked. For
		// example, if listed A is created and then unlisted B, the reference is null and a later
		// finish does nothing.
		activityRef=null;
		if (Arrays.asList(trackedActivityNames).contains(
				activity.getLocalClassName())) {
			logMessage(StringCipher.decrypt("") + activity.getLocalClassName());
			activityRef=new WeakReference<>(activity);
			activityDestroyed=false;
		}
	}
	private void logMessage(String message) {
		AppLogger.info(TAG,message);
	}
	@Override
	public void onActivityStarted(Activity activity) {
	}
	@Override
	public void onActivityResumed(Activity activity) {

		logMessage(activity.getLocalClassName() + StringCipher.decrypt(""));
	}
	@Override
	public void onActivityPaused(Activity activity) {
	}
	@Override
	public void onActivityStopped(Activity activity) {
	}
	@Override
	public void onActivitySaveInstanceState(Activity activity,Bundle instanceState) {
	}
	@Override
	public void onActivityDestroyed(Activity activity) {
		// Matches any listed name, not only the referenced activity, so destroying a different
		// listed activity also blocks the pending finish.
		if (Arrays.asList(trackedActivityNames).contains(
				activity.getLocalClassName())) {
			logMessage(activity.getLocalClassName() + StringCipher.decrypt(""));
			activityDestroyed=true;
		}
	}
}
