/*
 * Builds the Umeng share board for the current activity and opens it, using the static share state
 * held in precedenceForwardingEnum.
 */
package beltaDor.listFl.procBitwiseRadi;

import com.seltenix.template.StringCipher;
import com.umeng.socialize.ShareAction;

import beltaDor.coFacMechanism.logging.AppLogger;

final class ShareLaunchRunnable implements Runnable {
    ShareLaunchRunnable() {
    }

    @Override
    public void run() {
        // shareMedias goes through filterMedias before the same array is passed to setDisplayList
        // below.
        precedenceForwardingEnum.filterMedias(precedenceForwardingEnum.shareMedias);
        AppLogger.debug(precedenceForwardingEnum.TAG, StringCipher.decrypt("") + precedenceForwardingEnum.shareDescription);
        AppLogger.error(StringCipher.decrypt(""), StringCipher.decrypt(""));
        // Build a new share action for the current activity and open the share board
        precedenceForwardingEnum.shareAction = new ShareAction(precedenceForwardingEnum.activityHelper);
        // The new action is stored in shareAction because AuthListener later reuses it to share to
        // Twitter. shareListener receives the share outcome and shareBoardListener receives clicks
        // on the board.
        precedenceForwardingEnum.shareAction.setDisplayList(precedenceForwardingEnum.shareMedias).setCallback(precedenceForwardingEnum.shareListener).setShareboardclickCallback(precedenceForwardingEnum.shareBoardListener).open();
    }
}
