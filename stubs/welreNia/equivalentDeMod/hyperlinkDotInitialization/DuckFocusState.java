// Stand-in for the game engine's audio focus task: tells the native side that focus was lost, ducking allowed (state 3).
package welreNia.equivalentDeMod.hyperlinkDotInitialization;

final class DuckFocusState implements Runnable {
    DuckFocusState(AudioFocusListener listener) {
    }

    @Override
    public void run() {
        conInterfaceRa.nativeOnAudioFocusChange(3);
    }
}
