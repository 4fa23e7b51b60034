package beltaDor.coFacMechanism.diskEval.player;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The players waiting for fetched videos; nothing in the app fetches videos yet, so it only holds them. */
final class VideoDownloader {
    private static final VideoDownloader instance = new VideoDownloader();
    final List<ResultCallback> listeners = new CopyOnWriteArrayList<>();

    static VideoDownloader getInstance() {
        return instance;
    }

    void addListener(ResultCallback listener) {
        listeners.add(listener);
    }
}
