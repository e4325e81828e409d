/*
 * Maps an integer permission type to the name string for that permission.
 */
package com.android.browser.secure.permission.service;

public interface PermissionNameResolver {
    String getPermissionName(int permissionType);
}
