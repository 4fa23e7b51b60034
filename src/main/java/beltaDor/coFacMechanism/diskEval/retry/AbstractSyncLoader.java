package beltaDor.coFacMechanism.diskEval.retry;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import beltaDor.coFacMechanism.download.cache.DownloadCallback;
import beltaDor.coFacMechanism.download.cache.HttpDownloader;
import beltaDor.coFacMechanism.logging.AppLogger;
import beltaDor.coFacMechanism.logging.JsonHelper;

import java.nio.charset.StandardCharsets;

/**
 * Fetches data from a server, in steps on the main looper: 1 sync (none once one has succeeded in this session),
 * 2 sync again after giving up, 3 retry, 4 hand the result to onResultReceived, 5 done. Each response goes to
 * onDataReceived, "" when the fetch failed; the subclass decides on retries.
 */
public abstract class AbstractSyncLoader implements Handler.Callback, DownloadCallback {
    static final String TAG = "AbstractSyncLoader";
    static final int MAX_RESULT_CHECKS = 5;

    /** The device's model; the sync runs on a device that names one. */
    public String deviceModel = Build.MODEL;
    /** The directory downloads go to. */
    public String sessionTag;
    /** The address the data is fetched from. */
    public String extraInfo;
    /** The public key the server's keys are wrapped with. */
    public String secretKey;
    public final Handler handler = new Handler(Looper.getMainLooper(), this);
    /** Fetches since the last response. */
    public int sendCount;
    /** The last response. */
    public String cachedData;
    /** Fetches the last response took. */
    public int syncStep;
    /** Result checks since the last success. */
    public int checkRetryCount;
    /** Result checks the last success took. */
    public int lastCheckCount;
    public boolean hasSuccessInCurrentSession;
    /** Delay before the result is checked again. */
    public long delayMs;

    public abstract void onSyncReady();

    protected abstract void onDataReceived(String response);

    protected abstract void onResultReceived(JsonHelper result);

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                if (!hasSuccessInCurrentSession) {
                    fetch();
                }
                break;
            case 2:
                sendCount = 0;
                fetch();
                break;
            case 3:
                fetch();
                break;
            case 4:
                onResultReceived((JsonHelper) msg.obj);
                break;
            case 5:
                AppLogger.info(TAG, "synced " + msg.obj);
                break;
        }
        return true;
    }

    void fetch() {
        sendCount++;
        try {
            HttpDownloader.getInstance().download(extraInfo, sessionTag, this);
        } catch (RuntimeException e) {
            onFailure(e);
        }
    }

    @Override
    public void onSuccess(byte[] responseBody) {
        cachedData = new String(responseBody, StandardCharsets.UTF_8);
        onDataReceived(cachedData);
    }

    @Override
    public void onFailure(Exception e) {
        AppLogger.warn(TAG, "fetch failed: " + e);
        onDataReceived("");
    }

    @Override
    public void onProgress(int progress) {
    }

    /** 2 s after the first failed try, twice as long after each further one, at most a minute. */
    public long backoffMillis(int count) {
        return Math.min(60000L, 1000L << Math.min(count, 6));
    }

    /** Checks the result again later; after MAX_RESULT_CHECKS checks, gives up and syncs again. */
    public void scheduleResponse(JsonHelper result) {
        if (checkRetryCount >= MAX_RESULT_CHECKS) {
            checkRetryCount = 0;
            handler.sendEmptyMessageDelayed(2, backoffMillis(MAX_RESULT_CHECKS));
        } else {
            delayMs = backoffMillis(checkRetryCount);
            handler.sendMessageDelayed(handler.obtainMessage(4, result), delayMs);
        }
    }

    public boolean matchesNonEmpty(String value, String stored) {
        return !TextUtils.isEmpty(value) && value.equals(stored);
    }

    public void recordShown(String id) {
        AppLogger.info(TAG, "shown " + id);
    }
}
