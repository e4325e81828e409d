/*
 * Answers each adapter-wide change notification by calling refresh(0) on the owning
 * ImmersiveAdapter; range-specific notifications are not overridden.
 */
package com.android.browser.immersivevideo;

import androidx.recyclerview.widget.RecyclerView;

class AdapterChangeObserver extends RecyclerView.AdapterDataObserver {
    final ImmersiveAdapter adapter;

    AdapterChangeObserver(ImmersiveAdapter owner) {
        this.adapter = owner;
    }

    @Override
    public void onChanged() {
        adapter.refresh(0);
    }
}
