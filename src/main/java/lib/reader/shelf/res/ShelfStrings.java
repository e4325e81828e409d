package lib.reader.shelf.res;

import app.res.ids.ReadingIdConstants;

/**
 * The string ids that this screen uses, as declared in ReadingIdConstants.
 */
public final class ShelfStrings {
    public static final int shelf__setting__setting_label = ReadingIdConstants.shelf__setting__setting_label;
    public static final int shelf__shelf_show_grid = ReadingIdConstants.shelf__shelf_show_grid;
    public static final int shelf__shelf_show_list = ReadingIdConstants.shelf__shelf_show_list;

    private ShelfStrings() {
    }
}
