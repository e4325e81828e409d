/*
 * Shelf item delegate for list mode. It accepts positions holding a single ShelfBookItem and
 * creates a DkShelfListBookViewHolder from the parent.
 */
package com.evlerio.shop.jalvito.shelf.view;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.shelf.model.SelectableItem;
import com.evlerio.dkshelf.view.ShelfItemDelegate;
import com.evlerio.shop.jalvito.shelf.view.holder.DkShelfListBookViewHolder;
import com.evlerio.shop.jalvito.shelf.view.model.ShelfBookItem;

import java.util.List;

public class ListBookViewType extends ShelfItemDelegate<DkShelfListBookViewHolder, ShelfBookItem> {
    /**
     * Value reported by getDefaultSize. It is static and package-visible, so it is shared across
     * instances and other classes in this package can change it.
     */
    static int listPageSize = 20;

    @Override
    protected boolean accepts(@NonNull List<SelectableItem> items, int position) {
        return items.get(position) instanceof ShelfBookItem;
    }

    @Override
    protected DkShelfListBookViewHolder createViewHolder(@NonNull ViewGroup parent) {
        return new DkShelfListBookViewHolder(parent);
    }

    @Override
    protected int getDefaultSize() {
        return listPageSize;
    }
}
