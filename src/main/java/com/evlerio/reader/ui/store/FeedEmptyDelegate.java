/*
 * Fallback delegate for the feed adapter. Any feed item that no other delegate claims is shown as
 * a bare empty view, and it has nothing to bind.
 */
package com.evlerio.reader.ui.store;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates4.AbsFallbackAdapterDelegate;

import com.evlerio.reader.ui.store.data.FeedItem;

import java.util.List;

class FeedEmptyDelegate extends AbsFallbackAdapterDelegate<List<FeedItem>> {
    final NativeStoreController.FeedAdapter parentListener;
    final NativeStoreController controller;

    FeedEmptyDelegate(NativeStoreController.FeedAdapter adapter, NativeStoreController controller) {
        this.parentListener = adapter;
        this.controller = controller;
    }

    @Override
    @NonNull
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // Each holder wraps a plain View with no content, size or listener set.
        return new NativeStoreController.EmptyHolder(new View(parent.getContext()));
    }

    // Empty placeholder rows have nothing to bind.
    @Override
    protected void onBindViewHolder(@NonNull List<FeedItem> items, int pos, @NonNull RecyclerView.ViewHolder vh,
            @NonNull List<Object> payloads) {
    }
}
