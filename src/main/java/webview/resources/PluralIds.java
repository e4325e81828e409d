/*
 * Two plural identifiers, assigned once at class initialization to consecutive values 2131689495
 * and 2131689496.
 */
package webview.resources;

public final class PluralIds {
    
    public static final int mw_last_num_days;
    public static final int mw_matches_found;

    static {
        mw_last_num_days = 2131689495;
        mw_matches_found = 2131689496;
    }
}
