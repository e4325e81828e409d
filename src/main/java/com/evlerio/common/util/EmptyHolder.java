/*
 * Declares a package-private class with no members.
 */
package com.evlerio.common.util;

class EmptyHolder {
}
