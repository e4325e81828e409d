/*
 * Generic marker interface, parameterized by a ViewGroup subclass, that declares no methods.
 */
package com.android.browser.search.origin;

import android.view.ViewGroup;

public interface ViewGroupHost<T extends ViewGroup> {
}
