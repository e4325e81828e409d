/*
 * Re-exports view ids under one class by copying each value from the field of the same name in
 * IdResources, so callers can write ViewIds.X and get exactly IdResources.X. The class has no
 * methods and keeps no state beyond these public static final ints. No field here reads another
 * field of this class, so the values do not depend on the order of declarations. If an IdResources
 * field is a compile-time constant, javac copies its value into this class and into every class
 * that uses the matching ViewIds field. Otherwise the value is read once, when ViewIds is
 * initialized.
 */
package app.res.layout;

import app.strings2.IdResources;

/**
 * View ids re-exported from {@link IdResources}.
 */
public final class ViewIds {
    /**
     * The names are sorted in ASCII order, so the capitalized ones (FixedBehind through Translate)
     * come before every lowercase name: 'F' is 70 and 'a' is 97. Each field name must be spelled
     * exactly like its IdResources counterpart, because the right-hand side is resolved by that
     * name at compile time. Renaming or removing a field in IdResources stops this class from
     * compiling until the matching line here changes too. Nothing here checks that two names hold
     * different values.
     */
    public static final int FixedBehind = IdResources.FixedBehind;

    /**
     * Compile-time inlining matters when values change. If IdResources.FixedFront is a constant
     * variable, a class that read ViewIds.FixedFront keeps the old number until that class is
     * recompiled. So after ids change, every module that uses these fields should be rebuilt
     * together.
     */
    public static final int FixedFront = IdResources.FixedFront;

    public static final int MatchLayout = IdResources.MatchLayout;

    public static final int Scale = IdResources.Scale;

    public static final int Translate = IdResources.Translate;

    /**
     * Sorts before the accessibility_custom_action_ entries because after the shared prefix
     * "accessibility_" the next letters are 'a' and 'c', and 'a' sorts first.
     */
    public static final int accessibility_action_clickable_span = IdResources.accessibility_action_clickable_span;

    /**
     * The custom action entries run from 0 to 31 but sort as strings, not as numbers. So _1 is
     * followed by _10 through _19, then _2, then _20 through _29, then _3, _30, _31, and finally
     * _4 through _9. A new index must go in that string position to keep the block sorted. Placing
     * it elsewhere still compiles and changes no value.
     */
    public static final int accessibility_custom_action_0 = IdResources.accessibility_custom_action_0;

    public static final int accessibility_custom_action_1 = IdResources.accessibility_custom_action_1;

    /**
     * An example of the string order: "accessibility_custom_action_10" comes before
     * "accessibility_custom_action_2" because the characters compared first are '1' (49) and '2'
     * (50), so 10 precedes 2.
     */
    public static final int accessibility_custom_action_10 = IdResources.accessibility_custom_action_10;

    public static final int accessibility_custom_action_11 = IdResources.accessibility_custom_action_11;

    public static final int accessibility_custom_action_12 = IdResources.accessibility_custom_action_12;

    public static final int accessibility_custom_action_13 = IdResources.accessibility_custom_action_13;

    public static final int accessibility_custom_action_14 = IdResources.accessibility_custom_action_14;

    public static final int accessibility_custom_action_15 = IdResources.accessibility_custom_action_15;

    public static final int accessibility_custom_action_16 = IdResources.accessibility_custom_action_16;

    public static final int accessibility_custom_action_17 = IdResources.accessibility_custom_action_17;

    public static final int accessibility_custom_action_18 = IdResources.accessibility_custom_action_18;

    public static final int accessibility_custom_action_19 = IdResources.accessibility_custom_action_19;

    public static final int accessibility_custom_action_2 = IdResources.accessibility_custom_action_2;

    public static final int accessibility_custom_action_20 = IdResources.accessibility_custom_action_20;

    public static final int accessibility_custom_action_21 = IdResources.accessibility_custom_action_21;

    public static final int accessibility_custom_action_22 = IdResources.accessibility_custom_action_22;

    public static final int accessibility_custom_action_23 = IdResources.accessibility_custom_action_23;

    public static final int accessibility_custom_action_24 = IdResources.accessibility_custom_action_24;

    public static final int accessibility_custom_action_25 = IdResources.accessibility_custom_action_25;

    public static final int accessibility_custom_action_26 = IdResources.accessibility_custom_action_26;

    public static final int accessibility_custom_action_27 = IdResources.accessibility_custom_action_27;

    public static final int accessibility_custom_action_28 = IdResources.accessibility_custom_action_28;

    public static final int accessibility_custom_action_29 = IdResources.accessibility_custom_action_29;

    public static final int accessibility_custom_action_3 = IdResources.accessibility_custom_action_3;

    public static final int accessibility_custom_action_30 = IdResources.accessibility_custom_action_30;

    public static final int accessibility_custom_action_31 = IdResources.accessibility_custom_action_31;

    public static final int accessibility_custom_action_4 = IdResources.accessibility_custom_action_4;

    public static final int accessibility_custom_action_5 = IdResources.accessibility_custom_action_5;

    public static final int accessibility_custom_action_6 = IdResources.accessibility_custom_action_6;

    public static final int accessibility_custom_action_7 = IdResources.accessibility_custom_action_7;

    public static final int accessibility_custom_action_8 = IdResources.accessibility_custom_action_8;

    public static final int accessibility_custom_action_9 = IdResources.accessibility_custom_action_9;

    /**
     * The action_ entries that follow share the prefix "action_". The bare name "actions" at a
     * later line sorts after all of them because '_' (95) comes before 's' (115).
     */
    public static final int action_bar = IdResources.action_bar;

    public static final int action_bar_activity_content = IdResources.action_bar_activity_content;

    public static final int action_bar_container = IdResources.action_bar_container;

    public static final int action_bar_root = IdResources.action_bar_root;

    public static final int action_bar_spinner = IdResources.action_bar_spinner;

    public static final int action_bar_subtitle = IdResources.action_bar_subtitle;

    public static final int action_bar_title = IdResources.action_bar_title;

    public static final int action_container = IdResources.action_container;

    public static final int action_context_bar = IdResources.action_context_bar;

    public static final int action_divider = IdResources.action_divider;

    public static final int action_image = IdResources.action_image;

    public static final int action_menu_divider = IdResources.action_menu_divider;

    public static final int action_menu_presenter = IdResources.action_menu_presenter;

    public static final int action_mode_bar = IdResources.action_mode_bar;

    public static final int action_mode_bar_stub = IdResources.action_mode_bar_stub;

    public static final int action_mode_close_button = IdResources.action_mode_close_button;

    public static final int action_text = IdResources.action_text;

    /**
     * Sorts after every "action_" entry above, since at the seventh character '_' (95) is lower
     * than 's' (115).
     */
    public static final int actions = IdResources.actions;

    public static final int activity_chooser_view_content = IdResources.activity_chooser_view_content;

    public static final int add = IdResources.add;

    public static final int alertTitle = IdResources.alertTitle;

    public static final int async = IdResources.async;

