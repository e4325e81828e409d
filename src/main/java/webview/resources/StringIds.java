/*
 * Two string identifiers, both compile-time constants that callers inline: 2131755019 and
 * 2131755020.
 */
package webview.resources;

public final class StringIds {
    public static final int mw_empty = 2131755019;

    
    public static final int mw_miuichromium_error_page = 2131755020;
}
