package com.android.browser.flow.base.item;

import com.android.browser.flow.base.BaseViewHolder;

/**
 * A row of a feed list, carrying its data.
 */
public interface FlowItem<T> {
    Object getData();

    BaseViewHolder getViewHolder();

    String describe();
}
