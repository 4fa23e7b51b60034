// Stand-in for AnyThink's banner view (obfuscated members): a plain grey view; load answers loaded (or load
// failed) on the main looper.
package com.anythink.banner.api;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.widget.FrameLayout;

import com.anythink.core.Lb8VyR7d9z.ETB35iYF9Q_yg;
import com.anythink.core.Lb8VyR7d9z.qkGNX2r6kv4;

public class ATBannerView extends FrameLayout {
    private String placementId;
    private Lb8VyR7d9z listener;

    public ATBannerView(Context context) {
        super(context);
        setBackgroundColor(Color.LTGRAY);
    }

    /** Placement. */
    public void Lb8VyR7d9z(String placementId) {
        this.placementId = placementId;
    }

    /** Listener. */
    public void s7oWzrdBMuwAOO_a74Q(Lb8VyR7d9z listener) {
        this.listener = listener;
    }

    /** Load. */
    public void s7oWzrdBMuwAOO_a74Q() {
        Log.i(qkGNX2r6kv4.TAG, "banner load " + placementId);
        ETB35iYF9Q_yg error = qkGNX2r6kv4.refusal(placementId);
        Lb8VyR7d9z l = listener;
        qkGNX2r6kv4.main.post(() -> {
            if (error != null) l.s7oWzrdBMuwAOO_a74Q(error);
            else l.s7oWzrdBMuwAOO_a74Q();
        });
    }
}
