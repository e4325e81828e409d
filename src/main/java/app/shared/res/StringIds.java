package app.shared.res;

/**
 * String resource ids under the names that the code reads; each one is the table-A id class field or
 * the generated R field of the same name.
 */
public final class StringIds {
    public static final int reading__shared__pages_left = app.resource.StringIds.reading__shared__pages_left;
}
