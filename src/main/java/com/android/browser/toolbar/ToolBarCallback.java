/*
 * Toolbar callback type that declares no methods of its own.
 */
package com.android.browser.toolbar;

public interface ToolBarCallback {
}
