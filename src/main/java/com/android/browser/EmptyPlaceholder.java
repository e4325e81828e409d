/*
 * Empty package-private class with no members or behavior.
 */
package com.android.browser;

class EmptyPlaceholder {
}
