/*
 * Gives the drawable resource IDs a second home under app.res.layout by copying, field for field,
 * the int constants of app.res.strings2.DrawableIds. There are no methods: each public static
 * final int takes the value of the source field with the same name, either at compile time when
 * that source field is itself a compile-time constant or otherwise while this class is being
 * initialized. The fields are kept in name order and grouped by prefix. Nothing here checks that
 * values are distinct or nonzero; each simply equals whatever the source holds.
 */
package app.res.layout;

/**
 * drawable 资源 ID，取自资源模块中的同名常量。
 */
public final class DrawableIds {
    /**
     * Each initializer spells out app.res.strings2.DrawableIds in full because inside this class
     * the simple name DrawableIds means this class. Without the package prefix the initializer
     * would read this class's own field instead of the source table. The right-hand name must
     * match a source field exactly, so renaming or removing it in the source makes this line fail
     * to compile. Worked case: if the source field holds 12, this field holds 12.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = app.res.strings2.DrawableIds.abc_ab_share_pack_mtrl_alpha;
    /**
     * When the source fields are compile-time constants, javac copies their values into this class
     * and into every class that reads these fields. A reader compiled earlier then keeps the old
     * value until it is recompiled. When they are not compile-time constants, initializing this
     * class first initializes the source class, because each initializer reads one of its static
     * fields.
     */
    public static final int abc_action_bar_item_background_material = app.res.strings2.DrawableIds.abc_action_bar_item_background_material;
    /**
     * Java rejects a duplicate field name, so each name appears once here. Two different names may
     * still carry the same value if the source gives them the same value, and nothing in this
     * class would flag that.
     */
    public static final int abc_btn_borderless_material = app.res.strings2.DrawableIds.abc_btn_borderless_material;
    public static final int abc_btn_check_material = app.res.strings2.DrawableIds.abc_btn_check_material;
    public static final int abc_btn_check_material_anim = app.res.strings2.DrawableIds.abc_btn_check_material_anim;
    /**
     * The _000 and _015 suffixes are only part of the names. Nothing here orders the two fields or
     * derives one from the other, so code that needs both must name each field.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = app.res.strings2.DrawableIds.abc_btn_check_to_on_mtrl_000;
    public static final int abc_btn_check_to_on_mtrl_015 = app.res.strings2.DrawableIds.abc_btn_check_to_on_mtrl_015;
    public static final int abc_btn_colored_material = app.res.strings2.DrawableIds.abc_btn_colored_material;
    public static final int abc_btn_default_mtrl_shape = app.res.strings2.DrawableIds.abc_btn_default_mtrl_shape;
    public static final int abc_btn_radio_material = app.res.strings2.DrawableIds.abc_btn_radio_material;
    public static final int abc_btn_radio_material_anim = app.res.strings2.DrawableIds.abc_btn_radio_material_anim;
    public static final int abc_btn_radio_to_on_mtrl_000 = app.res.strings2.DrawableIds.abc_btn_radio_to_on_mtrl_000;
    public static final int abc_btn_radio_to_on_mtrl_015 = app.res.strings2.DrawableIds.abc_btn_radio_to_on_mtrl_015;
    /**
     * These two suffixes have five digits, unlike the three-digit pairs above. Lookup into the
     * source goes by full spelling, so the zero padding must match the source field exactly.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = app.res.strings2.DrawableIds.abc_btn_switch_to_on_mtrl_00001;
    public static final int abc_btn_switch_to_on_mtrl_00012 = app.res.strings2.DrawableIds.abc_btn_switch_to_on_mtrl_00012;
    /**
     * The three abc_cab_ fields sort as internal_bg, then top_material, then top_mtrl_alpha: after
     * the shared "top_m", the 'a' of "material" comes before the 't' of "mtrl".
     */
    public static final int abc_cab_background_internal_bg = app.res.strings2.DrawableIds.abc_cab_background_internal_bg;
    public static final int abc_cab_background_top_material = app.res.strings2.DrawableIds.abc_cab_background_top_material;
    public static final int abc_cab_background_top_mtrl_alpha = app.res.strings2.DrawableIds.abc_cab_background_top_mtrl_alpha;
    public static final int abc_control_background_material = app.res.strings2.DrawableIds.abc_control_background_material;
    public static final int abc_dialog_material_background = app.res.strings2.DrawableIds.abc_dialog_material_background;
    public static final int abc_edit_text_material = app.res.strings2.DrawableIds.abc_edit_text_material;
    /**
     * The abc_ic_ fields run from here to abc_ic_voice_search_api_material. Each is a separate
     * constant with no shared base value, so no field can be computed from another by an offset.
     */
    public static final int abc_ic_ab_back_material = app.res.strings2.DrawableIds.abc_ic_ab_back_material;
    public static final int abc_ic_arrow_drop_right_black_24dp = app.res.strings2.DrawableIds.abc_ic_arrow_drop_right_black_24dp;
    public static final int abc_ic_clear_material = app.res.strings2.DrawableIds.abc_ic_clear_material;
    public static final int abc_ic_commit_search_api_mtrl_alpha = app.res.strings2.DrawableIds.abc_ic_commit_search_api_mtrl_alpha;
    public static final int abc_ic_go_search_api_material = app.res.strings2.DrawableIds.abc_ic_go_search_api_material;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = app.res.strings2.DrawableIds.abc_ic_menu_copy_mtrl_am_alpha;
    public static final int abc_ic_menu_cut_mtrl_alpha = app.res.strings2.DrawableIds.abc_ic_menu_cut_mtrl_alpha;
    public static final int abc_ic_menu_overflow_material = app.res.strings2.DrawableIds.abc_ic_menu_overflow_material;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = app.res.strings2.DrawableIds.abc_ic_menu_paste_mtrl_am_alpha;
    public static final int abc_ic_menu_selectall_mtrl_alpha = app.res.strings2.DrawableIds.abc_ic_menu_selectall_mtrl_alpha;
    public static final int abc_ic_menu_share_mtrl_alpha = app.res.strings2.DrawableIds.abc_ic_menu_share_mtrl_alpha;
    public static final int abc_ic_search_api_material = app.res.strings2.DrawableIds.abc_ic_search_api_material;
    /**
     * The dp figures in these six names are text only. Each field holds an int ID, not a size, so
     * no arithmetic on the value yields 16, 36 or 48.
     */
    public static final int abc_ic_star_black_16dp = app.res.strings2.DrawableIds.abc_ic_star_black_16dp;
    public static final int abc_ic_star_black_36dp = app.res.strings2.DrawableIds.abc_ic_star_black_36dp;
    public static final int abc_ic_star_black_48dp = app.res.strings2.DrawableIds.abc_ic_star_black_48dp;
    public static final int abc_ic_star_half_black_16dp = app.res.strings2.DrawableIds.abc_ic_star_half_black_16dp;
    public static final int abc_ic_star_half_black_36dp = app.res.strings2.DrawableIds.abc_ic_star_half_black_36dp;
    public static final int abc_ic_star_half_black_48dp = app.res.strings2.DrawableIds.abc_ic_star_half_black_48dp;
    public static final int abc_ic_voice_search_api_material = app.res.strings2.DrawableIds.abc_ic_voice_search_api_material;
    /**
     * The dark and light variants are separate fields with separate values. This class maps
     * neither to the other, so any choice between them is made outside it.
     */
    public static final int abc_item_background_holo_dark = app.res.strings2.DrawableIds.abc_item_background_holo_dark;
    public static final int abc_item_background_holo_light = app.res.strings2.DrawableIds.abc_item_background_holo_light;
    public static final int abc_list_divider_material = app.res.strings2.DrawableIds.abc_list_divider_material;
    public static final int abc_list_divider_mtrl_alpha = app.res.strings2.DrawableIds.abc_list_divider_mtrl_alpha;
    /**
     * The divider, focused, longpressed and pressed entries share the abc_list_ prefix with the
     * selector entries below, but each copies its own source field. Nothing here ties a selector
     * value to the ones listed next to it.
     */
    public static final int abc_list_focused_holo = app.res.strings2.DrawableIds.abc_list_focused_holo;
    public static final int abc_list_longpressed_holo = app.res.strings2.DrawableIds.abc_list_longpressed_holo;
    public static final int abc_list_pressed_holo_dark = app.res.strings2.DrawableIds.abc_list_pressed_holo_dark;
    public static final int abc_list_pressed_holo_light = app.res.strings2.DrawableIds.abc_list_pressed_holo_light;
    /**
     * These long names are still copied character for character. A one-letter difference between
     * this name and the source name is a compile error, not a silent mismatch.
     */
    public static final int abc_list_selector_background_transition_holo_dark = app.res.strings2.DrawableIds.abc_list_selector_background_transition_holo_dark;
    public static final int abc_list_selector_background_transition_holo_light = app.res.strings2.DrawableIds.abc_list_selector_background_transition_holo_light;
    public static final int abc_list_selector_disabled_holo_dark = app.res.strings2.DrawableIds.abc_list_selector_disabled_holo_dark;
    public static final int abc_list_selector_disabled_holo_light = app.res.strings2.DrawableIds.abc_list_selector_disabled_holo_light;
    public static final int abc_list_selector_holo_dark = app.res.strings2.DrawableIds.abc_list_selector_holo_dark;
    public static final int abc_list_selector_holo_light = app.res.strings2.DrawableIds.abc_list_selector_holo_light;
    public static final int abc_menu_hardkey_panel_mtrl_mult = app.res.strings2.DrawableIds.abc_menu_hardkey_panel_mtrl_mult;
    public static final int abc_popup_background_mtrl_mult = app.res.strings2.DrawableIds.abc_popup_background_mtrl_mult;
    /**
     * Three ratingbar fields sort as indicator, material, small by their first differing letter.
     * Adding a variant here needs a matching source field first, or this class will not compile.
     */
    public static final int abc_ratingbar_indicator_material = app.res.strings2.DrawableIds.abc_ratingbar_indicator_material;
    public static final int abc_ratingbar_material = app.res.strings2.DrawableIds.abc_ratingbar_material;
    public static final int abc_ratingbar_small_material = app.res.strings2.DrawableIds.abc_ratingbar_small_material;
    /**
     * The scrubber suffixes _000 and _005 follow the same rule as the check and radio pairs above:
     * they are names only, not indices this class can step through.
     */
    public static final int abc_scrubber_control_off_mtrl_alpha = app.res.strings2.DrawableIds.abc_scrubber_control_off_mtrl_alpha;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = app.res.strings2.DrawableIds.abc_scrubber_control_to_pressed_mtrl_000;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = app.res.strings2.DrawableIds.abc_scrubber_control_to_pressed_mtrl_005;
    public static final int abc_scrubber_primary_mtrl_alpha = app.res.strings2.DrawableIds.abc_scrubber_primary_mtrl_alpha;
    public static final int abc_scrubber_track_mtrl_alpha = app.res.strings2.DrawableIds.abc_scrubber_track_mtrl_alpha;
    public static final int abc_seekbar_thumb_material = app.res.strings2.DrawableIds.abc_seekbar_thumb_material;
    public static final int abc_seekbar_tick_mark_material = app.res.strings2.DrawableIds.abc_seekbar_tick_mark_material;
    public static final int abc_seekbar_track_material = app.res.strings2.DrawableIds.abc_seekbar_track_material;
    public static final int abc_spinner_mtrl_am_alpha = app.res.strings2.DrawableIds.abc_spinner_mtrl_am_alpha;
    public static final int abc_spinner_textfield_background_material = app.res.strings2.DrawableIds.abc_spinner_textfield_background_material;
    public static final int abc_switch_thumb_material = app.res.strings2.DrawableIds.abc_switch_thumb_material;
    public static final int abc_switch_track_mtrl_alpha = app.res.strings2.DrawableIds.abc_switch_track_mtrl_alpha;
    public static final int abc_tab_indicator_material = app.res.strings2.DrawableIds.abc_tab_indicator_material;
    public static final int abc_tab_indicator_mtrl_alpha = app.res.strings2.DrawableIds.abc_tab_indicator_mtrl_alpha;
    public static final int abc_text_cursor_material = app.res.strings2.DrawableIds.abc_text_cursor_material;
    /**
     * The text selection handles give six fields: three positions, each with a dark and a light
     * variant. Each of the six is copied separately, so adding a seventh pairing takes both a new
     * source field and a new line here.
     */
    public static final int abc_text_select_handle_left_mtrl_dark = app.res.strings2.DrawableIds.abc_text_select_handle_left_mtrl_dark;
    public static final int abc_text_select_handle_left_mtrl_light = app.res.strings2.DrawableIds.abc_text_select_handle_left_mtrl_light;
    public static final int abc_text_select_handle_middle_mtrl_dark = app.res.strings2.DrawableIds.abc_text_select_handle_middle_mtrl_dark;
    public static final int abc_text_select_handle_middle_mtrl_light = app.res.strings2.DrawableIds.abc_text_select_handle_middle_mtrl_light;
    public static final int abc_text_select_handle_right_mtrl_dark = app.res.strings2.DrawableIds.abc_text_select_handle_right_mtrl_dark;
    public static final int abc_text_select_handle_right_mtrl_light = app.res.strings2.DrawableIds.abc_text_select_handle_right_mtrl_light;
    /**
     * The textfield fields come after abc_text_select_ because, after "abc_text", the '_' (code
     * 95) of "text_" sorts before the 'f' (code 102) of "textf".
     */
    public static final int abc_textfield_activated_mtrl_alpha = app.res.strings2.DrawableIds.abc_textfield_activated_mtrl_alpha;
    public static final int abc_textfield_default_mtrl_alpha = app.res.strings2.DrawableIds.abc_textfield_default_mtrl_alpha;
    public static final int abc_textfield_search_activated_mtrl_alpha = app.res.strings2.DrawableIds.abc_textfield_search_activated_mtrl_alpha;
    public static final int abc_textfield_search_default_mtrl_alpha = app.res.strings2.DrawableIds.abc_textfield_search_default_mtrl_alpha;
    public static final int abc_textfield_search_material = app.res.strings2.DrawableIds.abc_textfield_search_material;
    /**
     * This is the last abc_ field. Name order puts ad__ next because after the shared 'a', 'd'
     * comes after 'b'.
     */
    public static final int abc_vector_test = app.res.strings2.DrawableIds.abc_vector_test;
    /**
     * From here on, many names use double underscores between segments. Java keeps them as
     * written, and the source lookup depends on that exact spelling, so a single underscore in
     * place of a double one names a different, possibly missing, field.
     */
    public static final int ad__download_bg = app.res.strings2.DrawableIds.ad__download_bg;
    public static final int book__grid_book_detail_recommend_background = app.res.strings2.DrawableIds.book__grid_book_detail_recommend_background;
    public static final int book__grid_book_detail_time_counter = app.res.strings2.DrawableIds.book__grid_book_detail_time_counter;
    /**
     * This base name is followed by _normal and _pressed variants. All three are independent ints,
     * so code that needs a specific variant must read that field; the base value is not a starting
     * point for the other two.
     */
    public static final int bookshelf__empty_view__go_to_store = app.res.strings2.DrawableIds.bookshelf__empty_view__go_to_store;
    public static final int bookshelf__empty_view__go_to_store_normal = app.res.strings2.DrawableIds.bookshelf__empty_view__go_to_store_normal;
    public static final int bookshelf__empty_view__go_to_store_pressed = app.res.strings2.DrawableIds.bookshelf__empty_view__go_to_store_pressed;
    public static final int bookshelf__gird_end_flg_bg = app.res.strings2.DrawableIds.bookshelf__gird_end_flg_bg;
    /**
     * The four btn_checkbox_ fields and the four btn_radio_ fields carry no abc_ prefix, so name
     * order places them after bookshelf__ rather than among the abc_btn_ entries.
     */
    public static final int btn_checkbox_checked_mtrl = app.res.strings2.DrawableIds.btn_checkbox_checked_mtrl;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = app.res.strings2.DrawableIds.btn_checkbox_checked_to_unchecked_mtrl_animation;
    public static final int btn_checkbox_unchecked_mtrl = app.res.strings2.DrawableIds.btn_checkbox_unchecked_mtrl;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = app.res.strings2.DrawableIds.btn_checkbox_unchecked_to_checked_mtrl_animation;
    public static final int btn_radio_off_mtrl = app.res.strings2.DrawableIds.btn_radio_off_mtrl;
    public static final int btn_radio_off_to_on_mtrl_animation = app.res.strings2.DrawableIds.btn_radio_off_to_on_mtrl_animation;
    public static final int btn_radio_on_mtrl = app.res.strings2.DrawableIds.btn_radio_on_mtrl;
    public static final int btn_radio_on_to_off_mtrl_animation = app.res.strings2.DrawableIds.btn_radio_on_to_off_mtrl_animation;
    public static final int category__top_label_selector = app.res.strings2.DrawableIds.category__top_label_selector;
    public static final int circle__loading_view_bg = app.res.strings2.DrawableIds.circle__loading_view_bg;
    public static final int comment__guest_avatar = app.res.strings2.DrawableIds.comment__guest_avatar;
    /**
     * The seven dkcommon__ fields sit between comment__ and general__ in name order. Each reads
     * its own source field, like every other field here.
     */
    public static final int dkcommon__edit_cursor = app.res.strings2.DrawableIds.dkcommon__edit_cursor;
    public static final int dkcommon__free_dialog_box__bg = app.res.strings2.DrawableIds.dkcommon__free_dialog_box__bg;
    public static final int dkcommon__grey_button = app.res.strings2.DrawableIds.dkcommon__grey_button;
    public static final int dkcommon__loading_img = app.res.strings2.DrawableIds.dkcommon__loading_img;
    public static final int dkcommon__message_bubble = app.res.strings2.DrawableIds.dkcommon__message_bubble;
    public static final int dkcommon__refreshing = app.res.strings2.DrawableIds.dkcommon__refreshing;
    public static final int dkcommon__yellow_button = app.res.strings2.DrawableIds.dkcommon__yellow_button;
    /**
     * The general__ group runs from here to general__view__selector. It is the second largest
     * prefix group in the class after store__.
     */
    public static final int general__btn__bg = app.res.strings2.DrawableIds.general__btn__bg;
    public static final int general__comic_rank_1 = app.res.strings2.DrawableIds.general__comic_rank_1;
    public static final int general__comic_rank_2 = app.res.strings2.DrawableIds.general__comic_rank_2;
    public static final int general__comic_rank_3 = app.res.strings2.DrawableIds.general__comic_rank_3;
    public static final int general__dktoast_view_bg = app.res.strings2.DrawableIds.general__dktoast_view_bg;
    public static final int general__hat_grid_view__back_to_top = app.res.strings2.DrawableIds.general__hat_grid_view__back_to_top;
    public static final int general__layer_close = app.res.strings2.DrawableIds.general__layer_close;
    public static final int general__list_view__page_down = app.res.strings2.DrawableIds.general__list_view__page_down;
    public static final int general__list_view__page_up = app.res.strings2.DrawableIds.general__list_view__page_up;
    /**
     * general__loading__animation sorts before the general__loading_animation__icon fields because
     * '_' comes before 'a'. The two spellings differ by one underscore, so references must use the
     * exact one. The seven icon fields that follow, numbered 1 to 7, are separate constants that
     * nothing here iterates.
     */
    public static final int general__loading__animation = app.res.strings2.DrawableIds.general__loading__animation;
    public static final int general__loading_animation__icon1 = app.res.strings2.DrawableIds.general__loading_animation__icon1;
    public static final int general__loading_animation__icon2 = app.res.strings2.DrawableIds.general__loading_animation__icon2;
    public static final int general__loading_animation__icon3 = app.res.strings2.DrawableIds.general__loading_animation__icon3;
    public static final int general__loading_animation__icon4 = app.res.strings2.DrawableIds.general__loading_animation__icon4;
    public static final int general__loading_animation__icon5 = app.res.strings2.DrawableIds.general__loading_animation__icon5;
    public static final int general__loading_animation__icon6 = app.res.strings2.DrawableIds.general__loading_animation__icon6;
    public static final int general__loading_animation__icon7 = app.res.strings2.DrawableIds.general__loading_animation__icon7;
    /**
     * general__loading_close__icon follows the icon fields because, after "general__loading_", the
     * 'c' of "close" sorts after the 'a' of "animation".
     */
    public static final int general__loading_close__icon = app.res.strings2.DrawableIds.general__loading_close__icon;
    /**
     * general__share_trace__bg sorts before every general__shared__ field because, after "share",
     * the '_' (code 95) comes before the 'd' (code 100).
     */
    public static final int general__share_trace__bg = app.res.strings2.DrawableIds.general__share_trace__bg;
    public static final int general__shared__ad_close = app.res.strings2.DrawableIds.general__shared__ad_close;
    public static final int general__shared__back = app.res.strings2.DrawableIds.general__shared__back;
    public static final int general__shared__back_light = app.res.strings2.DrawableIds.general__shared__back_light;
    public static final int general__shared__balloon_background = app.res.strings2.DrawableIds.general__shared__balloon_background;
    public static final int general__shared__balloon_indicator = app.res.strings2.DrawableIds.general__shared__balloon_indicator;
    /**
     * This is a base, _normal and _pressed trio of separately copied values. Changing one source
     * value leaves the other two fields unchanged.
     */
    public static final int general__shared__button_circular_48dip = app.res.strings2.DrawableIds.general__shared__button_circular_48dip;
    public static final int general__shared__button_circular_48dip_normal = app.res.strings2.DrawableIds.general__shared__button_circular_48dip_normal;
    public static final int general__shared__button_circular_48dip_pressed = app.res.strings2.DrawableIds.general__shared__button_circular_48dip_pressed;
    public static final int general__shared__button_light_29dip_c9c9c9 = app.res.strings2.DrawableIds.general__shared__button_light_29dip_c9c9c9;
    public static final int general__shared__button_light_29dip_c9c9c9_normal = app.res.strings2.DrawableIds.general__shared__button_light_29dip_c9c9c9_normal;
    /**
     * This field's middle segment differs from the two fields above it, so its name cannot be
     * built by appending _pressed to the base name. It must be referenced by its exact spelling.
     */
    public static final int general__shared__button_light_29dip_xxxxxx_pressed = app.res.strings2.DrawableIds.general__shared__button_light_29dip_xxxxxx_pressed;
    /**
     * The default_cover and default_cover_small fields are unrelated ints. The "small" suffix
     * implies no numeric relation between their values.
     */
    public static final int general__shared__default_cover = app.res.strings2.DrawableIds.general__shared__default_cover;
    public static final int general__shared__default_cover_small = app.res.strings2.DrawableIds.general__shared__default_cover_small;
    public static final int general__shared__empty_icon = app.res.strings2.DrawableIds.general__shared__empty_icon;
    public static final int general__shared__empty_view = app.res.strings2.DrawableIds.general__shared__empty_view;
    public static final int general__shared__free_message_bubble = app.res.strings2.DrawableIds.general__shared__free_message_bubble;
    public static final int general__shared__icon_header_back = app.res.strings2.DrawableIds.general__shared__icon_header_back;
    public static final int general__shared__loading = app.res.strings2.DrawableIds.general__shared__loading;
    public static final int general__shared__network_error = app.res.strings2.DrawableIds.general__shared__network_error;
    public static final int general__shared__rounded_button_gray = app.res.strings2.DrawableIds.general__shared__rounded_button_gray;
    public static final int general__shared__rounded_button_yellow = app.res.strings2.DrawableIds.general__shared__rounded_button_yellow;
    public static final int general__shared__thumb_default_horz = app.res.strings2.DrawableIds.general__shared__thumb_default_horz;
    public static final int general__shared__thumb_default_vert = app.res.strings2.DrawableIds.general__shared__thumb_default_vert;
    public static final int general__shared__thumb_seek_vert = app.res.strings2.DrawableIds.general__shared__thumb_seek_vert;
    /**
     * The wheel_24dip and wheel_progress_24dip fields sort by the segment after "wheel_", where
     * '2' comes before 'p'. As with the dp names above, 24dip is text, not a value.
     */
    public static final int general__shared__wheel_24dip = app.res.strings2.DrawableIds.general__shared__wheel_24dip;
    public static final int general__shared__wheel_progress_24dip = app.res.strings2.DrawableIds.general__shared__wheel_progress_24dip;
    public static final int general__view__selector = app.res.strings2.DrawableIds.general__view__selector;
    /**
     * ic_video_collapse_hint_expand and net_error are single entries with no siblings under their
     * prefixes.
     */
    public static final int ic_video_collapse_hint_expand = app.res.strings2.DrawableIds.ic_video_collapse_hint_expand;
    public static final int net_error = app.res.strings2.DrawableIds.net_error;
    /**
     * Eleven notification_ fields run to notification_tile_bg. notify_panel_notification_icon_bg
     * comes after them because, after "notif", 'y' sorts after 'i'.
     */
    public static final int notification_action_background = app.res.strings2.DrawableIds.notification_action_background;
    public static final int notification_bg = app.res.strings2.DrawableIds.notification_bg;
    public static final int notification_bg_low = app.res.strings2.DrawableIds.notification_bg_low;
    /**
     * The bg_low group has a base plus _normal and _pressed, and the bg_normal group that follows
     * has a base plus _pressed only. Code must not assume that every base name has both variants.
     */
    public static final int notification_bg_low_normal = app.res.strings2.DrawableIds.notification_bg_low_normal;
    public static final int notification_bg_low_pressed = app.res.strings2.DrawableIds.notification_bg_low_pressed;
    public static final int notification_bg_normal = app.res.strings2.DrawableIds.notification_bg_normal;
    public static final int notification_bg_normal_pressed = app.res.strings2.DrawableIds.notification_bg_normal_pressed;
    public static final int notification_icon_background = app.res.strings2.DrawableIds.notification_icon_background;
    public static final int notification_template_icon_bg = app.res.strings2.DrawableIds.notification_template_icon_bg;
    public static final int notification_template_icon_low_bg = app.res.strings2.DrawableIds.notification_template_icon_low_bg;
    public static final int notification_tile_bg = app.res.strings2.DrawableIds.notification_tile_bg;
    public static final int notify_panel_notification_icon_bg = app.res.strings2.DrawableIds.notify_panel_notification_icon_bg;
    /**
     * Among the personal__ fields, the running icon has a base plus icon1 and icon2. The failed
     * and succeeded icons have no numbered variants.
     */
    public static final int personal__failed_download_tasks_view__icon = app.res.strings2.DrawableIds.personal__failed_download_tasks_view__icon;
    public static final int personal__running_download_tasks_view__icon = app.res.strings2.DrawableIds.personal__running_download_tasks_view__icon;
    public static final int personal__running_download_tasks_view__icon1 = app.res.strings2.DrawableIds.personal__running_download_tasks_view__icon1;
    public static final int personal__running_download_tasks_view__icon2 = app.res.strings2.DrawableIds.personal__running_download_tasks_view__icon2;
    public static final int personal__succeeded_download_tasks_view__icon = app.res.strings2.DrawableIds.personal__succeeded_download_tasks_view__icon;
    /**
     * The reading__ and sdk_ad_ fields are short groups. sdk_ad_tag_bg_green is a separate
     * constant from sdk_ad_tag_bg, not a derived colour value.
     */
    public static final int reading__chapter_end_page_to_top = app.res.strings2.DrawableIds.reading__chapter_end_page_to_top;
    public static final int reading__float_view__close = app.res.strings2.DrawableIds.reading__float_view__close;
    public static final int sdk_ad_btn_download = app.res.strings2.DrawableIds.sdk_ad_btn_download;
    public static final int sdk_ad_tag_bg = app.res.strings2.DrawableIds.sdk_ad_tag_bg;
    public static final int sdk_ad_tag_bg_green = app.res.strings2.DrawableIds.sdk_ad_tag_bg_green;
    /**
     * The two shelf__ cover fields sort after sdk_ because 'h' follows 'd'. Each holds its own
     * source value.
     */
    public static final int shelf__local_book_cover = app.res.strings2.DrawableIds.shelf__local_book_cover;
    public static final int shelf__pirate_book_cover = app.res.strings2.DrawableIds.shelf__pirate_book_cover;
    /**
     * The store__ group starts here and runs for 83 fields to
     * store__store_search_root_view__search_bg, the largest group in the class.
     */
    public static final int store__audio_book_list_item_separator = app.res.strings2.DrawableIds.store__audio_book_list_item_separator;
    public static final int store__banner_indicator_focus = app.res.strings2.DrawableIds.store__banner_indicator_focus;
    public static final int store__banner_indicator_unfocus = app.res.strings2.DrawableIds.store__banner_indicator_unfocus;
    public static final int store__center_title_line = app.res.strings2.DrawableIds.store__center_title_line;
    /**
     * store__feed__vip_title sorts before the store__feed_announce_ fields because, after
     * "store__feed", its second '_' comes before 'a'.
     */
    public static final int store__feed__vip_title = app.res.strings2.DrawableIds.store__feed__vip_title;
    /**
     * The female and male fields come in bg and icon pairs, four separate constants in all.
     * Nothing here selects between them.
     */
    public static final int store__feed_announce_bg_female = app.res.strings2.DrawableIds.store__feed_announce_bg_female;
    public static final int store__feed_announce_bg_male = app.res.strings2.DrawableIds.store__feed_announce_bg_male;
    public static final int store__feed_announce_icon_female = app.res.strings2.DrawableIds.store__feed_announce_icon_female;
    public static final int store__feed_announce_icon_male = app.res.strings2.DrawableIds.store__feed_announce_icon_male;
    public static final int store__feed_audio_more = app.res.strings2.DrawableIds.store__feed_audio_more;
    public static final int store__feed_audio_play = app.res.strings2.DrawableIds.store__feed_audio_play;
    public static final int store__feed_banner_book_author_bg = app.res.strings2.DrawableIds.store__feed_banner_book_author_bg;
    public static final int store__feed_banner_book_author_container_bg = app.res.strings2.DrawableIds.store__feed_banner_book_author_container_bg;
    /**
     * There are six numbered banner backgrounds, bg1 to bg6. They are plain fields, not an array,
     * so picking one by a computed number needs code outside this class that maps 1 to 6 onto
     * these fields.
     */
    public static final int store__feed_banner_book_bg1 = app.res.strings2.DrawableIds.store__feed_banner_book_bg1;
    public static final int store__feed_banner_book_bg2 = app.res.strings2.DrawableIds.store__feed_banner_book_bg2;
    public static final int store__feed_banner_book_bg3 = app.res.strings2.DrawableIds.store__feed_banner_book_bg3;
    public static final int store__feed_banner_book_bg4 = app.res.strings2.DrawableIds.store__feed_banner_book_bg4;
    public static final int store__feed_banner_book_bg5 = app.res.strings2.DrawableIds.store__feed_banner_book_bg5;
    public static final int store__feed_banner_book_bg6 = app.res.strings2.DrawableIds.store__feed_banner_book_bg6;
    public static final int store__feed_banner_book_cover_bg = app.res.strings2.DrawableIds.store__feed_banner_book_cover_bg;
    public static final int store__feed_banner_book_decs_bg = app.res.strings2.DrawableIds.store__feed_banner_book_decs_bg;
    public static final int store__feed_banner_frame_background = app.res.strings2.DrawableIds.store__feed_banner_frame_background;
    public static final int store__feed_book_announce_bg = app.res.strings2.DrawableIds.store__feed_book_announce_bg;
    public static final int store__feed_book_announce_ic = app.res.strings2.DrawableIds.store__feed_book_announce_ic;
    public static final int store__feed_book_common_action__background = app.res.strings2.DrawableIds.store__feed_book_common_action__background;
    public static final int store__feed_book_cover_frame_background = app.res.strings2.DrawableIds.store__feed_book_cover_frame_background;
    public static final int store__feed_book_list__change = app.res.strings2.DrawableIds.store__feed_book_list__change;
    public static final int store__feed_book_tag_num_discount = app.res.strings2.DrawableIds.store__feed_book_tag_num_discount;
    public static final int store__feed_book_tag_purchased = app.res.strings2.DrawableIds.store__feed_book_tag_purchased;
    public static final int store__feed_book_tag_ranking = app.res.strings2.DrawableIds.store__feed_book_tag_ranking;
    public static final int store__feed_book_tag_vip = app.res.strings2.DrawableIds.store__feed_book_tag_vip;
    /**
     * rank1 to rank3 sort before rank_top because the digits '1' to '3' (codes 49 to 51) come
     * before '_' (code 95).
     */
    public static final int store__feed_rank1 = app.res.strings2.DrawableIds.store__feed_rank1;
    public static final int store__feed_rank2 = app.res.strings2.DrawableIds.store__feed_rank2;
    public static final int store__feed_rank3 = app.res.strings2.DrawableIds.store__feed_rank3;
    public static final int store__feed_rank_top = app.res.strings2.DrawableIds.store__feed_rank_top;
    public static final int store__fiction_detail__lianzai = app.res.strings2.DrawableIds.store__fiction_detail__lianzai;
    public static final int store__fiction_detail__nansheng = app.res.strings2.DrawableIds.store__fiction_detail__nansheng;
    public static final int store__fiction_detail__nvsheng = app.res.strings2.DrawableIds.store__fiction_detail__nvsheng;
    public static final int store__fiction_detail__renqi = app.res.strings2.DrawableIds.store__fiction_detail__renqi;
    public static final int store__fiction_detail__resou = app.res.strings2.DrawableIds.store__fiction_detail__resou;
    public static final int store__fiction_detail__scroll_bar = app.res.strings2.DrawableIds.store__fiction_detail__scroll_bar;
    public static final int store__fiction_detail__wanjie = app.res.strings2.DrawableIds.store__fiction_detail__wanjie;
    /**
     * The add_to_bookshelf entries give a base plus _normal, _ok and _selected, then a toast_bg
     * entry. All five are independent copies of source values.
     */
    public static final int store__fiction_detail_view__add_to_bookshelf = app.res.strings2.DrawableIds.store__fiction_detail_view__add_to_bookshelf;
    public static final int store__fiction_detail_view__add_to_bookshelf_normal = app.res.strings2.DrawableIds.store__fiction_detail_view__add_to_bookshelf_normal;
    public static final int store__fiction_detail_view__add_to_bookshelf_ok = app.res.strings2.DrawableIds.store__fiction_detail_view__add_to_bookshelf_ok;
    public static final int store__fiction_detail_view__add_to_bookshelf_selected = app.res.strings2.DrawableIds.store__fiction_detail_view__add_to_bookshelf_selected;
    public static final int store__fiction_detail_view__add_to_bookshelf_toast_bg = app.res.strings2.DrawableIds.store__fiction_detail_view__add_to_bookshelf_toast_bg;
    public static final int store__fiction_detail_view__back_icon_white = app.res.strings2.DrawableIds.store__fiction_detail_view__back_icon_white;
    public static final int store__fiction_detail_view__bottom_arrow = app.res.strings2.DrawableIds.store__fiction_detail_view__bottom_arrow;
    /**
     * The catalogue order fields come as a pair, invert_order and positive_order. Each holds its
     * own ID, so switching between them means switching which field is read.
     */
    public static final int store__fiction_detail_view__catalogue__invert_order = app.res.strings2.DrawableIds.store__fiction_detail_view__catalogue__invert_order;
    public static final int store__fiction_detail_view__catalogue__positive_order = app.res.strings2.DrawableIds.store__fiction_detail_view__catalogue__positive_order;
    /**
     * free_read_bg has a base, a _normal and a _pressed field, with the same independence as the
     * other trios in this class.
     */
    public static final int store__fiction_detail_view__free_read_bg = app.res.strings2.DrawableIds.store__fiction_detail_view__free_read_bg;
    public static final int store__fiction_detail_view__free_read_bg_normal = app.res.strings2.DrawableIds.store__fiction_detail_view__free_read_bg_normal;
    public static final int store__fiction_detail_view__free_read_bg_pressed = app.res.strings2.DrawableIds.store__fiction_detail_view__free_read_bg_pressed;
    public static final int store__fiction_detail_view__rank_dot = app.res.strings2.DrawableIds.store__fiction_detail_view__rank_dot;
    public static final int store__fiction_detail_view__right_arrow = app.res.strings2.DrawableIds.store__fiction_detail_view__right_arrow;
    public static final int store__fiction_detail_view__shadow = app.res.strings2.DrawableIds.store__fiction_detail_view__shadow;
    public static final int store__fiction_detail_view__star = app.res.strings2.DrawableIds.store__fiction_detail_view__star;
    public static final int store__fiction_detail_view__star_empty = app.res.strings2.DrawableIds.store__fiction_detail_view__star_empty;
    /**
     * This name has a single underscore after "view", so it sorts after every
     * store__fiction_detail_view__ field. It cannot be reached by the double-underscore spelling.
     */
    public static final int store__fiction_detail_view_intro_arrow = app.res.strings2.DrawableIds.store__fiction_detail_view_intro_arrow;
    /**
     * In the search editview trio, focused and normal sort before selector. Each copies its own
     * source field.
     */
    public static final int store__search__editview_focused = app.res.strings2.DrawableIds.store__search__editview_focused;
    public static final int store__search__editview_normal = app.res.strings2.DrawableIds.store__search__editview_normal;
    public static final int store__search__editview_selector = app.res.strings2.DrawableIds.store__search__editview_selector;
    /**
     * The four shared_corner card backgrounds (bottom, plain, center, top) are separate constants,
     * sorted alphabetically rather than by position on screen.
     */
    public static final int store__shared_corner_bottom_card_bg = app.res.strings2.DrawableIds.store__shared_corner_bottom_card_bg;
    public static final int store__shared_corner_card_bg = app.res.strings2.DrawableIds.store__shared_corner_card_bg;
    public static final int store__shared_corner_center_card_bg = app.res.strings2.DrawableIds.store__shared_corner_center_card_bg;
    public static final int store__shared_corner_top_card_bg = app.res.strings2.DrawableIds.store__shared_corner_top_card_bg;
    public static final int store__store_search__associate_cancel = app.res.strings2.DrawableIds.store__store_search__associate_cancel;
    public static final int store__store_search__history = app.res.strings2.DrawableIds.store__store_search__history;
    public static final int store__store_search__hot_search = app.res.strings2.DrawableIds.store__store_search__hot_search;
    public static final int store__store_search__item_icon = app.res.strings2.DrawableIds.store__store_search__item_icon;
    /**
     * look_more has _normal, _pressed and _selector fields but no bare base name, unlike the trios
     * above. References must include a suffix.
     */
    public static final int store__store_search__look_more_normal = app.res.strings2.DrawableIds.store__store_search__look_more_normal;
    public static final int store__store_search__look_more_pressed = app.res.strings2.DrawableIds.store__store_search__look_more_pressed;
    public static final int store__store_search__look_more_selector = app.res.strings2.DrawableIds.store__store_search__look_more_selector;
    public static final int store__store_search__refresh = app.res.strings2.DrawableIds.store__store_search__refresh;
    public static final int store__store_search__search_icon = app.res.strings2.DrawableIds.store__store_search__search_icon;
    /**
     * store__store_search_report_book and its _bg sort after the store__store_search__ fields
     * because, after "search", the single '_' followed by 'r' comes after the double '__'.
     */
    public static final int store__store_search_report_book = app.res.strings2.DrawableIds.store__store_search_report_book;
    public static final int store__store_search_report_book_bg = app.res.strings2.DrawableIds.store__store_search_report_book_bg;
    public static final int store__store_search_root_view__cancel = app.res.strings2.DrawableIds.store__store_search_root_view__cancel;
    public static final int store__store_search_root_view__delete = app.res.strings2.DrawableIds.store__store_search_root_view__delete;
    /**
     * The flow_layout item fields differ in their last segment: "__hot" sorts before "_bg" because
     * '_' comes before 'b'.
     */
    public static final int store__store_search_root_view__flow_layout__item__hot = app.res.strings2.DrawableIds.store__store_search_root_view__flow_layout__item__hot;
    public static final int store__store_search_root_view__flow_layout__item_bg = app.res.strings2.DrawableIds.store__store_search_root_view__flow_layout__item_bg;
    public static final int store__store_search_root_view__search_bg = app.res.strings2.DrawableIds.store__store_search_root_view__search_bg;
    /**
     * The two tooltip_frame fields close the class. They sort after store__ because 't' follows
     * 's', and each copies its source field like the rest.
     */
    public static final int tooltip_frame_dark = app.res.strings2.DrawableIds.tooltip_frame_dark;
    public static final int tooltip_frame_light = app.res.strings2.DrawableIds.tooltip_frame_light;
}
