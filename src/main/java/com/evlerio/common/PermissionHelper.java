/*
 * Checks whether the app holds a runtime permission by comparing ContextCompat.checkSelfPermission
 * against PERMISSION_GRANTED.
 */
package com.evlerio.common;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Whether the app holds a runtime permission.
 */
public class PermissionHelper {
    /**
     * Private, so the helper only offers its static method and is never instantiated.
     */
    private PermissionHelper() {
    }

    public static boolean isGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
