// Stand-in for AnyThink's interstitial, under its obfuscated names: load answers loaded (or load failed) on the
// main looper; show plays nothing and answers shown, video ended and closed.
package com.anythink.s7oWzrdBMuwAOO_a74Q.Lb8VyR7d9z;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.anythink.core.Lb8VyR7d9z.ETB35iYF9Q_yg;
import com.anythink.core.Lb8VyR7d9z.Lb8VyR7d9z;
import com.anythink.core.Lb8VyR7d9z.qkGNX2r6kv4;

import java.util.Map;

public class s7oWzrdBMuwAOO_a74Q_2 {
    private final String placementId;
    private cZjUuTrni listener;
    private boolean ready;

    public s7oWzrdBMuwAOO_a74Q_2(Context context, String placementId) {
        this.placementId = placementId;
    }

    /** Listener. */
    public void s7oWzrdBMuwAOO_a74Q(cZjUuTrni listener) {
        this.listener = listener;
    }

    /** Local extras. */
    public void s7oWzrdBMuwAOO_a74Q(Map<String, Object> extra) {
        // The extras are only logged and never reach a load, whereas AnyThink's interstitial
        // passes its local extras on to the ad networks it requests.
        Log.i(qkGNX2r6kv4.TAG, "interstitial " + placementId + " extra " + extra);
    }

    /** Load. */
    public void s7oWzrdBMuwAOO_a74Q() {
        Log.i(qkGNX2r6kv4.TAG, "interstitial load " + placementId);
        ETB35iYF9Q_yg error = qkGNX2r6kv4.refusal(placementId);
        cZjUuTrni l = listener;
        qkGNX2r6kv4.main.post(() -> {
            if (error != null) {
                l.s7oWzrdBMuwAOO_a74Q(error);
                return;
            }
            ready = true;
            l.s7oWzrdBMuwAOO_a74Q();
        });
    }

    /** Ready. */
    public boolean Lb8VyR7d9z() {
        return ready;
    }

    /** Show. */
    public void s7oWzrdBMuwAOO_a74Q(Activity activity) {
        Log.i(qkGNX2r6kv4.TAG, "interstitial show " + placementId + " on " + activity);
        if (!ready) return;
        ready = false;
        Lb8VyR7d9z info = new Lb8VyR7d9z(placementId);
        cZjUuTrni l = listener;
        qkGNX2r6kv4.main.post(() -> {
            l.s7oWzrdBMuwAOO_a74Q(info);
            l.Lb8VyR7d9z(info);
            l.cZjUuTrni(info);
        });
    }
}
