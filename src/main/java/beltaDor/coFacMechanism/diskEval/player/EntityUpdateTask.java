package beltaDor.coFacMechanism.diskEval.player;

import beltaDor.coFacMechanism.core.storage.DataStore;
import beltaDor.coFacMechanism.diskEval.AdItem;

/** Saves the item; what it lacks is kept from the stored item with its id. */
final class EntityUpdateTask implements Runnable {
    final AdItem item;

    EntityUpdateTask(AdItem item) {
        this.item = item;
    }

    @Override
    public void run() {
        DataStore store = CacheConfig.store();
        AdItem stored = store.findById(AdItem.class, item.getId());
        if (stored != null) {
            item.update(stored);
        }
        store.save(item);
    }
}
