package app.core.res;

/**
 * Drawable resource ids under the names that the code reads; each one is the table-A id class field or
 * the generated R field of the same name.
 */
public final class DrawableIds {
    public static final int general__shared__default_cover = app.resource.DrawableIds.general__shared__default_cover;
    public static final int general__shared__expandable_group_black_indicator = app.resource.DrawableIds.general__shared__expandable_group_black_indicator;
    public static final int reading__catalog_vertical_thumb = app.resource.DrawableIds.reading__catalog_vertical_thumb;
    public static final int reading__navigation_tab_free_view__normal_sort = app.resource.DrawableIds.reading__navigation_tab_free_view__normal_sort;
    public static final int reading__navigation_tab_free_view__reverse_sort = app.resource.DrawableIds.reading__navigation_tab_free_view__reverse_sort;
    public static final int reading__toc_item_view__dot = app.resource.DrawableIds.reading__toc_item_view__dot;
    public static final int reading__toc_item_view__lock_icon = app.resource.DrawableIds.reading__toc_item_view__lock_icon;
    public static final int reading__toc_item_view__mark_icon = app.resource.DrawableIds.reading__toc_item_view__mark_icon;
}
