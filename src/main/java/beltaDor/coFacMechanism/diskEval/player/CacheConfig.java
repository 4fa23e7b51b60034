package beltaDor.coFacMechanism.diskEval.player;

import beltaDor.coFacMechanism.core.session.UserSession;
import beltaDor.coFacMechanism.core.storage.DataStore;
import beltaDor.coFacMechanism.logging.AppLogger;

import java.io.File;

/** Where the player keeps its item store (the app's files directory) and its video files (a folder in it). */
final class CacheConfig {
    static final String BASE_DIR = AppLogger.getAppContext().getFilesDir().getPath();
    static final String CACHE_DIR = BASE_DIR + File.separator + "video";

    /** The current user's item store, the one VideoFinderTask searches. */
    static DataStore store() {
        return DataStore.query(UserSession.getInstance().getUserId(), BASE_DIR, "");
    }
}
