// Stand-in for the game engine's video view completion listener: marks playback completed and reports it.
package welreNia.equivalentDeMod.hyperlinkDotInitialization;

import android.media.MediaPlayer;

final class CompletionHandler implements MediaPlayer.OnCompletionListener {
    final VideoPlayerView view;

    CompletionHandler(VideoPlayerView view) {
        this.view = view;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        view.currentState = 5;
        view.targetState = 5;
        if (view.playbackListener != null) view.playbackListener.onStateChanged(view.playerId, 3);
    }
}
