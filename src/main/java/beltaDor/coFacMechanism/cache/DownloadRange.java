package beltaDor.coFacMechanism.cache;

/** Callbacks of an HTTP fetch or a range download: progress, error with its code, and the result. */
public interface DownloadRange {
    boolean isProgressEnabled();
    void onProgress(long total, long loaded);
    void onError(Throwable error, int code, String message);
    void onResult(Object result);
}
