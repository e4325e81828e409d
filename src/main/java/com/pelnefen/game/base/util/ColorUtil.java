package com.pelnefen.game.base.util;

import android.graphics.Color;

/**
 * Parses CSS-style colours from the game's button styles.
 */
public class ColorUtil {

    /**
     * Accepts "#RGB", "#RRGGBB", "#RRGGBBAA" (CSS order, alpha last) and the names Color knows.
     * Anything else gives transparent.
     */
    public static int parseColor(String color) {
        if (color == null) {
            return Color.TRANSPARENT;
        }
        String c = color.trim();
        try {
            if (c.startsWith("#") && c.length() == 4) {
                c = "#" + c.charAt(1) + c.charAt(1) + c.charAt(2) + c.charAt(2) + c.charAt(3) + c.charAt(3);
            } else if (c.startsWith("#") && c.length() == 9) {
                c = "#" + c.substring(7, 9) + c.substring(1, 7);
            }
            return Color.parseColor(c);
        } catch (IllegalArgumentException e) {
            return Color.TRANSPARENT;
        }
    }
}
