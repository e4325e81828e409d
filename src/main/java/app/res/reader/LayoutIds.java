package app.res.reader;

/**
 * Layout resource ids under the names that the code reads; each one is the table-A id class field or
 * the generated R field of the same name.
 */
public final class LayoutIds {
    public static final int category__role_view = app.resource.LayoutIds.category__role_view;
    public static final int category__root_view = app.resource.LayoutIds.category__root_view;
}
