/*
 * Runnable that writes one key and integer value into CoreState.fieldIdMap.
 */
package beltaDor.coFacMechanism.middlewareEsc;

import java.util.HashMap;

/** Stores one entry in {@link CoreState#fieldIdMap}. */
final class PutEntryTask implements Runnable {

    final String key;
    final int value;

    PutEntryTask(String key, int value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public void run() {
        // The map is created on first use; a repeated key overwrites the earlier value.
        if (CoreState.fieldIdMap == null) {
            CoreState.fieldIdMap = new HashMap<>();
        }
        CoreState.fieldIdMap.put(key, value);
    }
}
