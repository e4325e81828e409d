/*
 * Exposes three boolean resource identifiers as mutable int fields. Each is copied at class
 * initialization from the BoolIds field with the same name plus an "mw_" prefix.
 */
package com.miui.android.support.v7.appcompat;

import app.resources.ids.BoolIds;

public final class RR$bool {
    public static int abc_action_bar_embed_tabs = BoolIds.mw_abc_action_bar_embed_tabs;
    public static int abc_allow_stacked_button_bar = BoolIds.mw_abc_allow_stacked_button_bar;
    public static int abc_config_actionMenuItemAllCaps = BoolIds.mw_abc_config_actionMenuItemAllCaps;
}
