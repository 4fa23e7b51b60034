// Stand-in for Pangle's express (banner) ad: render() makes a plain view of the asked size (dp) and answers
// render success on the main looper.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

public class TTNativeExpressAd {
    private final Context context;
    private final AdSlot slot;
    private ExpressAdInteractionListener listener;
    int slideIntervalMillis;

    TTNativeExpressAd(Context context, AdSlot slot) {
        this.context = context;
        this.slot = slot;
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String message, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    /**
     * The interval is stored but nothing reads it, so the banner never refreshes here, whereas
     * Pangle uses it as the carousel interval.
     */
    public void setSlideIntervalTime(int millis) {
        slideIntervalMillis = millis;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void render() {
        ExpressAdInteractionListener l = listener;
        float density = context.getResources().getDisplayMetrics().density;
        View view = new View(context);
        view.setBackgroundColor(Color.LTGRAY);
        view.setLayoutParams(new ViewGroup.LayoutParams((int) (slot.expressWidth * density), (int) (slot.expressHeight * density)));
        // Only render success is sent; onAdShow never comes, unlike Pangle, which calls it when
        // the banner is shown.
        TTAdNative.main.post(() -> l.onRenderSuccess(view, slot.expressWidth, slot.expressHeight));
    }
}
