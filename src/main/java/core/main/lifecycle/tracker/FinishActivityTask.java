/*
 * Delayed step of ActivityTracker that finishes the tracked activity and then reports the flag to
 * the banner callback.
 */
package core.main.lifecycle.tracker;

import app.ads.banner.AbstractAdBanner;

class FinishActivityTask implements Runnable {
	final ActivityTracker tracker;
	final AbstractAdBanner callback;
	final boolean success;
	FinishActivityTask(ActivityTracker tracker,AbstractAdBanner callback,boolean success)
	{
		this.tracker=tracker;
		this.callback=callback;
		this.success=success;
	}
	@Override
	public void run()
	{
		// State is checked again at run time, because the activity may be gone or replaced during
		// the delay.
		if(
		      	tracker.activityRef==null
		||	tracker.activityRef.get()==null
		||	tracker.activityDestroyed
		)
		{
			return;
		}
		tracker.activityRef.get().finish();
		// The callback is optional and is told only after a finish actually happens.
		if(null!=callback){
		callback.setDebugMode(success);}
	}
}
