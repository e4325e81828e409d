/*
 * Re-exports layout resource ids from the R class of the common.core.library.app package as int
 * constants in this ad package, so code here can name a layout through LayoutIds instead of
 * importing that R class. The class has no behavior. Each field is set once, when the class is
 * initialized, to the R.layout field of the same name. The fields are listed in ascending
 * character order by name, so an entry can be found, and a new one placed, by its name alone.
 */
package com.evlerio.shop.jalvito.ad;

import common.core.library.app.R;

/**
 * The class is final and declares only static final fields, so it cannot be subclassed and no
 * value can change after initialization. Whether a value is inlined depends on R. If an R.layout
 * field is itself a constant variable, the copy here is a compile-time constant, and callers
 * compile its number into their own bytecode. If it is not, the value is read from R the first
 * time this class is initialized.
 */
public final class LayoutIds {


        /**
         * Each int is an Android resource id assigned by the resource build. Treat it as an opaque
         * key: compare it only with other ids, and do not persist it or derive numbers from it,
         * because ids can change from one build to the next.
         */
        public static final int abc_action_bar_title_item = R.layout.abc_action_bar_title_item;
        /**
         * A field here and its R counterpart always hold the same number. Code can therefore mix
         * LayoutIds.abc_action_bar_up_container and R.layout.abc_action_bar_up_container for the
         * same layout, and equality checks between them still hold.
         */
        public static final int abc_action_bar_up_container = R.layout.abc_action_bar_up_container;
        public static final int abc_action_menu_item_layout = R.layout.abc_action_menu_item_layout;
        public static final int abc_action_menu_layout = R.layout.abc_action_menu_layout;
        /**
         * When a field is a compile-time constant, reading it does not trigger initialization of
         * LayoutIds, by the Java class-initialization rules. When it is not, the first read of any
         * field here initializes the whole class, and every field is copied at that moment.
         */
        public static final int abc_action_mode_bar = R.layout.abc_action_mode_bar;
        public static final int abc_action_mode_close_item_material = R.layout.abc_action_mode_close_item_material;
        public static final int abc_activity_chooser_view = R.layout.abc_activity_chooser_view;
        public static final int abc_activity_chooser_view_list_item = R.layout.abc_activity_chooser_view_list_item;
        public static final int abc_alert_dialog_button_bar_material = R.layout.abc_alert_dialog_button_bar_material;
        public static final int abc_alert_dialog_material = R.layout.abc_alert_dialog_material;
        public static final int abc_alert_dialog_title_material = R.layout.abc_alert_dialog_title_material;
        public static final int abc_cascading_menu_item_layout = R.layout.abc_cascading_menu_item_layout;
        public static final int abc_dialog_title_material = R.layout.abc_dialog_title_material;
        public static final int abc_expanded_menu_layout = R.layout.abc_expanded_menu_layout;
        public static final int abc_list_menu_item_checkbox = R.layout.abc_list_menu_item_checkbox;
        public static final int abc_list_menu_item_icon = R.layout.abc_list_menu_item_icon;
        public static final int abc_list_menu_item_layout = R.layout.abc_list_menu_item_layout;
        public static final int abc_list_menu_item_radio = R.layout.abc_list_menu_item_radio;
        public static final int abc_popup_menu_header_item_layout = R.layout.abc_popup_menu_header_item_layout;
        public static final int abc_popup_menu_item_layout = R.layout.abc_popup_menu_item_layout;
        /**
         * The three screen entries below and this one have separate ids. Nothing in this class
         * relates them or picks one; the caller chooses which id to use.
         */
        public static final int abc_screen_content_include = R.layout.abc_screen_content_include;
        public static final int abc_screen_simple = R.layout.abc_screen_simple;
        public static final int abc_screen_simple_overlay_action_mode = R.layout.abc_screen_simple_overlay_action_mode;
        public static final int abc_screen_toolbar = R.layout.abc_screen_toolbar;
        public static final int abc_search_dropdown_item_icons_2line = R.layout.abc_search_dropdown_item_icons_2line;
        public static final int abc_search_view = R.layout.abc_search_view;
        public static final int abc_select_dialog_material = R.layout.abc_select_dialog_material;
        public static final int abc_tooltip = R.layout.abc_tooltip;
        /**
         * This entry sorts between the abc_ and bookroom__ entries because the order is strictly
         * by characters, not by feature. The same rule places each unprefixed name among the
         * prefixed ones further down.
         */
        public static final int activity_main = R.layout.activity_main;
        /**
         * A name here must match the R.layout field character for character, double underscores
         * included, because the initializer refers to that field directly. Renaming only this side
         * changes the alias and leaves R untouched.
         */
        public static final int bookroom__clear_invalid_book_view = R.layout.bookroom__clear_invalid_book_view;
        public static final int bookshelf__book_list_base_view = R.layout.bookshelf__book_list_base_view;
        public static final int bookshelf__bookshelf_menu_free = R.layout.bookshelf__bookshelf_menu_free;
        public static final int bookshelf__bottom_ad_cotainer = R.layout.bookshelf__bottom_ad_cotainer;
        public static final int bookshelf__bottom_banner_ad = R.layout.bookshelf__bottom_banner_ad;
        public static final int bookshelf__cloud_storage_space_stats_view = R.layout.bookshelf__cloud_storage_space_stats_view;
        public static final int bookshelf__delete_category_dialog_view = R.layout.bookshelf__delete_category_dialog_view;
        public static final int bookshelf__file_add_view = R.layout.bookshelf__file_add_view;
        public static final int bookshelf__file_browser_item_view = R.layout.bookshelf__file_browser_item_view;
        public static final int bookshelf__file_explorer_import_view = R.layout.bookshelf__file_explorer_import_view;
        public static final int bookshelf__file_explorer_tab_view = R.layout.bookshelf__file_explorer_tab_view;
        public static final int bookshelf__file_explorer_view = R.layout.bookshelf__file_explorer_view;
        public static final int bookshelf__file_import_dir_view = R.layout.bookshelf__file_import_dir_view;
        public static final int bookshelf__file_import_item_view = R.layout.bookshelf__file_import_item_view;
        public static final int bookshelf__file_import_view = R.layout.bookshelf__file_import_view;
        /**
         * Any layout added to R does not appear here automatically. Code can reach it through
         * LayoutIds only after a line is added in its sorted place.
         */
        public static final int bookshelf__inline_item_ad_rectangle = R.layout.bookshelf__inline_item_ad_rectangle;
        public static final int bookshelf__menu_down_view = R.layout.bookshelf__menu_down_view;
        public static final int bookshelf__menu_popup_view = R.layout.bookshelf__menu_popup_view;
        public static final int bookshelf__modify_book_category_view = R.layout.bookshelf__modify_book_category_view;
        public static final int bookshelf__modify_category_child_view = R.layout.bookshelf__modify_category_child_view;
        public static final int bookshelf__nightmode_view = R.layout.bookshelf__nightmode_view;
        public static final int bookshelf__scanning_dialog_view = R.layout.bookshelf__scanning_dialog_view;
        public static final int bookshelf__shared__empty_view = R.layout.bookshelf__shared__empty_view;
        public static final int bookshelf__spirt_menu_view_at_hd = R.layout.bookshelf__spirt_menu_view_at_hd;
        public static final int bookshelf__web_list_edit_manager_view = R.layout.bookshelf__web_list_edit_manager_view;
        /**
         * The 2card and 3card entries, and their big_ counterparts, are separate fields, each
         * copying its own R field. Choosing between them is left to callers.
         */
        public static final int category__home_2card_item = R.layout.category__home_2card_item;
        public static final int category__home_2card_view = R.layout.category__home_2card_view;
        public static final int category__home_3card_item = R.layout.category__home_3card_item;
        public static final int category__home_3card_item_more = R.layout.category__home_3card_item_more;
        public static final int category__home_3card_view = R.layout.category__home_3card_view;
        public static final int category__home_big_2card_item = R.layout.category__home_big_2card_item;
        public static final int category__home_big_2card_view = R.layout.category__home_big_2card_view;
        public static final int category__home_big_3card_item = R.layout.category__home_big_3card_item;
        public static final int category__home_big_3card_view = R.layout.category__home_big_3card_view;
        public static final int category__home_imageview = R.layout.category__home_imageview;
        public static final int category__home_rank_bottom_item = R.layout.category__home_rank_bottom_item;
        public static final int category__home_title_item = R.layout.category__home_title_item;
        public static final int category__hot_rank_item = R.layout.category__hot_rank_item;
        public static final int category__list_item_horizontal = R.layout.category__list_item_horizontal;
        public static final int category__list_top_item = R.layout.category__list_top_item;
        public static final int category__list_top_view = R.layout.category__list_top_view;
        public static final int category__list_view = R.layout.category__list_view;
        public static final int category__menu_item = R.layout.category__menu_item;
        public static final int category__role_view = R.layout.category__role_view;
        public static final int category__root_view = R.layout.category__root_view;
        /**
         * A field can serve as a switch case label only when its R counterpart is a constant
         * variable. If the R class does not supply constants, such a switch fails to compile, and
         * an if-else chain comparing ids is needed instead.
         */
        public static final int custom_dialog = R.layout.custom_dialog;
        public static final int discovery__edit_feed_item_view = R.layout.discovery__edit_feed_item_view;
        public static final int discovery__edit_feed_search_view = R.layout.discovery__edit_feed_search_view;
        public static final int discovery__edit_feed_view = R.layout.discovery__edit_feed_view;
        /**
         * The dkcommon__ entries follow discovery__ only because of character order ('i' sorts
         * before 'k'). The grouping by prefix is a side effect of sorting, not a separate rule.
         */
        public static final int dkcommon__check_box_view = R.layout.dkcommon__check_box_view;
        public static final int dkcommon__free_dialog_box = R.layout.dkcommon__free_dialog_box;
        public static final int dkcommon__header_view = R.layout.dkcommon__header_view;
        public static final int dkcommon__web_pull_refresh_view = R.layout.dkcommon__web_pull_refresh_view;
        /**
         * These three names differ only by a trailing suffix, yet each maps to the R field with
         * exactly that name. Mixing them up still compiles and simply yields another valid layout
         * id.
         */
        public static final int dkmibrowsershopad__ad_big_button_view = R.layout.dkmibrowsershopad__ad_big_button_view;
        public static final int dkmibrowsershopad__ad_big_button_view2 = R.layout.dkmibrowsershopad__ad_big_button_view2;
        public static final int dkmibrowsershopad__ad_big_button_view3 = R.layout.dkmibrowsershopad__ad_big_button_view3;
        public static final int dkmibrowsershopad__hvideo_ad_view = R.layout.dkmibrowsershopad__hvideo_ad_view;
        public static final int dkmibrowsershopad__vvideo_ad_detail_view = R.layout.dkmibrowsershopad__vvideo_ad_detail_view;
        public static final int dkmibrowsershopad__vvideo_ad_end_view = R.layout.dkmibrowsershopad__vvideo_ad_end_view;
        public static final int dkmibrowsershopad__vvideo_ad_view = R.layout.dkmibrowsershopad__vvideo_ad_view;
        public static final int free_account__profile_avatar_edit = R.layout.free_account__profile_avatar_edit;
        public static final int free_account__profile_nickname_edit = R.layout.free_account__profile_nickname_edit;
        /**
         * When callers have inlined constant values and R is regenerated with new ids, those
         * callers keep the old numbers until they are recompiled. For that reason this class, R
         * and its users should be rebuilt together.
         */
        public static final int free_free_two_button_dialog = R.layout.free_free_two_button_dialog;
        public static final int free_store__selection_sub_view = R.layout.free_store__selection_sub_view;
        public static final int general__about_view = R.layout.general__about_view;
        public static final int general__auto_update_content_view = R.layout.general__auto_update_content_view;
        public static final int general__bubble_floating_view = R.layout.general__bubble_floating_view;
        public static final int general__camera_permission_guide = R.layout.general__camera_permission_guide;
        public static final int general__common_dialog_view = R.layout.general__common_dialog_view;
        public static final int general__common_dialog_view__button = R.layout.general__common_dialog_view__button;
        public static final int general__dk_spirt_menu_item_view = R.layout.general__dk_spirt_menu_item_view;
        public static final int general__dk_spirt_menu_item_view_at_hd = R.layout.general__dk_spirt_menu_item_view_at_hd;
        public static final int general__dk_text_input_dialog_view = R.layout.general__dk_text_input_dialog_view;
        public static final int general__dk_text_input_view = R.layout.general__dk_text_input_view;
        public static final int general__dktoast_view = R.layout.general__dktoast_view;
        public static final int general__dot_scroller_view = R.layout.general__dot_scroller_view;
        public static final int general__edit_dialog_view = R.layout.general__edit_dialog_view;
        public static final int general__empty_view = R.layout.general__empty_view;
        public static final int general__file_access_web_core_view = R.layout.general__file_access_web_core_view;
        public static final int general__file_access_web_view = R.layout.general__file_access_web_view;
        /**
         * Single and double underscores are both significant in these names.
         * general__list_view__page_seeker and a name with one underscore fewer would be different
         * R fields.
         */
        public static final int general__list_view__page_seeker = R.layout.general__list_view__page_seeker;
        public static final int general__loading_circle_view = R.layout.general__loading_circle_view;
        public static final int general__loading_view = R.layout.general__loading_view;
        public static final int general__multiline_input_dialog = R.layout.general__multiline_input_dialog;
        public static final int general__multiline_input_view = R.layout.general__multiline_input_view;
        public static final int general__net_error_view = R.layout.general__net_error_view;
        public static final int general__notification_serial_update_toolbar = R.layout.general__notification_serial_update_toolbar;
        public static final int general__notification_toolbar = R.layout.general__notification_toolbar;
        public static final int general__permission_denied_guide_dialog = R.layout.general__permission_denied_guide_dialog;
        public static final int general__scene_main_view = R.layout.general__scene_main_view;
        public static final int general__shared__simple_header = R.layout.general__shared__simple_header;
        /**
         * The landscape and portrait variants are separate ids. No code here chooses between them
         * by orientation; the caller must pick the one that fits.
         */
        public static final int general__shortcut_guide_controller__landscape = R.layout.general__shortcut_guide_controller__landscape;
        public static final int general__shortcut_guide_controller__portrait = R.layout.general__shortcut_guide_controller__portrait;
        public static final int general__spirt_dialog_view_at_hd = R.layout.general__spirt_dialog_view_at_hd;
        public static final int general__spirt_menu_view = R.layout.general__spirt_menu_view;
        public static final int general__spirt_menu_view_at_hd = R.layout.general__spirt_menu_view_at_hd;
        public static final int general__tips_view = R.layout.general__tips_view;
        public static final int general__toc_sort_view = R.layout.general__toc_sort_view;
        public static final int general__videoplayer_view = R.layout.general__videoplayer_view;
        public static final int general__waiting_dialog_view = R.layout.general__waiting_dialog_view;
        public static final int general__web_core_view = R.layout.general__web_core_view;
        public static final int general__web_error_view = R.layout.general__web_error_view;
        public static final int general__web_first_loading_view = R.layout.general__web_first_loading_view;
        public static final int general__web_loading_more_view = R.layout.general__web_loading_more_view;
        public static final int general__web_view = R.layout.general__web_view;
        public static final int general__web_window_view = R.layout.general__web_window_view;
        /**
         * The three grid entries below sort by the word after grid__ (four, three, two), not by
         * column count.
         */
        public static final int grid__four_column_view = R.layout.grid__four_column_view;
        public static final int grid__three_column_view = R.layout.grid__three_column_view;
        public static final int grid__two_column_view = R.layout.grid__two_column_view;
        public static final int include_viewpager = R.layout.include_viewpager;
        public static final int loading__dialog_content_view = R.layout.loading__dialog_content_view;
        /**
         * The notification_ entries below are copied the same way as every other field. Nothing
         * here ties them to a particular API; they are plain layout ids like the rest.
         */
        public static final int notification_action = R.layout.notification_action;
        public static final int notification_action_tombstone = R.layout.notification_action_tombstone;
        public static final int notification_template_custom_big = R.layout.notification_template_custom_big;
        public static final int notification_template_icon_group = R.layout.notification_template_icon_group;
        public static final int notification_template_part_chronometer = R.layout.notification_template_part_chronometer;
        public static final int notification_template_part_time = R.layout.notification_template_part_time;
        /**
         * Order inside a prefix still follows characters: personal__personal_settings_view__v4
         * sorts before personal__personalise_view because '_' comes before 'i'.
         */
        public static final int personal__book_storage_view = R.layout.personal__book_storage_view;
        public static final int personal__feedback_view_create = R.layout.personal__feedback_view_create;
        public static final int personal__personal_settings_view__v4 = R.layout.personal__personal_settings_view__v4;
        public static final int personal__personalise_view = R.layout.personal__personalise_view;
        public static final int personal__read_history_empty_view = R.layout.personal__read_history_empty_view;
        public static final int personal__read_history_item_view = R.layout.personal__read_history_item_view;
        public static final int personal__read_history_view = R.layout.personal__read_history_view;
        public static final int personal__simple_feedback_controler__view = R.layout.personal__simple_feedback_controler__view;
        public static final int personal__storage_item_view = R.layout.personal__storage_item_view;
        public static final int rank__home_item = R.layout.rank__home_item;
        public static final int rank__home_view = R.layout.rank__home_view;
        public static final int rank__menu_item = R.layout.rank__menu_item;
        public static final int rank__root_view = R.layout.rank__root_view;
        public static final int rank__top_item = R.layout.rank__top_item;
        /**
         * The reading__ block is the largest run of entries. Sorting keeps related names adjacent,
         * which makes a missing or duplicated entry easy to spot when editing.
         */
        public static final int reading__ad_free_timeout = R.layout.reading__ad_free_timeout;
        public static final int reading__ad_view_title_icon_xout = R.layout.reading__ad_view_title_icon_xout;
        /**
         * As with the shortcut-guide pair above, landscape and portrait here are two ids. Nothing
         * in this class selects between them.
         */
        public static final int reading__add_book_to_launcher_controller_landscape = R.layout.reading__add_book_to_launcher_controller_landscape;
        public static final int reading__add_book_to_launcher_controller_portrait = R.layout.reading__add_book_to_launcher_controller_portrait;
        public static final int reading__add_note_view = R.layout.reading__add_note_view;
        public static final int reading__audioplayerwindow_view = R.layout.reading__audioplayerwindow_view;
        public static final int reading__auto_pagedown_view = R.layout.reading__auto_pagedown_view;
        public static final int reading__bookmark_empty_view = R.layout.reading__bookmark_empty_view;
        public static final int reading__bottom_ad_view = R.layout.reading__bottom_ad_view;
        public static final int reading__chapter_end_page_view = R.layout.reading__chapter_end_page_view;
        public static final int reading__chapter_end_recommend = R.layout.reading__chapter_end_recommend;
        public static final int reading__chapter_end_video_ad_hint = R.layout.reading__chapter_end_video_ad_hint;
        public static final int reading__chapter_error_view = R.layout.reading__chapter_error_view;
        public static final int reading__chapter_need_pay_bean_view = R.layout.reading__chapter_need_pay_bean_view;
        public static final int reading__comic_option_horizontal_view = R.layout.reading__comic_option_horizontal_view;
        public static final int reading__comic_option_vertical_view = R.layout.reading__comic_option_vertical_view;
        public static final int reading__comment_empty_view = R.layout.reading__comment_empty_view;
        public static final int reading__comment_item_view = R.layout.reading__comment_item_view;
        public static final int reading__comment_splitter_view = R.layout.reading__comment_splitter_view;
        public static final int reading__custom_font_list__download_panel = R.layout.reading__custom_font_list__download_panel;
        public static final int reading__custom_font_list_view = R.layout.reading__custom_font_list_view;
        public static final int reading__custom_font_view = R.layout.reading__custom_font_view;
        public static final int reading__custom_theme_tab_view = R.layout.reading__custom_theme_tab_view;
        public static final int reading__custom_theme_view = R.layout.reading__custom_theme_view;
        public static final int reading__download_full_book_view = R.layout.reading__download_full_book_view;
        public static final int reading__export_comments_view = R.layout.reading__export_comments_view;
        public static final int reading__fullscreen_ad_image_view = R.layout.reading__fullscreen_ad_image_view;
        public static final int reading__fullscreen_ad_info_view = R.layout.reading__fullscreen_ad_info_view;
        public static final int reading__fullscreen_ad_info_view_new = R.layout.reading__fullscreen_ad_info_view_new;
        public static final int reading__illustration_tip_view = R.layout.reading__illustration_tip_view;
        public static final int reading__insert_ad_view_mediation_view = R.layout.reading__insert_ad_view_mediation_view;
        public static final int reading__large_image_logo_ad_view = R.layout.reading__large_image_logo_ad_view;
        public static final int reading__menu_button_view = R.layout.reading__menu_button_view;
        public static final int reading__miui_reading_download_apk_view = R.layout.reading__miui_reading_download_apk_view;
        public static final int reading__multi_image_logo_ad_view = R.layout.reading__multi_image_logo_ad_view;
        public static final int reading__navigation_tab_free_view = R.layout.reading__navigation_tab_free_view;
        public static final int reading__note_view = R.layout.reading__note_view;
        public static final int reading__opt_ad_view_bottom_view_common = R.layout.reading__opt_ad_view_bottom_view_common;
        public static final int reading__opt_ad_view_info_icon_title = R.layout.reading__opt_ad_view_info_icon_title;
        public static final int reading__opt_ad_view_multi_image_view = R.layout.reading__opt_ad_view_multi_image_view;
        public static final int reading__reading_background_view = R.layout.reading__reading_background_view;
        public static final int reading__reading_bottom_ad_view = R.layout.reading__reading_bottom_ad_view;
        public static final int reading__reading_brightness_view = R.layout.reading__reading_brightness_view;
        public static final int reading__reading_custom_typesetting_view = R.layout.reading__reading_custom_typesetting_view;
        public static final int reading__reading_error_report__tag_item = R.layout.reading__reading_error_report__tag_item;
        public static final int reading__reading_error_report_view = R.layout.reading__reading_error_report_view;
        public static final int reading__reading_error_report_view__list_footer = R.layout.reading__reading_error_report_view__list_footer;
        public static final int reading__reading_error_report_view__list_header = R.layout.reading__reading_error_report_view__list_header;
        public static final int reading__reading_menu_bottom_view__menu = R.layout.reading__reading_menu_bottom_view__menu;
        public static final int reading__reading_menu_bottom_view__seek_bar = R.layout.reading__reading_menu_bottom_view__seek_bar;
        public static final int reading__reading_menu_bottom_view__seekbar_status = R.layout.reading__reading_menu_bottom_view__seekbar_status;
        /**
         * The epub and txt variants of the bottom menu view, and of the menu view two lines below,
         * are distinct ids. A caller that handles both must choose the matching one.
         */
        public static final int reading__reading_menu_bottom_view_epub = R.layout.reading__reading_menu_bottom_view_epub;
        public static final int reading__reading_menu_bottom_view_txt = R.layout.reading__reading_menu_bottom_view_txt;
        public static final int reading__reading_menu_view_epub = R.layout.reading__reading_menu_view_epub;
        public static final int reading__reading_menu_view_txt = R.layout.reading__reading_menu_view_txt;
        public static final int reading__reading_new_guide = R.layout.reading__reading_new_guide;
        public static final int reading__reading_options_view = R.layout.reading__reading_options_view;
        public static final int reading__reading_options_view_slide_show = R.layout.reading__reading_options_view_slide_show;
        public static final int reading__reading_prefs_view = R.layout.reading__reading_prefs_view;
        public static final int reading__reading_reward_pay_bean_view = R.layout.reading__reading_reward_pay_bean_view;
        /**
         * A reading__ name and a later reading_reading_ name differ in underscore count. The two
         * single-underscore entries sort after every reading__ entry because '_' precedes 'r'.
         */
        public static final int reading__reading_view = R.layout.reading__reading_view;
        public static final int reading__repair_cert_view = R.layout.reading__repair_cert_view;
        public static final int reading__requery_cert_view = R.layout.reading__requery_cert_view;
        public static final int reading__search_result_item_view = R.layout.reading__search_result_item_view;
        public static final int reading__search_text_view = R.layout.reading__search_text_view;
        public static final int reading__selection_bar_button_view = R.layout.reading__selection_bar_button_view;
        public static final int reading__selection_bar_dict_button_view = R.layout.reading__selection_bar_dict_button_view;
        public static final int reading__selection_bar_view = R.layout.reading__selection_bar_view;
        public static final int reading__selection_colors_view = R.layout.reading__selection_colors_view;
        public static final int reading__single_image_ad_view = R.layout.reading__single_image_ad_view;
        public static final int reading__single_image_ad_view_download = R.layout.reading__single_image_ad_view_download;
        public static final int reading__single_image_ad_view_download_icon = R.layout.reading__single_image_ad_view_download_icon;
        public static final int reading__toc_empty_view = R.layout.reading__toc_empty_view;
        public static final int reading__toc_item_view = R.layout.reading__toc_item_view;
        public static final int reading__together_3_image_ad_view = R.layout.reading__together_3_image_ad_view;
        public static final int reading__together_ad_view = R.layout.reading__together_ad_view;
        public static final int reading__together_large_image_ad_view = R.layout.reading__together_large_image_ad_view;
        public static final int reading__translation_settings__item = R.layout.reading__translation_settings__item;
        public static final int reading__translation_settings__titile = R.layout.reading__translation_settings__titile;
        public static final int reading__translation_settings__view = R.layout.reading__translation_settings__view;
        public static final int reading__translation_view = R.layout.reading__translation_view;
        /**
         * These two names have a single underscore after "reading", so they are separate R fields
         * from any reading__ entry with a similar suffix.
         */
        public static final int reading_reading_no_ad_desc_view = R.layout.reading_reading_no_ad_desc_view;
        public static final int reading_reading_redeem_vip_view = R.layout.reading_reading_redeem_vip_view;
        /**
         * The select_dialog entries sort after the reading entries and before srl_ because 'e'
         * precedes 'r' in the second letter.
         */
        public static final int select_dialog_item_material = R.layout.select_dialog_item_material;
        public static final int select_dialog_multichoice_material = R.layout.select_dialog_multichoice_material;
        public static final int select_dialog_singlechoice_material = R.layout.select_dialog_singlechoice_material;
        public static final int srl_classics_footer = R.layout.srl_classics_footer;
        public static final int srl_classics_header = R.layout.srl_classics_header;
        /**
         * The store__ block follows the same rule. store__feed_comic_horizontal1_cover sorts
         * before store__feed_comic_horizontal_1 because digits come before '_'.
         */
        public static final int store__change_log_item_view = R.layout.store__change_log_item_view;
        public static final int store__feed_announce_item_female = R.layout.store__feed_announce_item_female;
        public static final int store__feed_announce_item_male = R.layout.store__feed_announce_item_male;
        public static final int store__feed_audio_big_cover = R.layout.store__feed_audio_big_cover;
        public static final int store__feed_audio_list_item = R.layout.store__feed_audio_list_item;
        public static final int store__feed_banner = R.layout.store__feed_banner;
        public static final int store__feed_banner_book = R.layout.store__feed_banner_book;
        public static final int store__feed_banner_card = R.layout.store__feed_banner_card;
        public static final int store__feed_book_announce = R.layout.store__feed_book_announce;
        public static final int store__feed_book_announce_item = R.layout.store__feed_book_announce_item;
        public static final int store__feed_book_big_cover = R.layout.store__feed_book_big_cover;
        public static final int store__feed_book_feed_item = R.layout.store__feed_book_feed_item;
        public static final int store__feed_book_grid_2 = R.layout.store__feed_book_grid_2;
        public static final int store__feed_book_grid_3 = R.layout.store__feed_book_grid_3;
        public static final int store__feed_book_grid_banner = R.layout.store__feed_book_grid_banner;
        public static final int store__feed_book_grid_big_banner = R.layout.store__feed_book_grid_big_banner;
        public static final int store__feed_book_grid_big_book_detail = R.layout.store__feed_book_grid_big_book_detail;
        public static final int store__feed_book_grid_big_booklist = R.layout.store__feed_book_grid_big_booklist;
        public static final int store__feed_book_grid_book_detail = R.layout.store__feed_book_grid_book_detail;
        public static final int store__feed_book_grid_book_detail_count_down = R.layout.store__feed_book_grid_book_detail_count_down;
        public static final int store__feed_book_grid_booklist = R.layout.store__feed_book_grid_booklist;
        public static final int store__feed_book_grid_detail_cover = R.layout.store__feed_book_grid_detail_cover;
        public static final int store__feed_book_grid_single_banner = R.layout.store__feed_book_grid_single_banner;
        public static final int store__feed_book_grid_single_booklist = R.layout.store__feed_book_grid_single_booklist;
        public static final int store__feed_book_putaway_item = R.layout.store__feed_book_putaway_item;
        public static final int store__feed_book_recomend_book_item = R.layout.store__feed_book_recomend_book_item;
        /**
         * The book_scroll_banner and book_scroll_banner_item entries pair with the unprefixed
         * scroll_banner entries further down. Every one of them is still its own id.
         */
        public static final int store__feed_book_scroll_banner = R.layout.store__feed_book_scroll_banner;
        public static final int store__feed_book_scroll_banner_item = R.layout.store__feed_book_scroll_banner_item;
        public static final int store__feed_book_small_cover = R.layout.store__feed_book_small_cover;
        public static final int store__feed_book_vip_free_4item = R.layout.store__feed_book_vip_free_4item;
        public static final int store__feed_book_vip_free_item = R.layout.store__feed_book_vip_free_item;
        public static final int store__feed_bottom = R.layout.store__feed_bottom;
        public static final int store__feed_category = R.layout.store__feed_category;
        public static final int store__feed_category_item = R.layout.store__feed_category_item;
        public static final int store__feed_category_item_category_book = R.layout.store__feed_category_item_category_book;
        public static final int store__feed_category_item_end_book = R.layout.store__feed_category_item_end_book;
        public static final int store__feed_category_new = R.layout.store__feed_category_new;
        public static final int store__feed_center_title = R.layout.store__feed_center_title;
        public static final int store__feed_comic_horizontal1_cover = R.layout.store__feed_comic_horizontal1_cover;
        public static final int store__feed_comic_horizontal2_cover = R.layout.store__feed_comic_horizontal2_cover;
        public static final int store__feed_comic_horizontal3_cover = R.layout.store__feed_comic_horizontal3_cover;
        public static final int store__feed_comic_horizontal_1 = R.layout.store__feed_comic_horizontal_1;
        public static final int store__feed_comic_horizontal_2 = R.layout.store__feed_comic_horizontal_2;
        public static final int store__feed_comic_horizontal_3 = R.layout.store__feed_comic_horizontal_3;
        public static final int store__feed_fiction_announce_female = R.layout.store__feed_fiction_announce_female;
        public static final int store__feed_fiction_announce_male = R.layout.store__feed_fiction_announce_male;
        public static final int store__feed_fiction_card = R.layout.store__feed_fiction_card;
        public static final int store__feed_fiction_customize = R.layout.store__feed_fiction_customize;
        public static final int store__feed_fiction_hot_recommend = R.layout.store__feed_fiction_hot_recommend;
        public static final int store__feed_fiction_item_horizontal = R.layout.store__feed_fiction_item_horizontal;
        public static final int store__feed_fiction_item_horizontal_small = R.layout.store__feed_fiction_item_horizontal_small;
        public static final int store__feed_fiction_item_see_more = R.layout.store__feed_fiction_item_see_more;
        public static final int store__feed_fiction_item_vertical_big = R.layout.store__feed_fiction_item_vertical_big;
        public static final int store__feed_fiction_item_vertical_small = R.layout.store__feed_fiction_item_vertical_small;
        public static final int store__feed_fiction_read_recommend = R.layout.store__feed_fiction_read_recommend;
        public static final int store__feed_float = R.layout.store__feed_float;
        public static final int store__feed_footer = R.layout.store__feed_footer;
        public static final int store__feed_group = R.layout.store__feed_group;
        public static final int store__feed_group_announce_female = R.layout.store__feed_group_announce_female;
        public static final int store__feed_group_announce_male = R.layout.store__feed_group_announce_male;
        public static final int store__feed_group_for_include = R.layout.store__feed_group_for_include;
        public static final int store__feed_group_sub_selection = R.layout.store__feed_group_sub_selection;
        public static final int store__feed_horizontal_2fiction = R.layout.store__feed_horizontal_2fiction;
        public static final int store__feed_horizontal_2items_small = R.layout.store__feed_horizontal_2items_small;
        public static final int store__feed_horizontal_2recommend = R.layout.store__feed_horizontal_2recommend;
        public static final int store__feed_horizontal_2subject = R.layout.store__feed_horizontal_2subject;
        public static final int store__feed_horizontal_2vip_free = R.layout.store__feed_horizontal_2vip_free;
        public static final int store__feed_horizontal_3audio = R.layout.store__feed_horizontal_3audio;
        public static final int store__feed_horizontal_3fiction = R.layout.store__feed_horizontal_3fiction;
        public static final int store__feed_horizontal_3subject = R.layout.store__feed_horizontal_3subject;
        public static final int store__feed_horizontal_4fiction = R.layout.store__feed_horizontal_4fiction;
        /**
         * The names ending in _for_include and _sub are separate R fields from the plain 4fiction
         * entry, so each resolves to its own layout id.
         */
        public static final int store__feed_horizontal_4fiction_for_include = R.layout.store__feed_horizontal_4fiction_for_include;
        public static final int store__feed_horizontal_4fiction_sub = R.layout.store__feed_horizontal_4fiction_sub;
        public static final int store__feed_horizontal_4putaway = R.layout.store__feed_horizontal_4putaway;
        public static final int store__feed_horizontal_4vip_free = R.layout.store__feed_horizontal_4vip_free;
        public static final int store__feed_horizontal_ranking_2item = R.layout.store__feed_horizontal_ranking_2item;
        public static final int store__feed_image_horizontal_2_view = R.layout.store__feed_image_horizontal_2_view;
        public static final int store__feed_layer = R.layout.store__feed_layer;
        public static final int store__feed_layer_3fiction = R.layout.store__feed_layer_3fiction;
        public static final int store__feed_layer_fiction = R.layout.store__feed_layer_fiction;
        public static final int store__feed_layer_one_item = R.layout.store__feed_layer_one_item;
        public static final int store__feed_main = R.layout.store__feed_main;
        public static final int store__feed_ranking_view = R.layout.store__feed_ranking_view;
        public static final int store__feed_recommend_3fiction = R.layout.store__feed_recommend_3fiction;
        public static final int store__feed_recommend_4fiction = R.layout.store__feed_recommend_4fiction;
        public static final int store__feed_scroll_banner = R.layout.store__feed_scroll_banner;
        public static final int store__feed_scroll_banner_item = R.layout.store__feed_scroll_banner_item;
        public static final int store__feed_scroll_banner_items_small = R.layout.store__feed_scroll_banner_items_small;
        public static final int store__feed_scroll_banner_view = R.layout.store__feed_scroll_banner_view;
        public static final int store__feed_scroll_banners_item = R.layout.store__feed_scroll_banners_item;
        public static final int store__feed_shared_fiction_imageview = R.layout.store__feed_shared_fiction_imageview;
        public static final int store__feed_single_banner = R.layout.store__feed_single_banner;
        /**
         * store__fiction_detail__pager_tab_item sorts before store__fiction_detail_view because
         * its double underscore compares lower than "_v" at the same position.
         */
        public static final int store__fiction_detail__pager_tab_item = R.layout.store__fiction_detail__pager_tab_item;
        public static final int store__fiction_detail_view = R.layout.store__fiction_detail_view;
        public static final int store__fiction_detail_view__ad = R.layout.store__fiction_detail_view__ad;
        public static final int store__fiction_detail_view__add_to_bookshelf_toast = R.layout.store__fiction_detail_view__add_to_bookshelf_toast;
        public static final int store__fiction_detail_view__catalogue = R.layout.store__fiction_detail_view__catalogue;
        public static final int store__fiction_detail_view__divider = R.layout.store__fiction_detail_view__divider;
        public static final int store__fiction_detail_view__header = R.layout.store__fiction_detail_view__header;
        public static final int store__fiction_detail_view__intro = R.layout.store__fiction_detail_view__intro;
        public static final int store__fiction_detail_view__item = R.layout.store__fiction_detail_view__item;
        public static final int store__fiction_detail_view__pager_item = R.layout.store__fiction_detail_view__pager_item;
        public static final int store__fiction_detail_view__rank = R.layout.store__fiction_detail_view__rank;
        public static final int store__fiction_detail_view__recommend_title = R.layout.store__fiction_detail_view__recommend_title;
        public static final int store__fiction_detail_view__score = R.layout.store__fiction_detail_view__score;
        public static final int store__fiction_detail_view__statement = R.layout.store__fiction_detail_view__statement;
        public static final int store__header_view__right_button_container = R.layout.store__header_view__right_button_container;
        public static final int store__large_image_logo_ad_view = R.layout.store__large_image_logo_ad_view;
        public static final int store__list_item_view = R.layout.store__list_item_view;
        public static final int store__multi_image_logo_ad_view = R.layout.store__multi_image_logo_ad_view;
        public static final int store__recommend_fiction_view = R.layout.store__recommend_fiction_view;
        public static final int store__search_report_dialog = R.layout.store__search_report_dialog;
        public static final int store__search_result_ad = R.layout.store__search_result_ad;
        public static final int store__search_result_empty_item = R.layout.store__search_result_empty_item;
        public static final int store__search_result_list_item = R.layout.store__search_result_list_item;
        public static final int store__search_result_view = R.layout.store__search_result_view;
        /**
         * store__store_search__ entries come before store__store_search_root_view entries for the
         * same reason: the second underscore sorts below 'r'.
         */
        public static final int store__store_search__ad = R.layout.store__store_search__ad;
        public static final int store__store_search__associate_bookshelf = R.layout.store__store_search__associate_bookshelf;
        public static final int store__store_search__associate_bookshelf_item = R.layout.store__store_search__associate_bookshelf_item;
        public static final int store__store_search__associate_item = R.layout.store__store_search__associate_item;
        public static final int store__store_search__hot_search_item = R.layout.store__store_search__hot_search_item;
        public static final int store__store_search__hot_search_title = R.layout.store__store_search__hot_search_title;
        public static final int store__store_search__look_more = R.layout.store__store_search__look_more;
        public static final int store__store_search__report_search = R.layout.store__store_search__report_search;
        public static final int store__store_search_root_view = R.layout.store__store_search_root_view;
        public static final int store__store_search_root_view__flow_layout__item = R.layout.store__store_search_root_view__flow_layout__item;
        public static final int store__store_search_root_view__guess_like = R.layout.store__store_search_root_view__guess_like;
        public static final int store__store_search_root_view__history = R.layout.store__store_search_root_view__history;
        /**
         * This entry sorts after every store__ entry and before surfing__, since "su" follows "st"
         * and 'p' precedes 'r'.
         */
        public static final int support_simple_spinner_dropdown_item = R.layout.support_simple_spinner_dropdown_item;
        public static final int surfing__discover_list_view = R.layout.surfing__discover_list_view;
        public static final int surfing__surfing_base_view = R.layout.surfing__surfing_base_view;
        public static final int surfing__surfing_base_view__back = R.layout.surfing__surfing_base_view__back;
        /**
         * The three exit_retain_content_view variants differ only in their final suffix. Each
         * copies the R field with that exact name.
         */
        public static final int surfing__surfing_exit_retain_content_view__onermb = R.layout.surfing__surfing_exit_retain_content_view__onermb;
        public static final int surfing__surfing_exit_retain_content_view__recommend = R.layout.surfing__surfing_exit_retain_content_view__recommend;
        public static final int surfing__surfing_exit_retain_content_view__sign = R.layout.surfing__surfing_exit_retain_content_view__sign;
        public static final int surfing__surfing_exit_retain_view = R.layout.surfing__surfing_exit_retain_view;
        public static final int surfing__surfing_tab_bar = R.layout.surfing__surfing_tab_bar;
        public static final int surfing__surfing_tab_btn_layout = R.layout.surfing__surfing_tab_btn_layout;
        public static final int surfing__surfing_tab_view = R.layout.surfing__surfing_tab_view;
        public static final int surfing__surfing_welfare_view = R.layout.surfing__surfing_welfare_view;
        /**
         * This is the last field in sorted order. Appending a new field after it keeps the order
         * only if the new name sorts after tab_text_primary.
         */
        public static final int tab_text_primary = R.layout.tab_text_primary;
}