    public static final int blocking = IdResources.blocking;

    public static final int bottom = IdResources.bottom;

    public static final int buttonPanel = IdResources.buttonPanel;

    public static final int cancel_action = IdResources.cancel_action;

    /**
     * The category__ entries use a double underscore after the prefix. That is why this whole
     * block comes before category_more_text_view and category_more_view: after "category_" the
     * next characters are '_' (95) and 'm' (109), so the double-underscore names go first.
     */
    public static final int category__feed_book_common_cover = IdResources.category__feed_book_common_cover;

    public static final int category__feed_book_common_summary = IdResources.category__feed_book_common_summary;

    public static final int category__feed_book_common_tag = IdResources.category__feed_book_common_tag;

    public static final int category__feed_book_common_title = IdResources.category__feed_book_common_title;

    public static final int category__feed_book_cover_card = IdResources.category__feed_book_cover_card;

    public static final int category__feed_book_detail = IdResources.category__feed_book_detail;

    public static final int category__feed_rank = IdResources.category__feed_rank;

    public static final int category__home_2card_item1 = IdResources.category__home_2card_item1;

    public static final int category__home_2card_item2 = IdResources.category__home_2card_item2;

    public static final int category__home_3card_item1 = IdResources.category__home_3card_item1;

    public static final int category__home_3card_item2 = IdResources.category__home_3card_item2;

    public static final int category__home_3card_item3 = IdResources.category__home_3card_item3;

    public static final int category__home_3card_item_more = IdResources.category__home_3card_item_more;

    public static final int category__home_card_big_image = IdResources.category__home_card_big_image;

    public static final int category__home_card_hot = IdResources.category__home_card_hot;

    public static final int category__home_card_small_image = IdResources.category__home_card_small_image;

    public static final int category__home_card_title = IdResources.category__home_card_title;

    public static final int category__home_rank_bottom_label = IdResources.category__home_rank_bottom_label;

    public static final int category__home_title = IdResources.category__home_title;

    public static final int category__list_empty_view = IdResources.category__list_empty_view;

    public static final int category__menu_iv = IdResources.category__menu_iv;

    public static final int category__menu_name = IdResources.category__menu_name;

    public static final int category__menu_selected_mark = IdResources.category__menu_selected_mark;

    public static final int category__menu_view = IdResources.category__menu_view;

    public static final int category__people_count = IdResources.category__people_count;

    public static final int category__refresh_list_view = IdResources.category__refresh_list_view;

    public static final int category__right_list_view = IdResources.category__right_list_view;

    public static final int category__role_list_view = IdResources.category__role_list_view;

    public static final int category__search = IdResources.category__search;

    /**
     * In the category__top_ radio entries, digits sort before letters, so category__top_100_300_rb
     * comes before category__top_above_300_rb. Copy each identifier here exactly as it appears in
     * IdResources, with no respelling, or the reference on the right will not resolve.
     */
    public static final int category__top_100_300_rb = IdResources.category__top_100_300_rb;

    public static final int category__top_above_300_rb = IdResources.category__top_above_300_rb;

    public static final int category__top_all_rb = IdResources.category__top_all_rb;

    public static final int category__top_all_word_rb = IdResources.category__top_all_word_rb;

    public static final int category__top_bellow_100_rb = IdResources.category__top_bellow_100_rb;

    public static final int category__top_by_hot_rb = IdResources.category__top_by_hot_rb;

    public static final int category__top_by_update_rb = IdResources.category__top_by_update_rb;

    public static final int category__top_by_word_rb = IdResources.category__top_by_word_rb;

    public static final int category__top_edit_container = IdResources.category__top_edit_container;

    public static final int category__top_edit_view = IdResources.category__top_edit_view;

    public static final int category__top_end_or_serial_rg = IdResources.category__top_end_or_serial_rg;

    public static final int category__top_end_rb = IdResources.category__top_end_rb;

    public static final int category__top_hot_or_update_rg = IdResources.category__top_hot_or_update_rg;

    public static final int category__top_serial_rb = IdResources.category__top_serial_rb;

    public static final int category__top_sliding_out_view = IdResources.category__top_sliding_out_view;

    public static final int category__top_summary = IdResources.category__top_summary;

    public static final int category__top_summary_iv = IdResources.category__top_summary_iv;

    public static final int category__top_word_rg = IdResources.category__top_word_rg;

    /**
     * The identifier is kept character for character as IdResources declares it. Changing it only
     * here, for example to alter "fist", makes the right-hand side name a field that IdResources
     * does not have, and compilation fails.
     */
    public static final int category__view_fist_loading = IdResources.category__view_fist_loading;

    public static final int category__view_loading = IdResources.category__view_loading;

    public static final int category__view_loading_error = IdResources.category__view_loading_error;

    /**
     * Sorts after the last category__ entry (category__view_loading_error) because the ninth
     * character is 'm' here against '_' there.
     */
    public static final int category_more_text_view = IdResources.category_more_text_view;

    public static final int category_more_view = IdResources.category_more_view;

    /**
     * Mixed-case names take part in the same ASCII order. "cbLoopViewPager" comes before
     * "checkbox" because the second characters are 'b' (98) and 'h' (104), so case matters only
     * where the letters compared differ in case.
     */
    public static final int cbLoopViewPager = IdResources.cbLoopViewPager;

    public static final int checkbox = IdResources.checkbox;

    public static final int checked = IdResources.checked;

    public static final int chronometer = IdResources.chronometer;

    public static final int content = IdResources.content;

    public static final int contentPanel = IdResources.contentPanel;

    public static final int custom = IdResources.custom;

    public static final int customPanel = IdResources.customPanel;

    public static final int decor_content_parent = IdResources.decor_content_parent;

    public static final int default_activity_button = IdResources.default_activity_button;

    public static final int dialog_button = IdResources.dialog_button;

    /**
     * The dkcommon__ entries are grouped by their double-underscore segments: common_dialog,
     * free_dialog_box, header_view and web_pull_refresh_view. Within each segment the last part is
     * sorted the same way as the rest of the list, so new entries for a segment go in
     * alphabetically among its siblings.
     */
    public static final int dkcommon__common_dialog_contentPanel = IdResources.dkcommon__common_dialog_contentPanel;

    public static final int dkcommon__common_dialog_customPanel = IdResources.dkcommon__common_dialog_customPanel;

    public static final int dkcommon__common_dialog_view__check_frame = IdResources.dkcommon__common_dialog_view__check_frame;

    public static final int dkcommon__free_dialog_box__cancel = IdResources.dkcommon__free_dialog_box__cancel;

    public static final int dkcommon__free_dialog_box__desc = IdResources.dkcommon__free_dialog_box__desc;

    public static final int dkcommon__free_dialog_box__ok = IdResources.dkcommon__free_dialog_box__ok;

    public static final int dkcommon__free_dialog_box__title = IdResources.dkcommon__free_dialog_box__title;

    public static final int dkcommon__header_view__back = IdResources.dkcommon__header_view__back;

