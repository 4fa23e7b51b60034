// Stand-in for the game engine's device performance interface (Cocos2d-x style engine data manager): scene events in, device requests out through SceneCallback.
package welreNia.equivalentDeMod.composite;

public interface SceneListener {
    enum SceneEvent { LAUNCH_BEGIN, LAUNCH_END, SCENECHANGE_BEGIN, SCENECHANGE_END, INSCENE }

    interface SceneCallback {
        void onFloat(int interval, float rate);

        void onArrays(int[] expectedFps, int[] realFps);

        void onIndex(int level);

        void onCode(int fps);

        void onFlag(boolean muted);

        void onPair(int cycle, int maxFrameMissed);
    }

    String describe();

    boolean attachCallback(SceneCallback callback);

    void onStart();

    void onStop();

    void onDestroy();

    void dispatchEvent(SceneEvent event, int edgeLeft, int edgeRight);

    void dispatchIndexed(int layout, int index, int value);

    void dispatchFloat(int layout, float ratio, int unused);

    void dispatchPosition(float x, float y);
}
