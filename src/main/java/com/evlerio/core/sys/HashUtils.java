package com.evlerio.core.sys;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Digests (md5, sha1, ...) as lowercase hex strings.
 */
public class HashUtils {
    protected HashUtils() {
    }

    /** The digest of the UTF-8 bytes of text; empty when the algorithm is unknown. */
    public static String digest(String text, String algorithm) {
        MessageDigest digest = newDigest(algorithm);
        if (digest == null || text == null) {
            return "";
        }
        return toHex(digest.digest(text.getBytes(StandardCharsets.UTF_8)));
    }

    /** The digest of a file's content; empty when it cannot be read. */
    public static String digest(File file, String algorithm) {
        try (InputStream in = new FileInputStream(file)) {
            return digest(in, algorithm);
        } catch (IOException e) {
            return "";
        }
    }

    /** The digest of the rest of the stream; the stream stays open. */
    public static String digest(InputStream in, String algorithm) {
        MessageDigest digest = newDigest(algorithm);
        if (digest == null || in == null) {
            return "";
        }
        byte[] buffer = new byte[8192];
        try {
            for (int n = in.read(buffer); n >= 0; n = in.read(buffer)) {
                digest.update(buffer, 0, n);
            }
        } catch (IOException e) {
            return "";
        }
        return toHex(digest.digest());
    }

    private static MessageDigest newDigest(String algorithm) {
        try {
            return MessageDigest.getInstance(algorithm.toUpperCase(java.util.Locale.US));
        } catch (NoSuchAlgorithmException | NullPointerException e) {
            return null;
        }
    }

    static String toHex(byte[] bytes) {
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return hex.toString();
    }
}
