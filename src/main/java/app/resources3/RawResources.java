package app.resources3;

/**
 * Raw resource ids under the names that the code reads; each one is the table-A id class field or
 * the generated R field of the same name.
 */
public final class RawResources {
    public static final int mw_miuichromium_error_page = app.resources3.StringResources.mw_miuichromium_error_page;
}
