package com.pelnefen.game.base.util;

import android.util.Base64;

/**
 * Base64 text for bytes, on one line with no wrapping.
 */
public class Base64Codec {

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static byte[] decode(String text) {
        return Base64.decode(text, Base64.NO_WRAP);
    }
}
