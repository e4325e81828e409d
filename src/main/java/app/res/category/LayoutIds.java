package app.res.category;

/**
 * Layout resource ids under the names that the code reads; each one is the table-A id class field or
 * the generated R field of the same name.
 */
public final class LayoutIds {
    public static final int category__list_item_horizontal = app.resource.LayoutIds.category__list_item_horizontal;
    public static final int category__list_top_item = app.resource.LayoutIds.category__list_top_item;
    public static final int category__list_view = app.resource.LayoutIds.category__list_view;
}
