/*
 * Declares a package-private class with no fields or methods.
 */
package com.android.browser.recommending;

class RecommendingPlaceholder {
}
