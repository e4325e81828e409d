/*
 * Gives each listed drawable resource id from CommonDrawables a second, identically named field in
 * app.res. Each field is a public static final int holding the value of the same-named
 * CommonDrawables field. If that source field is a compile-time constant, the value is inlined
 * into code that reads these fields. Otherwise it is read when this class is initialized. The
 * class has no methods and no instance state, so its only use is as a namespace of int ids.
 */
package app.res;

import app.common.CommonDrawables;

/**
 * Declared final, so no subclass can add or hide ids. Every entry must keep the exact name of its
 * CommonDrawables counterpart, because each initializer refers to that field by name and fails to
 * compile if either side is renamed.
 */
public final class DrawableIds {

    /**
     * Entries are kept in alphabetical order by name, which puts these abc_ prefixed ids first.
     * New ids should go in their sorted place so a name can be found by scanning. Each value
     * equals its source field, so comparing an id against either class gives the same result.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = CommonDrawables.abc_ab_share_pack_mtrl_alpha;
    public static final int abc_action_bar_item_background_material = CommonDrawables.abc_action_bar_item_background_material;
    public static final int abc_btn_borderless_material = CommonDrawables.abc_btn_borderless_material;
    public static final int abc_btn_check_material = CommonDrawables.abc_btn_check_material;
    public static final int abc_btn_check_material_anim = CommonDrawables.abc_btn_check_material_anim;
    /**
     * The numeric suffixes in this and similar names are part of the identifier only. No value in
     * this class is computed from them, and only the suffixes listed here exist as fields.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = CommonDrawables.abc_btn_check_to_on_mtrl_000;
    public static final int abc_btn_check_to_on_mtrl_015 = CommonDrawables.abc_btn_check_to_on_mtrl_015;
    public static final int abc_btn_colored_material = CommonDrawables.abc_btn_colored_material;
    public static final int abc_btn_default_mtrl_shape = CommonDrawables.abc_btn_default_mtrl_shape;
    public static final int abc_btn_radio_material = CommonDrawables.abc_btn_radio_material;
    public static final int abc_btn_radio_material_anim = CommonDrawables.abc_btn_radio_material_anim;
    public static final int abc_btn_radio_to_on_mtrl_000 = CommonDrawables.abc_btn_radio_to_on_mtrl_000;
    public static final int abc_btn_radio_to_on_mtrl_015 = CommonDrawables.abc_btn_radio_to_on_mtrl_015;
    public static final int abc_btn_switch_to_on_mtrl_00001 = CommonDrawables.abc_btn_switch_to_on_mtrl_00001;
    public static final int abc_btn_switch_to_on_mtrl_00012 = CommonDrawables.abc_btn_switch_to_on_mtrl_00012;
    public static final int abc_cab_background_internal_bg = CommonDrawables.abc_cab_background_internal_bg;
    public static final int abc_cab_background_top_material = CommonDrawables.abc_cab_background_top_material;
    public static final int abc_cab_background_top_mtrl_alpha = CommonDrawables.abc_cab_background_top_mtrl_alpha;
    public static final int abc_control_background_material = CommonDrawables.abc_control_background_material;
    public static final int abc_dialog_material_background = CommonDrawables.abc_dialog_material_background;
    public static final int abc_edit_text_material = CommonDrawables.abc_edit_text_material;
    public static final int abc_ic_ab_back_material = CommonDrawables.abc_ic_ab_back_material;
    public static final int abc_ic_arrow_drop_right_black_24dp = CommonDrawables.abc_ic_arrow_drop_right_black_24dp;
    public static final int abc_ic_clear_material = CommonDrawables.abc_ic_clear_material;
    public static final int abc_ic_commit_search_api_mtrl_alpha = CommonDrawables.abc_ic_commit_search_api_mtrl_alpha;
    public static final int abc_ic_go_search_api_material = CommonDrawables.abc_ic_go_search_api_material;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = CommonDrawables.abc_ic_menu_copy_mtrl_am_alpha;
    public static final int abc_ic_menu_cut_mtrl_alpha = CommonDrawables.abc_ic_menu_cut_mtrl_alpha;
    public static final int abc_ic_menu_overflow_material = CommonDrawables.abc_ic_menu_overflow_material;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = CommonDrawables.abc_ic_menu_paste_mtrl_am_alpha;
    public static final int abc_ic_menu_selectall_mtrl_alpha = CommonDrawables.abc_ic_menu_selectall_mtrl_alpha;
    public static final int abc_ic_menu_share_mtrl_alpha = CommonDrawables.abc_ic_menu_share_mtrl_alpha;
    public static final int abc_ic_search_api_material = CommonDrawables.abc_ic_search_api_material;
    public static final int abc_ic_star_black_16dp = CommonDrawables.abc_ic_star_black_16dp;
    public static final int abc_ic_star_black_36dp = CommonDrawables.abc_ic_star_black_36dp;
    public static final int abc_ic_star_black_48dp = CommonDrawables.abc_ic_star_black_48dp;
    public static final int abc_ic_star_half_black_16dp = CommonDrawables.abc_ic_star_half_black_16dp;
    public static final int abc_ic_star_half_black_36dp = CommonDrawables.abc_ic_star_half_black_36dp;
    public static final int abc_ic_star_half_black_48dp = CommonDrawables.abc_ic_star_half_black_48dp;
    public static final int abc_ic_voice_search_api_material = CommonDrawables.abc_ic_voice_search_api_material;
    public static final int abc_item_background_holo_dark = CommonDrawables.abc_item_background_holo_dark;
    public static final int abc_item_background_holo_light = CommonDrawables.abc_item_background_holo_light;
    public static final int abc_list_divider_material = CommonDrawables.abc_list_divider_material;
    public static final int abc_list_divider_mtrl_alpha = CommonDrawables.abc_list_divider_mtrl_alpha;
    public static final int abc_list_focused_holo = CommonDrawables.abc_list_focused_holo;
    public static final int abc_list_longpressed_holo = CommonDrawables.abc_list_longpressed_holo;
    public static final int abc_list_pressed_holo_dark = CommonDrawables.abc_list_pressed_holo_dark;
    public static final int abc_list_pressed_holo_light = CommonDrawables.abc_list_pressed_holo_light;
    public static final int abc_list_selector_background_transition_holo_dark = CommonDrawables.abc_list_selector_background_transition_holo_dark;
    public static final int abc_list_selector_background_transition_holo_light = CommonDrawables.abc_list_selector_background_transition_holo_light;
    public static final int abc_list_selector_disabled_holo_dark = CommonDrawables.abc_list_selector_disabled_holo_dark;
    public static final int abc_list_selector_disabled_holo_light = CommonDrawables.abc_list_selector_disabled_holo_light;
    public static final int abc_list_selector_holo_dark = CommonDrawables.abc_list_selector_holo_dark;
    public static final int abc_list_selector_holo_light = CommonDrawables.abc_list_selector_holo_light;
    public static final int abc_menu_hardkey_panel_mtrl_mult = CommonDrawables.abc_menu_hardkey_panel_mtrl_mult;
    public static final int abc_popup_background_mtrl_mult = CommonDrawables.abc_popup_background_mtrl_mult;
    public static final int abc_ratingbar_indicator_material = CommonDrawables.abc_ratingbar_indicator_material;
    public static final int abc_ratingbar_material = CommonDrawables.abc_ratingbar_material;
    public static final int abc_ratingbar_small_material = CommonDrawables.abc_ratingbar_small_material;
    public static final int abc_scrubber_control_off_mtrl_alpha = CommonDrawables.abc_scrubber_control_off_mtrl_alpha;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = CommonDrawables.abc_scrubber_control_to_pressed_mtrl_000;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = CommonDrawables.abc_scrubber_control_to_pressed_mtrl_005;
    public static final int abc_scrubber_primary_mtrl_alpha = CommonDrawables.abc_scrubber_primary_mtrl_alpha;
    public static final int abc_scrubber_track_mtrl_alpha = CommonDrawables.abc_scrubber_track_mtrl_alpha;
    public static final int abc_seekbar_thumb_material = CommonDrawables.abc_seekbar_thumb_material;
    public static final int abc_seekbar_tick_mark_material = CommonDrawables.abc_seekbar_tick_mark_material;
    public static final int abc_seekbar_track_material = CommonDrawables.abc_seekbar_track_material;
    public static final int abc_spinner_mtrl_am_alpha = CommonDrawables.abc_spinner_mtrl_am_alpha;
    public static final int abc_spinner_textfield_background_material = CommonDrawables.abc_spinner_textfield_background_material;
    public static final int abc_switch_thumb_material = CommonDrawables.abc_switch_thumb_material;
    public static final int abc_switch_track_mtrl_alpha = CommonDrawables.abc_switch_track_mtrl_alpha;
    public static final int abc_tab_indicator_material = CommonDrawables.abc_tab_indicator_material;
    public static final int abc_tab_indicator_mtrl_alpha = CommonDrawables.abc_tab_indicator_mtrl_alpha;
    public static final int abc_text_cursor_material = CommonDrawables.abc_text_cursor_material;
    public static final int abc_text_select_handle_left_mtrl_dark = CommonDrawables.abc_text_select_handle_left_mtrl_dark;
    public static final int abc_text_select_handle_left_mtrl_light = CommonDrawables.abc_text_select_handle_left_mtrl_light;
    public static final int abc_text_select_handle_middle_mtrl_dark = CommonDrawables.abc_text_select_handle_middle_mtrl_dark;
    public static final int abc_text_select_handle_middle_mtrl_light = CommonDrawables.abc_text_select_handle_middle_mtrl_light;
    public static final int abc_text_select_handle_right_mtrl_dark = CommonDrawables.abc_text_select_handle_right_mtrl_dark;
    public static final int abc_text_select_handle_right_mtrl_light = CommonDrawables.abc_text_select_handle_right_mtrl_light;
    public static final int abc_textfield_activated_mtrl_alpha = CommonDrawables.abc_textfield_activated_mtrl_alpha;
    public static final int abc_textfield_default_mtrl_alpha = CommonDrawables.abc_textfield_default_mtrl_alpha;
    public static final int abc_textfield_search_activated_mtrl_alpha = CommonDrawables.abc_textfield_search_activated_mtrl_alpha;
    public static final int abc_textfield_search_default_mtrl_alpha = CommonDrawables.abc_textfield_search_default_mtrl_alpha;
    public static final int abc_textfield_search_material = CommonDrawables.abc_textfield_search_material;
    /**
     * Each alias, including this one, is a plain int copy. Removing a field here breaks only
     * callers that name DrawableIds, not callers that use CommonDrawables directly.
     */
    public static final int abc_vector_test = CommonDrawables.abc_vector_test;
    /**
     * The btn_ group has no abc_ prefix but follows the same rule: one alias per source field,
     * with the name copied verbatim.
     */
    public static final int btn_checkbox_checked_mtrl = CommonDrawables.btn_checkbox_checked_mtrl;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = CommonDrawables.btn_checkbox_checked_to_unchecked_mtrl_animation;
    public static final int btn_checkbox_unchecked_mtrl = CommonDrawables.btn_checkbox_unchecked_mtrl;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = CommonDrawables.btn_checkbox_unchecked_to_checked_mtrl_animation;
    public static final int btn_radio_off_mtrl = CommonDrawables.btn_radio_off_mtrl;
    public static final int btn_radio_off_to_on_mtrl_animation = CommonDrawables.btn_radio_off_to_on_mtrl_animation;
    public static final int btn_radio_on_mtrl = CommonDrawables.btn_radio_on_mtrl;
    public static final int btn_radio_on_to_off_mtrl_animation = CommonDrawables.btn_radio_on_to_off_mtrl_animation;
    /**
     * The dkcommon__ names use a double underscore, and the alias must repeat it exactly. A single
     * underscore would name a field that does not exist in CommonDrawables.
     */
    public static final int dkcommon__edit_cursor = CommonDrawables.dkcommon__edit_cursor;
    public static final int dkcommon__free_dialog_box__bg = CommonDrawables.dkcommon__free_dialog_box__bg;
    public static final int dkcommon__grey_button = CommonDrawables.dkcommon__grey_button;
    public static final int dkcommon__loading_img = CommonDrawables.dkcommon__loading_img;
    public static final int dkcommon__message_bubble = CommonDrawables.dkcommon__message_bubble;
    public static final int dkcommon__refreshing = CommonDrawables.dkcommon__refreshing;
    public static final int dkcommon__yellow_button = CommonDrawables.dkcommon__yellow_button;
    /**
     * The general__ entries start here and run through general__shared__wheel_progress_24dip. The
     * double underscores inside the names are copied from the source fields unchanged.
     */
    public static final int general__btn__bg = CommonDrawables.general__btn__bg;
    public static final int general__dktoast_view_bg = CommonDrawables.general__dktoast_view_bg;
    public static final int general__hat_grid_view__back_to_top = CommonDrawables.general__hat_grid_view__back_to_top;
    public static final int general__list_view__page_down = CommonDrawables.general__list_view__page_down;
    public static final int general__list_view__page_up = CommonDrawables.general__list_view__page_up;
    public static final int general__loading__animation = CommonDrawables.general__loading__animation;
    /**
     * There are seven numbered icon fields, icon1 through icon7, and each is an independent id.
     * Nothing in this class groups them into an array or fixes an order beyond their names, so any
     * frame sequence must be built by the caller.
     */
    public static final int general__loading_animation__icon1 = CommonDrawables.general__loading_animation__icon1;
    public static final int general__loading_animation__icon2 = CommonDrawables.general__loading_animation__icon2;
    public static final int general__loading_animation__icon3 = CommonDrawables.general__loading_animation__icon3;
    public static final int general__loading_animation__icon4 = CommonDrawables.general__loading_animation__icon4;
    public static final int general__loading_animation__icon5 = CommonDrawables.general__loading_animation__icon5;
    public static final int general__loading_animation__icon6 = CommonDrawables.general__loading_animation__icon6;
    public static final int general__loading_animation__icon7 = CommonDrawables.general__loading_animation__icon7;
    public static final int general__loading_close__icon = CommonDrawables.general__loading_close__icon;
    public static final int general__share_trace__bg = CommonDrawables.general__share_trace__bg;
    public static final int general__shared__ad_close = CommonDrawables.general__shared__ad_close;
    public static final int general__shared__back = CommonDrawables.general__shared__back;
    public static final int general__shared__back_light = CommonDrawables.general__shared__back_light;
    public static final int general__shared__balloon_background = CommonDrawables.general__shared__balloon_background;
    public static final int general__shared__balloon_indicator = CommonDrawables.general__shared__balloon_indicator;
    /**
     * The base, _normal and _pressed variants are three separate ids with no link between them
     * here. Choosing between them by state is up to whatever reads them.
     */
    public static final int general__shared__button_circular_48dip = CommonDrawables.general__shared__button_circular_48dip;
    public static final int general__shared__button_circular_48dip_normal = CommonDrawables.general__shared__button_circular_48dip_normal;
    public static final int general__shared__button_circular_48dip_pressed = CommonDrawables.general__shared__button_circular_48dip_pressed;
    public static final int general__shared__button_light_29dip_c9c9c9 = CommonDrawables.general__shared__button_light_29dip_c9c9c9;
    public static final int general__shared__button_light_29dip_c9c9c9_normal = CommonDrawables.general__shared__button_light_29dip_c9c9c9_normal;
    /**
     * This name differs from its _normal sibling in the middle segment. Callers must spell each
     * variant exactly as declared, since the fields are not derived from one another.
     */
    public static final int general__shared__button_light_29dip_xxxxxx_pressed = CommonDrawables.general__shared__button_light_29dip_xxxxxx_pressed;
    public static final int general__shared__empty_view = CommonDrawables.general__shared__empty_view;
    public static final int general__shared__free_message_bubble = CommonDrawables.general__shared__free_message_bubble;
    public static final int general__shared__icon_header_back = CommonDrawables.general__shared__icon_header_back;
    public static final int general__shared__loading = CommonDrawables.general__shared__loading;
    public static final int general__shared__network_error = CommonDrawables.general__shared__network_error;
    public static final int general__shared__rounded_button_yellow = CommonDrawables.general__shared__rounded_button_yellow;
    public static final int general__shared__thumb_default_horz = CommonDrawables.general__shared__thumb_default_horz;
    public static final int general__shared__thumb_default_vert = CommonDrawables.general__shared__thumb_default_vert;
    public static final int general__shared__thumb_seek_vert = CommonDrawables.general__shared__thumb_seek_vert;
    public static final int general__shared__wheel_24dip = CommonDrawables.general__shared__wheel_24dip;
    public static final int general__shared__wheel_progress_24dip = CommonDrawables.general__shared__wheel_progress_24dip;
    /**
     * The notification_ and notify_ entries follow. Both prefixes are kept exactly as in the
     * source class, so the sorted order places notification_ before notify_.
     */
    public static final int notification_action_background = CommonDrawables.notification_action_background;
    public static final int notification_bg = CommonDrawables.notification_bg;
    public static final int notification_bg_low = CommonDrawables.notification_bg_low;
    public static final int notification_bg_low_normal = CommonDrawables.notification_bg_low_normal;
    public static final int notification_bg_low_pressed = CommonDrawables.notification_bg_low_pressed;
    public static final int notification_bg_normal = CommonDrawables.notification_bg_normal;
    public static final int notification_bg_normal_pressed = CommonDrawables.notification_bg_normal_pressed;
    public static final int notification_icon_background = CommonDrawables.notification_icon_background;
    public static final int notification_template_icon_bg = CommonDrawables.notification_template_icon_bg;
    public static final int notification_template_icon_low_bg = CommonDrawables.notification_template_icon_low_bg;
    public static final int notification_tile_bg = CommonDrawables.notification_tile_bg;
    public static final int notify_panel_notification_icon_bg = CommonDrawables.notify_panel_notification_icon_bg;
    /**
     * The personal__ entries include three running-task ids (icon, icon1, icon2) next to one
     * failed and one succeeded id. Each is a separate alias.
     */
    public static final int personal__failed_download_tasks_view__icon = CommonDrawables.personal__failed_download_tasks_view__icon;
    public static final int personal__running_download_tasks_view__icon = CommonDrawables.personal__running_download_tasks_view__icon;
    public static final int personal__running_download_tasks_view__icon1 = CommonDrawables.personal__running_download_tasks_view__icon1;
    public static final int personal__running_download_tasks_view__icon2 = CommonDrawables.personal__running_download_tasks_view__icon2;
    public static final int personal__succeeded_download_tasks_view__icon = CommonDrawables.personal__succeeded_download_tasks_view__icon;
    /**
     * The sdk_ad entries come next: one button id and two tag background ids, one of them with a
     * _green suffix.
     */
    public static final int sdk_ad_btn_download = CommonDrawables.sdk_ad_btn_download;
    public static final int sdk_ad_tag_bg = CommonDrawables.sdk_ad_tag_bg;
    public static final int sdk_ad_tag_bg_green = CommonDrawables.sdk_ad_tag_bg_green;
    /**
     * The store__ names are copied verbatim from the source class and are not translated or
     * expanded.
     */
    public static final int store__fiction_detail__lianzai = CommonDrawables.store__fiction_detail__lianzai;
    public static final int store__fiction_detail__nansheng = CommonDrawables.store__fiction_detail__nansheng;
    public static final int store__fiction_detail__nvsheng = CommonDrawables.store__fiction_detail__nvsheng;
    public static final int store__fiction_detail__renqi = CommonDrawables.store__fiction_detail__renqi;
    public static final int store__fiction_detail__resou = CommonDrawables.store__fiction_detail__resou;
    public static final int store__fiction_detail__wanjie = CommonDrawables.store__fiction_detail__wanjie;
    public static final int store__fiction_detail_view__free_read_bg = CommonDrawables.store__fiction_detail_view__free_read_bg;
    public static final int store__fiction_detail_view__free_read_bg_normal = CommonDrawables.store__fiction_detail_view__free_read_bg_normal;
    public static final int store__fiction_detail_view__free_read_bg_pressed = CommonDrawables.store__fiction_detail_view__free_read_bg_pressed;
    public static final int store__store_search__hot_search = CommonDrawables.store__store_search__hot_search;
    public static final int store__store_search__search_icon = CommonDrawables.store__store_search__search_icon;
    /**
     * The tooltip_frame pair ends the alphabetical list, so ids added after it should still be
     * placed in sorted position, not simply appended.
     */
    public static final int tooltip_frame_dark = CommonDrawables.tooltip_frame_dark;
    public static final int tooltip_frame_light = CommonDrawables.tooltip_frame_light;

}
