/*
 * Generic marker that ties a section to its container ViewGroup type; it declares no methods.
 */
package com.android.browser.search.origin;

import android.view.ViewGroup;

public interface ViewGroupContainer<T extends ViewGroup> {
}
