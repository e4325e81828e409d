/*
 * Declares a package-private class that has no members and no behavior.
 */
package com.android.browser.util;

class ReservedUtil {
}
