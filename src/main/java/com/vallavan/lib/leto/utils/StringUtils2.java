/*
 * String helpers for dotted version comparison, list joining, hex conversion between bytes and
 * text, and a check on percent escapes. The methods are independent static functions with no
 * shared state.
 */
package com.vallavan.lib.leto.utils;

import java.util.Collections;
import java.util.List;

public class StringUtils2 {
    /**
     * compare s1, s2
     * @param s1
     * @param s2
     * @return if s1 >s2 return 1 else if s1<s2 return -1 else return 0;
     */
    public static int compareVersion(final String s1, final String s2) {
        String stemp1 = s1.trim();
        String stemp2 = s2.trim();
        String[] s1Array = stemp1.split("\\.");
        String[] s2Array = stemp2.split("\\.");
        int size1 = s1Array.length;
        int size2 = s2Array.length;
        int size = Math.min(size1, size2);
        // Parts are compared as numbers, and any part that is not an integer is read as 0.
        // "1.2.10" against "1.2.9" gives 1 at the third part.
        for (int i = 0; i < size; i++) {
            int n1 = 0;
            try {
                n1 = Integer.parseInt(s1Array[i]);
            } catch (NumberFormatException e) {

            }
            int n2 = 0;
            try {
                n2 = Integer.parseInt(s2Array[i]);
            } catch (NumberFormatException e) {
            }
            if (n1 > n2) {
                return 1;
            } else if (n1 < n2) {
                return -1;
            }
        }
        // When all shared parts are equal, the string with more parts is greater, so "1.2" against
        // "1.2.0" gives -1.
        if (size1 > size2) {
            return 1;
        } else if (size1 < size2) {
            return -1;
        } else {
            return 0;
        }
    }

    public static String join(String separator, List<String> list, boolean sort) {
        if (list == null || list.isEmpty()) {
            return "";
        }
        // When sort is set, the caller's list is sorted in place before joining.
        if (sort) {
            Collections.sort(list);
        }
        StringBuilder sb = new StringBuilder();
        for (String item : list) {
            // A separator is added before an item only once output has started, so an empty first
            // item also suppresses the separator that would follow it.
            if (sb.length() > 0)
                sb.append(separator);
            sb.append(item);
        }
        return sb.toString();
    }

    public static String bytesToHex(byte[] b) {
        if (b == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(
                b.length * 2);

        for (byte element : b) {
            // Each byte gives two lowercase hex digits, high nibble first. Masking with 0xF0 after
            // sign extension keeps negative bytes in range, so -2 becomes "fe".
            sb.append("0123456789abcdef".charAt((element & 0xF0) >> 4));
            sb.append("0123456789abcdef".charAt((element & 0x0F)));
        }
        return sb.toString();
    }

    public static byte[] hexToBytes(String keyValue) {
        // Odd-length input gets a leading zero, so "abc" becomes the bytes 0x0a, 0xbc. A pair that
        // is not hex throws NumberFormatException.
        if (keyValue.length() % 2 != 0) {
            keyValue = "0" + keyValue;
        }
        byte[] buffer = new byte[keyValue.length() / 2];

        for (int i = 0; i < buffer.length; i++) {
            buffer[i] = (byte) Integer.parseInt(
                    keyValue.substring(i * 2, (i + 1) * 2), 16);
        }

        return buffer;
    }

    public static boolean isValidPercentEncoding(String s) {
        final int firstEncodeChar = s.indexOf('%');
        if (firstEncodeChar == -1)
            return false;

        final int length = s.length();
        int encodedChar = firstEncodeChar;

        // Each '%' must be followed by two hex digits, and the search resumes past those three
        // characters. "a%2Fb" passes, while "100%", "%G1" and text with no '%' all fail.
        while (encodedChar != -1) {
            if (length < encodedChar + 3)
                return false;

            final char c1 = s.charAt(encodedChar + 1);
            final char c2 = s.charAt(encodedChar + 2);
            if (!(((c1 >= '0' && c1 <= '9') || (c1 >= 'a' && c1 <= 'f') || (c1 >= 'A' && c1 <= 'F')) &&
                    ((c2 >= '0' && c2 <= '9') || (c2 >= 'a' && c2 <= 'f') || (c2 >= 'A' && c2 <= 'F')))) {
                return false;
            }

            encodedChar = s.indexOf('%', encodedChar + 3);
        }

        return true;
    }
}
