/*
 * When the app exits, it tells Umeng the process is being killed for the current activity and then
 * asks attrHea to dispatch its timeout-cancel task.
 */
package beltaDor.listFl.modDerCollection;

import android.app.Activity;

import com.umeng.analytics.MobclickAgent;

import welreNia.equivalentDeMod.hyperlinkDotInitialization.attConsDe;

import beltaDor.coFacMechanism.core.callback.AppExitListener;

final class AppExitReporter implements AppExitListener
{
    @Override
    public void onAppExit()
    {
        Activity curActivity = attConsDe.getCurrentActivity();
        // With no current activity, nothing is reported and the cancel task is not dispatched
        // either.
        if (curActivity == null)
        {
            return;
        }
        // A failing Umeng call is only printed, so the cancel dispatch below still runs.
        try
        {
            MobclickAgent.onKillProcess(curActivity);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        attrHea.dispatchCancelTimeoutTask();
    }
}
