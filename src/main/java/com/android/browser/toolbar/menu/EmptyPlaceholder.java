package com.android.browser.toolbar.menu;

/**
 * 空占位符
 */
class EmptyPlaceholder {
}
