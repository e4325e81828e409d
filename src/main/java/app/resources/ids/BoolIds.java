package app.resources.ids;

import com.qingliu.browser.Pi.R;

/**
 * Bool resource ids under the names that the code reads; each one is the table-A id class field or
 * the generated R field of the same name.
 */
public final class BoolIds {
    public static final int mw_abc_action_bar_embed_tabs = R.bool.mw_abc_action_bar_embed_tabs;
    public static final int mw_abc_allow_stacked_button_bar = R.bool.mw_abc_allow_stacked_button_bar;
    public static final int mw_abc_config_actionMenuItemAllCaps = R.bool.mw_abc_config_actionMenuItemAllCaps;
}
