/*
 * Checks that the EventBus singleton posts each dispatched message to its listeners through the
 * main looper instead of calling them at once, that adding the same listener twice or null is
 * refused, and that a removed listener gets nothing more.
 */
package beltaDor.audReturn.immutabilityInitializeSlider.inneArc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EventBusTest {

    @Test
    public void deliversMessageToListenerOnMainLooper() {
        List<Object> got = new ArrayList<>();
        MessageListener listener = (what, obj) -> got.add(what + ":" + obj);
        EventBus bus = EventBus.getInstance();
        assertTrue(bus.addListener(listener));
        assertFalse(bus.addListener(listener));
        assertFalse(bus.addListener(null));

        bus.dispatchMessage(10, "fg");
        // Delivery is posted, so nothing arrives until the main looper is idled.
        assertTrue(got.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("10:fg"), got);

        assertTrue(bus.removeListener(listener));
        bus.dispatchMessage(11, "bg");
        shadowOf(Looper.getMainLooper()).idle();
        // The message sent after removal reaches no listener, so only the first entry remains.
        assertEquals(1, got.size());
    }
}
