/*
 * Sends one event, prefixed by a deciphered string, to each analytics SDK that attrHea reports as
 * initialised, and records when the event began. The SDK calls are split into separate guarded
 * blocks, so one SDK's failure skips only the calls inside its own block.
 */
package beltaDor.listFl.modDerCollection;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.applog.s7oWzrdBMuwAOO_a74Q_2;
import com.kochava.base.Tracker;
import com.seltenix.template.StringCipher;
import com.tendcloud.tenddata.TCAgent;

import beltaDor.audReturn.immutabilityInitializeSlider.metSignaturePixe;
import beltaDor.coFacMechanism.logging.AppLogger;

import org.json.JSONObject;

final class EventTask implements Runnable {
    final String eventId;
    final Activity activity;

    EventTask(String eventId, Activity activity) {
        this.eventId = eventId;
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            AppLogger.error(StringCipher.decrypt(""), StringCipher.decrypt("") + eventId);
            // Overwrites any earlier start time for the same eventId, so only the latest call's
            // timestamp is kept in the shared map.
            attrHea.s_beginEventTime.put(eventId, System.currentTimeMillis());
            // TalkingData is called only in debug mode. In the Kochava block that follows, an
            // exception from TCAgent skips the Kochava call too, because both share this try.
            if (metSignaturePixe.debugMode) TCAgent.onEvent(activity, StringCipher.decrypt("") + eventId);
            // Kochava needs both the flag from attrHea and the tracker's own ready check before
            // the event is sent.
            if (attrHea.isKochavaIni && Tracker.Lb8VyR7d9z()) Tracker.Lb8VyR7d9z(eventId, StringCipher.decrypt("") + eventId);
        } catch (Exception e) { e.printStackTrace(); AppLogger.error(attrHea.TAG, e.getMessage()); }
        try {
            // Reyun has its own try, so a failure in the block above still lets this call run.
            if (attrHea.isReyunInit) com.reyun.tracking.sdk.Lb8VyR7d9z.cZjUuTrni(StringCipher.decrypt("") + eventId);
        } catch (Exception e) { e.printStackTrace(); AppLogger.error(attrHea.TAG, e.getMessage()); }
        // Catches Throwable rather than Exception, so errors such as a missing class from this SDK
        // are also contained. The bundle is sent empty.
        if (attrHea.huaweiAnalyticsInstance != null) {
            try {
                android.os.Bundle bundle = new android.os.Bundle();
                attrHea.huaweiAnalyticsInstance.onEvent(StringCipher.decrypt("") + eventId, bundle);
            } catch (Throwable t) { t.printStackTrace(); }
        }
        if (attrHea.isByteDanceInit) {
            try {
                JSONObject params = new JSONObject();
                s7oWzrdBMuwAOO_a74Q_2.s7oWzrdBMuwAOO_a74Q(StringCipher.decrypt("") + eventId, params);
            } catch (Exception t) { t.printStackTrace(); }
        }
    }
}
