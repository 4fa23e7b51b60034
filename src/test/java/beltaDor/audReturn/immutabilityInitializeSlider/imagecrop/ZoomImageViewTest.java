/*
 * Tests ZoomImageView's gesture zoom with a 300x300 bitmap in a 300x300 view, so the starting
 * scale is 1. Touch events are built by hand on a test clock that advances 50 ms per event, and
 * the main looper is idled so posted zoom animations run to their end. setUp removes the view's
 * first-layout listener, so the fitting done on first layout is never run.
 */
package beltaDor.audReturn.immutabilityInitializeSlider.imagecrop;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZoomImageViewTest {
    private ZoomImageView view;
    /**
     * Event time in uptime milliseconds; the 50 ms steps put a double tap's second press 50 ms
     * after the first release, inside the platform's double-tap window.
     */
    private long t;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new ZoomImageView(activity);
        view.setImageBitmap(Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888));
        activity.setContentView(view, new ViewGroup.LayoutParams(300, 300));
        // the first-layout fit asks getSystemService for a hidden name (""), which gives null: left out here
        view.getViewTreeObserver().removeOnGlobalLayoutListener(view);
        // Runs work already posted to the main looper before the clock is read.
        idle(0);
        t = android.os.SystemClock.uptimeMillis();
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Every pointer sits at y = 150 and its id is its index, so the span between two pointers is
     * just the difference of their x values.
     */
    private void touch(int action, float... xs) {
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[xs.length];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[xs.length];
        for (int i = 0; i < xs.length; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xs[i];
            coords[i].y = 150;
        }
        t += 50;
        // Down time and event time are both t, so each event stands alone on the clock.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, xs.length, props, coords, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    private void doubleTap() {
        touch(MotionEvent.ACTION_DOWN, 150);
        touch(MotionEvent.ACTION_UP, 150);
        touch(MotionEvent.ACTION_DOWN, 150);
        touch(MotionEvent.ACTION_UP, 150);
        // One second of idling lets the zoom animation started by the double tap finish.
        idle(1000);
    }

    @Test
    public void doubleTapZoomsInToMiddleScaleAndBackToMinimum() {
        // Bitmap and view are both 300 px wide, so no scaling at the start.
        assertEquals(1.0f, view.getScale(), 0.001f);
        doubleTap();
        assertEquals(ZoomImageView.midScale, view.getScale(), 0.001f);
        doubleTap();
        // The second double tap, starting from midScale, goes back to minScale.
        assertEquals(view.minScale, view.getScale(), 0.001f);
    }

    @Test
    public void pinchZoomStaysBetweenMinimumAndMaximumScale() {
        // Pointer index 1 is packed into the action bits so the second finger is reported as going
        // down.
        int pointerDown = MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
        touch(MotionEvent.ACTION_DOWN, 60);
        touch(pointerDown, 60, 240);
        // Span grows from 180 (60 to 240) to 240, a factor of about 1.33.
        touch(MotionEvent.ACTION_MOVE, 30, 270);
        // Span becomes 1200, far beyond what maxScale allows, so the scale is clamped there.
        touch(MotionEvent.ACTION_MOVE, -450, 750);
        assertEquals(ZoomImageView.maxScale, view.getScale(), 0.001f);

        // Span falls from 1200 back to 240, a factor of 0.2, and the result is clamped at
        // minScale.
        touch(MotionEvent.ACTION_MOVE, 30, 270);
        assertEquals(view.minScale, view.getScale(), 0.001f);
    }
}
