package com.pelnefen.game.base.util;

import java.nio.charset.StandardCharsets;

/**
 * Reversible encoding of the remembered login fields that LoginStore keeps in its table.
 */
public class CryptoUtil2 {

    public static String encrypt(String text) {
        if (text == null) {
            return null;
        }
        return Base64Codec.encode(text.getBytes(StandardCharsets.UTF_8));
    }

    public static String decrypt(String text) {
        if (text == null) {
            return null;
        }
        try {
            return new String(Base64Codec.decode(text), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return text;
        }
    }
}
