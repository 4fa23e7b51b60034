// Stand-in for Sigmob's splash ad: it loads and shows at once; without a container it presents nothing, so it
// answers presented and closed on the main looper (or fail-to-present).
package com.sigmob.windad.Splash;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.sigmob.windad.WindAdError;
import com.sigmob.windad.WindAds;

public class WindSplashAD {
    public WindSplashAD(Activity activity, ViewGroup container, WindSplashAdRequest request, WindSplashADListener listener) {
        Log.i(WindAds.TAG, "splash " + request.placementId + " in " + container);
        WindAdError error = WindAds.refusal(request.placementId);
        WindAds.main.post(() -> {
            if (error != null) {
                listener.onSplashAdFailToPresent(error, request.placementId);
                return;
            }
            listener.onSplashAdSuccessPresentScreen();
            listener.onSplashClosed();
        });
    }
}
