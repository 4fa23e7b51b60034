// Stand-in for the game engine's video helper (Cocos2d-x style): video views over the render view, driven by the native side, whose video events are logged.
package welreNia.equivalentDeMod.hyperlinkDotInitialization;

import android.util.Log;
import android.util.SparseArray;

public class PlaybackListener {
    static final String TAG = "PlaybackListener";
    static final SparseArray<VideoPlayerView> videos = new SparseArray<>();
    static final PlaybackListener instance = new PlaybackListener();
    private static int nextId;

    /** Called by the native side; returns the new video view's id. */
    public static int createVideoWidget() {
        final int id = nextId++;
        attConsDe.activity.runOnUiThread(() -> {
            VideoPlayerView view = new VideoPlayerView(attConsDe.activity, id);
            view.setPlaybackListener(instance);
            consoleSe.host.addView(view);
            videos.put(id, view);
        });
        return id;
    }

    public static void setVideoUrl(final int id, final String url) {
        attConsDe.activity.runOnUiThread(() -> videos.get(id).setVideoPath(url));
    }

    public static void setVideoRect(final int id, final int left, final int top, final int width, final int height) {
        attConsDe.activity.runOnUiThread(() -> videos.get(id).chaiMenDe(left, top, width, height));
    }

    public static void setFullScreenEnabled(final int id, final boolean enabled, final int width, final int height) {
        attConsDe.activity.runOnUiThread(() -> videos.get(id).dePassCompile(enabled, width, height));
    }

    public static void startVideo(final int id) {
        attConsDe.activity.runOnUiThread(() -> videos.get(id).start());
    }

    /** Event 0 playing, 1 paused, 2 stopped, 3 completed: goes to the native side on the engine thread. */
    void onStateChanged(final int id, final int event) {
        attConsDe.post(() -> Log.i(TAG, "nativeExecuteVideoCallback " + id + " " + event));
    }
}
