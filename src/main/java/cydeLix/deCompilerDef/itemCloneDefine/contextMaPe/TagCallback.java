package cydeLix.deCompilerDef.itemCloneDefine.contextMaPe;

import android.os.Handler;
import android.os.Looper;

import cn.jpush.android.api.TagAliasCallback;

import beltaDor.coFacMechanism.logging.AppLogger;

import java.util.Set;

class TagCallback implements TagAliasCallback {
    final SetTagTask setTagTask;
    final String tag;

    TagCallback(SetTagTask task, String tag) {
        this.setTagTask = task;
        this.tag = tag;
    }

    /**
     * As AliasCallback for tags: a 6002 answer retries the caller's tags on the main Looper, as
     * the SDK answers on a thread of its own.
     */
    @Override
    public void gotResult(int code, String alias, Set<String> tags) {
        if (code == 0) {
            AppLogger.error("Platform", "Set tag success");
        } else if (code == 6002) {
            new Handler(Looper.getMainLooper()).postDelayed(new RetryTagTask(this), guiComEnc.retryCount * 5000);
        } else {
            AppLogger.error("Platform", "Failed with errorCode = " + code);
        }
    }
}
