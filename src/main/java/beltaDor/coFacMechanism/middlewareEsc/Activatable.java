package beltaDor.coFacMechanism.middlewareEsc;

/** An ad that starts over when the activity is refreshed. */
public interface Activatable {
    void reset();
}
