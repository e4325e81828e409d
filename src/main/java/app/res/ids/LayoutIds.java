package app.res.ids;

/**
 * Layout resource ids under the names that the code reads; each one is the table-A id class field or
 * the generated R field of the same name.
 */
public final class LayoutIds {
    public static final int bookshelf__file_explorer_import_view = app.resource.LayoutIds.bookshelf__file_explorer_import_view;
    public static final int bookshelf__file_explorer_tab_view = app.resource.LayoutIds.bookshelf__file_explorer_tab_view;
    public static final int bookshelf__file_explorer_view = app.resource.LayoutIds.bookshelf__file_explorer_view;
    public static final int dkmibrowsershopsdk__surfing_tab_bar = app.resource.LayoutIds.dkmibrowsershopsdk__surfing_tab_bar;
    public static final int store__change_log_item_view = app.resource.LayoutIds.store__change_log_item_view;
    public static final int store__feed_book_mall_item_view = app.resource.LayoutIds.store__feed_book_mall_item_view;
    public static final int store__feed_browser_fiction_item_horizontal = app.resource.LayoutIds.store__feed_browser_fiction_item_horizontal;
}
