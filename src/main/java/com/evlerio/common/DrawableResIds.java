/*
 * Gives code in com.evlerio.common its own names for drawable resource ids. Each public constant
 * holds the same int as the like-named static field of DrawableResources, so callers can use these
 * names without depending on that class directly. The fields are independent one-line aliases with
 * no ordering, no shared logic and no validation. To add, drop or rename an id, change both this
 * list and DrawableResources so each alias still points at an existing source field.
 */
package com.evlerio.common;

import core.res.ids.DrawableResources;

/**
 * Final, with only static fields and no methods. Nothing in it depends on call order, and reading
 * a field performs no work beyond the assignment from DrawableResources.
 */
public final class DrawableResIds {
	/**
	 * Aliases are listed in name order, first the abc_ group, then btn_, dkcommon__, general__,
	 * notification and notify, sdk_ad and tooltip. Keeping new lines in that order makes a missing
	 * or duplicated name easy to spot, and the compiler rejects a duplicate field name in any
	 * case.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = DrawableResources.abc_ab_share_pack_mtrl_alpha;
	public static final int abc_action_bar_item_background_material = DrawableResources.abc_action_bar_item_background_material;
	public static final int abc_btn_borderless_material = DrawableResources.abc_btn_borderless_material;
	public static final int abc_btn_check_material = DrawableResources.abc_btn_check_material;
	public static final int abc_btn_check_material_anim = DrawableResources.abc_btn_check_material_anim;
	/**
	 * The numeric suffixes such as _000 and _015 are part of the source field names and are copied
	 * unchanged. Each suffixed name is a separate constant, so code that wants one of them must
	 * name that exact field.
	 */
	public static final int abc_btn_check_to_on_mtrl_000 = DrawableResources.abc_btn_check_to_on_mtrl_000;
	public static final int abc_btn_check_to_on_mtrl_015 = DrawableResources.abc_btn_check_to_on_mtrl_015;
	public static final int abc_btn_colored_material = DrawableResources.abc_btn_colored_material;
	public static final int abc_btn_default_mtrl_shape = DrawableResources.abc_btn_default_mtrl_shape;
	public static final int abc_btn_radio_material = DrawableResources.abc_btn_radio_material;
	public static final int abc_btn_radio_material_anim = DrawableResources.abc_btn_radio_material_anim;
	public static final int abc_btn_radio_to_on_mtrl_000 = DrawableResources.abc_btn_radio_to_on_mtrl_000;
	public static final int abc_btn_radio_to_on_mtrl_015 = DrawableResources.abc_btn_radio_to_on_mtrl_015;
	/**
	 * The five-digit suffixes _00001 and _00012 differ in width from the three-digit ones above.
	 * They are kept exactly as DrawableResources spells them, because normalising the padding here
	 * would no longer match the source field names and would fail to compile.
	 */
	public static final int abc_btn_switch_to_on_mtrl_00001 = DrawableResources.abc_btn_switch_to_on_mtrl_00001;
	public static final int abc_btn_switch_to_on_mtrl_00012 = DrawableResources.abc_btn_switch_to_on_mtrl_00012;
	public static final int abc_cab_background_internal_bg = DrawableResources.abc_cab_background_internal_bg;
	public static final int abc_cab_background_top_material = DrawableResources.abc_cab_background_top_material;
	public static final int abc_cab_background_top_mtrl_alpha = DrawableResources.abc_cab_background_top_mtrl_alpha;
	public static final int abc_control_background_material = DrawableResources.abc_control_background_material;
	public static final int abc_dialog_material_background = DrawableResources.abc_dialog_material_background;
	public static final int abc_edit_text_material = DrawableResources.abc_edit_text_material;
	/**
	 * Icon names that carry a size such as 24dp, 16dp, 36dp or 48dp appear as separate aliases per
	 * size. Code that picks an icon by size must reference the matching field, because the ints
	 * themselves carry no size information.
	 */
	public static final int abc_ic_ab_back_material = DrawableResources.abc_ic_ab_back_material;
	public static final int abc_ic_arrow_drop_right_black_24dp = DrawableResources.abc_ic_arrow_drop_right_black_24dp;
	public static final int abc_ic_clear_material = DrawableResources.abc_ic_clear_material;
	public static final int abc_ic_commit_search_api_mtrl_alpha = DrawableResources.abc_ic_commit_search_api_mtrl_alpha;
	public static final int abc_ic_go_search_api_material = DrawableResources.abc_ic_go_search_api_material;
	public static final int abc_ic_menu_copy_mtrl_am_alpha = DrawableResources.abc_ic_menu_copy_mtrl_am_alpha;
	public static final int abc_ic_menu_cut_mtrl_alpha = DrawableResources.abc_ic_menu_cut_mtrl_alpha;
	public static final int abc_ic_menu_overflow_material = DrawableResources.abc_ic_menu_overflow_material;
	public static final int abc_ic_menu_paste_mtrl_am_alpha = DrawableResources.abc_ic_menu_paste_mtrl_am_alpha;
	public static final int abc_ic_menu_selectall_mtrl_alpha = DrawableResources.abc_ic_menu_selectall_mtrl_alpha;
	public static final int abc_ic_menu_share_mtrl_alpha = DrawableResources.abc_ic_menu_share_mtrl_alpha;
	public static final int abc_ic_search_api_material = DrawableResources.abc_ic_search_api_material;
	/**
	 * The full star and half star icons each come in the same three sizes: 16dp, 36dp and 48dp.
	 * When one of these six lines changes, check the other five so that every size keeps both a
	 * full and a half variant.
	 */
	public static final int abc_ic_star_black_16dp = DrawableResources.abc_ic_star_black_16dp;
	public static final int abc_ic_star_black_36dp = DrawableResources.abc_ic_star_black_36dp;
	public static final int abc_ic_star_black_48dp = DrawableResources.abc_ic_star_black_48dp;
	public static final int abc_ic_star_half_black_16dp = DrawableResources.abc_ic_star_half_black_16dp;
	public static final int abc_ic_star_half_black_36dp = DrawableResources.abc_ic_star_half_black_36dp;
	public static final int abc_ic_star_half_black_48dp = DrawableResources.abc_ic_star_half_black_48dp;
	public static final int abc_ic_voice_search_api_material = DrawableResources.abc_ic_voice_search_api_material;
	/**
	 * Entries ending in _dark and _light come in pairs, one alias per source field. Removing one
	 * side of a pair leaves callers that switch between the two variants with only one name, so
	 * keep the pairs together.
	 */
	public static final int abc_item_background_holo_dark = DrawableResources.abc_item_background_holo_dark;
	public static final int abc_item_background_holo_light = DrawableResources.abc_item_background_holo_light;
	public static final int abc_list_divider_material = DrawableResources.abc_list_divider_material;
	public static final int abc_list_divider_mtrl_alpha = DrawableResources.abc_list_divider_mtrl_alpha;
	public static final int abc_list_focused_holo = DrawableResources.abc_list_focused_holo;
	public static final int abc_list_longpressed_holo = DrawableResources.abc_list_longpressed_holo;
	public static final int abc_list_pressed_holo_dark = DrawableResources.abc_list_pressed_holo_dark;
	public static final int abc_list_pressed_holo_light = DrawableResources.abc_list_pressed_holo_light;
	/**
	 * The list selector entries combine two variant axes, transition or disabled state and dark or
	 * light. Each combination is its own source field and its own alias here, so adding a state
	 * means adding both its dark and its light line.
	 */
	public static final int abc_list_selector_background_transition_holo_dark = DrawableResources.abc_list_selector_background_transition_holo_dark;
	public static final int abc_list_selector_background_transition_holo_light = DrawableResources.abc_list_selector_background_transition_holo_light;
	public static final int abc_list_selector_disabled_holo_dark = DrawableResources.abc_list_selector_disabled_holo_dark;
	public static final int abc_list_selector_disabled_holo_light = DrawableResources.abc_list_selector_disabled_holo_light;
	public static final int abc_list_selector_holo_dark = DrawableResources.abc_list_selector_holo_dark;
	public static final int abc_list_selector_holo_light = DrawableResources.abc_list_selector_holo_light;
	public static final int abc_menu_hardkey_panel_mtrl_mult = DrawableResources.abc_menu_hardkey_panel_mtrl_mult;
	public static final int abc_popup_background_mtrl_mult = DrawableResources.abc_popup_background_mtrl_mult;
	public static final int abc_ratingbar_indicator_material = DrawableResources.abc_ratingbar_indicator_material;
	public static final int abc_ratingbar_material = DrawableResources.abc_ratingbar_material;
	public static final int abc_ratingbar_small_material = DrawableResources.abc_ratingbar_small_material;
	/**
	 * The scrubber entries include an off state and numbered to_pressed frames, _000 and _005. As
	 * with the button frames above, each is a distinct alias and must match a DrawableResources
	 * field name exactly.
	 */
	public static final int abc_scrubber_control_off_mtrl_alpha = DrawableResources.abc_scrubber_control_off_mtrl_alpha;
	public static final int abc_scrubber_control_to_pressed_mtrl_000 = DrawableResources.abc_scrubber_control_to_pressed_mtrl_000;
	public static final int abc_scrubber_control_to_pressed_mtrl_005 = DrawableResources.abc_scrubber_control_to_pressed_mtrl_005;
	public static final int abc_scrubber_primary_mtrl_alpha = DrawableResources.abc_scrubber_primary_mtrl_alpha;
	public static final int abc_scrubber_track_mtrl_alpha = DrawableResources.abc_scrubber_track_mtrl_alpha;
	public static final int abc_seekbar_thumb_material = DrawableResources.abc_seekbar_thumb_material;
	public static final int abc_seekbar_tick_mark_material = DrawableResources.abc_seekbar_tick_mark_material;
	public static final int abc_seekbar_track_material = DrawableResources.abc_seekbar_track_material;
	public static final int abc_spinner_mtrl_am_alpha = DrawableResources.abc_spinner_mtrl_am_alpha;
	public static final int abc_spinner_textfield_background_material = DrawableResources.abc_spinner_textfield_background_material;
	public static final int abc_switch_thumb_material = DrawableResources.abc_switch_thumb_material;
	public static final int abc_switch_track_mtrl_alpha = DrawableResources.abc_switch_track_mtrl_alpha;
	public static final int abc_tab_indicator_material = DrawableResources.abc_tab_indicator_material;
	public static final int abc_tab_indicator_mtrl_alpha = DrawableResources.abc_tab_indicator_mtrl_alpha;
	public static final int abc_text_cursor_material = DrawableResources.abc_text_cursor_material;
	/**
	 * Text selection handles are split by position (left, middle, right) and by theme (dark,
	 * light), giving six aliases. Keep all six together so that no position is left without one of
	 * its themes.
	 */
	public static final int abc_text_select_handle_left_mtrl_dark = DrawableResources.abc_text_select_handle_left_mtrl_dark;
	public static final int abc_text_select_handle_left_mtrl_light = DrawableResources.abc_text_select_handle_left_mtrl_light;
	public static final int abc_text_select_handle_middle_mtrl_dark = DrawableResources.abc_text_select_handle_middle_mtrl_dark;
	public static final int abc_text_select_handle_middle_mtrl_light = DrawableResources.abc_text_select_handle_middle_mtrl_light;
	public static final int abc_text_select_handle_right_mtrl_dark = DrawableResources.abc_text_select_handle_right_mtrl_dark;
	public static final int abc_text_select_handle_right_mtrl_light = DrawableResources.abc_text_select_handle_right_mtrl_light;
	/**
	 * The textfield entries separate an activated state from a default state, both for plain and
	 * for search fields. Keep these pairs together when editing, since each state is a distinct
	 * source field.
	 */
	public static final int abc_textfield_activated_mtrl_alpha = DrawableResources.abc_textfield_activated_mtrl_alpha;
	public static final int abc_textfield_default_mtrl_alpha = DrawableResources.abc_textfield_default_mtrl_alpha;
	public static final int abc_textfield_search_activated_mtrl_alpha = DrawableResources.abc_textfield_search_activated_mtrl_alpha;
	public static final int abc_textfield_search_default_mtrl_alpha = DrawableResources.abc_textfield_search_default_mtrl_alpha;
	public static final int abc_textfield_search_material = DrawableResources.abc_textfield_search_material;
    /**
     * From here the indentation switches from tabs to spaces. That has no effect on compilation or
     * on the values, so it can be normalised without changing behaviour.
     */
    public static final int abc_vector_test = DrawableResources.abc_vector_test;
    /**
     * The btn_checkbox and btn_radio entries pair static state drawables, such as checked and
     * unchecked or on and off, with transition drawables in both directions. Editing one member of
     * such a set usually means checking the others.
     */
    public static final int btn_checkbox_checked_mtrl = DrawableResources.btn_checkbox_checked_mtrl;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = DrawableResources.btn_checkbox_checked_to_unchecked_mtrl_animation;
    public static final int btn_checkbox_unchecked_mtrl = DrawableResources.btn_checkbox_unchecked_mtrl;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = DrawableResources.btn_checkbox_unchecked_to_checked_mtrl_animation;
    public static final int btn_radio_off_mtrl = DrawableResources.btn_radio_off_mtrl;
    public static final int btn_radio_off_to_on_mtrl_animation = DrawableResources.btn_radio_off_to_on_mtrl_animation;
    public static final int btn_radio_on_mtrl = DrawableResources.btn_radio_on_mtrl;
    public static final int btn_radio_on_to_off_mtrl_animation = DrawableResources.btn_radio_on_to_off_mtrl_animation;
    /**
     * The dkcommon__ names use a double underscore between prefix and suffix, copied verbatim from
     * DrawableResources. Treat the spelling as fixed, because callers and the source field both
     * rely on it.
     */
    public static final int dkcommon__edit_cursor = DrawableResources.dkcommon__edit_cursor;
    public static final int dkcommon__free_dialog_box__bg = DrawableResources.dkcommon__free_dialog_box__bg;
    public static final int dkcommon__grey_button = DrawableResources.dkcommon__grey_button;
    public static final int dkcommon__loading_img = DrawableResources.dkcommon__loading_img;
    public static final int dkcommon__message_bubble = DrawableResources.dkcommon__message_bubble;
    public static final int dkcommon__refreshing = DrawableResources.dkcommon__refreshing;
    public static final int dkcommon__yellow_button = DrawableResources.dkcommon__yellow_button;
    /**
     * The general__ names use double underscores to separate their segments, for example
     * general__shared__back. The back entry has a _light counterpart, and the 48dip circular
     * button has _normal and _pressed counterparts.
     */
    public static final int general__hat_grid_view__back_to_top = DrawableResources.general__hat_grid_view__back_to_top;
    public static final int general__shared__back = DrawableResources.general__shared__back;
    public static final int general__shared__back_light = DrawableResources.general__shared__back_light;
    /**
     * The 48dip circular button has a base alias plus _normal and _pressed aliases. Each maps to
     * its own source field, so removing the base does not remove the state variants, and the
     * reverse also holds.
     */
    public static final int general__shared__button_circular_48dip = DrawableResources.general__shared__button_circular_48dip;
    public static final int general__shared__button_circular_48dip_normal = DrawableResources.general__shared__button_circular_48dip_normal;
    public static final int general__shared__button_circular_48dip_pressed = DrawableResources.general__shared__button_circular_48dip_pressed;
    public static final int general__shared__thumb_default_horz = DrawableResources.general__shared__thumb_default_horz;
    public static final int general__shared__thumb_default_vert = DrawableResources.general__shared__thumb_default_vert;
    public static final int general__shared__thumb_seek_vert = DrawableResources.general__shared__thumb_seek_vert;
    /**
     * The notification entries include background variants named low and normal, each with pressed
     * forms, along with icon and tile backgrounds. Their names are kept exactly as in the source
     * so that the lookup stays one-to-one.
     */
    public static final int notification_action_background = DrawableResources.notification_action_background;
    public static final int notification_bg = DrawableResources.notification_bg;
    public static final int notification_bg_low = DrawableResources.notification_bg_low;
    public static final int notification_bg_low_normal = DrawableResources.notification_bg_low_normal;
    public static final int notification_bg_low_pressed = DrawableResources.notification_bg_low_pressed;
    public static final int notification_bg_normal = DrawableResources.notification_bg_normal;
    public static final int notification_bg_normal_pressed = DrawableResources.notification_bg_normal_pressed;
    public static final int notification_icon_background = DrawableResources.notification_icon_background;
    public static final int notification_template_icon_bg = DrawableResources.notification_template_icon_bg;
    public static final int notification_template_icon_low_bg = DrawableResources.notification_template_icon_low_bg;
    public static final int notification_tile_bg = DrawableResources.notification_tile_bg;
    /**
     * This alias uses the notify_ prefix rather than notification_. It is still copied verbatim,
     * and listing it beside the notification_ group keeps related names together.
     */
    public static final int notify_panel_notification_icon_bg = DrawableResources.notify_panel_notification_icon_bg;
    /**
     * The sdk_ad entries include a download button and two tag backgrounds, plain and _green. Each
     * alias is independent, so dropping one leaves the other in place.
     */
    public static final int sdk_ad_btn_download = DrawableResources.sdk_ad_btn_download;
    public static final int sdk_ad_tag_bg = DrawableResources.sdk_ad_tag_bg;
    public static final int sdk_ad_tag_bg_green = DrawableResources.sdk_ad_tag_bg_green;
    /**
     * Like the dark and light entries earlier, tooltip_frame_dark and tooltip_frame_light should
     * be added, renamed or removed together so that callers choosing by theme keep both names.
     */
    public static final int tooltip_frame_dark = DrawableResources.tooltip_frame_dark;
    public static final int tooltip_frame_light = DrawableResources.tooltip_frame_light;
}
