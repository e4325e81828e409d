package lib.reader.shelf.res;

import app.resource.LayoutIds;

/**
 * The layout ids that this screen uses, as declared in LayoutIds.
 */
public final class ShelfLayouts {
    public static final int shelf__setting_main_view = LayoutIds.shelf__setting_main_view;

    private ShelfLayouts() {
    }
}
