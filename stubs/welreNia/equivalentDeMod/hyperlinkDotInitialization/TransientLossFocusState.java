// Stand-in for the game engine's audio focus task: tells the native side that focus was lost for a while (state 2).
package welreNia.equivalentDeMod.hyperlinkDotInitialization;

final class TransientLossFocusState implements Runnable {
    TransientLossFocusState(AudioFocusListener listener) {
    }

    @Override
    public void run() {
        conInterfaceRa.nativeOnAudioFocusChange(2);
    }
}
