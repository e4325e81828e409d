/*
 * Declares a package-private class with no members.
 */
package com.evlerio.common.permission;

class PermissionConstants {
}
