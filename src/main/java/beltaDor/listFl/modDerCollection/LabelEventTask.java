/*
 * Sends one event, with an optional label, to every analytics SDK that attrHea reports as
 * initialised. It first makes sure tracking is set up. An empty label uses each SDK's unlabelled
 * form. A non-empty label is passed as an extra argument, or joined to the event name for
 * GameAnalytics, or sent as a parameter for ByteDance and Huawei. Reyun receives only the event id
 * in both cases.
 */
package beltaDor.listFl.modDerCollection;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.applog.s7oWzrdBMuwAOO_a74Q_2;
import com.gameanalytics.sdk.GameAnalytics;
import com.kochava.base.Tracker;
import com.seltenix.template.StringCipher;
import com.tendcloud.tenddata.TCAgent;
import com.umeng.analytics.MobclickAgent;

import beltaDor.audReturn.immutabilityInitializeSlider.metSignaturePixe;
import beltaDor.coFacMechanism.logging.AppLogger;

import org.json.JSONObject;

final class LabelEventTask implements Runnable {
    final Activity activity;
    final String eventId;
    final String label;

    LabelEventTask(Activity activity, String eventId, String label) {
        this.activity = activity;
        this.eventId = eventId;
        this.label = label;
    }

    @Override
    public void run() {
        // Runs before any SDK call, so an event posted before SdkInitTask has finished still
        // triggers tracking setup.
        attrHea.initTrackingOnce(activity);
        AppLogger.error(StringCipher.decrypt(""), StringCipher.decrypt("") + eventId + StringCipher.decrypt("") + label);
        // Example: eventId "level_up" with label "" takes this branch, calls
        // MobclickAgent.onEvent(activity, "level_up"), and sends GameAnalytics just "level_up".
        if (TextUtils.isEmpty(label)) {
            try {
                // Umeng is not behind a flag here. If it throws, the catch skips TalkingData,
                // Kochava, GameAnalytics and ByteDance in this branch, but Reyun still runs.
                MobclickAgent.onEvent(activity, eventId);
                if (metSignaturePixe.debugMode) TCAgent.onEvent(activity, eventId);
                if (attrHea.isKochavaIni && Tracker.Lb8VyR7d9z()) Tracker.Lb8VyR7d9z(eventId, label);
                if (attrHea.isGameAnalytics) {
                    // Inside this branch the label is empty, so the ternary always picks eventId
                    // alone.
                    GameAnalytics.addDesignEventWithEventId(TextUtils.isEmpty(label) ? eventId : eventId + StringCipher.decrypt("") + label);
                    AppLogger.error(attrHea.TAG, StringCipher.decrypt("") + (TextUtils.isEmpty(label) ? eventId : eventId + StringCipher.decrypt("") + label));
                }
                if (attrHea.isByteDanceInit) {
                    // The nested try keeps a ByteDance failure from reaching the outer catch. The
                    // JSON parameters are sent empty.
                    try {
                        JSONObject params = new JSONObject();
                        s7oWzrdBMuwAOO_a74Q_2.s7oWzrdBMuwAOO_a74Q(eventId, params);
                    } catch (Exception t) { t.printStackTrace(); }
                }
            } catch (Exception e) { e.printStackTrace(); AppLogger.error(attrHea.TAG, e.getMessage()); }
            try {
                // Only eventId goes to Reyun; no label is sent to it in either branch.
                if (attrHea.isReyunInit) com.reyun.tracking.sdk.Lb8VyR7d9z.cZjUuTrni(eventId);
            } catch (Exception e) { e.printStackTrace(); AppLogger.error(attrHea.TAG, e.getMessage()); }
        } else {
            try {
                // Example: eventId "level_up" with label "5" uses Umeng's three-argument form.
                // GameAnalytics then receives "level_up", a deciphered separator, and "5".
                MobclickAgent.onEvent(activity, eventId, label);
                if (metSignaturePixe.debugMode) TCAgent.onEvent(activity, eventId, label);
                if (attrHea.isKochavaIni && Tracker.Lb8VyR7d9z()) Tracker.Lb8VyR7d9z(eventId, label);
                if (attrHea.isGameAnalytics) {
                    GameAnalytics.addDesignEventWithEventId(TextUtils.isEmpty(label) ? eventId : eventId + StringCipher.decrypt("") + label);
                    AppLogger.error(attrHea.TAG, StringCipher.decrypt("") + (TextUtils.isEmpty(label) ? eventId : eventId + StringCipher.decrypt("") + label));
                }
            } catch (Exception e) { e.printStackTrace(); AppLogger.error(attrHea.TAG, e.getMessage()); }
            // In this branch, ByteDance sits outside the Umeng try, so it still runs when an
            // earlier SDK call throws.
            if (attrHea.isByteDanceInit) {
                try {
                    JSONObject params = new JSONObject();
                    // JSONObject.put can throw JSONException; the surrounding catch handles it
                    // before the event is sent.
                    params.put(StringCipher.decrypt(""), label);
                    s7oWzrdBMuwAOO_a74Q_2.s7oWzrdBMuwAOO_a74Q(eventId, params);
                } catch (Exception t) { t.printStackTrace(); }
            }
            try {
                if (attrHea.isReyunInit) com.reyun.tracking.sdk.Lb8VyR7d9z.cZjUuTrni(eventId);
            } catch (Exception e) { e.printStackTrace(); AppLogger.error(attrHea.TAG, e.getMessage()); }
        }
        // Runs after either branch, so Huawei gets the event in both cases, with the label stored
        // under a deciphered key even when it is empty.
        if (attrHea.huaweiAnalyticsInstance != null) {
            try {
                android.os.Bundle bundle = new android.os.Bundle();
                bundle.putString(StringCipher.decrypt(""), label);
                attrHea.huaweiAnalyticsInstance.onEvent(eventId, bundle);
            } catch (Throwable t) { t.printStackTrace(); }
        }
    }
}
