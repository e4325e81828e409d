/*
 * Turns an integer permission type into its key from the PermissionUtils.permissionTypeKeys table,
 * with a bounds check first.
 */
package com.android.browser.secure.permission.service;

import com.android.browser.permission2.PermissionUtils;

public final class PermissionNames {
    public static String resolvePermissionName(PermissionNameResolver resolver, int permissionType) {
        // Permission types are 1-based indexes into the key table
        if (permissionType < 1 || permissionType > PermissionUtils.permissionTypeKeys.length) {
            // Type 1 yields the key at index 0, while 0 or one past the table length yields an
            // empty string.
            return "";
        } else {
            return PermissionUtils.permissionTypeKeys[permissionType - 1];
        }
    }
}
