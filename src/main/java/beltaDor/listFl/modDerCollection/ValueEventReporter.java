/*
 * Runnable that reports an event id with an integer value to Umeng, to TalkingData in debug mode,
 * and to Kochava, GameAnalytics, Reyun, Huawei and ByteDance when attrHea flags them. Umeng and
 * Reyun get the value as text in a map keyed by the id. Huawei gets it as text under a decrypted
 * key, and ByteDance as a number under a decrypted key. The first try block covers Umeng through
 * GameAnalytics, so a failure there skips the rest of that block, but Reyun, Huawei and ByteDance
 * still run.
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

import java.util.HashMap;

import org.json.JSONObject;

final class ValueEventReporter implements Runnable
{
    final int value;
    final Activity activity;
    final String eventId;

    ValueEventReporter(String id, int val, Activity activity)
    {
        this.eventId = id;
        this.value = val;
        this.activity = activity;
    }

    @Override
    public void run()
    {
        try
        {
            // props maps the event id to the value as text; for value 5 the entry is id to "5",
            // and Umeng also receives 5 as its numeric value.
            HashMap<String, String> props = new HashMap<String, String>();
            AppLogger.error(StringCipher.decrypt(""), StringCipher.decrypt("") + this.eventId + StringCipher.decrypt("") + this.value);
            String tmpValue = String.valueOf(this.value);
            props.put(this.eventId, tmpValue);
            MobclickAgent.onEventValue(this.activity, this.eventId, props, this.value);
            if (metSignaturePixe.debugMode)
            {
                // TalkingData gets its own map with the same id-to-text entry, plus a label made
                // of a decrypted string and the value.
                HashMap<String, Object> dataMap = new HashMap<String, Object>();
                dataMap.put(this.eventId, tmpValue);
                TCAgent.onEvent(this.activity, this.eventId, StringCipher.decrypt("") + this.value, dataMap);
            }
            props.clear();
            // Kochava is called only when attrHea marks it initialised and Tracker.Lb8VyR7d9z()
            // returns true, and it receives the value as a string.
            if (attrHea.isKochavaIni && Tracker.Lb8VyR7d9z())
            {
                Tracker.Lb8VyR7d9z(this.eventId, "" + this.value);
            }
            if (attrHea.isGameAnalytics)
            {
                // GameAnalytics takes the plain id and the numeric value as separate arguments,
                // unlike the string-joined form the other reporters use.
                GameAnalytics.addDesignEventWithEventId(this.eventId, this.value);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            AppLogger.error(attrHea.TAG, e.getMessage());
        }
        try
        {
            // Reyun builds a fresh map with the same entry and logs a second line; its failures
            // are printed but not passed to AppLogger as in the first block.
            if (attrHea.isReyunInit)
            {
                HashMap<String, Object> eventValueMap = new HashMap<String, Object>();
                AppLogger.error(StringCipher.decrypt(""), StringCipher.decrypt("") + this.eventId + StringCipher.decrypt("") + this.value);
                String tmpValue = String.valueOf(this.value);
                eventValueMap.put(this.eventId, tmpValue);
                com.reyun.tracking.sdk.Lb8VyR7d9z.s7oWzrdBMuwAOO_a74Q(this.eventId, eventValueMap);
            }
        }
        catch (Exception e2)
        {
            e2.printStackTrace();
        }
        if (attrHea.huaweiAnalyticsInstance != null)
        {
            try
            {
                // Huawei receives the value as text under a decrypted key, with the bare event id
                // as the event name.
                Bundle bundle = new Bundle();
                bundle.putString(StringCipher.decrypt(""), String.valueOf(this.value));
                attrHea.huaweiAnalyticsInstance.onEvent(this.eventId, bundle);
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
                JSONObject properties = new JSONObject();
                // ByteDance receives the value as a JSON number, not as text as Huawei does; a
                // JSONException from put skips the send.
                properties.put(StringCipher.decrypt(""), this.value);
                s7oWzrdBMuwAOO_a74Q_2.s7oWzrdBMuwAOO_a74Q(this.eventId, properties);
            }
            catch (Exception ey)
            {
                ey.printStackTrace();
            }
        }
    }
}
