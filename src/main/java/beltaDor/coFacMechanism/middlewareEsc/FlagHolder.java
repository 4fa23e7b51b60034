package beltaDor.coFacMechanism.middlewareEsc;

/** Banner display flags. */
public class FlagHolder {
    /** The game wants a banner on screen. */
    public static boolean active;
    /** A banner is on screen. */
    public static boolean busy;
}
