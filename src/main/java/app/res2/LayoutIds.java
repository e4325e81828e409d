/*
 * Three constants, 0x7f0c0000 through 0x7f0c0002, ascending in name order.
 */
package app.res2;

public class LayoutIds {

    public static final int crashes_options_menu = 0x7f0c0000;

    public static final int select_action_menu = 0x7f0c0001;

    public static final int webview_find = 0x7f0c0002;

}
