// Stand-in for Mintegral's banner view: a plain grey view; load answers loaded (or the failure) on the main looper.
package com.mintegral.msdk.out;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

import com.mintegral.msdk.MIntegralSDK;

public class MTGBannerView extends View {
    private String unitId;
    private BannerAdListener listener;

    public MTGBannerView(Context context) {
        super(context);
        setBackgroundColor(Color.LTGRAY);
    }

    /**
     * Size and placement id are ignored here and only the unit id is kept, unlike Mintegral's
     * banner.
     */
    public void init(BannerSize size, String placementId, String unitId) {
        this.unitId = unitId;
    }

    public void setBannerAdListener(BannerAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        Log.i(MIntegralSDK.TAG, "banner load " + unitId);
        String refusal = MIntegralSDK.refusal(unitId);
        MIntegralSDK.main.post(() -> {
            if (refusal != null) listener.onLoadFailed(refusal);
            else listener.onLoadSuccessed();
        });
    }
}
