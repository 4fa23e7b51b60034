/*
 * Runnable that measures how long an event has run and reports it to several analytics SDKs, using
 * the start time attrHea.s_beginEventTime holds for the event id. Umeng gets the duration as the
 * event value, and GameAnalytics gets it appended to the id. The other SDKs get the id with a
 * decrypted prefix. Each SDK group sits in its own try block, so a failure in one still lets the
 * later groups run, though it skips the rest of its own block.
 */
package beltaDor.listFl.modDerCollection;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.applog.s7oWzrdBMuwAOO_a74Q_2;
import com.gameanalytics.sdk.GameAnalytics;
import com.kochava.base.Tracker;
import com.seltenix.template.StringCipher;
import com.tendcloud.tenddata.TCAgent;
import com.umeng.analytics.MobclickAgent;

import beltaDor.audReturn.immutabilityInitializeSlider.metSignaturePixe;
import beltaDor.coFacMechanism.logging.AppLogger;

import org.json.JSONObject;

final class EventDurationReporter implements Runnable
{
    final Activity activity;
    final String eventId;

    EventDurationReporter(String id, Activity activity)
    {
        this.eventId = id;
        this.activity = activity;
    }

    @Override
    public void run()
    {
        try
        {
            // A missing id gives begin 0, so the next branch sets duration to -1. The same happens
            // for a stored start of 0 or less.
            long begin = attrHea.s_beginEventTime.containsKey(this.eventId) ? attrHea.s_beginEventTime.get(this.eventId).longValue() : 0L;
            long duration;
            if (begin > 0L)
            {
                // Example: a stored start of 1000 and now 4500 give a duration of 3500 ms.
                long now = System.currentTimeMillis();
                duration = now - begin;
            }
            else
            {
                duration = -1L;
            }
            AppLogger.error(StringCipher.decrypt(""), StringCipher.decrypt("") + this.eventId + StringCipher.decrypt("") + duration);
            // The cast keeps only the low 32 bits of the long, so the -1 marker reaches Umeng
            // unchanged.
            MobclickAgent.onEventValue(this.activity, this.eventId, null, (int) duration);
            // TalkingData is only sent when metSignaturePixe.debugMode is set.
            if (metSignaturePixe.debugMode)
            {
                TCAgent.onEvent(this.activity, StringCipher.decrypt("") + this.eventId);
            }
            // Kochava is reported only when attrHea marks it initialised and Tracker.Lb8VyR7d9z()
            // also returns true.
            if (attrHea.isKochavaIni && Tracker.Lb8VyR7d9z())
            {
                Tracker.Lb8VyR7d9z(this.eventId, StringCipher.decrypt("") + this.eventId);
            }
            if (attrHea.isGameAnalytics)
            {
                GameAnalytics.addDesignEventWithEventId(this.eventId + StringCipher.decrypt("") + duration);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            AppLogger.error(attrHea.TAG, e.getMessage());
        }
        try
        {
            if (attrHea.isReyunInit)
            {
                com.reyun.tracking.sdk.Lb8VyR7d9z.cZjUuTrni(StringCipher.decrypt("") + this.eventId);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            AppLogger.error(attrHea.TAG, e.getMessage());
        }
        // Huawei reporting catches Throwable, so even Errors from that SDK are only printed and
        // ByteDance still runs.
        if (attrHea.huaweiAnalyticsInstance != null)
        {
            try
            {
                Bundle bundle = new Bundle();
                attrHea.huaweiAnalyticsInstance.onEvent(StringCipher.decrypt("") + this.eventId, bundle);
            }
            catch (Throwable th)
            {
                th.printStackTrace();
            }
        }
        if (attrHea.isByteDanceInit)
        {
            try
            {
                // The ByteDance event carries an empty property object, and the duration is not
                // sent to it.
                JSONObject properties = new JSONObject();
                s7oWzrdBMuwAOO_a74Q_2.s7oWzrdBMuwAOO_a74Q(StringCipher.decrypt("") + this.eventId, properties);
            }
            catch (Exception ey)
            {
                ey.printStackTrace();
            }
        }
    }
}