    public static final int dkcommon__header_view__center_buttons = IdResources.dkcommon__header_view__center_buttons;

    public static final int dkcommon__header_view__center_title = IdResources.dkcommon__header_view__center_title;

    public static final int dkcommon__header_view__left_buttons = IdResources.dkcommon__header_view__left_buttons;

    public static final int dkcommon__header_view__left_title = IdResources.dkcommon__header_view__left_title;

    public static final int dkcommon__header_view__right_buttons = IdResources.dkcommon__header_view__right_buttons;

    public static final int dkcommon__web_pull_refresh_view__icon = IdResources.dkcommon__web_pull_refresh_view__icon;

    public static final int dkcommon__web_pull_refresh_view__pull_down_tip = IdResources.dkcommon__web_pull_refresh_view__pull_down_tip;

    public static final int dkcommon__web_pull_refresh_view__refreshed_tip = IdResources.dkcommon__web_pull_refresh_view__refreshed_tip;

    public static final int dkcommon__web_pull_refresh_view__refreshing_tip = IdResources.dkcommon__web_pull_refresh_view__refreshing_tip;

    public static final int dkcommon__web_pull_refresh_view__release_tip = IdResources.dkcommon__web_pull_refresh_view__release_tip;

    /**
     * Placed after every dkcommon__ name because "dkm" sorts after "dkc".
     */
    public static final int dkmibrowsershopad__ad_view_summary = IdResources.dkmibrowsershopad__ad_view_summary;

    public static final int dkmibrowsershopad__ad_view_title = IdResources.dkmibrowsershopad__ad_view_title;

    public static final int edit_query = IdResources.edit_query;

    public static final int end = IdResources.end;

    public static final int expand_activities_button = IdResources.expand_activities_button;

    public static final int expanded_menu = IdResources.expanded_menu;

    public static final int forever = IdResources.forever;

    /**
     * free_store__selection_sub_view__ names sort here, between forever and general__, by their
     * first characters 'f', 'r', 'e' against "forever" ('f', 'o').
     */
    public static final int free_store__selection_sub_view__header = IdResources.free_store__selection_sub_view__header;

    public static final int free_store__selection_sub_view__list = IdResources.free_store__selection_sub_view__list;

    public static final int free_store__selection_sub_view__loading = IdResources.free_store__selection_sub_view__loading;

    /**
     * The general__ block is long. Its entries follow the same pattern as dkcommon__: a segment
     * between double underscores, then a part name, all in ASCII order. Within the block,
     * general__empty_view__line_1, _2 and _3 sort numerically only because each index is a single
     * digit.
     */
    public static final int general__dk_web_error_view__refresh = IdResources.general__dk_web_error_view__refresh;

    public static final int general__dk_web_loading_more_view__root = IdResources.general__dk_web_loading_more_view__root;

    public static final int general__dktoast_view__textview = IdResources.general__dktoast_view__textview;

    public static final int general__empty_view__image = IdResources.general__empty_view__image;

    public static final int general__empty_view__line_1 = IdResources.general__empty_view__line_1;

    public static final int general__empty_view__line_2 = IdResources.general__empty_view__line_2;

    public static final int general__empty_view__line_3 = IdResources.general__empty_view__line_3;

    public static final int general__free_dialog_box__image = IdResources.general__free_dialog_box__image;

    public static final int general__header_content = IdResources.general__header_content;

    public static final int general__list_view__goto_end = IdResources.general__list_view__goto_end;

    public static final int general__list_view__goto_head = IdResources.general__list_view__goto_head;

    public static final int general__list_view__page_down = IdResources.general__list_view__page_down;

    /**
     * The list_view entries (goto_end, goto_head, page_down, page_num, page_up) stay sorted by
     * their full names, so page_num sits between page_down and page_up.
     */
    public static final int general__list_view__page_num = IdResources.general__list_view__page_num;

    public static final int general__list_view__page_up = IdResources.general__list_view__page_up;

    public static final int general__loading_animation__view = IdResources.general__loading_animation__view;

    public static final int general__loading_animation_image = IdResources.general__loading_animation_image;

    public static final int general__loading_view__close_btn = IdResources.general__loading_view__close_btn;

    public static final int general__loading_view__title = IdResources.general__loading_view__title;

    public static final int general__net_error_view__iv_back = IdResources.general__net_error_view__iv_back;

    public static final int general__net_error_view__retry = IdResources.general__net_error_view__retry;

    public static final int general__net_error_view__rl = IdResources.general__net_error_view__rl;

    public static final int general__page_back = IdResources.general__page_back;

    public static final int general__page_content = IdResources.general__page_content;

    public static final int general__page_sub_title = IdResources.general__page_sub_title;

    public static final int general__page_title = IdResources.general__page_title;

    public static final int general__scroll_bar_view = IdResources.general__scroll_bar_view;

    public static final int general__shared__simple_header_bottom_line = IdResources.general__shared__simple_header_bottom_line;

    public static final int general__tips_cancel = IdResources.general__tips_cancel;

    public static final int general__tips_confirm = IdResources.general__tips_confirm;

    public static final int general__tips_message = IdResources.general__tips_message;

    public static final int general__web_core_view__error = IdResources.general__web_core_view__error;

    public static final int general__web_core_view__first_load = IdResources.general__web_core_view__first_load;

    public static final int general__web_core_view__root = IdResources.general__web_core_view__root;

    public static final int general__web_core_view__swipe_refresh_layout = IdResources.general__web_core_view__swipe_refresh_layout;

    public static final int general__web_core_view__web = IdResources.general__web_core_view__web;

    public static final int general__web_first_loading_view__content = IdResources.general__web_first_loading_view__content;

    public static final int general__web_loading_more_view__footer_frame = IdResources.general__web_loading_more_view__footer_frame;

    public static final int general__web_loading_more_view__loading = IdResources.general__web_loading_more_view__loading;

    public static final int general__web_view__confirm = IdResources.general__web_view__confirm;

    public static final int general__web_view__edit = IdResources.general__web_view__edit;

    public static final int general__web_view__edit_box = IdResources.general__web_view__edit_box;

    public static final int general__web_view__header = IdResources.general__web_view__header;

    public static final int general__web_view__input_box = IdResources.general__web_view__input_box;

    public static final int general__web_view__split = IdResources.general__web_view__split;

    /**
     * Like every other entry, this one only copies a value. How the number is used, whether as a
     * view id or as a tag key, is decided by the code that reads ViewIds, not here.
     */
    public static final int glide_custom_view_target_tag = IdResources.glide_custom_view_target_tag;

    public static final int gone = IdResources.gone;

    public static final int group_divider = IdResources.group_divider;

    public static final int header_view = IdResources.header_view;

    public static final int home = IdResources.home;

    public static final int icon = IdResources.icon;

    public static final int icon_group = IdResources.icon_group;

    public static final int image = IdResources.image;

    public static final int info = IdResources.info;

