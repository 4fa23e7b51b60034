// Stand-in for the game engine's audio focus task: tells the native side that focus was lost (state 1).
package welreNia.equivalentDeMod.hyperlinkDotInitialization;

final class LossFocusState implements Runnable {
    LossFocusState(AudioFocusListener listener) {
    }

    @Override
    public void run() {
        conInterfaceRa.nativeOnAudioFocusChange(1);
    }
}
