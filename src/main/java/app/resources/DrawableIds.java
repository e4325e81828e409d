/*
 * Re-exports drawable resource ids in the app.resources package: each field takes its value from
 * the same-named field in app.common.DrawableIds. There are no methods and no mutable state; every
 * member is a public static final int, and the fields run in ascending character order of their
 * names. An id read here and its app.common twin compare equal with ==, so callers may mix the
 * two. If the source fields are compile-time constants, these are too and are inlined into calling
 * code at compile time; otherwise they are set when this class initializes.
 */
package app.resources;

/**
 * Drawable resource ids.
 */
public final class DrawableIds {
    /**
     * Every field below follows this pattern: the right-hand side names the source field, so a
     * name absent from app.common is a compile error rather than a zero or stale value at runtime.
     * A change to an id is made in app.common and this line picks it up without edits. If the
     * values are inlined constants, callers compiled earlier keep the old number until they are
     * rebuilt.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = app.common.DrawableIds.abc_ab_share_pack_mtrl_alpha;
    public static final int abc_action_bar_item_background_material = app.common.DrawableIds.abc_action_bar_item_background_material;
    public static final int abc_btn_borderless_material = app.common.DrawableIds.abc_btn_borderless_material;
    /**
     * Four entries share the check prefix: a base name, an _anim name and two numbered names. The
     * digits are plain parts of the field names. Nothing here computes one id from another, so the
     * ids need not be consecutive and each must be copied on its own line.
     */
    public static final int abc_btn_check_material = app.common.DrawableIds.abc_btn_check_material;
    public static final int abc_btn_check_material_anim = app.common.DrawableIds.abc_btn_check_material_anim;
    public static final int abc_btn_check_to_on_mtrl_000 = app.common.DrawableIds.abc_btn_check_to_on_mtrl_000;
    public static final int abc_btn_check_to_on_mtrl_015 = app.common.DrawableIds.abc_btn_check_to_on_mtrl_015;
    public static final int abc_btn_colored_material = app.common.DrawableIds.abc_btn_colored_material;
    public static final int abc_btn_default_mtrl_shape = app.common.DrawableIds.abc_btn_default_mtrl_shape;
    /**
     * The radio entries mirror the check group above name for name. The two groups are independent
     * fields, so keeping them in step means editing both when the source changes.
     */
    public static final int abc_btn_radio_material = app.common.DrawableIds.abc_btn_radio_material;
    public static final int abc_btn_radio_material_anim = app.common.DrawableIds.abc_btn_radio_material_anim;
    public static final int abc_btn_radio_to_on_mtrl_000 = app.common.DrawableIds.abc_btn_radio_to_on_mtrl_000;
    public static final int abc_btn_radio_to_on_mtrl_015 = app.common.DrawableIds.abc_btn_radio_to_on_mtrl_015;
    /**
     * Two switch entries whose names end in different digit runs. The field values do not follow
     * those digits, and ordering by name, not by value, sets their place here.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = app.common.DrawableIds.abc_btn_switch_to_on_mtrl_00001;
    public static final int abc_btn_switch_to_on_mtrl_00012 = app.common.DrawableIds.abc_btn_switch_to_on_mtrl_00012;
    public static final int abc_cab_background_internal_bg = app.common.DrawableIds.abc_cab_background_internal_bg;
    public static final int abc_cab_background_top_material = app.common.DrawableIds.abc_cab_background_top_material;
    public static final int abc_cab_background_top_mtrl_alpha = app.common.DrawableIds.abc_cab_background_top_mtrl_alpha;
    public static final int abc_control_background_material = app.common.DrawableIds.abc_control_background_material;
    public static final int abc_dialog_material_background = app.common.DrawableIds.abc_dialog_material_background;
    public static final int abc_edit_text_material = app.common.DrawableIds.abc_edit_text_material;
    public static final int abc_ic_ab_back_material = app.common.DrawableIds.abc_ic_ab_back_material;
    public static final int abc_ic_arrow_drop_right_black_24dp = app.common.DrawableIds.abc_ic_arrow_drop_right_black_24dp;
    public static final int abc_ic_clear_material = app.common.DrawableIds.abc_ic_clear_material;
    public static final int abc_ic_commit_search_api_mtrl_alpha = app.common.DrawableIds.abc_ic_commit_search_api_mtrl_alpha;
    public static final int abc_ic_go_search_api_material = app.common.DrawableIds.abc_ic_go_search_api_material;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = app.common.DrawableIds.abc_ic_menu_copy_mtrl_am_alpha;
    public static final int abc_ic_menu_cut_mtrl_alpha = app.common.DrawableIds.abc_ic_menu_cut_mtrl_alpha;
    public static final int abc_ic_menu_overflow_material = app.common.DrawableIds.abc_ic_menu_overflow_material;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = app.common.DrawableIds.abc_ic_menu_paste_mtrl_am_alpha;
    public static final int abc_ic_menu_selectall_mtrl_alpha = app.common.DrawableIds.abc_ic_menu_selectall_mtrl_alpha;
    public static final int abc_ic_menu_share_mtrl_alpha = app.common.DrawableIds.abc_ic_menu_share_mtrl_alpha;
    public static final int abc_ic_search_api_material = app.common.DrawableIds.abc_ic_search_api_material;
    /**
     * Star ids come in three sizes named 16dp, 36dp and 48dp, each with a half variant below. The
     * size lives only in the name; the int itself is a resource id and carries no dimension.
     */
    public static final int abc_ic_star_black_16dp = app.common.DrawableIds.abc_ic_star_black_16dp;
    public static final int abc_ic_star_black_36dp = app.common.DrawableIds.abc_ic_star_black_36dp;
    public static final int abc_ic_star_black_48dp = app.common.DrawableIds.abc_ic_star_black_48dp;
    public static final int abc_ic_star_half_black_16dp = app.common.DrawableIds.abc_ic_star_half_black_16dp;
    public static final int abc_ic_star_half_black_36dp = app.common.DrawableIds.abc_ic_star_half_black_36dp;
    public static final int abc_ic_star_half_black_48dp = app.common.DrawableIds.abc_ic_star_half_black_48dp;
    public static final int abc_ic_voice_search_api_material = app.common.DrawableIds.abc_ic_voice_search_api_material;
    /**
     * From here on, several names come in dark and light pairs. The pairing is by name only, since
     * each value is copied on its own, so adding one side without the other leaves a single
     * constant with no match.
     */
    public static final int abc_item_background_holo_dark = app.common.DrawableIds.abc_item_background_holo_dark;
    public static final int abc_item_background_holo_light = app.common.DrawableIds.abc_item_background_holo_light;
    public static final int abc_list_divider_material = app.common.DrawableIds.abc_list_divider_material;
    public static final int abc_list_divider_mtrl_alpha = app.common.DrawableIds.abc_list_divider_mtrl_alpha;
    public static final int abc_list_focused_holo = app.common.DrawableIds.abc_list_focused_holo;
    public static final int abc_list_longpressed_holo = app.common.DrawableIds.abc_list_longpressed_holo;
    public static final int abc_list_pressed_holo_dark = app.common.DrawableIds.abc_list_pressed_holo_dark;
    public static final int abc_list_pressed_holo_light = app.common.DrawableIds.abc_list_pressed_holo_light;
    /**
     * The two transition entries sort before the disabled and plain selector entries because
     * ordering is by character, and 'b' precedes 'd' and 'h'. New selector names go in by the same
     * rule.
     */
    public static final int abc_list_selector_background_transition_holo_dark = app.common.DrawableIds.abc_list_selector_background_transition_holo_dark;
    public static final int abc_list_selector_background_transition_holo_light = app.common.DrawableIds.abc_list_selector_background_transition_holo_light;
    public static final int abc_list_selector_disabled_holo_dark = app.common.DrawableIds.abc_list_selector_disabled_holo_dark;
    public static final int abc_list_selector_disabled_holo_light = app.common.DrawableIds.abc_list_selector_disabled_holo_light;
    public static final int abc_list_selector_holo_dark = app.common.DrawableIds.abc_list_selector_holo_dark;
    public static final int abc_list_selector_holo_light = app.common.DrawableIds.abc_list_selector_holo_light;
    public static final int abc_menu_hardkey_panel_mtrl_mult = app.common.DrawableIds.abc_menu_hardkey_panel_mtrl_mult;
    public static final int abc_popup_background_mtrl_mult = app.common.DrawableIds.abc_popup_background_mtrl_mult;
    /**
     * Three ratingbar entries, indicator, plain and small, in name order. The plain one sits
     * between the others because 'm' falls between 'i' and 's'.
     */
    public static final int abc_ratingbar_indicator_material = app.common.DrawableIds.abc_ratingbar_indicator_material;
    public static final int abc_ratingbar_material = app.common.DrawableIds.abc_ratingbar_material;
    public static final int abc_ratingbar_small_material = app.common.DrawableIds.abc_ratingbar_small_material;
    /**
     * Scrubber entries: one off state and two numbered to_pressed entries whose digit suffixes
     * stay as written. Values still come one by one from app.common, so no arithmetic on the
     * suffix yields a valid id.
     */
    public static final int abc_scrubber_control_off_mtrl_alpha = app.common.DrawableIds.abc_scrubber_control_off_mtrl_alpha;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = app.common.DrawableIds.abc_scrubber_control_to_pressed_mtrl_000;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = app.common.DrawableIds.abc_scrubber_control_to_pressed_mtrl_005;
    public static final int abc_scrubber_primary_mtrl_alpha = app.common.DrawableIds.abc_scrubber_primary_mtrl_alpha;
    public static final int abc_scrubber_track_mtrl_alpha = app.common.DrawableIds.abc_scrubber_track_mtrl_alpha;
    public static final int abc_seekbar_thumb_material = app.common.DrawableIds.abc_seekbar_thumb_material;
    public static final int abc_seekbar_tick_mark_material = app.common.DrawableIds.abc_seekbar_tick_mark_material;
    public static final int abc_seekbar_track_material = app.common.DrawableIds.abc_seekbar_track_material;
    public static final int abc_spinner_mtrl_am_alpha = app.common.DrawableIds.abc_spinner_mtrl_am_alpha;
    public static final int abc_spinner_textfield_background_material = app.common.DrawableIds.abc_spinner_textfield_background_material;
    public static final int abc_switch_thumb_material = app.common.DrawableIds.abc_switch_thumb_material;
    public static final int abc_switch_track_mtrl_alpha = app.common.DrawableIds.abc_switch_track_mtrl_alpha;
    public static final int abc_tab_indicator_material = app.common.DrawableIds.abc_tab_indicator_material;
    public static final int abc_tab_indicator_mtrl_alpha = app.common.DrawableIds.abc_tab_indicator_mtrl_alpha;
    public static final int abc_text_cursor_material = app.common.DrawableIds.abc_text_cursor_material;
    /**
     * Six text-select-handle ids cover left, middle and right, each in dark and light, giving 3 ×
     * 2 = 6 fields. Code that picks a handle by side and theme has to reference the exact field,
     * because nothing here indexes them.
     */
    public static final int abc_text_select_handle_left_mtrl_dark = app.common.DrawableIds.abc_text_select_handle_left_mtrl_dark;
    public static final int abc_text_select_handle_left_mtrl_light = app.common.DrawableIds.abc_text_select_handle_left_mtrl_light;
    public static final int abc_text_select_handle_middle_mtrl_dark = app.common.DrawableIds.abc_text_select_handle_middle_mtrl_dark;
    public static final int abc_text_select_handle_middle_mtrl_light = app.common.DrawableIds.abc_text_select_handle_middle_mtrl_light;
    public static final int abc_text_select_handle_right_mtrl_dark = app.common.DrawableIds.abc_text_select_handle_right_mtrl_dark;
    public static final int abc_text_select_handle_right_mtrl_light = app.common.DrawableIds.abc_text_select_handle_right_mtrl_light;
    /**
     * The textfield entries sort after the text_ ones because '_' (code 95) comes before 'f' (code
     * 102) in character order.
     */
    public static final int abc_textfield_activated_mtrl_alpha = app.common.DrawableIds.abc_textfield_activated_mtrl_alpha;
    public static final int abc_textfield_default_mtrl_alpha = app.common.DrawableIds.abc_textfield_default_mtrl_alpha;
    public static final int abc_textfield_search_activated_mtrl_alpha = app.common.DrawableIds.abc_textfield_search_activated_mtrl_alpha;
    public static final int abc_textfield_search_default_mtrl_alpha = app.common.DrawableIds.abc_textfield_search_default_mtrl_alpha;
    public static final int abc_textfield_search_material = app.common.DrawableIds.abc_textfield_search_material;
    /**
     * This is the last abc_ entry. The unprefixed btn_ names follow purely by sort order, not by
     * any grouping in code.
     */
    public static final int abc_vector_test = app.common.DrawableIds.abc_vector_test;
    /**
     * Four checkbox entries: checked, unchecked and one animation name for each direction. The
     * radio entries that follow use the same four-way split of on, off and two transitions.
     */
    public static final int btn_checkbox_checked_mtrl = app.common.DrawableIds.btn_checkbox_checked_mtrl;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = app.common.DrawableIds.btn_checkbox_checked_to_unchecked_mtrl_animation;
    public static final int btn_checkbox_unchecked_mtrl = app.common.DrawableIds.btn_checkbox_unchecked_mtrl;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = app.common.DrawableIds.btn_checkbox_unchecked_to_checked_mtrl_animation;
    public static final int btn_radio_off_mtrl = app.common.DrawableIds.btn_radio_off_mtrl;
    public static final int btn_radio_off_to_on_mtrl_animation = app.common.DrawableIds.btn_radio_off_to_on_mtrl_animation;
    public static final int btn_radio_on_mtrl = app.common.DrawableIds.btn_radio_on_mtrl;
    public static final int btn_radio_on_to_off_mtrl_animation = app.common.DrawableIds.btn_radio_on_to_off_mtrl_animation;
    /**
     * Double underscores in these names are legal Java identifiers and are copied exactly. A
     * single-underscore spelling would name a different field and fail to compile against
     * app.common.
     */
    public static final int dkcommon__edit_cursor = app.common.DrawableIds.dkcommon__edit_cursor;
    public static final int dkcommon__free_dialog_box__bg = app.common.DrawableIds.dkcommon__free_dialog_box__bg;
    public static final int dkcommon__grey_button = app.common.DrawableIds.dkcommon__grey_button;
    public static final int dkcommon__loading_img = app.common.DrawableIds.dkcommon__loading_img;
    public static final int dkcommon__message_bubble = app.common.DrawableIds.dkcommon__message_bubble;
    public static final int dkcommon__refreshing = app.common.DrawableIds.dkcommon__refreshing;
    public static final int dkcommon__yellow_button = app.common.DrawableIds.dkcommon__yellow_button;
    public static final int general__btn__bg = app.common.DrawableIds.general__btn__bg;
    public static final int general__dktoast_view_bg = app.common.DrawableIds.general__dktoast_view_bg;
    /**
     * The general__ block mixes list, grid and loading ids, and all of them resolve through the
     * same copy rule. general__loading__ with a double underscore sorts ahead of general__loading_
     * with one.
     */
    public static final int general__hat_grid_view__back_to_top = app.common.DrawableIds.general__hat_grid_view__back_to_top;
    public static final int general__list_view__page_down = app.common.DrawableIds.general__list_view__page_down;
    public static final int general__list_view__page_up = app.common.DrawableIds.general__list_view__page_up;
    public static final int general__loading__animation = app.common.DrawableIds.general__loading__animation;
    /**
     * Seven numbered loading icons, icon1 to icon7, are separate fields. A loop over them must
     * list all seven names itself, and adding an eighth takes one more line here matching
     * app.common.
     */
    public static final int general__loading_animation__icon1 = app.common.DrawableIds.general__loading_animation__icon1;
    public static final int general__loading_animation__icon2 = app.common.DrawableIds.general__loading_animation__icon2;
    public static final int general__loading_animation__icon3 = app.common.DrawableIds.general__loading_animation__icon3;
    public static final int general__loading_animation__icon4 = app.common.DrawableIds.general__loading_animation__icon4;
    public static final int general__loading_animation__icon5 = app.common.DrawableIds.general__loading_animation__icon5;
    public static final int general__loading_animation__icon6 = app.common.DrawableIds.general__loading_animation__icon6;
    public static final int general__loading_animation__icon7 = app.common.DrawableIds.general__loading_animation__icon7;
    public static final int general__loading_close__icon = app.common.DrawableIds.general__loading_close__icon;
    /**
     * share_trace sorts before shared__ because '_' comes before 'd', which is why it stands apart
     * from the shared block below.
     */
    public static final int general__share_trace__bg = app.common.DrawableIds.general__share_trace__bg;
    public static final int general__shared__ad_close = app.common.DrawableIds.general__shared__ad_close;
    public static final int general__shared__back = app.common.DrawableIds.general__shared__back;
    public static final int general__shared__back_light = app.common.DrawableIds.general__shared__back_light;
    public static final int general__shared__balloon_background = app.common.DrawableIds.general__shared__balloon_background;
    public static final int general__shared__balloon_indicator = app.common.DrawableIds.general__shared__balloon_indicator;
    /**
     * Circular button ids come as a base name plus normal and pressed names. The three are
     * distinct constants, and which one a view uses is decided where it is referenced, not here.
     */
    public static final int general__shared__button_circular_48dip = app.common.DrawableIds.general__shared__button_circular_48dip;
    public static final int general__shared__button_circular_48dip_normal = app.common.DrawableIds.general__shared__button_circular_48dip_normal;
    public static final int general__shared__button_circular_48dip_pressed = app.common.DrawableIds.general__shared__button_circular_48dip_pressed;
    /**
     * Another base, normal and pressed triple. The long suffixes are part of the identifiers and
     * must match app.common character for character.
     */
    public static final int general__shared__button_light_29dip_c9c9c9 = app.common.DrawableIds.general__shared__button_light_29dip_c9c9c9;
    public static final int general__shared__button_light_29dip_c9c9c9_normal = app.common.DrawableIds.general__shared__button_light_29dip_c9c9c9_normal;
    public static final int general__shared__button_light_29dip_xxxxxx_pressed = app.common.DrawableIds.general__shared__button_light_29dip_xxxxxx_pressed;
    public static final int general__shared__empty_view = app.common.DrawableIds.general__shared__empty_view;
    public static final int general__shared__free_message_bubble = app.common.DrawableIds.general__shared__free_message_bubble;
    public static final int general__shared__icon_header_back = app.common.DrawableIds.general__shared__icon_header_back;
    public static final int general__shared__loading = app.common.DrawableIds.general__shared__loading;
    public static final int general__shared__network_error = app.common.DrawableIds.general__shared__network_error;
    public static final int general__shared__rounded_button_yellow = app.common.DrawableIds.general__shared__rounded_button_yellow;
    /**
     * Thumb entries come in horz and vert forms plus a seek vert form. Like every field here, they
     * only alias ids and hold no orientation data.
     */
    public static final int general__shared__thumb_default_horz = app.common.DrawableIds.general__shared__thumb_default_horz;
    public static final int general__shared__thumb_default_vert = app.common.DrawableIds.general__shared__thumb_default_vert;
    public static final int general__shared__thumb_seek_vert = app.common.DrawableIds.general__shared__thumb_seek_vert;
    public static final int general__shared__wheel_24dip = app.common.DrawableIds.general__shared__wheel_24dip;
    public static final int general__shared__wheel_progress_24dip = app.common.DrawableIds.general__shared__wheel_progress_24dip;
    /**
     * Twelve entries run from here down to notify_panel_notification_icon_bg. That one sorts last
     * because, at the sixth character, 'y' in notify follows 'i' in notification.
     */
    public static final int notification_action_background = app.common.DrawableIds.notification_action_background;
    public static final int notification_bg = app.common.DrawableIds.notification_bg;
    public static final int notification_bg_low = app.common.DrawableIds.notification_bg_low;
    /**
     * bg_low has normal and pressed companions, while bg_normal has only a pressed one. Each is
     * still a separate copy linked to the others by name alone.
     */
    public static final int notification_bg_low_normal = app.common.DrawableIds.notification_bg_low_normal;
    public static final int notification_bg_low_pressed = app.common.DrawableIds.notification_bg_low_pressed;
    public static final int notification_bg_normal = app.common.DrawableIds.notification_bg_normal;
    public static final int notification_bg_normal_pressed = app.common.DrawableIds.notification_bg_normal_pressed;
    public static final int notification_icon_background = app.common.DrawableIds.notification_icon_background;
    public static final int notification_template_icon_bg = app.common.DrawableIds.notification_template_icon_bg;
    public static final int notification_template_icon_low_bg = app.common.DrawableIds.notification_template_icon_low_bg;
    public static final int notification_tile_bg = app.common.DrawableIds.notification_tile_bg;
    public static final int notify_panel_notification_icon_bg = app.common.DrawableIds.notify_panel_notification_icon_bg;
    /**
     * Three sdk_ad entries: one button and two tag backgrounds. The green tag sorts after its base
     * because it only adds a suffix.
     */
    public static final int sdk_ad_btn_download = app.common.DrawableIds.sdk_ad_btn_download;
    public static final int sdk_ad_tag_bg = app.common.DrawableIds.sdk_ad_tag_bg;
    public static final int sdk_ad_tag_bg_green = app.common.DrawableIds.sdk_ad_tag_bg_green;
    /**
     * Six fiction_detail entries with single-word suffixes, used as written. They sort before
     * fiction_detail_view__ because '_' (95) precedes 'v' (118).
     */
    public static final int store__fiction_detail__lianzai = app.common.DrawableIds.store__fiction_detail__lianzai;
    public static final int store__fiction_detail__nansheng = app.common.DrawableIds.store__fiction_detail__nansheng;
    public static final int store__fiction_detail__nvsheng = app.common.DrawableIds.store__fiction_detail__nvsheng;
    public static final int store__fiction_detail__renqi = app.common.DrawableIds.store__fiction_detail__renqi;
    public static final int store__fiction_detail__resou = app.common.DrawableIds.store__fiction_detail__resou;
    public static final int store__fiction_detail__wanjie = app.common.DrawableIds.store__fiction_detail__wanjie;
    /**
     * free_read_bg again follows the base, normal and pressed triple seen in the shared buttons.
     */
    public static final int store__fiction_detail_view__free_read_bg = app.common.DrawableIds.store__fiction_detail_view__free_read_bg;
    public static final int store__fiction_detail_view__free_read_bg_normal = app.common.DrawableIds.store__fiction_detail_view__free_read_bg_normal;
    public static final int store__fiction_detail_view__free_read_bg_pressed = app.common.DrawableIds.store__fiction_detail_view__free_read_bg_pressed;
    /**
     * Two search entries under the store__store_search__ prefix. The repeated store segment is
     * part of the name and is kept as is.
     */
    public static final int store__store_search__hot_search = app.common.DrawableIds.store__store_search__hot_search;
    public static final int store__store_search__search_icon = app.common.DrawableIds.store__store_search__search_icon;
    /**
     * The final entries are the dark and then the light tooltip frames, keeping the
     * dark-before-light order that every paired name in this class follows.
     */
    public static final int tooltip_frame_dark = app.common.DrawableIds.tooltip_frame_dark;
    public static final int tooltip_frame_light = app.common.DrawableIds.tooltip_frame_light;
}
