/*
 * An empty interface in the menu package that declares no methods.
 */
package com.android.browser.menu;

public interface MenuHost {}
