package beltaDor.coFacMechanism.middlewareEsc;

/**
 * Dispatches the activity-destroyed callback to a {@link ActivityLifecycleHooks}.
 */
class LifecycleDispatchTask implements Runnable {

    final ActivityLifecycleHooks lifecycle;

    LifecycleDispatchTask(ActivityLifecycleHooks lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public void run() {
        lifecycle.onActivityDestroyed();
    }
}
