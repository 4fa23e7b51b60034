// Stand-in for the game engine's video view prepared listener: marks the player prepared, seeks, lays out and starts when a start was asked for.
package welreNia.equivalentDeMod.hyperlinkDotInitialization;

import android.media.MediaPlayer;

final class PreparedHandler implements MediaPlayer.OnPreparedListener {
    final VideoPlayerView view;

    PreparedHandler(VideoPlayerView view) {
        this.view = view;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        view.currentState = 2;
        if (view.preparedListener != null) view.preparedListener.onPrepared(mp);
        view.videoWidth = mp.getVideoWidth();
        view.videoHeight = mp.getVideoHeight();
        if (view.seekPosition != 0) view.seekTo(view.seekPosition);
        view.updateLayout();
        if (view.targetState == 3) view.start();
    }
}