    public static final int invisible = IdResources.invisible;

    public static final int italic = IdResources.italic;

    /**
     * Underscored and camel-case names are mixed in the list. This one sorts between italic and
     * left purely by its leading "it" against "ita" and "le".
     */
    public static final int item_touch_helper_previous_elevation = IdResources.item_touch_helper_previous_elevation;

    public static final int left = IdResources.left;

    public static final int line1 = IdResources.line1;

    public static final int line3 = IdResources.line3;

    public static final int listMode = IdResources.listMode;

    public static final int list_item = IdResources.list_item;

    public static final int loPageTurningPoint = IdResources.loPageTurningPoint;

    public static final int message = IdResources.message;

    public static final int multiply = IdResources.multiply;

    public static final int none = IdResources.none;

    public static final int normal = IdResources.normal;

    public static final int notification_background = IdResources.notification_background;

    public static final int notification_main_column = IdResources.notification_main_column;

    public static final int notification_main_column_container = IdResources.notification_main_column_container;

    public static final int off = IdResources.off;

    public static final int on = IdResources.on;

    public static final int packed = IdResources.packed;

    public static final int parent = IdResources.parent;

    public static final int parentPanel = IdResources.parentPanel;

    public static final int percent = IdResources.percent;

    public static final int progress_circular = IdResources.progress_circular;

    public static final int progress_horizontal = IdResources.progress_horizontal;

    public static final int radio = IdResources.radio;

    /**
     * The only reading__ entry, placed between radio and report_action because "rea" sorts between
     * "rad" and "rep".
     */
    public static final int reading__single_image_view__image = IdResources.reading__single_image_view__image;

    public static final int report_action = IdResources.report_action;

    public static final int right = IdResources.right;

    public static final int right_icon = IdResources.right_icon;

    public static final int right_side = IdResources.right_side;

    public static final int screen = IdResources.screen;

    public static final int scrollIndicatorDown = IdResources.scrollIndicatorDown;

    public static final int scrollIndicatorUp = IdResources.scrollIndicatorUp;

    public static final int scrollView = IdResources.scrollView;

    /**
     * search__ entries with a double underscore come before search_badge and the other
     * single-underscore search_ names, for the same '_' versus letter reason as with category__.
     */
    public static final int search__result_ad__close = IdResources.search__result_ad__close;

    public static final int search__result_book_common_summary = IdResources.search__result_book_common_summary;

    public static final int search__result_book_common_tag = IdResources.search__result_book_common_tag;

    public static final int search__result_book_common_title = IdResources.search__result_book_common_title;

    public static final int search__result_book_cover_card = IdResources.search__result_book_cover_card;

    public static final int search__result_empty_view__go_to_store = IdResources.search__result_empty_view__go_to_store;

    public static final int search__result_to_report = IdResources.search__result_to_report;

    public static final int search__result_to_top = IdResources.search__result_to_top;

    public static final int search__result_view__ad__tv_download = IdResources.search__result_view__ad__tv_download;

    public static final int search__view_loading = IdResources.search__view_loading;

    /**
     * The single-underscore search_ entries begin here and run through search_voice_btn.
     * search_report_book_author and search_report_book_name fall between search_plate and
     * search_src_text because of their letters after "search_".
     */
    public static final int search_badge = IdResources.search_badge;

    public static final int search_bar = IdResources.search_bar;

    public static final int search_button = IdResources.search_button;

    public static final int search_close_btn = IdResources.search_close_btn;

    public static final int search_edit_frame = IdResources.search_edit_frame;

    public static final int search_go_btn = IdResources.search_go_btn;

    public static final int search_mag_icon = IdResources.search_mag_icon;

    public static final int search_plate = IdResources.search_plate;

    public static final int search_report_book_author = IdResources.search_report_book_author;

    public static final int search_report_book_name = IdResources.search_report_book_name;

    public static final int search_src_text = IdResources.search_src_text;

    public static final int search_voice_btn = IdResources.search_voice_btn;

    public static final int select_dialog_listview = IdResources.select_dialog_listview;

    public static final int self = IdResources.self;

    public static final int shortcut = IdResources.shortcut;

    public static final int spacer = IdResources.spacer;

    public static final int split_action_bar = IdResources.split_action_bar;

    public static final int spread = IdResources.spread;

    public static final int spread_inside = IdResources.spread_inside;

    public static final int src_atop = IdResources.src_atop;

    public static final int src_in = IdResources.src_in;

    public static final int src_over = IdResources.src_over;

    /**
     * The srl_classics_ entries come after src_over because "srl" sorts after "src" ('l' 108
     * against 'c' 99).
     */
    public static final int srl_classics_arrow = IdResources.srl_classics_arrow;

    public static final int srl_classics_center = IdResources.srl_classics_center;

    public static final int srl_classics_progress = IdResources.srl_classics_progress;

    public static final int srl_classics_title = IdResources.srl_classics_title;

    public static final int srl_classics_update = IdResources.srl_classics_update;

    public static final int start = IdResources.start;

    /**
     * The store__ entries with a double underscore, feed and fiction detail and search, all come
     * before store_feed and the other single-underscore store_ names below, because '_' sorts
     * before 'f'. A new store__ entry belongs inside this range to keep the list sorted, but its
     * value is the same wherever it is placed.
     */
    public static final int store__feed_announce = IdResources.store__feed_announce;

    public static final int store__feed_announce_item = IdResources.store__feed_announce_item;

    public static final int store__feed_book_announce_tv = IdResources.store__feed_book_announce_tv;

    public static final int store__feed_book_common_action = IdResources.store__feed_book_common_action;

    public static final int store__feed_book_common_author = IdResources.store__feed_book_common_author;

    public static final int store__feed_book_common_cover = IdResources.store__feed_book_common_cover;

    public static final int store__feed_book_common_detail = IdResources.store__feed_book_common_detail;

    public static final int store__feed_book_common_hot = IdResources.store__feed_book_common_hot;

    public static final int store__feed_book_common_img = IdResources.store__feed_book_common_img;

    public static final int store__feed_book_common_img_label = IdResources.store__feed_book_common_img_label;

    public static final int store__feed_book_common_label = IdResources.store__feed_book_common_label;

    public static final int store__feed_book_common_layout_label = IdResources.store__feed_book_common_layout_label;

    public static final int store__feed_book_common_paticular = IdResources.store__feed_book_common_paticular;

    public static final int store__feed_book_common_subtitle = IdResources.store__feed_book_common_subtitle;

    public static final int store__feed_book_common_summary = IdResources.store__feed_book_common_summary;

    public static final int store__feed_book_common_thirdtitle = IdResources.store__feed_book_common_thirdtitle;

    public static final int store__feed_book_common_title = IdResources.store__feed_book_common_title;

    public static final int store__feed_book_cover_card = IdResources.store__feed_book_cover_card;

    public static final int store__feed_book_grid_banner_banner = IdResources.store__feed_book_grid_banner_banner;

