/*
 * getKey makes a random 16-byte key, and encrypt decodes it and encrypts the UTF-8 text. A
 * receiver splits the decoded output after its first 16 bytes to recover the IV, then uses the
 * rest as ciphertext.
 */
package g.a.security;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The cipher of UrlEncryptor: a fresh random AES key per request (Base64), and AES-CBC with a
 * random IV put in front of the ciphertext, the whole in Base64.
 */
final class CryptoHelper {
    private static final SecureRandom RANDOM = new SecureRandom();

    private CryptoHelper() {
    }

    static String getKey() {
        // 16 bytes gives AES-128.
        byte[] key = new byte[16];
        RANDOM.nextBytes(key);
        return Base64.encodeToString(key, Base64.NO_WRAP);
    }

    static String encrypt(String data, String key) {
        try {
            // A fresh IV per call makes the same text under the same key encrypt differently each
            // time.
            byte[] iv = new byte[16];
            RANDOM.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(Base64.decode(key, Base64.NO_WRAP), "AES"),
                    new IvParameterSpec(iv));
            byte[] encrypted = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
            // Example: 20 bytes of UTF-8 text pad to 32 bytes of ciphertext, so out holds 48
            // bytes, which Base64 turns into 64 characters.
            byte[] out = new byte[iv.length + encrypted.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(encrypted, 0, out, iv.length, encrypted.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            // Setup failures, such as a key decoding to a length that AES rejects, surface
            // unchecked.
            throw new IllegalStateException(e);
        }
    }
}
