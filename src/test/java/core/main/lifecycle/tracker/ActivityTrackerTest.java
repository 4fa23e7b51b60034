/*
 * Tests ActivityTracker's delayed finishing of a remembered ad activity. Setup makes the singleton
 * hold a live activity and marks it as not destroyed. Each test first sends a message through
 * EventBus, then calls finishActivityDelayed and idles the looper for set times. The tests check
 * whether the activity has finished: before and after 50 ms in one case, and never in the other.
 */
package core.main.lifecycle.tracker;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import beltaDor.audReturn.immutabilityInitializeSlider.inneArc.EventBus;

@RunWith(RobolectricTestRunner.class)
public class ActivityTrackerTest {
    ActivityTracker tracker;
    Activity adActivity;

    @Before
    public void setUp() {
        tracker = ActivityTracker.getInstance();
        adActivity = Robolectric.buildActivity(Activity.class).setup().get();
        // The ad activities are picked by hidden class names ("" at run time): remember this one as picked.
        tracker.activityRef = new WeakReference<>(adActivity);
        // The tracker is a singleton, so the flag is reset in case an earlier test left it set.
        tracker.activityDestroyed = false;
    }

    static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void theStuckAdActivityIsFinishedShortlyAfterTheAdEndsWhileTheGameIsInFront() {
        EventBus.getInstance().dispatchMessage(10, null);
        // A zero idle runs the message's posted work without moving the clock.
        idleFor(0);
        tracker.finishActivityDelayed(null, true);
        idleFor(50);
        // At 50 ms the finish has not happened yet; by 110 ms in total it has.
        assertFalse(adActivity.isFinishing());
        idleFor(60);
        assertTrue(adActivity.isFinishing());
    }

    @Test
    public void nothingIsFinishedWhileTheGameIsBehind() {
        EventBus.getInstance().dispatchMessage(11, null);
        idleFor(0);
        tracker.finishActivityDelayed(null, false);
        // Even after 200 ms nothing is finished, so this path schedules no finish at all.
        idleFor(200);
        assertFalse(adActivity.isFinishing());
    }
}
