/*
 * Forwards whole-data-set change notifications from a RecyclerView adapter to the adapter's
 * listener when one is set; item-range notifications keep the base class's empty handlers.
 */
package com.android.browser.shortvideo;

import androidx.recyclerview.widget.RecyclerView;

class ShortVideoAdapterObserver extends RecyclerView.AdapterDataObserver {
    final ShortVideoAdapter adapter;

    ShortVideoAdapterObserver(ShortVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onChanged() {
        if (adapter.listener != null)
            adapter.listener.onDataSetChanged();
    }
}
