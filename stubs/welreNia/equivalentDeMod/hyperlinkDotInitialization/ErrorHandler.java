// Stand-in for the game engine's video view error listener: marks the player failed and hands the error to the view's own listener.
package welreNia.equivalentDeMod.hyperlinkDotInitialization;

import android.media.MediaPlayer;
import android.util.Log;

final class ErrorHandler implements MediaPlayer.OnErrorListener {
    final VideoPlayerView view;

    ErrorHandler(VideoPlayerView view) {
        this.view = view;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        Log.w(view.logTag, "video error " + what + " " + extra);
        view.currentState = -1;
        view.targetState = -1;
        if (view.errorListener != null) view.errorListener.onError(mp, what, extra);
        return true;
    }
}
