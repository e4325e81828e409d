/*
 * Holds named int identifiers for layouts, one distinct value per name, running consecutively from
 * 2131558889 to 2131558927 with no gaps. Fifteen of the 39 names get their value inline as
 * compile-time constants. The other 24 are blank finals that the static block fills once when the
 * class initializes. No value changes after that.
 */
package webview.resources;

public final class LayoutIds {
    
    /**
     * Blank final, so it is not a compile-time constant. Callers read it from the class at run
     * time, which runs the static block first. Dropping its assignment there is a compile error.
     */
    public static final int mw_autofill_dropdown_footer_item_refresh;
    public static final int mw_autofill_dropdown_item;
    public static final int mw_autofill_dropdown_item_refresh;
    public static final int mw_color_picker_advanced_component;
    public static final int mw_color_picker_dialog_content;
    public static final int mw_color_picker_dialog_title;
    public static final int mw_date_time_picker_dialog;
    public static final int mw_date_time_suggestion;
    public static final int mw_dropdown_footer_wrapper_jellybean;
    public static final int mw_dropdown_item;
    public static final int mw_dropdown_window;
    public static final int mw_float_video_view_container;
    public static final int mw_inline_video_view_container;
    public static final int mw_inline_video_view_controls;
    public static final int mw_js_prompt;
    public static final int mw_miui_text_edit_action_popup_text;
    public static final int mw_multi_field_time_picker_dialog;
    /**
     * Set in place, so javac copies the value into each caller. Changing it means recompiling
     * those callers. These fifteen values, 2131558906 through 2131558920, sit between
     * mw_multi_field_time_picker_dialog (2131558905) and mw_save_password_dialog (2131558921).
     */
    public static final int mw_notification_action = 2131558906;
    public static final int mw_notification_action_tombstone = 2131558907;
    public static final int mw_notification_media_action = 2131558908;
    public static final int mw_notification_media_cancel_action = 2131558909;
    public static final int mw_notification_template_big_media = 2131558910;
    public static final int mw_notification_template_big_media_custom = 2131558911;
    public static final int mw_notification_template_big_media_narrow = 2131558912;
    public static final int mw_notification_template_big_media_narrow_custom = 2131558913;
    public static final int mw_notification_template_custom_big = 2131558914;
    public static final int mw_notification_template_icon_group = 2131558915;
    public static final int mw_notification_template_lines_media = 2131558916;
    public static final int mw_notification_template_media = 2131558917;
    public static final int mw_notification_template_media_custom = 2131558918;
    public static final int mw_notification_template_part_chronometer = 2131558919;
    public static final int mw_notification_template_part_time = 2131558920;
    /**
     * Blank final again; its value, 2131558921, comes right after the last inline constant,
     * 2131558920.
     */
    public static final int mw_save_password_dialog;
    public static final int mw_text_edit_suggestion_container;
    public static final int mw_text_edit_suggestion_item;
    public static final int mw_text_edit_suggestion_list_footer;
    public static final int mw_two_field_date_picker;
    public static final int mw_video_data_network_shadow;
    public static final int mw_webview_find;

    static {
        // Each blank final must be assigned exactly once here. No assignment reads another field,
        // so the order of lines carries no meaning. Values rise by one in declaration order.
        mw_autofill_dropdown_footer_item_refresh = 2131558889;
        mw_autofill_dropdown_item = 2131558890;
        mw_autofill_dropdown_item_refresh = 2131558891;
        mw_color_picker_advanced_component = 2131558892;
        mw_color_picker_dialog_content = 2131558893;
        mw_color_picker_dialog_title = 2131558894;
        mw_date_time_picker_dialog = 2131558895;
        mw_date_time_suggestion = 2131558896;
        mw_dropdown_footer_wrapper_jellybean = 2131558897;
        mw_dropdown_item = 2131558898;
        mw_dropdown_window = 2131558899;
        mw_float_video_view_container = 2131558900;
        mw_inline_video_view_container = 2131558901;
        mw_inline_video_view_controls = 2131558902;
        mw_js_prompt = 2131558903;
        mw_miui_text_edit_action_popup_text = 2131558904;
        mw_multi_field_time_picker_dialog = 2131558905;
        // The value jumps from 2131558905 to 2131558921 because the inline constants hold
        // 2131558906 to 2131558920. Reusing one of those here would give two names the same
        // identifier.
        mw_save_password_dialog = 2131558921;
        mw_text_edit_suggestion_container = 2131558922;
        mw_text_edit_suggestion_item = 2131558923;
        mw_text_edit_suggestion_list_footer = 2131558924;
        mw_two_field_date_picker = 2131558925;
        mw_video_data_network_shadow = 2131558926;
        mw_webview_find = 2131558927;
    }
}
