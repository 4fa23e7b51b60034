/*
 * Receives the code and payload of each dispatched message on the main thread, called by
 * EventBusCallback.
 */
package beltaDor.audReturn.immutabilityInitializeSlider.inneArc;

public interface MessageListener {
    void onMessage(int what, Object obj);
}
