/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.android.browser.flow;

class FlowPlaceholder {
}
