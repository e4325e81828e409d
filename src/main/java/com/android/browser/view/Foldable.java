package com.android.browser.view;

/**
 * A search home card that can be folded, and that repaints itself for dark mode (true) or light
 * mode (false).
 */
public interface Foldable {
    void setDarkMode(boolean darkMode);
}
