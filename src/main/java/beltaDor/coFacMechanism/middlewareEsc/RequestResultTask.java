/*
 * Runnable that records the init outcome, sends the init event and then applies module states from
 * the matching source.
 */
package beltaDor.coFacMechanism.middlewareEsc;

import beltaDor.audReturn.immutabilityInitializeSlider.metSignaturePixe;

/** Applies an init result. */
final class RequestResultTask implements Runnable {

    final boolean success;
    final int requestCode;

    RequestResultTask(boolean success, int requestCode) {
        this.success = success;
        this.requestCode = requestCode;
    }

    @Override
    public void run() {
        // The flag is set before the event is sent, so handlers of the event see the new state.
        CoreState.initialized = success;
        ModuleManager.sendInitEvent();
        // On success the cached fieldIdMap is applied and the request code goes to entryRepository
        // when one exists. On failure the flattened config map for CoreState.currentActivity is
        // applied instead.
        if (success) {
            ModuleManager.applyModuleStates(CoreState.fieldIdMap);
            if (CoreState.entryRepository != null) {
                CoreState.entryRepository.handleResult(requestCode);
            }
        } else {
            ModuleManager.applyModuleStates(metSignaturePixe.flattenConfigMap(CoreState.currentActivity));
        }
    }
}