    public static final int store__feed_book_grid_banner_container = IdResources.store__feed_book_grid_banner_container;

    public static final int store__feed_book_grid_banner_desc = IdResources.store__feed_book_grid_banner_desc;

    public static final int store__feed_book_grid_banner_title = IdResources.store__feed_book_grid_banner_title;

    public static final int store__feed_book_grid_book_detail_banner = IdResources.store__feed_book_grid_book_detail_banner;

    public static final int store__feed_book_grid_book_detail_banner_container = IdResources.store__feed_book_grid_book_detail_banner_container;

    /**
     * The grid book detail count_down, hours, minutes and seconds entries are sorted by name, not
     * by any visual or time order. So hours and minutes sit between desc and recommend, and
     * seconds comes after recommend.
     */
    public static final int store__feed_book_grid_book_detail_count_down = IdResources.store__feed_book_grid_book_detail_count_down;

    public static final int store__feed_book_grid_book_detail_desc = IdResources.store__feed_book_grid_book_detail_desc;

    public static final int store__feed_book_grid_book_detail_hours = IdResources.store__feed_book_grid_book_detail_hours;

    public static final int store__feed_book_grid_book_detail_minutes = IdResources.store__feed_book_grid_book_detail_minutes;

    public static final int store__feed_book_grid_book_detail_recommend = IdResources.store__feed_book_grid_book_detail_recommend;

    public static final int store__feed_book_grid_book_detail_seconds = IdResources.store__feed_book_grid_book_detail_seconds;

    public static final int store__feed_book_grid_book_detail_title = IdResources.store__feed_book_grid_book_detail_title;

    public static final int store__feed_book_grid_booklist_cover1 = IdResources.store__feed_book_grid_booklist_cover1;

    public static final int store__feed_book_grid_booklist_cover2 = IdResources.store__feed_book_grid_booklist_cover2;

    public static final int store__feed_book_grid_booklist_cover3 = IdResources.store__feed_book_grid_booklist_cover3;

    public static final int store__feed_book_grid_booklist_desc = IdResources.store__feed_book_grid_booklist_desc;

    public static final int store__feed_book_grid_booklist_title = IdResources.store__feed_book_grid_booklist_title;

    /**
     * The numbered item entries here (putaway_item1 to 4, vip_free_item1 to 4) sort numerically
     * only because each index has a single digit. A tenth item would sort right after item1.
     */
    public static final int store__feed_book_putaway_item1 = IdResources.store__feed_book_putaway_item1;

    public static final int store__feed_book_putaway_item2 = IdResources.store__feed_book_putaway_item2;

    public static final int store__feed_book_putaway_item3 = IdResources.store__feed_book_putaway_item3;

    public static final int store__feed_book_putaway_item4 = IdResources.store__feed_book_putaway_item4;

    public static final int store__feed_book_reason_title = IdResources.store__feed_book_reason_title;

    public static final int store__feed_book_score = IdResources.store__feed_book_score;

    public static final int store__feed_book_score_tv = IdResources.store__feed_book_score_tv;

    public static final int store__feed_book_vip_free_item1 = IdResources.store__feed_book_vip_free_item1;

    public static final int store__feed_book_vip_free_item2 = IdResources.store__feed_book_vip_free_item2;

    public static final int store__feed_book_vip_free_item3 = IdResources.store__feed_book_vip_free_item3;

    public static final int store__feed_book_vip_free_item4 = IdResources.store__feed_book_vip_free_item4;

    public static final int store__feed_fiction_item_see_more__title = IdResources.store__feed_fiction_item_see_more__title;

    public static final int store__feed_image_horizontal_2_view__first = IdResources.store__feed_image_horizontal_2_view__first;

    public static final int store__feed_image_horizontal_2_view__second = IdResources.store__feed_image_horizontal_2_view__second;

    public static final int store__feed_item1 = IdResources.store__feed_item1;

    public static final int store__feed_item2 = IdResources.store__feed_item2;

    public static final int store__feed_rank = IdResources.store__feed_rank;

    public static final int store__feed_rank_view = IdResources.store__feed_rank_view;

    public static final int store__feed_ranking_2item_1 = IdResources.store__feed_ranking_2item_1;

    public static final int store__feed_ranking_2item_2 = IdResources.store__feed_ranking_2item_2;

    public static final int store__feed_ranking_2item_3 = IdResources.store__feed_ranking_2item_3;

    public static final int store__fiction_detail__pager_tab_item__text = IdResources.store__fiction_detail__pager_tab_item__text;

    public static final int store__fiction_detail_image_add_to_bookshelf = IdResources.store__fiction_detail_image_add_to_bookshelf;

    public static final int store__fiction_detail_view__ad__divider = IdResources.store__fiction_detail_view__ad__divider;

    public static final int store__fiction_detail_view__ad__download = IdResources.store__fiction_detail_view__ad__download;

    public static final int store__fiction_detail_view__ad__image = IdResources.store__fiction_detail_view__ad__image;

    public static final int store__fiction_detail_view__ad__iv_close = IdResources.store__fiction_detail_view__ad__iv_close;

    public static final int store__fiction_detail_view__ad__tv_download = IdResources.store__fiction_detail_view__ad__tv_download;

    /**
     * Two similar names appear in this block: store__fiction_detail_view__catalogue__change_order
     * and store__fiction_detail_view__change_order. Each copies its own IdResources field, so they
     * can hold different values even though their endings match.
     */
    public static final int store__fiction_detail_view__catalogue__change_order = IdResources.store__fiction_detail_view__catalogue__change_order;

    public static final int store__fiction_detail_view__catalogue__desc = IdResources.store__fiction_detail_view__catalogue__desc;

    public static final int store__fiction_detail_view__change_order = IdResources.store__fiction_detail_view__change_order;

    public static final int store__fiction_detail_view__divider = IdResources.store__fiction_detail_view__divider;

    public static final int store__fiction_detail_view__first_chapter_content = IdResources.store__fiction_detail_view__first_chapter_content;

    public static final int store__fiction_detail_view__header = IdResources.store__fiction_detail_view__header;

    public static final int store__fiction_detail_view__header_author = IdResources.store__fiction_detail_view__header_author;

    public static final int store__fiction_detail_view__header_cover = IdResources.store__fiction_detail_view__header_cover;

    public static final int store__fiction_detail_view__header_desc = IdResources.store__fiction_detail_view__header_desc;

    public static final int store__fiction_detail_view__header_title = IdResources.store__fiction_detail_view__header_title;

    public static final int store__fiction_detail_view__intro__arrow = IdResources.store__fiction_detail_view__intro__arrow;

    public static final int store__fiction_detail_view__intro__ll_more = IdResources.store__fiction_detail_view__intro__ll_more;

    public static final int store__fiction_detail_view__intro__shadow = IdResources.store__fiction_detail_view__intro__shadow;

    public static final int store__fiction_detail_view__intro__tv_more = IdResources.store__fiction_detail_view__intro__tv_more;

