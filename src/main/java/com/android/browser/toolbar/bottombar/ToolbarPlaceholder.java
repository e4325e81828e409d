/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.android.browser.toolbar.bottombar;

class ToolbarPlaceholder {
}
