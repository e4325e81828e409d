/*
 * Hashes strings or files with java.security.MessageDigest and writes the result as lower-case hex
 * through toHex. md5, sha1 and sha256 all go through digest, which hashes the text's UTF-8 bytes,
 * while fileMd5 streams the file in 8192-byte chunks. The constructor is protected, so subclasses
 * can be declared.
 */
package miui.browser.common;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Message digests as lower-case hex strings. */
public class HashUtils {

    protected HashUtils() {
    }

    private static final char[] HEX = "0123456789abcdef".toCharArray();

    public static String toHex(byte[] bytes) {
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            // The high nibble comes first, and the & 0xf masks off sign extension of negative
            // bytes: byte -1 (0xff) shifts to -1 and masks to 15, giving "ff". Each byte makes two
            // chars, so a 16-byte MD5 becomes 32 chars.
            out[i * 2] = HEX[(bytes[i] >> 4) & 0xf];
            out[i * 2 + 1] = HEX[bytes[i] & 0xf];
        }
        return new String(out);
    }

    /** The digest of the text's UTF-8 bytes, or "" for null text. */
    public static String digest(String text, String algorithm) {
        if (text == null) {
            return "";
        }
        try {
            MessageDigest md = MessageDigest.getInstance(algorithm);
            return toHex(md.digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            // An unknown algorithm name comes back as an unchecked exception that carries the
            // name.
            throw new IllegalArgumentException(algorithm, e);
        }
    }

    public static String md5(String text) {
        return digest(text, "MD5");
    }

    public static String sha1(String text) {
        return digest(text, "SHA-1");
    }

    public static String sha256(String text) {
        return digest(text, "SHA-256");
    }

    /** The MD5 of a file's content, or null when it can't be read. */
    public static String fileMd5(File file) {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                md.update(buf, 0, n);
            }
            return toHex(md.digest());
        } catch (IOException | NoSuchAlgorithmException e) {
            return null;
        }
    }
}
