package beltaDor.listFl.procBitwiseRadi;

import com.seltenix.template.StringCipher;
import com.umeng.socialize.ShareAction;

import beltaDor.coFacMechanism.logging.AppLogger;

final class ShareLaunchRunnable implements Runnable {
    ShareLaunchRunnable() {
    }

    @Override
    public void run() {
        precedenceForwardingEnum.prepareShare();
        AppLogger.debug(precedenceForwardingEnum.logTag, StringCipher.decrypt("") + precedenceForwardingEnum.text);
        AppLogger.error(StringCipher.decrypt(""), StringCipher.decrypt(""));
        // Build a new share action for the current activity and open the share board
        precedenceForwardingEnum.shareAction = new ShareAction(precedenceForwardingEnum.activity);
        precedenceForwardingEnum.shareAction.setDisplayList(precedenceForwardingEnum.displayList).setCallback(precedenceForwardingEnum.callback).setShareboardclickCallback(precedenceForwardingEnum.shareboardClickCallback).open();
    }
}
