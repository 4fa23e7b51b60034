/*
 * Reporting interface for range workers: per-worker progress and downloaded byte counts.
 */
package beltaDor.coFacMechanism.download.cache;

public interface DownloadProgress extends ItemCounter {
    void updateProgress(int tid, int progress);
    void addDownloaded(int downloaded);
}
