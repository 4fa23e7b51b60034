package core.main.lifecycle.tracker;

/**
 * Holder for the singleton instance.
 */
class TrackerHolder {
	static final ActivityTracker instance=new ActivityTracker();
	private TrackerHolder()
	{
		// Private constructor.
	}
}
