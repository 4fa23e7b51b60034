/*
 * Main-thread Handler callback that passes each message's what and obj to the owning bus's
 * listeners in registration order.
 */
package beltaDor.audReturn.immutabilityInitializeSlider.inneArc;

import android.os.Handler;
import android.os.Message;

class EventBusCallback implements Handler.Callback {
    final EventBus bus;

    EventBusCallback(EventBus owner) {
        bus = owner;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (bus.listeners == null || bus.listeners.isEmpty())
            return false;
        for (MessageListener listener : bus.listeners) {
            listener.onMessage(msg.what, msg.obj);
        }
        // Returning false also lets the Handler run its own handleMessage, which EventBus does not
        // override.
        return false;
    }
}
