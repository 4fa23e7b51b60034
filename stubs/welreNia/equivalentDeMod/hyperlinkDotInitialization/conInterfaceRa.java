// Stand-in for the game engine's audio focus manager (Cocos2d-x style): registers the focus listener; the native side's focus calls are logged.
package welreNia.equivalentDeMod.hyperlinkDotInitialization;

import android.content.Context;
import android.media.AudioManager;
import android.util.Log;

public class conInterfaceRa {
    static final String TAG = "conInterfaceRa";
    static final AudioFocusListener listener = new AudioFocusListener();

    static void register(Context context) {
        AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        am.requestAudioFocus(listener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
    }

    static void unregister(Context context) {
        AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        am.abandonAudioFocus(listener);
    }

    static void nativeOnAudioFocusChange(int state) {
        Log.i(TAG, "nativeOnAudioFocusChange " + state);
    }
}
