package app.res.ids;

/**
 * Drawable resource ids under the names that the code reads; each one is the table-A id class field or
 * the generated R field of the same name.
 */
public final class Drawables {
    public static final int reading__color_view__mask = app.resource.DrawableIds.reading__color_view__mask;
    public static final int reading__color_view__mask_small = app.resource.DrawableIds.reading__color_view__mask_small;
    public static final int reading__reading_options_view__icon_border = app.resource.DrawableIds.reading__reading_options_view__icon_border;
    public static final int reading__shared__preformatted_text = app.resource.DrawableIds.reading__shared__preformatted_text;
}
