package app.res.reader;

/**
 * Drawable resource ids under the names that the code reads; each one is the table-A id class field or
 * the generated R field of the same name.
 */
public final class ResourceIds {
    public static final int general__shared__pin = app.resource.DrawableIds.general__shared__pin;
    public static final int general__shared__pin_view_bg = app.resource.DrawableIds.general__shared__pin_view_bg;
    public static final int general__shared__tab_default = app.resource.DrawableIds.general__shared__tab_default;
    public static final int general_slide_tab_indicator = app.resource.DrawableIds.general_slide_tab_indicator;
}
