/*
 * Retries a tag update: with network up it passes the TagCallback's tag to guiComEnc.scrollCleBin
 * and increments the retry counter it shares with the alias retry; otherwise it logs and reposts
 * itself after 5000 ms.
 */
package cydeLix.deCompilerDef.itemCloneDefine.contextMaPe;

import android.os.Handler;

import beltaDor.coFacMechanism.core.logging.AndroidUtils;
import beltaDor.coFacMechanism.logging.AppLogger;

class RetryTagTask implements Runnable {
    private final TagCallback tagCallback;

    RetryTagTask(TagCallback tagCallback) {
        this.tagCallback = tagCallback;
    }

    @Override
    public void run() {
        if (AndroidUtils.isNetworkAvailable(guiComEnc.appContext)) {
            guiComEnc.scrollCleBin(tagCallback.tag);
            guiComEnc.retryCount += 1;
        } else {
            AppLogger.error("Platform", "无网络");
            // no network yet, check again in 5 seconds
            new Handler().postDelayed(this, 5000L);
        }
    }

}
