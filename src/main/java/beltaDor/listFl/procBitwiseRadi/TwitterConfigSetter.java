/*
 * Runnable that, when run, passes the app id and secret captured at construction to Umeng's
 * PlatformConfig.setTwitter.
 */
package beltaDor.listFl.procBitwiseRadi;

import com.umeng.socialize.PlatformConfig;

final class TwitterConfigSetter implements Runnable {
    final /* synthetic */ String val$appid;
    final /* synthetic */ String val$appsecret;

    TwitterConfigSetter(String str, String str2) {
        this.val$appid = str;
        this.val$appsecret = str2;
    }

    @Override
    public void run() {
        PlatformConfig.setTwitter(this.val$appid, this.val$appsecret);
    }
}
