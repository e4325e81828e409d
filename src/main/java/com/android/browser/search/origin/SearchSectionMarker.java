/*
 * Empty marker interface that declares no methods.
 */
package com.android.browser.search.origin;

public interface SearchSectionMarker {
}
