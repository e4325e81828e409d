/*
 * Hashes a string's default-charset bytes with SHA-1 and renders the 20-byte digest as 40
 * lowercase hexadecimal characters.
 */
package com.pelnefen.game.base.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Sha1Util {
    /**
     * SHA1
     */
    public static String sha1Hex(String instr) {
        MessageDigest messageDigest = null;
        byte[] bytes = null;
        try {
            messageDigest = MessageDigest.getInstance("SHA-1");
            messageDigest.update(instr.getBytes());
            bytes = messageDigest.digest();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        return bytesToHex(bytes);
    }

    private static String bytesToHex(byte[] bytes) {
        String hex = "";
        int digital;
        for (int i = 0; i < bytes.length; i++) {
            digital = bytes[i];

            // Signed bytes are shifted into 0..255, e.g. -16 becomes 240 ("f0"), and values under
            // 16 get a leading zero so each byte gives exactly two digits.
            if (digital < 0) {
                digital += 256;
            }
            if (digital < 16) {
                hex += "0";
            }
            hex += Integer.toHexString(digital);
        }
        return hex;
    }
}
