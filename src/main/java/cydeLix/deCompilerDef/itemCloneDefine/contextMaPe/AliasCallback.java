package cydeLix.deCompilerDef.itemCloneDefine.contextMaPe;

import android.os.Handler;
import android.os.Looper;

import cn.jpush.android.api.TagAliasCallback;

import beltaDor.coFacMechanism.logging.AppLogger;

import java.util.Set;

class AliasCallback implements TagAliasCallback {
    final SetAliasTask setAliasTask;


    AliasCallback(SetAliasTask task) {
        this.setAliasTask = task;
    }

    /**
     * Code 0 means success and other codes besides 6002 are only logged. The SDK answers on a thread
     * of its own, which has no Looper, so the retry goes to the main Looper.
     */
    @Override
    public void gotResult(int code, String alias, Set<String> tags) {
        if (code == 0) {
            AppLogger.error("Platform", "Set tag and alias success");
        } else if (code == 6002) {
            AppLogger.error("Platform", "进来");
            // retry later, waiting longer with each attempt
            new Handler(Looper.getMainLooper()).postDelayed(new RetryAliasTask(this), guiComEnc.retryCount * 5000);
        } else {
            AppLogger.error("Platform", "Failed with errorCode = " + code);
        }
    }
}
