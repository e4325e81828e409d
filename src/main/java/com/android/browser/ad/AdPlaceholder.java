/*
 * Empty package-private class with no fields or methods.
 */
package com.android.browser.ad;

class AdPlaceholder {
}
