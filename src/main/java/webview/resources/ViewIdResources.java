/*
 * Maps view names to fixed int IDs, one public static final constant each, with no state and no
 * methods. Because the initializers are literals, callers hold compiled-in copies of the values.
 * The 131 values run without gaps from 2131363094 to 2131363224 and follow the names in
 * character-code order, so the numbering follows from the sort and not from meaning. The range
 * does not overlap the drawable or dimension ID ranges in this package.
 */
package webview.resources;

/**
 * View ID resources.
 */
public final class ViewIdResources {

    /**
     * Lowest view ID; action0 comes before action_container because the digit character sorts
     * before the underscore.
     */
    public static final int mw_action0 = 2131363094;
    public static final int mw_action_container = 2131363095;
    public static final int mw_action_divider = 2131363096;
    public static final int mw_action_image = 2131363097;
    /**
     * action_text gets 2131363098 and actions gets 2131363099 because the underscore sorts before
     * lowercase letters.
     */
    public static final int mw_action_text = 2131363098;
    public static final int mw_actions = 2131363099;
    /**
     * Mixed-case names keep their case, and addToDictionaryButton still sorts by character code,
     * landing after actions at 2131363100.
     */
    public static final int mw_addToDictionaryButton = 2131363100;
    public static final int mw_ampm = 2131363101;
    public static final int mw_apart = 2131363102;
    public static final int mw_async = 2131363103;
    public static final int mw_background_mask = 2131363104;
    public static final int mw_backward_btn = 2131363105;
    public static final int mw_blocking = 2131363106;
    public static final int mw_bottom_progress_warpper = 2131363107;
    public static final int mw_bottom_video_controls = 2131363108;
    public static final int mw_cancel_action = 2131363109;
    public static final int mw_center_msg = 2131363110;
    public static final int mw_center_panel = 2131363111;
    public static final int mw_center_panel_warpper = 2131363112;
    public static final int mw_center_play_btn = 2131363113;
    public static final int mw_chronometer = 2131363114;
    public static final int mw_close_btn = 2131363115;
    public static final int mw_color_button_swatch = 2131363116;
    public static final int mw_color_picker_advanced = 2131363117;
    public static final int mw_color_picker_simple = 2131363118;
    public static final int mw_content_shadow = 2131363119;
    public static final int mw_content_shadow_text = 2131363120;
    public static final int mw_currentTime = 2131363121;
    public static final int mw_date_picker = 2131363122;
    public static final int mw_date_time_suggestion = 2131363123;
    public static final int mw_date_time_suggestion_label = 2131363124;
    public static final int mw_date_time_suggestion_value = 2131363125;
    public static final int mw_deleteButton = 2131363126;
    public static final int mw_divider = 2131363127;
    public static final int mw_download = 2131363128;
    public static final int mw_drag_scale_btn = 2131363129;
    public static final int mw_drag_scale_msg = 2131363130;
    /**
     * The nine dropdown IDs stay contiguous, 2131363131 to 2131363139, because they share a
     * prefix.
     */
    public static final int mw_dropdown_body_footer_divider = 2131363131;
    public static final int mw_dropdown_body_list = 2131363132;
    public static final int mw_dropdown_footer = 2131363133;
    public static final int mw_dropdown_icon = 2131363134;
    public static final int mw_dropdown_label = 2131363135;
    public static final int mw_dropdown_label_wrapper = 2131363136;
    public static final int mw_dropdown_layout = 2131363137;
    public static final int mw_dropdown_popup_window = 2131363138;
    public static final int mw_dropdown_sublabel = 2131363139;
    public static final int mw_duration = 2131363140;
    public static final int mw_edit = 2131363141;
    public static final int mw_end = 2131363142;
    public static final int mw_end_dropdown_icon = 2131363143;
    public static final int mw_end_padder = 2131363144;
    public static final int mw_find_next = 2131363145;
    public static final int mw_find_prev = 2131363146;
    public static final int mw_fixed_components_warpper = 2131363147;
    public static final int mw_forever = 2131363148;
    public static final int mw_forward_btn = 2131363149;
    public static final int mw_fullscreen = 2131363150;
    public static final int mw_fullscreen_btn = 2131363151;
    public static final int mw_gradient = 2131363152;
    public static final int mw_gradient_border = 2131363153;
    /**
     * Time-field IDs are not adjacent, since placement follows the name alone: hour is 2131363154,
     * milli 2131363164, minute 2131363165 and second 2131363180.
     */
    public static final int mw_hour = 2131363154;
    public static final int mw_icon = 2131363155;
    public static final int mw_icon_group = 2131363156;
    public static final int mw_info = 2131363157;
    public static final int mw_italic = 2131363158;
    /**
     * line1 and line3 hold consecutive IDs, 2131363159 and 2131363160, so the digit in a name says
     * nothing about its value.
     */
    public static final int mw_line1 = 2131363159;
    public static final int mw_line3 = 2131363160;
    public static final int mw_matches = 2131363161;
    public static final int mw_media_actions = 2131363162;
    public static final int mw_message = 2131363163;
    public static final int mw_milli = 2131363164;
    public static final int mw_minute = 2131363165;
    public static final int mw_more_colors_button = 2131363166;
    public static final int mw_more_colors_button_border = 2131363167;
    public static final int mw_never = 2131363168;
    public static final int mw_normal = 2131363169;
    public static final int mw_not_now = 2131363170;
    public static final int mw_notification_background = 2131363171;
    public static final int mw_notification_main_column = 2131363172;
    public static final int mw_notification_main_column_container = 2131363173;
    public static final int mw_pickers = 2131363174;
    public static final int mw_play = 2131363175;
    public static final int mw_position_in_year = 2131363176;
    public static final int mw_right_icon = 2131363177;
    public static final int mw_right_side = 2131363178;
    public static final int mw_save = 2131363179;
    public static final int mw_second = 2131363180;
    public static final int mw_second_colon = 2131363181;
    public static final int mw_second_dot = 2131363182;
    public static final int mw_seek_bar = 2131363183;
    /**
     * The ten select_action_menu IDs occupy 2131363184 to 2131363193 without a break, so their
     * shared prefix keeps them grouped.
     */
    public static final int mw_select_action_menu_assist_items = 2131363184;
    public static final int mw_select_action_menu_copy = 2131363185;
    public static final int mw_select_action_menu_cut = 2131363186;
    public static final int mw_select_action_menu_default_items = 2131363187;
    public static final int mw_select_action_menu_paste = 2131363188;
    public static final int mw_select_action_menu_paste_as_plain_text = 2131363189;
    public static final int mw_select_action_menu_select_all = 2131363190;
    public static final int mw_select_action_menu_share = 2131363191;
    public static final int mw_select_action_menu_text_processing_menus = 2131363192;
    public static final int mw_select_action_menu_web_search = 2131363193;
    public static final int mw_selected_color_view = 2131363194;
    public static final int mw_selected_color_view_border = 2131363195;
    public static final int mw_shadow_bottom_warpper = 2131363196;
    public static final int mw_shadow_center_warpper = 2131363197;
    public static final int mw_shadow_cer_warpper = 2131363198;
    public static final int mw_shadow_header_warpper = 2131363199;
    public static final int mw_start = 2131363200;
    public static final int mw_start_dropdown_icon = 2131363201;
    public static final int mw_status_bar_latest_event_content = 2131363202;
    public static final int mw_suggestionContainer = 2131363203;
    public static final int mw_tag_transition_group = 2131363204;
    /**
     * text2 follows text directly at 2131363206, since a longer name with the same prefix sorts
     * right after it.
     */
    public static final int mw_text = 2131363205;
    public static final int mw_text2 = 2131363206;
    public static final int mw_time = 2131363207;
    public static final int mw_time_msg = 2131363208;
    public static final int mw_time_picker = 2131363209;
    public static final int mw_title = 2131363210;
    public static final int mw_value = 2131363211;
    /**
     * Video view IDs take 12 consecutive values from 2131363212 to 2131363223.
     */
    public static final int mw_video_buffering_percent_text = 2131363212;
    public static final int mw_video_content_container = 2131363213;
    public static final int mw_video_controls_layer = 2131363214;
    public static final int mw_video_data_network_exit = 2131363215;
    public static final int mw_video_data_network_play = 2131363216;
    public static final int mw_video_data_network_text = 2131363217;
    public static final int mw_video_float_window_btn = 2131363218;
    public static final int mw_video_fullscreen_playbtn = 2131363219;
    public static final int mw_video_play_error_text = 2131363220;
    /**
     * A drawable constant has the same name with the value 2131232950, so the class qualifier
     * decides which ID a reference resolves to.
     */
    public static final int mw_video_progress_bar = 2131363221;
    /**
     * This is a separate ID from seek_bar, 2131363222 against 2131363183.
     */
    public static final int mw_video_seekbar = 2131363222;
    public static final int mw_video_top_close_btn = 2131363223;
    /**
     * Highest view ID: 2131363094 + 130 = 2131363224, which matches 131 constants.
     */
    public static final int mw_year = 2131363224;

}
