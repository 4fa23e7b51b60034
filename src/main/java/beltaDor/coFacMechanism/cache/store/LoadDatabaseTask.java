/*
 * Opens the DataStore with the app context and assigns it to the owning DiskCache; the log flag is
 * read when the task runs, not when it is queued.
 */
package beltaDor.coFacMechanism.cache.store;

import beltaDor.coFacMechanism.core.db.DataStore;
import beltaDor.coFacMechanism.logging.AppLogger;

class LoadDatabaseTask implements Runnable {
    final DiskCache owner;

    LoadDatabaseTask(DiskCache owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.database = DataStore.getInstance(AppLogger.getAppContext(), owner.config.isLogEnabled());
    }
}
