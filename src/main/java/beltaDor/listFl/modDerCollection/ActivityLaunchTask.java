/*
 * Runnable that logs a decrypted message under attrHea.TAG and then hands the activity it was
 * built with to attrHea.startSessionCheck.
 */
package beltaDor.listFl.modDerCollection;

import android.app.Activity;

import com.seltenix.template.StringCipher;

import beltaDor.coFacMechanism.logging.AppLogger;

final class ActivityLaunchTask implements Runnable
{
    final Activity activity;

    ActivityLaunchTask(Activity activity)
    {
        this.activity = activity;
    }

    @Override
    public void run()
    {
        AppLogger.error(attrHea.TAG, StringCipher.decrypt(""));
        attrHea.startSessionCheck(this.activity);
    }
}
