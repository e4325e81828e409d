/*
 * Maps drawable names to fixed int resource IDs, one public static final constant per drawable,
 * with no methods or state. Every initializer is a literal, so the compiler copies each value into
 * the classes that use it. A changed number therefore reaches those classes only when they are
 * recompiled as well. The values run without gaps from 2131232836 to 2131232958 in the same
 * alphabetical order as the names, giving 123 distinct IDs. None of them falls inside the ranges
 * used by the dimension or view ID constants in this package.
 */
package webview.resources;

/**
 * Drawable resource IDs.
 */
public final class DrawableResources {

    /**
     * Lowest drawable ID; each following constant is exactly one greater, so list order and
     * numeric order match.
     */
    public static final int mw_button_borderless_compat = 2131232836;
    public static final int mw_button_compat = 2131232837;
    public static final int mw_button_compat_shape = 2131232838;
    public static final int mw_color_button_background = 2131232839;
    public static final int mw_color_picker_advanced_select_handle = 2131232840;
    public static final int mw_color_picker_border = 2131232841;
    /**
     * Start of the 26 dark-prefixed text action and selection constants, 2131232842 through
     * 2131232867; each has a same-suffix counterpart without the dark prefix exactly 35 higher,
     * e.g. search here is 2131232842 and the other search is 2131232842 + 35 = 2131232877.
     */
    public static final int mw_dark_miui_text_action_search = 2131232842;
    /**
     * The _normal and _pressed names sit right after their bare base name, so search,
     * search_normal and search_pressed hold three consecutive IDs, 2131232842 to 2131232844.
     */
    public static final int mw_dark_miui_text_action_search_normal = 2131232843;
    public static final int mw_dark_miui_text_action_search_pressed = 2131232844;
    public static final int mw_dark_miui_text_action_share = 2131232845;
    public static final int mw_dark_miui_text_action_share_normal = 2131232846;
    public static final int mw_dark_miui_text_action_share_pressed = 2131232847;
    public static final int mw_dark_miui_text_action_translate = 2131232848;
    public static final int mw_dark_miui_text_action_translate_normal = 2131232849;
    public static final int mw_dark_miui_text_action_translate_pressed = 2131232850;
    public static final int mw_dark_miui_text_action_url = 2131232851;
    public static final int mw_dark_miui_text_action_url_normal = 2131232852;
    public static final int mw_dark_miui_text_action_url_pressed = 2131232853;
    public static final int mw_dark_miui_text_edit_action_popup_text = 2131232854;
    public static final int mw_dark_miui_text_select_bg = 2131232855;
    /**
     * Position backgrounds for left, middle, right and single, each as a normal and pressed pair,
     * take eight IDs from 2131232856 to 2131232863.
     */
    public static final int mw_dark_miui_text_select_button_bg_left_normal = 2131232856;
    public static final int mw_dark_miui_text_select_button_bg_left_pressed = 2131232857;
    public static final int mw_dark_miui_text_select_button_bg_middle_normal = 2131232858;
    public static final int mw_dark_miui_text_select_button_bg_middle_pressed = 2131232859;
    public static final int mw_dark_miui_text_select_button_bg_right_normal = 2131232860;
    public static final int mw_dark_miui_text_select_button_bg_right_pressed = 2131232861;
    public static final int mw_dark_miui_text_select_button_bg_single_normal = 2131232862;
    public static final int mw_dark_miui_text_select_button_bg_single_pressed = 2131232863;
    /**
     * These first, last, middle and single bg names are separate constants from the bg_ pairs
     * above; they sort after them alphabetically because "first" follows "bg", which puts them at
     * 2131232864 to 2131232867.
     */
    public static final int mw_dark_miui_text_select_button_first_bg = 2131232864;
    public static final int mw_dark_miui_text_select_button_last_bg = 2131232865;
    public static final int mw_dark_miui_text_select_button_middle_bg = 2131232866;
    public static final int mw_dark_miui_text_select_button_single_bg = 2131232867;
    public static final int mw_float_video_progress_bg = 2131232868;
    public static final int mw_float_video_scale_msg_bg = 2131232869;
    public static final int mw_floating_popup_background_light = 2131232870;
    public static final int mw_ic_find_next_holo_dark = 2131232871;
    public static final int mw_ic_find_previous_holo_dark = 2131232872;
    public static final int mw_ic_launcher_browser = 2131232873;
    public static final int mw_ic_menu_share_holo_light = 2131232874;
    public static final int mw_ic_play_circle_outline_black_48dp = 2131232875;
    public static final int mw_ic_search = 2131232876;
    /**
     * The set without the dark prefix begins here at 2131232877 and mirrors the dark set entry for
     * entry in the same order.
     */
    public static final int mw_miui_text_action_search = 2131232877;
    public static final int mw_miui_text_action_search_normal = 2131232878;
    public static final int mw_miui_text_action_search_pressed = 2131232879;
    public static final int mw_miui_text_action_share = 2131232880;
    public static final int mw_miui_text_action_share_normal = 2131232881;
    public static final int mw_miui_text_action_share_pressed = 2131232882;
    public static final int mw_miui_text_action_translate = 2131232883;
    public static final int mw_miui_text_action_translate_normal = 2131232884;
    public static final int mw_miui_text_action_translate_pressed = 2131232885;
    public static final int mw_miui_text_action_url = 2131232886;
    public static final int mw_miui_text_action_url_normal = 2131232887;
    public static final int mw_miui_text_action_url_pressed = 2131232888;
    public static final int mw_miui_text_edit_action_popup_text = 2131232889;
    public static final int mw_miui_text_select_bg = 2131232890;
    public static final int mw_miui_text_select_button_bg_left_normal = 2131232891;
    public static final int mw_miui_text_select_button_bg_left_pressed = 2131232892;
    public static final int mw_miui_text_select_button_bg_middle_normal = 2131232893;
    public static final int mw_miui_text_select_button_bg_middle_pressed = 2131232894;
    public static final int mw_miui_text_select_button_bg_right_normal = 2131232895;
    public static final int mw_miui_text_select_button_bg_right_pressed = 2131232896;
    public static final int mw_miui_text_select_button_bg_single_normal = 2131232897;
    public static final int mw_miui_text_select_button_bg_single_pressed = 2131232898;
    public static final int mw_miui_text_select_button_first_bg = 2131232899;
    public static final int mw_miui_text_select_button_last_bg = 2131232900;
    public static final int mw_miui_text_select_button_middle_bg = 2131232901;
    public static final int mw_miui_text_select_button_single_bg = 2131232902;
    /**
     * These three handle constants have no dark counterpart, so this set has 29 entries against 26
     * for the dark one.
     */
    public static final int mw_miui_text_select_handle_center = 2131232903;
    public static final int mw_miui_text_select_handle_left = 2131232904;
    public static final int mw_miui_text_select_handle_right = 2131232905;
    /**
     * Notification backgrounds span 2131232906 to 2131232917; bg_low has its own _normal and
     * _pressed siblings at 2131232909 and 2131232910, while bg_normal is followed by
     * bg_normal_pressed at 2131232912.
     */
    public static final int mw_notification_action_background = 2131232906;
    public static final int mw_notification_bg = 2131232907;
    public static final int mw_notification_bg_low = 2131232908;
    public static final int mw_notification_bg_low_normal = 2131232909;
    public static final int mw_notification_bg_low_pressed = 2131232910;
    public static final int mw_notification_bg_normal = 2131232911;
    public static final int mw_notification_bg_normal_pressed = 2131232912;
    public static final int mw_notification_icon_background = 2131232913;
    public static final int mw_notification_template_icon_bg = 2131232914;
    public static final int mw_notification_template_icon_low_bg = 2131232915;
    public static final int mw_notification_tile_bg = 2131232916;
    public static final int mw_notify_panel_notification_icon_bg = 2131232917;
    public static final int mw_popup_bg = 2131232918;
    /**
     * The night_mode variant is a separate ID one higher, 2131232920; this class holds no logic
     * that chooses between the two.
     */
    public static final int mw_scroll_thumb = 2131232919;
    public static final int mw_scroll_thumb_night_mode = 2131232920;
    /**
     * Video drawables fill the rest of the list, 38 constants from 2131232921 to 2131232958; _n
     * and _p names sit beside their base, e.g. video_btn_backward_n is 2131232922 and _p is
     * 2131232923.
     */
    public static final int mw_video_backward = 2131232921;
    public static final int mw_video_btn_backward_n = 2131232922;
    public static final int mw_video_btn_backward_p = 2131232923;
    public static final int mw_video_btn_close_top_mode = 2131232924;
    public static final int mw_video_btn_download_d = 2131232925;
    public static final int mw_video_btn_download_n = 2131232926;
    public static final int mw_video_btn_float = 2131232927;
    public static final int mw_video_btn_forward_n = 2131232928;
    public static final int mw_video_btn_forward_p = 2131232929;
    public static final int mw_video_btn_fullscreen = 2131232930;
    public static final int mw_video_btn_pause = 2131232931;
    public static final int mw_video_btn_play = 2131232932;
    public static final int mw_video_download = 2131232933;
    public static final int mw_video_error = 2131232934;
    public static final int mw_video_error_n = 2131232935;
    public static final int mw_video_exit_fullscreen = 2131232936;
    public static final int mw_video_exit_fullscreen_n = 2131232937;
    public static final int mw_video_exit_fullscreen_p = 2131232938;
    public static final int mw_video_float_btn_close = 2131232939;
    public static final int mw_video_float_btn_fullscreen = 2131232940;
    public static final int mw_video_float_btn_scale = 2131232941;
    public static final int mw_video_forward = 2131232942;
    public static final int mw_video_fullscreen_pause = 2131232943;
    public static final int mw_video_fullscreen_pause_n = 2131232944;
    public static final int mw_video_fullscreen_pause_p = 2131232945;
    public static final int mw_video_icon_loading = 2131232946;
    public static final int mw_video_loading = 2131232947;
    public static final int mw_video_pause = 2131232948;
    public static final int mw_video_play = 2131232949;
    /**
     * A view ID constant has the same name with a different value, 2131363221, so the enclosing
     * class name decides which ID a reference gets.
     */
    public static final int mw_video_progress_bar = 2131232950;
    public static final int mw_video_progress_indicator = 2131232951;
    public static final int mw_video_seekbar_bg = 2131232952;
    public static final int mw_video_seekbar_fr = 2131232953;
    public static final int mw_video_seekbar_layer = 2131232954;
    public static final int mw_video_seekbar_sec = 2131232955;
    public static final int mw_video_thumb = 2131232956;
    public static final int mw_video_thumb_n = 2131232957;
    /**
     * Highest drawable ID: 2131232836 + 122 = 2131232958, which matches 123 entries with no gaps.
     */
    public static final int mw_video_thumb_p = 2131232958;
}
