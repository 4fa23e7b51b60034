package beltaDor.coFacMechanism.core.logging;

public final class TextHelper {

    /** True when the text is null, empty or only white space. */
    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }
}
