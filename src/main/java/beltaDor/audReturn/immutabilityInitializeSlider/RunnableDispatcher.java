/*
 * Accepts Runnables for execution, leaving the thread and timing to the implementation.
 */
package beltaDor.audReturn.immutabilityInitializeSlider;

public interface RunnableDispatcher {
    void post(Runnable runnable);
}
