/*
 * Marks section views whose container type is ExpandVerticalLayout; it declares no methods.
 */
package com.android.browser.search.origin;

import com.android.browser.search.widget.ExpandVerticalLayout;

public interface ExpandableSectionView extends ViewGroupContainer<ExpandVerticalLayout> {
}
