/*
 * Holds the single EventBus, created when this class is first loaded; class loading makes that
 * creation thread-safe.
 */
package beltaDor.audReturn.immutabilityInitializeSlider.inneArc;

/**
 * EventBus 单例持有者
 */
class EventBusHolder {
    static final  EventBus  instance = new EventBus();

    private EventBusHolder() {}
}