    public static final int store__fiction_detail_view__iv_back = IdResources.store__fiction_detail_view__iv_back;

    public static final int store__fiction_detail_view__ll_add_to_bookshelf = IdResources.store__fiction_detail_view__ll_add_to_bookshelf;

    public static final int store__fiction_detail_view__ll_container = IdResources.store__fiction_detail_view__ll_container;

    public static final int store__fiction_detail_view__ll_loading = IdResources.store__fiction_detail_view__ll_loading;

    public static final int store__fiction_detail_view__ll_tab_group = IdResources.store__fiction_detail_view__ll_tab_group;

    public static final int store__fiction_detail_view__net_error = IdResources.store__fiction_detail_view__net_error;

    public static final int store__fiction_detail_view__pager_item__desc = IdResources.store__fiction_detail_view__pager_item__desc;

    public static final int store__fiction_detail_view__pager_item__scroll_bar = IdResources.store__fiction_detail_view__pager_item__scroll_bar;

    public static final int store__fiction_detail_view__pager_item_recycler_view = IdResources.store__fiction_detail_view__pager_item_recycler_view;

    public static final int store__fiction_detail_view__rank = IdResources.store__fiction_detail_view__rank;

    public static final int store__fiction_detail_view__rank_dot = IdResources.store__fiction_detail_view__rank_dot;

    public static final int store__fiction_detail_view__rank_img = IdResources.store__fiction_detail_view__rank_img;

    public static final int store__fiction_detail_view__recommend_title_all = IdResources.store__fiction_detail_view__recommend_title_all;

    public static final int store__fiction_detail_view__recommend_title_title = IdResources.store__fiction_detail_view__recommend_title_title;

    public static final int store__fiction_detail_view__rl__desc = IdResources.store__fiction_detail_view__rl__desc;

    public static final int store__fiction_detail_view__rl_bottom = IdResources.store__fiction_detail_view__rl_bottom;

    public static final int store__fiction_detail_view__score = IdResources.store__fiction_detail_view__score;

    public static final int store__fiction_detail_view__score_star = IdResources.store__fiction_detail_view__score_star;

    public static final int store__fiction_detail_view__score_tv_num = IdResources.store__fiction_detail_view__score_tv_num;

    public static final int store__fiction_detail_view__score_tv_num_tips = IdResources.store__fiction_detail_view__score_tv_num_tips;

    public static final int store__fiction_detail_view__score_tv_score = IdResources.store__fiction_detail_view__score_tv_score;

    public static final int store__fiction_detail_view__scroll_view = IdResources.store__fiction_detail_view__scroll_view;

    public static final int store__fiction_detail_view__statement__content = IdResources.store__fiction_detail_view__statement__content;

    public static final int store__fiction_detail_view__tab_group = IdResources.store__fiction_detail_view__tab_group;

    public static final int store__fiction_detail_view__top_bar = IdResources.store__fiction_detail_view__top_bar;

    public static final int store__fiction_detail_view__top_bar_tab_group = IdResources.store__fiction_detail_view__top_bar_tab_group;

    public static final int store__fiction_detail_view__tv_add_to_bookshelf = IdResources.store__fiction_detail_view__tv_add_to_bookshelf;

    public static final int store__fiction_detail_view__tv_desc = IdResources.store__fiction_detail_view__tv_desc;

    public static final int store__fiction_detail_view__tv_rank = IdResources.store__fiction_detail_view__tv_rank;

    public static final int store__fiction_detail_view__tv_read = IdResources.store__fiction_detail_view__tv_read;

    public static final int store__fiction_detail_view__tv_title = IdResources.store__fiction_detail_view__tv_title;

    public static final int store__fiction_detail_view__viewpager = IdResources.store__fiction_detail_view__viewpager;

    /**
     * store__fiction_detail_view_intro__ and store__fiction_detail_view_item__ use a single
     * underscore before "intro" and "item". They therefore sort after every
     * store__fiction_detail_view__ name, because '_' (95) is lower than 'i' (105).
     */
    public static final int store__fiction_detail_view_intro__iv_expand = IdResources.store__fiction_detail_view_intro__iv_expand;

    public static final int store__fiction_detail_view_intro__tv_intro = IdResources.store__fiction_detail_view_intro__tv_intro;

    public static final int store__fiction_detail_view_item__tv = IdResources.store__fiction_detail_view_item__tv;

    public static final int store__fiction_detail_view_item__tv_page = IdResources.store__fiction_detail_view_item__tv_page;

    public static final int store__gradient_bg = IdResources.store__gradient_bg;

    public static final int store__recommend_fiction_view__header = IdResources.store__recommend_fiction_view__header;

    public static final int store__recommend_fiction_view__ll_loading = IdResources.store__recommend_fiction_view__ll_loading;

    public static final int store__recommend_fiction_view__net_error = IdResources.store__recommend_fiction_view__net_error;

    public static final int store__recommend_fiction_view__recycler_view = IdResources.store__recommend_fiction_view__recycler_view;

    /**
     * The store__search_ and store__store_search entries follow. Their order comes from comparing
     * "se" against "st" after the store__ prefix.
     */
    public static final int store__search_result_container = IdResources.store__search_result_container;

    public static final int store__search_view__ad__download = IdResources.store__search_view__ad__download;

    public static final int store__store_search__ad__divider = IdResources.store__store_search__ad__divider;

    public static final int store__store_search__ad__divider_top = IdResources.store__store_search__ad__divider_top;

    public static final int store__store_search__ad__download = IdResources.store__store_search__ad__download;

    public static final int store__store_search__ad__image = IdResources.store__store_search__ad__image;

    public static final int store__store_search__ad__iv_close = IdResources.store__store_search__ad__iv_close;

    public static final int store__store_search__ad__tv_download = IdResources.store__store_search__ad__tv_download;

    public static final int store__store_search__associate_bookshelf__arrow = IdResources.store__store_search__associate_bookshelf__arrow;

    public static final int store__store_search__associate_bookshelf__recycler = IdResources.store__store_search__associate_bookshelf__recycler;

    public static final int store__store_search__associate_bookshelf_item__chapter = IdResources.store__store_search__associate_bookshelf_item__chapter;

    public static final int store__store_search__associate_bookshelf_item__cover = IdResources.store__store_search__associate_bookshelf_item__cover;

    public static final int store__store_search__associate_bookshelf_item__end = IdResources.store__store_search__associate_bookshelf_item__end;

    public static final int store__store_search__associate_bookshelf_item__title = IdResources.store__store_search__associate_bookshelf_item__title;

    public static final int store__store_search__associate_cancel = IdResources.store__store_search__associate_cancel;

    public static final int store__store_search__associate_item__text = IdResources.store__store_search__associate_item__text;

    public static final int store__store_search__hot_search_item__cover = IdResources.store__store_search__hot_search_item__cover;

    public static final int store__store_search__hot_search_item__desc = IdResources.store__store_search__hot_search_item__desc;

