package app.res.ids;

/**
 * Drawable resource ids under the names that the code reads; each one is the table-A id class field or
 * the generated R field of the same name.
 */
public final class DrawableIds {
    public static final int store__feed_bg = app.resource.DrawableIds.store__feed_bg;
    public static final int store__store_search_view__personal = app.resource.DrawableIds.store__store_search_view__personal;
}
