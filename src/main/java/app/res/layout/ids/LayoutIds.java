/*
 * Re-exports layout ids under this package. Each public static final int here takes its value from
 * the field of the same name in app.res.layout.resource.LayoutIds, so callers can read the same
 * numbers through either class. The class computes nothing else and has no methods or instance
 * state; every access is a plain static field read. If the source fields are compile-time
 * constants, Java copies their numbers into this class and into its callers when they are
 * compiled. If they are not, the numbers are read when this class is initialised. Either way,
 * which code must be recompiled after an id changes depends on that.
 */
package app.res.layout.ids;

/**
 * The source class is always written out in full because it has the same simple name, LayoutIds,
 * as this class. Java rejects a single-type import of a type whose simple name matches a top-level
 * type declared in the same file, so an import cannot replace those qualified names. Being final,
 * the class cannot be subclassed, and it only holds the copied values.
 */
public final class LayoutIds {
    /**
     * Every initializer reads a field of another class and none reads a field of this one, so
     * Java's forward-reference rules never apply and the order of declarations has no effect on
     * any value. If the source values are not constant expressions, the first access to any field
     * here runs all of these initializers, and the first of them initialises the source class.
     */
    public static final int abc_action_bar_title_item = app.res.layout.resource.LayoutIds.abc_action_bar_title_item;
    public static final int abc_action_bar_up_container = app.res.layout.resource.LayoutIds.abc_action_bar_up_container;
    public static final int abc_action_menu_item_layout = app.res.layout.resource.LayoutIds.abc_action_menu_item_layout;
    public static final int abc_action_menu_layout = app.res.layout.resource.LayoutIds.abc_action_menu_layout;
    public static final int abc_action_mode_bar = app.res.layout.resource.LayoutIds.abc_action_mode_bar;
    public static final int abc_action_mode_close_item_material = app.res.layout.resource.LayoutIds.abc_action_mode_close_item_material;
    public static final int abc_activity_chooser_view = app.res.layout.resource.LayoutIds.abc_activity_chooser_view;
    public static final int abc_activity_chooser_view_list_item = app.res.layout.resource.LayoutIds.abc_activity_chooser_view_list_item;
    public static final int abc_alert_dialog_button_bar_material = app.res.layout.resource.LayoutIds.abc_alert_dialog_button_bar_material;
    public static final int abc_alert_dialog_material = app.res.layout.resource.LayoutIds.abc_alert_dialog_material;
    public static final int abc_alert_dialog_title_material = app.res.layout.resource.LayoutIds.abc_alert_dialog_title_material;
    public static final int abc_cascading_menu_item_layout = app.res.layout.resource.LayoutIds.abc_cascading_menu_item_layout;
    public static final int abc_dialog_title_material = app.res.layout.resource.LayoutIds.abc_dialog_title_material;
    public static final int abc_expanded_menu_layout = app.res.layout.resource.LayoutIds.abc_expanded_menu_layout;
    public static final int abc_list_menu_item_checkbox = app.res.layout.resource.LayoutIds.abc_list_menu_item_checkbox;
    public static final int abc_list_menu_item_icon = app.res.layout.resource.LayoutIds.abc_list_menu_item_icon;
    public static final int abc_list_menu_item_layout = app.res.layout.resource.LayoutIds.abc_list_menu_item_layout;
    public static final int abc_list_menu_item_radio = app.res.layout.resource.LayoutIds.abc_list_menu_item_radio;
    public static final int abc_popup_menu_header_item_layout = app.res.layout.resource.LayoutIds.abc_popup_menu_header_item_layout;
    public static final int abc_popup_menu_item_layout = app.res.layout.resource.LayoutIds.abc_popup_menu_item_layout;
    public static final int abc_screen_content_include = app.res.layout.resource.LayoutIds.abc_screen_content_include;
    public static final int abc_screen_simple = app.res.layout.resource.LayoutIds.abc_screen_simple;
    public static final int abc_screen_simple_overlay_action_mode = app.res.layout.resource.LayoutIds.abc_screen_simple_overlay_action_mode;
    public static final int abc_screen_toolbar = app.res.layout.resource.LayoutIds.abc_screen_toolbar;
    public static final int abc_search_dropdown_item_icons_2line = app.res.layout.resource.LayoutIds.abc_search_dropdown_item_icons_2line;
    public static final int abc_search_view = app.res.layout.resource.LayoutIds.abc_search_view;
    public static final int abc_select_dialog_material = app.res.layout.resource.LayoutIds.abc_select_dialog_material;
    public static final int abc_tooltip = app.res.layout.resource.LayoutIds.abc_tooltip;
    public static final int activity_main = app.res.layout.resource.LayoutIds.activity_main;
    /**
     * A double underscore is an ordinary part of a Java identifier, so bookshelf__clear or
     * reading__reading_menu_bottom_view__menu are single names with no nesting. Each name on the
     * left must match the name on the right character for character, since the right-hand side is
     * looked up by that exact name.
     */
    public static final int bookroom__clear_invalid_book_view = app.res.layout.resource.LayoutIds.bookroom__clear_invalid_book_view;
    public static final int bookshelf__book_list_base_view = app.res.layout.resource.LayoutIds.bookshelf__book_list_base_view;
    public static final int bookshelf__bookshelf_menu_free = app.res.layout.resource.LayoutIds.bookshelf__bookshelf_menu_free;
    /**
     * The name is used exactly as spelled on both sides. Renaming only the left side breaks every
     * caller that reads this field, and renaming only the right side stops this file from
     * compiling unless the source class is renamed too.
     */
    public static final int bookshelf__bottom_ad_cotainer = app.res.layout.resource.LayoutIds.bookshelf__bottom_ad_cotainer;
    public static final int bookshelf__bottom_banner_ad = app.res.layout.resource.LayoutIds.bookshelf__bottom_banner_ad;
    public static final int bookshelf__cloud_storage_space_stats_view = app.res.layout.resource.LayoutIds.bookshelf__cloud_storage_space_stats_view;
    public static final int bookshelf__delete_category_dialog_view = app.res.layout.resource.LayoutIds.bookshelf__delete_category_dialog_view;
    public static final int bookshelf__empty_view = app.res.layout.resource.LayoutIds.bookshelf__empty_view;
    public static final int bookshelf__file_add_view = app.res.layout.resource.LayoutIds.bookshelf__file_add_view;
    public static final int bookshelf__file_browser_item_view = app.res.layout.resource.LayoutIds.bookshelf__file_browser_item_view;
    public static final int bookshelf__file_explorer_import_view = app.res.layout.resource.LayoutIds.bookshelf__file_explorer_import_view;
    public static final int bookshelf__file_explorer_tab_view = app.res.layout.resource.LayoutIds.bookshelf__file_explorer_tab_view;
    public static final int bookshelf__file_explorer_view = app.res.layout.resource.LayoutIds.bookshelf__file_explorer_view;
    public static final int bookshelf__file_import_dir_view = app.res.layout.resource.LayoutIds.bookshelf__file_import_dir_view;
    public static final int bookshelf__file_import_item_view = app.res.layout.resource.LayoutIds.bookshelf__file_import_item_view;
    public static final int bookshelf__file_import_view = app.res.layout.resource.LayoutIds.bookshelf__file_import_view;
    public static final int bookshelf__inline_item_ad_rectangle = app.res.layout.resource.LayoutIds.bookshelf__inline_item_ad_rectangle;
    public static final int bookshelf__menu_down_view = app.res.layout.resource.LayoutIds.bookshelf__menu_down_view;
    public static final int bookshelf__menu_popup_view = app.res.layout.resource.LayoutIds.bookshelf__menu_popup_view;
    public static final int bookshelf__modify_book_category_view = app.res.layout.resource.LayoutIds.bookshelf__modify_book_category_view;
    public static final int bookshelf__modify_category_child_view = app.res.layout.resource.LayoutIds.bookshelf__modify_category_child_view;
    public static final int bookshelf__nightmode_view = app.res.layout.resource.LayoutIds.bookshelf__nightmode_view;
    public static final int bookshelf__scanning_dialog_view = app.res.layout.resource.LayoutIds.bookshelf__scanning_dialog_view;
    public static final int bookshelf__shared__empty_view = app.res.layout.resource.LayoutIds.bookshelf__shared__empty_view;
    public static final int bookshelf__spirt_menu_view_at_hd = app.res.layout.resource.LayoutIds.bookshelf__spirt_menu_view_at_hd;
    public static final int bookshelf__web_list_edit_manager_view = app.res.layout.resource.LayoutIds.bookshelf__web_list_edit_manager_view;
    public static final int category__home_2card_item = app.res.layout.resource.LayoutIds.category__home_2card_item;
    public static final int category__home_2card_view = app.res.layout.resource.LayoutIds.category__home_2card_view;
    public static final int category__home_3card_item = app.res.layout.resource.LayoutIds.category__home_3card_item;
    public static final int category__home_3card_item_more = app.res.layout.resource.LayoutIds.category__home_3card_item_more;
    public static final int category__home_3card_view = app.res.layout.resource.LayoutIds.category__home_3card_view;
    public static final int category__home_big_2card_item = app.res.layout.resource.LayoutIds.category__home_big_2card_item;
    public static final int category__home_big_2card_view = app.res.layout.resource.LayoutIds.category__home_big_2card_view;
    public static final int category__home_big_3card_item = app.res.layout.resource.LayoutIds.category__home_big_3card_item;
    public static final int category__home_big_3card_view = app.res.layout.resource.LayoutIds.category__home_big_3card_view;
    public static final int category__home_imageview = app.res.layout.resource.LayoutIds.category__home_imageview;
    public static final int category__home_rank_bottom_item = app.res.layout.resource.LayoutIds.category__home_rank_bottom_item;
    public static final int category__home_title_item = app.res.layout.resource.LayoutIds.category__home_title_item;
    public static final int category__hot_rank_item = app.res.layout.resource.LayoutIds.category__hot_rank_item;
    public static final int category__list_item_horizontal = app.res.layout.resource.LayoutIds.category__list_item_horizontal;
    public static final int category__list_top_item = app.res.layout.resource.LayoutIds.category__list_top_item;
    public static final int category__list_top_view = app.res.layout.resource.LayoutIds.category__list_top_view;
    public static final int category__list_view = app.res.layout.resource.LayoutIds.category__list_view;
    public static final int category__menu_item = app.res.layout.resource.LayoutIds.category__menu_item;
    public static final int category__role_view = app.res.layout.resource.LayoutIds.category__role_view;
    public static final int category__root_view = app.res.layout.resource.LayoutIds.category__root_view;
    public static final int custom_dialog = app.res.layout.resource.LayoutIds.custom_dialog;
    public static final int discovery__edit_feed_item_view = app.res.layout.resource.LayoutIds.discovery__edit_feed_item_view;
    public static final int discovery__edit_feed_search_view = app.res.layout.resource.LayoutIds.discovery__edit_feed_search_view;
    public static final int discovery__edit_feed_view = app.res.layout.resource.LayoutIds.discovery__edit_feed_view;
    public static final int dkcommon__check_box_view = app.res.layout.resource.LayoutIds.dkcommon__check_box_view;
    public static final int dkcommon__free_dialog_box = app.res.layout.resource.LayoutIds.dkcommon__free_dialog_box;
    public static final int dkcommon__header_view = app.res.layout.resource.LayoutIds.dkcommon__header_view;
    public static final int dkcommon__web_pull_refresh_view = app.res.layout.resource.LayoutIds.dkcommon__web_pull_refresh_view;
    public static final int dkmibrowsershopad__ad_big_button_view = app.res.layout.resource.LayoutIds.dkmibrowsershopad__ad_big_button_view;
    /**
     * The numbered suffixes make these three independent fields, each bound only to its own
     * counterpart in the source class. Nothing here relates the numbers they hold, and removing
     * one does not change the others.
     */
    public static final int dkmibrowsershopad__ad_big_button_view2 = app.res.layout.resource.LayoutIds.dkmibrowsershopad__ad_big_button_view2;
    public static final int dkmibrowsershopad__ad_big_button_view3 = app.res.layout.resource.LayoutIds.dkmibrowsershopad__ad_big_button_view3;
    public static final int dkmibrowsershopad__hvideo_ad_view = app.res.layout.resource.LayoutIds.dkmibrowsershopad__hvideo_ad_view;
    public static final int dkmibrowsershopad__vvideo_ad_detail_view = app.res.layout.resource.LayoutIds.dkmibrowsershopad__vvideo_ad_detail_view;
    public static final int dkmibrowsershopad__vvideo_ad_end_view = app.res.layout.resource.LayoutIds.dkmibrowsershopad__vvideo_ad_end_view;
    public static final int dkmibrowsershopad__vvideo_ad_view = app.res.layout.resource.LayoutIds.dkmibrowsershopad__vvideo_ad_view;
    public static final int dkmibrowsershopsdk__surfing_tab_bar = app.res.layout.resource.LayoutIds.dkmibrowsershopsdk__surfing_tab_bar;
    public static final int free_account__profile_avatar_edit = app.res.layout.resource.LayoutIds.free_account__profile_avatar_edit;
    public static final int free_account__profile_nickname_edit = app.res.layout.resource.LayoutIds.free_account__profile_nickname_edit;
    public static final int free_free_two_button_dialog = app.res.layout.resource.LayoutIds.free_free_two_button_dialog;
    public static final int free_store__selection_sub_view = app.res.layout.resource.LayoutIds.free_store__selection_sub_view;
    public static final int general__about_view = app.res.layout.resource.LayoutIds.general__about_view;
    public static final int general__auto_update_content_view = app.res.layout.resource.LayoutIds.general__auto_update_content_view;
    public static final int general__bubble_floating_view = app.res.layout.resource.LayoutIds.general__bubble_floating_view;
    public static final int general__camera_permission_guide = app.res.layout.resource.LayoutIds.general__camera_permission_guide;
    public static final int general__common_dialog_view = app.res.layout.resource.LayoutIds.general__common_dialog_view;
    public static final int general__common_dialog_view__button = app.res.layout.resource.LayoutIds.general__common_dialog_view__button;
    public static final int general__dk_spirt_menu_item_view = app.res.layout.resource.LayoutIds.general__dk_spirt_menu_item_view;
    public static final int general__dk_spirt_menu_item_view_at_hd = app.res.layout.resource.LayoutIds.general__dk_spirt_menu_item_view_at_hd;
    public static final int general__dk_text_input_dialog_view = app.res.layout.resource.LayoutIds.general__dk_text_input_dialog_view;
    public static final int general__dk_text_input_view = app.res.layout.resource.LayoutIds.general__dk_text_input_view;
    public static final int general__dktoast_view = app.res.layout.resource.LayoutIds.general__dktoast_view;
    public static final int general__dot_scroller_view = app.res.layout.resource.LayoutIds.general__dot_scroller_view;
    public static final int general__edit_dialog_view = app.res.layout.resource.LayoutIds.general__edit_dialog_view;
    public static final int general__empty_view = app.res.layout.resource.LayoutIds.general__empty_view;
    public static final int general__file_access_web_core_view = app.res.layout.resource.LayoutIds.general__file_access_web_core_view;
    public static final int general__file_access_web_view = app.res.layout.resource.LayoutIds.general__file_access_web_view;
    public static final int general__list_view__page_seeker = app.res.layout.resource.LayoutIds.general__list_view__page_seeker;
    public static final int general__loading_circle_view = app.res.layout.resource.LayoutIds.general__loading_circle_view;
    public static final int general__loading_view = app.res.layout.resource.LayoutIds.general__loading_view;
    public static final int general__multiline_input_dialog = app.res.layout.resource.LayoutIds.general__multiline_input_dialog;
    public static final int general__multiline_input_view = app.res.layout.resource.LayoutIds.general__multiline_input_view;
    public static final int general__net_error_view = app.res.layout.resource.LayoutIds.general__net_error_view;
    public static final int general__notification_serial_update_toolbar = app.res.layout.resource.LayoutIds.general__notification_serial_update_toolbar;
    public static final int general__notification_toolbar = app.res.layout.resource.LayoutIds.general__notification_toolbar;
    public static final int general__permission_denied_guide_dialog = app.res.layout.resource.LayoutIds.general__permission_denied_guide_dialog;
    public static final int general__scene_main_view = app.res.layout.resource.LayoutIds.general__scene_main_view;
    public static final int general__shared__simple_header = app.res.layout.resource.LayoutIds.general__shared__simple_header;
    /**
     * The landscape and portrait variants are two separate ids. This class keeps both values
     * without choosing between them, so any choice by orientation is made by the code that reads
     * them.
     */
    public static final int general__shortcut_guide_controller__landscape = app.res.layout.resource.LayoutIds.general__shortcut_guide_controller__landscape;
    public static final int general__shortcut_guide_controller__portrait = app.res.layout.resource.LayoutIds.general__shortcut_guide_controller__portrait;
    public static final int general__spirt_dialog_view_at_hd = app.res.layout.resource.LayoutIds.general__spirt_dialog_view_at_hd;
    public static final int general__spirt_menu_view = app.res.layout.resource.LayoutIds.general__spirt_menu_view;
    public static final int general__spirt_menu_view_at_hd = app.res.layout.resource.LayoutIds.general__spirt_menu_view_at_hd;
    public static final int general__tips_view = app.res.layout.resource.LayoutIds.general__tips_view;
    public static final int general__toc_sort_view = app.res.layout.resource.LayoutIds.general__toc_sort_view;
    public static final int general__videoplayer_view = app.res.layout.resource.LayoutIds.general__videoplayer_view;
    public static final int general__waiting_dialog_view = app.res.layout.resource.LayoutIds.general__waiting_dialog_view;
    public static final int general__web_core_view = app.res.layout.resource.LayoutIds.general__web_core_view;
    public static final int general__web_error_view = app.res.layout.resource.LayoutIds.general__web_error_view;
    public static final int general__web_first_loading_view = app.res.layout.resource.LayoutIds.general__web_first_loading_view;
    public static final int general__web_loading_more_view = app.res.layout.resource.LayoutIds.general__web_loading_more_view;
    public static final int general__web_view = app.res.layout.resource.LayoutIds.general__web_view;
    public static final int general__web_window_view = app.res.layout.resource.LayoutIds.general__web_window_view;
    public static final int grid__four_column_view = app.res.layout.resource.LayoutIds.grid__four_column_view;
    public static final int grid__three_column_view = app.res.layout.resource.LayoutIds.grid__three_column_view;
    public static final int grid__two_column_view = app.res.layout.resource.LayoutIds.grid__two_column_view;
    public static final int include_viewpager = app.res.layout.resource.LayoutIds.include_viewpager;
    public static final int loading__dialog_content_view = app.res.layout.resource.LayoutIds.loading__dialog_content_view;
    public static final int notification_action = app.res.layout.resource.LayoutIds.notification_action;
    public static final int notification_action_tombstone = app.res.layout.resource.LayoutIds.notification_action_tombstone;
    public static final int notification_template_custom_big = app.res.layout.resource.LayoutIds.notification_template_custom_big;
    public static final int notification_template_icon_group = app.res.layout.resource.LayoutIds.notification_template_icon_group;
    public static final int notification_template_part_chronometer = app.res.layout.resource.LayoutIds.notification_template_part_chronometer;
    public static final int notification_template_part_time = app.res.layout.resource.LayoutIds.notification_template_part_time;
    public static final int personal__book_storage_view = app.res.layout.resource.LayoutIds.personal__book_storage_view;
    public static final int personal__feedback_view_create = app.res.layout.resource.LayoutIds.personal__feedback_view_create;
    /**
     * The trailing __v4 is part of the identifier, like any other suffix, and carries no meaning
     * in this class.
     */
    public static final int personal__personal_settings_view__v4 = app.res.layout.resource.LayoutIds.personal__personal_settings_view__v4;
    public static final int personal__personalise_view = app.res.layout.resource.LayoutIds.personal__personalise_view;
    public static final int personal__read_history_empty_view = app.res.layout.resource.LayoutIds.personal__read_history_empty_view;
    public static final int personal__read_history_item_view = app.res.layout.resource.LayoutIds.personal__read_history_item_view;
    public static final int personal__read_history_view = app.res.layout.resource.LayoutIds.personal__read_history_view;
    public static final int personal__simple_feedback_controler__view = app.res.layout.resource.LayoutIds.personal__simple_feedback_controler__view;
    public static final int personal__storage_item_view = app.res.layout.resource.LayoutIds.personal__storage_item_view;
    public static final int rank__home_item = app.res.layout.resource.LayoutIds.rank__home_item;
    public static final int rank__home_view = app.res.layout.resource.LayoutIds.rank__home_view;
    public static final int rank__menu_item = app.res.layout.resource.LayoutIds.rank__menu_item;
    public static final int rank__root_view = app.res.layout.resource.LayoutIds.rank__root_view;
    public static final int rank__top_item = app.res.layout.resource.LayoutIds.rank__top_item;
    public static final int reading__ad_free_timeout = app.res.layout.resource.LayoutIds.reading__ad_free_timeout;
    public static final int reading__ad_view_title_icon_xout = app.res.layout.resource.LayoutIds.reading__ad_view_title_icon_xout;
    public static final int reading__add_book_to_launcher_controller_landscape = app.res.layout.resource.LayoutIds.reading__add_book_to_launcher_controller_landscape;
    public static final int reading__add_book_to_launcher_controller_portrait = app.res.layout.resource.LayoutIds.reading__add_book_to_launcher_controller_portrait;
    public static final int reading__add_note_view = app.res.layout.resource.LayoutIds.reading__add_note_view;
    public static final int reading__audioplayerwindow_view = app.res.layout.resource.LayoutIds.reading__audioplayerwindow_view;
    public static final int reading__auto_pagedown_view = app.res.layout.resource.LayoutIds.reading__auto_pagedown_view;
    public static final int reading__bookmark_empty_view = app.res.layout.resource.LayoutIds.reading__bookmark_empty_view;
    public static final int reading__bottom_ad_view = app.res.layout.resource.LayoutIds.reading__bottom_ad_view;
    public static final int reading__chapter_end_page_view = app.res.layout.resource.LayoutIds.reading__chapter_end_page_view;
    public static final int reading__chapter_end_recommend = app.res.layout.resource.LayoutIds.reading__chapter_end_recommend;
    public static final int reading__chapter_end_video_ad_hint = app.res.layout.resource.LayoutIds.reading__chapter_end_video_ad_hint;
    public static final int reading__chapter_error_view = app.res.layout.resource.LayoutIds.reading__chapter_error_view;
    /**
     * Nothing here checks that the ids are distinct. If two source fields hold the same number,
     * the matching fields here hold it too, and code that compares ids cannot tell them apart.
     */
    public static final int reading__chapter_need_pay_bean_view = app.res.layout.resource.LayoutIds.reading__chapter_need_pay_bean_view;
    public static final int reading__comic_option_horizontal_view = app.res.layout.resource.LayoutIds.reading__comic_option_horizontal_view;
    public static final int reading__comic_option_vertical_view = app.res.layout.resource.LayoutIds.reading__comic_option_vertical_view;
    public static final int reading__comment_empty_view = app.res.layout.resource.LayoutIds.reading__comment_empty_view;
    public static final int reading__comment_item_view = app.res.layout.resource.LayoutIds.reading__comment_item_view;
    public static final int reading__comment_splitter_view = app.res.layout.resource.LayoutIds.reading__comment_splitter_view;
    public static final int reading__custom_font_list__download_panel = app.res.layout.resource.LayoutIds.reading__custom_font_list__download_panel;
    public static final int reading__custom_font_list_view = app.res.layout.resource.LayoutIds.reading__custom_font_list_view;
    public static final int reading__custom_font_view = app.res.layout.resource.LayoutIds.reading__custom_font_view;
    public static final int reading__custom_theme_tab_view = app.res.layout.resource.LayoutIds.reading__custom_theme_tab_view;
    public static final int reading__custom_theme_view = app.res.layout.resource.LayoutIds.reading__custom_theme_view;
    public static final int reading__download_full_book_view = app.res.layout.resource.LayoutIds.reading__download_full_book_view;
    public static final int reading__export_comments_view = app.res.layout.resource.LayoutIds.reading__export_comments_view;
    public static final int reading__fullscreen_ad_image_view = app.res.layout.resource.LayoutIds.reading__fullscreen_ad_image_view;
    public static final int reading__fullscreen_ad_info_view = app.res.layout.resource.LayoutIds.reading__fullscreen_ad_info_view;
    public static final int reading__fullscreen_ad_info_view_new = app.res.layout.resource.LayoutIds.reading__fullscreen_ad_info_view_new;
    public static final int reading__illustration_tip_view = app.res.layout.resource.LayoutIds.reading__illustration_tip_view;
    public static final int reading__insert_ad_view_mediation_view = app.res.layout.resource.LayoutIds.reading__insert_ad_view_mediation_view;
    public static final int reading__large_image_logo_ad_view = app.res.layout.resource.LayoutIds.reading__large_image_logo_ad_view;
    public static final int reading__menu_button_view = app.res.layout.resource.LayoutIds.reading__menu_button_view;
    public static final int reading__miui_reading_download_apk_view = app.res.layout.resource.LayoutIds.reading__miui_reading_download_apk_view;
    public static final int reading__multi_image_logo_ad_view = app.res.layout.resource.LayoutIds.reading__multi_image_logo_ad_view;
    public static final int reading__navigation_tab_free_view = app.res.layout.resource.LayoutIds.reading__navigation_tab_free_view;
    public static final int reading__note_view = app.res.layout.resource.LayoutIds.reading__note_view;
    public static final int reading__opt_ad_view_bottom_view_common = app.res.layout.resource.LayoutIds.reading__opt_ad_view_bottom_view_common;
    public static final int reading__opt_ad_view_info_icon_title = app.res.layout.resource.LayoutIds.reading__opt_ad_view_info_icon_title;
    public static final int reading__opt_ad_view_multi_image_view = app.res.layout.resource.LayoutIds.reading__opt_ad_view_multi_image_view;
    public static final int reading__reading_background_view = app.res.layout.resource.LayoutIds.reading__reading_background_view;
    public static final int reading__reading_bottom_ad_view = app.res.layout.resource.LayoutIds.reading__reading_bottom_ad_view;
    public static final int reading__reading_brightness_view = app.res.layout.resource.LayoutIds.reading__reading_brightness_view;
    public static final int reading__reading_custom_typesetting_view = app.res.layout.resource.LayoutIds.reading__reading_custom_typesetting_view;
    public static final int reading__reading_error_report__tag_item = app.res.layout.resource.LayoutIds.reading__reading_error_report__tag_item;
    public static final int reading__reading_error_report_view = app.res.layout.resource.LayoutIds.reading__reading_error_report_view;
    public static final int reading__reading_error_report_view__list_footer = app.res.layout.resource.LayoutIds.reading__reading_error_report_view__list_footer;
    public static final int reading__reading_error_report_view__list_header = app.res.layout.resource.LayoutIds.reading__reading_error_report_view__list_header;
    public static final int reading__reading_menu_bottom_view__menu = app.res.layout.resource.LayoutIds.reading__reading_menu_bottom_view__menu;
    public static final int reading__reading_menu_bottom_view__seek_bar = app.res.layout.resource.LayoutIds.reading__reading_menu_bottom_view__seek_bar;
    public static final int reading__reading_menu_bottom_view__seekbar_status = app.res.layout.resource.LayoutIds.reading__reading_menu_bottom_view__seekbar_status;
    public static final int reading__reading_menu_bottom_view_epub = app.res.layout.resource.LayoutIds.reading__reading_menu_bottom_view_epub;
    public static final int reading__reading_menu_bottom_view_txt = app.res.layout.resource.LayoutIds.reading__reading_menu_bottom_view_txt;
    public static final int reading__reading_menu_view_epub = app.res.layout.resource.LayoutIds.reading__reading_menu_view_epub;
    public static final int reading__reading_menu_view_pirate = app.res.layout.resource.LayoutIds.reading__reading_menu_view_pirate;
    public static final int reading__reading_menu_view_txt = app.res.layout.resource.LayoutIds.reading__reading_menu_view_txt;
    public static final int reading__reading_new_guide = app.res.layout.resource.LayoutIds.reading__reading_new_guide;
    public static final int reading__reading_options_view = app.res.layout.resource.LayoutIds.reading__reading_options_view;
    public static final int reading__reading_options_view_slide_show = app.res.layout.resource.LayoutIds.reading__reading_options_view_slide_show;
    public static final int reading__reading_pirate_hint_view = app.res.layout.resource.LayoutIds.reading__reading_pirate_hint_view;
    public static final int reading__reading_pirate_new_guide = app.res.layout.resource.LayoutIds.reading__reading_pirate_new_guide;
    public static final int reading__reading_prefs_view = app.res.layout.resource.LayoutIds.reading__reading_prefs_view;
    public static final int reading__reading_reward_pay_bean_view = app.res.layout.resource.LayoutIds.reading__reading_reward_pay_bean_view;
    public static final int reading__reading_view = app.res.layout.resource.LayoutIds.reading__reading_view;
    public static final int reading__repair_cert_view = app.res.layout.resource.LayoutIds.reading__repair_cert_view;
    public static final int reading__requery_cert_view = app.res.layout.resource.LayoutIds.reading__requery_cert_view;
    public static final int reading__search_result_item_view = app.res.layout.resource.LayoutIds.reading__search_result_item_view;
    public static final int reading__search_text_view = app.res.layout.resource.LayoutIds.reading__search_text_view;
    public static final int reading__selection_bar_button_view = app.res.layout.resource.LayoutIds.reading__selection_bar_button_view;
    public static final int reading__selection_bar_dict_button_view = app.res.layout.resource.LayoutIds.reading__selection_bar_dict_button_view;
    public static final int reading__selection_bar_view = app.res.layout.resource.LayoutIds.reading__selection_bar_view;
    public static final int reading__selection_colors_view = app.res.layout.resource.LayoutIds.reading__selection_colors_view;
    public static final int reading__single_image_ad_view = app.res.layout.resource.LayoutIds.reading__single_image_ad_view;
    public static final int reading__single_image_ad_view_download = app.res.layout.resource.LayoutIds.reading__single_image_ad_view_download;
    public static final int reading__single_image_ad_view_download_icon = app.res.layout.resource.LayoutIds.reading__single_image_ad_view_download_icon;
    public static final int reading__toc_empty_view = app.res.layout.resource.LayoutIds.reading__toc_empty_view;
    public static final int reading__toc_item_view = app.res.layout.resource.LayoutIds.reading__toc_item_view;
    public static final int reading__together_3_image_ad_view = app.res.layout.resource.LayoutIds.reading__together_3_image_ad_view;
    public static final int reading__together_ad_view = app.res.layout.resource.LayoutIds.reading__together_ad_view;
    public static final int reading__together_large_image_ad_view = app.res.layout.resource.LayoutIds.reading__together_large_image_ad_view;
    public static final int reading__translation_settings__item = app.res.layout.resource.LayoutIds.reading__translation_settings__item;
    /**
     * As with every field, no value is written here. A wrong number can only come from the
     * same-named source field, so a mismatch must be looked for in
     * app.res.layout.resource.LayoutIds.
     */
    public static final int reading__translation_settings__titile = app.res.layout.resource.LayoutIds.reading__translation_settings__titile;
    public static final int reading__translation_settings__view = app.res.layout.resource.LayoutIds.reading__translation_settings__view;
    public static final int reading__translation_view = app.res.layout.resource.LayoutIds.reading__translation_view;
    public static final int reading_reading_no_ad_desc_view = app.res.layout.resource.LayoutIds.reading_reading_no_ad_desc_view;
    public static final int reading_reading_redeem_vip_view = app.res.layout.resource.LayoutIds.reading_reading_redeem_vip_view;
    public static final int select_dialog_item_material = app.res.layout.resource.LayoutIds.select_dialog_item_material;
    public static final int select_dialog_multichoice_material = app.res.layout.resource.LayoutIds.select_dialog_multichoice_material;
    public static final int select_dialog_singlechoice_material = app.res.layout.resource.LayoutIds.select_dialog_singlechoice_material;
    public static final int shelf__add_book_dialog = app.res.layout.resource.LayoutIds.shelf__add_book_dialog;
    public static final int shelf__add_list_book_item_view = app.res.layout.resource.LayoutIds.shelf__add_list_book_item_view;
    public static final int shelf__gird_book_item_view = app.res.layout.resource.LayoutIds.shelf__gird_book_item_view;
    public static final int shelf__list_book_item_view = app.res.layout.resource.LayoutIds.shelf__list_book_item_view;
    public static final int shelf__main_view = app.res.layout.resource.LayoutIds.shelf__main_view;
    public static final int shelf__setting_main_view = app.res.layout.resource.LayoutIds.shelf__setting_main_view;
    public static final int shelf__setting_show_style_dialog = app.res.layout.resource.LayoutIds.shelf__setting_show_style_dialog;
    public static final int shelf__setting_sort_dialog = app.res.layout.resource.LayoutIds.shelf__setting_sort_dialog;
    /**
     * Callers can use these fields as case labels in a switch on an int only if they are constant
     * variables. That holds only when the matching source fields are themselves initialised with
     * constant expressions, because a field copied from a non-constant field is not a constant.
     */
    public static final int srl_classics_footer = app.res.layout.resource.LayoutIds.srl_classics_footer;
    public static final int srl_classics_header = app.res.layout.resource.LayoutIds.srl_classics_header;
    public static final int store__change_log_item_view = app.res.layout.resource.LayoutIds.store__change_log_item_view;
    public static final int store__choose_gender_view = app.res.layout.resource.LayoutIds.store__choose_gender_view;
    public static final int store__feed_announce_item_female = app.res.layout.resource.LayoutIds.store__feed_announce_item_female;
    public static final int store__feed_announce_item_male = app.res.layout.resource.LayoutIds.store__feed_announce_item_male;
    public static final int store__feed_audio_big_cover = app.res.layout.resource.LayoutIds.store__feed_audio_big_cover;
    public static final int store__feed_audio_list_item = app.res.layout.resource.LayoutIds.store__feed_audio_list_item;
    public static final int store__feed_banner = app.res.layout.resource.LayoutIds.store__feed_banner;
    public static final int store__feed_banner_book = app.res.layout.resource.LayoutIds.store__feed_banner_book;
    public static final int store__feed_banner_card = app.res.layout.resource.LayoutIds.store__feed_banner_card;
    public static final int store__feed_book_announce = app.res.layout.resource.LayoutIds.store__feed_book_announce;
    public static final int store__feed_book_announce_item = app.res.layout.resource.LayoutIds.store__feed_book_announce_item;
    public static final int store__feed_book_big_cover = app.res.layout.resource.LayoutIds.store__feed_book_big_cover;
    public static final int store__feed_book_feed_item = app.res.layout.resource.LayoutIds.store__feed_book_feed_item;
    public static final int store__feed_book_grid_2 = app.res.layout.resource.LayoutIds.store__feed_book_grid_2;
    public static final int store__feed_book_grid_3 = app.res.layout.resource.LayoutIds.store__feed_book_grid_3;
    public static final int store__feed_book_grid_banner = app.res.layout.resource.LayoutIds.store__feed_book_grid_banner;
    public static final int store__feed_book_grid_big_banner = app.res.layout.resource.LayoutIds.store__feed_book_grid_big_banner;
    public static final int store__feed_book_grid_big_book_detail = app.res.layout.resource.LayoutIds.store__feed_book_grid_big_book_detail;
    public static final int store__feed_book_grid_big_booklist = app.res.layout.resource.LayoutIds.store__feed_book_grid_big_booklist;
    public static final int store__feed_book_grid_book_detail = app.res.layout.resource.LayoutIds.store__feed_book_grid_book_detail;
    public static final int store__feed_book_grid_book_detail_count_down = app.res.layout.resource.LayoutIds.store__feed_book_grid_book_detail_count_down;
    public static final int store__feed_book_grid_booklist = app.res.layout.resource.LayoutIds.store__feed_book_grid_booklist;
    public static final int store__feed_book_grid_detail_cover = app.res.layout.resource.LayoutIds.store__feed_book_grid_detail_cover;
    public static final int store__feed_book_grid_single_banner = app.res.layout.resource.LayoutIds.store__feed_book_grid_single_banner;
    public static final int store__feed_book_grid_single_booklist = app.res.layout.resource.LayoutIds.store__feed_book_grid_single_booklist;
    public static final int store__feed_book_mall_item_view = app.res.layout.resource.LayoutIds.store__feed_book_mall_item_view;
    public static final int store__feed_book_putaway_item = app.res.layout.resource.LayoutIds.store__feed_book_putaway_item;
    public static final int store__feed_book_recomend_book_item = app.res.layout.resource.LayoutIds.store__feed_book_recomend_book_item;
    public static final int store__feed_book_scroll_banner = app.res.layout.resource.LayoutIds.store__feed_book_scroll_banner;
    public static final int store__feed_book_scroll_banner_item = app.res.layout.resource.LayoutIds.store__feed_book_scroll_banner_item;
    public static final int store__feed_book_small_cover = app.res.layout.resource.LayoutIds.store__feed_book_small_cover;
    public static final int store__feed_book_vip_free_4item = app.res.layout.resource.LayoutIds.store__feed_book_vip_free_4item;
    public static final int store__feed_book_vip_free_item = app.res.layout.resource.LayoutIds.store__feed_book_vip_free_item;
    public static final int store__feed_bottom = app.res.layout.resource.LayoutIds.store__feed_bottom;
    public static final int store__feed_browser_fiction_item_horizontal = app.res.layout.resource.LayoutIds.store__feed_browser_fiction_item_horizontal;
    public static final int store__feed_category = app.res.layout.resource.LayoutIds.store__feed_category;
    public static final int store__feed_category_item = app.res.layout.resource.LayoutIds.store__feed_category_item;
    public static final int store__feed_category_item_category_book = app.res.layout.resource.LayoutIds.store__feed_category_item_category_book;
    public static final int store__feed_category_item_end_book = app.res.layout.resource.LayoutIds.store__feed_category_item_end_book;
    public static final int store__feed_category_new = app.res.layout.resource.LayoutIds.store__feed_category_new;
    public static final int store__feed_center_title = app.res.layout.resource.LayoutIds.store__feed_center_title;
    public static final int store__feed_comic_horizontal1_cover = app.res.layout.resource.LayoutIds.store__feed_comic_horizontal1_cover;
    public static final int store__feed_comic_horizontal2_cover = app.res.layout.resource.LayoutIds.store__feed_comic_horizontal2_cover;
    public static final int store__feed_comic_horizontal3_cover = app.res.layout.resource.LayoutIds.store__feed_comic_horizontal3_cover;
    public static final int store__feed_comic_horizontal_1 = app.res.layout.resource.LayoutIds.store__feed_comic_horizontal_1;
    public static final int store__feed_comic_horizontal_2 = app.res.layout.resource.LayoutIds.store__feed_comic_horizontal_2;
    public static final int store__feed_comic_horizontal_3 = app.res.layout.resource.LayoutIds.store__feed_comic_horizontal_3;
    public static final int store__feed_fiction_announce_female = app.res.layout.resource.LayoutIds.store__feed_fiction_announce_female;
    public static final int store__feed_fiction_announce_male = app.res.layout.resource.LayoutIds.store__feed_fiction_announce_male;
    public static final int store__feed_fiction_card = app.res.layout.resource.LayoutIds.store__feed_fiction_card;
    public static final int store__feed_fiction_customize = app.res.layout.resource.LayoutIds.store__feed_fiction_customize;
    public static final int store__feed_fiction_hot_recommend = app.res.layout.resource.LayoutIds.store__feed_fiction_hot_recommend;
    public static final int store__feed_fiction_item_bookshelf = app.res.layout.resource.LayoutIds.store__feed_fiction_item_bookshelf;
    public static final int store__feed_fiction_item_horizontal = app.res.layout.resource.LayoutIds.store__feed_fiction_item_horizontal;
    public static final int store__feed_fiction_item_horizontal_small = app.res.layout.resource.LayoutIds.store__feed_fiction_item_horizontal_small;
    public static final int store__feed_fiction_item_see_more = app.res.layout.resource.LayoutIds.store__feed_fiction_item_see_more;
    public static final int store__feed_fiction_item_vertical_big = app.res.layout.resource.LayoutIds.store__feed_fiction_item_vertical_big;
    public static final int store__feed_fiction_item_vertical_small = app.res.layout.resource.LayoutIds.store__feed_fiction_item_vertical_small;
    public static final int store__feed_fiction_read_recommend = app.res.layout.resource.LayoutIds.store__feed_fiction_read_recommend;
    public static final int store__feed_float = app.res.layout.resource.LayoutIds.store__feed_float;
    public static final int store__feed_footer = app.res.layout.resource.LayoutIds.store__feed_footer;
    public static final int store__feed_group = app.res.layout.resource.LayoutIds.store__feed_group;
    public static final int store__feed_group_announce_female = app.res.layout.resource.LayoutIds.store__feed_group_announce_female;
    public static final int store__feed_group_announce_male = app.res.layout.resource.LayoutIds.store__feed_group_announce_male;
    public static final int store__feed_group_for_include = app.res.layout.resource.LayoutIds.store__feed_group_for_include;
    public static final int store__feed_group_sub_selection = app.res.layout.resource.LayoutIds.store__feed_group_sub_selection;
    public static final int store__feed_horizontal_2fiction = app.res.layout.resource.LayoutIds.store__feed_horizontal_2fiction;
    public static final int store__feed_horizontal_2items_small = app.res.layout.resource.LayoutIds.store__feed_horizontal_2items_small;
    public static final int store__feed_horizontal_2recommend = app.res.layout.resource.LayoutIds.store__feed_horizontal_2recommend;
    public static final int store__feed_horizontal_2subject = app.res.layout.resource.LayoutIds.store__feed_horizontal_2subject;
    public static final int store__feed_horizontal_2vip_free = app.res.layout.resource.LayoutIds.store__feed_horizontal_2vip_free;
    public static final int store__feed_horizontal_3audio = app.res.layout.resource.LayoutIds.store__feed_horizontal_3audio;
    public static final int store__feed_horizontal_3fiction = app.res.layout.resource.LayoutIds.store__feed_horizontal_3fiction;
    public static final int store__feed_horizontal_3subject = app.res.layout.resource.LayoutIds.store__feed_horizontal_3subject;
    public static final int store__feed_horizontal_4fiction = app.res.layout.resource.LayoutIds.store__feed_horizontal_4fiction;
    public static final int store__feed_horizontal_4fiction_for_include = app.res.layout.resource.LayoutIds.store__feed_horizontal_4fiction_for_include;
    public static final int store__feed_horizontal_4fiction_sub = app.res.layout.resource.LayoutIds.store__feed_horizontal_4fiction_sub;
    public static final int store__feed_horizontal_4putaway = app.res.layout.resource.LayoutIds.store__feed_horizontal_4putaway;
    public static final int store__feed_horizontal_4vip_free = app.res.layout.resource.LayoutIds.store__feed_horizontal_4vip_free;
    public static final int store__feed_horizontal_ranking_2item = app.res.layout.resource.LayoutIds.store__feed_horizontal_ranking_2item;
    public static final int store__feed_image_horizontal_2_view = app.res.layout.resource.LayoutIds.store__feed_image_horizontal_2_view;
    public static final int store__feed_layer = app.res.layout.resource.LayoutIds.store__feed_layer;
    public static final int store__feed_layer_3fiction = app.res.layout.resource.LayoutIds.store__feed_layer_3fiction;
    public static final int store__feed_layer_fiction = app.res.layout.resource.LayoutIds.store__feed_layer_fiction;
    public static final int store__feed_layer_one_item = app.res.layout.resource.LayoutIds.store__feed_layer_one_item;
    public static final int store__feed_main = app.res.layout.resource.LayoutIds.store__feed_main;
    public static final int store__feed_ranking_view = app.res.layout.resource.LayoutIds.store__feed_ranking_view;
    public static final int store__feed_recommend_3fiction = app.res.layout.resource.LayoutIds.store__feed_recommend_3fiction;
    public static final int store__feed_recommend_4fiction = app.res.layout.resource.LayoutIds.store__feed_recommend_4fiction;
    public static final int store__feed_scroll_banner = app.res.layout.resource.LayoutIds.store__feed_scroll_banner;
    public static final int store__feed_scroll_banner_item = app.res.layout.resource.LayoutIds.store__feed_scroll_banner_item;
    public static final int store__feed_scroll_banner_items_small = app.res.layout.resource.LayoutIds.store__feed_scroll_banner_items_small;
    public static final int store__feed_scroll_banner_view = app.res.layout.resource.LayoutIds.store__feed_scroll_banner_view;
    public static final int store__feed_scroll_banners_item = app.res.layout.resource.LayoutIds.store__feed_scroll_banners_item;
    public static final int store__feed_shared_fiction_imageview = app.res.layout.resource.LayoutIds.store__feed_shared_fiction_imageview;
    public static final int store__feed_single_banner = app.res.layout.resource.LayoutIds.store__feed_single_banner;
    public static final int store__fiction_detail__pager_tab_item = app.res.layout.resource.LayoutIds.store__fiction_detail__pager_tab_item;
    public static final int store__fiction_detail_view = app.res.layout.resource.LayoutIds.store__fiction_detail_view;
    public static final int store__fiction_detail_view__ad = app.res.layout.resource.LayoutIds.store__fiction_detail_view__ad;
    public static final int store__fiction_detail_view__add_to_bookshelf_toast = app.res.layout.resource.LayoutIds.store__fiction_detail_view__add_to_bookshelf_toast;
    public static final int store__fiction_detail_view__catalogue = app.res.layout.resource.LayoutIds.store__fiction_detail_view__catalogue;
    public static final int store__fiction_detail_view__divider = app.res.layout.resource.LayoutIds.store__fiction_detail_view__divider;
    public static final int store__fiction_detail_view__header = app.res.layout.resource.LayoutIds.store__fiction_detail_view__header;
    public static final int store__fiction_detail_view__intro = app.res.layout.resource.LayoutIds.store__fiction_detail_view__intro;
    public static final int store__fiction_detail_view__item = app.res.layout.resource.LayoutIds.store__fiction_detail_view__item;
    public static final int store__fiction_detail_view__pager_item = app.res.layout.resource.LayoutIds.store__fiction_detail_view__pager_item;
    public static final int store__fiction_detail_view__rank = app.res.layout.resource.LayoutIds.store__fiction_detail_view__rank;
    public static final int store__fiction_detail_view__recommend_title = app.res.layout.resource.LayoutIds.store__fiction_detail_view__recommend_title;
    public static final int store__fiction_detail_view__score = app.res.layout.resource.LayoutIds.store__fiction_detail_view__score;
    public static final int store__fiction_detail_view__statement = app.res.layout.resource.LayoutIds.store__fiction_detail_view__statement;
    public static final int store__header_view__right_button_container = app.res.layout.resource.LayoutIds.store__header_view__right_button_container;
    public static final int store__large_image_logo_ad_view = app.res.layout.resource.LayoutIds.store__large_image_logo_ad_view;
    public static final int store__list_item_view = app.res.layout.resource.LayoutIds.store__list_item_view;
    public static final int store__multi_image_logo_ad_view = app.res.layout.resource.LayoutIds.store__multi_image_logo_ad_view;
    public static final int store__recommend_fiction_view = app.res.layout.resource.LayoutIds.store__recommend_fiction_view;
    public static final int store__search_report_dialog = app.res.layout.resource.LayoutIds.store__search_report_dialog;
    public static final int store__search_result_ad = app.res.layout.resource.LayoutIds.store__search_result_ad;
    public static final int store__search_result_empty_item = app.res.layout.resource.LayoutIds.store__search_result_empty_item;
    public static final int store__search_result_list_item = app.res.layout.resource.LayoutIds.store__search_result_list_item;
    public static final int store__search_result_view = app.res.layout.resource.LayoutIds.store__search_result_view;
    public static final int store__store_search__ad = app.res.layout.resource.LayoutIds.store__store_search__ad;
    public static final int store__store_search__associate_bookshelf = app.res.layout.resource.LayoutIds.store__store_search__associate_bookshelf;
    public static final int store__store_search__associate_bookshelf_item = app.res.layout.resource.LayoutIds.store__store_search__associate_bookshelf_item;
    public static final int store__store_search__associate_item = app.res.layout.resource.LayoutIds.store__store_search__associate_item;
    public static final int store__store_search__hot_search_item = app.res.layout.resource.LayoutIds.store__store_search__hot_search_item;
    public static final int store__store_search__hot_search_title = app.res.layout.resource.LayoutIds.store__store_search__hot_search_title;
    public static final int store__store_search__look_more = app.res.layout.resource.LayoutIds.store__store_search__look_more;
    public static final int store__store_search__report_search = app.res.layout.resource.LayoutIds.store__store_search__report_search;
    public static final int store__store_search_root_view = app.res.layout.resource.LayoutIds.store__store_search_root_view;
    public static final int store__store_search_root_view__flow_layout__item = app.res.layout.resource.LayoutIds.store__store_search_root_view__flow_layout__item;
    public static final int store__store_search_root_view__guess_like = app.res.layout.resource.LayoutIds.store__store_search_root_view__guess_like;
    public static final int store__store_search_root_view__history = app.res.layout.resource.LayoutIds.store__store_search_root_view__history;
    /**
     * Fields are grouped by their leading prefix and roughly sorted by name. The sorting only
     * makes the file easier to read: the compiler does not use it and no lookup depends on it.
     */
    public static final int support_simple_spinner_dropdown_item = app.res.layout.resource.LayoutIds.support_simple_spinner_dropdown_item;
    public static final int surfing__discover_list_view = app.res.layout.resource.LayoutIds.surfing__discover_list_view;
    public static final int surfing__surfing_base_view = app.res.layout.resource.LayoutIds.surfing__surfing_base_view;
    public static final int surfing__surfing_base_view__back = app.res.layout.resource.LayoutIds.surfing__surfing_base_view__back;
    public static final int surfing__surfing_exit_retain_content_view__onermb = app.res.layout.resource.LayoutIds.surfing__surfing_exit_retain_content_view__onermb;
    public static final int surfing__surfing_exit_retain_content_view__recommend = app.res.layout.resource.LayoutIds.surfing__surfing_exit_retain_content_view__recommend;
    public static final int surfing__surfing_exit_retain_content_view__sign = app.res.layout.resource.LayoutIds.surfing__surfing_exit_retain_content_view__sign;
    public static final int surfing__surfing_exit_retain_view = app.res.layout.resource.LayoutIds.surfing__surfing_exit_retain_view;
    public static final int surfing__surfing_tab_bar = app.res.layout.resource.LayoutIds.surfing__surfing_tab_bar;
    public static final int surfing__surfing_tab_btn_layout = app.res.layout.resource.LayoutIds.surfing__surfing_tab_btn_layout;
    public static final int surfing__surfing_tab_view = app.res.layout.resource.LayoutIds.surfing__surfing_tab_view;
    public static final int surfing__surfing_welfare_view = app.res.layout.resource.LayoutIds.surfing__surfing_welfare_view;
    /**
     * To add an id, declare the field in app.res.layout.resource.LayoutIds first, then add a line
     * of the same shape here. Referring to a name the source class lacks is a compile error.
     * Deleting a line here breaks any caller that reads that field through this package.
     */
    public static final int tab_text_primary = app.res.layout.resource.LayoutIds.tab_text_primary;
}
