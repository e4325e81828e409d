/*
 * Package-private class with no fields, methods or constructors of its own.
 */
package com.android.browser.homepage;

class EmptyHolder {
}
