/*
 * Makes a fixed set of integer drawable identifiers reachable from the history package by giving
 * each one a field that takes its value from the same-named field of DrawableIds. Callers read
 * these fields by class name, and only through the imported DrawableIds class do they reach the
 * underlying values. There are no methods, no mutable state and no required call order. If the
 * DrawableIds fields are compile-time constants, each field here is one as well, and Java inlines
 * its value at every use site. Otherwise the values are read once, when this class is initialized.
 */
package com.evlerio.read.history;

import app.strings2.DrawableIds;

/**
 * Declared final so it cannot be subclassed, and every member is static, so code uses it only by
 * class name. The class has no declared constructor, so Java supplies a default one. An instance
 * would carry no state of its own. Each field below follows one pattern: a public static final int
 * named exactly like the DrawableIds field it copies. To add an entry, copy that pattern. To
 * remove one, delete the line.
 */
public final class HistoryDrawableIds {
    /**
     * The right-hand name must exist in DrawableIds with a type assignable to int, or this class
     * will not compile. If a field is renamed there, the matching field here must be renamed too,
     * because nothing links them except the repeated name. The value is taken as it is, with no
     * range check. If DrawableIds holds zero or the same number under two names, the same result
     * appears here.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = DrawableIds.abc_ab_share_pack_mtrl_alpha;
    public static final int abc_action_bar_item_background_material = DrawableIds.abc_action_bar_item_background_material;
    public static final int abc_btn_borderless_material = DrawableIds.abc_btn_borderless_material;
    public static final int abc_btn_check_material = DrawableIds.abc_btn_check_material;
    public static final int abc_btn_check_material_anim = DrawableIds.abc_btn_check_material_anim;
    /**
     * The numeric suffixes on this and the next line belong to the names themselves. They carry no
     * meaning in this class, and the two fields are unrelated apart from both being read from
     * DrawableIds.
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
     * The fields run in alphabetical order by name throughout the class. Keeping that order when
     * adding lines makes duplicates easy to spot. A real duplicate name is a compile error, so
     * order alone is not what prevents clashes.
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
    public static final int abc_ic_star_black_16dp = DrawableIds.abc_ic_star_black_16dp;
    public static final int abc_ic_star_black_36dp = DrawableIds.abc_ic_star_black_36dp;
    public static final int abc_ic_star_black_48dp = DrawableIds.abc_ic_star_black_48dp;
    public static final int abc_ic_star_half_black_16dp = DrawableIds.abc_ic_star_half_black_16dp;
    public static final int abc_ic_star_half_black_36dp = DrawableIds.abc_ic_star_half_black_36dp;
    public static final int abc_ic_star_half_black_48dp = DrawableIds.abc_ic_star_half_black_48dp;
    public static final int abc_ic_voice_search_api_material = DrawableIds.abc_ic_voice_search_api_material;
    /**
     * Dark and light variants appear as separate fields in pairs here and further down. Each field
     * reads its own source field, so one variant can change without affecting the other.
     */
    public static final int abc_item_background_holo_dark = DrawableIds.abc_item_background_holo_dark;
    public static final int abc_item_background_holo_light = DrawableIds.abc_item_background_holo_light;
    public static final int abc_list_divider_material = DrawableIds.abc_list_divider_material;
    public static final int abc_list_divider_mtrl_alpha = DrawableIds.abc_list_divider_mtrl_alpha;
    public static final int abc_list_focused_holo = DrawableIds.abc_list_focused_holo;
    public static final int abc_list_longpressed_holo = DrawableIds.abc_list_longpressed_holo;
    public static final int abc_list_pressed_holo_dark = DrawableIds.abc_list_pressed_holo_dark;
    public static final int abc_list_pressed_holo_light = DrawableIds.abc_list_pressed_holo_light;
    public static final int abc_list_selector_background_transition_holo_dark = DrawableIds.abc_list_selector_background_transition_holo_dark;
    public static final int abc_list_selector_background_transition_holo_light = DrawableIds.abc_list_selector_background_transition_holo_light;
    public static final int abc_list_selector_disabled_holo_dark = DrawableIds.abc_list_selector_disabled_holo_dark;
    public static final int abc_list_selector_disabled_holo_light = DrawableIds.abc_list_selector_disabled_holo_light;
    public static final int abc_list_selector_holo_dark = DrawableIds.abc_list_selector_holo_dark;
    public static final int abc_list_selector_holo_light = DrawableIds.abc_list_selector_holo_light;
    /**
     * The names are used exactly as they stand, with their mixed abbreviations. Changing the
     * spelling on one side only breaks the build instead of silently pointing at a different
     * identifier.
     */
    public static final int abc_menu_hardkey_panel_mtrl_mult = DrawableIds.abc_menu_hardkey_panel_mtrl_mult;
    public static final int abc_popup_background_mtrl_mult = DrawableIds.abc_popup_background_mtrl_mult;
    public static final int abc_ratingbar_indicator_material = DrawableIds.abc_ratingbar_indicator_material;
    public static final int abc_ratingbar_material = DrawableIds.abc_ratingbar_material;
    public static final int abc_ratingbar_small_material = DrawableIds.abc_ratingbar_small_material;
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
    public static final int abc_switch_thumb_material = DrawableIds.abc_switch_thumb_material;
    public static final int abc_switch_track_mtrl_alpha = DrawableIds.abc_switch_track_mtrl_alpha;
    public static final int abc_tab_indicator_material = DrawableIds.abc_tab_indicator_material;
    public static final int abc_tab_indicator_mtrl_alpha = DrawableIds.abc_tab_indicator_mtrl_alpha;
    public static final int abc_text_cursor_material = DrawableIds.abc_text_cursor_material;
    public static final int abc_text_select_handle_left_mtrl_dark = DrawableIds.abc_text_select_handle_left_mtrl_dark;
    public static final int abc_text_select_handle_left_mtrl_light = DrawableIds.abc_text_select_handle_left_mtrl_light;
    public static final int abc_text_select_handle_middle_mtrl_dark = DrawableIds.abc_text_select_handle_middle_mtrl_dark;
    public static final int abc_text_select_handle_middle_mtrl_light = DrawableIds.abc_text_select_handle_middle_mtrl_light;
    public static final int abc_text_select_handle_right_mtrl_dark = DrawableIds.abc_text_select_handle_right_mtrl_dark;
    public static final int abc_text_select_handle_right_mtrl_light = DrawableIds.abc_text_select_handle_right_mtrl_light;
    public static final int abc_textfield_activated_mtrl_alpha = DrawableIds.abc_textfield_activated_mtrl_alpha;
    public static final int abc_textfield_default_mtrl_alpha = DrawableIds.abc_textfield_default_mtrl_alpha;
    public static final int abc_textfield_search_activated_mtrl_alpha = DrawableIds.abc_textfield_search_activated_mtrl_alpha;
    public static final int abc_textfield_search_default_mtrl_alpha = DrawableIds.abc_textfield_search_default_mtrl_alpha;
    public static final int abc_textfield_search_material = DrawableIds.abc_textfield_search_material;
    /**
     * Past this line the names switch from single underscores to double-underscore separators. The
     * separators are part of each name and must match DrawableIds character for character.
     */
    public static final int abc_vector_test = DrawableIds.abc_vector_test;
    public static final int ad__download_bg = DrawableIds.ad__download_bg;
    public static final int book__grid_book_detail_recommend_background = DrawableIds.book__grid_book_detail_recommend_background;
    public static final int book__grid_book_detail_time_counter = DrawableIds.book__grid_book_detail_time_counter;
    public static final int bookshelf__empty_view__go_to_store = DrawableIds.bookshelf__empty_view__go_to_store;
    public static final int bookshelf__empty_view__go_to_store_normal = DrawableIds.bookshelf__empty_view__go_to_store_normal;
    public static final int bookshelf__empty_view__go_to_store_pressed = DrawableIds.bookshelf__empty_view__go_to_store_pressed;
    public static final int bookshelf__gird_end_flg_bg = DrawableIds.bookshelf__gird_end_flg_bg;
    /**
     * The checkbox and radio entries come in sets: two states plus two transitions between them.
     * Each is still an independent int with no link to the others in this class, so a caller that
     * wants a matched set must pick every member itself.
     */
    public static final int btn_checkbox_checked_mtrl = DrawableIds.btn_checkbox_checked_mtrl;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = DrawableIds.btn_checkbox_checked_to_unchecked_mtrl_animation;
    public static final int btn_checkbox_unchecked_mtrl = DrawableIds.btn_checkbox_unchecked_mtrl;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = DrawableIds.btn_checkbox_unchecked_to_checked_mtrl_animation;
    public static final int btn_radio_off_mtrl = DrawableIds.btn_radio_off_mtrl;
    public static final int btn_radio_off_to_on_mtrl_animation = DrawableIds.btn_radio_off_to_on_mtrl_animation;
    public static final int btn_radio_on_mtrl = DrawableIds.btn_radio_on_mtrl;
    public static final int btn_radio_on_to_off_mtrl_animation = DrawableIds.btn_radio_on_to_off_mtrl_animation;
    public static final int category__top_label_selector = DrawableIds.category__top_label_selector;
    public static final int circle__loading_view_bg = DrawableIds.circle__loading_view_bg;
    public static final int comment__guest_avatar = DrawableIds.comment__guest_avatar;
    /**
     * With no static initializer block, field initialization is just these assignments, run in
     * textual order. Each one reads only DrawableIds and never another field of this class, so
     * reordering lines cannot change any value.
     */
    public static final int dkcommon__edit_cursor = DrawableIds.dkcommon__edit_cursor;
    public static final int dkcommon__free_dialog_box__bg = DrawableIds.dkcommon__free_dialog_box__bg;
    public static final int dkcommon__grey_button = DrawableIds.dkcommon__grey_button;
    public static final int dkcommon__loading_img = DrawableIds.dkcommon__loading_img;
    public static final int dkcommon__message_bubble = DrawableIds.dkcommon__message_bubble;
    public static final int dkcommon__refreshing = DrawableIds.dkcommon__refreshing;
    public static final int dkcommon__yellow_button = DrawableIds.dkcommon__yellow_button;
    public static final int general__btn__bg = DrawableIds.general__btn__bg;
    public static final int general__comic_rank_1 = DrawableIds.general__comic_rank_1;
    public static final int general__comic_rank_2 = DrawableIds.general__comic_rank_2;
    public static final int general__comic_rank_3 = DrawableIds.general__comic_rank_3;
    public static final int general__dktoast_view_bg = DrawableIds.general__dktoast_view_bg;
    public static final int general__hat_grid_view__back_to_top = DrawableIds.general__hat_grid_view__back_to_top;
    public static final int general__layer_close = DrawableIds.general__layer_close;
    public static final int general__list_view__page_down = DrawableIds.general__list_view__page_down;
    public static final int general__list_view__page_up = DrawableIds.general__list_view__page_up;
    public static final int general__loading__animation = DrawableIds.general__loading__animation;
    /**
     * The seven numbered icon fields that follow are seven separate constants. Nothing here puts
     * them in a list or enforces the order 1 to 7, so any code that steps through them must set
     * its own order.
     */
    public static final int general__loading_animation__icon1 = DrawableIds.general__loading_animation__icon1;
    public static final int general__loading_animation__icon2 = DrawableIds.general__loading_animation__icon2;
    public static final int general__loading_animation__icon3 = DrawableIds.general__loading_animation__icon3;
    public static final int general__loading_animation__icon4 = DrawableIds.general__loading_animation__icon4;
    public static final int general__loading_animation__icon5 = DrawableIds.general__loading_animation__icon5;
    public static final int general__loading_animation__icon6 = DrawableIds.general__loading_animation__icon6;
    public static final int general__loading_animation__icon7 = DrawableIds.general__loading_animation__icon7;
    public static final int general__loading_close__icon = DrawableIds.general__loading_close__icon;
    public static final int general__share_trace__bg = DrawableIds.general__share_trace__bg;
    public static final int general__shared__ad_close = DrawableIds.general__shared__ad_close;
    public static final int general__shared__back = DrawableIds.general__shared__back;
    public static final int general__shared__back_light = DrawableIds.general__shared__back_light;
    public static final int general__shared__balloon_background = DrawableIds.general__shared__balloon_background;
    public static final int general__shared__balloon_indicator = DrawableIds.general__shared__balloon_indicator;
    public static final int general__shared__button_circular_48dip = DrawableIds.general__shared__button_circular_48dip;
    public static final int general__shared__button_circular_48dip_normal = DrawableIds.general__shared__button_circular_48dip_normal;
    public static final int general__shared__button_circular_48dip_pressed = DrawableIds.general__shared__button_circular_48dip_pressed;
    /**
     * This name and the two after it keep their suffixes exactly as written, including the one
     * containing a run of x characters. They are treated as opaque identifiers and must match the
     * DrawableIds names exactly.
     */
    public static final int general__shared__button_light_29dip_c9c9c9 = DrawableIds.general__shared__button_light_29dip_c9c9c9;
    public static final int general__shared__button_light_29dip_c9c9c9_normal = DrawableIds.general__shared__button_light_29dip_c9c9c9_normal;
    public static final int general__shared__button_light_29dip_xxxxxx_pressed = DrawableIds.general__shared__button_light_29dip_xxxxxx_pressed;
    public static final int general__shared__default_cover = DrawableIds.general__shared__default_cover;
    public static final int general__shared__default_cover_small = DrawableIds.general__shared__default_cover_small;
    public static final int general__shared__empty_icon = DrawableIds.general__shared__empty_icon;
    public static final int general__shared__empty_view = DrawableIds.general__shared__empty_view;
    public static final int general__shared__free_message_bubble = DrawableIds.general__shared__free_message_bubble;
    public static final int general__shared__icon_header_back = DrawableIds.general__shared__icon_header_back;
    public static final int general__shared__loading = DrawableIds.general__shared__loading;
    public static final int general__shared__network_error = DrawableIds.general__shared__network_error;
    public static final int general__shared__rounded_button_gray = DrawableIds.general__shared__rounded_button_gray;
    public static final int general__shared__rounded_button_yellow = DrawableIds.general__shared__rounded_button_yellow;
    public static final int general__shared__thumb_default_horz = DrawableIds.general__shared__thumb_default_horz;
    public static final int general__shared__thumb_default_vert = DrawableIds.general__shared__thumb_default_vert;
    public static final int general__shared__thumb_seek_vert = DrawableIds.general__shared__thumb_seek_vert;
    public static final int general__shared__wheel_24dip = DrawableIds.general__shared__wheel_24dip;
    public static final int general__shared__wheel_progress_24dip = DrawableIds.general__shared__wheel_progress_24dip;
    public static final int general__view__selector = DrawableIds.general__view__selector;
    public static final int ic_video_collapse_hint_expand = DrawableIds.ic_video_collapse_hint_expand;
    public static final int net_error = DrawableIds.net_error;
    /**
     * The notification entries form a long group of background names. Normal, low and pressed
     * forms are each their own field, and this class does nothing to choose among them.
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
     * The download-task entries pair a plain name with numbered siblings. The plain field and the
     * ones ending in 1 and 2 are three distinct constants, each copied from its own source field,
     * not derived from one another.
     */
    public static final int personal__failed_download_tasks_view__icon = DrawableIds.personal__failed_download_tasks_view__icon;
    public static final int personal__running_download_tasks_view__icon = DrawableIds.personal__running_download_tasks_view__icon;
    public static final int personal__running_download_tasks_view__icon1 = DrawableIds.personal__running_download_tasks_view__icon1;
    public static final int personal__running_download_tasks_view__icon2 = DrawableIds.personal__running_download_tasks_view__icon2;
    public static final int personal__succeeded_download_tasks_view__icon = DrawableIds.personal__succeeded_download_tasks_view__icon;
    public static final int reading__chapter_end_page_to_top = DrawableIds.reading__chapter_end_page_to_top;
    public static final int reading__float_view__close = DrawableIds.reading__float_view__close;
    /**
     * Entries for several features sit side by side because the list is sorted by name, not
     * grouped by use. Where a field appears in the list says nothing about which part of the
     * application reads it.
     */
    public static final int sdk_ad_btn_download = DrawableIds.sdk_ad_btn_download;
    public static final int sdk_ad_tag_bg = DrawableIds.sdk_ad_tag_bg;
    public static final int sdk_ad_tag_bg_green = DrawableIds.sdk_ad_tag_bg_green;
    public static final int shelf__local_book_cover = DrawableIds.shelf__local_book_cover;
    public static final int shelf__pirate_book_cover = DrawableIds.shelf__pirate_book_cover;
    public static final int store__audio_book_list_item_separator = DrawableIds.store__audio_book_list_item_separator;
    public static final int store__banner_indicator_focus = DrawableIds.store__banner_indicator_focus;
    public static final int store__banner_indicator_unfocus = DrawableIds.store__banner_indicator_unfocus;
    public static final int store__center_title_line = DrawableIds.store__center_title_line;
    public static final int store__feed__vip_title = DrawableIds.store__feed__vip_title;
    public static final int store__feed_announce_bg_female = DrawableIds.store__feed_announce_bg_female;
    public static final int store__feed_announce_bg_male = DrawableIds.store__feed_announce_bg_male;
    public static final int store__feed_announce_icon_female = DrawableIds.store__feed_announce_icon_female;
    public static final int store__feed_announce_icon_male = DrawableIds.store__feed_announce_icon_male;
    public static final int store__feed_audio_more = DrawableIds.store__feed_audio_more;
    public static final int store__feed_audio_play = DrawableIds.store__feed_audio_play;
    public static final int store__feed_banner_book_author_bg = DrawableIds.store__feed_banner_book_author_bg;
    public static final int store__feed_banner_book_author_container_bg = DrawableIds.store__feed_banner_book_author_container_bg;
    /**
     * The six numbered background fields below are independent constants. Adding a seventh needs
     * both a same-named field in DrawableIds and a new line here, placed after the sixth to keep
     * the sort.
     */
    public static final int store__feed_banner_book_bg1 = DrawableIds.store__feed_banner_book_bg1;
    public static final int store__feed_banner_book_bg2 = DrawableIds.store__feed_banner_book_bg2;
    public static final int store__feed_banner_book_bg3 = DrawableIds.store__feed_banner_book_bg3;
    public static final int store__feed_banner_book_bg4 = DrawableIds.store__feed_banner_book_bg4;
    public static final int store__feed_banner_book_bg5 = DrawableIds.store__feed_banner_book_bg5;
    public static final int store__feed_banner_book_bg6 = DrawableIds.store__feed_banner_book_bg6;
    public static final int store__feed_banner_book_cover_bg = DrawableIds.store__feed_banner_book_cover_bg;
    public static final int store__feed_banner_book_decs_bg = DrawableIds.store__feed_banner_book_decs_bg;
    public static final int store__feed_banner_frame_background = DrawableIds.store__feed_banner_frame_background;
    public static final int store__feed_book_announce_bg = DrawableIds.store__feed_book_announce_bg;
    public static final int store__feed_book_announce_ic = DrawableIds.store__feed_book_announce_ic;
    public static final int store__feed_book_common_action__background = DrawableIds.store__feed_book_common_action__background;
    public static final int store__feed_book_cover_frame_background = DrawableIds.store__feed_book_cover_frame_background;
    public static final int store__feed_book_list__change = DrawableIds.store__feed_book_list__change;
    public static final int store__feed_book_tag_num_discount = DrawableIds.store__feed_book_tag_num_discount;
    public static final int store__feed_book_tag_purchased = DrawableIds.store__feed_book_tag_purchased;
    public static final int store__feed_book_tag_ranking = DrawableIds.store__feed_book_tag_ranking;
    public static final int store__feed_book_tag_vip = DrawableIds.store__feed_book_tag_vip;
    /**
     * The three numbered rank fields and the top entry share a prefix only. The class makes no
     * link between the number in a name and the value stored in it.
     */
    public static final int store__feed_rank1 = DrawableIds.store__feed_rank1;
    public static final int store__feed_rank2 = DrawableIds.store__feed_rank2;
    public static final int store__feed_rank3 = DrawableIds.store__feed_rank3;
    public static final int store__feed_rank_top = DrawableIds.store__feed_rank_top;
    /**
     * The names in this group are used exactly as they stand. Like every field here, each one
     * simply forwards the DrawableIds value of the same name.
     */
    public static final int store__fiction_detail__lianzai = DrawableIds.store__fiction_detail__lianzai;
    public static final int store__fiction_detail__nansheng = DrawableIds.store__fiction_detail__nansheng;
    public static final int store__fiction_detail__nvsheng = DrawableIds.store__fiction_detail__nvsheng;
    public static final int store__fiction_detail__renqi = DrawableIds.store__fiction_detail__renqi;
    public static final int store__fiction_detail__resou = DrawableIds.store__fiction_detail__resou;
    public static final int store__fiction_detail__scroll_bar = DrawableIds.store__fiction_detail__scroll_bar;
    public static final int store__fiction_detail__wanjie = DrawableIds.store__fiction_detail__wanjie;
    public static final int store__fiction_detail_view__add_to_bookshelf = DrawableIds.store__fiction_detail_view__add_to_bookshelf;
    public static final int store__fiction_detail_view__add_to_bookshelf_normal = DrawableIds.store__fiction_detail_view__add_to_bookshelf_normal;
    public static final int store__fiction_detail_view__add_to_bookshelf_ok = DrawableIds.store__fiction_detail_view__add_to_bookshelf_ok;
    public static final int store__fiction_detail_view__add_to_bookshelf_selected = DrawableIds.store__fiction_detail_view__add_to_bookshelf_selected;
    public static final int store__fiction_detail_view__add_to_bookshelf_toast_bg = DrawableIds.store__fiction_detail_view__add_to_bookshelf_toast_bg;
    public static final int store__fiction_detail_view__back_icon_white = DrawableIds.store__fiction_detail_view__back_icon_white;
    public static final int store__fiction_detail_view__bottom_arrow = DrawableIds.store__fiction_detail_view__bottom_arrow;
    /**
     * The two catalogue-order fields are separate constants. Any switching between them happens
     * wherever the values are read, not in this class, which holds no logic.
     */
    public static final int store__fiction_detail_view__catalogue__invert_order = DrawableIds.store__fiction_detail_view__catalogue__invert_order;
    public static final int store__fiction_detail_view__catalogue__positive_order = DrawableIds.store__fiction_detail_view__catalogue__positive_order;
    public static final int store__fiction_detail_view__free_read_bg = DrawableIds.store__fiction_detail_view__free_read_bg;
    public static final int store__fiction_detail_view__free_read_bg_normal = DrawableIds.store__fiction_detail_view__free_read_bg_normal;
    public static final int store__fiction_detail_view__free_read_bg_pressed = DrawableIds.store__fiction_detail_view__free_read_bg_pressed;
    public static final int store__fiction_detail_view__rank_dot = DrawableIds.store__fiction_detail_view__rank_dot;
    public static final int store__fiction_detail_view__right_arrow = DrawableIds.store__fiction_detail_view__right_arrow;
    public static final int store__fiction_detail_view__shadow = DrawableIds.store__fiction_detail_view__shadow;
    public static final int store__fiction_detail_view__star = DrawableIds.store__fiction_detail_view__star;
    public static final int store__fiction_detail_view__star_empty = DrawableIds.store__fiction_detail_view__star_empty;
    public static final int store__fiction_detail_view_intro_arrow = DrawableIds.store__fiction_detail_view_intro_arrow;
    /**
     * Focused, normal and selector entries are again listed as separate ints. Whatever combines
     * them happens outside this class, which only forwards the numbers.
     */
    public static final int store__search__editview_focused = DrawableIds.store__search__editview_focused;
    public static final int store__search__editview_normal = DrawableIds.store__search__editview_normal;
    public static final int store__search__editview_selector = DrawableIds.store__search__editview_selector;
    public static final int store__shared_corner_bottom_card_bg = DrawableIds.store__shared_corner_bottom_card_bg;
    public static final int store__shared_corner_card_bg = DrawableIds.store__shared_corner_card_bg;
    public static final int store__shared_corner_center_card_bg = DrawableIds.store__shared_corner_center_card_bg;
    public static final int store__shared_corner_top_card_bg = DrawableIds.store__shared_corner_top_card_bg;
    /**
     * The search entries are the largest group that shares one prefix. Removing one here is safe
     * for this class, but any code that reads the field will stop compiling until it is updated.
     */
    public static final int store__store_search__associate_cancel = DrawableIds.store__store_search__associate_cancel;
    public static final int store__store_search__history = DrawableIds.store__store_search__history;
    public static final int store__store_search__hot_search = DrawableIds.store__store_search__hot_search;
    public static final int store__store_search__item_icon = DrawableIds.store__store_search__item_icon;
    public static final int store__store_search__look_more_normal = DrawableIds.store__store_search__look_more_normal;
    public static final int store__store_search__look_more_pressed = DrawableIds.store__store_search__look_more_pressed;
    public static final int store__store_search__look_more_selector = DrawableIds.store__store_search__look_more_selector;
    public static final int store__store_search__refresh = DrawableIds.store__store_search__refresh;
    public static final int store__store_search__search_icon = DrawableIds.store__store_search__search_icon;
    public static final int store__store_search_report_book = DrawableIds.store__store_search_report_book;
    public static final int store__store_search_report_book_bg = DrawableIds.store__store_search_report_book_bg;
    public static final int store__store_search_root_view__cancel = DrawableIds.store__store_search_root_view__cancel;
    public static final int store__store_search_root_view__delete = DrawableIds.store__store_search_root_view__delete;
    public static final int store__store_search_root_view__flow_layout__item__hot = DrawableIds.store__store_search_root_view__flow_layout__item__hot;
    public static final int store__store_search_root_view__flow_layout__item_bg = DrawableIds.store__store_search_root_view__flow_layout__item_bg;
    public static final int store__store_search_root_view__search_bg = DrawableIds.store__store_search_root_view__search_bg;
    /**
     * These are the last two entries. The class ends with no methods, so keeping it correct means
     * keeping this field list in step with DrawableIds, name for name.
     */
    public static final int tooltip_frame_dark = DrawableIds.tooltip_frame_dark;
    public static final int tooltip_frame_light = DrawableIds.tooltip_frame_light;

}
