/*
 * An empty public interface in the menu package, with no methods.
 */
package com.android.browser.menu;

public interface MenuCallback {
}
