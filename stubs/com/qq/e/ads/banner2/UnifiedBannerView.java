// Stand-in for GDT's banner view: a plain grey view; loadAD answers received (or no ad) on the main looper.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.util.AdError;

public class UnifiedBannerView extends View {
    private final String posId;
    private final UnifiedBannerADListener listener;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.posId = posId;
        this.listener = listener;
        setBackgroundColor(Color.LTGRAY);
    }

    public void loadAD() {
        Log.i(GDTADManager.TAG, "UnifiedBannerView.loadAD " + posId);
        AdError error = GDTADManager.refusal(posId);
        GDTADManager.main.post(() -> {
            if (error != null) listener.onNoAD(error);
            else listener.onADReceive();
        });
    }

    /**
     * Only logs here; GDT's destroy releases the banner.
     */
    public void destroy() {
        Log.i(GDTADManager.TAG, "UnifiedBannerView.destroy " + posId);
    }
}
