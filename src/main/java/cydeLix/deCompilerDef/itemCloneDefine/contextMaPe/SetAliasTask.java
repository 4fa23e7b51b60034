/*
 * Sends userAlias to JPush when run, with an AliasCallback pointing back to this task so a retry
 * resends the same alias.
 */
package cydeLix.deCompilerDef.itemCloneDefine.contextMaPe;

import cn.jpush.android.api.JPushInterface;

import beltaDor.coFacMechanism.logging.AppLogger;

final class SetAliasTask implements Runnable {
    final String userAlias;

    SetAliasTask(String userAlias) {
        this.userAlias = userAlias;
    }

    @Override
    public void run() {
        AppLogger.error("Platform", "setAlias");
        JPushInterface.setAlias(guiComEnc.appContext, this.userAlias, new AliasCallback(this));
    }
}
