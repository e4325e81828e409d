package lib.reader.store.res;

import app.resource.LayoutIds;

/**
 * The layout ids that this screen uses, as declared in LayoutIds.
 */
public final class StoreLayouts {
    public static final int store__feed_book_mall_item_view = LayoutIds.store__feed_book_mall_item_view;

    private StoreLayouts() {
    }
}
