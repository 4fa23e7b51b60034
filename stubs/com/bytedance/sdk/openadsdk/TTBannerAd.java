// Stand-in for Pangle's classic banner ad: only its interaction listener type, which the app implements.
package com.bytedance.sdk.openadsdk;

import android.view.View;

public interface TTBannerAd {
    interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);
    }
}
