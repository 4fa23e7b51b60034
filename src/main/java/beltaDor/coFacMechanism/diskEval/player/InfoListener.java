/*
 * Logs each MediaPlayer info event with its what and extra codes under VideoPlayer's tag.
 */
package beltaDor.coFacMechanism.diskEval.player;

import android.media.MediaPlayer;

import beltaDor.coFacMechanism.logging.AppLogger;

/** Logs the player's info events. */
final class InfoListener implements MediaPlayer.OnInfoListener {
    final VideoPlayer owner;

    InfoListener(VideoPlayer owner) {
        this.owner = owner;
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        AppLogger.info(VideoPlayer.TAG, "info " + what + " " + extra);
        // False tells MediaPlayer the event was not handled here.
        return false;
    }
}
