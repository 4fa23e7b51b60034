/*
 * Wraps javax.crypto so that keys, plain text and cipher text all travel as strings. Public keys
 * come in as Base64 of an X.509 encoding and private keys as Base64 of PKCS#8, the forms
 * generateKeyPair hands out. Each method decodes the key, builds it through a KeyFactory,
 * initialises a Cipher in one mode and makes a single doFinal call. That means one call can take
 * only as much plain text as the key size allows. Plain text bytes use the platform default
 * charset both ways.
 */
package beltaDor.coFacMechanism.core.logging;

import android.util.Base64;

import com.seltenix.template.StringCipher;

import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * Static helpers only; the class holds no keys or other state between calls.
 */
public class KeyCipher {

    /**
     * RSA public decrypt.
     *
     * @param modulus Base64-encoded public key
     * @param ciphertext Base64-encoded cipher text
     * @return plain text String
     * @throws Exception
     */
    public static String rsaPublicDecrypt(String modulus, String ciphertext) throws Exception {
        // In every method the parameter named modulus carries the whole Base64 key encoding;
        // DEFAULT decoding accepts the line breaks that DEFAULT encoding inserts.
        byte[] keyBytes = Base64.decode(modulus, Base64.DEFAULT);
        X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(keyBytes);
        KeyFactory keyFactory = KeyFactory.getInstance(StringCipher.decrypt(""));
        // Throws InvalidKeySpecException when the bytes are not an X.509 public key, e.g. when a
        // private key string is passed.
        PublicKey pubKey = keyFactory.generatePublic(x509KeySpec);
        Cipher cipher = Cipher.getInstance(StringCipher.decrypt(""));
        // Decrypting with the public key reverses rsaPrivateEncrypt made with the matching private
        // key.
        cipher.init(Cipher.DECRYPT_MODE, pubKey);
        byte[] cipherBytes = Base64.decode(ciphertext, Base64.DEFAULT);
        byte[] plainBytes = cipher.doFinal(cipherBytes);
        // Decodes with the platform default charset, matching the getBytes calls in the encrypt
        // methods.
        return new String(plainBytes);
    }

    /**
     * RSA private encrypt.
     *
     * @param modulus Base64-encoded private key
     * @param plaintext String
     * @return Base64-encoded cipher text
     *
     * @throws Exception
     */
    public static String rsaPrivateEncrypt(String modulus, String plaintext) throws Exception {
        byte[] keyBytes = Base64.decode(modulus, Base64.DEFAULT);
        // PKCS#8 is the encoding generateKeyPair gives the private key, so its second string fits
        // here.
        PKCS8EncodedKeySpec pkcs8KeySpec = new PKCS8EncodedKeySpec(keyBytes);
        KeyFactory keyFactory = KeyFactory.getInstance(StringCipher.decrypt(""));
        PrivateKey prvKey = keyFactory.generatePrivate(pkcs8KeySpec);
        Cipher cipher = Cipher.getInstance(StringCipher.decrypt(""));
        cipher.init(Cipher.ENCRYPT_MODE, prvKey);
        // The cipher text is as long as the key's modulus whatever the input length: 256 bytes for
        // the 2048-bit keys made below.
        byte[] cipherBytes = cipher.doFinal(plaintext.getBytes());
        // DEFAULT inserts line breaks into the Base64 text; the decrypt methods accept them.
        return Base64.encodeToString(cipherBytes, Base64.DEFAULT);
    }

    /**
     * RSA private decrypt.
     *
     * @param modulus Base64-encoded private key
     * @param ciphertext Base64-encoded cipher text
     * @return plaintext String
     *
     * @throws Exception
     */
    public static String rsaPrivateDecrypt(String modulus, String ciphertext) throws Exception {
        byte[] keyBytes = Base64.decode(modulus, Base64.DEFAULT);
        PKCS8EncodedKeySpec pkcs8KeySpec = new PKCS8EncodedKeySpec(keyBytes);
        KeyFactory keyFactory = KeyFactory.getInstance(StringCipher.decrypt(""));
        PrivateKey prvKey = keyFactory.generatePrivate(pkcs8KeySpec);
        Cipher cipher = Cipher.getInstance(StringCipher.decrypt(""));
        // Reverses rsaPublicEncrypt made with the public key of the same pair.
        cipher.init(Cipher.DECRYPT_MODE, prvKey);
        byte[] cipherBytes = Base64.decode(ciphertext, Base64.DEFAULT);
        byte[] plainBytes = cipher.doFinal(cipherBytes);
        return new String(plainBytes);
    }

    /**
     * RSA public encrypt.
     *
     * @param modulus Base64-encoded public key
     * @param plaintext String
     * @return Base64-encoded cipher text
     *
     * @throws Exception
     */
    public static String rsaPublicEncrypt(String modulus, String plaintext) throws Exception {
        byte[] keyBytes = Base64.decode(modulus, Base64.DEFAULT);
        X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(keyBytes);
        KeyFactory kf = KeyFactory.getInstance(StringCipher.decrypt(""));
        PublicKey pubKey = kf.generatePublic(x509KeySpec);
        Cipher cipher = Cipher.getInstance(StringCipher.decrypt(""));
        cipher.init(Cipher.ENCRYPT_MODE, pubKey);
        // Input longer than one block for the key throws here instead of being split.
        byte[] cipherBytes = cipher.doFinal(plaintext.getBytes());
        return Base64.encodeToString(cipherBytes, Base64.DEFAULT);
    }

    /**
     * Generate rsa key pair.
     *
     * @return key pair, first - public key; second - private key
     *
     * @throws NoSuchAlgorithmException
     */
    public static StringPair generateKeyPair() throws NoSuchAlgorithmException {
        KeyPairGenerator kpg = KeyPairGenerator.getInstance(StringCipher.decrypt(""));
        // A 2048-bit modulus, giving 256-byte cipher texts.
        kpg.initialize(2048);
        KeyPair keyPair = kpg.generateKeyPair();
        // The casts hold only because the generator named above makes RSA keys; any other
        // algorithm throws ClassCastException here.
        RSAPublicKey pubKey = (RSAPublicKey) keyPair.getPublic();
        RSAPrivateKey prvKey = (RSAPrivateKey) keyPair.getPrivate();
        // getEncoded gives X.509 for the public key and PKCS#8 for the private one, the forms the
        // other methods parse.
        String pubString = Base64.encodeToString(pubKey.getEncoded(), Base64.DEFAULT);
        String prvString = Base64.encodeToString(prvKey.getEncoded(), Base64.DEFAULT);
        return new StringPair(pubString, prvString);
    }
}
