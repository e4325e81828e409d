/*
 * Ignores offset and limit and returns a new list holding one fresh ShelfSimpleItem, rendered by
 * EmptyViewType. ShelfDataLoader appends it when a first page has no counted items.
 */
package com.evlerio.shop.jalvito.shelf.view.source;

import app.shelf.model.SelectableItem;
import com.evlerio.shop.jalvito.shelf.view.model.ShelfSimpleItem;

import java.util.LinkedList;
import java.util.List;

public class EmptyItemProvider implements ItemSource {
    public List<SelectableItem> loadItems(int offset, int limit) {
        List<SelectableItem> out = new LinkedList<>();
        ShelfSimpleItem.ShelfSimpleItemBuilder builder = new ShelfSimpleItem.ShelfSimpleItemBuilder();
        out.add(builder.build());
        return out;
    }
}