    public static final int store__store_search__hot_search_item__rank = IdResources.store__store_search__hot_search_item__rank;

    public static final int store__store_search__hot_search_item__search_times = IdResources.store__store_search__hot_search_item__search_times;

    public static final int store__store_search__hot_search_item__title = IdResources.store__store_search__hot_search_item__title;

    public static final int store__store_search__icon = IdResources.store__store_search__icon;

    public static final int store__store_search__ll_loading = IdResources.store__store_search__ll_loading;

    public static final int store__store_search__look_more__tv = IdResources.store__store_search__look_more__tv;

    public static final int store__store_search__net_error = IdResources.store__store_search__net_error;

    /**
     * store__store_search_root_view__ names sort after store__store_search__ names because, at the
     * character after "search", '_' in the double underscore is compared with 'r'.
     */
    public static final int store__store_search_root_view__associate_recycler_view = IdResources.store__store_search_root_view__associate_recycler_view;

    public static final int store__store_search_root_view__delete = IdResources.store__store_search_root_view__delete;

    public static final int store__store_search_root_view__edt_search = IdResources.store__store_search_root_view__edt_search;

    public static final int store__store_search_root_view__guess_like__flow_layout = IdResources.store__store_search_root_view__guess_like__flow_layout;

    public static final int store__store_search_root_view__guess_like__refresh = IdResources.store__store_search_root_view__guess_like__refresh;

    public static final int store__store_search_root_view__guess_like__title = IdResources.store__store_search_root_view__guess_like__title;

    public static final int store__store_search_root_view__history_icon = IdResources.store__store_search_root_view__history_icon;

    public static final int store__store_search_root_view__iv_back = IdResources.store__store_search_root_view__iv_back;

    public static final int store__store_search_root_view__recycler_view = IdResources.store__store_search_root_view__recycler_view;

    public static final int store__store_search_root_view__rl_top = IdResources.store__store_search_root_view__rl_top;

    public static final int store__store_search_root_view__tv_history = IdResources.store__store_search_root_view__tv_history;

    public static final int store__store_search_root_view__tv_search = IdResources.store__store_search_root_view__tv_search;

    /**
     * The single-underscore store_feed entries start here. They come after all store__ entries
     * because at the sixth character 'f' (102) is compared with '_' (95).
     */
    public static final int store_feed = IdResources.store_feed;

    public static final int store_feed_banner = IdResources.store_feed_banner;

    public static final int store_feed_banner_book = IdResources.store_feed_banner_book;

    public static final int store_feed_banner_book_author = IdResources.store_feed_banner_book_author;

    public static final int store_feed_banner_book_author_container = IdResources.store_feed_banner_book_author_container;

    public static final int store_feed_banner_book_author_desc = IdResources.store_feed_banner_book_author_desc;

    public static final int store_feed_banner_book_cover = IdResources.store_feed_banner_book_cover;

    public static final int store_feed_banner_book_desc1 = IdResources.store_feed_banner_book_desc1;

    public static final int store_feed_banner_book_desc2 = IdResources.store_feed_banner_book_desc2;

    public static final int store_feed_banner_book_desc3 = IdResources.store_feed_banner_book_desc3;

    public static final int store_feed_banner_book_desc_other = IdResources.store_feed_banner_book_desc_other;

    public static final int store_feed_banner_book_title = IdResources.store_feed_banner_book_title;

    public static final int store_feed_banner_card_image = IdResources.store_feed_banner_card_image;

    public static final int store_feed_banner_common_img = IdResources.store_feed_banner_common_img;

    public static final int store_feed_banner_common_subtitle = IdResources.store_feed_banner_common_subtitle;

    public static final int store_feed_banner_common_title = IdResources.store_feed_banner_common_title;

    public static final int store_feed_banner_desc = IdResources.store_feed_banner_desc;

    public static final int store_feed_banner_title = IdResources.store_feed_banner_title;

    public static final int store_feed_book_audio_album = IdResources.store_feed_book_audio_album;

    public static final int store_feed_book_audio_card = IdResources.store_feed_book_audio_card;

    public static final int store_feed_book_audio_card1 = IdResources.store_feed_book_audio_card1;

    public static final int store_feed_book_audio_card2 = IdResources.store_feed_book_audio_card2;

    public static final int store_feed_book_audio_card3 = IdResources.store_feed_book_audio_card3;

    public static final int store_feed_book_audio_category = IdResources.store_feed_book_audio_category;

    public static final int store_feed_book_audio_chapter = IdResources.store_feed_book_audio_chapter;

    public static final int store_feed_book_audio_cover = IdResources.store_feed_book_audio_cover;

    public static final int store_feed_book_audio_label = IdResources.store_feed_book_audio_label;

    public static final int store_feed_book_audio_play_count = IdResources.store_feed_book_audio_play_count;

    public static final int store_feed_book_audio_price = IdResources.store_feed_book_audio_price;

    public static final int store_feed_book_audio_summary = IdResources.store_feed_book_audio_summary;

    public static final int store_feed_book_audio_title = IdResources.store_feed_book_audio_title;

    public static final int store_feed_book_audio_title1 = IdResources.store_feed_book_audio_title1;

    public static final int store_feed_book_audio_title2 = IdResources.store_feed_book_audio_title2;

    public static final int store_feed_book_audio_title3 = IdResources.store_feed_book_audio_title3;

    public static final int store_feed_book_comic_card = IdResources.store_feed_book_comic_card;

    public static final int store_feed_book_comic_card1 = IdResources.store_feed_book_comic_card1;

    public static final int store_feed_book_comic_card2 = IdResources.store_feed_book_comic_card2;

    public static final int store_feed_book_comic_card3 = IdResources.store_feed_book_comic_card3;

    public static final int store_feed_book_comic_category = IdResources.store_feed_book_comic_category;

    public static final int store_feed_book_comic_chapter1 = IdResources.store_feed_book_comic_chapter1;

    public static final int store_feed_book_comic_chapter2 = IdResources.store_feed_book_comic_chapter2;

    public static final int store_feed_book_comic_chapter3 = IdResources.store_feed_book_comic_chapter3;

    public static final int store_feed_book_comic_cover = IdResources.store_feed_book_comic_cover;

    public static final int store_feed_book_comic_desc = IdResources.store_feed_book_comic_desc;

    /**
     * Like the other identifiers, this one must match IdResources character for character. The
     * comic gard1 and gard2 entries sort before the grid_comic entries because "ga" comes before
     * "gr".
     */
    public static final int store_feed_book_comic_gard1 = IdResources.store_feed_book_comic_gard1;

    public static final int store_feed_book_comic_gard2 = IdResources.store_feed_book_comic_gard2;

    public static final int store_feed_book_comic_grid_comic1 = IdResources.store_feed_book_comic_grid_comic1;

    public static final int store_feed_book_comic_grid_comic2 = IdResources.store_feed_book_comic_grid_comic2;

