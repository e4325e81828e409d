/*
 * Empty marker interface for bookmark readers; it declares no methods.
 */
package com.android.browser.bookmark.importer;

public interface BookmarkSource {

}
