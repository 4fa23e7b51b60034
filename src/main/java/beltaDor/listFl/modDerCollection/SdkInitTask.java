/*
 * Sets up every analytics and attribution SDK for one activity, then wires the exit listeners,
 * retention tracking, a delayed event and process foreground tracking. Umeng must be initialised
 * before its session interval is set. The foreground observer is added last, after all the SDK
 * inits have run.
 */
package beltaDor.listFl.modDerCollection;

import android.app.Activity;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.seltenix.template.StringCipher;
import com.tenjin.android.TenjinSDK;
import com.umeng.analytics.MobclickAgent;

import beltaDor.audReturn.immutabilityInitializeSlider.metSignaturePixe;
import beltaDor.coFacMechanism.common.exit.ExitManager;
import beltaDor.coFacMechanism.logging.AppLogger;

final class SdkInitTask implements Runnable {
    final Activity activity;
    SdkInitTask(Activity activity) { this.activity = activity; }
    @Override
    public void run() {
        // Session continue interval in ms; falls back to 60 s when the configured value cannot be parsed.
        int keepAliveTimeMs;
        try {
            // Integer.valueOf throws NumberFormatException for null or non-numeric text, which
            // falls through to the catch. A configured "30000" gives 30000 ms.
            keepAliveTimeMs = Integer.valueOf(metSignaturePixe.deviceDecl(StringCipher.decrypt(""))).intValue();
        } catch (Exception e) {
            e.printStackTrace();
            AppLogger.error(attrHea.TAG, e.getMessage());
            keepAliveTimeMs = 60000;
        }
        AppLogger.error(StringCipher.decrypt(""), StringCipher.decrypt("") + keepAliveTimeMs);
        attrHea.initMiit(activity);
        attrHea.initUmeng(activity);
        // Called after initUmeng, so the interval applies to the agent that has just been
        // initialised.
        MobclickAgent.setSessionContinueMillis(keepAliveTimeMs);
        // This SDK is skipped in debug mode, where TalkingData is used instead by the other tasks.
        if (!metSignaturePixe.debugMode) attrHea.initWelriTix(activity);
        attrHea.initKochava(activity);
        attrHea.initReyun(activity);
        attrHea.initGameAnalytics(activity);
        attrHea.initHuawei(activity);
        attrHea.initByteDance(activity);
        String tenjinKey = metSignaturePixe.deviceDecl(StringCipher.decrypt(""));
        com.tenjin.android.TenjinSDK tenjinInstance = com.tenjin.android.TenjinSDK.getInstance(activity, tenjinKey);
        AppLogger.error(StringCipher.decrypt(""), StringCipher.decrypt(""));
        // Opt-out parameters are set before connect, so they apply to the connection that follows.
        tenjinInstance.optOutParams(new String[]{StringCipher.decrypt("")});
        tenjinInstance.connect();
        // The callback only filters its result and takes no further action.
        tenjinInstance.getDeeplink(new DeeplinkCallback(this));
        // Both exit listeners come from attrHea's shared static fields, so every run of this task
        // registers the same objects.
        ExitManager.getInstance().setExitListener(attrHea.s_appExitListener);
        new metSignaturePixe().setConfigListener(attrHea.s_exitListener);
        attrHea.trackRetention(activity);
        attrHea.scheduleDelayedEvent0(activity);
        // androidx brings a new observer up to the current state when it is added. If the app is
        // already started, onForeground runs right away on this thread.
        androidx.lifecycle.ProcessLifecycleOwner.get().getLifecycle().addObserver(new AppForegroundObserver());
    }
}
