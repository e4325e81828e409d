/*
 * Exposes view and tag id values from IdRes2 under short names. Each field is copied from an
 * IdRes2 field of the same name with an mw_ prefix, at the moment this class is first initialized.
 */
package com.miui.android.support.compat;

import app.resources3.IdRes2;

/**
 * Because the fields are plain int copies, a later change to an IdRes2 field does not reach them.
 * Since they are not final, a caller can also overwrite one, and every other reader in the process
 * then sees the new value.
 */
public final class RR$id {
    public static int action_container = IdRes2.mw_action_container;
    public static int action_divider = IdRes2.mw_action_divider;
    public static int action_image = IdRes2.mw_action_image;
    public static int action_text = IdRes2.mw_action_text;
    public static int actions = IdRes2.mw_actions;
    public static int async = IdRes2.mw_async;
    public static int blocking = IdRes2.mw_blocking;
    public static int chronometer = IdRes2.mw_chronometer;
    public static int forever = IdRes2.mw_forever;
    public static int icon = IdRes2.mw_icon;
    public static int icon_group = IdRes2.mw_icon_group;
    public static int info = IdRes2.mw_info;
    public static int italic = IdRes2.mw_italic;
    public static int line1 = IdRes2.mw_line1;
    public static int line3 = IdRes2.mw_line3;
    public static int normal = IdRes2.mw_normal;
    public static int notification_background = IdRes2.mw_notification_background;
    public static int notification_main_column = IdRes2.mw_notification_main_column;
    public static int notification_main_column_container = IdRes2.mw_notification_main_column_container;
    public static int right_icon = IdRes2.mw_right_icon;
    public static int right_side = IdRes2.mw_right_side;
    /**
     * Like every field here, these tag_ entries are non-final, so they cannot be used as switch
     * case labels.
     */
    public static int tag_transition_group = IdRes2.mw_tag_transition_group;
    public static int tag_unhandled_key_event_manager = IdRes2.mw_tag_unhandled_key_event_manager;
    public static int tag_unhandled_key_listeners = IdRes2.mw_tag_unhandled_key_listeners;
    public static int text = IdRes2.mw_text;
    public static int text2 = IdRes2.mw_text2;
    public static int time = IdRes2.mw_time;
    public static int title = IdRes2.mw_title;
}
