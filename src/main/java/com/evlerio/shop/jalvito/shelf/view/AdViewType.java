/*
 * Shelf item delegate that claims any list position holding a BookshelfAdItem. It builds a
 * DkShelfAdPlaceHolder directly from the parent view group and inflates no layout here.
 */
package com.evlerio.shop.jalvito.shelf.view;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.shelf.model.SelectableItem;
import com.evlerio.dkshelf.view.ShelfItemDelegate;
import com.evlerio.reader.domain.bookshelf.BookshelfAdItem;
import com.evlerio.shop.jalvito.shelf.view.holder.DkShelfAdPlaceHolder;

import java.util.List;

public class AdViewType extends ShelfItemDelegate<DkShelfAdPlaceHolder, BookshelfAdItem> {

    @Override
    protected boolean accepts(@NonNull List<SelectableItem> items, int position) {
        return items.get(position) instanceof BookshelfAdItem;
    }

    @Override
    protected DkShelfAdPlaceHolder createViewHolder(@NonNull ViewGroup parent) {
        return new DkShelfAdPlaceHolder(parent);
    }
}
