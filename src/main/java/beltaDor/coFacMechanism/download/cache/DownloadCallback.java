/*
 * Receives a download's outcome: full body, failure exception, or progress value.
 */
package beltaDor.coFacMechanism.download.cache;

public interface DownloadCallback {
    void onSuccess(byte[] responseBody);
    void onFailure(Exception e);
    void onProgress(int progress);
}
