/*
 * Shelf item delegate for the empty-shelf view. It accepts positions holding a ShelfSimpleItem,
 * which EmptyItemProvider supplies when a first page has no counted items, and inflates the
 * empty-bookshelf layout into a DkShelfEmptyHolder.
 */
package com.evlerio.shop.jalvito.shelf.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.resources2.R;
import app.shelf.model.SelectableItem;
import com.evlerio.dkshelf.view.ShelfItemDelegate;
import com.evlerio.reader.domain.bookshelf.BookshelfAdItem;
import com.evlerio.shop.jalvito.shelf.view.holder.DkShelfEmptyHolder;
import com.evlerio.shop.jalvito.shelf.view.model.ShelfSimpleItem;

import java.util.List;

public class EmptyViewType extends ShelfItemDelegate<DkShelfEmptyHolder, BookshelfAdItem> {

    @Override
    protected boolean accepts(@NonNull List<SelectableItem> items, int position) {
        return items.get(position) instanceof ShelfSimpleItem;
    }

    @Override
    protected DkShelfEmptyHolder createViewHolder(@NonNull ViewGroup parent) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The parent supplies layout params only; the view is not attached here.
        View view = inflater.inflate(R.layout.bookshelf__empty_view, parent, false);
        return new DkShelfEmptyHolder(view);
    }
}
