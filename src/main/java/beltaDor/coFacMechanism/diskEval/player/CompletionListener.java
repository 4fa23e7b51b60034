package beltaDor.coFacMechanism.diskEval.player;

import android.media.MediaPlayer;

/** At the end of a video, plays the next playable one, or the same again. */
final class CompletionListener implements MediaPlayer.OnCompletionListener {
    final VideoPlayer owner;

    CompletionListener(VideoPlayer owner) {
        this.owner = owner;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        owner.currentItem = owner.pollPlayableItem();
        owner.videoView.setVideoPath(owner.getVideoPath());
    }
}
