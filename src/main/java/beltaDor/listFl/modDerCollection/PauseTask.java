/*
 * Reports an activity pause to Umeng, to TalkingData in debug mode, and to ByteDance when it is
 * initialised. It mirrors ResumeTask.
 */
package beltaDor.listFl.modDerCollection;

import android.app.Activity;

import com.bytedance.applog.s7oWzrdBMuwAOO_a74Q_2;
import com.tendcloud.tenddata.TCAgent;
import com.umeng.analytics.MobclickAgent;

import beltaDor.audReturn.immutabilityInitializeSlider.metSignaturePixe;

final class PauseTask implements Runnable {
    final Activity activity;
    PauseTask(Activity activity) { this.activity = activity; }
    @Override
    public void run() {
        MobclickAgent.onPause(activity);
        if (metSignaturePixe.debugMode) TCAgent.onPause(activity);
        // Nothing here is wrapped in a try, so an exception from any SDK escapes run.
        if (attrHea.isByteDanceInit) s7oWzrdBMuwAOO_a74Q_2.cZjUuTrni(activity);
    }
}
