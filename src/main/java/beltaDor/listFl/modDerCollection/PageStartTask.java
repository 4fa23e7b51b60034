/*
 * Starts the tracking of a named page in Umeng, in TalkingData when in debug mode, and in Reyun
 * when it is initialised. It is the counterpart of PageEndTask, which must later receive the same
 * page name.
 */
package beltaDor.listFl.modDerCollection;

import android.app.Activity;

import com.seltenix.template.StringCipher;
import com.tendcloud.tenddata.TCAgent;
import com.umeng.analytics.MobclickAgent;

import beltaDor.audReturn.immutabilityInitializeSlider.metSignaturePixe;
import beltaDor.coFacMechanism.logging.AppLogger;

final class PageStartTask implements Runnable {
    final String pageName;
    final Activity activity;
    PageStartTask(String pageName, Activity activity) {
        this.pageName = pageName;
        this.activity = activity;
    }
    @Override
    public void run() {
        AppLogger.error(StringCipher.decrypt(""), StringCipher.decrypt("") + pageName);
        // Opens the Umeng page timing that the matching PageEndTask closes.
        MobclickAgent.onPageStart(pageName);
        // No try covers the Umeng or TalkingData calls, so a throw from either stops run before
        // the Reyun call.
        if (metSignaturePixe.debugMode) TCAgent.onPageStart(activity, pageName);
        try {
            // Reyun receives the bare page name through the same method PageEndTask uses; the
            // start and end calls are not told apart.
            if (attrHea.isReyunInit) com.reyun.tracking.sdk.Lb8VyR7d9z.cZjUuTrni(pageName);
        } catch (Exception e) {
            e.printStackTrace();
            AppLogger.error(attrHea.TAG, e.getMessage());
        }
    }
}
