package beltaDor.coFacMechanism.cache.store;

import beltaDor.coFacMechanism.core.app.AppContext;
import beltaDor.coFacMechanism.core.db.DataStore;

class LoadDatabaseTask implements Runnable {
    final DiskCache owner;

    LoadDatabaseTask(DiskCache owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.database = DataStore.getInstance(AppContext.getInstance().getContext(), owner.config.isLogEnabled());
    }
}
