/*
 * Empty class that declares no fields, methods or constructors.
 */
package com.android.browser.bookmark;

class EmptyBookmarkMarkerB {
}
