// Stand-in for the game engine's video view size listener: takes the video's size and lays the view out again.
package welreNia.equivalentDeMod.hyperlinkDotInitialization;

import android.media.MediaPlayer;

final class VideoSizeChangedHandler implements MediaPlayer.OnVideoSizeChangedListener {
    final VideoPlayerView view;

    VideoSizeChangedHandler(VideoPlayerView view) {
        this.view = view;
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        view.videoWidth = mp.getVideoWidth();
        view.videoHeight = mp.getVideoHeight();
        if (view.videoWidth != 0 && view.videoHeight != 0) view.updateLayout();
    }
}
