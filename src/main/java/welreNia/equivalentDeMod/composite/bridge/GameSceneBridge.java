/*
 * Adapts SceneListener calls onto a gameManager instance of s7oWzrdBMuwAOO_a74Q_2 and routes that
 * object's callbacks back to a registered SceneCallback. Outgoing calls either map a SceneEvent to
 * the manager's Lb8VyR7d9z enum or pass numbers through unchanged. Each of them catches the
 * manager's Lb8VyR7d9z exception and logs it at debug level. attachCallback must run before any
 * callback reaches the caller: it stores the callback, checks the number the manager reports, may
 * set sceneForwarding, and registers gameCallback. The lifecycle methods do nothing.
 */
package welreNia.equivalentDeMod.composite.bridge;

import android.util.Log;

import com.seltenix.template.StringCipher;

import welreNia.equivalentDeMod.composite.SceneListener;

public class GameSceneBridge implements SceneListener {
    private static final String logTag = StringCipher.decrypt("");
    /**
     * Shared with the anonymous gameCallback. It stays null until attachCallback receives a
     * non-null callback, and every forwarding method checks it, so callbacks arriving before that
     * are dropped.
     */
    private SceneCallback listener;
    /**
     * Only attachCallback sets this, and only to true when the reported value is 2 or more.
     * Nothing resets it, so a later attach that reports 1 leaves it on.
     */
    private boolean sceneForwarding = false;
    private com.huawei.android.s7oWzrdBMuwAOO_a74Q.s7oWzrdBMuwAOO_a74Q_2 gameManager = new com.huawei.android.s7oWzrdBMuwAOO_a74Q.s7oWzrdBMuwAOO_a74Q_2();

    /**
     * Each override passes one manager callback to the matching SceneCallback method with its
     * arguments unchanged.
     */
    private com.huawei.android.s7oWzrdBMuwAOO_a74Q.s7oWzrdBMuwAOO_a74Q_2.s7oWzrdBMuwAOO_a74Q_3 gameCallback = new com.huawei.android.s7oWzrdBMuwAOO_a74Q.s7oWzrdBMuwAOO_a74Q_2.s7oWzrdBMuwAOO_a74Q_3() {
        @Override
        public void s7oWzrdBMuwAOO_a74Q(int code, float value) {
            if (listener != null) {
                listener.onFloat(code, value);
            }
        }

        @Override
        public void s7oWzrdBMuwAOO_a74Q(int[] first, int[] second) {
            if (listener != null) {
                listener.onArrays(first, second);
            }
        }

        @Override
        public void s7oWzrdBMuwAOO_a74Q(int index) {
            // Only this single-int variant is gated by sceneForwarding. When the reported value
            // was 1, onIndex is never called while the other callbacks still flow.
            if (sceneForwarding && listener != null) {
                listener.onIndex(index);
            }
        }

        @Override
        public void Lb8VyR7d9z(int code) {
            if (listener != null) {
                listener.onCode(code);
            }
        }

        @Override
        public void s7oWzrdBMuwAOO_a74Q(boolean flag) {
            if (listener != null) {
                listener.onFlag(flag);
            }
        }

        @Override
        public void s7oWzrdBMuwAOO_a74Q(int first, int second) {
            if (listener != null) {
                listener.onPair(first, second);
            }
        }
    };

    @Override
    public void onStart() {}

    @Override
    public void onStop() {}

    @Override
    public void onDestroy() {}

