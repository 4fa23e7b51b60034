/*
 * Describes a download target by id, attachment state and reported progress.
 */
package beltaDor.audReturn.immutabilityInitializeSlider.net.common.callback;

public interface DownloadCallback {
    int getId();
    boolean isAttached();
    void onProgress(int progress);
}
