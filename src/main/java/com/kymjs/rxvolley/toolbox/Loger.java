/*
 * Writes debug messages at info level under one fixed tag while the static enable flag is true.
 */
package com.kymjs.rxvolley.toolbox;

import android.util.Log;

public class Loger {
    private static boolean sEnable = true;

    public static void debug(String msg) {
        if (sEnable) {
            Log.i("RxVolley", msg + "");
        }
    }

    public static void setEnable(boolean enable) {
        sEnable = enable;
    }
}
