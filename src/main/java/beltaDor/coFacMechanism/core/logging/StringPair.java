package beltaDor.coFacMechanism.core.logging;

/**
 * Two strings, such as a public (first) and a private (second) key.
 */
public class StringPair {
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
