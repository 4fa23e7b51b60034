/*
 * Runnable that reports an event id with a string label to Umeng, to TalkingData in debug mode,
 * and to whichever of Reyun, GameAnalytics, Huawei and ByteDance attrHea marks as available. It
 * follows LabelEventSender step for step, except that Huawei here receives the id prefixed by a
 * decrypted string. The separate try blocks let each later SDK run even when an earlier one
 * throws.
 */
package beltaDor.listFl.modDerCollection;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.applog.s7oWzrdBMuwAOO_a74Q_2;
import com.gameanalytics.sdk.GameAnalytics;
import com.seltenix.template.StringCipher;
import com.tendcloud.tenddata.TCAgent;
import com.umeng.analytics.MobclickAgent;

import beltaDor.audReturn.immutabilityInitializeSlider.metSignaturePixe;
import beltaDor.coFacMechanism.logging.AppLogger;

import org.json.JSONObject;

final class LabelledEventReporter implements Runnable
{
    final Activity activity;
    final String eventId;
    final String label;

    LabelledEventReporter(String id, String val, Activity activity)
    {
        this.eventId = id;
        this.label = val;
        this.activity = activity;
    }

    @Override
    public void run()
    {
        AppLogger.error(StringCipher.decrypt(""), StringCipher.decrypt("") + this.eventId + StringCipher.decrypt("") + this.label);
        // Not wrapped in a try block, so a throw from Umeng or TalkingData stops every report
        // after it.
        MobclickAgent.onEvent(this.activity, this.eventId, this.label);
        if (metSignaturePixe.debugMode)
        {
            TCAgent.onEvent(this.activity, StringCipher.decrypt("") + this.eventId, this.label);
        }
        try
        {
            if (attrHea.isReyunInit)
            {
                // Only the prefixed id goes to Reyun; the label is not sent.
                com.reyun.tracking.sdk.Lb8VyR7d9z.cZjUuTrni(StringCipher.decrypt("") + this.eventId);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            AppLogger.error(attrHea.TAG, e.getMessage());
        }
        try
        {
            if (attrHea.isGameAnalytics)
            {
                // The label is folded into the GameAnalytics id after a decrypted string, not sent
                // as a separate field.
                GameAnalytics.addDesignEventWithEventId(this.eventId + StringCipher.decrypt("") + this.label);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            AppLogger.error(attrHea.TAG, e.getMessage());
        }
        if (attrHea.huaweiAnalyticsInstance != null)
        {
            try
            {
                Bundle bundle = new Bundle();
                bundle.putString(StringCipher.decrypt(""), this.label);
                // Catching Throwable keeps Errors from the Huawei SDK from stopping the ByteDance
                // report below.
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
                JSONObject properties = new JSONObject();
                // JSONObject.put can throw JSONException, which the catch below prints without
                // sending the ByteDance event.
                properties.put(StringCipher.decrypt(""), this.label);
                s7oWzrdBMuwAOO_a74Q_2.s7oWzrdBMuwAOO_a74Q(StringCipher.decrypt("") + this.eventId, properties);
            }
            catch (Exception ey)
            {
                ey.printStackTrace();
            }
        }
    }
}
