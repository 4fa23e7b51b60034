// Stand-in for GDT's rewarded video: loadAD answers loaded and cached (or the error) on the main looper; showAD
// plays nothing and answers show, exposure, complete and close. An ad shows once and keeps 30 minutes.
package com.qq.e.ads.rewardvideo;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.util.AdError;

public class RewardVideoAD {
    private final String posId;
    private final RewardVideoADListener listener;
    private long expireTimestamp;
    private boolean shown;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        Log.i(GDTADManager.TAG, "RewardVideoAD.loadAD " + posId);
        AdError error = GDTADManager.refusal(posId);
        if (error != null) {
            GDTADManager.main.post(() -> listener.onError(error));
            return;
        }
        shown = false;
        expireTimestamp = SystemClock.elapsedRealtime() + 30 * 60 * 1000;
        GDTADManager.main.post(() -> {
            listener.onADLoad();
            listener.onVideoCached();
        });
    }

    public void showAD() {
        Log.i(GDTADManager.TAG, "RewardVideoAD.showAD " + posId);
        if (shown || expireTimestamp == 0) {
            GDTADManager.main.post(() -> listener.onError(new AdError(5002, "no ad to show")));
            return;
        }
        shown = true;
        GDTADManager.main.post(() -> {
            listener.onADShow();
            listener.onADExpose();
            listener.onVideoComplete();
            listener.onADClose();
        });
    }

    public boolean hasShown() {
        return shown;
    }

    public long getExpireTimestamp() {
        return expireTimestamp;
    }
}
