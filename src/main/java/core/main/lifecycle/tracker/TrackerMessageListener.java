/*
 * Links event-bus messages to the tracker's foreground flag.
 */
package core.main.lifecycle.tracker;

import beltaDor.audReturn.immutabilityInitializeSlider.inneArc.MessageListener;

class TrackerMessageListener implements MessageListener {
	final ActivityTracker tracker;
	TrackerMessageListener(ActivityTracker tracker)
	{
		this.tracker=tracker;
	}

	@Override
	public void onMessage(int message,Object data)
	{
		// Message 10 sets inForeground and 11 clears it. Any other code leaves the flag as it was.
		if(10==message)
		{
			tracker.inForeground=true;
		}
		else if(11==message)
		{
			tracker.inForeground=false;
		}
	}
}
