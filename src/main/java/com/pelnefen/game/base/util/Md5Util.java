/*
 * Hashes a string's platform-default-charset bytes with MD5 and returns the digest as lowercase
 * hexadecimal, or null when MD5 is unavailable.
 */
package com.pelnefen.game.base.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * md5
 */
public class Md5Util {

    public static final String TAG = "q";

    /**
     * MD5
     */
    public static String md5Hex(String instr) {
        MessageDigest md5 = null;
        String hex = null;
        try {
            md5 = MessageDigest.getInstance("MD5");
            md5.update(instr.getBytes());
            byte b[] = md5.digest();
            StringBuffer buf = new StringBuffer("");
            for (int offset = 0; offset < b.length; offset++) {
                int i = b[offset];
                // Java bytes are signed, so adding 256 maps a byte such as -1 to 255 before hex
                // conversion.
                if (i < 0) i += 256;
                // Values below 16 are zero-padded, e.g. 10 becomes "0a", so each of the 16 digest
                // bytes yields two characters.
                if (i < 16) buf.append("0");
                buf.append(Integer.toHexString(i));
            }
            hex = buf.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return hex;
    }

}
