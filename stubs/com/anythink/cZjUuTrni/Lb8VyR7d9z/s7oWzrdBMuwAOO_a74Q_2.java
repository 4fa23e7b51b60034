// Stand-in for AnyThink's splash ad, under its obfuscated names: load answers loaded (or no ad) on the main
// looper; show puts a plain view into the container and answers shown, then dismissed (the view leaves again).
package com.anythink.cZjUuTrni.Lb8VyR7d9z;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.Lb8VyR7d9z.ETB35iYF9Q_yg;
import com.anythink.core.Lb8VyR7d9z.qkGNX2r6kv4;

public class s7oWzrdBMuwAOO_a74Q_2 {
    private final String placementId;
    private final Lb8VyR7d9z listener;
    private boolean ready;

    public s7oWzrdBMuwAOO_a74Q_2(Context context, String placementId, Lb8VyR7d9z listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    /** Load. */
    public void s7oWzrdBMuwAOO_a74Q() {
        Log.i(qkGNX2r6kv4.TAG, "splash load " + placementId);
        ETB35iYF9Q_yg error = qkGNX2r6kv4.refusal(placementId);
        qkGNX2r6kv4.main.post(() -> {
            if (error != null) {
                listener.s7oWzrdBMuwAOO_a74Q(error);
                return;
            }
            ready = true;
            listener.s7oWzrdBMuwAOO_a74Q();
        });
    }

    /** Show in the container. */
    public void s7oWzrdBMuwAOO_a74Q(Activity activity, ViewGroup container) {
        Log.i(qkGNX2r6kv4.TAG, "splash show " + placementId + " in " + container);
        if (!ready || container == null) return;
        ready = false;
        View view = new View(activity);
        view.setBackgroundColor(Color.DKGRAY);
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        com.anythink.core.Lb8VyR7d9z.Lb8VyR7d9z info = new com.anythink.core.Lb8VyR7d9z.Lb8VyR7d9z(placementId);
        qkGNX2r6kv4.main.post(() -> {
            listener.s7oWzrdBMuwAOO_a74Q(info);
            container.removeView(view);
            listener.cZjUuTrni(info);
        });
    }
}
