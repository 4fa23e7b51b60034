/*
 * Reports an activity resume to Umeng, to TalkingData in debug mode, and to ByteDance when it is
 * initialised. It mirrors PauseTask and also turns on attrHea's enabled flag.
 */
package beltaDor.listFl.modDerCollection;

import android.app.Activity;

import com.bytedance.applog.s7oWzrdBMuwAOO_a74Q_2;
import com.tendcloud.tenddata.TCAgent;
import com.umeng.analytics.MobclickAgent;

import beltaDor.audReturn.immutabilityInitializeSlider.metSignaturePixe;

final class ResumeTask implements Runnable {
    final Activity activity;
    ResumeTask(Activity activity) { this.activity = activity; }
    @Override
    public void run() {
        MobclickAgent.onResume(activity);
        if (metSignaturePixe.debugMode) TCAgent.onResume(activity);
        // Sets the shared flag to true on the first resume. This class never clears it.
        if (!attrHea.enabled) attrHea.enabled = true;
        if (attrHea.isByteDanceInit) s7oWzrdBMuwAOO_a74Q_2.Lb8VyR7d9z(activity);
    }
}