    @Override
    public void dispatchEvent(SceneEvent event, int edgeLeft, int edgeRight){
        try {
            com.huawei.android.s7oWzrdBMuwAOO_a74Q.s7oWzrdBMuwAOO_a74Q_2.Lb8VyR7d9z gameEvent;
            // Only the five named events are mapped. Any other value is logged as an error
            // together with the event and returns without calling the manager.
            switch (event) {
                case LAUNCH_BEGIN:
                    gameEvent = com.huawei.android.s7oWzrdBMuwAOO_a74Q.s7oWzrdBMuwAOO_a74Q_2.Lb8VyR7d9z.GAME_LAUNCH_BEGIN;
                    break;
                case LAUNCH_END:
                    gameEvent = com.huawei.android.s7oWzrdBMuwAOO_a74Q.s7oWzrdBMuwAOO_a74Q_2.Lb8VyR7d9z.GAME_LAUNCH_END;
                    break;
                case SCENECHANGE_BEGIN:
                    gameEvent = com.huawei.android.s7oWzrdBMuwAOO_a74Q.s7oWzrdBMuwAOO_a74Q_2.Lb8VyR7d9z.GAME_SCENECHANGE_BEGIN;
                    break;
                case SCENECHANGE_END:
                    gameEvent = com.huawei.android.s7oWzrdBMuwAOO_a74Q.s7oWzrdBMuwAOO_a74Q_2.Lb8VyR7d9z.GAME_SCENECHANGE_END;
                    break;
                case INSCENE:
                    gameEvent = com.huawei.android.s7oWzrdBMuwAOO_a74Q.s7oWzrdBMuwAOO_a74Q_2.Lb8VyR7d9z.GAME_INSCENE;
                    break;
                default:
                    Log.e(logTag ,StringCipher.decrypt("") + event);
                    return;
            }
            // gameEvent is always assigned here, because the default branch has already returned.
            gameManager.s7oWzrdBMuwAOO_a74Q(gameEvent, edgeLeft, edgeRight);
        } catch (com.huawei.android.s7oWzrdBMuwAOO_a74Q.Lb8VyR7d9z e) {
            // The failure is logged at debug level and not rethrown, so the composite goes on to
            // the next child as after a normal return.
            Log.d(logTag, StringCipher.decrypt(""));
        }
    }

    @Override
    public void dispatchIndexed(int layout, int index, int value) {
        try {
            gameManager.s7oWzrdBMuwAOO_a74Q(layout, index, value);
        } catch (com.huawei.android.s7oWzrdBMuwAOO_a74Q.Lb8VyR7d9z e) {
            Log.d(logTag, StringCipher.decrypt(""));
        }
    }

    @Override
    public void dispatchFloat(int layout, float ratio, int unused) {
        try {
            // The parameter named unused is still passed to the manager.
            gameManager.s7oWzrdBMuwAOO_a74Q(layout, ratio, unused);
        } catch (com.huawei.android.s7oWzrdBMuwAOO_a74Q.Lb8VyR7d9z e) {
            Log.d(logTag, StringCipher.decrypt(""));
        }
    }

    @Override
    public void dispatchPosition(float x, float y) {
        try {
            gameManager.s7oWzrdBMuwAOO_a74Q(x, y);
        } catch (com.huawei.android.s7oWzrdBMuwAOO_a74Q.Lb8VyR7d9z e) {
            Log.d(logTag, StringCipher.decrypt(""));
        }
    }

    @Override
    public String describe() {
        // Appends the value returned by the manager's no-argument method to a fixed prefix.
        return StringCipher.decrypt("") + gameManager.s7oWzrdBMuwAOO_a74Q();
    }

    @Override
    public boolean attachCallback(SceneCallback callback) {
        if (callback == null) {
            return false;
        }
        // The callback is stored before the checks run. Even when this call returns false, a
        // gameCallback registered by an earlier call now forwards to the new callback.
        listener = callback;

        try {
            int number = gameManager.s7oWzrdBMuwAOO_a74Q();
            // For example, a reported 0 logs that value against the minimum of 1 and returns false
            // without registering gameCallback.
            if (number < 1) {
                Log.d(logTag, StringCipher.decrypt("") + number + StringCipher.decrypt("") + 1);
                return false;
            }
            // index callbacks are only forwarded when the reported value is 2 or higher
            if (number >= 2) {
                sceneForwarding = true;
            }
            // Returns the manager's own registration result. With a reported value of 1,
            // gameCallback is registered but onIndex stays suppressed.
            return gameManager.s7oWzrdBMuwAOO_a74Q(gameCallback);

        } catch (com.huawei.android.s7oWzrdBMuwAOO_a74Q.Lb8VyR7d9z e) {
            return false;
        } catch (NoSuchMethodError e) {
            // NoSuchMethodError is also caught, so a manager class that lacks one of these methods
            // at runtime makes attach return false instead of propagating the error.
            return false;
        }
    }
}
