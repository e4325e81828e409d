/*
 * Supplies the delegates for every shelf row kind. Each getGroups call builds a fresh LinkedList
 * of new instances in ListBook, GridThree, Ad, AddBook, Empty order.
 */
package com.evlerio.shop.jalvito.shelf.view;

import java.util.LinkedList;
import java.util.List;

import app.shelf.model.ItemGroupSource;
import com.evlerio.dkshelf.view.ShelfItemDelegate;

public class ShelfViewTypes extends ItemGroupSource {
    @Override
    public List<ShelfItemDelegate> getGroups() {
        List<ShelfItemDelegate> groups = new LinkedList<>();
        groups.add(new ListBookViewType());
        groups.add(new GridThreeViewType());
        groups.add(new AdViewType());
        groups.add(new AddBookViewType());
        groups.add(new EmptyViewType());

        return groups;
    }
}
