/*
 * Maps the first bytes of a file or byte array to a type name by comparing them as hex. A static
 * table from hex prefixes to type names is filled once when the class loads and is only read
 * afterwards. detectFileType reads five bytes from a file and converts them with toHex. It then
 * returns the type of the first table key that is a prefix of that head or has the head as its
 * prefix. The two byte-array checks take at most the first five bytes, log their hex through
 * AppLogger and compare it, ignoring case, with two fixed values each.
 */
package beltaDor.coFacMechanism.logging;

import com.seltenix.template.StringCipher;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * FileTypeDetector
 *
 * Detects the type of a file based on its file signature (magic numbers).
 */
public class FileTypeDetector {
    /**
     * A Hashmap saving type signature
     * Key - hex signature prefix
     * Value - detected file type
     */
    private static final Map<String, String> SIGNATURES = new HashMap<String, String>();
    static {
        // Every key and value comes from StringCipher.decrypt; if the same key is put twice,
        // HashMap.put keeps only the later value.
        SIGNATURES.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
        SIGNATURES.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
        SIGNATURES.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
        SIGNATURES.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
        SIGNATURES.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
        SIGNATURES.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
        SIGNATURES.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
        SIGNATURES.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
        SIGNATURES.put(StringCipher.decrypt(""),
                    StringCipher.decrypt(""));
        SIGNATURES.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
        SIGNATURES.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
        SIGNATURES.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
        SIGNATURES.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
        SIGNATURES.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
        SIGNATURES.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
        SIGNATURES.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
        SIGNATURES.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
        SIGNATURES.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
        SIGNATURES.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
        SIGNATURES.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
        SIGNATURES.put(StringCipher.decrypt(""),
                    StringCipher.decrypt(""));
        SIGNATURES.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
        SIGNATURES.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
        SIGNATURES.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
        SIGNATURES.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
        SIGNATURES.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
        SIGNATURES.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
        SIGNATURES.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
        SIGNATURES.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
        SIGNATURES.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
        SIGNATURES.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
        SIGNATURES.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
        SIGNATURES.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
        SIGNATURES.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
        SIGNATURES.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
        SIGNATURES.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
        SIGNATURES.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
        SIGNATURES.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
        SIGNATURES.put(StringCipher.decrypt(""),
                    StringCipher.decrypt(""));
        SIGNATURES.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
        SIGNATURES.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
        SIGNATURES.put(StringCipher.decrypt(""),
                    StringCipher.decrypt(""));
        SIGNATURES.put(StringCipher.decrypt(""),
                    StringCipher.decrypt(""));
        SIGNATURES.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
        SIGNATURES.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
        SIGNATURES.put(StringCipher.decrypt(""),
                    StringCipher.decrypt(""));
        SIGNATURES.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
        SIGNATURES.put(StringCipher.decrypt(""),
                    StringCipher.decrypt(""));
        SIGNATURES.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
        SIGNATURES.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
        SIGNATURES.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
        SIGNATURES.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
        SIGNATURES.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
        SIGNATURES.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
        SIGNATURES.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
        SIGNATURES.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
    }

    /**
     * Converts bytes to a lowercase hex string
     * @param bytes
     * @return String, or null for null or empty input
     */
    private static String toHex(byte[] bytes) {
        StringBuilder ret = new StringBuilder();
        if (bytes != null && bytes.length > 0) {
            for (int i = 0; i < bytes.length; i++) {
                // Masking with 0xFF turns a negative byte into 0..255, so (byte)0xFF gives "ff"
                // rather than a sign-extended "ffffffff".
                String hex = Integer.toHexString(bytes[i] & 0xFF);
                // Values below 16 get a leading zero, so each byte always yields two characters;
                // for example {0x0A, (byte)0xFF} gives "a" padded to "0a", then "ff", for "0aff".
                if (hex.length() < 2) {
                    ret.append(0);
                }
                ret.append(hex);
            }
            return ret.toString();
        }
        // Both null and empty input end here, so callers passing either must handle a null result.
        return null;
    }

    /**
     * Scan the file and get signature of the file (only 5 bytes)
     * @param file The file being detected
     * @return String detected type, or null if none matches
     */
    public static String detectFileType(File file) {
        // Stays null when the file cannot be opened or read, or when no key matches.
        String ext = null;
        // Only five bytes are read; a shorter or empty file leaves the unread slots at zero, so
        // the head is always ten hex characters.
        byte[] b = new byte[5];
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(file);
            fis.read(b, 0, b.length);
            // b always has five bytes, so toHex never returns null here and the toLowerCase calls
            // below have a string to work on.
            String fileHead = toHex(b);

            for (String hex : SIGNATURES.keySet()) {
                // Matching works both ways: a key longer than the head matches when it starts with
                // the head, and a shorter key matches when the head starts with it. HashMap
                // iteration order is unspecified, so when several keys match, the one returned
                // does not follow put order.
                if (hex.toLowerCase().startsWith(fileHead.toLowerCase())
                        || fileHead.toLowerCase().startsWith(hex.toLowerCase())) {
                    ext = SIGNATURES.get(hex);
                    break;
                }
            }

            // Prints the head hex and the result, which may be null, to standard output.
            System.out.println(StringCipher.decrypt("")+fileHead+StringCipher.decrypt("")+ext);
            fis.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The finally block closes the stream whether or not reading failed; a failed open
            // leaves fis null, so nothing is closed.
            try {
                if (fis != null) {
                    fis.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return ext;
    }

    // Checks whether the first five bytes match one of two fixed signatures
    public static boolean isKnownHeader(byte[] bytes) {

        // An array longer than five bytes is cut to its first five, and a shorter one is used
        // whole. An empty array gives a null head, which equalsIgnoreCase never matches, so the
        // result is false. A null array throws NullPointerException at bytes.length.
        String fileHead = (bytes.length > 5) ? toHex(Arrays.copyOf(bytes, 5)) : toHex(bytes);

        AppLogger.info(StringCipher.decrypt(""), StringCipher.decrypt("")+fileHead);

        // Case is ignored, so uppercase and lowercase hex compare alike.
        return StringCipher.decrypt("").equalsIgnoreCase(fileHead)
                || StringCipher.decrypt("").equalsIgnoreCase(fileHead);
    }

    // Checks whether the first five bytes match one of two other fixed signatures
    public static boolean hasKnownHeader(byte[] bytes) {

        // Same truncation and null rules as isKnownHeader; only the two compared values differ.
        String fileHead = (bytes.length > 5) ? toHex(Arrays.copyOf(bytes, 5)) : toHex(bytes);

        AppLogger.info(StringCipher.decrypt(""), StringCipher.decrypt("")+fileHead);

        return StringCipher.decrypt("").equalsIgnoreCase(fileHead)
                || StringCipher.decrypt("").equalsIgnoreCase(fileHead);
    }

}
