/*
 * Declares 253 named int constants and nothing else. Their values form one unbroken run from
 * 2131428874 to 2131429126, each field exactly one above the field declared before it, and
 * declaration order is ascending character-code order of the names. Since the run strictly
 * increases, no two fields share a value, so an int compared against these constants matches at
 * most one of them. Every field is public static final with a constant initializer, so Java copies
 * its value into each class that reads it at compile time, and a changed value reaches those
 * classes only once they are recompiled.
 */
package app.resources3;

/**
 * Resource identifiers.
 */
public final class IdRes2 {
    /**
     * Lowest value of the run. The six names whose first character after the prefix is uppercase
     * come first, because uppercase letters have lower character codes than lowercase ones, so
     * mw_ALT through mw_SYM hold 2131428874 through 2131428879.
     */
    public static final int mw_ALT = 2131428874;
    public static final int mw_CTRL = 2131428875;
    public static final int mw_FUNCTION = 2131428876;
    public static final int mw_META = 2131428877;
    public static final int mw_SHIFT = 2131428878;
    public static final int mw_SYM = 2131428879;
    /**
     * First lowercase name, at 2131428880, one above mw_SYM. It precedes mw_action_bar because the
     * digit 0 has a lower character code than the underscore, the rule that puts a digit suffix
     * ahead of an underscore suffix on the same stem.
     */
    public static final int mw_action0 = 2131428880;
    public static final int mw_action_bar = 2131428881;
    public static final int mw_action_bar_activity_content = 2131428882;
    public static final int mw_action_bar_container = 2131428883;
    public static final int mw_action_bar_root = 2131428884;
    public static final int mw_action_bar_spinner = 2131428885;
    public static final int mw_action_bar_subtitle = 2131428886;
    public static final int mw_action_bar_title = 2131428887;
    public static final int mw_action_container = 2131428888;
    public static final int mw_action_context_bar = 2131428889;
    public static final int mw_action_divider = 2131428890;
    public static final int mw_action_image = 2131428891;
    public static final int mw_action_menu_divider = 2131428892;
    public static final int mw_action_menu_presenter = 2131428893;
    public static final int mw_action_mode_bar = 2131428894;
    public static final int mw_action_mode_bar_stub = 2131428895;
    public static final int mw_action_mode_close_button = 2131428896;
    public static final int mw_action_text = 2131428897;
    /**
     * mw_actions comes after every mw_action_ name, at 2131428898, because the underscore's code
     * is lower than that of any lowercase letter, so the stem followed by an underscore sorts
     * ahead of the same stem followed by s.
     */
    public static final int mw_actions = 2131428898;
    public static final int mw_activity_chooser_view_content = 2131428899;
    public static final int mw_activity_crashes_list = 2131428900;
    public static final int mw_add = 2131428901;
    public static final int mw_addToDictionaryButton = 2131428902;
    public static final int mw_adjust_height = 2131428903;
    public static final int mw_adjust_width = 2131428904;
    public static final int mw_alertTitle = 2131428905;
    public static final int mw_all = 2131428906;
    public static final int mw_always = 2131428907;
    public static final int mw_ampm = 2131428908;
    public static final int mw_async = 2131428909;
    public static final int mw_auto = 2131428910;
    public static final int mw_background_mask = 2131428911;
    public static final int mw_backward_btn = 2131428912;
    public static final int mw_beginning = 2131428913;
    public static final int mw_blocking = 2131428914;
    public static final int mw_bottom = 2131428915;
    public static final int mw_bottom_progress_warpper = 2131428916;
    public static final int mw_bottom_video_controls = 2131428917;
    public static final int mw_buttonPanel = 2131428918;
    public static final int mw_cancel_action = 2131428919;
    public static final int mw_center = 2131428920;
    public static final int mw_center_horizontal = 2131428921;
    public static final int mw_center_msg = 2131428922;
    public static final int mw_center_panel = 2131428923;
    public static final int mw_center_panel_warpper = 2131428924;
    public static final int mw_center_play_btn = 2131428925;
    public static final int mw_center_vertical = 2131428926;
    public static final int mw_checkbox = 2131428927;
    public static final int mw_chronometer = 2131428928;
    public static final int mw_clip_horizontal = 2131428929;
    public static final int mw_clip_vertical = 2131428930;
    public static final int mw_close_btn = 2131428931;
    public static final int mw_collapseActionView = 2131428932;
    public static final int mw_color_button_swatch = 2131428933;
    public static final int mw_color_picker_advanced = 2131428934;
    public static final int mw_color_picker_simple = 2131428935;
    public static final int mw_content = 2131428936;
    /**
     * mw_contentPanel lands between mw_content and mw_content_shadow: the bare stem comes first
     * because a prefix sorts before any longer name, then uppercase P, whose code is below the
     * underscore, then the underscore suffixes.
     */
    public static final int mw_contentPanel = 2131428937;
    public static final int mw_content_shadow = 2131428938;
    public static final int mw_content_shadow_text = 2131428939;
    public static final int mw_crash_info_label = 2131428940;
    public static final int mw_crash_info_textview = 2131428941;
    public static final int mw_crash_list_row = 2131428942;
    public static final int mw_crash_report_button = 2131428943;
    public static final int mw_crashes_list = 2131428944;
    public static final int mw_crashes_summary_textview = 2131428945;
    public static final int mw_currentTime = 2131428946;
    public static final int mw_custom = 2131428947;
    public static final int mw_customPanel = 2131428948;
    public static final int mw_dark = 2131428949;
    public static final int mw_date_picker = 2131428950;
    public static final int mw_date_time_suggestion = 2131428951;
    public static final int mw_date_time_suggestion_label = 2131428952;
    public static final int mw_date_time_suggestion_value = 2131428953;
    public static final int mw_decor_content_parent = 2131428954;
    public static final int mw_default_activity_button = 2131428955;
    public static final int mw_deleteButton = 2131428956;
    public static final int mw_disableHome = 2131428957;
    public static final int mw_divider = 2131428958;
    public static final int mw_download = 2131428959;
    public static final int mw_drag_scale_btn = 2131428960;
    public static final int mw_drag_scale_msg = 2131428961;
    public static final int mw_dropdown_body_footer_divider = 2131428962;
    public static final int mw_dropdown_body_list = 2131428963;
    public static final int mw_dropdown_footer = 2131428964;
    public static final int mw_dropdown_icon = 2131428965;
    /**
     * The mw_dropdown_ names show two sort rules at once: mw_dropdown_label precedes
     * mw_dropdown_label_wrapper as the shorter prefix, and mw_dropdown_layout comes after both
     * because b sorts before y at their first difference.
     */
    public static final int mw_dropdown_label = 2131428966;
    public static final int mw_dropdown_label_wrapper = 2131428967;
    public static final int mw_dropdown_layout = 2131428968;
    public static final int mw_dropdown_popup_window = 2131428969;
    public static final int mw_dropdown_sublabel = 2131428970;
    public static final int mw_duration = 2131428971;
    public static final int mw_edit = 2131428972;
    public static final int mw_edit_query = 2131428973;
    public static final int mw_end = 2131428974;
    public static final int mw_end_dropdown_icon = 2131428975;
    public static final int mw_end_padder = 2131428976;
    public static final int mw_expand_activities_button = 2131428977;
    public static final int mw_expanded_menu = 2131428978;
    public static final int mw_fill = 2131428979;
    public static final int mw_fill_horizontal = 2131428980;
    public static final int mw_fill_vertical = 2131428981;
    public static final int mw_find_next = 2131428982;
    public static final int mw_find_prev = 2131428983;
    public static final int mw_fixed_components_warpper = 2131428984;
    public static final int mw_forever = 2131428985;
    public static final int mw_forward_btn = 2131428986;
    public static final int mw_fullscreen = 2131428987;
    public static final int mw_fullscreen_btn = 2131428988;
    public static final int mw_gradient = 2131428989;
    public static final int mw_gradient_border = 2131428990;
    public static final int mw_group_divider = 2131428991;
    public static final int mw_home = 2131428992;
    public static final int mw_homeAsUp = 2131428993;
    public static final int mw_hour = 2131428994;
    public static final int mw_icon = 2131428995;
    public static final int mw_icon_group = 2131428996;
    public static final int mw_icon_only = 2131428997;
    public static final int mw_ifRoom = 2131428998;
    public static final int mw_image = 2131428999;
    /**
     * Worked trace of the numbering: mw_info is 126 fields after mw_ALT, and 2131428874 plus 126
     * gives 2131429000, the value assigned here; any field's value can be checked against its
     * position the same way.
     */
    public static final int mw_info = 2131429000;
    public static final int mw_italic = 2131429001;
    public static final int mw_item_touch_helper_previous_elevation = 2131429002;
    public static final int mw_left = 2131429003;
    public static final int mw_light = 2131429004;
    /**
     * mw_line1 and mw_line3 are adjacent fields whose values differ by one, 2131429005 and
     * 2131429006; the digit in a name has no arithmetic tie to its value, which comes only from
     * position.
     */
    public static final int mw_line1 = 2131429005;
    public static final int mw_line3 = 2131429006;
    public static final int mw_listMode = 2131429007;
    public static final int mw_list_item = 2131429008;
    public static final int mw_matches = 2131429009;
    public static final int mw_media_actions = 2131429010;
    public static final int mw_message = 2131429011;
    public static final int mw_middle = 2131429012;
    public static final int mw_milli = 2131429013;
    public static final int mw_minute = 2131429014;
    public static final int mw_more_colors_button = 2131429015;
    public static final int mw_more_colors_button_border = 2131429016;
    public static final int mw_multiply = 2131429017;
    /**
     * mw_never, mw_none and mw_normal take 2131429018 to 2131429020: the second letter after the
     * prefix splits never from the rest, e before o, and none from normal is decided at the third
     * letter, n before r.
     */
    public static final int mw_never = 2131429018;
    public static final int mw_none = 2131429019;
    public static final int mw_normal = 2131429020;
    public static final int mw_not_now = 2131429021;
    public static final int mw_notification_background = 2131429022;
    public static final int mw_notification_main_column = 2131429023;
    public static final int mw_notification_main_column_container = 2131429024;
    public static final int mw_options_menu_refresh = 2131429025;
    public static final int mw_parentPanel = 2131429026;
    public static final int mw_pickers = 2131429027;
    public static final int mw_play = 2131429028;
    public static final int mw_position_in_year = 2131429029;
    public static final int mw_progress_circular = 2131429030;
    public static final int mw_progress_horizontal = 2131429031;
    public static final int mw_radio = 2131429032;
    public static final int mw_right = 2131429033;
    public static final int mw_right_icon = 2131429034;
    public static final int mw_right_side = 2131429035;
    public static final int mw_save = 2131429036;
    public static final int mw_screen = 2131429037;
    public static final int mw_scrollIndicatorDown = 2131429038;
    public static final int mw_scrollIndicatorUp = 2131429039;
    public static final int mw_scrollView = 2131429040;
    public static final int mw_search_badge = 2131429041;
    public static final int mw_search_bar = 2131429042;
    public static final int mw_search_button = 2131429043;
    public static final int mw_search_close_btn = 2131429044;
    public static final int mw_search_edit_frame = 2131429045;
    public static final int mw_search_go_btn = 2131429046;
    public static final int mw_search_mag_icon = 2131429047;
    public static final int mw_search_plate = 2131429048;
    public static final int mw_search_src_text = 2131429049;
    public static final int mw_search_voice_btn = 2131429050;
    /**
     * mw_second sorts ahead of mw_second_colon and mw_second_dot because a name that is a prefix
     * of another comes first; the two suffixed names then order c before d, taking 2131429052 and
     * 2131429053.
     */
    public static final int mw_second = 2131429051;
    public static final int mw_second_colon = 2131429052;
    public static final int mw_second_dot = 2131429053;
    public static final int mw_seek_bar = 2131429054;
    /**
     * Ten mw_select_action_menu_ names start here and run through
     * mw_select_action_menu_web_search, covering 2131429055 to 2131429064; within the group, names
     * sharing a longer stem, such as paste and paste_as_plain_text, again place the shorter one
     * first.
     */
    public static final int mw_select_action_menu_assist_items = 2131429055;
    public static final int mw_select_action_menu_copy = 2131429056;
    public static final int mw_select_action_menu_cut = 2131429057;
    public static final int mw_select_action_menu_default_items = 2131429058;
    public static final int mw_select_action_menu_paste = 2131429059;
    public static final int mw_select_action_menu_paste_as_plain_text = 2131429060;
    public static final int mw_select_action_menu_select_all = 2131429061;
    public static final int mw_select_action_menu_share = 2131429062;
    public static final int mw_select_action_menu_text_processing_menus = 2131429063;
    public static final int mw_select_action_menu_web_search = 2131429064;
    public static final int mw_select_dialog_listview = 2131429065;
    public static final int mw_selected_color_view = 2131429066;
    public static final int mw_selected_color_view_border = 2131429067;
    public static final int mw_shadow_bottom_warpper = 2131429068;
    public static final int mw_shadow_center_warpper = 2131429069;
    /**
     * mw_shadow_cer_warpper follows mw_shadow_center_warpper because the two first differ at their
     * third letter after shadow_, where n sorts before r, so it holds 2131429070 and
     * mw_shadow_header_warpper takes the next value.
     */
    public static final int mw_shadow_cer_warpper = 2131429070;
    public static final int mw_shadow_header_warpper = 2131429071;
    public static final int mw_shortcut = 2131429072;
    public static final int mw_showCustom = 2131429073;
    public static final int mw_showHome = 2131429074;
    public static final int mw_showTitle = 2131429075;
    public static final int mw_spacer = 2131429076;
    public static final int mw_split_action_bar = 2131429077;
    public static final int mw_src_atop = 2131429078;
    public static final int mw_src_in = 2131429079;
    public static final int mw_src_over = 2131429080;
    public static final int mw_standard = 2131429081;
    public static final int mw_start = 2131429082;
    public static final int mw_start_dropdown_icon = 2131429083;
    public static final int mw_status_bar_latest_event_content = 2131429084;
    public static final int mw_submenuarrow = 2131429085;
    public static final int mw_submit_area = 2131429086;
    public static final int mw_suggestionContainer = 2131429087;
    public static final int mw_tabMode = 2131429088;
    public static final int mw_tag_transition_group = 2131429089;
    /**
     * The two mw_tag_unhandled_key_ names split at e versus l, so event_manager holds 2131429090
     * and listeners 2131429091.
     */
    public static final int mw_tag_unhandled_key_event_manager = 2131429090;
    public static final int mw_tag_unhandled_key_listeners = 2131429091;
    public static final int mw_text = 2131429092;
    public static final int mw_text2 = 2131429093;
    /**
     * mw_textSpacerNoButtons and mw_textSpacerNoTitle come after mw_text2 because the digit 2
     * sorts below uppercase S, and they split at B versus T, holding 2131429094 and 2131429095.
     */
    public static final int mw_textSpacerNoButtons = 2131429094;
    public static final int mw_textSpacerNoTitle = 2131429095;
    public static final int mw_time = 2131429096;
    public static final int mw_time_msg = 2131429097;
    public static final int mw_time_picker = 2131429098;
    public static final int mw_title = 2131429099;
    public static final int mw_titleDividerNoCustom = 2131429100;
    public static final int mw_title_template = 2131429101;
    public static final int mw_top = 2131429102;
    public static final int mw_topPanel = 2131429103;
    public static final int mw_uniform = 2131429104;
    public static final int mw_up = 2131429105;
    public static final int mw_useLogo = 2131429106;
    public static final int mw_value = 2131429107;
    /**
     * The twelve mw_video_ names run from 2131429108 to 2131429119, ordered by what follows the
     * stem, so buffering is first and top_close_btn last.
     */
    public static final int mw_video_buffering_percent_text = 2131429108;
    public static final int mw_video_content_container = 2131429109;
    public static final int mw_video_controls_layer = 2131429110;
    public static final int mw_video_data_network_exit = 2131429111;
    public static final int mw_video_data_network_play = 2131429112;
    public static final int mw_video_data_network_text = 2131429113;
    public static final int mw_video_float_window_btn = 2131429114;
    public static final int mw_video_fullscreen_playbtn = 2131429115;
    public static final int mw_video_play_error_text = 2131429116;
    public static final int mw_video_progress_bar = 2131429117;
    public static final int mw_video_seekbar = 2131429118;
    public static final int mw_video_top_close_btn = 2131429119;
    /**
     * The three mw_view_ names take 2131429120 through 2131429122, with mcp before model because c
     * sorts before o.
     */
    public static final int mw_view_mcp = 2131429120;
    public static final int mw_view_model = 2131429121;
    public static final int mw_view_type = 2131429122;
    public static final int mw_wide = 2131429123;
    public static final int mw_withText = 2131429124;
    public static final int mw_wrap_content = 2131429125;
    /**
     * Highest value, 252 above mw_ALT, matching 253 fields with no gap. Inserting a name in its
     * sorted place while keeping the run unbroken means raising every later value by one, so each
     * later name's number changes too.
     */
    public static final int mw_year = 2131429126;
}
