// Stand-in for the game engine's video view surface callback: opens the video when the surface exists and drops the player when it goes.
package welreNia.equivalentDeMod.hyperlinkDotInitialization;

import android.view.SurfaceHolder;

final class SurfaceCallbackHandler implements SurfaceHolder.Callback {
    final VideoPlayerView view;

    SurfaceCallbackHandler(VideoPlayerView view) {
        this.view = view;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        view.surfaceHolder = holder;
        view.openVideo();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        view.surfaceHolder = null;
        view.resetMediaPlayer(true);
    }
}
