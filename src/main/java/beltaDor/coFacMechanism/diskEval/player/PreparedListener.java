/*
 * Once MediaPlayer reports the source prepared, stamps owner.startTime with the wall-clock time
 * and then starts owner's video view.
 */
package beltaDor.coFacMechanism.diskEval.player;

import android.media.MediaPlayer;

/** Starts the video once it is prepared. */
final class PreparedListener implements MediaPlayer.OnPreparedListener {
    final VideoPlayer owner;

    PreparedListener(VideoPlayer owner) {
        this.owner = owner;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        owner.startTime = System.currentTimeMillis();
        owner.videoView.start();
    }
}
