/*
 * Republishes 357 int values under the package app.ids2. Each one is read from the field of the
 * same name in app.strings2.LayoutIds, so code in this package can use the short names without
 * naming the other package. The class holds no state beyond these fields and has no methods, so
 * callers need no set-up or call order. The only flow of data is the one-time copy of each value
 * from the source class. Whether that copy happens when callers are compiled or when this class is
 * initialized depends on how the source fields are declared.
 */
package app.ids2;

/**
 * Declared final, so no subclass can add or hide entries. No constructor is declared, so Java
 * supplies a public no-argument one, but an instance carries nothing because every member is
 * static. If a source field is a constant variable, the initializer here is a constant expression
 * and this field becomes a constant too. The compiler then copies the number into every class that
 * reads it, so after a source value changes those callers must be recompiled to see the new
 * number.
 */
public final class LayoutIds {
	/**
	 * Every field from here to the end has the same form: public static final int, initialized by
	 * a qualified reference to app.strings2.LayoutIds under the identical simple name. When the
	 * referenced field is not a constant expression, its value is fetched the first time this
	 * class is initialized. The JVM initializes app.strings2.LayoutIds at that moment if it has
	 * not been initialized already.
	 */
	public final static int abc_action_bar_title_item = app.strings2.LayoutIds.abc_action_bar_title_item;
	public final static int abc_action_bar_up_container = app.strings2.LayoutIds.abc_action_bar_up_container;
	public final static int abc_action_menu_item_layout = app.strings2.LayoutIds.abc_action_menu_item_layout;
	/**
	 * abc_action_menu_item_layout precedes abc_action_menu_layout because, after the shared text
	 * "abc_action_menu_", 'i' (code 105) sorts before 'l' (108). The whole list keeps this plain
	 * character-code order, so an entry can be found by name and a new one has one obvious slot.
	 */
	public final static int abc_action_menu_layout = app.strings2.LayoutIds.abc_action_menu_layout;
	public final static int abc_action_mode_bar = app.strings2.LayoutIds.abc_action_mode_bar;
	public final static int abc_action_mode_close_item_material = app.strings2.LayoutIds.abc_action_mode_close_item_material;
	/**
	 * abc_activity_chooser_view follows abc_action_mode_close_item_material because the names
	 * split after "abc_acti": 'o' (111) comes before 'v' (118). Comparing by character code, not
	 * by word, is what places the action entries ahead of the activity entries.
	 */
	public final static int abc_activity_chooser_view = app.strings2.LayoutIds.abc_activity_chooser_view;
	/**
	 * When one name is the full prefix of another, the shorter name comes first. So
	 * abc_activity_chooser_view sits directly above abc_activity_chooser_view_list_item, and the
	 * same rule recurs wherever a name is extended with a suffix further down the list.
	 */
	public final static int abc_activity_chooser_view_list_item = app.strings2.LayoutIds.abc_activity_chooser_view_list_item;
	public final static int abc_alert_dialog_button_bar_material = app.strings2.LayoutIds.abc_alert_dialog_button_bar_material;
	public final static int abc_alert_dialog_material = app.strings2.LayoutIds.abc_alert_dialog_material;
	public final static int abc_alert_dialog_title_material = app.strings2.LayoutIds.abc_alert_dialog_title_material;
	public final static int abc_cascading_menu_item_layout = app.strings2.LayoutIds.abc_cascading_menu_item_layout;
	public final static int abc_dialog_title_material = app.strings2.LayoutIds.abc_dialog_title_material;
	public final static int abc_expanded_menu_layout = app.strings2.LayoutIds.abc_expanded_menu_layout;
	public final static int abc_list_menu_item_checkbox = app.strings2.LayoutIds.abc_list_menu_item_checkbox;
	public final static int abc_list_menu_item_icon = app.strings2.LayoutIds.abc_list_menu_item_icon;
	public final static int abc_list_menu_item_layout = app.strings2.LayoutIds.abc_list_menu_item_layout;
	public final static int abc_list_menu_item_radio = app.strings2.LayoutIds.abc_list_menu_item_radio;
	public final static int abc_popup_menu_header_item_layout = app.strings2.LayoutIds.abc_popup_menu_header_item_layout;
	public final static int abc_popup_menu_item_layout = app.strings2.LayoutIds.abc_popup_menu_item_layout;
	public final static int abc_screen_content_include = app.strings2.LayoutIds.abc_screen_content_include;
	public final static int abc_screen_simple = app.strings2.LayoutIds.abc_screen_simple;
	/**
	 * abc_screen_simple_overlay_action_mode sits after abc_screen_simple under the prefix rule. It
	 * still precedes abc_screen_toolbar because, after "abc_screen_", 's' (115) sorts before 't'
	 * (116).
	 */
	public final static int abc_screen_simple_overlay_action_mode = app.strings2.LayoutIds.abc_screen_simple_overlay_action_mode;
	public final static int abc_screen_toolbar = app.strings2.LayoutIds.abc_screen_toolbar;
	public final static int abc_search_dropdown_item_icons_2line = app.strings2.LayoutIds.abc_search_dropdown_item_icons_2line;
	public final static int abc_search_view = app.strings2.LayoutIds.abc_search_view;
	public final static int abc_select_dialog_material = app.strings2.LayoutIds.abc_select_dialog_material;
	public final static int abc_tooltip = app.strings2.LayoutIds.abc_tooltip;
	/**
	 * The source field must have a type Java can assign to int without a cast: int, short, char or
	 * byte. A long, float or double source would make this line fail to compile, so changing a
	 * source type is not free.
	 */
	public final static int activity_main = app.strings2.LayoutIds.activity_main;
	/**
	 * Names must match letter for letter, including double underscores, because Java field names
	 * are case-sensitive. If app.strings2.LayoutIds has no field of this exact name, the build
	 * fails at this line; the reference never quietly produces 0.
	 */
	public final static int bookroom__clear_invalid_book_view = app.strings2.LayoutIds.bookroom__clear_invalid_book_view;
	public final static int bookshelf__book_list_base_view = app.strings2.LayoutIds.bookshelf__book_list_base_view;
	public final static int bookshelf__bookshelf_menu_free = app.strings2.LayoutIds.bookshelf__bookshelf_menu_free;
	/**
	 * bookshelf__bottom_ad_cotainer comes after bookshelf__bookshelf_menu_free because "boo" and
	 * "bot" differ at their third letter, and 'o' (111) sorts before 't' (116). The name is used
	 * exactly as it stands in both classes.
	 */
	public final static int bookshelf__bottom_ad_cotainer = app.strings2.LayoutIds.bookshelf__bottom_ad_cotainer;
	public final static int bookshelf__cloud_storage_space_stats_view = app.strings2.LayoutIds.bookshelf__cloud_storage_space_stats_view;
	public final static int bookshelf__delete_category_dialog_view = app.strings2.LayoutIds.bookshelf__delete_category_dialog_view;
	public final static int bookshelf__file_add_view = app.strings2.LayoutIds.bookshelf__file_add_view;
	public final static int bookshelf__file_browser_item_view = app.strings2.LayoutIds.bookshelf__file_browser_item_view;
	public final static int bookshelf__file_explorer_import_view = app.strings2.LayoutIds.bookshelf__file_explorer_import_view;
	public final static int bookshelf__file_explorer_tab_view = app.strings2.LayoutIds.bookshelf__file_explorer_tab_view;
	public final static int bookshelf__file_explorer_view = app.strings2.LayoutIds.bookshelf__file_explorer_view;
	/**
	 * bookshelf__file_import_dir_view follows bookshelf__file_explorer_view since 'e' (101)
	 * precedes 'i' (105). Inside each of those two runs, the suffixes import, tab and view, and
	 * then dir, item and view, are again in character order.
	 */
	public final static int bookshelf__file_import_dir_view = app.strings2.LayoutIds.bookshelf__file_import_dir_view;
	public final static int bookshelf__file_import_item_view = app.strings2.LayoutIds.bookshelf__file_import_item_view;
	public final static int bookshelf__file_import_view = app.strings2.LayoutIds.bookshelf__file_import_view;
	public final static int bookshelf__menu_down_view = app.strings2.LayoutIds.bookshelf__menu_down_view;
	public final static int bookshelf__menu_popup_view = app.strings2.LayoutIds.bookshelf__menu_popup_view;
	public final static int bookshelf__modify_book_category_view = app.strings2.LayoutIds.bookshelf__modify_book_category_view;
	public final static int bookshelf__modify_category_child_view = app.strings2.LayoutIds.bookshelf__modify_category_child_view;
	public final static int bookshelf__nightmode_view = app.strings2.LayoutIds.bookshelf__nightmode_view;
	public final static int bookshelf__scanning_dialog_view = app.strings2.LayoutIds.bookshelf__scanning_dialog_view;
	public final static int bookshelf__shared__empty_view = app.strings2.LayoutIds.bookshelf__shared__empty_view;
	public final static int bookshelf__spirt_menu_view_at_hd = app.strings2.LayoutIds.bookshelf__spirt_menu_view_at_hd;
	public final static int bookshelf__web_list_edit_manager_view = app.strings2.LayoutIds.bookshelf__web_list_edit_manager_view;
	/**
	 * Digits sort before letters: '2' is 50 and '3' is 51, while 'b' is 98. That puts
	 * category__home_2card_item and category__home_3card_item ahead of
	 * category__home_big_2card_item, and each item entry ahead of its view entry.
	 */
	public final static int category__home_2card_item = app.strings2.LayoutIds.category__home_2card_item;
	public final static int category__home_2card_view = app.strings2.LayoutIds.category__home_2card_view;
	public final static int category__home_3card_item = app.strings2.LayoutIds.category__home_3card_item;
	/**
	 * category__home_3card_item_more lies between category__home_3card_item and
	 * category__home_3card_view. It extends the item name, so it sorts after it, and after the
	 * shared "3card_", "item" comes before "view".
	 */
	public final static int category__home_3card_item_more = app.strings2.LayoutIds.category__home_3card_item_more;
	public final static int category__home_3card_view = app.strings2.LayoutIds.category__home_3card_view;
	public final static int category__home_big_2card_item = app.strings2.LayoutIds.category__home_big_2card_item;
	public final static int category__home_big_2card_view = app.strings2.LayoutIds.category__home_big_2card_view;
	public final static int category__home_big_3card_item = app.strings2.LayoutIds.category__home_big_3card_item;
	public final static int category__home_big_3card_view = app.strings2.LayoutIds.category__home_big_3card_view;
	/**
	 * category__home_imageview follows all category__home_big_ entries since 'b' (98) precedes 'i'
	 * (105). It is then followed by home_rank_bottom_item and home_title_item, in that letter
	 * order.
	 */
	public final static int category__home_imageview = app.strings2.LayoutIds.category__home_imageview;
	public final static int category__home_rank_bottom_item = app.strings2.LayoutIds.category__home_rank_bottom_item;
	public final static int category__home_title_item = app.strings2.LayoutIds.category__home_title_item;
	public final static int category__hot_rank_item = app.strings2.LayoutIds.category__hot_rank_item;
	/**
	 * category__list_item_horizontal, category__list_top_item, category__list_top_view and
	 * category__list_view are ordered by the first letter after "list_": 'i' (105), 't' (116) and
	 * 'v' (118).
	 */
	public final static int category__list_item_horizontal = app.strings2.LayoutIds.category__list_item_horizontal;
	public final static int category__list_top_item = app.strings2.LayoutIds.category__list_top_item;
	public final static int category__list_top_view = app.strings2.LayoutIds.category__list_top_view;
	public final static int category__list_view = app.strings2.LayoutIds.category__list_view;
	public final static int category__menu_item = app.strings2.LayoutIds.category__menu_item;
	public final static int category__role_view = app.strings2.LayoutIds.category__role_view;
	public final static int category__root_view = app.strings2.LayoutIds.category__root_view;
	/**
	 * custom_dialog stands alone between the category__ and discovery__ runs. "ca" sorts before
	 * "cu" ('a' 97 before 'u' 117), and "cu" sorts before "di".
	 */
	public final static int custom_dialog = app.strings2.LayoutIds.custom_dialog;
	public final static int discovery__edit_feed_item_view = app.strings2.LayoutIds.discovery__edit_feed_item_view;
	public final static int discovery__edit_feed_search_view = app.strings2.LayoutIds.discovery__edit_feed_search_view;
	public final static int discovery__edit_feed_view = app.strings2.LayoutIds.discovery__edit_feed_view;
	/**
	 * Java rejects two fields with the same name, so re-adding an existing entry fails the build
	 * instead of overriding it. Two different names that hold the same number would still compile;
	 * this class does not check for that, and any repeated value would come from the source
	 * fields.
	 */
	public final static int dkcommon__check_box_view = app.strings2.LayoutIds.dkcommon__check_box_view;
	public final static int dkcommon__free_dialog_box = app.strings2.LayoutIds.dkcommon__free_dialog_box;
	public final static int dkcommon__header_view = app.strings2.LayoutIds.dkcommon__header_view;
	public final static int dkcommon__web_pull_refresh_view = app.strings2.LayoutIds.dkcommon__web_pull_refresh_view;
	/**
	 * free_account__profile_avatar_edit, free_free_two_button_dialog and
	 * free_store__selection_sub_view are ordered by the letter after "free_": 'a' (97), 'f' (102)
	 * and 's' (115).
	 */
	public final static int free_account__profile_avatar_edit = app.strings2.LayoutIds.free_account__profile_avatar_edit;
	public final static int free_account__profile_nickname_edit = app.strings2.LayoutIds.free_account__profile_nickname_edit;
	public final static int free_free_two_button_dialog = app.strings2.LayoutIds.free_free_two_button_dialog;
	public final static int free_store__selection_sub_view = app.strings2.LayoutIds.free_store__selection_sub_view;
	/**
	 * The general__ run has 42 entries and continues up to general__web_window_view. Within it,
	 * the plain character-code order still decides every position.
	 */
	public final static int general__about_view = app.strings2.LayoutIds.general__about_view;
	public final static int general__auto_update_content_view = app.strings2.LayoutIds.general__auto_update_content_view;
	public final static int general__bubble_floating_view = app.strings2.LayoutIds.general__bubble_floating_view;
	public final static int general__camera_permission_guide = app.strings2.LayoutIds.general__camera_permission_guide;
	public final static int general__common_dialog_view = app.strings2.LayoutIds.general__common_dialog_view;
	/**
	 * general__common_dialog_view__button extends general__common_dialog_view, so it comes
	 * directly after it under the prefix rule.
	 */
	public final static int general__common_dialog_view__button = app.strings2.LayoutIds.general__common_dialog_view__button;
	public final static int general__dk_spirt_menu_item_view = app.strings2.LayoutIds.general__dk_spirt_menu_item_view;
	public final static int general__dk_spirt_menu_item_view_at_hd = app.strings2.LayoutIds.general__dk_spirt_menu_item_view_at_hd;
	public final static int general__dk_text_input_dialog_view = app.strings2.LayoutIds.general__dk_text_input_dialog_view;
	public final static int general__dk_text_input_view = app.strings2.LayoutIds.general__dk_text_input_view;
	/**
	 * general__dktoast_view comes after general__dk_text_input_view because, after "general__dk",
	 * '_' (95) sorts before 't' (116). Every "dk_" name therefore precedes "dktoast".
	 */
	public final static int general__dktoast_view = app.strings2.LayoutIds.general__dktoast_view;
	public final static int general__dot_scroller_view = app.strings2.LayoutIds.general__dot_scroller_view;
	public final static int general__edit_dialog_view = app.strings2.LayoutIds.general__edit_dialog_view;
	public final static int general__empty_view = app.strings2.LayoutIds.general__empty_view;
	public final static int general__file_access_web_core_view = app.strings2.LayoutIds.general__file_access_web_core_view;
	public final static int general__file_access_web_view = app.strings2.LayoutIds.general__file_access_web_view;
	/**
	 * If these fields are constant expressions, they can serve as case labels in a switch on an
	 * int. If a source field is later changed so that it is no longer a constant, any switch that
	 * uses the matching field here as a label stops compiling.
	 */
	public final static int general__list_view__page_seeker = app.strings2.LayoutIds.general__list_view__page_seeker;
	public final static int general__loading_circle_view = app.strings2.LayoutIds.general__loading_circle_view;
	public final static int general__loading_view = app.strings2.LayoutIds.general__loading_view;
	/**
	 * general__multiline_input_dialog precedes general__multiline_input_view ('d' 100 before 'v'
	 * 118). The same rule orders the two general__dk_text_input entries above.
	 */
	public final static int general__multiline_input_dialog = app.strings2.LayoutIds.general__multiline_input_dialog;
	public final static int general__multiline_input_view = app.strings2.LayoutIds.general__multiline_input_view;
	public final static int general__net_error_view = app.strings2.LayoutIds.general__net_error_view;
	public final static int general__notification_serial_update_toolbar = app.strings2.LayoutIds.general__notification_serial_update_toolbar;
	public final static int general__notification_toolbar = app.strings2.LayoutIds.general__notification_toolbar;
	public final static int general__permission_denied_guide_dialog = app.strings2.LayoutIds.general__permission_denied_guide_dialog;
	public final static int general__scene_main_view = app.strings2.LayoutIds.general__scene_main_view;
	public final static int general__shared__simple_header = app.strings2.LayoutIds.general__shared__simple_header;
	/**
	 * general__shortcut_guide_controller__landscape is above
	 * general__shortcut_guide_controller__portrait because 'l' (108) precedes 'p' (112). The two
	 * reading__add_book_to_launcher_controller entries further down use the same pair of suffixes
	 * in the same order.
	 */
	public final static int general__shortcut_guide_controller__landscape = app.strings2.LayoutIds.general__shortcut_guide_controller__landscape;
	public final static int general__shortcut_guide_controller__portrait = app.strings2.LayoutIds.general__shortcut_guide_controller__portrait;
	/**
	 * general__spirt_dialog_view_at_hd precedes general__spirt_menu_view, which precedes its
	 * extension general__spirt_menu_view_at_hd. That is letter order first ('d' before 'm'), then
	 * the prefix rule.
	 */
	public final static int general__spirt_dialog_view_at_hd = app.strings2.LayoutIds.general__spirt_dialog_view_at_hd;
	public final static int general__spirt_menu_view = app.strings2.LayoutIds.general__spirt_menu_view;
	public final static int general__spirt_menu_view_at_hd = app.strings2.LayoutIds.general__spirt_menu_view_at_hd;
	public final static int general__tips_view = app.strings2.LayoutIds.general__tips_view;
	public final static int general__toc_sort_view = app.strings2.LayoutIds.general__toc_sort_view;
	public final static int general__videoplayer_view = app.strings2.LayoutIds.general__videoplayer_view;
	public final static int general__waiting_dialog_view = app.strings2.LayoutIds.general__waiting_dialog_view;
	/**
	 * general__web_core_view, web_error_view, web_first_loading_view, web_loading_more_view,
	 * web_view and web_window_view follow the letters after "web_": c, e, f, l, v, w.
	 */
	public final static int general__web_core_view = app.strings2.LayoutIds.general__web_core_view;
	public final static int general__web_error_view = app.strings2.LayoutIds.general__web_error_view;
	public final static int general__web_first_loading_view = app.strings2.LayoutIds.general__web_first_loading_view;
	public final static int general__web_loading_more_view = app.strings2.LayoutIds.general__web_loading_more_view;
	public final static int general__web_view = app.strings2.LayoutIds.general__web_view;
	public final static int general__web_window_view = app.strings2.LayoutIds.general__web_window_view;
	/**
	 * The grid__ entries are ordered as words, not as numbers: "four" precedes "three" ('f' 102
	 * before 't' 116), and "three" precedes "two" ('h' 104 before 'w' 119).
	 */
	public final static int grid__four_column_view = app.strings2.LayoutIds.grid__four_column_view;
	public final static int grid__three_column_view = app.strings2.LayoutIds.grid__three_column_view;
	public final static int grid__two_column_view = app.strings2.LayoutIds.grid__two_column_view;
	/**
	 * include_viewpager and loading__dialog_content_view are single entries. They sit between
	 * grid__ and notification_ because 'g' (103), 'i' (105), 'l' (108) and 'n' (110) rise in that
	 * order.
	 */
	public final static int include_viewpager = app.strings2.LayoutIds.include_viewpager;
	public final static int loading__dialog_content_view = app.strings2.LayoutIds.loading__dialog_content_view;
	/**
	 * notification_action comes before its extension notification_action_tombstone. After
	 * "notification_template_", the suffixes custom_big, icon_group, part_chronometer and
	 * part_time follow c, i, p order, with "chronometer" before "time".
	 */
	public final static int notification_action = app.strings2.LayoutIds.notification_action;
	public final static int notification_action_tombstone = app.strings2.LayoutIds.notification_action_tombstone;
	public final static int notification_template_custom_big = app.strings2.LayoutIds.notification_template_custom_big;
	public final static int notification_template_icon_group = app.strings2.LayoutIds.notification_template_icon_group;
	public final static int notification_template_part_chronometer = app.strings2.LayoutIds.notification_template_part_chronometer;
	public final static int notification_template_part_time = app.strings2.LayoutIds.notification_template_part_time;
	/**
	 * The personal__ run has 9 entries. Each takes its number from app.strings2.LayoutIds, like
	 * every entry here, so renaming one requires the same rename in the source class.
	 */
	public final static int personal__book_storage_view = app.strings2.LayoutIds.personal__book_storage_view;
	public final static int personal__feedback_view_create = app.strings2.LayoutIds.personal__feedback_view_create;
	public final static int personal__personal_settings_view__v4 = app.strings2.LayoutIds.personal__personal_settings_view__v4;
	/**
	 * personal__personalise_view comes after personal__personal_settings_view__v4 because, after
	 * "personal__personal", '_' (95) sorts before 'i' (105).
	 */
	public final static int personal__personalise_view = app.strings2.LayoutIds.personal__personalise_view;
	public final static int personal__read_history_empty_view = app.strings2.LayoutIds.personal__read_history_empty_view;
	public final static int personal__read_history_item_view = app.strings2.LayoutIds.personal__read_history_item_view;
	public final static int personal__read_history_view = app.strings2.LayoutIds.personal__read_history_view;
	public final static int personal__simple_feedback_controler__view = app.strings2.LayoutIds.personal__simple_feedback_controler__view;
	public final static int personal__storage_item_view = app.strings2.LayoutIds.personal__storage_item_view;
	/**
	 * The five rank__ entries run home_item, home_view, menu_item, root_view, top_item, ordered by
	 * h, m, r and t after "rank__".
	 */
	public final static int rank__home_item = app.strings2.LayoutIds.rank__home_item;
	public final static int rank__home_view = app.strings2.LayoutIds.rank__home_view;
	public final static int rank__menu_item = app.strings2.LayoutIds.rank__menu_item;
	public final static int rank__root_view = app.strings2.LayoutIds.rank__root_view;
	public final static int rank__top_item = app.strings2.LayoutIds.rank__top_item;
	/**
	 * The reading__ run has 61 entries. reading__ad_free_timeout is its first because "ad_" sorts
	 * before "add" ('_' 95 before 'd' 100), which places it above both
	 * reading__add_book_to_launcher entries.
	 */
	public final static int reading__ad_free_timeout = app.strings2.LayoutIds.reading__ad_free_timeout;
	public final static int reading__add_book_to_launcher_controller_landscape = app.strings2.LayoutIds.reading__add_book_to_launcher_controller_landscape;
	public final static int reading__add_book_to_launcher_controller_portrait = app.strings2.LayoutIds.reading__add_book_to_launcher_controller_portrait;
	/**
	 * reading__add_note_view follows the two reading__add_book_to_launcher_controller entries
	 * because 'b' (98) precedes 'n' (110) after "add_".
	 */
	public final static int reading__add_note_view = app.strings2.LayoutIds.reading__add_note_view;
	public final static int reading__audioplayerwindow_view = app.strings2.LayoutIds.reading__audioplayerwindow_view;
	/**
	 * reading__auto_pagedown_view follows reading__audioplayerwindow_view because "aud" and "aut"
	 * differ at their third letter, and 'd' (100) comes before 't' (116).
	 */
	public final static int reading__auto_pagedown_view = app.strings2.LayoutIds.reading__auto_pagedown_view;
	public final static int reading__bookmark_empty_view = app.strings2.LayoutIds.reading__bookmark_empty_view;
	public final static int reading__chapter_end_page_view = app.strings2.LayoutIds.reading__chapter_end_page_view;
	public final static int reading__chapter_end_recommend = app.strings2.LayoutIds.reading__chapter_end_recommend;
	/**
	 * reading__chapter_error_view sits after reading__chapter_end_recommend since "en" and "er"
	 * differ at their second letter: 'n' (110) before 'r' (114).
	 */
	public final static int reading__chapter_error_view = app.strings2.LayoutIds.reading__chapter_error_view;
	public final static int reading__chapter_need_pay_bean_view = app.strings2.LayoutIds.reading__chapter_need_pay_bean_view;
	public final static int reading__comic_option_horizontal_view = app.strings2.LayoutIds.reading__comic_option_horizontal_view;
	public final static int reading__comic_option_vertical_view = app.strings2.LayoutIds.reading__comic_option_vertical_view;
	public final static int reading__comment_empty_view = app.strings2.LayoutIds.reading__comment_empty_view;
	public final static int reading__comment_item_view = app.strings2.LayoutIds.reading__comment_item_view;
	public final static int reading__comment_splitter_view = app.strings2.LayoutIds.reading__comment_splitter_view;
	/**
	 * reading__custom_font_list__download_panel precedes reading__custom_font_list_view ('_' 95
	 * before 'v' 118), and both precede reading__custom_font_view because "l" comes before "v".
	 */
	public final static int reading__custom_font_list__download_panel = app.strings2.LayoutIds.reading__custom_font_list__download_panel;
	public final static int reading__custom_font_list_view = app.strings2.LayoutIds.reading__custom_font_list_view;
	public final static int reading__custom_font_view = app.strings2.LayoutIds.reading__custom_font_view;
	public final static int reading__custom_theme_tab_view = app.strings2.LayoutIds.reading__custom_theme_tab_view;
	public final static int reading__custom_theme_view = app.strings2.LayoutIds.reading__custom_theme_view;
	public final static int reading__download_full_book_view = app.strings2.LayoutIds.reading__download_full_book_view;
	public final static int reading__export_comments_view = app.strings2.LayoutIds.reading__export_comments_view;
	public final static int reading__illustration_tip_view = app.strings2.LayoutIds.reading__illustration_tip_view;
	public final static int reading__menu_button_view = app.strings2.LayoutIds.reading__menu_button_view;
	public final static int reading__navigation_tab_free_view = app.strings2.LayoutIds.reading__navigation_tab_free_view;
	public final static int reading__note_view = app.strings2.LayoutIds.reading__note_view;
	public final static int reading__reading_background_view = app.strings2.LayoutIds.reading__reading_background_view;
	public final static int reading__reading_brightness_view = app.strings2.LayoutIds.reading__reading_brightness_view;
	public final static int reading__reading_custom_typesetting_view = app.strings2.LayoutIds.reading__reading_custom_typesetting_view;
	/**
	 * reading__reading_error_report__tag_item comes before reading__reading_error_report_view
	 * because, after "report_", '_' sorts below 'v'.
	 */
	public final static int reading__reading_error_report__tag_item = app.strings2.LayoutIds.reading__reading_error_report__tag_item;
	public final static int reading__reading_error_report_view = app.strings2.LayoutIds.reading__reading_error_report_view;
	/**
	 * The error report list footer and header entries extend reading__reading_error_report_view,
	 * so they follow it. Among them, "footer" precedes "header" ('f' 102 before 'h' 104).
	 */
	public final static int reading__reading_error_report_view__list_footer = app.strings2.LayoutIds.reading__reading_error_report_view__list_footer;
	public final static int reading__reading_error_report_view__list_header = app.strings2.LayoutIds.reading__reading_error_report_view__list_header;
	public final static int reading__reading_menu_bottom_view__menu = app.strings2.LayoutIds.reading__reading_menu_bottom_view__menu;
	public final static int reading__reading_menu_bottom_view__seek_bar = app.strings2.LayoutIds.reading__reading_menu_bottom_view__seek_bar;
	/**
	 * reading__reading_menu_bottom_view__seekbar_status follows __seek_bar because, after "seek",
	 * '_' (95) sorts before 'b' (98).
	 */
	public final static int reading__reading_menu_bottom_view__seekbar_status = app.strings2.LayoutIds.reading__reading_menu_bottom_view__seekbar_status;
	/**
	 * reading__reading_menu_bottom_view_epub follows all three double-underscore bottom-view
	 * entries. After "view_", '_' (95) precedes 'e' (101), and "epub" in turn precedes "txt".
	 */
	public final static int reading__reading_menu_bottom_view_epub = app.strings2.LayoutIds.reading__reading_menu_bottom_view_epub;
	public final static int reading__reading_menu_bottom_view_txt = app.strings2.LayoutIds.reading__reading_menu_bottom_view_txt;
	/**
	 * reading__reading_menu_view_epub comes after reading__reading_menu_bottom_view_txt because
	 * 'b' (98) sorts before 'v' (118) after "menu_".
	 */
	public final static int reading__reading_menu_view_epub = app.strings2.LayoutIds.reading__reading_menu_view_epub;
	public final static int reading__reading_menu_view_txt = app.strings2.LayoutIds.reading__reading_menu_view_txt;
	public final static int reading__reading_new_guide = app.strings2.LayoutIds.reading__reading_new_guide;
	public final static int reading__reading_options_view = app.strings2.LayoutIds.reading__reading_options_view;
	/**
	 * reading__reading_options_view_slide_show extends reading__reading_options_view and so
	 * follows it. After that come prefs, reward and view, in p, r, v order.
	 */
	public final static int reading__reading_options_view_slide_show = app.strings2.LayoutIds.reading__reading_options_view_slide_show;
	public final static int reading__reading_prefs_view = app.strings2.LayoutIds.reading__reading_prefs_view;
	public final static int reading__reading_reward_pay_bean_view = app.strings2.LayoutIds.reading__reading_reward_pay_bean_view;
	public final static int reading__reading_view = app.strings2.LayoutIds.reading__reading_view;
	/**
	 * reading__repair_cert_view follows reading__reading_view ("rea" before "rep"), and
	 * reading__requery_cert_view follows it because 'p' (112) precedes 'q' (113).
	 */
	public final static int reading__repair_cert_view = app.strings2.LayoutIds.reading__repair_cert_view;
	public final static int reading__requery_cert_view = app.strings2.LayoutIds.reading__requery_cert_view;
	public final static int reading__search_result_item_view = app.strings2.LayoutIds.reading__search_result_item_view;
	public final static int reading__search_text_view = app.strings2.LayoutIds.reading__search_text_view;
	/**
	 * The three reading__selection_bar_ entries run button, dict_button and then bare view.
	 * reading__selection_colors_view comes after them because "bar" sorts before "colors".
	 */
	public final static int reading__selection_bar_button_view = app.strings2.LayoutIds.reading__selection_bar_button_view;
	public final static int reading__selection_bar_dict_button_view = app.strings2.LayoutIds.reading__selection_bar_dict_button_view;
	public final static int reading__selection_bar_view = app.strings2.LayoutIds.reading__selection_bar_view;
	public final static int reading__selection_colors_view = app.strings2.LayoutIds.reading__selection_colors_view;
	public final static int reading__toc_empty_view = app.strings2.LayoutIds.reading__toc_empty_view;
	public final static int reading__toc_item_view = app.strings2.LayoutIds.reading__toc_item_view;
	public final static int reading__translation_settings__item = app.strings2.LayoutIds.reading__translation_settings__item;
	/**
	 * reading__translation_settings__titile sits between the __item and __view variants by the
	 * letters i, t, v; the name is copied as it stands. reading__translation_view closes the run
	 * because "settings" sorts before "view".
	 */
	public final static int reading__translation_settings__titile = app.strings2.LayoutIds.reading__translation_settings__titile;
	public final static int reading__translation_settings__view = app.strings2.LayoutIds.reading__translation_settings__view;
	public final static int reading__translation_view = app.strings2.LayoutIds.reading__translation_view;
	/**
	 * reading_reading_redeem_vip_view, with one underscore, comes after every reading__ entry. At
	 * the ninth character, '_' (95) is smaller than 'r' (114), so all double-underscore names come
	 * first.
	 */
	public final static int reading_reading_redeem_vip_view = app.strings2.LayoutIds.reading_reading_redeem_vip_view;
	/**
	 * select_dialog_item_material, select_dialog_multichoice_material and
	 * select_dialog_singlechoice_material are ordered i, m, s. The select prefix sorts after
	 * reading because 'e' comes after 'a' at the second character... more exactly, "r" (114)
	 * before "s" (115) at the first.
	 */
	public final static int select_dialog_item_material = app.strings2.LayoutIds.select_dialog_item_material;
	public final static int select_dialog_multichoice_material = app.strings2.LayoutIds.select_dialog_multichoice_material;
	public final static int select_dialog_singlechoice_material = app.strings2.LayoutIds.select_dialog_singlechoice_material;
	/**
	 * srl_classics_footer precedes srl_classics_header ('f' before 'h'). Both follow
	 * select_dialog_ because "se" sorts before "sr" ('e' 101 before 'r' 114).
	 */
	public final static int srl_classics_footer = app.strings2.LayoutIds.srl_classics_footer;
	public final static int srl_classics_header = app.strings2.LayoutIds.srl_classics_header;
	/**
	 * The store__ run has 126 entries, the most of any prefix here, and continues up to
	 * store__store_search_root_view__history. store__change_log_item_view leads it because 'c'
	 * precedes 'f'.
	 */
	public final static int store__change_log_item_view = app.strings2.LayoutIds.store__change_log_item_view;
	public final static int store__feed_announce_item_female = app.strings2.LayoutIds.store__feed_announce_item_female;
	public final static int store__feed_announce_item_male = app.strings2.LayoutIds.store__feed_announce_item_male;
	public final static int store__feed_audio_big_cover = app.strings2.LayoutIds.store__feed_audio_big_cover;
	public final static int store__feed_audio_list_item = app.strings2.LayoutIds.store__feed_audio_list_item;
	public final static int store__feed_banner = app.strings2.LayoutIds.store__feed_banner;
	public final static int store__feed_banner_book = app.strings2.LayoutIds.store__feed_banner_book;
	public final static int store__feed_banner_card = app.strings2.LayoutIds.store__feed_banner_card;
	public final static int store__feed_book_announce = app.strings2.LayoutIds.store__feed_book_announce;
	public final static int store__feed_book_announce_item = app.strings2.LayoutIds.store__feed_book_announce_item;
	public final static int store__feed_book_big_cover = app.strings2.LayoutIds.store__feed_book_big_cover;
	public final static int store__feed_book_feed_item = app.strings2.LayoutIds.store__feed_book_feed_item;
	/**
	 * store__feed_book_grid_2 and store__feed_book_grid_3 precede every lettered grid suffix, such
	 * as banner and big_banner, because digits sort below letters.
	 */
	public final static int store__feed_book_grid_2 = app.strings2.LayoutIds.store__feed_book_grid_2;
	public final static int store__feed_book_grid_3 = app.strings2.LayoutIds.store__feed_book_grid_3;
	public final static int store__feed_book_grid_banner = app.strings2.LayoutIds.store__feed_book_grid_banner;
	public final static int store__feed_book_grid_big_banner = app.strings2.LayoutIds.store__feed_book_grid_big_banner;
	public final static int store__feed_book_grid_big_book_detail = app.strings2.LayoutIds.store__feed_book_grid_big_book_detail;
	public final static int store__feed_book_grid_big_booklist = app.strings2.LayoutIds.store__feed_book_grid_big_booklist;
	public final static int store__feed_book_grid_book_detail = app.strings2.LayoutIds.store__feed_book_grid_book_detail;
	/**
	 * store__feed_book_grid_book_detail_count_down follows store__feed_book_grid_book_detail under
	 * the prefix rule. It precedes store__feed_book_grid_booklist because '_' (95) sorts before
	 * 'l' (108).
	 */
	public final static int store__feed_book_grid_book_detail_count_down = app.strings2.LayoutIds.store__feed_book_grid_book_detail_count_down;
	public final static int store__feed_book_grid_booklist = app.strings2.LayoutIds.store__feed_book_grid_booklist;
	public final static int store__feed_book_grid_detail_cover = app.strings2.LayoutIds.store__feed_book_grid_detail_cover;
	public final static int store__feed_book_grid_single_banner = app.strings2.LayoutIds.store__feed_book_grid_single_banner;
	public final static int store__feed_book_grid_single_booklist = app.strings2.LayoutIds.store__feed_book_grid_single_booklist;
	public final static int store__feed_book_putaway_item = app.strings2.LayoutIds.store__feed_book_putaway_item;
	public final static int store__feed_book_recomend_book_item = app.strings2.LayoutIds.store__feed_book_recomend_book_item;
	public final static int store__feed_book_scroll_banner = app.strings2.LayoutIds.store__feed_book_scroll_banner;
	public final static int store__feed_book_scroll_banner_item = app.strings2.LayoutIds.store__feed_book_scroll_banner_item;
	public final static int store__feed_book_small_cover = app.strings2.LayoutIds.store__feed_book_small_cover;
	/**
	 * store__feed_book_vip_free_4item precedes store__feed_book_vip_free_item because '4' (52)
	 * sorts below 'i' (105).
	 */
	public final static int store__feed_book_vip_free_4item = app.strings2.LayoutIds.store__feed_book_vip_free_4item;
	public final static int store__feed_book_vip_free_item = app.strings2.LayoutIds.store__feed_book_vip_free_item;
	/**
	 * store__feed_bottom comes after the whole store__feed_book_ run because "boo" and "bot"
	 * differ at their third letter: 'o' (111) before 't' (116).
	 */
	public final static int store__feed_bottom = app.strings2.LayoutIds.store__feed_bottom;
	public final static int store__feed_category = app.strings2.LayoutIds.store__feed_category;
	public final static int store__feed_category_item = app.strings2.LayoutIds.store__feed_category_item;
	public final static int store__feed_category_item_category_book = app.strings2.LayoutIds.store__feed_category_item_category_book;
	public final static int store__feed_category_item_end_book = app.strings2.LayoutIds.store__feed_category_item_end_book;
	public final static int store__feed_category_new = app.strings2.LayoutIds.store__feed_category_new;
	public final static int store__feed_center_title = app.strings2.LayoutIds.store__feed_center_title;
	public final static int store__feed_comic_horizontal1_cover = app.strings2.LayoutIds.store__feed_comic_horizontal1_cover;
	public final static int store__feed_comic_horizontal2_cover = app.strings2.LayoutIds.store__feed_comic_horizontal2_cover;
	public final static int store__feed_comic_horizontal3_cover = app.strings2.LayoutIds.store__feed_comic_horizontal3_cover;
	/**
	 * store__feed_comic_horizontal_1 comes after store__feed_comic_horizontal3_cover. Right after
	 * "horizontal", '3' (51) is below '_' (95), so all the digit-joined cover names come first.
	 */
	public final static int store__feed_comic_horizontal_1 = app.strings2.LayoutIds.store__feed_comic_horizontal_1;
	public final static int store__feed_comic_horizontal_2 = app.strings2.LayoutIds.store__feed_comic_horizontal_2;
	public final static int store__feed_comic_horizontal_3 = app.strings2.LayoutIds.store__feed_comic_horizontal_3;
	public final static int store__feed_fiction_announce_female = app.strings2.LayoutIds.store__feed_fiction_announce_female;
	public final static int store__feed_fiction_announce_male = app.strings2.LayoutIds.store__feed_fiction_announce_male;
	public final static int store__feed_fiction_card = app.strings2.LayoutIds.store__feed_fiction_card;
	public final static int store__feed_fiction_customize = app.strings2.LayoutIds.store__feed_fiction_customize;
	public final static int store__feed_fiction_hot_recommend = app.strings2.LayoutIds.store__feed_fiction_hot_recommend;
	public final static int store__feed_fiction_item_horizontal = app.strings2.LayoutIds.store__feed_fiction_item_horizontal;
	public final static int store__feed_fiction_item_horizontal_small = app.strings2.LayoutIds.store__feed_fiction_item_horizontal_small;
	public final static int store__feed_fiction_item_see_more = app.strings2.LayoutIds.store__feed_fiction_item_see_more;
	public final static int store__feed_fiction_item_vertical_big = app.strings2.LayoutIds.store__feed_fiction_item_vertical_big;
	public final static int store__feed_fiction_item_vertical_small = app.strings2.LayoutIds.store__feed_fiction_item_vertical_small;
	public final static int store__feed_fiction_read_recommend = app.strings2.LayoutIds.store__feed_fiction_read_recommend;
	public final static int store__feed_float = app.strings2.LayoutIds.store__feed_float;
	public final static int store__feed_footer = app.strings2.LayoutIds.store__feed_footer;
	public final static int store__feed_group = app.strings2.LayoutIds.store__feed_group;
	public final static int store__feed_group_announce_female = app.strings2.LayoutIds.store__feed_group_announce_female;
	public final static int store__feed_group_announce_male = app.strings2.LayoutIds.store__feed_group_announce_male;
	public final static int store__feed_group_for_include = app.strings2.LayoutIds.store__feed_group_for_include;
	public final static int store__feed_group_sub_selection = app.strings2.LayoutIds.store__feed_group_sub_selection;
	/**
	 * The store__feed_horizontal_ entries are grouped by the digit after "horizontal_", 2 through
	 * 4, and then by letters. store__feed_horizontal_ranking_2item closes the group because digits
	 * sort below 'r'.
	 */
	public final static int store__feed_horizontal_2fiction = app.strings2.LayoutIds.store__feed_horizontal_2fiction;
	public final static int store__feed_horizontal_2items_small = app.strings2.LayoutIds.store__feed_horizontal_2items_small;
	public final static int store__feed_horizontal_2recommend = app.strings2.LayoutIds.store__feed_horizontal_2recommend;
	public final static int store__feed_horizontal_2subject = app.strings2.LayoutIds.store__feed_horizontal_2subject;
	public final static int store__feed_horizontal_2vip_free = app.strings2.LayoutIds.store__feed_horizontal_2vip_free;
	public final static int store__feed_horizontal_3audio = app.strings2.LayoutIds.store__feed_horizontal_3audio;
	public final static int store__feed_horizontal_3fiction = app.strings2.LayoutIds.store__feed_horizontal_3fiction;
	public final static int store__feed_horizontal_3subject = app.strings2.LayoutIds.store__feed_horizontal_3subject;
	public final static int store__feed_horizontal_4fiction = app.strings2.LayoutIds.store__feed_horizontal_4fiction;
	/**
	 * store__feed_horizontal_4fiction_for_include and store__feed_horizontal_4fiction_sub extend
	 * store__feed_horizontal_4fiction. They follow it in f, s order, before 4putaway and
	 * 4vip_free.
	 */
	public final static int store__feed_horizontal_4fiction_for_include = app.strings2.LayoutIds.store__feed_horizontal_4fiction_for_include;
	public final static int store__feed_horizontal_4fiction_sub = app.strings2.LayoutIds.store__feed_horizontal_4fiction_sub;
	public final static int store__feed_horizontal_4putaway = app.strings2.LayoutIds.store__feed_horizontal_4putaway;
	public final static int store__feed_horizontal_4vip_free = app.strings2.LayoutIds.store__feed_horizontal_4vip_free;
	public final static int store__feed_horizontal_ranking_2item = app.strings2.LayoutIds.store__feed_horizontal_ranking_2item;
	/**
	 * store__feed_image_horizontal_2_view follows the horizontal_ group because "ho" sorts below
	 * "im" ('h' 104 before 'i' 105).
	 */
	public final static int store__feed_image_horizontal_2_view = app.strings2.LayoutIds.store__feed_image_horizontal_2_view;
	public final static int store__feed_layer = app.strings2.LayoutIds.store__feed_layer;
	public final static int store__feed_layer_3fiction = app.strings2.LayoutIds.store__feed_layer_3fiction;
	public final static int store__feed_layer_fiction = app.strings2.LayoutIds.store__feed_layer_fiction;
	public final static int store__feed_layer_one_item = app.strings2.LayoutIds.store__feed_layer_one_item;
	public final static int store__feed_main = app.strings2.LayoutIds.store__feed_main;
	public final static int store__feed_ranking_view = app.strings2.LayoutIds.store__feed_ranking_view;
	public final static int store__feed_recommend_3fiction = app.strings2.LayoutIds.store__feed_recommend_3fiction;
	public final static int store__feed_recommend_4fiction = app.strings2.LayoutIds.store__feed_recommend_4fiction;
	public final static int store__feed_scroll_banner = app.strings2.LayoutIds.store__feed_scroll_banner;
	public final static int store__feed_scroll_banner_item = app.strings2.LayoutIds.store__feed_scroll_banner_item;
	public final static int store__feed_scroll_banner_items_small = app.strings2.LayoutIds.store__feed_scroll_banner_items_small;
	public final static int store__feed_scroll_banner_view = app.strings2.LayoutIds.store__feed_scroll_banner_view;
	/**
	 * store__feed_scroll_banners_item comes after store__feed_scroll_banner_view. After "banner",
	 * '_' (95) precedes 's' (115), so every "banner_" name comes first.
	 */
	public final static int store__feed_scroll_banners_item = app.strings2.LayoutIds.store__feed_scroll_banners_item;
	public final static int store__feed_shared_fiction_imageview = app.strings2.LayoutIds.store__feed_shared_fiction_imageview;
	public final static int store__feed_single_banner = app.strings2.LayoutIds.store__feed_single_banner;
	/**
	 * store__fiction_detail__pager_tab_item precedes store__fiction_detail_view and all its
	 * extensions because, after "detail_", '_' (95) sorts below 'v' (118).
	 */
	public final static int store__fiction_detail__pager_tab_item = app.strings2.LayoutIds.store__fiction_detail__pager_tab_item;
	public final static int store__fiction_detail_view = app.strings2.LayoutIds.store__fiction_detail_view;
	public final static int store__fiction_detail_view__ad = app.strings2.LayoutIds.store__fiction_detail_view__ad;
	/**
	 * store__fiction_detail_view__add_to_bookshelf_toast follows store__fiction_detail_view__ad
	 * under the prefix rule. The later suffixes from catalogue to statement are in plain letter
	 * order.
	 */
	public final static int store__fiction_detail_view__add_to_bookshelf_toast = app.strings2.LayoutIds.store__fiction_detail_view__add_to_bookshelf_toast;
	public final static int store__fiction_detail_view__catalogue = app.strings2.LayoutIds.store__fiction_detail_view__catalogue;
	public final static int store__fiction_detail_view__divider = app.strings2.LayoutIds.store__fiction_detail_view__divider;
	public final static int store__fiction_detail_view__header = app.strings2.LayoutIds.store__fiction_detail_view__header;
	public final static int store__fiction_detail_view__intro = app.strings2.LayoutIds.store__fiction_detail_view__intro;
	public final static int store__fiction_detail_view__item = app.strings2.LayoutIds.store__fiction_detail_view__item;
	public final static int store__fiction_detail_view__pager_item = app.strings2.LayoutIds.store__fiction_detail_view__pager_item;
	public final static int store__fiction_detail_view__rank = app.strings2.LayoutIds.store__fiction_detail_view__rank;
	public final static int store__fiction_detail_view__recommend_title = app.strings2.LayoutIds.store__fiction_detail_view__recommend_title;
	public final static int store__fiction_detail_view__score = app.strings2.LayoutIds.store__fiction_detail_view__score;
	public final static int store__fiction_detail_view__statement = app.strings2.LayoutIds.store__fiction_detail_view__statement;
	public final static int store__header_view__right_button_container = app.strings2.LayoutIds.store__header_view__right_button_container;
	public final static int store__list_item_view = app.strings2.LayoutIds.store__list_item_view;
	public final static int store__recommend_fiction_view = app.strings2.LayoutIds.store__recommend_fiction_view;
	public final static int store__search_report_dialog = app.strings2.LayoutIds.store__search_report_dialog;
	public final static int store__search_result_ad = app.strings2.LayoutIds.store__search_result_ad;
	public final static int store__search_result_empty_item = app.strings2.LayoutIds.store__search_result_empty_item;
	public final static int store__search_result_list_item = app.strings2.LayoutIds.store__search_result_list_item;
	public final static int store__search_result_view = app.strings2.LayoutIds.store__search_result_view;
	/**
	 * store__store_search__ad follows store__search_result_view because "se" sorts below "st" ('e'
	 * 101 before 't' 116) after "store__".
	 */
	public final static int store__store_search__ad = app.strings2.LayoutIds.store__store_search__ad;
	public final static int store__store_search__associate_bookshelf = app.strings2.LayoutIds.store__store_search__associate_bookshelf;
	public final static int store__store_search__associate_bookshelf_item = app.strings2.LayoutIds.store__store_search__associate_bookshelf_item;
	public final static int store__store_search__associate_item = app.strings2.LayoutIds.store__store_search__associate_item;
	public final static int store__store_search__hot_search_item = app.strings2.LayoutIds.store__store_search__hot_search_item;
	public final static int store__store_search__hot_search_title = app.strings2.LayoutIds.store__store_search__hot_search_title;
	public final static int store__store_search__look_more = app.strings2.LayoutIds.store__store_search__look_more;
	public final static int store__store_search__report_search = app.strings2.LayoutIds.store__store_search__report_search;
	/**
	 * store__store_search_root_view comes after the store__store_search__ entries because, after
	 * "search", '_' (95) is below 'r' (114). Its three extensions follow it in f, g, h order.
	 */
	public final static int store__store_search_root_view = app.strings2.LayoutIds.store__store_search_root_view;
	public final static int store__store_search_root_view__flow_layout__item = app.strings2.LayoutIds.store__store_search_root_view__flow_layout__item;
	public final static int store__store_search_root_view__guess_like = app.strings2.LayoutIds.store__store_search_root_view__guess_like;
	public final static int store__store_search_root_view__history = app.strings2.LayoutIds.store__store_search_root_view__history;
	/**
	 * support_simple_spinner_dropdown_item lies between the store__ and surfing__ runs. "sto" is
	 * below "sup", and "sup" is below "sur" ('p' 112 before 'r' 114).
	 */
	public final static int support_simple_spinner_dropdown_item = app.strings2.LayoutIds.support_simple_spinner_dropdown_item;
	public final static int surfing__discover_list_view = app.strings2.LayoutIds.surfing__discover_list_view;
	public final static int surfing__surfing_base_view = app.strings2.LayoutIds.surfing__surfing_base_view;
	public final static int surfing__surfing_base_view__back = app.strings2.LayoutIds.surfing__surfing_base_view__back;
	/**
	 * The three surfing__surfing_exit_retain_content_view__ entries, onermb, recommend and sign,
	 * are in o, r, s order. They precede surfing__surfing_exit_retain_view because "content" sorts
	 * below "view".
	 */
	public final static int surfing__surfing_exit_retain_content_view__onermb = app.strings2.LayoutIds.surfing__surfing_exit_retain_content_view__onermb;
	public final static int surfing__surfing_exit_retain_content_view__recommend = app.strings2.LayoutIds.surfing__surfing_exit_retain_content_view__recommend;
	public final static int surfing__surfing_exit_retain_content_view__sign = app.strings2.LayoutIds.surfing__surfing_exit_retain_content_view__sign;
	public final static int surfing__surfing_exit_retain_view = app.strings2.LayoutIds.surfing__surfing_exit_retain_view;
	/**
	 * surfing__surfing_tab_bar, surfing__surfing_tab_btn_layout and surfing__surfing_tab_view are
	 * ordered "ba", "bt", "v". surfing__surfing_welfare_view ends the run because 'w' is highest.
	 */
	public final static int surfing__surfing_tab_bar = app.strings2.LayoutIds.surfing__surfing_tab_bar;
	public final static int surfing__surfing_tab_btn_layout = app.strings2.LayoutIds.surfing__surfing_tab_btn_layout;
	public final static int surfing__surfing_tab_view = app.strings2.LayoutIds.surfing__surfing_tab_view;
	public final static int surfing__surfing_welfare_view = app.strings2.LayoutIds.surfing__surfing_welfare_view;
	/**
	 * tab_text_primary closes the list because "ta" sorts above "su". Removing any entry breaks
	 * every compile that refers to it. Classes compiled earlier against a constant field keep the
	 * number they were built with until they are rebuilt.
	 */
	public final static int tab_text_primary = app.strings2.LayoutIds.tab_text_primary;
}
