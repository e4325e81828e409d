/*
 * Contract for an item that supplies its own view type and creates and binds the matching view
 * holder.
 */
package com.android.browser.flow.base.adapter;

import android.view.ViewGroup;

import com.android.browser.flow.base.BaseViewHolder;

public interface AdapterDelegate<VH extends BaseViewHolder> {
    int getViewType();

    void bindViewHolder(VH holder);

    BaseViewHolder createViewHolder(ViewGroup parent);
}
