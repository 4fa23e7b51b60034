// Stand-in for the game engine's video view buffering listener: keeps the buffered percentage.
package welreNia.equivalentDeMod.hyperlinkDotInitialization;

import android.media.MediaPlayer;

final class BufferingUpdateHandler implements MediaPlayer.OnBufferingUpdateListener {
    final VideoPlayerView view;

    BufferingUpdateHandler(VideoPlayerView view) {
        this.view = view;
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        view.bufferPercent = percent;
    }
}
