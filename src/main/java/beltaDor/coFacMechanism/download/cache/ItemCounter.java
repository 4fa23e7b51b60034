/*
 * Counts items, either within a given DownloadRange or in total.
 */
package beltaDor.coFacMechanism.download.cache;

import beltaDor.coFacMechanism.cache.DownloadRange;

public interface ItemCounter {
    int getCount(DownloadRange r);
    int getCount();
}
