/*
 * Each check passes a few lowercase names to one helper that compares them, ignoring case, against
 * both Build.MANUFACTURER and Build.BRAND, so a match on either field is enough.
 */
package com.vallavan.lib.leto.utils.device.rom;

import android.os.Build;

/**
 * Tells the phone's maker from the system's brand and manufacturer names.
 */
public class DeviceBrandDetector {
    private static final DeviceBrandDetector INSTANCE = new DeviceBrandDetector();

    public static DeviceBrandDetector getInstance() {
        return INSTANCE;
    }

    /**
     * Returns true at the first name equal to either field, and false for an empty list; the call
     * is made on the literal name, so a null Build field only fails the comparison.
     */
    private static boolean is(String... names) {
        for (String name : names) {
            if (name.equalsIgnoreCase(Build.MANUFACTURER) || name.equalsIgnoreCase(Build.BRAND)) {
                return true;
            }
        }
        return false;
    }

    public boolean isHuawei() {
        return is("huawei", "honor");
    }

    public boolean isXiaomi() {
        return is("xiaomi", "redmi");
    }

    public boolean isOppo() {
        return is("oppo", "realme", "oneplus");
    }

    public boolean isVivo() {
        return is("vivo", "iqoo");
    }

    public boolean isSamsung() {
        return is("samsung");
    }

    public boolean isMeizu() {
        return is("meizu");
    }
}
