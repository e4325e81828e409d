package app.res.values;

/**
 * String resource ids under the names that the code reads; each one is the table-A id class field or
 * the generated R field of the same name.
 */
public final class Strings {
    public static final int bookshelf__file_import_view__all = app.resource.StringIds.bookshelf__file_import_view__all;
    public static final int bookshelf__file_import_view__inverse = app.resource.StringIds.bookshelf__file_import_view__inverse;
    public static final int organizebooks = app.resource.StringIds.organizebooks;
    public static final int report_no_network_error = app.resource.StringIds.report_no_network_error;
}
