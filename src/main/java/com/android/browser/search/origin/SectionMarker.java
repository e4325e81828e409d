/*
 * An empty marker interface with no methods or constants.
 */
package com.android.browser.search.origin;

public interface SectionMarker {
}
