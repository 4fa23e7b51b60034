package beltaDor.coFacMechanism.core.callback;

/**
 * Told once when the app exits.
 */
public interface AppExitListener {
    void onAppExit();
}
