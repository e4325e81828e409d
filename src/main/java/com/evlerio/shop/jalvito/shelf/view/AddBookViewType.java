/*
 * Shelf item delegate for the add-book tile. It accepts positions holding a ShelfToggleItem, which
 * BookItemProvider appends after the last book, and inflates a dedicated layout into a
 * DkShelfAddBookViewHolder.
 */
package com.evlerio.shop.jalvito.shelf.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.resources2.R;
import app.shelf.model.SelectableItem;
import com.evlerio.dkshelf.view.ShelfItemDelegate;
import com.evlerio.shop.jalvito.shelf.view.holder.DkShelfAddBookViewHolder;
import com.evlerio.shop.jalvito.shelf.view.model.ShelfToggleItem;

import java.util.List;

public class AddBookViewType extends ShelfItemDelegate<DkShelfAddBookViewHolder, SelectableItem> {

    @Override
    protected boolean accepts(@NonNull List<SelectableItem> items, int position) {
        return items.get(position) instanceof ShelfToggleItem;
    }

    @Override
    protected DkShelfAddBookViewHolder createViewHolder(@NonNull ViewGroup parent) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Passing false for attachToRoot uses the parent only to give the root view suitable
        // layout params, without adding the view to the parent.
        View view = inflater.inflate(R.layout.shelf__add_list_book_item_view, parent, false);
        return new DkShelfAddBookViewHolder(view);
    }
}
