/*
 * Republishes a fixed set of int identifiers under this package. Each public static final field
 * takes its value from the field with the same name in app.resource.ResourceIds, so code here can
 * use the same numbers without reaching into that package. The class has no methods, no mutable
 * state and no logic. Its only rule is that each field holds the same int as its source once this
 * class is initialized. Entries run in character-code order of their names: uppercase sorts before
 * underscore, underscore before lowercase, and digits compare as characters rather than as
 * numbers.
 */
package app.res.ids;

/**
 * The source class has the same simple name as this one, so every initializer spells out the full
 * package name. A single-type import of app.resource.ResourceIds would clash with this declaration
 * and not compile. Each name added here needs a field with exactly the same spelling in the source
 * class, or compilation fails at its initializer.
 */
public final class ResourceIds {
    /**
     * Capitalised names open the list because uppercase letters (F is 0x46) sort below every
     * lowercase letter (a is 0x61).
     */
    public static final int FixedBehind = app.resource.ResourceIds.FixedBehind;
    public static final int FixedFront = app.resource.ResourceIds.FixedFront;
    public static final int MatchLayout = app.resource.ResourceIds.MatchLayout;
    public static final int Scale = app.resource.ResourceIds.Scale;
    public static final int Translate = app.resource.ResourceIds.Translate;
    /**
     * accessibility_action_clickable_span comes before the custom-action series because, after the
     * shared "accessibility_", the letter a sorts below c.
     */
    public static final int accessibility_action_clickable_span = app.resource.ResourceIds.accessibility_action_clickable_span;
    /**
     * The custom-action series covers suffixes 0 through 31, thirty-two fields in all, ordered as
     * text rather than by value. After _0 comes _1, and then _10 to _19, because "_1" is a prefix
     * of "_10" and a shorter prefix sorts first.
     */
    public static final int accessibility_custom_action_0 = app.resource.ResourceIds.accessibility_custom_action_0;
    public static final int accessibility_custom_action_1 = app.resource.ResourceIds.accessibility_custom_action_1;
    public static final int accessibility_custom_action_10 = app.resource.ResourceIds.accessibility_custom_action_10;
    public static final int accessibility_custom_action_11 = app.resource.ResourceIds.accessibility_custom_action_11;
    public static final int accessibility_custom_action_12 = app.resource.ResourceIds.accessibility_custom_action_12;
    public static final int accessibility_custom_action_13 = app.resource.ResourceIds.accessibility_custom_action_13;
    public static final int accessibility_custom_action_14 = app.resource.ResourceIds.accessibility_custom_action_14;
    public static final int accessibility_custom_action_15 = app.resource.ResourceIds.accessibility_custom_action_15;
    public static final int accessibility_custom_action_16 = app.resource.ResourceIds.accessibility_custom_action_16;
    public static final int accessibility_custom_action_17 = app.resource.ResourceIds.accessibility_custom_action_17;
    public static final int accessibility_custom_action_18 = app.resource.ResourceIds.accessibility_custom_action_18;
    public static final int accessibility_custom_action_19 = app.resource.ResourceIds.accessibility_custom_action_19;
    /**
     * _2 appears only after _19 because comparing "_19" with "_2" stops at the first digit, where
     * 1 sorts below 2.
     */
    public static final int accessibility_custom_action_2 = app.resource.ResourceIds.accessibility_custom_action_2;
    public static final int accessibility_custom_action_20 = app.resource.ResourceIds.accessibility_custom_action_20;
    public static final int accessibility_custom_action_21 = app.resource.ResourceIds.accessibility_custom_action_21;
    public static final int accessibility_custom_action_22 = app.resource.ResourceIds.accessibility_custom_action_22;
    public static final int accessibility_custom_action_23 = app.resource.ResourceIds.accessibility_custom_action_23;
    public static final int accessibility_custom_action_24 = app.resource.ResourceIds.accessibility_custom_action_24;
    public static final int accessibility_custom_action_25 = app.resource.ResourceIds.accessibility_custom_action_25;
    public static final int accessibility_custom_action_26 = app.resource.ResourceIds.accessibility_custom_action_26;
    public static final int accessibility_custom_action_27 = app.resource.ResourceIds.accessibility_custom_action_27;
    public static final int accessibility_custom_action_28 = app.resource.ResourceIds.accessibility_custom_action_28;
    public static final int accessibility_custom_action_29 = app.resource.ResourceIds.accessibility_custom_action_29;
    public static final int accessibility_custom_action_3 = app.resource.ResourceIds.accessibility_custom_action_3;
    /**
     * _30 and _31 sit between _3 and _4 for the same reason, and _4 through _9 close the series.
     */
    public static final int accessibility_custom_action_30 = app.resource.ResourceIds.accessibility_custom_action_30;
    public static final int accessibility_custom_action_31 = app.resource.ResourceIds.accessibility_custom_action_31;
    public static final int accessibility_custom_action_4 = app.resource.ResourceIds.accessibility_custom_action_4;
    public static final int accessibility_custom_action_5 = app.resource.ResourceIds.accessibility_custom_action_5;
    public static final int accessibility_custom_action_6 = app.resource.ResourceIds.accessibility_custom_action_6;
    public static final int accessibility_custom_action_7 = app.resource.ResourceIds.accessibility_custom_action_7;
    public static final int accessibility_custom_action_8 = app.resource.ResourceIds.accessibility_custom_action_8;
    public static final int accessibility_custom_action_9 = app.resource.ResourceIds.accessibility_custom_action_9;
    public static final int action_bar = app.resource.ResourceIds.action_bar;
    public static final int action_bar_activity_content = app.resource.ResourceIds.action_bar_activity_content;
    public static final int action_bar_container = app.resource.ResourceIds.action_bar_container;
    public static final int action_bar_root = app.resource.ResourceIds.action_bar_root;
    public static final int action_bar_spinner = app.resource.ResourceIds.action_bar_spinner;
    public static final int action_bar_subtitle = app.resource.ResourceIds.action_bar_subtitle;
    public static final int action_bar_title = app.resource.ResourceIds.action_bar_title;
    public static final int action_container = app.resource.ResourceIds.action_container;
    public static final int action_context_bar = app.resource.ResourceIds.action_context_bar;
    public static final int action_divider = app.resource.ResourceIds.action_divider;
    public static final int action_image = app.resource.ResourceIds.action_image;
    public static final int action_menu_divider = app.resource.ResourceIds.action_menu_divider;
    public static final int action_menu_presenter = app.resource.ResourceIds.action_menu_presenter;
    public static final int action_mode_bar = app.resource.ResourceIds.action_mode_bar;
    public static final int action_mode_bar_stub = app.resource.ResourceIds.action_mode_bar_stub;
    public static final int action_mode_close_button = app.resource.ResourceIds.action_mode_close_button;
    public static final int action_text = app.resource.ResourceIds.action_text;
    /**
     * actions follows every action_ name because underscore (0x5F) sorts below s (0x73) at the
     * first point where they differ.
     */
    public static final int actions = app.resource.ResourceIds.actions;
    public static final int activity_chooser_view_content = app.resource.ResourceIds.activity_chooser_view_content;
    public static final int add = app.resource.ResourceIds.add;
    public static final int alertTitle = app.resource.ResourceIds.alertTitle;
    public static final int async = app.resource.ResourceIds.async;
    public static final int blocking = app.resource.ResourceIds.blocking;
    /**
     * bookroom__ names precede bookshelf__ names because, after the shared "book", r sorts below
     * s.
     */
    public static final int bookroom__clear_invalid_book_view__removed = app.resource.ResourceIds.bookroom__clear_invalid_book_view__removed;
    public static final int bookroom__clear_invalid_book_view__scanning = app.resource.ResourceIds.bookroom__clear_invalid_book_view__scanning;
    /**
     * The bookshelf__ run keeps its entries together. To preserve the character-code order, a new
     * name with this prefix goes inside this run at its sorted place.
     */
    public static final int bookshelf__book_manager_cancel = app.resource.ResourceIds.bookshelf__book_manager_cancel;
    public static final int bookshelf__book_manager_view__delete = app.resource.ResourceIds.bookshelf__book_manager_view__delete;
    public static final int bookshelf__bookshelf_menu_view__add_book_to_launcher = app.resource.ResourceIds.bookshelf__bookshelf_menu_view__add_book_to_launcher;
    public static final int bookshelf__bookshelf_menu_view__import_local_books = app.resource.ResourceIds.bookshelf__bookshelf_menu_view__import_local_books;
    public static final int bookshelf__bookshelf_menu_view__import_local_style = app.resource.ResourceIds.bookshelf__bookshelf_menu_view__import_local_style;
    public static final int bookshelf__bookshelf_menu_view__local_style_icon = app.resource.ResourceIds.bookshelf__bookshelf_menu_view__local_style_icon;
    public static final int bookshelf__bookshelf_menu_view__manage_local_books = app.resource.ResourceIds.bookshelf__bookshelf_menu_view__manage_local_books;
    public static final int bookshelf__bottom_banner_ad__close = app.resource.ResourceIds.bookshelf__bottom_banner_ad__close;
    public static final int bookshelf__cloud_storage_space_stats_view__querying = app.resource.ResourceIds.bookshelf__cloud_storage_space_stats_view__querying;
    public static final int bookshelf__cloud_storage_space_stats_view__storage_quota = app.resource.ResourceIds.bookshelf__cloud_storage_space_stats_view__storage_quota;
    public static final int bookshelf__cloud_storage_space_stats_view__storage_quota_tips = app.resource.ResourceIds.bookshelf__cloud_storage_space_stats_view__storage_quota_tips;
    public static final int bookshelf__delete_category_dialog_view__cancel = app.resource.ResourceIds.bookshelf__delete_category_dialog_view__cancel;
    public static final int bookshelf__delete_category_dialog_view__delete_category_books = app.resource.ResourceIds.bookshelf__delete_category_dialog_view__delete_category_books;
    public static final int bookshelf__delete_category_dialog_view__undelete_category_books = app.resource.ResourceIds.bookshelf__delete_category_dialog_view__undelete_category_books;
    public static final int bookshelf__empty_content_view_title = app.resource.ResourceIds.bookshelf__empty_content_view_title;
    public static final int bookshelf__empty_view__go_to_store = app.resource.ResourceIds.bookshelf__empty_view__go_to_store;
    public static final int bookshelf__file_add_view__text = app.resource.ResourceIds.bookshelf__file_add_view__text;
    public static final int bookshelf__file_browser_item_view__action = app.resource.ResourceIds.bookshelf__file_browser_item_view__action;
    public static final int bookshelf__file_browser_item_view__check = app.resource.ResourceIds.bookshelf__file_browser_item_view__check;
    public static final int bookshelf__file_browser_item_view__file_attr = app.resource.ResourceIds.bookshelf__file_browser_item_view__file_attr;
    public static final int bookshelf__file_browser_item_view__icon = app.resource.ResourceIds.bookshelf__file_browser_item_view__icon;
    public static final int bookshelf__file_browser_item_view__more = app.resource.ResourceIds.bookshelf__file_browser_item_view__more;
    public static final int bookshelf__file_browser_item_view__msg = app.resource.ResourceIds.bookshelf__file_browser_item_view__msg;
    public static final int bookshelf__file_browser_item_view__value_text = app.resource.ResourceIds.bookshelf__file_browser_item_view__value_text;
    public static final int bookshelf__file_explorer_import_view__scan = app.resource.ResourceIds.bookshelf__file_explorer_import_view__scan;
    public static final int bookshelf__file_explorer_view__content = app.resource.ResourceIds.bookshelf__file_explorer_view__content;
    public static final int bookshelf__file_explorer_view__header = app.resource.ResourceIds.bookshelf__file_explorer_view__header;
    public static final int bookshelf__file_explorer_view__select = app.resource.ResourceIds.bookshelf__file_explorer_view__select;
    public static final int bookshelf__file_explorer_view__tab = app.resource.ResourceIds.bookshelf__file_explorer_view__tab;
    public static final int bookshelf__file_import_dir_view__path = app.resource.ResourceIds.bookshelf__file_import_dir_view__path;
    public static final int bookshelf__file_import_dir_view__select = app.resource.ResourceIds.bookshelf__file_import_dir_view__select;
    public static final int bookshelf__file_import_item_view__check_box = app.resource.ResourceIds.bookshelf__file_import_item_view__check_box;
    public static final int bookshelf__file_import_item_view__first_line = app.resource.ResourceIds.bookshelf__file_import_item_view__first_line;
    public static final int bookshelf__file_import_item_view__icon = app.resource.ResourceIds.bookshelf__file_import_item_view__icon;
    public static final int bookshelf__file_import_item_view__msg = app.resource.ResourceIds.bookshelf__file_import_item_view__msg;
    public static final int bookshelf__file_import_item_view__second_line = app.resource.ResourceIds.bookshelf__file_import_item_view__second_line;
    public static final int bookshelf__file_import_item_view__select = app.resource.ResourceIds.bookshelf__file_import_item_view__select;
    public static final int bookshelf__file_import_view__list = app.resource.ResourceIds.bookshelf__file_import_view__list;
    public static final int bookshelf__file_import_view__title_select = app.resource.ResourceIds.bookshelf__file_import_view__title_select;
    public static final int bookshelf__file_import_view__title_view = app.resource.ResourceIds.bookshelf__file_import_view__title_view;
    public static final int bookshelf__inline_item_ad__container = app.resource.ResourceIds.bookshelf__inline_item_ad__container;
    public static final int bookshelf__menu_down_view__content = app.resource.ResourceIds.bookshelf__menu_down_view__content;
    public static final int bookshelf__menu_down_view__dark_bg = app.resource.ResourceIds.bookshelf__menu_down_view__dark_bg;
    public static final int bookshelf__menu_down_view__menu = app.resource.ResourceIds.bookshelf__menu_down_view__menu;
    public static final int bookshelf__menu_popup_view__content = app.resource.ResourceIds.bookshelf__menu_popup_view__content;
    public static final int bookshelf__menu_popup_view__dark_bg = app.resource.ResourceIds.bookshelf__menu_popup_view__dark_bg;
    public static final int bookshelf__modify_book_category_view__create_new_group = app.resource.ResourceIds.bookshelf__modify_book_category_view__create_new_group;
    public static final int bookshelf__modify_book_category_view__first_splite_line = app.resource.ResourceIds.bookshelf__modify_book_category_view__first_splite_line;
    public static final int bookshelf__modify_book_category_view__header = app.resource.ResourceIds.bookshelf__modify_book_category_view__header;
    public static final int bookshelf__modify_book_category_view_list = app.resource.ResourceIds.bookshelf__modify_book_category_view_list;
    public static final int bookshelf__modify_category_child_view__left_part = app.resource.ResourceIds.bookshelf__modify_category_child_view__left_part;
    public static final int bookshelf__modify_category_child_view__right_part = app.resource.ResourceIds.bookshelf__modify_category_child_view__right_part;
    public static final int bookshelf__shared__empty_view__action = app.resource.ResourceIds.bookshelf__shared__empty_view__action;
    public static final int bookshelf__shared__empty_view__description = app.resource.ResourceIds.bookshelf__shared__empty_view__description;
    public static final int bookshelf__shared__empty_view__text = app.resource.ResourceIds.bookshelf__shared__empty_view__text;
    /**
     * bookshelf__web_list_ names come before bookshelf__weblist_ names because underscore (0x5F)
     * sorts below l (0x6C).
     */
    public static final int bookshelf__web_list_edit_manager_view__delete = app.resource.ResourceIds.bookshelf__web_list_edit_manager_view__delete;
    public static final int bookshelf__web_list_edit_manager_view__footer = app.resource.ResourceIds.bookshelf__web_list_edit_manager_view__footer;
    public static final int bookshelf__web_list_edit_manager_view__header = app.resource.ResourceIds.bookshelf__web_list_edit_manager_view__header;
    public static final int bookshelf__weblist_base_view__body_bottom = app.resource.ResourceIds.bookshelf__weblist_base_view__body_bottom;
    public static final int bookshelf__weblist_base_view__body_top = app.resource.ResourceIds.bookshelf__weblist_base_view__body_top;
    public static final int bookshelf__weblist_base_view__header = app.resource.ResourceIds.bookshelf__weblist_base_view__header;
    public static final int bookshelf__weblist_base_view__search = app.resource.ResourceIds.bookshelf__weblist_base_view__search;
    public static final int bookshelf__weblist_base_view__search_cancel = app.resource.ResourceIds.bookshelf__weblist_base_view__search_cancel;
    public static final int bookshelf__weblist_base_view__search_input = app.resource.ResourceIds.bookshelf__weblist_base_view__search_input;
    public static final int bookshelf__weblist_base_view__weblist = app.resource.ResourceIds.bookshelf__weblist_base_view__weblist;
    public static final int bottom = app.resource.ResourceIds.bottom;
    public static final int buttonPanel = app.resource.ResourceIds.buttonPanel;
    public static final int cancel_action = app.resource.ResourceIds.cancel_action;
    /**
     * category__ names with a double underscore come before category_item_ and category_more_
     * further down, because the second underscore sorts below i and m.
     */
    public static final int category__feed_book_common_cover = app.resource.ResourceIds.category__feed_book_common_cover;
    public static final int category__feed_book_common_summary = app.resource.ResourceIds.category__feed_book_common_summary;
    public static final int category__feed_book_common_tag = app.resource.ResourceIds.category__feed_book_common_tag;
    public static final int category__feed_book_common_title = app.resource.ResourceIds.category__feed_book_common_title;
    public static final int category__feed_book_cover_card = app.resource.ResourceIds.category__feed_book_cover_card;
    public static final int category__feed_book_detail = app.resource.ResourceIds.category__feed_book_detail;
    public static final int category__feed_rank = app.resource.ResourceIds.category__feed_rank;
    public static final int category__home_2card_item1 = app.resource.ResourceIds.category__home_2card_item1;
    public static final int category__home_2card_item2 = app.resource.ResourceIds.category__home_2card_item2;
    /**
     * category__home_3card_ names come before category__home_card_ names because the digit 3
     * (0x33) sorts below c (0x63).
     */
    public static final int category__home_3card_item1 = app.resource.ResourceIds.category__home_3card_item1;
    public static final int category__home_3card_item2 = app.resource.ResourceIds.category__home_3card_item2;
    public static final int category__home_3card_item3 = app.resource.ResourceIds.category__home_3card_item3;
    public static final int category__home_3card_item_more = app.resource.ResourceIds.category__home_3card_item_more;
    public static final int category__home_card_big_image = app.resource.ResourceIds.category__home_card_big_image;
    public static final int category__home_card_hot = app.resource.ResourceIds.category__home_card_hot;
    public static final int category__home_card_small_image = app.resource.ResourceIds.category__home_card_small_image;
    public static final int category__home_card_title = app.resource.ResourceIds.category__home_card_title;
    public static final int category__home_rank_bottom_label = app.resource.ResourceIds.category__home_rank_bottom_label;
    public static final int category__home_title = app.resource.ResourceIds.category__home_title;
    public static final int category__list_empty_view = app.resource.ResourceIds.category__list_empty_view;
    public static final int category__menu_iv = app.resource.ResourceIds.category__menu_iv;
    public static final int category__menu_name = app.resource.ResourceIds.category__menu_name;
    public static final int category__menu_selected_mark = app.resource.ResourceIds.category__menu_selected_mark;
    public static final int category__menu_view = app.resource.ResourceIds.category__menu_view;
    public static final int category__people_count = app.resource.ResourceIds.category__people_count;
    public static final int category__refresh_list_view = app.resource.ResourceIds.category__refresh_list_view;
    public static final int category__right_list_view = app.resource.ResourceIds.category__right_list_view;
    public static final int category__role_list_view = app.resource.ResourceIds.category__role_list_view;
    public static final int category__search = app.resource.ResourceIds.category__search;
    /**
     * category__top_100_300_rb leads the top_ group because the digit 1 sorts below every letter.
     */
    public static final int category__top_100_300_rb = app.resource.ResourceIds.category__top_100_300_rb;
    public static final int category__top_above_300_rb = app.resource.ResourceIds.category__top_above_300_rb;
    public static final int category__top_all_rb = app.resource.ResourceIds.category__top_all_rb;
    public static final int category__top_all_word_rb = app.resource.ResourceIds.category__top_all_word_rb;
    public static final int category__top_bellow_100_rb = app.resource.ResourceIds.category__top_bellow_100_rb;
    public static final int category__top_by_hot_rb = app.resource.ResourceIds.category__top_by_hot_rb;
    public static final int category__top_by_update_rb = app.resource.ResourceIds.category__top_by_update_rb;
    public static final int category__top_by_word_rb = app.resource.ResourceIds.category__top_by_word_rb;
    public static final int category__top_edit_container = app.resource.ResourceIds.category__top_edit_container;
    public static final int category__top_edit_view = app.resource.ResourceIds.category__top_edit_view;
    public static final int category__top_end_or_serial_rg = app.resource.ResourceIds.category__top_end_or_serial_rg;
    public static final int category__top_end_rb = app.resource.ResourceIds.category__top_end_rb;
    public static final int category__top_hot_or_update_rg = app.resource.ResourceIds.category__top_hot_or_update_rg;
    public static final int category__top_serial_rb = app.resource.ResourceIds.category__top_serial_rb;
    public static final int category__top_sliding_out_view = app.resource.ResourceIds.category__top_sliding_out_view;
    public static final int category__top_summary = app.resource.ResourceIds.category__top_summary;
    public static final int category__top_summary_iv = app.resource.ResourceIds.category__top_summary_iv;
    public static final int category__top_word_rg = app.resource.ResourceIds.category__top_word_rg;
    public static final int category__view_fist_loading = app.resource.ResourceIds.category__view_fist_loading;
    public static final int category__view_loading = app.resource.ResourceIds.category__view_loading;
    public static final int category__view_loading_error = app.resource.ResourceIds.category__view_loading_error;
    /**
     * The category_item_ suffixes are ordered by spelling (five, four, one, three, two), not by
     * the number each word names.
     */
    public static final int category_item_five = app.resource.ResourceIds.category_item_five;
    public static final int category_item_four = app.resource.ResourceIds.category_item_four;
    public static final int category_item_one = app.resource.ResourceIds.category_item_one;
    public static final int category_item_three = app.resource.ResourceIds.category_item_three;
    public static final int category_item_two = app.resource.ResourceIds.category_item_two;
    public static final int category_more_text_view = app.resource.ResourceIds.category_more_text_view;
    public static final int category_more_view = app.resource.ResourceIds.category_more_view;
    /**
     * cbLoopViewPager falls between category_more_view and center. Against "cat", b sorts above a,
     * and against "cen", b sorts below e.
     */
    public static final int cbLoopViewPager = app.resource.ResourceIds.cbLoopViewPager;
    public static final int center = app.resource.ResourceIds.center;
    public static final int change_selected = app.resource.ResourceIds.change_selected;
    public static final int checkbox = app.resource.ResourceIds.checkbox;
    public static final int checked = app.resource.ResourceIds.checked;
    public static final int chronometer = app.resource.ResourceIds.chronometer;
    /**
     * content comes before contentPanel because a name that is a prefix of another always sorts
     * first.
     */
    public static final int content = app.resource.ResourceIds.content;
    public static final int contentPanel = app.resource.ResourceIds.contentPanel;
    public static final int custom = app.resource.ResourceIds.custom;
    public static final int customPanel = app.resource.ResourceIds.customPanel;
    public static final int decor_content_parent = app.resource.ResourceIds.decor_content_parent;
    public static final int default_activity_button = app.resource.ResourceIds.default_activity_button;
    public static final int dialog_button = app.resource.ResourceIds.dialog_button;
    public static final int discovery__edit_feed_item_view__cover = app.resource.ResourceIds.discovery__edit_feed_item_view__cover;
    public static final int discovery__edit_feed_item_view__delete = app.resource.ResourceIds.discovery__edit_feed_item_view__delete;
    public static final int discovery__edit_feed_item_view__desc = app.resource.ResourceIds.discovery__edit_feed_item_view__desc;
    public static final int discovery__edit_feed_item_view__title = app.resource.ResourceIds.discovery__edit_feed_item_view__title;
    public static final int discovery__edit_feed_search_view__header = app.resource.ResourceIds.discovery__edit_feed_search_view__header;
    public static final int discovery__edit_feed_search_view__list = app.resource.ResourceIds.discovery__edit_feed_search_view__list;
    public static final int discovery__edit_feed_search_view__title = app.resource.ResourceIds.discovery__edit_feed_search_view__title;
    public static final int discovery__edit_feed_view__add = app.resource.ResourceIds.discovery__edit_feed_view__add;
    public static final int discovery__edit_feed_view__feed = app.resource.ResourceIds.discovery__edit_feed_view__feed;
    public static final int discovery__edit_feed_view__header = app.resource.ResourceIds.discovery__edit_feed_view__header;
    public static final int discovery__edit_feed_view__reason = app.resource.ResourceIds.discovery__edit_feed_view__reason;
    public static final int discovery__edit_feed_view__title = app.resource.ResourceIds.discovery__edit_feed_view__title;
    /**
     * dkcommon__common_dialog_contentPanel comes before customPanel because o sorts below u, and
     * both come before the __view__ entry because c sorts below v.
     */
    public static final int dkcommon__common_dialog_contentPanel = app.resource.ResourceIds.dkcommon__common_dialog_contentPanel;
    public static final int dkcommon__common_dialog_customPanel = app.resource.ResourceIds.dkcommon__common_dialog_customPanel;
    public static final int dkcommon__common_dialog_view__check_frame = app.resource.ResourceIds.dkcommon__common_dialog_view__check_frame;
    public static final int dkcommon__free_dialog_box__cancel = app.resource.ResourceIds.dkcommon__free_dialog_box__cancel;
    public static final int dkcommon__free_dialog_box__desc = app.resource.ResourceIds.dkcommon__free_dialog_box__desc;
    public static final int dkcommon__free_dialog_box__ok = app.resource.ResourceIds.dkcommon__free_dialog_box__ok;
    public static final int dkcommon__free_dialog_box__title = app.resource.ResourceIds.dkcommon__free_dialog_box__title;
    public static final int dkcommon__header_view__back = app.resource.ResourceIds.dkcommon__header_view__back;
    public static final int dkcommon__header_view__center_buttons = app.resource.ResourceIds.dkcommon__header_view__center_buttons;
    public static final int dkcommon__header_view__center_title = app.resource.ResourceIds.dkcommon__header_view__center_title;
    public static final int dkcommon__header_view__left_buttons = app.resource.ResourceIds.dkcommon__header_view__left_buttons;
    public static final int dkcommon__header_view__left_title = app.resource.ResourceIds.dkcommon__header_view__left_title;
    public static final int dkcommon__header_view__right_buttons = app.resource.ResourceIds.dkcommon__header_view__right_buttons;
    public static final int dkcommon__web_pull_refresh_view__icon = app.resource.ResourceIds.dkcommon__web_pull_refresh_view__icon;
    public static final int dkcommon__web_pull_refresh_view__pull_down_tip = app.resource.ResourceIds.dkcommon__web_pull_refresh_view__pull_down_tip;
    public static final int dkcommon__web_pull_refresh_view__refreshed_tip = app.resource.ResourceIds.dkcommon__web_pull_refresh_view__refreshed_tip;
    public static final int dkcommon__web_pull_refresh_view__refreshing_tip = app.resource.ResourceIds.dkcommon__web_pull_refresh_view__refreshing_tip;
    public static final int dkcommon__web_pull_refresh_view__release_tip = app.resource.ResourceIds.dkcommon__web_pull_refresh_view__release_tip;
    public static final int dkmibrowsershopad__ad_view_big_button = app.resource.ResourceIds.dkmibrowsershopad__ad_view_big_button;
    public static final int dkmibrowsershopad__ad_view_big_button_area = app.resource.ResourceIds.dkmibrowsershopad__ad_view_big_button_area;
    public static final int dkmibrowsershopad__ad_view_big_button_light = app.resource.ResourceIds.dkmibrowsershopad__ad_view_big_button_light;
    public static final int dkmibrowsershopad__ad_view_icon = app.resource.ResourceIds.dkmibrowsershopad__ad_view_icon;
    public static final int dkmibrowsershopad__ad_view_main = app.resource.ResourceIds.dkmibrowsershopad__ad_view_main;
    public static final int dkmibrowsershopad__ad_view_summary = app.resource.ResourceIds.dkmibrowsershopad__ad_view_summary;
    public static final int dkmibrowsershopad__ad_view_title = app.resource.ResourceIds.dkmibrowsershopad__ad_view_title;
    public static final int dkmibrowsershopad__ad_view_title_container = app.resource.ResourceIds.dkmibrowsershopad__ad_view_title_container;
    public static final int dkmibrowsershopad__ad_view_video = app.resource.ResourceIds.dkmibrowsershopad__ad_view_video;
    public static final int dkmibrowsershopad__ad_view_video_detail = app.resource.ResourceIds.dkmibrowsershopad__ad_view_video_detail;
    public static final int dkmibrowsershopad__ad_view_video_play_button = app.resource.ResourceIds.dkmibrowsershopad__ad_view_video_play_button;
    public static final int dkmibrowsershopad__ad_view_video_play_end = app.resource.ResourceIds.dkmibrowsershopad__ad_view_video_play_end;
    public static final int dkmibrowsershopad__ad_view_video_preview = app.resource.ResourceIds.dkmibrowsershopad__ad_view_video_preview;
    public static final int dkmibrowsershopad__ad_view_x = app.resource.ResourceIds.dkmibrowsershopad__ad_view_x;
    public static final int dkmibrowsershopad__vvideo_ad_view_summary = app.resource.ResourceIds.dkmibrowsershopad__vvideo_ad_view_summary;
    public static final int dkmibrowsershopad__vvideo_ad_view_title = app.resource.ResourceIds.dkmibrowsershopad__vvideo_ad_view_title;
    public static final int dkmibrowsershopad__yimi_vert_video_ad_view_guideline = app.resource.ResourceIds.dkmibrowsershopad__yimi_vert_video_ad_view_guideline;
    public static final int dkmibrowsershopad__yimi_video_detail_view_info = app.resource.ResourceIds.dkmibrowsershopad__yimi_video_detail_view_info;
    public static final int dkmibrowsershopad__yimi_video_detail_view_x = app.resource.ResourceIds.dkmibrowsershopad__yimi_video_detail_view_x;
    public static final int dkmibrowsershopad__yimi_video_end_view_replay = app.resource.ResourceIds.dkmibrowsershopad__yimi_video_end_view_replay;
    public static final int dksdk_ad_on_closed = app.resource.ResourceIds.dksdk_ad_on_closed;
    public static final int dksdk_fiction_reward_video = app.resource.ResourceIds.dksdk_fiction_reward_video;
    public static final int edit_query = app.resource.ResourceIds.edit_query;
    public static final int end = app.resource.ResourceIds.end;
    /**
     * expand_activities_button comes before expanded_menu because underscore (0x5F) sorts below e
     * (0x65).
     */
    public static final int expand_activities_button = app.resource.ResourceIds.expand_activities_button;
    public static final int expanded_menu = app.resource.ResourceIds.expanded_menu;
    public static final int fiction_feed__shelf_title = app.resource.ResourceIds.fiction_feed__shelf_title;
    public static final int forever = app.resource.ResourceIds.forever;
    public static final int free_account__profile_avatar_edit__camera = app.resource.ResourceIds.free_account__profile_avatar_edit__camera;
    public static final int free_account__profile_avatar_edit__cancel = app.resource.ResourceIds.free_account__profile_avatar_edit__cancel;
    public static final int free_account__profile_avatar_edit__photo = app.resource.ResourceIds.free_account__profile_avatar_edit__photo;
    public static final int free_account__profile_nickname_edit__cancel = app.resource.ResourceIds.free_account__profile_nickname_edit__cancel;
    public static final int free_account__profile_nickname_edit__nickname = app.resource.ResourceIds.free_account__profile_nickname_edit__nickname;
    public static final int free_account__profile_nickname_edit__save = app.resource.ResourceIds.free_account__profile_nickname_edit__save;
    /**
     * The free_free_dialog_view__ names with a double underscore come before
     * free_free_dialog_view_close and the button entries, because underscore sorts below c, n and
     * p.
     */
    public static final int free_free_dialog_view__container = app.resource.ResourceIds.free_free_dialog_view__container;
    public static final int free_free_dialog_view__desc = app.resource.ResourceIds.free_free_dialog_view__desc;
    public static final int free_free_dialog_view__title = app.resource.ResourceIds.free_free_dialog_view__title;
    public static final int free_free_dialog_view_close = app.resource.ResourceIds.free_free_dialog_view_close;
    public static final int free_free_dialog_view_negative_button = app.resource.ResourceIds.free_free_dialog_view_negative_button;
    public static final int free_free_dialog_view_positive_button = app.resource.ResourceIds.free_free_dialog_view_positive_button;
    public static final int free_store__selection_sub_view__header = app.resource.ResourceIds.free_store__selection_sub_view__header;
    public static final int free_store__selection_sub_view__list = app.resource.ResourceIds.free_store__selection_sub_view__list;
    public static final int free_store__selection_sub_view__loading = app.resource.ResourceIds.free_store__selection_sub_view__loading;
    public static final int general__about_view__already_latest = app.resource.ResourceIds.general__about_view__already_latest;
    public static final int general__about_view__current_version = app.resource.ResourceIds.general__about_view__current_version;
    public static final int general__about_view__logo = app.resource.ResourceIds.general__about_view__logo;
    public static final int general__about_view__title = app.resource.ResourceIds.general__about_view__title;
    public static final int general__about_view__update = app.resource.ResourceIds.general__about_view__update;
    public static final int general__auto_update_content__boxview = app.resource.ResourceIds.general__auto_update_content__boxview;
    public static final int general__auto_update_content__scrollview = app.resource.ResourceIds.general__auto_update_content__scrollview;
    public static final int general__auto_update_content__text = app.resource.ResourceIds.general__auto_update_content__text;
    public static final int general__camera_permission_guide_dialog__description = app.resource.ResourceIds.general__camera_permission_guide_dialog__description;
    public static final int general__camera_permission_guide_dialog__main = app.resource.ResourceIds.general__camera_permission_guide_dialog__main;
    public static final int general__camera_permission_guide_dialog__ok = app.resource.ResourceIds.general__camera_permission_guide_dialog__ok;
    public static final int general__camera_permission_guide_dialog__title = app.resource.ResourceIds.general__camera_permission_guide_dialog__title;
    public static final int general__common_dialog_view__button_frame = app.resource.ResourceIds.general__common_dialog_view__button_frame;
    public static final int general__common_dialog_view__check_frame = app.resource.ResourceIds.general__common_dialog_view__check_frame;
    public static final int general__common_dialog_view__extra_content_frame = app.resource.ResourceIds.general__common_dialog_view__extra_content_frame;
    public static final int general__common_dialog_view__prompt = app.resource.ResourceIds.general__common_dialog_view__prompt;
    public static final int general__common_dialog_view__title = app.resource.ResourceIds.general__common_dialog_view__title;
    public static final int general__dk_web_error_view__refresh = app.resource.ResourceIds.general__dk_web_error_view__refresh;
    public static final int general__dk_web_loading_more_view__root = app.resource.ResourceIds.general__dk_web_loading_more_view__root;
    public static final int general__dktoast_view__textview = app.resource.ResourceIds.general__dktoast_view__textview;
    public static final int general__dot_scroller_view__dot = app.resource.ResourceIds.general__dot_scroller_view__dot;
    public static final int general__dot_scroller_view__scroller = app.resource.ResourceIds.general__dot_scroller_view__scroller;
    public static final int general__edit_dialog_view__cancel = app.resource.ResourceIds.general__edit_dialog_view__cancel;
    public static final int general__edit_dialog_view__edit = app.resource.ResourceIds.general__edit_dialog_view__edit;
    public static final int general__edit_dialog_view__ok = app.resource.ResourceIds.general__edit_dialog_view__ok;
    public static final int general__empty_view__image = app.resource.ResourceIds.general__empty_view__image;
    public static final int general__empty_view__line_1 = app.resource.ResourceIds.general__empty_view__line_1;
    public static final int general__empty_view__line_2 = app.resource.ResourceIds.general__empty_view__line_2;
    public static final int general__empty_view__line_3 = app.resource.ResourceIds.general__empty_view__line_3;
    public static final int general__free_dialog_box__image = app.resource.ResourceIds.general__free_dialog_box__image;
    public static final int general__header_content = app.resource.ResourceIds.general__header_content;
    public static final int general__list_view__goto_end = app.resource.ResourceIds.general__list_view__goto_end;
    public static final int general__list_view__goto_head = app.resource.ResourceIds.general__list_view__goto_head;
    public static final int general__list_view__page_down = app.resource.ResourceIds.general__list_view__page_down;
    public static final int general__list_view__page_num = app.resource.ResourceIds.general__list_view__page_num;
    public static final int general__list_view__page_up = app.resource.ResourceIds.general__list_view__page_up;
    /**
     * general__loading_animation__view comes before general__loading_animation_image because the
     * extra underscore sorts below i.
     */
    public static final int general__loading_animation__view = app.resource.ResourceIds.general__loading_animation__view;
    public static final int general__loading_animation_image = app.resource.ResourceIds.general__loading_animation_image;
    public static final int general__loading_view__close_btn = app.resource.ResourceIds.general__loading_view__close_btn;
    public static final int general__loading_view__title = app.resource.ResourceIds.general__loading_view__title;
    public static final int general__multiline_input_dialog__cancel = app.resource.ResourceIds.general__multiline_input_dialog__cancel;
    public static final int general__multiline_input_dialog__editor = app.resource.ResourceIds.general__multiline_input_dialog__editor;
    public static final int general__multiline_input_dialog__save = app.resource.ResourceIds.general__multiline_input_dialog__save;
    public static final int general__multiline_input_dialog__title = app.resource.ResourceIds.general__multiline_input_dialog__title;
    public static final int general__multiline_input_view__description = app.resource.ResourceIds.general__multiline_input_view__description;
    public static final int general__multiline_input_view__editor = app.resource.ResourceIds.general__multiline_input_view__editor;
    public static final int general__multiline_input_view__header = app.resource.ResourceIds.general__multiline_input_view__header;
    public static final int general__multiline_input_view__remained_length = app.resource.ResourceIds.general__multiline_input_view__remained_length;
    public static final int general__multiline_input_view__save = app.resource.ResourceIds.general__multiline_input_view__save;
    public static final int general__multiline_input_view__save_text = app.resource.ResourceIds.general__multiline_input_view__save_text;
    public static final int general__net_error_view__iv_back = app.resource.ResourceIds.general__net_error_view__iv_back;
    public static final int general__net_error_view__retry = app.resource.ResourceIds.general__net_error_view__retry;
    public static final int general__net_error_view__rl = app.resource.ResourceIds.general__net_error_view__rl;
    public static final int general__network_view__web = app.resource.ResourceIds.general__network_view__web;
    public static final int general__notification_toolbar__action = app.resource.ResourceIds.general__notification_toolbar__action;
    public static final int general__notification_toolbar__container = app.resource.ResourceIds.general__notification_toolbar__container;
    public static final int general__notification_toolbar__image = app.resource.ResourceIds.general__notification_toolbar__image;
    public static final int general__notification_toolbar__second_image = app.resource.ResourceIds.general__notification_toolbar__second_image;
    public static final int general__notification_toolbar__subtitle = app.resource.ResourceIds.general__notification_toolbar__subtitle;
    public static final int general__notification_toolbar__title = app.resource.ResourceIds.general__notification_toolbar__title;
    public static final int general__page_back = app.resource.ResourceIds.general__page_back;
    public static final int general__page_content = app.resource.ResourceIds.general__page_content;
    public static final int general__page_sub_title = app.resource.ResourceIds.general__page_sub_title;
    public static final int general__page_title = app.resource.ResourceIds.general__page_title;
    public static final int general__permission_denied_guide_dialog__desc = app.resource.ResourceIds.general__permission_denied_guide_dialog__desc;
    public static final int general__permission_denied_guide_dialog__grant = app.resource.ResourceIds.general__permission_denied_guide_dialog__grant;
    public static final int general__permission_denied_guide_dialog__icon = app.resource.ResourceIds.general__permission_denied_guide_dialog__icon;
    public static final int general__permission_denied_guide_dialog__main = app.resource.ResourceIds.general__permission_denied_guide_dialog__main;
    public static final int general__scroll_bar_view = app.resource.ResourceIds.general__scroll_bar_view;
    public static final int general__shared__simple_header_bottom_line = app.resource.ResourceIds.general__shared__simple_header_bottom_line;
    public static final int general__shared_spirt_menu_item_view__text = app.resource.ResourceIds.general__shared_spirt_menu_item_view__text;
    public static final int general__shared_spirt_menu_item_view__top_line = app.resource.ResourceIds.general__shared_spirt_menu_item_view__top_line;
    public static final int general__shared_text_input_dialog_view__confirm = app.resource.ResourceIds.general__shared_text_input_dialog_view__confirm;
    public static final int general__shared_text_input_dialog_view__edit = app.resource.ResourceIds.general__shared_text_input_dialog_view__edit;
    public static final int general__shared_text_input_dialog_view__split = app.resource.ResourceIds.general__shared_text_input_dialog_view__split;
    public static final int general__shortcut_guide_controller__bg = app.resource.ResourceIds.general__shortcut_guide_controller__bg;
    public static final int general__shortcut_guide_controller__book_cover = app.resource.ResourceIds.general__shortcut_guide_controller__book_cover;
    public static final int general__shortcut_guide_controller__book_title = app.resource.ResourceIds.general__shortcut_guide_controller__book_title;
    public static final int general__shortcut_guide_controller__ok = app.resource.ResourceIds.general__shortcut_guide_controller__ok;
    public static final int general__spirt_dialog_view__content = app.resource.ResourceIds.general__spirt_dialog_view__content;
    public static final int general__spirt_dialog_view__content_extra = app.resource.ResourceIds.general__spirt_dialog_view__content_extra;
    public static final int general__spirt_dialog_view__content_items = app.resource.ResourceIds.general__spirt_dialog_view__content_items;
    public static final int general__spirt_dialog_view__title = app.resource.ResourceIds.general__spirt_dialog_view__title;
    /**
     * general__spirt_mene_view__ sorts before general__spirt_menu_view__ because e sorts below u.
     * Each name has to keep its exact spelling so that it matches its source field.
     */
    public static final int general__spirt_mene_view__content_items = app.resource.ResourceIds.general__spirt_mene_view__content_items;
    public static final int general__spirt_mene_view__dark_bg = app.resource.ResourceIds.general__spirt_mene_view__dark_bg;
    public static final int general__spirt_mene_view__extra_view = app.resource.ResourceIds.general__spirt_mene_view__extra_view;
    public static final int general__spirt_mene_view__page = app.resource.ResourceIds.general__spirt_mene_view__page;
    public static final int general__spirt_menu_view__blur_bg = app.resource.ResourceIds.general__spirt_menu_view__blur_bg;
    public static final int general__spirt_menu_view__dark_bg = app.resource.ResourceIds.general__spirt_menu_view__dark_bg;
    public static final int general__spirt_menu_view__extra = app.resource.ResourceIds.general__spirt_menu_view__extra;
    public static final int general__spirt_menu_view__menu = app.resource.ResourceIds.general__spirt_menu_view__menu;
    public static final int general__spirt_menu_view__page = app.resource.ResourceIds.general__spirt_menu_view__page;
    public static final int general__tips_cancel = app.resource.ResourceIds.general__tips_cancel;
    public static final int general__tips_confirm = app.resource.ResourceIds.general__tips_confirm;
    public static final int general__tips_message = app.resource.ResourceIds.general__tips_message;
    public static final int general__toc_sort_view_sort_icon = app.resource.ResourceIds.general__toc_sort_view_sort_icon;
    public static final int general__toc_sort_view_sort_text = app.resource.ResourceIds.general__toc_sort_view_sort_text;
    public static final int general__videoplayer_view__lefttime = app.resource.ResourceIds.general__videoplayer_view__lefttime;
    public static final int general__videoplayer_view__load = app.resource.ResourceIds.general__videoplayer_view__load;
    public static final int general__videoplayer_view__loading = app.resource.ResourceIds.general__videoplayer_view__loading;
    public static final int general__videoplayer_view__loadingmsg = app.resource.ResourceIds.general__videoplayer_view__loadingmsg;
    public static final int general__videoplayer_view__playerschedule = app.resource.ResourceIds.general__videoplayer_view__playerschedule;
    public static final int general__videoplayer_view__playerseekbar = app.resource.ResourceIds.general__videoplayer_view__playerseekbar;
    public static final int general__videoplayer_view__playtime = app.resource.ResourceIds.general__videoplayer_view__playtime;
    public static final int general__videoplayer_view__sizechange = app.resource.ResourceIds.general__videoplayer_view__sizechange;
    public static final int general__videoplayer_view__statusicon = app.resource.ResourceIds.general__videoplayer_view__statusicon;
    public static final int general__videoplayer_view__videocontroller = app.resource.ResourceIds.general__videoplayer_view__videocontroller;
    public static final int general__videoplayer_view__videoview = app.resource.ResourceIds.general__videoplayer_view__videoview;
    public static final int general__waiting_dialog_content_view = app.resource.ResourceIds.general__waiting_dialog_content_view;
    public static final int general__waiting_dialog_view__loading = app.resource.ResourceIds.general__waiting_dialog_view__loading;
    public static final int general__web_core_view__error = app.resource.ResourceIds.general__web_core_view__error;
    public static final int general__web_core_view__first_load = app.resource.ResourceIds.general__web_core_view__first_load;
    public static final int general__web_core_view__root = app.resource.ResourceIds.general__web_core_view__root;
    public static final int general__web_core_view__swipe_refresh_layout = app.resource.ResourceIds.general__web_core_view__swipe_refresh_layout;
    public static final int general__web_core_view__web = app.resource.ResourceIds.general__web_core_view__web;
    public static final int general__web_first_loading_view__content = app.resource.ResourceIds.general__web_first_loading_view__content;
    public static final int general__web_loading_more_view__footer_frame = app.resource.ResourceIds.general__web_loading_more_view__footer_frame;
    public static final int general__web_loading_more_view__loading = app.resource.ResourceIds.general__web_loading_more_view__loading;
    public static final int general__web_view__confirm = app.resource.ResourceIds.general__web_view__confirm;
    public static final int general__web_view__edit = app.resource.ResourceIds.general__web_view__edit;
    public static final int general__web_view__edit_box = app.resource.ResourceIds.general__web_view__edit_box;
    public static final int general__web_view__header = app.resource.ResourceIds.general__web_view__header;
    public static final int general__web_view__input_box = app.resource.ResourceIds.general__web_view__input_box;
    public static final int general__web_view__split = app.resource.ResourceIds.general__web_view__split;
    public static final int general__web_window_view__back = app.resource.ResourceIds.general__web_window_view__back;
    public static final int general__web_window_view__cancel = app.resource.ResourceIds.general__web_window_view__cancel;
    public static final int general__web_window_view__foward = app.resource.ResourceIds.general__web_window_view__foward;
    public static final int general__web_window_view__menu = app.resource.ResourceIds.general__web_window_view__menu;
    public static final int general__web_window_view__refresh = app.resource.ResourceIds.general__web_window_view__refresh;
    public static final int general__web_window_view__title = app.resource.ResourceIds.general__web_window_view__title;
    public static final int glide_custom_view_target_tag = app.resource.ResourceIds.glide_custom_view_target_tag;
    public static final int gone = app.resource.ResourceIds.gone;
    public static final int grid__first_content_view = app.resource.ResourceIds.grid__first_content_view;
    public static final int grid__four_content_view = app.resource.ResourceIds.grid__four_content_view;
    public static final int grid__second_content_view = app.resource.ResourceIds.grid__second_content_view;
    public static final int grid__third_content_view = app.resource.ResourceIds.grid__third_content_view;
    public static final int group_divider = app.resource.ResourceIds.group_divider;
    public static final int header_view = app.resource.ResourceIds.header_view;
    public static final int home = app.resource.ResourceIds.home;
    public static final int icon = app.resource.ResourceIds.icon;
    public static final int icon_group = app.resource.ResourceIds.icon_group;
    public static final int image = app.resource.ResourceIds.image;
    public static final int info = app.resource.ResourceIds.info;
    public static final int invisible = app.resource.ResourceIds.invisible;
    public static final int italic = app.resource.ResourceIds.italic;
    public static final int item_touch_helper_previous_elevation = app.resource.ResourceIds.item_touch_helper_previous_elevation;
    public static final int left = app.resource.ResourceIds.left;
    public static final int line1 = app.resource.ResourceIds.line1;
    public static final int line3 = app.resource.ResourceIds.line3;
    /**
     * listMode comes before list_item because uppercase M (0x4D) sorts below underscore (0x5F),
     * just as uppercase sorts below lowercase.
     */
    public static final int listMode = app.resource.ResourceIds.listMode;
    public static final int list_item = app.resource.ResourceIds.list_item;
    public static final int loPageTurningPoint = app.resource.ResourceIds.loPageTurningPoint;
    public static final int message = app.resource.ResourceIds.message;
    public static final int multiply = app.resource.ResourceIds.multiply;
    public static final int none = app.resource.ResourceIds.none;
    public static final int normal = app.resource.ResourceIds.normal;
    public static final int notification_background = app.resource.ResourceIds.notification_background;
    public static final int notification_main_column = app.resource.ResourceIds.notification_main_column;
    public static final int notification_main_column_container = app.resource.ResourceIds.notification_main_column_container;
    public static final int off = app.resource.ResourceIds.off;
    public static final int on = app.resource.ResourceIds.on;
    public static final int packed = app.resource.ResourceIds.packed;
    public static final int parent = app.resource.ResourceIds.parent;
    public static final int parentPanel = app.resource.ResourceIds.parentPanel;
    public static final int percent = app.resource.ResourceIds.percent;
    public static final int personal__book_storage_view__content = app.resource.ResourceIds.personal__book_storage_view__content;
    public static final int personal__book_storage_view__header = app.resource.ResourceIds.personal__book_storage_view__header;
    public static final int personal__personal_settings_view__about = app.resource.ResourceIds.personal__personal_settings_view__about;
    public static final int personal__personal_settings_view__about_label = app.resource.ResourceIds.personal__personal_settings_view__about_label;
    public static final int personal__personal_settings_view__about_more = app.resource.ResourceIds.personal__personal_settings_view__about_more;
    public static final int personal__personal_settings_view__close_account = app.resource.ResourceIds.personal__personal_settings_view__close_account;
    public static final int personal__personal_settings_view__has_new_version = app.resource.ResourceIds.personal__personal_settings_view__has_new_version;
    public static final int personal__personal_settings_view__header = app.resource.ResourceIds.personal__personal_settings_view__header;
    public static final int personal__personal_settings_view__logoff = app.resource.ResourceIds.personal__personal_settings_view__logoff;
    public static final int personal__personal_settings_view__personalise = app.resource.ResourceIds.personal__personal_settings_view__personalise;
    public static final int personal__personal_settings_view__privacy = app.resource.ResourceIds.personal__personal_settings_view__privacy;
    public static final int personal__personal_settings_view__pushes = app.resource.ResourceIds.personal__personal_settings_view__pushes;
    public static final int personal__personal_settings_view__scrollerview = app.resource.ResourceIds.personal__personal_settings_view__scrollerview;
    public static final int personal__personal_settings_view__service_agreement = app.resource.ResourceIds.personal__personal_settings_view__service_agreement;
    public static final int personal__personal_settings_view__subscription = app.resource.ResourceIds.personal__personal_settings_view__subscription;
    public static final int personal__personal_settings_view__subscription_switcher = app.resource.ResourceIds.personal__personal_settings_view__subscription_switcher;
    public static final int personal__personal_settings_view__user_type = app.resource.ResourceIds.personal__personal_settings_view__user_type;
    /**
     * The personal__personalise_ names come after personal__personal_settings_view__ because
     * underscore sorts below i.
     */
    public static final int personal__personalise_ad = app.resource.ResourceIds.personal__personalise_ad;
    public static final int personal__personalise_ad_switcher = app.resource.ResourceIds.personal__personalise_ad_switcher;
    public static final int personal__personalise_push = app.resource.ResourceIds.personal__personalise_push;
    public static final int personal__personalise_push_switcher = app.resource.ResourceIds.personal__personalise_push_switcher;
    public static final int personal__personalise_recommend = app.resource.ResourceIds.personal__personalise_recommend;
    public static final int personal__personalise_recommend_switcher = app.resource.ResourceIds.personal__personalise_recommend_switcher;
    public static final int personal__personalise_view__header = app.resource.ResourceIds.personal__personalise_view__header;
    public static final int personal__read_history_empty_view__go_bookshelf = app.resource.ResourceIds.personal__read_history_empty_view__go_bookshelf;
    public static final int personal__read_history_empty_view_stub = app.resource.ResourceIds.personal__read_history_empty_view_stub;
    public static final int personal__read_history_item_view__author = app.resource.ResourceIds.personal__read_history_item_view__author;
    public static final int personal__read_history_item_view__image = app.resource.ResourceIds.personal__read_history_item_view__image;
    public static final int personal__read_history_item_view__name = app.resource.ResourceIds.personal__read_history_item_view__name;
    public static final int personal__read_history_item_view__position = app.resource.ResourceIds.personal__read_history_item_view__position;
    public static final int personal__read_history_item_view__time_flag = app.resource.ResourceIds.personal__read_history_item_view__time_flag;
    public static final int personal__read_history_item_view__time_root = app.resource.ResourceIds.personal__read_history_item_view__time_root;
    public static final int personal__read_history_item_view__time_top_line = app.resource.ResourceIds.personal__read_history_item_view__time_top_line;
    public static final int personal__read_history_view__header = app.resource.ResourceIds.personal__read_history_view__header;
    public static final int personal__read_history_view__swipe_refresh_layout = app.resource.ResourceIds.personal__read_history_view__swipe_refresh_layout;
    public static final int personal__read_history_view_loading = app.resource.ResourceIds.personal__read_history_view_loading;
    public static final int personal__simple_feedback_controller__header = app.resource.ResourceIds.personal__simple_feedback_controller__header;
    public static final int personal__storage_item_view__attr = app.resource.ResourceIds.personal__storage_item_view__attr;
    public static final int personal__storage_item_view__free_space = app.resource.ResourceIds.personal__storage_item_view__free_space;
    public static final int personal__storage_item_view__lable = app.resource.ResourceIds.personal__storage_item_view__lable;
    public static final int personal__storage_item_view__select = app.resource.ResourceIds.personal__storage_item_view__select;
    public static final int personal__storage_item_view__space = app.resource.ResourceIds.personal__storage_item_view__space;
    public static final int progress_circular = app.resource.ResourceIds.progress_circular;
    public static final int progress_horizontal = app.resource.ResourceIds.progress_horizontal;
    public static final int radio = app.resource.ResourceIds.radio;
    public static final int rank__feed_book_common_title = app.resource.ResourceIds.rank__feed_book_common_title;
    public static final int rank__feed_book_detail = app.resource.ResourceIds.rank__feed_book_detail;
    public static final int rank__menu_view = app.resource.ResourceIds.rank__menu_view;
    public static final int rank__num = app.resource.ResourceIds.rank__num;
    public static final int rank__summary = app.resource.ResourceIds.rank__summary;
    public static final int rank__top_label = app.resource.ResourceIds.rank__top_label;
    public static final int rank__view_loading = app.resource.ResourceIds.rank__view_loading;
    public static final int rank__view_loading_error = app.resource.ResourceIds.rank__view_loading_error;
    public static final int rank_home_container = app.resource.ResourceIds.rank_home_container;
    /**
     * reading__ad_free_timeout__ names come before reading__add_book_to_launcher_controller__
     * names because underscore sorts below d.
     */
    public static final int reading__ad_free_timeout__bg = app.resource.ResourceIds.reading__ad_free_timeout__bg;
    public static final int reading__ad_free_timeout__cancel = app.resource.ResourceIds.reading__ad_free_timeout__cancel;
    public static final int reading__ad_free_timeout__ok = app.resource.ResourceIds.reading__ad_free_timeout__ok;
    public static final int reading__ad_free_timeout__title = app.resource.ResourceIds.reading__ad_free_timeout__title;
    public static final int reading__add_book_to_launcher_controller__bg = app.resource.ResourceIds.reading__add_book_to_launcher_controller__bg;
    public static final int reading__add_book_to_launcher_controller__book_cover = app.resource.ResourceIds.reading__add_book_to_launcher_controller__book_cover;
    public static final int reading__add_book_to_launcher_controller__book_title = app.resource.ResourceIds.reading__add_book_to_launcher_controller__book_title;
    public static final int reading__add_book_to_launcher_controller__cancel = app.resource.ResourceIds.reading__add_book_to_launcher_controller__cancel;
    public static final int reading__add_book_to_launcher_controller__never_ask_again = app.resource.ResourceIds.reading__add_book_to_launcher_controller__never_ask_again;
    public static final int reading__add_book_to_launcher_controller__ok = app.resource.ResourceIds.reading__add_book_to_launcher_controller__ok;
    public static final int reading__addnotedlg_view__btns = app.resource.ResourceIds.reading__addnotedlg_view__btns;
    public static final int reading__addnotedlg_view__cancel = app.resource.ResourceIds.reading__addnotedlg_view__cancel;
    public static final int reading__addnotedlg_view__note = app.resource.ResourceIds.reading__addnotedlg_view__note;
    public static final int reading__addnotedlg_view__sample = app.resource.ResourceIds.reading__addnotedlg_view__sample;
    public static final int reading__addnotedlg_view__save = app.resource.ResourceIds.reading__addnotedlg_view__save;
    public static final int reading__app_ad_view__ad_sign = app.resource.ResourceIds.reading__app_ad_view__ad_sign;
    public static final int reading__app_ad_view__ad_sign_bold = app.resource.ResourceIds.reading__app_ad_view__ad_sign_bold;
    public static final int reading__app_ad_view__info = app.resource.ResourceIds.reading__app_ad_view__info;
    public static final int reading__app_ad_view__no_ad_desc = app.resource.ResourceIds.reading__app_ad_view__no_ad_desc;
    public static final int reading__app_ad_view__show_reward_video = app.resource.ResourceIds.reading__app_ad_view__show_reward_video;
    public static final int reading__app_ad_view__title_container = app.resource.ResourceIds.reading__app_ad_view__title_container;
    public static final int reading__app_ad_view__together = app.resource.ResourceIds.reading__app_ad_view__together;
    public static final int reading__app_ad_view__together_flag = app.resource.ResourceIds.reading__app_ad_view__together_flag;
    public static final int reading__app_ad_view_click = app.resource.ResourceIds.reading__app_ad_view_click;
    public static final int reading__app_ad_view_constraint_layout = app.resource.ResourceIds.reading__app_ad_view_constraint_layout;
    public static final int reading__app_ad_view_linear_layout = app.resource.ResourceIds.reading__app_ad_view_linear_layout;
    public static final int reading__audioplayerwindow_view__playercontroller = app.resource.ResourceIds.reading__audioplayerwindow_view__playercontroller;
    public static final int reading__audioplayerwindow_view__playerschedule = app.resource.ResourceIds.reading__audioplayerwindow_view__playerschedule;
    public static final int reading__audioplayerwindow_view__status_icon = app.resource.ResourceIds.reading__audioplayerwindow_view__status_icon;
    public static final int reading__audioplayerwindow_view__time = app.resource.ResourceIds.reading__audioplayerwindow_view__time;
    public static final int reading__audioplayerwindow_view__title = app.resource.ResourceIds.reading__audioplayerwindow_view__title;
    public static final int reading__auto_pagedown_menu_view__accelerate = app.resource.ResourceIds.reading__auto_pagedown_menu_view__accelerate;
    public static final int reading__auto_pagedown_menu_view__close = app.resource.ResourceIds.reading__auto_pagedown_menu_view__close;
    public static final int reading__auto_pagedown_menu_view__decelerate = app.resource.ResourceIds.reading__auto_pagedown_menu_view__decelerate;
    public static final int reading__auto_pagedown_menu_view__speed = app.resource.ResourceIds.reading__auto_pagedown_menu_view__speed;
    public static final int reading__bookmark_empty_view__hint = app.resource.ResourceIds.reading__bookmark_empty_view__hint;
    public static final int reading__bookmark_empty_view__icon = app.resource.ResourceIds.reading__bookmark_empty_view__icon;
    public static final int reading__bookmark_empty_view__no_bookmark = app.resource.ResourceIds.reading__bookmark_empty_view__no_bookmark;
    public static final int reading__bottom_ad_view__free_tips = app.resource.ResourceIds.reading__bottom_ad_view__free_tips;
    public static final int reading__bottom_ad_view__root = app.resource.ResourceIds.reading__bottom_ad_view__root;
    public static final int reading__bottom_menu_more = app.resource.ResourceIds.reading__bottom_menu_more;
    public static final int reading__chapter_end_page_error_view = app.resource.ResourceIds.reading__chapter_end_page_error_view;
    public static final int reading__chapter_end_page_view_action_bar_title = app.resource.ResourceIds.reading__chapter_end_page_view_action_bar_title;
    public static final int reading__chapter_end_page_view_add_bookshelf = app.resource.ResourceIds.reading__chapter_end_page_view_add_bookshelf;
    public static final int reading__chapter_end_page_view_back = app.resource.ResourceIds.reading__chapter_end_page_view_back;
    public static final int reading__chapter_end_page_view_change = app.resource.ResourceIds.reading__chapter_end_page_view_change;
    public static final int reading__chapter_end_page_view_change_title = app.resource.ResourceIds.reading__chapter_end_page_view_change_title;
    public static final int reading__chapter_end_page_view_go_store = app.resource.ResourceIds.reading__chapter_end_page_view_go_store;
    public static final int reading__chapter_end_page_view_loading = app.resource.ResourceIds.reading__chapter_end_page_view_loading;
    public static final int reading__chapter_end_page_view_paragraph = app.resource.ResourceIds.reading__chapter_end_page_view_paragraph;
    public static final int reading__chapter_end_page_view_scroll_view = app.resource.ResourceIds.reading__chapter_end_page_view_scroll_view;
    public static final int reading__chapter_end_page_view_similar_author = app.resource.ResourceIds.reading__chapter_end_page_view_similar_author;
    public static final int reading__chapter_end_page_view_similar_cover = app.resource.ResourceIds.reading__chapter_end_page_view_similar_cover;
    public static final int reading__chapter_end_page_view_similar_cover_layout = app.resource.ResourceIds.reading__chapter_end_page_view_similar_cover_layout;
    public static final int reading__chapter_end_page_view_similar_expand = app.resource.ResourceIds.reading__chapter_end_page_view_similar_expand;
    public static final int reading__chapter_end_page_view_similar_info = app.resource.ResourceIds.reading__chapter_end_page_view_similar_info;
    public static final int reading__chapter_end_page_view_similar_layout = app.resource.ResourceIds.reading__chapter_end_page_view_similar_layout;
    public static final int reading__chapter_end_page_view_similar_rating = app.resource.ResourceIds.reading__chapter_end_page_view_similar_rating;
    public static final int reading__chapter_end_page_view_similar_summary = app.resource.ResourceIds.reading__chapter_end_page_view_similar_summary;
    public static final int reading__chapter_end_page_view_similar_title = app.resource.ResourceIds.reading__chapter_end_page_view_similar_title;
    public static final int reading__chapter_end_page_view_tip = app.resource.ResourceIds.reading__chapter_end_page_view_tip;
    public static final int reading__chapter_end_page_view_tip_info = app.resource.ResourceIds.reading__chapter_end_page_view_tip_info;
    public static final int reading__chapter_end_page_view_to_top = app.resource.ResourceIds.reading__chapter_end_page_view_to_top;
    public static final int reading__chapter_end_recommend_card_view = app.resource.ResourceIds.reading__chapter_end_recommend_card_view;
    public static final int reading__chapter_end_recommend_cover = app.resource.ResourceIds.reading__chapter_end_recommend_cover;
    public static final int reading__chapter_end_recommend_name = app.resource.ResourceIds.reading__chapter_end_recommend_name;
    public static final int reading__chapter_end_recommend_reading_count = app.resource.ResourceIds.reading__chapter_end_recommend_reading_count;
    public static final int reading__chapter_end_recommend_summary = app.resource.ResourceIds.reading__chapter_end_recommend_summary;
    public static final int reading__chapter_end_recommend_title = app.resource.ResourceIds.reading__chapter_end_recommend_title;
    public static final int reading__chapter_end_recommend_view = app.resource.ResourceIds.reading__chapter_end_recommend_view;
    public static final int reading__chapter_end_video_ad_hint__dot = app.resource.ResourceIds.reading__chapter_end_video_ad_hint__dot;
    public static final int reading__chapter_end_video_ad_hint__dot_space = app.resource.ResourceIds.reading__chapter_end_video_ad_hint__dot_space;
    public static final int reading__chapter_error_view__close = app.resource.ResourceIds.reading__chapter_error_view__close;
    public static final int reading__chapter_error_view__name = app.resource.ResourceIds.reading__chapter_error_view__name;
    public static final int reading__chapter_error_view__retry = app.resource.ResourceIds.reading__chapter_error_view__retry;
    public static final int reading__chapter_error_view__tip = app.resource.ResourceIds.reading__chapter_error_view__tip;
    public static final int reading__chapter_need_pay_bean_view__add_button = app.resource.ResourceIds.reading__chapter_need_pay_bean_view__add_button;
    public static final int reading__chapter_need_pay_bean_view__auto_next = app.resource.ResourceIds.reading__chapter_need_pay_bean_view__auto_next;
    public static final int reading__chapter_need_pay_bean_view__balance = app.resource.ResourceIds.reading__chapter_need_pay_bean_view__balance;
    public static final int reading__chapter_need_pay_bean_view__divider_left = app.resource.ResourceIds.reading__chapter_need_pay_bean_view__divider_left;
    public static final int reading__chapter_need_pay_bean_view__divider_right = app.resource.ResourceIds.reading__chapter_need_pay_bean_view__divider_right;
    public static final int reading__chapter_need_pay_bean_view__divider_text = app.resource.ResourceIds.reading__chapter_need_pay_bean_view__divider_text;
    public static final int reading__chapter_need_pay_bean_view__divider_text_info = app.resource.ResourceIds.reading__chapter_need_pay_bean_view__divider_text_info;
    public static final int reading__chapter_need_pay_bean_view__name = app.resource.ResourceIds.reading__chapter_need_pay_bean_view__name;
    public static final int reading__chapter_need_pay_bean_view__price = app.resource.ResourceIds.reading__chapter_need_pay_bean_view__price;
    public static final int reading__chapter_need_pay_bean_view__receive = app.resource.ResourceIds.reading__chapter_need_pay_bean_view__receive;
    public static final int reading__chapter_need_pay_bean_view__tip = app.resource.ResourceIds.reading__chapter_need_pay_bean_view__tip;
    public static final int reading__chapter_need_pay_bean_view__unlock = app.resource.ResourceIds.reading__chapter_need_pay_bean_view__unlock;
    public static final int reading__comic_option_view__horizontal = app.resource.ResourceIds.reading__comic_option_view__horizontal;
    public static final int reading__comic_option_view__landscape = app.resource.ResourceIds.reading__comic_option_view__landscape;
    public static final int reading__comic_option_view__vertical = app.resource.ResourceIds.reading__comic_option_view__vertical;
    public static final int reading__comment_empty_view__hint = app.resource.ResourceIds.reading__comment_empty_view__hint;
    public static final int reading__comment_empty_view__icon = app.resource.ResourceIds.reading__comment_empty_view__icon;
    public static final int reading__comment_empty_view__no_comment = app.resource.ResourceIds.reading__comment_empty_view__no_comment;
    public static final int reading__comment_item_view__add_time = app.resource.ResourceIds.reading__comment_item_view__add_time;
    public static final int reading__comment_item_view__color = app.resource.ResourceIds.reading__comment_item_view__color;
    public static final int reading__comment_item_view__content = app.resource.ResourceIds.reading__comment_item_view__content;
    public static final int reading__comment_item_view__page_num = app.resource.ResourceIds.reading__comment_item_view__page_num;
    public static final int reading__comment_item_view__root = app.resource.ResourceIds.reading__comment_item_view__root;
    public static final int reading__comment_item_view__sample = app.resource.ResourceIds.reading__comment_item_view__sample;
    public static final int reading__comment_item_view__sample_mark = app.resource.ResourceIds.reading__comment_item_view__sample_mark;
    public static final int reading__comment_item_view__sample_text = app.resource.ResourceIds.reading__comment_item_view__sample_text;
    public static final int reading__comment_splitter_view__chapter_name = app.resource.ResourceIds.reading__comment_splitter_view__chapter_name;
    public static final int reading__comment_splitter_view__chapter_split = app.resource.ResourceIds.reading__comment_splitter_view__chapter_split;
    public static final int reading__custom_font_list_view__default_panel = app.resource.ResourceIds.reading__custom_font_list_view__default_panel;
    /**
     * The spelling defautl differs from default_panel above it at the sixth letter, where l sorts
     * below t. This spelling must match the source field letter for letter.
     */
    public static final int reading__custom_font_list_view__defautl_font = app.resource.ResourceIds.reading__custom_font_list_view__defautl_font;
    public static final int reading__custom_font_list_view__dk_font_pacakge_description = app.resource.ResourceIds.reading__custom_font_list_view__dk_font_pacakge_description;
    public static final int reading__custom_font_list_view__dk_font_pacakge_panel = app.resource.ResourceIds.reading__custom_font_list_view__dk_font_pacakge_panel;
    public static final int reading__custom_font_list_view__download_all = app.resource.ResourceIds.reading__custom_font_list_view__download_all;
    public static final int reading__custom_font_list_view__header = app.resource.ResourceIds.reading__custom_font_list_view__header;
    public static final int reading__custom_font_list_view__list = app.resource.ResourceIds.reading__custom_font_list_view__list;
    public static final int reading__custom_font_list_view__scrollview = app.resource.ResourceIds.reading__custom_font_list_view__scrollview;
    public static final int reading__custom_font_list_view__tab = app.resource.ResourceIds.reading__custom_font_list_view__tab;
    public static final int reading__custom_font_view__as_default = app.resource.ResourceIds.reading__custom_font_view__as_default;
    public static final int reading__custom_font_view__font_name = app.resource.ResourceIds.reading__custom_font_view__font_name;
    public static final int reading__custom_screen_view__show_chapter_name = app.resource.ResourceIds.reading__custom_screen_view__show_chapter_name;
    public static final int reading__custom_screen_view__show_reading_status = app.resource.ResourceIds.reading__custom_screen_view__show_reading_status;
    public static final int reading__custom_screen_view__show_system_bar = app.resource.ResourceIds.reading__custom_screen_view__show_system_bar;
    public static final int reading__custom_theme_view__picker = app.resource.ResourceIds.reading__custom_theme_view__picker;
    public static final int reading__custom_theme_view__tab_bar = app.resource.ResourceIds.reading__custom_theme_view__tab_bar;
    public static final int reading__custom_typesetting__indent_add = app.resource.ResourceIds.reading__custom_typesetting__indent_add;
    public static final int reading__custom_typesetting__indent_reduce = app.resource.ResourceIds.reading__custom_typesetting__indent_reduce;
    public static final int reading__custom_typesetting__indent_value = app.resource.ResourceIds.reading__custom_typesetting__indent_value;
    public static final int reading__custom_typesetting__lateral_margin_add = app.resource.ResourceIds.reading__custom_typesetting__lateral_margin_add;
    public static final int reading__custom_typesetting__lateral_margin_reduce = app.resource.ResourceIds.reading__custom_typesetting__lateral_margin_reduce;
    public static final int reading__custom_typesetting__lateral_margin_value = app.resource.ResourceIds.reading__custom_typesetting__lateral_margin_value;
    public static final int reading__custom_typesetting__line_spacing_add = app.resource.ResourceIds.reading__custom_typesetting__line_spacing_add;
    public static final int reading__custom_typesetting__line_spacing_reduce = app.resource.ResourceIds.reading__custom_typesetting__line_spacing_reduce;
    public static final int reading__custom_typesetting__line_spacing_value = app.resource.ResourceIds.reading__custom_typesetting__line_spacing_value;
    /**
     * reading__custom_typesetting__linearlayout follows the line_spacing_ entries because
     * underscore (0x5F) sorts below a (0x61).
     */
    public static final int reading__custom_typesetting__linearlayout = app.resource.ResourceIds.reading__custom_typesetting__linearlayout;
    public static final int reading__custom_typesetting__paragraph_spacing_add = app.resource.ResourceIds.reading__custom_typesetting__paragraph_spacing_add;
    public static final int reading__custom_typesetting__paragraph_spacing_reduce = app.resource.ResourceIds.reading__custom_typesetting__paragraph_spacing_reduce;
    public static final int reading__custom_typesetting__paragraph_spacing_value = app.resource.ResourceIds.reading__custom_typesetting__paragraph_spacing_value;
    public static final int reading__custom_typesetting__top_margin_add = app.resource.ResourceIds.reading__custom_typesetting__top_margin_add;
    public static final int reading__custom_typesetting__top_margin_reduce = app.resource.ResourceIds.reading__custom_typesetting__top_margin_reduce;
    public static final int reading__custom_typesetting__top_margin_value = app.resource.ResourceIds.reading__custom_typesetting__top_margin_value;
    public static final int reading__custom_typesetting_view__indent_panel = app.resource.ResourceIds.reading__custom_typesetting_view__indent_panel;
    public static final int reading__download_full_book_view__download = app.resource.ResourceIds.reading__download_full_book_view__download;
    public static final int reading__download_full_book_view__name = app.resource.ResourceIds.reading__download_full_book_view__name;
    public static final int reading__export_comments_view__text = app.resource.ResourceIds.reading__export_comments_view__text;
    public static final int reading__fullscreen_ad_image_view__response_area = app.resource.ResourceIds.reading__fullscreen_ad_image_view__response_area;
    public static final int reading__illustration_view__main_title = app.resource.ResourceIds.reading__illustration_view__main_title;
    public static final int reading__illustration_view__sub_title = app.resource.ResourceIds.reading__illustration_view__sub_title;
    public static final int reading__large_image_view__image = app.resource.ResourceIds.reading__large_image_view__image;
    public static final int reading__large_image_view__image_multi = app.resource.ResourceIds.reading__large_image_view__image_multi;
    public static final int reading__menu_button_view__button = app.resource.ResourceIds.reading__menu_button_view__button;
    public static final int reading__miui_reading_download_apk_view__close_button = app.resource.ResourceIds.reading__miui_reading_download_apk_view__close_button;
    public static final int reading__miui_reading_download_apk_view__container = app.resource.ResourceIds.reading__miui_reading_download_apk_view__container;
    public static final int reading__miui_reading_download_apk_view__hint_view = app.resource.ResourceIds.reading__miui_reading_download_apk_view__hint_view;
    public static final int reading__multi_image_view__img1 = app.resource.ResourceIds.reading__multi_image_view__img1;
    public static final int reading__multi_image_view__img2 = app.resource.ResourceIds.reading__multi_image_view__img2;
    public static final int reading__multi_image_view__img3 = app.resource.ResourceIds.reading__multi_image_view__img3;
    public static final int reading__navigation_current_book_cover = app.resource.ResourceIds.reading__navigation_current_book_cover;
    public static final int reading__navigation_current_book_name = app.resource.ResourceIds.reading__navigation_current_book_name;
    public static final int reading__navigation_current_book_status = app.resource.ResourceIds.reading__navigation_current_book_status;
    public static final int reading__navigation_read_book_top = app.resource.ResourceIds.reading__navigation_read_book_top;
    public static final int reading__navigation_tab_free_view__current = app.resource.ResourceIds.reading__navigation_tab_free_view__current;
    public static final int reading__navigation_tab_free_view__sort = app.resource.ResourceIds.reading__navigation_tab_free_view__sort;
    public static final int reading__navigation_tab_free_view__sort_icon = app.resource.ResourceIds.reading__navigation_tab_free_view__sort_icon;
    public static final int reading__navigation_tab_free_view__sort_text = app.resource.ResourceIds.reading__navigation_tab_free_view__sort_text;
    public static final int reading__reading_background_view__bookmark = app.resource.ResourceIds.reading__reading_background_view__bookmark;
    public static final int reading__reading_background_view__bookmark_hint = app.resource.ResourceIds.reading__reading_background_view__bookmark_hint;
    public static final int reading__reading_background_view__header = app.resource.ResourceIds.reading__reading_background_view__header;
    public static final int reading__reading_background_view__logo = app.resource.ResourceIds.reading__reading_background_view__logo;
    public static final int reading__reading_bottom_ad_view = app.resource.ResourceIds.reading__reading_bottom_ad_view;
    public static final int reading__reading_bottom_ad_view__ad_label = app.resource.ResourceIds.reading__reading_bottom_ad_view__ad_label;
    public static final int reading__reading_bottom_ad_view__logo = app.resource.ResourceIds.reading__reading_bottom_ad_view__logo;
    public static final int reading__reading_bottom_ad_view__summary = app.resource.ResourceIds.reading__reading_bottom_ad_view__summary;
    public static final int reading__reading_bottom_ad_view__title = app.resource.ResourceIds.reading__reading_bottom_ad_view__title;
    public static final int reading__reading_brightness_view = app.resource.ResourceIds.reading__reading_brightness_view;
    public static final int reading__reading_brightness_view__auto_brightness = app.resource.ResourceIds.reading__reading_brightness_view__auto_brightness;
    public static final int reading__reading_brightness_view__eyes_saving = app.resource.ResourceIds.reading__reading_brightness_view__eyes_saving;
    public static final int reading__reading_brightness_view__seek_brightness = app.resource.ResourceIds.reading__reading_brightness_view__seek_brightness;
    public static final int reading__reading_error_report__checkbox = app.resource.ResourceIds.reading__reading_error_report__checkbox;
    public static final int reading__reading_error_report__item_input = app.resource.ResourceIds.reading__reading_error_report__item_input;
    public static final int reading__reading_error_report__item_left = app.resource.ResourceIds.reading__reading_error_report__item_left;
    public static final int reading__reading_error_report__item_right = app.resource.ResourceIds.reading__reading_error_report__item_right;
    public static final int reading__reading_error_report_view__content_page = app.resource.ResourceIds.reading__reading_error_report_view__content_page;
    public static final int reading__reading_error_report_view__error_page = app.resource.ResourceIds.reading__reading_error_report_view__error_page;
    public static final int reading__reading_error_report_view__expandable_list_view = app.resource.ResourceIds.reading__reading_error_report_view__expandable_list_view;
    public static final int reading__reading_error_report_view__extra_input = app.resource.ResourceIds.reading__reading_error_report_view__extra_input;
    public static final int reading__reading_error_report_view__header_chapter = app.resource.ResourceIds.reading__reading_error_report_view__header_chapter;
    public static final int reading__reading_error_report_view__header_view = app.resource.ResourceIds.reading__reading_error_report_view__header_view;
    public static final int reading__reading_error_report_view__submit = app.resource.ResourceIds.reading__reading_error_report_view__submit;
    public static final int reading__reading_menu_bottom_view__brightness = app.resource.ResourceIds.reading__reading_menu_bottom_view__brightness;
    public static final int reading__reading_menu_bottom_view__cur_chapter = app.resource.ResourceIds.reading__reading_menu_bottom_view__cur_chapter;
    public static final int reading__reading_menu_bottom_view__cur_page_pos = app.resource.ResourceIds.reading__reading_menu_bottom_view__cur_page_pos;
    public static final int reading__reading_menu_bottom_view__go_next_chapter = app.resource.ResourceIds.reading__reading_menu_bottom_view__go_next_chapter;
    public static final int reading__reading_menu_bottom_view__go_prev_chapter = app.resource.ResourceIds.reading__reading_menu_bottom_view__go_prev_chapter;
    public static final int reading__reading_menu_bottom_view__main = app.resource.ResourceIds.reading__reading_menu_bottom_view__main;
    public static final int reading__reading_menu_bottom_view__more = app.resource.ResourceIds.reading__reading_menu_bottom_view__more;
    public static final int reading__reading_menu_bottom_view__navigation = app.resource.ResourceIds.reading__reading_menu_bottom_view__navigation;
    public static final int reading__reading_menu_bottom_view__night_mode = app.resource.ResourceIds.reading__reading_menu_bottom_view__night_mode;
    public static final int reading__reading_menu_bottom_view__seek_bar = app.resource.ResourceIds.reading__reading_menu_bottom_view__seek_bar;
    public static final int reading__reading_menu_bottom_view__seek_bar_status = app.resource.ResourceIds.reading__reading_menu_bottom_view__seek_bar_status;
    public static final int reading__reading_menu_bottom_view__sub_menu_frame = app.resource.ResourceIds.reading__reading_menu_bottom_view__sub_menu_frame;
    public static final int reading__reading_menu_bottom_view__top_more = app.resource.ResourceIds.reading__reading_menu_bottom_view__top_more;
    public static final int reading__reading_menu_bottom_view__top_more_book_introduction = app.resource.ResourceIds.reading__reading_menu_bottom_view__top_more_book_introduction;
    public static final int reading__reading_menu_bottom_view__top_more_report = app.resource.ResourceIds.reading__reading_menu_bottom_view__top_more_report;
    public static final int reading__reading_menu_view__add_bookshelf = app.resource.ResourceIds.reading__reading_menu_view__add_bookshelf;
    public static final int reading__reading_menu_view__add_launcher_shortcut = app.resource.ResourceIds.reading__reading_menu_view__add_launcher_shortcut;
    public static final int reading__reading_menu_view__back = app.resource.ResourceIds.reading__reading_menu_view__back;
    public static final int reading__reading_menu_view__buy = app.resource.ResourceIds.reading__reading_menu_view__buy;
    public static final int reading__reading_menu_view__close_pirate = app.resource.ResourceIds.reading__reading_menu_view__close_pirate;
    public static final int reading__reading_menu_view__download = app.resource.ResourceIds.reading__reading_menu_view__download;
    public static final int reading__reading_menu_view__go_to_store = app.resource.ResourceIds.reading__reading_menu_view__go_to_store;
    public static final int reading__reading_menu_view__more = app.resource.ResourceIds.reading__reading_menu_view__more;
    public static final int reading__reading_menu_view__top = app.resource.ResourceIds.reading__reading_menu_view__top;
    public static final int reading__reading_menu_view__top_right_panel = app.resource.ResourceIds.reading__reading_menu_view__top_right_panel;
    public static final int reading__reading_menu_view__vip = app.resource.ResourceIds.reading__reading_menu_view__vip;
    public static final int reading__reading_options_bottom_view__sub_menu_frame = app.resource.ResourceIds.reading__reading_options_bottom_view__sub_menu_frame;
    public static final int reading__reading_options_view = app.resource.ResourceIds.reading__reading_options_view;
    public static final int reading__reading_options_view__anim_3d = app.resource.ResourceIds.reading__reading_options_view__anim_3d;
    public static final int reading__reading_options_view__anim_hscroll = app.resource.ResourceIds.reading__reading_options_view__anim_hscroll;
    public static final int reading__reading_options_view__anim_overlap = app.resource.ResourceIds.reading__reading_options_view__anim_overlap;
    public static final int reading__reading_options_view__anim_rg = app.resource.ResourceIds.reading__reading_options_view__anim_rg;
    public static final int reading__reading_options_view__anim_vscroll = app.resource.ResourceIds.reading__reading_options_view__anim_vscroll;
    public static final int reading__reading_options_view__auto_brightness = app.resource.ResourceIds.reading__reading_options_view__auto_brightness;
    public static final int reading__reading_options_view__font = app.resource.ResourceIds.reading__reading_options_view__font;
    public static final int reading__reading_options_view__padding_panel = app.resource.ResourceIds.reading__reading_options_view__padding_panel;
    public static final int reading__reading_options_view__seek_brightness = app.resource.ResourceIds.reading__reading_options_view__seek_brightness;
    public static final int reading__reading_options_view__slide_show_anim = app.resource.ResourceIds.reading__reading_options_view__slide_show_anim;
    public static final int reading__reading_options_view__theme_bar = app.resource.ResourceIds.reading__reading_options_view__theme_bar;
    public static final int reading__reading_options_view__word_size = app.resource.ResourceIds.reading__reading_options_view__word_size;
    public static final int reading__reading_options_view__zoom_in = app.resource.ResourceIds.reading__reading_options_view__zoom_in;
    public static final int reading__reading_options_view__zoom_out = app.resource.ResourceIds.reading__reading_options_view__zoom_out;
    public static final int reading__reading_pirate_hint_view__hint = app.resource.ResourceIds.reading__reading_pirate_hint_view__hint;
    public static final int reading__reading_prefs_view__anim_name = app.resource.ResourceIds.reading__reading_prefs_view__anim_name;
    public static final int reading__reading_prefs_view__animations = app.resource.ResourceIds.reading__reading_prefs_view__animations;
    public static final int reading__reading_prefs_view__annotation_style = app.resource.ResourceIds.reading__reading_prefs_view__annotation_style;
    public static final int reading__reading_prefs_view__annotation_style_name = app.resource.ResourceIds.reading__reading_prefs_view__annotation_style_name;
    public static final int reading__reading_prefs_view__body_spacing = app.resource.ResourceIds.reading__reading_prefs_view__body_spacing;
    public static final int reading__reading_prefs_view__header = app.resource.ResourceIds.reading__reading_prefs_view__header;
    public static final int reading__reading_prefs_view__left_tap = app.resource.ResourceIds.reading__reading_prefs_view__left_tap;
    public static final int reading__reading_prefs_view__left_tap_operation = app.resource.ResourceIds.reading__reading_prefs_view__left_tap_operation;
    public static final int reading__reading_prefs_view__normal_pref_panel = app.resource.ResourceIds.reading__reading_prefs_view__normal_pref_panel;
    public static final int reading__reading_prefs_view__rapid_slide = app.resource.ResourceIds.reading__reading_prefs_view__rapid_slide;
    public static final int reading__reading_prefs_view__read_last = app.resource.ResourceIds.reading__reading_prefs_view__read_last;
    public static final int reading__reading_prefs_view__screen = app.resource.ResourceIds.reading__reading_prefs_view__screen;
    public static final int reading__reading_prefs_view__screen_timeout_time = app.resource.ResourceIds.reading__reading_prefs_view__screen_timeout_time;
    public static final int reading__reading_prefs_view__scrollerview = app.resource.ResourceIds.reading__reading_prefs_view__scrollerview;
    public static final int reading__reading_prefs_view__spacing_name = app.resource.ResourceIds.reading__reading_prefs_view__spacing_name;
    public static final int reading__reading_prefs_view__volume_key = app.resource.ResourceIds.reading__reading_prefs_view__volume_key;
    public static final int reading__reading_reward_pay_bean_view__button = app.resource.ResourceIds.reading__reading_reward_pay_bean_view__button;
    public static final int reading__reading_reward_pay_bean_view__container = app.resource.ResourceIds.reading__reading_reward_pay_bean_view__container;
    public static final int reading__reading_reward_pay_bean_view__desc = app.resource.ResourceIds.reading__reading_reward_pay_bean_view__desc;
    public static final int reading__reading_reward_pay_bean_view__title = app.resource.ResourceIds.reading__reading_reward_pay_bean_view__title;
    public static final int reading__reading_view__bookmark = app.resource.ResourceIds.reading__reading_view__bookmark;
    public static final int reading__reading_view__curl = app.resource.ResourceIds.reading__reading_view__curl;
    public static final int reading__reading_view__navigation_content = app.resource.ResourceIds.reading__reading_view__navigation_content;
    public static final int reading__reading_view__navigation_frame = app.resource.ResourceIds.reading__reading_view__navigation_frame;
    public static final int reading__reading_view__page_frame = app.resource.ResourceIds.reading__reading_view__page_frame;
    public static final int reading__reading_view__pull_down_background = app.resource.ResourceIds.reading__reading_view__pull_down_background;
    public static final int reading__repair_cert_view__back = app.resource.ResourceIds.reading__repair_cert_view__back;
    public static final int reading__repair_cert_view__reason = app.resource.ResourceIds.reading__repair_cert_view__reason;
    public static final int reading__repair_cert_view__retry = app.resource.ResourceIds.reading__repair_cert_view__retry;
    public static final int reading__requery_cert_view__back = app.resource.ResourceIds.reading__requery_cert_view__back;
    public static final int reading__requery_cert_view__reason = app.resource.ResourceIds.reading__requery_cert_view__reason;
    public static final int reading__requery_cert_view__retry = app.resource.ResourceIds.reading__requery_cert_view__retry;
    public static final int reading__search_result_item__snippet = app.resource.ResourceIds.reading__search_result_item__snippet;
    public static final int reading__search_text_view__bar = app.resource.ResourceIds.reading__search_text_view__bar;
    public static final int reading__search_text_view__cancel = app.resource.ResourceIds.reading__search_text_view__cancel;
    public static final int reading__search_text_view__input = app.resource.ResourceIds.reading__search_text_view__input;
    public static final int reading__search_text_view__result_box = app.resource.ResourceIds.reading__search_text_view__result_box;
    public static final int reading__search_text_view__result_list = app.resource.ResourceIds.reading__search_text_view__result_list;
    public static final int reading__selection_bar_view__bottom_panel = app.resource.ResourceIds.reading__selection_bar_view__bottom_panel;
    public static final int reading__selection_bar_view__firstline = app.resource.ResourceIds.reading__selection_bar_view__firstline;
    public static final int reading__selection_bar_view__line1 = app.resource.ResourceIds.reading__selection_bar_view__line1;
    public static final int reading__selection_bar_view__line2 = app.resource.ResourceIds.reading__selection_bar_view__line2;
    public static final int reading__selection_bar_view__line_visible = app.resource.ResourceIds.reading__selection_bar_view__line_visible;
    public static final int reading__single_image_view__container = app.resource.ResourceIds.reading__single_image_view__container;
    public static final int reading__single_image_view__image = app.resource.ResourceIds.reading__single_image_view__image;
    public static final int reading__single_image_view__image_bg = app.resource.ResourceIds.reading__single_image_view__image_bg;
    public static final int reading__toc_empty_view__icon = app.resource.ResourceIds.reading__toc_empty_view__icon;
    public static final int reading__toc_empty_view__no_toc = app.resource.ResourceIds.reading__toc_empty_view__no_toc;
    public static final int reading__toc_item_view__expand = app.resource.ResourceIds.reading__toc_item_view__expand;
    public static final int reading__toc_item_view__lock = app.resource.ResourceIds.reading__toc_item_view__lock;
    public static final int reading__toc_item_view__page_num = app.resource.ResourceIds.reading__toc_item_view__page_num;
    public static final int reading__toc_item_view__right = app.resource.ResourceIds.reading__toc_item_view__right;
    public static final int reading__toc_item_view__root = app.resource.ResourceIds.reading__toc_item_view__root;
    public static final int reading__toc_item_view__title = app.resource.ResourceIds.reading__toc_item_view__title;
    public static final int reading__translation_after_download = app.resource.ResourceIds.reading__translation_after_download;
    public static final int reading__translation_settings__dict_list = app.resource.ResourceIds.reading__translation_settings__dict_list;
    public static final int reading__translation_settings__header = app.resource.ResourceIds.reading__translation_settings__header;
    public static final int reading__translation_settings__item_download = app.resource.ResourceIds.reading__translation_settings__item_download;
    public static final int reading__translation_settings__item_name = app.resource.ResourceIds.reading__translation_settings__item_name;
    public static final int reading__translation_settings__item_size = app.resource.ResourceIds.reading__translation_settings__item_size;
    public static final int reading__translation_settings__title = app.resource.ResourceIds.reading__translation_settings__title;
    public static final int reading__translation_view__dict_baidu = app.resource.ResourceIds.reading__translation_view__dict_baidu;
    public static final int reading__translation_view__meanings = app.resource.ResourceIds.reading__translation_view__meanings;
    public static final int reading__translation_view__scrollview = app.resource.ResourceIds.reading__translation_view__scrollview;
    public static final int reading__translation_view__settings = app.resource.ResourceIds.reading__translation_view__settings;
    public static final int reading__translation_view__voice = app.resource.ResourceIds.reading__translation_view__voice;
    public static final int reading__translation_view__word = app.resource.ResourceIds.reading__translation_view__word;
    public static final int reading__yimi_video_vertical_ad_view_bottom = app.resource.ResourceIds.reading__yimi_video_vertical_ad_view_bottom;
    /**
     * reading_reading_no_ad_desc_view and the entry after it follow every reading__ name, since
     * the single underscore is followed by r, which sorts above underscore.
     */
    public static final int reading_reading_no_ad_desc_view = app.resource.ResourceIds.reading_reading_no_ad_desc_view;
    public static final int reading_reading_no_ad_desc_view_i_know = app.resource.ResourceIds.reading_reading_no_ad_desc_view_i_know;
    public static final int report_action = app.resource.ResourceIds.report_action;
    public static final int right = app.resource.ResourceIds.right;
    public static final int right_icon = app.resource.ResourceIds.right_icon;
    public static final int right_side = app.resource.ResourceIds.right_side;
    public static final int scanning_cancel = app.resource.ResourceIds.scanning_cancel;
    public static final int scanning_info = app.resource.ResourceIds.scanning_info;
    public static final int scanning_type = app.resource.ResourceIds.scanning_type;
    public static final int screen = app.resource.ResourceIds.screen;
    public static final int scrollIndicatorDown = app.resource.ResourceIds.scrollIndicatorDown;
    public static final int scrollIndicatorUp = app.resource.ResourceIds.scrollIndicatorUp;
    public static final int scrollView = app.resource.ResourceIds.scrollView;
    public static final int search__result_ad__close = app.resource.ResourceIds.search__result_ad__close;
    public static final int search__result_book_common_summary = app.resource.ResourceIds.search__result_book_common_summary;
    public static final int search__result_book_common_tag = app.resource.ResourceIds.search__result_book_common_tag;
    public static final int search__result_book_common_title = app.resource.ResourceIds.search__result_book_common_title;
    public static final int search__result_book_cover_card = app.resource.ResourceIds.search__result_book_cover_card;
    public static final int search__result_empty_view__go_to_store = app.resource.ResourceIds.search__result_empty_view__go_to_store;
    public static final int search__result_to_report = app.resource.ResourceIds.search__result_to_report;
    public static final int search__result_to_top = app.resource.ResourceIds.search__result_to_top;
    public static final int search__result_view__ad__tv_download = app.resource.ResourceIds.search__result_view__ad__tv_download;
    public static final int search__view_loading = app.resource.ResourceIds.search__view_loading;
    public static final int search_badge = app.resource.ResourceIds.search_badge;
    public static final int search_bar = app.resource.ResourceIds.search_bar;
    public static final int search_button = app.resource.ResourceIds.search_button;
    public static final int search_close_btn = app.resource.ResourceIds.search_close_btn;
    public static final int search_edit_frame = app.resource.ResourceIds.search_edit_frame;
    public static final int search_go_btn = app.resource.ResourceIds.search_go_btn;
    public static final int search_mag_icon = app.resource.ResourceIds.search_mag_icon;
    public static final int search_plate = app.resource.ResourceIds.search_plate;
    public static final int search_report_book_author = app.resource.ResourceIds.search_report_book_author;
    public static final int search_report_book_name = app.resource.ResourceIds.search_report_book_name;
    public static final int search_src_text = app.resource.ResourceIds.search_src_text;
    public static final int search_voice_btn = app.resource.ResourceIds.search_voice_btn;
    public static final int select_dialog_listview = app.resource.ResourceIds.select_dialog_listview;
    public static final int self = app.resource.ResourceIds.self;
    public static final int shelf__ad_container = app.resource.ResourceIds.shelf__ad_container;
    public static final int shelf__add_book_to_store__sub_title = app.resource.ResourceIds.shelf__add_book_to_store__sub_title;
    public static final int shelf__add_book_to_store_title = app.resource.ResourceIds.shelf__add_book_to_store_title;
    public static final int shelf__gird_book_name = app.resource.ResourceIds.shelf__gird_book_name;
    public static final int shelf__gird_cover_view = app.resource.ResourceIds.shelf__gird_cover_view;
    public static final int shelf__gird_flag_view = app.resource.ResourceIds.shelf__gird_flag_view;
    public static final int shelf__gird_preset_book_subtitle = app.resource.ResourceIds.shelf__gird_preset_book_subtitle;
    public static final int shelf__gird_selected_icon = app.resource.ResourceIds.shelf__gird_selected_icon;
    public static final int shelf__gird_subtitle = app.resource.ResourceIds.shelf__gird_subtitle;
    public static final int shelf__list_book_name = app.resource.ResourceIds.shelf__list_book_name;
    public static final int shelf__list_chapter_update_bubble = app.resource.ResourceIds.shelf__list_chapter_update_bubble;
    public static final int shelf__list_cover_view = app.resource.ResourceIds.shelf__list_cover_view;
    public static final int shelf__list_selected_icon = app.resource.ResourceIds.shelf__list_selected_icon;
    public static final int shelf__list_subtitle = app.resource.ResourceIds.shelf__list_subtitle;
    public static final int shelf__main_view_refresh_view = app.resource.ResourceIds.shelf__main_view_refresh_view;
    public static final int shelf__manager_view = app.resource.ResourceIds.shelf__manager_view;
    public static final int shelf__setting_gird_style = app.resource.ResourceIds.shelf__setting_gird_style;
    public static final int shelf__setting_list_style = app.resource.ResourceIds.shelf__setting_list_style;
    public static final int shelf__shelf_goto_store = app.resource.ResourceIds.shelf__shelf_goto_store;
    public static final int shelf__shelf_import_local_book = app.resource.ResourceIds.shelf__shelf_import_local_book;
    public static final int shelf__shelf_settings_show_style = app.resource.ResourceIds.shelf__shelf_settings_show_style;
    public static final int shelf__shelf_settings_view__about = app.resource.ResourceIds.shelf__shelf_settings_view__about;
    public static final int shelf__shelf_settings_view__feedback = app.resource.ResourceIds.shelf__shelf_settings_view__feedback;
    public static final int shelf__shelf_show_sub_title = app.resource.ResourceIds.shelf__shelf_show_sub_title;
    public static final int shelf__shelf_sort_recent_read = app.resource.ResourceIds.shelf__shelf_sort_recent_read;
    public static final int shelf__shelf_sort_recent_update = app.resource.ResourceIds.shelf__shelf_sort_recent_update;
    /**
     * shortcut follows all shelf__ names because, after "sh", o sorts above e.
     */
    public static final int shortcut = app.resource.ResourceIds.shortcut;
    public static final int spacer = app.resource.ResourceIds.spacer;
    public static final int split_action_bar = app.resource.ResourceIds.split_action_bar;
    public static final int spread = app.resource.ResourceIds.spread;
    public static final int spread_inside = app.resource.ResourceIds.spread_inside;
    public static final int src_atop = app.resource.ResourceIds.src_atop;
    public static final int src_in = app.resource.ResourceIds.src_in;
    public static final int src_over = app.resource.ResourceIds.src_over;
    public static final int srl_classics_arrow = app.resource.ResourceIds.srl_classics_arrow;
    public static final int srl_classics_center = app.resource.ResourceIds.srl_classics_center;
    public static final int srl_classics_progress = app.resource.ResourceIds.srl_classics_progress;
    public static final int srl_classics_title = app.resource.ResourceIds.srl_classics_title;
    public static final int srl_classics_update = app.resource.ResourceIds.srl_classics_update;
    public static final int start = app.resource.ResourceIds.start;
    public static final int store__change_log_item_view__detail = app.resource.ResourceIds.store__change_log_item_view__detail;
    public static final int store__change_log_item_view__time = app.resource.ResourceIds.store__change_log_item_view__time;
    public static final int store__change_log_item_view__time_line = app.resource.ResourceIds.store__change_log_item_view__time_line;
    public static final int store__choose_gender_view__container = app.resource.ResourceIds.store__choose_gender_view__container;
    public static final int store__choose_gender_view__desc = app.resource.ResourceIds.store__choose_gender_view__desc;
    public static final int store__choose_gender_view__female = app.resource.ResourceIds.store__choose_gender_view__female;
    public static final int store__choose_gender_view__male = app.resource.ResourceIds.store__choose_gender_view__male;
    public static final int store__choose_gender_view__skip = app.resource.ResourceIds.store__choose_gender_view__skip;
    public static final int store__feed_announce = app.resource.ResourceIds.store__feed_announce;
    public static final int store__feed_announce_item = app.resource.ResourceIds.store__feed_announce_item;
    public static final int store__feed_banner_item1 = app.resource.ResourceIds.store__feed_banner_item1;
    public static final int store__feed_banner_item2 = app.resource.ResourceIds.store__feed_banner_item2;
    public static final int store__feed_banner_item3 = app.resource.ResourceIds.store__feed_banner_item3;
    public static final int store__feed_bg = app.resource.ResourceIds.store__feed_bg;
    public static final int store__feed_book_announce_tv = app.resource.ResourceIds.store__feed_book_announce_tv;
    public static final int store__feed_book_common_action = app.resource.ResourceIds.store__feed_book_common_action;
    public static final int store__feed_book_common_author = app.resource.ResourceIds.store__feed_book_common_author;
    public static final int store__feed_book_common_cover = app.resource.ResourceIds.store__feed_book_common_cover;
    public static final int store__feed_book_common_detail = app.resource.ResourceIds.store__feed_book_common_detail;
    public static final int store__feed_book_common_hot = app.resource.ResourceIds.store__feed_book_common_hot;
    public static final int store__feed_book_common_img = app.resource.ResourceIds.store__feed_book_common_img;
    public static final int store__feed_book_common_img_label = app.resource.ResourceIds.store__feed_book_common_img_label;
    public static final int store__feed_book_common_label = app.resource.ResourceIds.store__feed_book_common_label;
    public static final int store__feed_book_common_layout_label = app.resource.ResourceIds.store__feed_book_common_layout_label;
    public static final int store__feed_book_common_paticular = app.resource.ResourceIds.store__feed_book_common_paticular;
    public static final int store__feed_book_common_subtitle = app.resource.ResourceIds.store__feed_book_common_subtitle;
    public static final int store__feed_book_common_summary = app.resource.ResourceIds.store__feed_book_common_summary;
    public static final int store__feed_book_common_thirdtitle = app.resource.ResourceIds.store__feed_book_common_thirdtitle;
    public static final int store__feed_book_common_title = app.resource.ResourceIds.store__feed_book_common_title;
    public static final int store__feed_book_cover_card = app.resource.ResourceIds.store__feed_book_cover_card;
    public static final int store__feed_book_grid_banner_banner = app.resource.ResourceIds.store__feed_book_grid_banner_banner;
    public static final int store__feed_book_grid_banner_container = app.resource.ResourceIds.store__feed_book_grid_banner_container;
    public static final int store__feed_book_grid_banner_desc = app.resource.ResourceIds.store__feed_book_grid_banner_desc;
    public static final int store__feed_book_grid_banner_title = app.resource.ResourceIds.store__feed_book_grid_banner_title;
    public static final int store__feed_book_grid_book_detail_banner = app.resource.ResourceIds.store__feed_book_grid_book_detail_banner;
    public static final int store__feed_book_grid_book_detail_banner_container = app.resource.ResourceIds.store__feed_book_grid_book_detail_banner_container;
    public static final int store__feed_book_grid_book_detail_count_down = app.resource.ResourceIds.store__feed_book_grid_book_detail_count_down;
    public static final int store__feed_book_grid_book_detail_desc = app.resource.ResourceIds.store__feed_book_grid_book_detail_desc;
    public static final int store__feed_book_grid_book_detail_hours = app.resource.ResourceIds.store__feed_book_grid_book_detail_hours;
    public static final int store__feed_book_grid_book_detail_minutes = app.resource.ResourceIds.store__feed_book_grid_book_detail_minutes;
    public static final int store__feed_book_grid_book_detail_recommend = app.resource.ResourceIds.store__feed_book_grid_book_detail_recommend;
    public static final int store__feed_book_grid_book_detail_seconds = app.resource.ResourceIds.store__feed_book_grid_book_detail_seconds;
    public static final int store__feed_book_grid_book_detail_title = app.resource.ResourceIds.store__feed_book_grid_book_detail_title;
    public static final int store__feed_book_grid_booklist_cover1 = app.resource.ResourceIds.store__feed_book_grid_booklist_cover1;
    public static final int store__feed_book_grid_booklist_cover2 = app.resource.ResourceIds.store__feed_book_grid_booklist_cover2;
    public static final int store__feed_book_grid_booklist_cover3 = app.resource.ResourceIds.store__feed_book_grid_booklist_cover3;
    public static final int store__feed_book_grid_booklist_desc = app.resource.ResourceIds.store__feed_book_grid_booklist_desc;
    public static final int store__feed_book_grid_booklist_title = app.resource.ResourceIds.store__feed_book_grid_booklist_title;
    public static final int store__feed_book_putaway_item1 = app.resource.ResourceIds.store__feed_book_putaway_item1;
    public static final int store__feed_book_putaway_item2 = app.resource.ResourceIds.store__feed_book_putaway_item2;
    public static final int store__feed_book_putaway_item3 = app.resource.ResourceIds.store__feed_book_putaway_item3;
    public static final int store__feed_book_putaway_item4 = app.resource.ResourceIds.store__feed_book_putaway_item4;
    public static final int store__feed_book_reason_title = app.resource.ResourceIds.store__feed_book_reason_title;
    public static final int store__feed_book_score = app.resource.ResourceIds.store__feed_book_score;
    public static final int store__feed_book_score_tv = app.resource.ResourceIds.store__feed_book_score_tv;
    public static final int store__feed_book_vip_free_item1 = app.resource.ResourceIds.store__feed_book_vip_free_item1;
    public static final int store__feed_book_vip_free_item2 = app.resource.ResourceIds.store__feed_book_vip_free_item2;
    public static final int store__feed_book_vip_free_item3 = app.resource.ResourceIds.store__feed_book_vip_free_item3;
    public static final int store__feed_book_vip_free_item4 = app.resource.ResourceIds.store__feed_book_vip_free_item4;
    public static final int store__feed_bookshelf_go_shelf = app.resource.ResourceIds.store__feed_bookshelf_go_shelf;
    public static final int store__feed_bookshelf_item1 = app.resource.ResourceIds.store__feed_bookshelf_item1;
    public static final int store__feed_bookshelf_item2 = app.resource.ResourceIds.store__feed_bookshelf_item2;
    public static final int store__feed_bookshelf_item3 = app.resource.ResourceIds.store__feed_bookshelf_item3;
    public static final int store__feed_bookshelf_more = app.resource.ResourceIds.store__feed_bookshelf_more;
    public static final int store__feed_bookshelf_more_bg = app.resource.ResourceIds.store__feed_bookshelf_more_bg;
    public static final int store__feed_bookshelf_more_empty = app.resource.ResourceIds.store__feed_bookshelf_more_empty;
    public static final int store__feed_bookshelf_more_item1 = app.resource.ResourceIds.store__feed_bookshelf_more_item1;
    public static final int store__feed_bookshelf_more_item2 = app.resource.ResourceIds.store__feed_bookshelf_more_item2;
    public static final int store__feed_bookshelf_more_item3 = app.resource.ResourceIds.store__feed_bookshelf_more_item3;
    public static final int store__feed_bookshelf_more_item4 = app.resource.ResourceIds.store__feed_bookshelf_more_item4;
    public static final int store__feed_bottom_btn_1 = app.resource.ResourceIds.store__feed_bottom_btn_1;
    public static final int store__feed_bottom_btn_2 = app.resource.ResourceIds.store__feed_bottom_btn_2;
    public static final int store__feed_fiction_item_see_more__title = app.resource.ResourceIds.store__feed_fiction_item_see_more__title;
    public static final int store__feed_fiction_title = app.resource.ResourceIds.store__feed_fiction_title;
    public static final int store__feed_horizontal_3fiction = app.resource.ResourceIds.store__feed_horizontal_3fiction;
    public static final int store__feed_image_horizontal_2_view__first = app.resource.ResourceIds.store__feed_image_horizontal_2_view__first;
    public static final int store__feed_image_horizontal_2_view__second = app.resource.ResourceIds.store__feed_image_horizontal_2_view__second;
    public static final int store__feed_item1 = app.resource.ResourceIds.store__feed_item1;
    public static final int store__feed_item2 = app.resource.ResourceIds.store__feed_item2;
    public static final int store__feed_item_horizontal = app.resource.ResourceIds.store__feed_item_horizontal;
    public static final int store__feed_item_horizontal_1 = app.resource.ResourceIds.store__feed_item_horizontal_1;
    public static final int store__feed_item_horizontal_2 = app.resource.ResourceIds.store__feed_item_horizontal_2;
    public static final int store__feed_item_horizontal_3 = app.resource.ResourceIds.store__feed_item_horizontal_3;
    public static final int store__feed_item_horizontal_4 = app.resource.ResourceIds.store__feed_item_horizontal_4;
    public static final int store__feed_layer_item1 = app.resource.ResourceIds.store__feed_layer_item1;
    public static final int store__feed_layer_item2 = app.resource.ResourceIds.store__feed_layer_item2;
    public static final int store__feed_layer_item3 = app.resource.ResourceIds.store__feed_layer_item3;
    public static final int store__feed_rank = app.resource.ResourceIds.store__feed_rank;
    public static final int store__feed_rank_view = app.resource.ResourceIds.store__feed_rank_view;
    public static final int store__feed_ranking_2item_1 = app.resource.ResourceIds.store__feed_ranking_2item_1;
    public static final int store__feed_ranking_2item_2 = app.resource.ResourceIds.store__feed_ranking_2item_2;
    public static final int store__feed_ranking_2item_3 = app.resource.ResourceIds.store__feed_ranking_2item_3;
    public static final int store__feed_see_to_see = app.resource.ResourceIds.store__feed_see_to_see;
    public static final int store__fiction_detail__pager_tab_item__text = app.resource.ResourceIds.store__fiction_detail__pager_tab_item__text;
    public static final int store__fiction_detail_image_add_to_bookshelf = app.resource.ResourceIds.store__fiction_detail_image_add_to_bookshelf;
    public static final int store__fiction_detail_view__ad__divider = app.resource.ResourceIds.store__fiction_detail_view__ad__divider;
    public static final int store__fiction_detail_view__ad__download = app.resource.ResourceIds.store__fiction_detail_view__ad__download;
    public static final int store__fiction_detail_view__ad__image = app.resource.ResourceIds.store__fiction_detail_view__ad__image;
    public static final int store__fiction_detail_view__ad__iv_close = app.resource.ResourceIds.store__fiction_detail_view__ad__iv_close;
    public static final int store__fiction_detail_view__ad__tv_download = app.resource.ResourceIds.store__fiction_detail_view__ad__tv_download;
    public static final int store__fiction_detail_view__catalogue__change_order = app.resource.ResourceIds.store__fiction_detail_view__catalogue__change_order;
    public static final int store__fiction_detail_view__catalogue__desc = app.resource.ResourceIds.store__fiction_detail_view__catalogue__desc;
    public static final int store__fiction_detail_view__change_order = app.resource.ResourceIds.store__fiction_detail_view__change_order;
    public static final int store__fiction_detail_view__divider = app.resource.ResourceIds.store__fiction_detail_view__divider;
    public static final int store__fiction_detail_view__first_chapter_content = app.resource.ResourceIds.store__fiction_detail_view__first_chapter_content;
    public static final int store__fiction_detail_view__header = app.resource.ResourceIds.store__fiction_detail_view__header;
    public static final int store__fiction_detail_view__header_author = app.resource.ResourceIds.store__fiction_detail_view__header_author;
    public static final int store__fiction_detail_view__header_cover = app.resource.ResourceIds.store__fiction_detail_view__header_cover;
    public static final int store__fiction_detail_view__header_desc = app.resource.ResourceIds.store__fiction_detail_view__header_desc;
    public static final int store__fiction_detail_view__header_title = app.resource.ResourceIds.store__fiction_detail_view__header_title;
    public static final int store__fiction_detail_view__intro__arrow = app.resource.ResourceIds.store__fiction_detail_view__intro__arrow;
    public static final int store__fiction_detail_view__intro__ll_more = app.resource.ResourceIds.store__fiction_detail_view__intro__ll_more;
    public static final int store__fiction_detail_view__intro__shadow = app.resource.ResourceIds.store__fiction_detail_view__intro__shadow;
    public static final int store__fiction_detail_view__intro__tv_more = app.resource.ResourceIds.store__fiction_detail_view__intro__tv_more;
    public static final int store__fiction_detail_view__iv_back = app.resource.ResourceIds.store__fiction_detail_view__iv_back;
    public static final int store__fiction_detail_view__ll_add_to_bookshelf = app.resource.ResourceIds.store__fiction_detail_view__ll_add_to_bookshelf;
    public static final int store__fiction_detail_view__ll_container = app.resource.ResourceIds.store__fiction_detail_view__ll_container;
    public static final int store__fiction_detail_view__ll_loading = app.resource.ResourceIds.store__fiction_detail_view__ll_loading;
    public static final int store__fiction_detail_view__ll_tab_group = app.resource.ResourceIds.store__fiction_detail_view__ll_tab_group;
    public static final int store__fiction_detail_view__net_error = app.resource.ResourceIds.store__fiction_detail_view__net_error;
    public static final int store__fiction_detail_view__pager_item__desc = app.resource.ResourceIds.store__fiction_detail_view__pager_item__desc;
    public static final int store__fiction_detail_view__pager_item__scroll_bar = app.resource.ResourceIds.store__fiction_detail_view__pager_item__scroll_bar;
    public static final int store__fiction_detail_view__pager_item_recycler_view = app.resource.ResourceIds.store__fiction_detail_view__pager_item_recycler_view;
    public static final int store__fiction_detail_view__rank = app.resource.ResourceIds.store__fiction_detail_view__rank;
    public static final int store__fiction_detail_view__rank_dot = app.resource.ResourceIds.store__fiction_detail_view__rank_dot;
    public static final int store__fiction_detail_view__rank_img = app.resource.ResourceIds.store__fiction_detail_view__rank_img;
    public static final int store__fiction_detail_view__recommend_title_all = app.resource.ResourceIds.store__fiction_detail_view__recommend_title_all;
    public static final int store__fiction_detail_view__recommend_title_title = app.resource.ResourceIds.store__fiction_detail_view__recommend_title_title;
    public static final int store__fiction_detail_view__rl__desc = app.resource.ResourceIds.store__fiction_detail_view__rl__desc;
    public static final int store__fiction_detail_view__rl_bottom = app.resource.ResourceIds.store__fiction_detail_view__rl_bottom;
    public static final int store__fiction_detail_view__score = app.resource.ResourceIds.store__fiction_detail_view__score;
    public static final int store__fiction_detail_view__score_star = app.resource.ResourceIds.store__fiction_detail_view__score_star;
    public static final int store__fiction_detail_view__score_tv_num = app.resource.ResourceIds.store__fiction_detail_view__score_tv_num;
    public static final int store__fiction_detail_view__score_tv_num_tips = app.resource.ResourceIds.store__fiction_detail_view__score_tv_num_tips;
    public static final int store__fiction_detail_view__score_tv_score = app.resource.ResourceIds.store__fiction_detail_view__score_tv_score;
    public static final int store__fiction_detail_view__scroll_view = app.resource.ResourceIds.store__fiction_detail_view__scroll_view;
    public static final int store__fiction_detail_view__statement__content = app.resource.ResourceIds.store__fiction_detail_view__statement__content;
    public static final int store__fiction_detail_view__tab_group = app.resource.ResourceIds.store__fiction_detail_view__tab_group;
    public static final int store__fiction_detail_view__top_bar = app.resource.ResourceIds.store__fiction_detail_view__top_bar;
    public static final int store__fiction_detail_view__top_bar_tab_group = app.resource.ResourceIds.store__fiction_detail_view__top_bar_tab_group;
    public static final int store__fiction_detail_view__tv_add_to_bookshelf = app.resource.ResourceIds.store__fiction_detail_view__tv_add_to_bookshelf;
    public static final int store__fiction_detail_view__tv_desc = app.resource.ResourceIds.store__fiction_detail_view__tv_desc;
    public static final int store__fiction_detail_view__tv_rank = app.resource.ResourceIds.store__fiction_detail_view__tv_rank;
    public static final int store__fiction_detail_view__tv_read = app.resource.ResourceIds.store__fiction_detail_view__tv_read;
    public static final int store__fiction_detail_view__tv_title = app.resource.ResourceIds.store__fiction_detail_view__tv_title;
    public static final int store__fiction_detail_view__viewpager = app.resource.ResourceIds.store__fiction_detail_view__viewpager;
    public static final int store__fiction_detail_view_intro__iv_expand = app.resource.ResourceIds.store__fiction_detail_view_intro__iv_expand;
    public static final int store__fiction_detail_view_intro__tv_intro = app.resource.ResourceIds.store__fiction_detail_view_intro__tv_intro;
    public static final int store__fiction_detail_view_item__tv = app.resource.ResourceIds.store__fiction_detail_view_item__tv;
    public static final int store__fiction_detail_view_item__tv_page = app.resource.ResourceIds.store__fiction_detail_view_item__tv_page;
    public static final int store__gradient_bg = app.resource.ResourceIds.store__gradient_bg;
    public static final int store__list_item_view__content = app.resource.ResourceIds.store__list_item_view__content;
    public static final int store__list_item_view__cover = app.resource.ResourceIds.store__list_item_view__cover;
    public static final int store__list_item_view__first_line = app.resource.ResourceIds.store__list_item_view__first_line;
    public static final int store__list_item_view__no_result_prompt = app.resource.ResourceIds.store__list_item_view__no_result_prompt;
    public static final int store__list_item_view__second_line = app.resource.ResourceIds.store__list_item_view__second_line;
    public static final int store__list_item_view__third_line = app.resource.ResourceIds.store__list_item_view__third_line;
    public static final int store__recommend_fiction_view__header = app.resource.ResourceIds.store__recommend_fiction_view__header;
    public static final int store__recommend_fiction_view__ll_loading = app.resource.ResourceIds.store__recommend_fiction_view__ll_loading;
    public static final int store__recommend_fiction_view__net_error = app.resource.ResourceIds.store__recommend_fiction_view__net_error;
    public static final int store__recommend_fiction_view__recycler_view = app.resource.ResourceIds.store__recommend_fiction_view__recycler_view;
    public static final int store__search_result_container = app.resource.ResourceIds.store__search_result_container;
    public static final int store__search_view__ad__download = app.resource.ResourceIds.store__search_view__ad__download;
    public static final int store__store_search__ad__divider = app.resource.ResourceIds.store__store_search__ad__divider;
    public static final int store__store_search__ad__divider_top = app.resource.ResourceIds.store__store_search__ad__divider_top;
    public static final int store__store_search__ad__download = app.resource.ResourceIds.store__store_search__ad__download;
    public static final int store__store_search__ad__image = app.resource.ResourceIds.store__store_search__ad__image;
    public static final int store__store_search__ad__iv_close = app.resource.ResourceIds.store__store_search__ad__iv_close;
    public static final int store__store_search__ad__tv_download = app.resource.ResourceIds.store__store_search__ad__tv_download;
    public static final int store__store_search__associate_bookshelf__arrow = app.resource.ResourceIds.store__store_search__associate_bookshelf__arrow;
    public static final int store__store_search__associate_bookshelf__recycler = app.resource.ResourceIds.store__store_search__associate_bookshelf__recycler;
    public static final int store__store_search__associate_bookshelf_item__chapter = app.resource.ResourceIds.store__store_search__associate_bookshelf_item__chapter;
    public static final int store__store_search__associate_bookshelf_item__cover = app.resource.ResourceIds.store__store_search__associate_bookshelf_item__cover;
    public static final int store__store_search__associate_bookshelf_item__end = app.resource.ResourceIds.store__store_search__associate_bookshelf_item__end;
    public static final int store__store_search__associate_bookshelf_item__title = app.resource.ResourceIds.store__store_search__associate_bookshelf_item__title;
    public static final int store__store_search__associate_cancel = app.resource.ResourceIds.store__store_search__associate_cancel;
    public static final int store__store_search__associate_item__text = app.resource.ResourceIds.store__store_search__associate_item__text;
    public static final int store__store_search__hot_search_item__cover = app.resource.ResourceIds.store__store_search__hot_search_item__cover;
    public static final int store__store_search__hot_search_item__desc = app.resource.ResourceIds.store__store_search__hot_search_item__desc;
    public static final int store__store_search__hot_search_item__rank = app.resource.ResourceIds.store__store_search__hot_search_item__rank;
    public static final int store__store_search__hot_search_item__search_times = app.resource.ResourceIds.store__store_search__hot_search_item__search_times;
    public static final int store__store_search__hot_search_item__title = app.resource.ResourceIds.store__store_search__hot_search_item__title;
    public static final int store__store_search__icon = app.resource.ResourceIds.store__store_search__icon;
    public static final int store__store_search__ll_loading = app.resource.ResourceIds.store__store_search__ll_loading;
    public static final int store__store_search__look_more__tv = app.resource.ResourceIds.store__store_search__look_more__tv;
    public static final int store__store_search__net_error = app.resource.ResourceIds.store__store_search__net_error;
    public static final int store__store_search_root_view__associate_recycler_view = app.resource.ResourceIds.store__store_search_root_view__associate_recycler_view;
    public static final int store__store_search_root_view__delete = app.resource.ResourceIds.store__store_search_root_view__delete;
    public static final int store__store_search_root_view__edt_search = app.resource.ResourceIds.store__store_search_root_view__edt_search;
    public static final int store__store_search_root_view__guess_like__flow_layout = app.resource.ResourceIds.store__store_search_root_view__guess_like__flow_layout;
    public static final int store__store_search_root_view__guess_like__refresh = app.resource.ResourceIds.store__store_search_root_view__guess_like__refresh;
    public static final int store__store_search_root_view__guess_like__title = app.resource.ResourceIds.store__store_search_root_view__guess_like__title;
    public static final int store__store_search_root_view__history_icon = app.resource.ResourceIds.store__store_search_root_view__history_icon;
    public static final int store__store_search_root_view__iv_back = app.resource.ResourceIds.store__store_search_root_view__iv_back;
    public static final int store__store_search_root_view__recycler_view = app.resource.ResourceIds.store__store_search_root_view__recycler_view;
    public static final int store__store_search_root_view__rl_top = app.resource.ResourceIds.store__store_search_root_view__rl_top;
    public static final int store__store_search_root_view__tv_history = app.resource.ResourceIds.store__store_search_root_view__tv_history;
    public static final int store__store_search_root_view__tv_search = app.resource.ResourceIds.store__store_search_root_view__tv_search;
    /**
     * store_feed and its extensions follow every store__ name. At the seventh character,
     * underscore (0x5F) sorts below f (0x66), so the double-underscore run comes first.
     */
    public static final int store_feed = app.resource.ResourceIds.store_feed;
    public static final int store_feed_banner = app.resource.ResourceIds.store_feed_banner;
    public static final int store_feed_banner_bg = app.resource.ResourceIds.store_feed_banner_bg;
    public static final int store_feed_banner_book = app.resource.ResourceIds.store_feed_banner_book;
    public static final int store_feed_banner_book_author = app.resource.ResourceIds.store_feed_banner_book_author;
    public static final int store_feed_banner_book_author_container = app.resource.ResourceIds.store_feed_banner_book_author_container;
    public static final int store_feed_banner_book_author_desc = app.resource.ResourceIds.store_feed_banner_book_author_desc;
    public static final int store_feed_banner_book_cover = app.resource.ResourceIds.store_feed_banner_book_cover;
    public static final int store_feed_banner_book_desc1 = app.resource.ResourceIds.store_feed_banner_book_desc1;
    public static final int store_feed_banner_book_desc2 = app.resource.ResourceIds.store_feed_banner_book_desc2;
    public static final int store_feed_banner_book_desc3 = app.resource.ResourceIds.store_feed_banner_book_desc3;
    public static final int store_feed_banner_book_desc_other = app.resource.ResourceIds.store_feed_banner_book_desc_other;
    public static final int store_feed_banner_book_title = app.resource.ResourceIds.store_feed_banner_book_title;
    public static final int store_feed_banner_card_image = app.resource.ResourceIds.store_feed_banner_card_image;
    public static final int store_feed_banner_common_img = app.resource.ResourceIds.store_feed_banner_common_img;
    public static final int store_feed_banner_common_subtitle = app.resource.ResourceIds.store_feed_banner_common_subtitle;
    public static final int store_feed_banner_common_title = app.resource.ResourceIds.store_feed_banner_common_title;
    public static final int store_feed_banner_desc = app.resource.ResourceIds.store_feed_banner_desc;
    public static final int store_feed_banner_title = app.resource.ResourceIds.store_feed_banner_title;
    public static final int store_feed_book_audio_album = app.resource.ResourceIds.store_feed_book_audio_album;
    public static final int store_feed_book_audio_card = app.resource.ResourceIds.store_feed_book_audio_card;
    public static final int store_feed_book_audio_card1 = app.resource.ResourceIds.store_feed_book_audio_card1;
    public static final int store_feed_book_audio_card2 = app.resource.ResourceIds.store_feed_book_audio_card2;
    public static final int store_feed_book_audio_card3 = app.resource.ResourceIds.store_feed_book_audio_card3;
    public static final int store_feed_book_audio_category = app.resource.ResourceIds.store_feed_book_audio_category;
    public static final int store_feed_book_audio_chapter = app.resource.ResourceIds.store_feed_book_audio_chapter;
    public static final int store_feed_book_audio_cover = app.resource.ResourceIds.store_feed_book_audio_cover;
    public static final int store_feed_book_audio_label = app.resource.ResourceIds.store_feed_book_audio_label;
    public static final int store_feed_book_audio_play_count = app.resource.ResourceIds.store_feed_book_audio_play_count;
    public static final int store_feed_book_audio_price = app.resource.ResourceIds.store_feed_book_audio_price;
    public static final int store_feed_book_audio_summary = app.resource.ResourceIds.store_feed_book_audio_summary;
    public static final int store_feed_book_audio_title = app.resource.ResourceIds.store_feed_book_audio_title;
    public static final int store_feed_book_audio_title1 = app.resource.ResourceIds.store_feed_book_audio_title1;
    public static final int store_feed_book_audio_title2 = app.resource.ResourceIds.store_feed_book_audio_title2;
    public static final int store_feed_book_audio_title3 = app.resource.ResourceIds.store_feed_book_audio_title3;
    public static final int store_feed_book_card = app.resource.ResourceIds.store_feed_book_card;
    public static final int store_feed_book_chapter = app.resource.ResourceIds.store_feed_book_chapter;
    public static final int store_feed_book_comic_card = app.resource.ResourceIds.store_feed_book_comic_card;
    public static final int store_feed_book_comic_card1 = app.resource.ResourceIds.store_feed_book_comic_card1;
    public static final int store_feed_book_comic_card2 = app.resource.ResourceIds.store_feed_book_comic_card2;
    public static final int store_feed_book_comic_card3 = app.resource.ResourceIds.store_feed_book_comic_card3;
    public static final int store_feed_book_comic_category = app.resource.ResourceIds.store_feed_book_comic_category;
    public static final int store_feed_book_comic_chapter1 = app.resource.ResourceIds.store_feed_book_comic_chapter1;
    public static final int store_feed_book_comic_chapter2 = app.resource.ResourceIds.store_feed_book_comic_chapter2;
    public static final int store_feed_book_comic_chapter3 = app.resource.ResourceIds.store_feed_book_comic_chapter3;
    public static final int store_feed_book_comic_cover = app.resource.ResourceIds.store_feed_book_comic_cover;
    public static final int store_feed_book_comic_desc = app.resource.ResourceIds.store_feed_book_comic_desc;
    public static final int store_feed_book_comic_gard1 = app.resource.ResourceIds.store_feed_book_comic_gard1;
    public static final int store_feed_book_comic_gard2 = app.resource.ResourceIds.store_feed_book_comic_gard2;
    public static final int store_feed_book_comic_grid_comic1 = app.resource.ResourceIds.store_feed_book_comic_grid_comic1;
    public static final int store_feed_book_comic_grid_comic2 = app.resource.ResourceIds.store_feed_book_comic_grid_comic2;
    public static final int store_feed_book_comic_grid_comic3 = app.resource.ResourceIds.store_feed_book_comic_grid_comic3;
    public static final int store_feed_book_comic_img = app.resource.ResourceIds.store_feed_book_comic_img;
    public static final int store_feed_book_comic_is_vip = app.resource.ResourceIds.store_feed_book_comic_is_vip;
    public static final int store_feed_book_comic_title = app.resource.ResourceIds.store_feed_book_comic_title;
    public static final int store_feed_book_comic_title1 = app.resource.ResourceIds.store_feed_book_comic_title1;
    public static final int store_feed_book_comic_title2 = app.resource.ResourceIds.store_feed_book_comic_title2;
    public static final int store_feed_book_comic_title3 = app.resource.ResourceIds.store_feed_book_comic_title3;
    public static final int store_feed_book_cover = app.resource.ResourceIds.store_feed_book_cover;
    public static final int store_feed_book_grid_big_book_detail = app.resource.ResourceIds.store_feed_book_grid_big_book_detail;
    public static final int store_feed_book_grid_rightbottom = app.resource.ResourceIds.store_feed_book_grid_rightbottom;
    public static final int store_feed_book_grid_righttop = app.resource.ResourceIds.store_feed_book_grid_righttop;
    public static final int store_feed_book_item1 = app.resource.ResourceIds.store_feed_book_item1;
    public static final int store_feed_book_item2 = app.resource.ResourceIds.store_feed_book_item2;
    public static final int store_feed_book_item3 = app.resource.ResourceIds.store_feed_book_item3;
    public static final int store_feed_book_item4 = app.resource.ResourceIds.store_feed_book_item4;
    public static final int store_feed_book_list_exchange = app.resource.ResourceIds.store_feed_book_list_exchange;
    public static final int store_feed_book_list_more = app.resource.ResourceIds.store_feed_book_list_more;
    public static final int store_feed_book_list_title = app.resource.ResourceIds.store_feed_book_list_title;
    public static final int store_feed_book_list_title_img = app.resource.ResourceIds.store_feed_book_list_title_img;
    public static final int store_feed_book_recommend_item1 = app.resource.ResourceIds.store_feed_book_recommend_item1;
    public static final int store_feed_book_recommend_item2 = app.resource.ResourceIds.store_feed_book_recommend_item2;
    public static final int store_feed_book_scroll_banner = app.resource.ResourceIds.store_feed_book_scroll_banner;
    public static final int store_feed_book_subject_bg1 = app.resource.ResourceIds.store_feed_book_subject_bg1;
    public static final int store_feed_book_subject_bg2 = app.resource.ResourceIds.store_feed_book_subject_bg2;
    public static final int store_feed_book_subject_book1 = app.resource.ResourceIds.store_feed_book_subject_book1;
    public static final int store_feed_book_subject_book2 = app.resource.ResourceIds.store_feed_book_subject_book2;
    public static final int store_feed_book_title = app.resource.ResourceIds.store_feed_book_title;
    public static final int store_feed_category = app.resource.ResourceIds.store_feed_category;
    public static final int store_feed_category_big_bg = app.resource.ResourceIds.store_feed_category_big_bg;
    public static final int store_feed_category_big_cover = app.resource.ResourceIds.store_feed_category_big_cover;
    public static final int store_feed_category_icon = app.resource.ResourceIds.store_feed_category_icon;
    public static final int store_feed_category_intro = app.resource.ResourceIds.store_feed_category_intro;
    public static final int store_feed_category_small_bg = app.resource.ResourceIds.store_feed_category_small_bg;
    public static final int store_feed_category_small_cover = app.resource.ResourceIds.store_feed_category_small_cover;
    public static final int store_feed_category_title = app.resource.ResourceIds.store_feed_category_title;
    public static final int store_feed_center_title = app.resource.ResourceIds.store_feed_center_title;
    public static final int store_feed_error = app.resource.ResourceIds.store_feed_error;
    public static final int store_feed_first_load = app.resource.ResourceIds.store_feed_first_load;
    public static final int store_feed_footer = app.resource.ResourceIds.store_feed_footer;
    public static final int store_feed_header_bg = app.resource.ResourceIds.store_feed_header_bg;
    public static final int store_feed_layer = app.resource.ResourceIds.store_feed_layer;
    public static final int store_feed_layer_close = app.resource.ResourceIds.store_feed_layer_close;
    public static final int store_feed_layer_content = app.resource.ResourceIds.store_feed_layer_content;
    public static final int store_feed_layer_image = app.resource.ResourceIds.store_feed_layer_image;
    /**
     * store_feed_layer_image comes before store_feed_layer_img because, after "im", a sorts below
     * g.
     */
    public static final int store_feed_layer_img = app.resource.ResourceIds.store_feed_layer_img;
    public static final int store_feed_layer_to_read = app.resource.ResourceIds.store_feed_layer_to_read;
    public static final int store_feed_layer_to_self = app.resource.ResourceIds.store_feed_layer_to_self;
    public static final int store_feed_layer_wrapper = app.resource.ResourceIds.store_feed_layer_wrapper;
    public static final int store_feed_refresh_layout = app.resource.ResourceIds.store_feed_refresh_layout;
    public static final int store_feed_scroll_banner = app.resource.ResourceIds.store_feed_scroll_banner;
    public static final int store_toast_has_add_book_toSelf = app.resource.ResourceIds.store_toast_has_add_book_toSelf;
    public static final int submenuarrow = app.resource.ResourceIds.submenuarrow;
    public static final int submit_area = app.resource.ResourceIds.submit_area;
    public static final int surfing__discover_list_view__list_view = app.resource.ResourceIds.surfing__discover_list_view__list_view;
    public static final int surfing__discover_list_view__loading = app.resource.ResourceIds.surfing__discover_list_view__loading;
    public static final int surfing__header_view__back = app.resource.ResourceIds.surfing__header_view__back;
    public static final int surfing__surfing_base_view__left = app.resource.ResourceIds.surfing__surfing_base_view__left;
    public static final int surfing__surfing_base_view__right = app.resource.ResourceIds.surfing__surfing_base_view__right;
    public static final int surfing__surfing_base_view__tabs = app.resource.ResourceIds.surfing__surfing_base_view__tabs;
    public static final int surfing__surfing_exit_dialog__book_name = app.resource.ResourceIds.surfing__surfing_exit_dialog__book_name;
    public static final int surfing__surfing_exit_dialog__content = app.resource.ResourceIds.surfing__surfing_exit_dialog__content;
    public static final int surfing__surfing_exit_dialog__content_group = app.resource.ResourceIds.surfing__surfing_exit_dialog__content_group;
    public static final int surfing__surfing_exit_dialog__cover = app.resource.ResourceIds.surfing__surfing_exit_dialog__cover;
    public static final int surfing__surfing_exit_dialog__flexbox_layout = app.resource.ResourceIds.surfing__surfing_exit_dialog__flexbox_layout;
    public static final int surfing__surfing_exit_dialog__msg_text = app.resource.ResourceIds.surfing__surfing_exit_dialog__msg_text;
    public static final int surfing__surfing_exit_dialog__negative = app.resource.ResourceIds.surfing__surfing_exit_dialog__negative;
    public static final int surfing__surfing_exit_dialog__positive = app.resource.ResourceIds.surfing__surfing_exit_dialog__positive;
    public static final int surfing__surfing_exit_dialog__reading_friend = app.resource.ResourceIds.surfing__surfing_exit_dialog__reading_friend;
    public static final int surfing__surfing_exit_dialog__shadow = app.resource.ResourceIds.surfing__surfing_exit_dialog__shadow;
    public static final int surfing__surfing_exit_dialog__title = app.resource.ResourceIds.surfing__surfing_exit_dialog__title;
    public static final int surfing__surfing_exit_retain_content_view__sign_bg = app.resource.ResourceIds.surfing__surfing_exit_retain_content_view__sign_bg;
    public static final int surfing__surfing_tab_bar_benefits = app.resource.ResourceIds.surfing__surfing_tab_bar_benefits;
    public static final int surfing__surfing_tab_bar_divider = app.resource.ResourceIds.surfing__surfing_tab_bar_divider;
    public static final int surfing__surfing_tab_bar_history = app.resource.ResourceIds.surfing__surfing_tab_bar_history;
    public static final int surfing__surfing_tab_bar_personal = app.resource.ResourceIds.surfing__surfing_tab_bar_personal;
    public static final int surfing__surfing_tab_bar_rightbox = app.resource.ResourceIds.surfing__surfing_tab_bar_rightbox;
    public static final int surfing__surfing_tab_bar_search = app.resource.ResourceIds.surfing__surfing_tab_bar_search;
    public static final int surfing__surfing_tab_bar_tabs = app.resource.ResourceIds.surfing__surfing_tab_bar_tabs;
    public static final int surfing__surfing_tab_btn_layout_background = app.resource.ResourceIds.surfing__surfing_tab_btn_layout_background;
    public static final int surfing__surfing_tab_btn_layout_icon = app.resource.ResourceIds.surfing__surfing_tab_btn_layout_icon;
    public static final int surfing__surfing_welfare__background_view = app.resource.ResourceIds.surfing__surfing_welfare__background_view;
    public static final int surfing__surfing_welfare__background_yellow_view = app.resource.ResourceIds.surfing__surfing_welfare__background_yellow_view;
    public static final int surfing__surfing_welfare__title_view = app.resource.ResourceIds.surfing__surfing_welfare__title_view;
    public static final int surfing__tab_bar_shade = app.resource.ResourceIds.surfing__tab_bar_shade;
    /**
     * tabMode comes before the tag_ names because b sorts below g in the third character.
     */
    public static final int tabMode = app.resource.ResourceIds.tabMode;
    public static final int tag_accessibility_actions = app.resource.ResourceIds.tag_accessibility_actions;
    public static final int tag_accessibility_clickable_spans = app.resource.ResourceIds.tag_accessibility_clickable_spans;
    public static final int tag_accessibility_heading = app.resource.ResourceIds.tag_accessibility_heading;
    public static final int tag_accessibility_pane_title = app.resource.ResourceIds.tag_accessibility_pane_title;
    public static final int tag_auto_log__config = app.resource.ResourceIds.tag_auto_log__config;
    public static final int tag_auto_log__event_set = app.resource.ResourceIds.tag_auto_log__event_set;
    public static final int tag_auto_log__extra_info = app.resource.ResourceIds.tag_auto_log__extra_info;
    public static final int tag_auto_log__item_index = app.resource.ResourceIds.tag_auto_log__item_index;
    public static final int tag_auto_log__layout_id = app.resource.ResourceIds.tag_auto_log__layout_id;
    public static final int tag_screen_reader_focusable = app.resource.ResourceIds.tag_screen_reader_focusable;
    public static final int tag_status_chapter_end_expose = app.resource.ResourceIds.tag_status_chapter_end_expose;
    public static final int tag_store_tab_button_status = app.resource.ResourceIds.tag_store_tab_button_status;
    public static final int tag_transition_group = app.resource.ResourceIds.tag_transition_group;
    public static final int tag_unhandled_key_event_manager = app.resource.ResourceIds.tag_unhandled_key_event_manager;
    public static final int tag_unhandled_key_listeners = app.resource.ResourceIds.tag_unhandled_key_listeners;
    public static final int text = app.resource.ResourceIds.text;
    /**
     * text2 comes before textSpacerNoButtons because the digit 2 (0x32) sorts below uppercase S
     * (0x53).
     */
    public static final int text2 = app.resource.ResourceIds.text2;
    public static final int textSpacerNoButtons = app.resource.ResourceIds.textSpacerNoButtons;
    public static final int textSpacerNoTitle = app.resource.ResourceIds.textSpacerNoTitle;
    public static final int time = app.resource.ResourceIds.time;
    public static final int title = app.resource.ResourceIds.title;
    /**
     * titleDividerNoCustom falls between title and title_template because uppercase D (0x44) sorts
     * below underscore (0x5F).
     */
    public static final int titleDividerNoCustom = app.resource.ResourceIds.titleDividerNoCustom;
    public static final int title_template = app.resource.ResourceIds.title_template;
    public static final int top = app.resource.ResourceIds.top;
    public static final int topPanel = app.resource.ResourceIds.topPanel;
    public static final int toutiao_ad_listener = app.resource.ResourceIds.toutiao_ad_listener;
    public static final int unchecked = app.resource.ResourceIds.unchecked;
    public static final int uniform = app.resource.ResourceIds.uniform;
    public static final int up = app.resource.ResourceIds.up;
    public static final int wrap = app.resource.ResourceIds.wrap;
    /**
     * wrap_content is the last entry and follows wrap because a shorter prefix sorts first. Under
     * the same character-code order, any new name that sorts after it goes directly below this
     * line, before the closing brace.
     */
    public static final int wrap_content = app.resource.ResourceIds.wrap_content;
}
