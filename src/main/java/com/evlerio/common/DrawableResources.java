/*
 * Republishes drawable resource ids from app.strings2.DrawableIds as public int fields for code in
 * com.evlerio.common, one field per id under the same name, with no methods, no mutable state and
 * no call order. Reading a field gives exactly what the same-named DrawableIds field holds. The
 * animation ids in AnimationResources come from core.base.resources instead, so the two sibling
 * classes draw on different source packages. A name that moves from one source class to another
 * needs its import and line changed in whichever class mirrors it.
 */
package com.evlerio.common;

import app.strings2.DrawableIds;

/**
 * Each initializer names its DrawableIds field by the identical identifier, so a rename or removal
 * there stops this class compiling rather than failing at run time. A drawable added to
 * DrawableIds cannot be reached through this class until a matching line is added by hand. If
 * DrawableIds declares its fields as constant expressions, Java copies their values into this
 * class and into its callers at compile time, so after ids change every class that uses them must
 * be recompiled, not just DrawableIds.
 */
public final class DrawableResources {
    /**
     * The abc_ block runs down to abc_vector_test, and like the rest of the class it is sorted by
     * name; the order has no effect on values, since no field reads another.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = DrawableIds.abc_ab_share_pack_mtrl_alpha;
    public static final int abc_action_bar_item_background_material = DrawableIds.abc_action_bar_item_background_material;
    public static final int abc_btn_borderless_material = DrawableIds.abc_btn_borderless_material;
    public static final int abc_btn_check_material = DrawableIds.abc_btn_check_material;
    public static final int abc_btn_check_material_anim = DrawableIds.abc_btn_check_material_anim;
    /**
     * Names that differ only in a numeric suffix, such as _000 and _015 here, are separate
     * identifiers, so the digits, leading zeros included, must match DrawableIds exactly.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = DrawableIds.abc_btn_check_to_on_mtrl_000;
    public static final int abc_btn_check_to_on_mtrl_015 = DrawableIds.abc_btn_check_to_on_mtrl_015;
    public static final int abc_btn_colored_material = DrawableIds.abc_btn_colored_material;
    public static final int abc_btn_default_mtrl_shape = DrawableIds.abc_btn_default_mtrl_shape;
    public static final int abc_btn_radio_material = DrawableIds.abc_btn_radio_material;
    public static final int abc_btn_radio_material_anim = DrawableIds.abc_btn_radio_material_anim;
    public static final int abc_btn_radio_to_on_mtrl_000 = DrawableIds.abc_btn_radio_to_on_mtrl_000;
    public static final int abc_btn_radio_to_on_mtrl_015 = DrawableIds.abc_btn_radio_to_on_mtrl_015;
    /**
     * These two suffixes have five digits rather than three, and they are matched character for
     * character like the others.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = DrawableIds.abc_btn_switch_to_on_mtrl_00001;
    public static final int abc_btn_switch_to_on_mtrl_00012 = DrawableIds.abc_btn_switch_to_on_mtrl_00012;
    public static final int abc_cab_background_internal_bg = DrawableIds.abc_cab_background_internal_bg;
    public static final int abc_cab_background_top_material = DrawableIds.abc_cab_background_top_material;
    public static final int abc_cab_background_top_mtrl_alpha = DrawableIds.abc_cab_background_top_mtrl_alpha;
    public static final int abc_control_background_material = DrawableIds.abc_control_background_material;
    public static final int abc_dialog_material_background = DrawableIds.abc_dialog_material_background;
    public static final int abc_edit_text_material = DrawableIds.abc_edit_text_material;
    public static final int abc_ic_ab_back_material = DrawableIds.abc_ic_ab_back_material;
    public static final int abc_ic_arrow_drop_right_black_24dp = DrawableIds.abc_ic_arrow_drop_right_black_24dp;
    public static final int abc_ic_clear_material = DrawableIds.abc_ic_clear_material;
    public static final int abc_ic_commit_search_api_mtrl_alpha = DrawableIds.abc_ic_commit_search_api_mtrl_alpha;
    public static final int abc_ic_go_search_api_material = DrawableIds.abc_ic_go_search_api_material;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = DrawableIds.abc_ic_menu_copy_mtrl_am_alpha;
    public static final int abc_ic_menu_cut_mtrl_alpha = DrawableIds.abc_ic_menu_cut_mtrl_alpha;
    public static final int abc_ic_menu_overflow_material = DrawableIds.abc_ic_menu_overflow_material;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = DrawableIds.abc_ic_menu_paste_mtrl_am_alpha;
    public static final int abc_ic_menu_selectall_mtrl_alpha = DrawableIds.abc_ic_menu_selectall_mtrl_alpha;
    public static final int abc_ic_menu_share_mtrl_alpha = DrawableIds.abc_ic_menu_share_mtrl_alpha;
    public static final int abc_ic_search_api_material = DrawableIds.abc_ic_search_api_material;
    /**
     * The star icons come in a full form and a half form, each with 16dp, 36dp and 48dp suffixes,
     * for six fields in all.
     */
    public static final int abc_ic_star_black_16dp = DrawableIds.abc_ic_star_black_16dp;
    public static final int abc_ic_star_black_36dp = DrawableIds.abc_ic_star_black_36dp;
    public static final int abc_ic_star_black_48dp = DrawableIds.abc_ic_star_black_48dp;
    public static final int abc_ic_star_half_black_16dp = DrawableIds.abc_ic_star_half_black_16dp;
    public static final int abc_ic_star_half_black_36dp = DrawableIds.abc_ic_star_half_black_36dp;
    public static final int abc_ic_star_half_black_48dp = DrawableIds.abc_ic_star_half_black_48dp;
    public static final int abc_ic_voice_search_api_material = DrawableIds.abc_ic_voice_search_api_material;
    /**
     * Many entries come in holo_dark and holo_light pairs, and both members of a pair must exist
     * in DrawableIds, since each one is copied separately.
     */
    public static final int abc_item_background_holo_dark = DrawableIds.abc_item_background_holo_dark;
    public static final int abc_item_background_holo_light = DrawableIds.abc_item_background_holo_light;
    public static final int abc_list_divider_material = DrawableIds.abc_list_divider_material;
    public static final int abc_list_divider_mtrl_alpha = DrawableIds.abc_list_divider_mtrl_alpha;
    public static final int abc_list_focused_holo = DrawableIds.abc_list_focused_holo;
    public static final int abc_list_longpressed_holo = DrawableIds.abc_list_longpressed_holo;
    public static final int abc_list_pressed_holo_dark = DrawableIds.abc_list_pressed_holo_dark;
    public static final int abc_list_pressed_holo_light = DrawableIds.abc_list_pressed_holo_light;
    /**
     * The list selector entries come in transition, disabled and plain forms, each with a
     * holo_dark and a holo_light name.
     */
    public static final int abc_list_selector_background_transition_holo_dark = DrawableIds.abc_list_selector_background_transition_holo_dark;
    public static final int abc_list_selector_background_transition_holo_light = DrawableIds.abc_list_selector_background_transition_holo_light;
    public static final int abc_list_selector_disabled_holo_dark = DrawableIds.abc_list_selector_disabled_holo_dark;
    public static final int abc_list_selector_disabled_holo_light = DrawableIds.abc_list_selector_disabled_holo_light;
    public static final int abc_list_selector_holo_dark = DrawableIds.abc_list_selector_holo_dark;
    public static final int abc_list_selector_holo_light = DrawableIds.abc_list_selector_holo_light;
    public static final int abc_menu_hardkey_panel_mtrl_mult = DrawableIds.abc_menu_hardkey_panel_mtrl_mult;
    public static final int abc_popup_background_mtrl_mult = DrawableIds.abc_popup_background_mtrl_mult;
    public static final int abc_ratingbar_indicator_material = DrawableIds.abc_ratingbar_indicator_material;
    public static final int abc_ratingbar_material = DrawableIds.abc_ratingbar_material;
    public static final int abc_ratingbar_small_material = DrawableIds.abc_ratingbar_small_material;
    /**
     * The scrubber control has one _off entry and two _to_pressed entries, whose suffixes _000 and
     * _005 must match as written.
     */
    public static final int abc_scrubber_control_off_mtrl_alpha = DrawableIds.abc_scrubber_control_off_mtrl_alpha;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = DrawableIds.abc_scrubber_control_to_pressed_mtrl_000;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = DrawableIds.abc_scrubber_control_to_pressed_mtrl_005;
    public static final int abc_scrubber_primary_mtrl_alpha = DrawableIds.abc_scrubber_primary_mtrl_alpha;
    public static final int abc_scrubber_track_mtrl_alpha = DrawableIds.abc_scrubber_track_mtrl_alpha;
    public static final int abc_seekbar_thumb_material = DrawableIds.abc_seekbar_thumb_material;
    public static final int abc_seekbar_tick_mark_material = DrawableIds.abc_seekbar_tick_mark_material;
    public static final int abc_seekbar_track_material = DrawableIds.abc_seekbar_track_material;
    public static final int abc_spinner_mtrl_am_alpha = DrawableIds.abc_spinner_mtrl_am_alpha;
    public static final int abc_spinner_textfield_background_material = DrawableIds.abc_spinner_textfield_background_material;
    /**
     * The switch has a thumb entry and a track entry; its numbered abc_btn_switch_to_on entries
     * sit earlier, among the abc_btn_ names.
     */
    public static final int abc_switch_thumb_material = DrawableIds.abc_switch_thumb_material;
    public static final int abc_switch_track_mtrl_alpha = DrawableIds.abc_switch_track_mtrl_alpha;
    public static final int abc_tab_indicator_material = DrawableIds.abc_tab_indicator_material;
    public static final int abc_tab_indicator_mtrl_alpha = DrawableIds.abc_tab_indicator_mtrl_alpha;
    public static final int abc_text_cursor_material = DrawableIds.abc_text_cursor_material;
    /**
     * The text selection handles cover left, middle and right positions, each in a dark and a
     * light form, which gives six fields.
     */
    public static final int abc_text_select_handle_left_mtrl_dark = DrawableIds.abc_text_select_handle_left_mtrl_dark;
    public static final int abc_text_select_handle_left_mtrl_light = DrawableIds.abc_text_select_handle_left_mtrl_light;
    public static final int abc_text_select_handle_middle_mtrl_dark = DrawableIds.abc_text_select_handle_middle_mtrl_dark;
    public static final int abc_text_select_handle_middle_mtrl_light = DrawableIds.abc_text_select_handle_middle_mtrl_light;
    public static final int abc_text_select_handle_right_mtrl_dark = DrawableIds.abc_text_select_handle_right_mtrl_dark;
    public static final int abc_text_select_handle_right_mtrl_light = DrawableIds.abc_text_select_handle_right_mtrl_light;
    /**
     * The text field backgrounds split into plain and search variants, each with activated and
     * default entries, and abc_textfield_search_material follows them.
     */
    public static final int abc_textfield_activated_mtrl_alpha = DrawableIds.abc_textfield_activated_mtrl_alpha;
    public static final int abc_textfield_default_mtrl_alpha = DrawableIds.abc_textfield_default_mtrl_alpha;
    public static final int abc_textfield_search_activated_mtrl_alpha = DrawableIds.abc_textfield_search_activated_mtrl_alpha;
    public static final int abc_textfield_search_default_mtrl_alpha = DrawableIds.abc_textfield_search_default_mtrl_alpha;
    public static final int abc_textfield_search_material = DrawableIds.abc_textfield_search_material;
    public static final int abc_vector_test = DrawableIds.abc_vector_test;
    /**
     * The btn_checkbox and btn_radio blocks each hold two static states and two transition
     * entries, one for each direction. Their names echo the btn_checkbox_to_ and btn_radio_to_ ids
     * in AnimationResources, but no code here links the two classes.
     */
    public static final int btn_checkbox_checked_mtrl = DrawableIds.btn_checkbox_checked_mtrl;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = DrawableIds.btn_checkbox_checked_to_unchecked_mtrl_animation;
    public static final int btn_checkbox_unchecked_mtrl = DrawableIds.btn_checkbox_unchecked_mtrl;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = DrawableIds.btn_checkbox_unchecked_to_checked_mtrl_animation;
    public static final int btn_radio_off_mtrl = DrawableIds.btn_radio_off_mtrl;
    public static final int btn_radio_off_to_on_mtrl_animation = DrawableIds.btn_radio_off_to_on_mtrl_animation;
    public static final int btn_radio_on_mtrl = DrawableIds.btn_radio_on_mtrl;
    public static final int btn_radio_on_to_off_mtrl_animation = DrawableIds.btn_radio_on_to_off_mtrl_animation;
    /**
     * The dkcommon__ entries use a double underscore separator, and dkcommon__free_dialog_box__bg
     * uses it twice; every separator is part of the identifier and must be kept.
     */
    public static final int dkcommon__edit_cursor = DrawableIds.dkcommon__edit_cursor;
    public static final int dkcommon__free_dialog_box__bg = DrawableIds.dkcommon__free_dialog_box__bg;
    public static final int dkcommon__grey_button = DrawableIds.dkcommon__grey_button;
    public static final int dkcommon__loading_img = DrawableIds.dkcommon__loading_img;
    public static final int dkcommon__message_bubble = DrawableIds.dkcommon__message_bubble;
    public static final int dkcommon__refreshing = DrawableIds.dkcommon__refreshing;
    public static final int dkcommon__yellow_button = DrawableIds.dkcommon__yellow_button;
    /**
     * The general__ block mixes general__hat_grid_view__ and general__shared__ names. The shared
     * back entry has a _light form, the 48dip circular button has base, _normal and _pressed
     * entries, and the default thumb comes in horz and vert forms, with a seek thumb for vert
     * only.
     */
    public static final int general__hat_grid_view__back_to_top = DrawableIds.general__hat_grid_view__back_to_top;
    public static final int general__shared__back = DrawableIds.general__shared__back;
    public static final int general__shared__back_light = DrawableIds.general__shared__back_light;
    public static final int general__shared__button_circular_48dip = DrawableIds.general__shared__button_circular_48dip;
    public static final int general__shared__button_circular_48dip_normal = DrawableIds.general__shared__button_circular_48dip_normal;
    public static final int general__shared__button_circular_48dip_pressed = DrawableIds.general__shared__button_circular_48dip_pressed;
    public static final int general__shared__thumb_default_horz = DrawableIds.general__shared__thumb_default_horz;
    public static final int general__shared__thumb_default_vert = DrawableIds.general__shared__thumb_default_vert;
    public static final int general__shared__thumb_seek_vert = DrawableIds.general__shared__thumb_seek_vert;
    /**
     * The notification backgrounds run from notification_action_background to
     * notification_tile_bg. The notify_panel_notification_icon_bg entry that follows has a
     * different prefix, though it sorts right after them by name.
     */
    public static final int notification_action_background = DrawableIds.notification_action_background;
    public static final int notification_bg = DrawableIds.notification_bg;
    public static final int notification_bg_low = DrawableIds.notification_bg_low;
    public static final int notification_bg_low_normal = DrawableIds.notification_bg_low_normal;
    public static final int notification_bg_low_pressed = DrawableIds.notification_bg_low_pressed;
    public static final int notification_bg_normal = DrawableIds.notification_bg_normal;
    public static final int notification_bg_normal_pressed = DrawableIds.notification_bg_normal_pressed;
    public static final int notification_icon_background = DrawableIds.notification_icon_background;
    public static final int notification_template_icon_bg = DrawableIds.notification_template_icon_bg;
    public static final int notification_template_icon_low_bg = DrawableIds.notification_template_icon_low_bg;
    public static final int notification_tile_bg = DrawableIds.notification_tile_bg;
    public static final int notify_panel_notification_icon_bg = DrawableIds.notify_panel_notification_icon_bg;
    /**
     * The sdk_ad entries hold one download button and two tag backgrounds, a plain one and a
     * _green one.
     */
    public static final int sdk_ad_btn_download = DrawableIds.sdk_ad_btn_download;
    public static final int sdk_ad_tag_bg = DrawableIds.sdk_ad_tag_bg;
    public static final int sdk_ad_tag_bg_green = DrawableIds.sdk_ad_tag_bg_green;
    /**
     * The tooltip frame comes in dark and light forms, and these two entries are last in sort
     * order.
     */
    public static final int tooltip_frame_dark = DrawableIds.tooltip_frame_dark;
    public static final int tooltip_frame_light = DrawableIds.tooltip_frame_light;
}
