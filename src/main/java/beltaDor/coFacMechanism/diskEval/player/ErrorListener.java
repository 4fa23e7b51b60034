package beltaDor.coFacMechanism.diskEval.player;

import android.media.MediaPlayer;

/** Hides the player when the video cannot be played. */
final class ErrorListener implements MediaPlayer.OnErrorListener {
    final VideoPlayer owner;

    ErrorListener(VideoPlayer owner) {
        this.owner = owner;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        owner.stop();
        return true;
    }
}
