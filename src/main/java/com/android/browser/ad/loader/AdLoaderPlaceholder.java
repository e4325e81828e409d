/*
 * Empty package-private class; it has no members.
 */
package com.android.browser.ad.loader;

class AdLoaderPlaceholder {
}
