/*
 * Callable that, when called, looks up in CacheConfig's store the AdItem whose id equals the key
 * given at construction.
 */
package beltaDor.coFacMechanism.diskEval.player;

import beltaDor.coFacMechanism.diskEval.AdItem;

import java.util.concurrent.Callable;

/** Loads the stored item with the key. */
final class VideoLoader implements Callable<AdItem> {
    final String key;

    VideoLoader(String key) {
        this.key = key;
    }

    @Override
    public AdItem call() {
        return CacheConfig.store().findById(AdItem.class, key);
    }
}
