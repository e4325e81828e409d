/*
 * Two menu identifiers, set once by the static block to consecutive values 2131623956 and
 * 2131623957.
 */
package webview.resources;

public final class MenuIds {
    
    public static final int mw_select_action_menu;
    public static final int mw_webview_find;

    static {
    	mw_select_action_menu = 2131623956;
    	mw_webview_find = 2131623957;
    }
}
