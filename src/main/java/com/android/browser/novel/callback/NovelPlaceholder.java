/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.android.browser.novel.callback;

class NovelPlaceholder {
}
