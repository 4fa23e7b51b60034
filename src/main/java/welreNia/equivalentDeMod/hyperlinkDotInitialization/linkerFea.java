/*
 * Exposes one native entry point that takes a string and returns an int.
 */
package welreNia.equivalentDeMod.hyperlinkDotInitialization;

public class linkerFea {
    public static native int paMe(String j);
}
