/*
 * Runnable that asks attrHea to add up session time for the activity, then passes that total
 * straight to attrHea.checkSessionTime, so the check always sees the freshly accumulated value.
 */
package beltaDor.listFl.modDerCollection;

import android.app.Activity;

final class SessionTimeTask implements Runnable
{
    final Activity activity;

    SessionTimeTask(Activity activity)
    {
        this.activity = activity;
    }

    @Override
    public void run()
    {
        long sessionTime = attrHea.accumulateSessionTime(this.activity);
        attrHea.checkSessionTime(this.activity, sessionTime);
    }
}
