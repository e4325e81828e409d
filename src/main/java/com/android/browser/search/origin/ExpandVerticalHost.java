/*
 * Binds ViewGroupHost's type parameter to ExpandVerticalLayout and adds no methods of its own.
 */
package com.android.browser.search.origin;

import com.android.browser.search.widget.ExpandVerticalLayout;

public interface ExpandVerticalHost extends ViewGroupHost<ExpandVerticalLayout> {
}
