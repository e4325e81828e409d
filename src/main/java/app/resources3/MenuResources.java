/*
 * Three named int constants with consecutive values; no methods or state.
 */
package app.resources3;

public final class MenuResources {
	
	public static final int mw_crashes_options_menu = 2131689492;
	public static final int mw_select_action_menu = 2131689493;
	public static final int mw_webview_find = 2131689494;
}
