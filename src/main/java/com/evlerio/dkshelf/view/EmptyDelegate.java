/*
 * Fallback delegate for positions that no registered ShelfItemDelegate accepts. It wraps a bare
 * View in an EmptyHolder and binds nothing, so such items render as an empty view.
 */
package com.evlerio.dkshelf.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

class EmptyDelegate extends com.hannesdorfmann.adapterdelegates4.AbsFallbackAdapterDelegate<List<app.shelf.model.SelectableItem>> {

    final ShelfViewAdapter adapter;

    EmptyDelegate(ShelfViewAdapter adapter) {
        this.adapter = adapter;
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new ShelfViewAdapter.EmptyHolder(new View(parent.getContext()));
    }

    @Override
    protected void onBindViewHolder(@NonNull List<app.shelf.model.SelectableItem> items, int position, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull List<Object> payloads) {

    }
}
