/*
 * getMacAddress ignores its context and always returns one constant address string.
 */
package com.pelnefen.game.base.util;

import android.content.Context;

/**
 * mac address
 */
public class MacAddressUtil {

    public static String getMacAddress(Context context) {
        return "02:00:00:00:00:00";
    }


}
