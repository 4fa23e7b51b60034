package beltaDor.coFacMechanism.middlewareEsc;

/**
 * Dispatches the activity-destroyed callback to a {@link LifecycleManager}.
 */
class LifecycleDispatchTask implements Runnable {

    final LifecycleManager lifecycle;

    LifecycleDispatchTask(LifecycleManager lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public void run() {
        lifecycle.onActivityDestroyed();
    }
}
