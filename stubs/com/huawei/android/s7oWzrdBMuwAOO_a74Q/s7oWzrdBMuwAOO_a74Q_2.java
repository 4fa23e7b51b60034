// Stand-in for the Huawei game SDK's (obfuscated) performance manager: no device service here; scene hints are logged and no requests come back.
package com.huawei.android.s7oWzrdBMuwAOO_a74Q;

import android.util.Log;

public class s7oWzrdBMuwAOO_a74Q_2 {
    static final String TAG = "HuaweiGameManager";

    public enum Lb8VyR7d9z { GAME_LAUNCH_BEGIN, GAME_LAUNCH_END, GAME_SCENECHANGE_BEGIN, GAME_SCENECHANGE_END, GAME_INSCENE }

    public interface s7oWzrdBMuwAOO_a74Q_3 {
        void s7oWzrdBMuwAOO_a74Q(int code, float value);

        void s7oWzrdBMuwAOO_a74Q(int[] first, int[] second);

        void s7oWzrdBMuwAOO_a74Q(int index);

        void Lb8VyR7d9z(int code);

        void s7oWzrdBMuwAOO_a74Q(boolean flag);

        void s7oWzrdBMuwAOO_a74Q(int first, int second);
    }

    /** The service's version. */
    public int s7oWzrdBMuwAOO_a74Q() {
        return 1;
    }

    /** Registers the callback for the device's requests. */
    public boolean s7oWzrdBMuwAOO_a74Q(s7oWzrdBMuwAOO_a74Q_3 callback) {
        return callback != null;
    }

    public void s7oWzrdBMuwAOO_a74Q(Lb8VyR7d9z status, int first, int second) {
        Log.d(TAG, "status " + status + " " + first + " " + second);
    }

    public void s7oWzrdBMuwAOO_a74Q(int layout, int index, int value) {
        Log.d(TAG, "effect " + layout + " " + index + " " + value);
    }

    public void s7oWzrdBMuwAOO_a74Q(int layout, float ratio, int unused) {
        Log.d(TAG, "ratio " + layout + " " + ratio);
    }

    public void s7oWzrdBMuwAOO_a74Q(float x, float y) {
        Log.d(TAG, "position " + x + " " + y);
    }
}
