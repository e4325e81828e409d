package com.evlerio.dkshelf.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Creates a holder for a blank View and binds nothing, so its items show as empty space.
 */
class EmptyDelegate extends c.e.a.b_2 {

    final ShelfViewAdapter adapter;

    EmptyDelegate(ShelfViewAdapter adapter) {
        this.adapter = adapter;
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder a(@NonNull ViewGroup parent) {
        return new ShelfViewAdapter.EmptyHolder(new View(parent.getContext()));
    }

    @Override
    protected void a(@NonNull Object o, int position, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull List list) {

    }
}
