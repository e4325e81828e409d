package com.android.browser.shortvideo;

class ShortVideoAdapterObserver extends SVHolderEvents.AdapterDataObserver {
    final SVHolderEvents adapter;

    ShortVideoAdapterObserver(SVHolderEvents adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onChanged() {
        // Forwards data changes only when a listener has been set.
        if (adapter.listener != null)
            adapter.listener.onDataSetChanged();
    }
}