    public static final int store_feed_book_comic_grid_comic3 = IdResources.store_feed_book_comic_grid_comic3;

    public static final int store_feed_book_comic_img = IdResources.store_feed_book_comic_img;

    public static final int store_feed_book_comic_is_vip = IdResources.store_feed_book_comic_is_vip;

    public static final int store_feed_book_comic_title = IdResources.store_feed_book_comic_title;

    public static final int store_feed_book_comic_title1 = IdResources.store_feed_book_comic_title1;

    public static final int store_feed_book_comic_title2 = IdResources.store_feed_book_comic_title2;

    public static final int store_feed_book_comic_title3 = IdResources.store_feed_book_comic_title3;

    public static final int store_feed_book_grid_big_book_detail = IdResources.store_feed_book_grid_big_book_detail;

    public static final int store_feed_book_grid_rightbottom = IdResources.store_feed_book_grid_rightbottom;

    public static final int store_feed_book_grid_righttop = IdResources.store_feed_book_grid_righttop;

    public static final int store_feed_book_item1 = IdResources.store_feed_book_item1;

    public static final int store_feed_book_item2 = IdResources.store_feed_book_item2;

    public static final int store_feed_book_item3 = IdResources.store_feed_book_item3;

    public static final int store_feed_book_item4 = IdResources.store_feed_book_item4;

    public static final int store_feed_book_list_exchange = IdResources.store_feed_book_list_exchange;

    public static final int store_feed_book_list_more = IdResources.store_feed_book_list_more;

    public static final int store_feed_book_list_title = IdResources.store_feed_book_list_title;

    public static final int store_feed_book_list_title_img = IdResources.store_feed_book_list_title_img;

    public static final int store_feed_book_recommend_item1 = IdResources.store_feed_book_recommend_item1;

    public static final int store_feed_book_recommend_item2 = IdResources.store_feed_book_recommend_item2;

    public static final int store_feed_book_scroll_banner = IdResources.store_feed_book_scroll_banner;

    public static final int store_feed_book_subject_bg1 = IdResources.store_feed_book_subject_bg1;

    public static final int store_feed_book_subject_bg2 = IdResources.store_feed_book_subject_bg2;

    public static final int store_feed_book_subject_book1 = IdResources.store_feed_book_subject_book1;

    public static final int store_feed_book_subject_book2 = IdResources.store_feed_book_subject_book2;

    public static final int store_feed_category = IdResources.store_feed_category;

    public static final int store_feed_category_icon = IdResources.store_feed_category_icon;

    public static final int store_feed_category_title = IdResources.store_feed_category_title;

    public static final int store_feed_center_title = IdResources.store_feed_center_title;

    public static final int store_feed_error = IdResources.store_feed_error;

    public static final int store_feed_first_load = IdResources.store_feed_first_load;

    public static final int store_feed_footer = IdResources.store_feed_footer;

    public static final int store_feed_header_bg = IdResources.store_feed_header_bg;

    public static final int store_feed_layer = IdResources.store_feed_layer;

    public static final int store_feed_layer_close = IdResources.store_feed_layer_close;

    public static final int store_feed_layer_content = IdResources.store_feed_layer_content;

    public static final int store_feed_layer_image = IdResources.store_feed_layer_image;

    public static final int store_feed_layer_img = IdResources.store_feed_layer_img;

    public static final int store_feed_layer_wrapper = IdResources.store_feed_layer_wrapper;

    public static final int store_feed_refresh_layout = IdResources.store_feed_refresh_layout;

    public static final int store_feed_scroll_banner = IdResources.store_feed_scroll_banner;

    /**
     * This mixed-case name sits after store_feed_scroll_banner since "store_t" sorts after
     * "store_f". The capital 'S' in "toSelf" does not affect its place, because the strings
     * already differ earlier.
     */
    public static final int store_toast_has_add_book_toSelf = IdResources.store_toast_has_add_book_toSelf;

    public static final int submenuarrow = IdResources.submenuarrow;

    public static final int submit_area = IdResources.submit_area;

    public static final int tabMode = IdResources.tabMode;

    /**
     * The tag_ entries, accessibility and auto_log among them, hold plain ints like the rest.
     * Whether a caller uses them as keys or as ids is outside this class. tag_auto_log__ names
     * sort after tag_accessibility_ because 'u' comes after 'c'.
     */
    public static final int tag_accessibility_actions = IdResources.tag_accessibility_actions;

    public static final int tag_accessibility_clickable_spans = IdResources.tag_accessibility_clickable_spans;

    public static final int tag_accessibility_heading = IdResources.tag_accessibility_heading;

    public static final int tag_accessibility_pane_title = IdResources.tag_accessibility_pane_title;

    public static final int tag_auto_log__config = IdResources.tag_auto_log__config;

    public static final int tag_auto_log__event_set = IdResources.tag_auto_log__event_set;

    public static final int tag_auto_log__extra_info = IdResources.tag_auto_log__extra_info;

    public static final int tag_auto_log__item_index = IdResources.tag_auto_log__item_index;

    public static final int tag_auto_log__layout_id = IdResources.tag_auto_log__layout_id;

    public static final int tag_screen_reader_focusable = IdResources.tag_screen_reader_focusable;

    public static final int tag_transition_group = IdResources.tag_transition_group;

    public static final int tag_unhandled_key_event_manager = IdResources.tag_unhandled_key_event_manager;

    public static final int tag_unhandled_key_listeners = IdResources.tag_unhandled_key_listeners;

    public static final int text = IdResources.text;

    public static final int text2 = IdResources.text2;

    public static final int textSpacerNoButtons = IdResources.textSpacerNoButtons;

    public static final int textSpacerNoTitle = IdResources.textSpacerNoTitle;

    public static final int time = IdResources.time;

    public static final int title = IdResources.title;

    public static final int titleDividerNoCustom = IdResources.titleDividerNoCustom;

    public static final int title_template = IdResources.title_template;

    public static final int top = IdResources.top;

    public static final int topPanel = IdResources.topPanel;

    /**
     * Placed by the same ASCII rule between topPanel and unchecked. Its meaning comes only from
     * the code that reads it.
     */
    public static final int toutiao_ad_listener = IdResources.toutiao_ad_listener;

    public static final int unchecked = IdResources.unchecked;

    public static final int uniform = IdResources.uniform;

    public static final int up = IdResources.up;

    public static final int wrap = IdResources.wrap;

    public static final int wrap_content = IdResources.wrap_content;
    /**
     * These three store__change_log_item_view__ entries come after wrap_content instead of among
     * the other store__ names. Because every field reads only from IdResources, where they sit
     * changes no value and no initialization result. The same name-matching rule applies: each
     * must exist in IdResources with this exact spelling.
     */
    public static final int store__change_log_item_view__detail = IdResources.store__change_log_item_view__detail;
    public static final int store__change_log_item_view__time = IdResources.store__change_log_item_view__time;
    public static final int store__change_log_item_view__time_line = IdResources.store__change_log_item_view__time_line;
}
