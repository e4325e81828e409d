/*
 * Two-outcome listener for a permission request: granted or denied.
 */
package com.evlerio.common.permission;

public interface PermissionCallback {
    public void onSuccess();
    public void onDenied();
}
