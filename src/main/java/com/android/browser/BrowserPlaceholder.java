/*
 * Empty package-private class with no fields or behaviour.
 */
package com.android.browser;

class BrowserPlaceholder {
}
