/*
 * Turns Android audio focus changes into state objects posted through attConsDe.post. Permanent
 * loss, transient loss, transient loss that allows ducking, and gain each get their own state
 * object, built with this listener. Any other focus code is only logged.
 */
package welreNia.equivalentDeMod.hyperlinkDotInitialization;

import android.media.AudioManager;
import android.util.Log;

import com.seltenix.template.StringCipher;

/** Filename: AudioFocusListener.java
 * 
 * Class to listen for audio focus changes
 */
final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {

    @Override
    public void onAudioFocusChange(int focusChange) {
        // Logs the focus code together with the name of the thread the callback arrived on.
        Log.d(conInterfaceRa.TAG, StringCipher.decrypt("")  + focusChange + StringCipher.decrypt("")  + Thread.currentThread().getName());

        // The branches test exact constants, so AUDIOFOCUS_GAIN_TRANSIENT and the other gain
        // variants post nothing.
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            Log.d(conInterfaceRa.TAG, StringCipher.decrypt(""));
            attConsDe.post(new LossFocusState(this)); // lose focus
        } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            Log.d(conInterfaceRa.TAG, StringCipher.decrypt(""));
            attConsDe.post(new TransientLossFocusState(this));
        } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
            Log.d(conInterfaceRa.TAG, StringCipher.decrypt(""));
            attConsDe.post(new DuckFocusState(this));
        } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
            Log.d(conInterfaceRa.TAG, StringCipher.decrypt(""));
            attConsDe.post(new GainFocusState(this));
        }
    }

}
