// Stand-in for the game engine's audio focus task: tells the native side that focus was gained (state 0).
package welreNia.equivalentDeMod.hyperlinkDotInitialization;

final class GainFocusState implements Runnable {
    GainFocusState(AudioFocusListener listener) {
    }

    @Override
    public void run() {
        conInterfaceRa.nativeOnAudioFocusChange(0);
    }
}
