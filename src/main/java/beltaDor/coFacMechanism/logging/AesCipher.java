package beltaDor.coFacMechanism.logging;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES with a text key (its first 16 bytes, zero-padded); cipher text is URL-safe Base64 on one line,
 * so that it fits a log line and a file name.
 */
public final class AesCipher {

    public static String encrypt(String key, String text) throws GeneralSecurityException {
        byte[] bytes = cipher(Cipher.ENCRYPT_MODE, key).doFinal(text.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(bytes, Base64.NO_WRAP | Base64.URL_SAFE);
    }

    /** Returns null when the text is not cipher text of this key. */
    public static String decrypt(String key, String encrypted) {
        try {
            byte[] bytes = Base64.decode(encrypted, Base64.NO_WRAP | Base64.URL_SAFE);
            return new String(cipher(Cipher.DECRYPT_MODE, key).doFinal(bytes), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    private static Cipher cipher(int mode, String key) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(Arrays.copyOf(key.getBytes(StandardCharsets.UTF_8), 16), "AES"));
        return cipher;
    }
}
