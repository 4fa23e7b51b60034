/*
 * Posted after an alias failure: with network up it resends the originating SetAliasTask's alias
 * via guiComEnc.mutableControl and bumps the retry counter, so the next 6002 waits longer (count 2
 * gives 10000 ms); otherwise it reposts itself.
 */
package cydeLix.deCompilerDef.itemCloneDefine.contextMaPe;

import android.os.Handler;

import beltaDor.coFacMechanism.core.logging.AndroidUtils;
import beltaDor.coFacMechanism.logging.AppLogger;

class RetryAliasTask implements Runnable {
    private final AliasCallback aliasCallback;

    RetryAliasTask(AliasCallback aliasCallback) {
        this.aliasCallback = aliasCallback;
    }

    @Override
    public void run() {
        if (AndroidUtils.isNetworkAvailable(guiComEnc.appContext)) {
            guiComEnc.mutableControl(aliasCallback.setAliasTask.userAlias);
            guiComEnc.retryCount += 1;
        } else {
            AppLogger.error("Platform", "无网络");
            // no network yet, check again in 5 seconds
            new Handler().postDelayed(this, 5000L);
        }
    }
}
