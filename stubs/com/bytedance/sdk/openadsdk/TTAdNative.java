// Stand-in for Pangle's ad loader: a request is answered on the main looper, with an error when the SDK was not
// started or the code id is empty, else with the loaded ad (the splash wait time is not used). No network.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;

public class TTAdNative {
    static final Handler main = new Handler(Looper.getMainLooper());
    final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoCached();

        void onRewardVideoAdLoad(TTRewardVideoAd ad);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoCached();

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface SplashAdListener {
        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }

    /** Answers on the main looper: an error when the SDK was not started or the code id is empty, else loaded. */
    static void answer(String call, AdSlot slot, BiConsumer<Integer, String> error, Runnable loaded) {
        Log.i(TTAdSdk.TAG, call + " " + slot.codeId);
        String refusal = TTAdSdk.config == null ? "sdk not initialized"
                : slot.codeId == null || slot.codeId.isEmpty() ? "code id is empty" : null;
        main.post(refusal == null ? loaded : () -> error.accept(-1, refusal));
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        answer("loadRewardVideoAd", slot, listener::onError, () -> {
            listener.onRewardVideoAdLoad(new TTRewardVideoAd());
            listener.onRewardVideoCached();
        });
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        answer("loadFullScreenVideoAd", slot, listener::onError, () -> {
            listener.onFullScreenVideoAdLoad(new TTFullScreenVideoAd());
            listener.onFullScreenVideoCached();
        });
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        answer("loadBannerExpressAd", slot, listener::onError,
                () -> listener.onNativeExpressAdLoad(Collections.singletonList(new TTNativeExpressAd(context, slot))));
    }

    public void loadSplashAd(AdSlot slot, SplashAdListener listener, int timeoutMillis) {
        answer("loadSplashAd", slot, listener::onError, () -> listener.onSplashAdLoad(new TTSplashAd(context)));
    }
}
