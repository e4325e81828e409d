/*
 * Mirrors the view id values of IdResources under the same names, so they can be read as
 * ResourceIds2 fields. Each public static final int is initialised from the like-named IdResources
 * field. The class has no methods, no state of its own and no logic beyond these assignments. The
 * values are read when ResourceIds2 is initialised, which first initialises IdResources. If an
 * IdResources field is a compile-time constant, javac folds its value into this class and into
 * code that reads it, so a changed value reaches those classes only when they are recompiled.
 * Entries are laid out in plain character-code order of their names.
 */
package app.ids2;

import app.strings2.IdResources;

/**
 * View id constants re-exported from {@link IdResources}.
 */
public final class ResourceIds2 {
  /**
   * Names that start with an uppercase letter sort ahead of all the others, because 'F' (70), 'M',
   * 'S' and 'T' are below 'a' (97). That is why FixedBehind through Translate lead the list.
   * FixedBehind precedes FixedFront because 'B' < 'F' at the sixth character.
   */
  public static final int FixedBehind=IdResources.FixedBehind;

  public static final int FixedFront=IdResources.FixedFront;

  public static final int MatchLayout=IdResources.MatchLayout;

  public static final int Scale=IdResources.Scale;

  public static final int Translate=IdResources.Translate;

  /**
   * accessibility_action_clickable_span sits ahead of the custom-action run because, after the
   * shared "accessibility_", 'a' (97) < 'c' (99).
   */
  public static final int accessibility_action_clickable_span=IdResources.accessibility_action_clickable_span;

  /**
   * The accessibility_custom_action_ run has 32 entries, with suffixes 0 through 31. They are
   * ordered as text, not as numbers: _0, _1, _10 to _19, _2, _20 to _29, _3, _30, _31, then _4 to
   * _9. A name with suffix _32 would therefore sort between _31 and _4.
   */
  public static final int accessibility_custom_action_0=IdResources.accessibility_custom_action_0;

  public static final int accessibility_custom_action_1=IdResources.accessibility_custom_action_1;

  /**
   * _10 follows _1 directly. Once the text "_1" matches, the shorter name sorts first, and '0'
   * (48) is the lowest digit, so _10 comes next.
   */
  public static final int accessibility_custom_action_10=IdResources.accessibility_custom_action_10;

  public static final int accessibility_custom_action_11=IdResources.accessibility_custom_action_11;

  public static final int accessibility_custom_action_12=IdResources.accessibility_custom_action_12;

  public static final int accessibility_custom_action_13=IdResources.accessibility_custom_action_13;

  public static final int accessibility_custom_action_14=IdResources.accessibility_custom_action_14;

  public static final int accessibility_custom_action_15=IdResources.accessibility_custom_action_15;

  public static final int accessibility_custom_action_16=IdResources.accessibility_custom_action_16;

  public static final int accessibility_custom_action_17=IdResources.accessibility_custom_action_17;

  public static final int accessibility_custom_action_18=IdResources.accessibility_custom_action_18;

  public static final int accessibility_custom_action_19=IdResources.accessibility_custom_action_19;

  /**
   * _2 comes after _19 because the first differing character is '1' against '2', and '1' (49) <
   * '2' (50). Every _1x name therefore precedes _2 whatever its numeric value.
   */
  public static final int accessibility_custom_action_2=IdResources.accessibility_custom_action_2;

  public static final int accessibility_custom_action_20=IdResources.accessibility_custom_action_20;

  public static final int accessibility_custom_action_21=IdResources.accessibility_custom_action_21;

  public static final int accessibility_custom_action_22=IdResources.accessibility_custom_action_22;

  public static final int accessibility_custom_action_23=IdResources.accessibility_custom_action_23;

  public static final int accessibility_custom_action_24=IdResources.accessibility_custom_action_24;

  public static final int accessibility_custom_action_25=IdResources.accessibility_custom_action_25;

  public static final int accessibility_custom_action_26=IdResources.accessibility_custom_action_26;

  public static final int accessibility_custom_action_27=IdResources.accessibility_custom_action_27;

  public static final int accessibility_custom_action_28=IdResources.accessibility_custom_action_28;

  public static final int accessibility_custom_action_29=IdResources.accessibility_custom_action_29;

  public static final int accessibility_custom_action_3=IdResources.accessibility_custom_action_3;

  public static final int accessibility_custom_action_30=IdResources.accessibility_custom_action_30;

  public static final int accessibility_custom_action_31=IdResources.accessibility_custom_action_31;

  public static final int accessibility_custom_action_4=IdResources.accessibility_custom_action_4;

  public static final int accessibility_custom_action_5=IdResources.accessibility_custom_action_5;

  public static final int accessibility_custom_action_6=IdResources.accessibility_custom_action_6;

  public static final int accessibility_custom_action_7=IdResources.accessibility_custom_action_7;

  public static final int accessibility_custom_action_8=IdResources.accessibility_custom_action_8;

  public static final int accessibility_custom_action_9=IdResources.accessibility_custom_action_9;

  /**
   * action_bar precedes action_bar_activity_content and the other action_bar_ names because a name
   * that is a prefix of another sorts first.
   */
  public static final int action_bar=IdResources.action_bar;

  public static final int action_bar_activity_content=IdResources.action_bar_activity_content;

  public static final int action_bar_container=IdResources.action_bar_container;

  public static final int action_bar_root=IdResources.action_bar_root;

  public static final int action_bar_spinner=IdResources.action_bar_spinner;

  public static final int action_bar_subtitle=IdResources.action_bar_subtitle;

  public static final int action_bar_title=IdResources.action_bar_title;

  public static final int action_container=IdResources.action_container;

  public static final int action_context_bar=IdResources.action_context_bar;

  public static final int action_divider=IdResources.action_divider;

  public static final int action_image=IdResources.action_image;

  public static final int action_menu_divider=IdResources.action_menu_divider;

  public static final int action_menu_presenter=IdResources.action_menu_presenter;

  public static final int action_mode_bar=IdResources.action_mode_bar;

  public static final int action_mode_bar_stub=IdResources.action_mode_bar_stub;

  public static final int action_mode_close_button=IdResources.action_mode_close_button;

  public static final int action_text=IdResources.action_text;

  /**
   * actions follows every action_... entry, since after "action" the character '_' (95) is below
   * 's' (115).
   */
  public static final int actions=IdResources.actions;

  public static final int activity_chooser_view_content=IdResources.activity_chooser_view_content;

  /**
   * add lands after activity_chooser_view_content because the names part at the second letter,
   * where 'c' (99) < 'd' (100).
   */
  public static final int add=IdResources.add;

  /**
   * Camel-case names are placed by their raw characters like any other: alertTitle ("al") falls
   * between add ("ad") and async ("as").
   */
  public static final int alertTitle=IdResources.alertTitle;

  public static final int async=IdResources.async;

  public static final int blocking=IdResources.blocking;

  /**
   * The bookroom__ entries precede the bookshelf__ entries because after the shared "book", 'r'
   * (114) < 's' (115).
   */
  public static final int bookroom__clear_invalid_book_view__removed=IdResources.bookroom__clear_invalid_book_view__removed;

  public static final int bookroom__clear_invalid_book_view__scanning=IdResources.bookroom__clear_invalid_book_view__scanning;

  /**
   * Names with double underscores compare segment text left to right like any other characters. As
   * a result, the bookshelf__bookshelf_menu_view__ entries stay together and come before
   * bookshelf__cloud_storage_space_stats_view__ ("bo" < "cl").
   */
  public static final int bookshelf__bookshelf_menu_view__add_book_to_launcher=IdResources.bookshelf__bookshelf_menu_view__add_book_to_launcher;

  public static final int bookshelf__bookshelf_menu_view__import_local_books=IdResources.bookshelf__bookshelf_menu_view__import_local_books;

  public static final int bookshelf__bookshelf_menu_view__import_local_style=IdResources.bookshelf__bookshelf_menu_view__import_local_style;

  public static final int bookshelf__bookshelf_menu_view__local_style_icon=IdResources.bookshelf__bookshelf_menu_view__local_style_icon;

  public static final int bookshelf__bookshelf_menu_view__manage_local_books=IdResources.bookshelf__bookshelf_menu_view__manage_local_books;

  public static final int bookshelf__cloud_storage_space_stats_view__querying=IdResources.bookshelf__cloud_storage_space_stats_view__querying;

  public static final int bookshelf__cloud_storage_space_stats_view__storage_quota=IdResources.bookshelf__cloud_storage_space_stats_view__storage_quota;

  public static final int bookshelf__cloud_storage_space_stats_view__storage_quota_tips=IdResources.bookshelf__cloud_storage_space_stats_view__storage_quota_tips;

  /**
   * The three delete-category dialog ids run cancel, delete_category_books,
   * undelete_category_books in letter order ('c' < 'd' < 'u').
   */
  public static final int bookshelf__delete_category_dialog_view__cancel=IdResources.bookshelf__delete_category_dialog_view__cancel;

  public static final int bookshelf__delete_category_dialog_view__delete_category_books=IdResources.bookshelf__delete_category_dialog_view__delete_category_books;

  public static final int bookshelf__delete_category_dialog_view__undelete_category_books=IdResources.bookshelf__delete_category_dialog_view__undelete_category_books;

  public static final int bookshelf__file_add_view__text=IdResources.bookshelf__file_add_view__text;

  public static final int bookshelf__file_browser_item_view__action=IdResources.bookshelf__file_browser_item_view__action;

  public static final int bookshelf__file_browser_item_view__check=IdResources.bookshelf__file_browser_item_view__check;

  public static final int bookshelf__file_browser_item_view__file_attr=IdResources.bookshelf__file_browser_item_view__file_attr;

  public static final int bookshelf__file_browser_item_view__icon=IdResources.bookshelf__file_browser_item_view__icon;

  public static final int bookshelf__file_browser_item_view__more=IdResources.bookshelf__file_browser_item_view__more;

  public static final int bookshelf__file_browser_item_view__msg=IdResources.bookshelf__file_browser_item_view__msg;

  public static final int bookshelf__file_browser_item_view__value_text=IdResources.bookshelf__file_browser_item_view__value_text;

  public static final int bookshelf__file_explorer_import_view__scan=IdResources.bookshelf__file_explorer_import_view__scan;

  public static final int bookshelf__file_explorer_view__content=IdResources.bookshelf__file_explorer_view__content;

  public static final int bookshelf__file_explorer_view__header=IdResources.bookshelf__file_explorer_view__header;

  public static final int bookshelf__file_explorer_view__select=IdResources.bookshelf__file_explorer_view__select;

  public static final int bookshelf__file_explorer_view__tab=IdResources.bookshelf__file_explorer_view__tab;

  public static final int bookshelf__file_import_dir_view__path=IdResources.bookshelf__file_import_dir_view__path;

  public static final int bookshelf__file_import_dir_view__select=IdResources.bookshelf__file_import_dir_view__select;

  public static final int bookshelf__file_import_item_view__check_box=IdResources.bookshelf__file_import_item_view__check_box;

  public static final int bookshelf__file_import_item_view__first_line=IdResources.bookshelf__file_import_item_view__first_line;

  public static final int bookshelf__file_import_item_view__icon=IdResources.bookshelf__file_import_item_view__icon;

  public static final int bookshelf__file_import_item_view__msg=IdResources.bookshelf__file_import_item_view__msg;

  public static final int bookshelf__file_import_item_view__second_line=IdResources.bookshelf__file_import_item_view__second_line;

  public static final int bookshelf__file_import_item_view__select=IdResources.bookshelf__file_import_item_view__select;

  public static final int bookshelf__file_import_view__list=IdResources.bookshelf__file_import_view__list;

  public static final int bookshelf__file_import_view__title_select=IdResources.bookshelf__file_import_view__title_select;

  public static final int bookshelf__file_import_view__title_view=IdResources.bookshelf__file_import_view__title_view;

  public static final int bookshelf__menu_down_view__content=IdResources.bookshelf__menu_down_view__content;

  public static final int bookshelf__menu_down_view__dark_bg=IdResources.bookshelf__menu_down_view__dark_bg;

  public static final int bookshelf__menu_down_view__menu=IdResources.bookshelf__menu_down_view__menu;

  public static final int bookshelf__menu_popup_view__content=IdResources.bookshelf__menu_popup_view__content;

  public static final int bookshelf__menu_popup_view__dark_bg=IdResources.bookshelf__menu_popup_view__dark_bg;

  public static final int bookshelf__modify_book_category_view__create_new_group=IdResources.bookshelf__modify_book_category_view__create_new_group;

  public static final int bookshelf__modify_book_category_view__first_splite_line=IdResources.bookshelf__modify_book_category_view__first_splite_line;

  /**
   * bookshelf__modify_book_category_view__header comes before
   * bookshelf__modify_book_category_view_list. The names part right after "view_", where '_' (95)
   * is below 'l' (108), so the double-underscore form sorts first.
   */
  public static final int bookshelf__modify_book_category_view__header=IdResources.bookshelf__modify_book_category_view__header;

  public static final int bookshelf__modify_book_category_view_list=IdResources.bookshelf__modify_book_category_view_list;

  public static final int bookshelf__modify_category_child_view__left_part=IdResources.bookshelf__modify_category_child_view__left_part;

  public static final int bookshelf__modify_category_child_view__right_part=IdResources.bookshelf__modify_category_child_view__right_part;

  public static final int bookshelf__shared__empty_view__action=IdResources.bookshelf__shared__empty_view__action;

  public static final int bookshelf__shared__empty_view__description=IdResources.bookshelf__shared__empty_view__description;

  public static final int bookshelf__shared__empty_view__text=IdResources.bookshelf__shared__empty_view__text;

  /**
   * bookshelf__web_list_edit_manager_view__ entries precede bookshelf__weblist_base_view__
   * entries, since "web_" against "webl" compares '_' (95) with 'l' (108).
   */
  public static final int bookshelf__web_list_edit_manager_view__delete=IdResources.bookshelf__web_list_edit_manager_view__delete;

  public static final int bookshelf__web_list_edit_manager_view__footer=IdResources.bookshelf__web_list_edit_manager_view__footer;

  public static final int bookshelf__web_list_edit_manager_view__header=IdResources.bookshelf__web_list_edit_manager_view__header;

  public static final int bookshelf__weblist_base_view__body_bottom=IdResources.bookshelf__weblist_base_view__body_bottom;

  public static final int bookshelf__weblist_base_view__body_top=IdResources.bookshelf__weblist_base_view__body_top;

  public static final int bookshelf__weblist_base_view__header=IdResources.bookshelf__weblist_base_view__header;

  public static final int bookshelf__weblist_base_view__search=IdResources.bookshelf__weblist_base_view__search;

  public static final int bookshelf__weblist_base_view__search_cancel=IdResources.bookshelf__weblist_base_view__search_cancel;

  public static final int bookshelf__weblist_base_view__search_input=IdResources.bookshelf__weblist_base_view__search_input;

  public static final int bookshelf__weblist_base_view__weblist=IdResources.bookshelf__weblist_base_view__weblist;

  /**
   * bottom follows the bookshelf__ run because "bot" sorts after "boo" ('t' > 'o'). buttonPanel
   * then follows bottom because 'o' < 'u' at the second letter.
   */
  public static final int bottom=IdResources.bottom;

  public static final int buttonPanel=IdResources.buttonPanel;

  public static final int cancel_action=IdResources.cancel_action;

  /**
   * Every category__ name comes before the category_item_ and category_more_ names. After
   * "category_", the next character '_' (95) is below both 'i' (105) and 'm' (109).
   */
  public static final int category__feed_book_common_cover=IdResources.category__feed_book_common_cover;

  public static final int category__feed_book_common_summary=IdResources.category__feed_book_common_summary;

  public static final int category__feed_book_common_tag=IdResources.category__feed_book_common_tag;

  public static final int category__feed_book_common_title=IdResources.category__feed_book_common_title;

  public static final int category__feed_book_cover_card=IdResources.category__feed_book_cover_card;

  public static final int category__feed_book_detail=IdResources.category__feed_book_detail;

  public static final int category__feed_rank=IdResources.category__feed_rank;

  /**
   * category__home_2card_ and category__home_3card_ entries sort ahead of category__home_card_...
   * because the digits '2' (50) and '3' (51) are below 'c' (99).
   */
  public static final int category__home_2card_item1=IdResources.category__home_2card_item1;

  public static final int category__home_2card_item2=IdResources.category__home_2card_item2;

  public static final int category__home_3card_item1=IdResources.category__home_3card_item1;

  public static final int category__home_3card_item2=IdResources.category__home_3card_item2;

  public static final int category__home_3card_item3=IdResources.category__home_3card_item3;

  public static final int category__home_3card_item_more=IdResources.category__home_3card_item_more;

  public static final int category__home_card_big_image=IdResources.category__home_card_big_image;

  public static final int category__home_card_hot=IdResources.category__home_card_hot;

  public static final int category__home_card_small_image=IdResources.category__home_card_small_image;

  public static final int category__home_card_title=IdResources.category__home_card_title;

  public static final int category__home_rank_bottom_label=IdResources.category__home_rank_bottom_label;

  public static final int category__home_title=IdResources.category__home_title;

  public static final int category__list_empty_view=IdResources.category__list_empty_view;

  public static final int category__menu_iv=IdResources.category__menu_iv;

  public static final int category__menu_name=IdResources.category__menu_name;

  public static final int category__menu_selected_mark=IdResources.category__menu_selected_mark;

  public static final int category__menu_view=IdResources.category__menu_view;

  public static final int category__people_count=IdResources.category__people_count;

  public static final int category__refresh_list_view=IdResources.category__refresh_list_view;

  public static final int category__right_list_view=IdResources.category__right_list_view;

  public static final int category__role_list_view=IdResources.category__role_list_view;

  public static final int category__search=IdResources.category__search;

  /**
   * In the category__top_ radio ids, category__top_100_300_rb comes first because '1' (49) < 'a'
   * (97). top_all_rb precedes top_all_word_rb since 'r' < 'w' after "top_all_". top_bellow_100_rb
   * follows them ('a' < 'b').
   */
  public static final int category__top_100_300_rb=IdResources.category__top_100_300_rb;

  public static final int category__top_above_300_rb=IdResources.category__top_above_300_rb;

  public static final int category__top_all_rb=IdResources.category__top_all_rb;

  public static final int category__top_all_word_rb=IdResources.category__top_all_word_rb;

  public static final int category__top_bellow_100_rb=IdResources.category__top_bellow_100_rb;

  public static final int category__top_by_hot_rb=IdResources.category__top_by_hot_rb;

  public static final int category__top_by_update_rb=IdResources.category__top_by_update_rb;

  public static final int category__top_by_word_rb=IdResources.category__top_by_word_rb;

  public static final int category__top_edit_container=IdResources.category__top_edit_container;

  public static final int category__top_edit_view=IdResources.category__top_edit_view;

  /**
   * category__top_end_or_serial_rg precedes category__top_end_rb: after "top_end_", 'o' (111) <
   * 'r' (114).
   */
  public static final int category__top_end_or_serial_rg=IdResources.category__top_end_or_serial_rg;

  public static final int category__top_end_rb=IdResources.category__top_end_rb;

  public static final int category__top_hot_or_update_rg=IdResources.category__top_hot_or_update_rg;

  public static final int category__top_serial_rb=IdResources.category__top_serial_rb;

  public static final int category__top_sliding_out_view=IdResources.category__top_sliding_out_view;

  public static final int category__top_summary=IdResources.category__top_summary;

  public static final int category__top_summary_iv=IdResources.category__top_summary_iv;

  public static final int category__top_word_rg=IdResources.category__top_word_rg;

  public static final int category__view_fist_loading=IdResources.category__view_fist_loading;

  public static final int category__view_loading=IdResources.category__view_loading;

  public static final int category__view_loading_error=IdResources.category__view_loading_error;

  /**
   * The category_item_ entries run five, four, one, three, two. This is letter order of the
   * spelled words, not numeric order: "five" precedes "four" because 'i' < 'o'.
   */
  public static final int category_item_five=IdResources.category_item_five;

  public static final int category_item_four=IdResources.category_item_four;

  public static final int category_item_one=IdResources.category_item_one;

  public static final int category_item_three=IdResources.category_item_three;

  public static final int category_item_two=IdResources.category_item_two;

  /**
   * category_more_text_view precedes category_more_view since 't' (116) < 'v' (118) after
   * "category_more_".
   */
  public static final int category_more_text_view=IdResources.category_more_text_view;

  public static final int category_more_view=IdResources.category_more_view;

  /**
   * cbLoopViewPager follows all category names because 'a' < 'b' at the second letter.
   */
  public static final int cbLoopViewPager=IdResources.cbLoopViewPager;

  /**
   * center, change_selected, checkbox, checked and chronometer follow from "ce" < "ch", then "cha"
   * < "che" < "chr", with "checkb" < "checke".
   */
  public static final int center=IdResources.center;

  public static final int change_selected=IdResources.change_selected;

  public static final int checkbox=IdResources.checkbox;

  public static final int checked=IdResources.checked;

  public static final int chronometer=IdResources.chronometer;

  /**
   * content precedes contentPanel as its prefix. contentPanel then precedes custom because 'o' <
   * 'u' at the second letter.
   */
  public static final int content=IdResources.content;

  public static final int contentPanel=IdResources.contentPanel;

  public static final int custom=IdResources.custom;

  public static final int customPanel=IdResources.customPanel;

  /**
   * decor_content_parent, default_activity_button and dialog_button order as "dec" < "def" < "di".
   */
  public static final int decor_content_parent=IdResources.decor_content_parent;

  public static final int default_activity_button=IdResources.default_activity_button;

  public static final int dialog_button=IdResources.dialog_button;

  /**
   * The discovery__ entries follow dialog_button because "dia" < "dis". Within them,
   * edit_feed_item_view__ precedes edit_feed_search_view__, which precedes edit_feed_view__ ('i' <
   * 's' < 'v').
   */
  public static final int discovery__edit_feed_item_view__cover=IdResources.discovery__edit_feed_item_view__cover;

  public static final int discovery__edit_feed_item_view__delete=IdResources.discovery__edit_feed_item_view__delete;

  public static final int discovery__edit_feed_item_view__desc=IdResources.discovery__edit_feed_item_view__desc;

  public static final int discovery__edit_feed_item_view__title=IdResources.discovery__edit_feed_item_view__title;

  public static final int discovery__edit_feed_search_view__header=IdResources.discovery__edit_feed_search_view__header;

  public static final int discovery__edit_feed_search_view__list=IdResources.discovery__edit_feed_search_view__list;

  public static final int discovery__edit_feed_search_view__title=IdResources.discovery__edit_feed_search_view__title;

  public static final int discovery__edit_feed_view__add=IdResources.discovery__edit_feed_view__add;

  public static final int discovery__edit_feed_view__feed=IdResources.discovery__edit_feed_view__feed;

  public static final int discovery__edit_feed_view__header=IdResources.discovery__edit_feed_view__header;

  public static final int discovery__edit_feed_view__reason=IdResources.discovery__edit_feed_view__reason;

  public static final int discovery__edit_feed_view__title=IdResources.discovery__edit_feed_view__title;

  /**
   * dkcommon__common_dialog_contentPanel precedes dkcommon__common_dialog_customPanel ('o' < 'u').
   * Both precede dkcommon__common_dialog_view__check_frame because 'c' (99) < 'v' (118).
   */
  public static final int dkcommon__common_dialog_contentPanel=IdResources.dkcommon__common_dialog_contentPanel;

  public static final int dkcommon__common_dialog_customPanel=IdResources.dkcommon__common_dialog_customPanel;

  public static final int dkcommon__common_dialog_view__check_frame=IdResources.dkcommon__common_dialog_view__check_frame;

  public static final int dkcommon__free_dialog_box__cancel=IdResources.dkcommon__free_dialog_box__cancel;

  public static final int dkcommon__free_dialog_box__desc=IdResources.dkcommon__free_dialog_box__desc;

  public static final int dkcommon__free_dialog_box__ok=IdResources.dkcommon__free_dialog_box__ok;

  public static final int dkcommon__free_dialog_box__title=IdResources.dkcommon__free_dialog_box__title;

  /**
   * The dkcommon__header_view__ ids run back, center_buttons, center_title, left_buttons,
   * left_title, right_buttons. Each pair sharing a stem is split by 'b' < 't'.
   */
  public static final int dkcommon__header_view__back=IdResources.dkcommon__header_view__back;

  public static final int dkcommon__header_view__center_buttons=IdResources.dkcommon__header_view__center_buttons;

  public static final int dkcommon__header_view__center_title=IdResources.dkcommon__header_view__center_title;

  public static final int dkcommon__header_view__left_buttons=IdResources.dkcommon__header_view__left_buttons;

  public static final int dkcommon__header_view__left_title=IdResources.dkcommon__header_view__left_title;

  public static final int dkcommon__header_view__right_buttons=IdResources.dkcommon__header_view__right_buttons;

  /**
   * The pull-refresh tips order as pull_down_tip, refreshed_tip, refreshing_tip, release_tip:
   * "refreshe" < "refreshi", and "ref" < "rel" because 'f' < 'l'.
   */
  public static final int dkcommon__web_pull_refresh_view__icon=IdResources.dkcommon__web_pull_refresh_view__icon;

  public static final int dkcommon__web_pull_refresh_view__pull_down_tip=IdResources.dkcommon__web_pull_refresh_view__pull_down_tip;

  public static final int dkcommon__web_pull_refresh_view__refreshed_tip=IdResources.dkcommon__web_pull_refresh_view__refreshed_tip;

  public static final int dkcommon__web_pull_refresh_view__refreshing_tip=IdResources.dkcommon__web_pull_refresh_view__refreshing_tip;

  public static final int dkcommon__web_pull_refresh_view__release_tip=IdResources.dkcommon__web_pull_refresh_view__release_tip;

  public static final int dkmibrowsershopad__ad_view_summary=IdResources.dkmibrowsershopad__ad_view_summary;

  public static final int dkmibrowsershopad__ad_view_title=IdResources.dkmibrowsershopad__ad_view_title;

  /**
   * expand_activities_button precedes expanded_menu: after "expand", '_' (95) is below 'e' (101).
   */
  public static final int edit_query=IdResources.edit_query;

  public static final int end=IdResources.end;

  public static final int expand_activities_button=IdResources.expand_activities_button;

  public static final int expanded_menu=IdResources.expanded_menu;

  /**
   * forever precedes the free_ names because "fo" < "fr".
   */
  public static final int forever=IdResources.forever;

  public static final int free_account__profile_avatar_edit__camera=IdResources.free_account__profile_avatar_edit__camera;

  public static final int free_account__profile_avatar_edit__cancel=IdResources.free_account__profile_avatar_edit__cancel;

  public static final int free_account__profile_avatar_edit__photo=IdResources.free_account__profile_avatar_edit__photo;

  public static final int free_account__profile_nickname_edit__cancel=IdResources.free_account__profile_nickname_edit__cancel;

  public static final int free_account__profile_nickname_edit__nickname=IdResources.free_account__profile_nickname_edit__nickname;

  public static final int free_account__profile_nickname_edit__save=IdResources.free_account__profile_nickname_edit__save;

  /**
   * free_free_dialog_view__container, __desc and __title precede free_free_dialog_view_close and
   * the two button ids. The extra '_' (95) is below 'c', 'n' and 'p'.
   */
  public static final int free_free_dialog_view__container=IdResources.free_free_dialog_view__container;

  public static final int free_free_dialog_view__desc=IdResources.free_free_dialog_view__desc;

  public static final int free_free_dialog_view__title=IdResources.free_free_dialog_view__title;

  public static final int free_free_dialog_view_close=IdResources.free_free_dialog_view_close;

  public static final int free_free_dialog_view_negative_button=IdResources.free_free_dialog_view_negative_button;

  public static final int free_free_dialog_view_positive_button=IdResources.free_free_dialog_view_positive_button;

  /**
   * free_store__ entries follow free_free_ because 'f' < 's' after "free_".
   */
  public static final int free_store__selection_sub_view__header=IdResources.free_store__selection_sub_view__header;

  public static final int free_store__selection_sub_view__list=IdResources.free_store__selection_sub_view__list;

  public static final int free_store__selection_sub_view__loading=IdResources.free_store__selection_sub_view__loading;

  /**
   * general__ is one of the largest runs. Its second segments still follow character order, for
   * example about_view, auto_update_content, camera_permission_guide_dialog, common_dialog_view
   * ("ab" < "au" < "ca" < "co").
   */
  public static final int general__about_view__already_latest=IdResources.general__about_view__already_latest;

  public static final int general__about_view__current_version=IdResources.general__about_view__current_version;

  public static final int general__about_view__logo=IdResources.general__about_view__logo;

  public static final int general__about_view__title=IdResources.general__about_view__title;

  public static final int general__about_view__update=IdResources.general__about_view__update;

  public static final int general__auto_update_content__boxview=IdResources.general__auto_update_content__boxview;

  public static final int general__auto_update_content__scrollview=IdResources.general__auto_update_content__scrollview;

  public static final int general__auto_update_content__text=IdResources.general__auto_update_content__text;

  public static final int general__camera_permission_guide_dialog__description=IdResources.general__camera_permission_guide_dialog__description;

  public static final int general__camera_permission_guide_dialog__main=IdResources.general__camera_permission_guide_dialog__main;

  public static final int general__camera_permission_guide_dialog__ok=IdResources.general__camera_permission_guide_dialog__ok;

  public static final int general__camera_permission_guide_dialog__title=IdResources.general__camera_permission_guide_dialog__title;

  public static final int general__common_dialog_view__button_frame=IdResources.general__common_dialog_view__button_frame;

  public static final int general__common_dialog_view__check_frame=IdResources.general__common_dialog_view__check_frame;

  public static final int general__common_dialog_view__extra_content_frame=IdResources.general__common_dialog_view__extra_content_frame;

  public static final int general__common_dialog_view__prompt=IdResources.general__common_dialog_view__prompt;

  public static final int general__common_dialog_view__title=IdResources.general__common_dialog_view__title;

  public static final int general__dk_web_error_view__refresh=IdResources.general__dk_web_error_view__refresh;

  /**
   * general__dk_web_error_view__refresh precedes general__dk_web_loading_more_view__root ('e' <
   * 'l'). general__dktoast_view__textview follows both because after "general__dk", '_' (95) < 't'
   * (116).
   */
  public static final int general__dk_web_loading_more_view__root=IdResources.general__dk_web_loading_more_view__root;

  public static final int general__dktoast_view__textview=IdResources.general__dktoast_view__textview;

  public static final int general__dot_scroller_view__dot=IdResources.general__dot_scroller_view__dot;

  public static final int general__dot_scroller_view__scroller=IdResources.general__dot_scroller_view__scroller;

  public static final int general__edit_dialog_view__cancel=IdResources.general__edit_dialog_view__cancel;

  public static final int general__edit_dialog_view__edit=IdResources.general__edit_dialog_view__edit;

  public static final int general__edit_dialog_view__ok=IdResources.general__edit_dialog_view__ok;

  public static final int general__empty_view__image=IdResources.general__empty_view__image;

  public static final int general__empty_view__line_1=IdResources.general__empty_view__line_1;

  public static final int general__empty_view__line_2=IdResources.general__empty_view__line_2;

  public static final int general__empty_view__line_3=IdResources.general__empty_view__line_3;

  public static final int general__free_dialog_box__image=IdResources.general__free_dialog_box__image;

  /**
   * general__header_content sits between the free_dialog_box entry and the list_view entries
   * because "f" < "h" < "l" at the start of the second segment.
   */
  public static final int general__header_content=IdResources.general__header_content;

  public static final int general__list_view__goto_end=IdResources.general__list_view__goto_end;

  public static final int general__list_view__goto_head=IdResources.general__list_view__goto_head;

  public static final int general__list_view__page_down=IdResources.general__list_view__page_down;

  public static final int general__list_view__page_num=IdResources.general__list_view__page_num;

  public static final int general__list_view__page_up=IdResources.general__list_view__page_up;

  /**
   * general__loading_animation__view comes before general__loading_animation_image. The two part
   * after "animation_", where '_' (95) < 'i' (105).
   */
  public static final int general__loading_animation__view=IdResources.general__loading_animation__view;

  public static final int general__loading_animation_image=IdResources.general__loading_animation_image;

  public static final int general__loading_view__close_btn=IdResources.general__loading_view__close_btn;

  public static final int general__loading_view__title=IdResources.general__loading_view__title;

  public static final int general__multiline_input_dialog__cancel=IdResources.general__multiline_input_dialog__cancel;

  public static final int general__multiline_input_dialog__editor=IdResources.general__multiline_input_dialog__editor;

  public static final int general__multiline_input_dialog__save=IdResources.general__multiline_input_dialog__save;

  public static final int general__multiline_input_dialog__title=IdResources.general__multiline_input_dialog__title;

  public static final int general__multiline_input_view__description=IdResources.general__multiline_input_view__description;

  public static final int general__multiline_input_view__editor=IdResources.general__multiline_input_view__editor;

  public static final int general__multiline_input_view__header=IdResources.general__multiline_input_view__header;

  public static final int general__multiline_input_view__remained_length=IdResources.general__multiline_input_view__remained_length;

  public static final int general__multiline_input_view__save=IdResources.general__multiline_input_view__save;

  public static final int general__multiline_input_view__save_text=IdResources.general__multiline_input_view__save_text;

  public static final int general__net_error_view__iv_back=IdResources.general__net_error_view__iv_back;

  public static final int general__net_error_view__retry=IdResources.general__net_error_view__retry;

  public static final int general__net_error_view__rl=IdResources.general__net_error_view__rl;

  /**
   * general__network_view__web follows the net_error_view entries since "net_" against "netw"
   * compares '_' (95) with 'w' (119).
   */
  public static final int general__network_view__web=IdResources.general__network_view__web;

  public static final int general__notification_toolbar__action=IdResources.general__notification_toolbar__action;

  public static final int general__notification_toolbar__container=IdResources.general__notification_toolbar__container;

  public static final int general__notification_toolbar__image=IdResources.general__notification_toolbar__image;

  public static final int general__notification_toolbar__second_image=IdResources.general__notification_toolbar__second_image;

  public static final int general__notification_toolbar__subtitle=IdResources.general__notification_toolbar__subtitle;

  public static final int general__notification_toolbar__title=IdResources.general__notification_toolbar__title;

  /**
   * The general__page_ ids run back, content, sub_title, title in plain letter order.
   */
  public static final int general__page_back=IdResources.general__page_back;

  public static final int general__page_content=IdResources.general__page_content;

  public static final int general__page_sub_title=IdResources.general__page_sub_title;

  public static final int general__page_title=IdResources.general__page_title;

  public static final int general__permission_denied_guide_dialog__desc=IdResources.general__permission_denied_guide_dialog__desc;

  public static final int general__permission_denied_guide_dialog__grant=IdResources.general__permission_denied_guide_dialog__grant;

  public static final int general__permission_denied_guide_dialog__icon=IdResources.general__permission_denied_guide_dialog__icon;

  public static final int general__permission_denied_guide_dialog__main=IdResources.general__permission_denied_guide_dialog__main;

  public static final int general__scroll_bar_view=IdResources.general__scroll_bar_view;

  /**
   * general__shared__simple_header_bottom_line precedes general__shared_spirt_menu_item_view__text
   * ('_' < 's'). The shared_spirt_ entries in turn precede shared_text_input_ ('s' < 't').
   */
  public static final int general__shared__simple_header_bottom_line=IdResources.general__shared__simple_header_bottom_line;

  public static final int general__shared_spirt_menu_item_view__text=IdResources.general__shared_spirt_menu_item_view__text;

  public static final int general__shared_spirt_menu_item_view__top_line=IdResources.general__shared_spirt_menu_item_view__top_line;

  public static final int general__shared_text_input_dialog_view__confirm=IdResources.general__shared_text_input_dialog_view__confirm;

  public static final int general__shared_text_input_dialog_view__edit=IdResources.general__shared_text_input_dialog_view__edit;

  public static final int general__shared_text_input_dialog_view__split=IdResources.general__shared_text_input_dialog_view__split;

  public static final int general__shortcut_guide_controller__bg=IdResources.general__shortcut_guide_controller__bg;

  public static final int general__shortcut_guide_controller__book_cover=IdResources.general__shortcut_guide_controller__book_cover;

  public static final int general__shortcut_guide_controller__book_title=IdResources.general__shortcut_guide_controller__book_title;

  public static final int general__shortcut_guide_controller__ok=IdResources.general__shortcut_guide_controller__ok;

  public static final int general__spirt_dialog_view__content=IdResources.general__spirt_dialog_view__content;

  public static final int general__spirt_dialog_view__content_extra=IdResources.general__spirt_dialog_view__content_extra;

  public static final int general__spirt_dialog_view__content_items=IdResources.general__spirt_dialog_view__content_items;

  public static final int general__spirt_dialog_view__title=IdResources.general__spirt_dialog_view__title;

  /**
   * general__spirt_mene_view__ entries precede general__spirt_menu_view__ entries because the
   * names part at "men", where 'e' (101) < 'u' (117).
   */
  public static final int general__spirt_mene_view__content_items=IdResources.general__spirt_mene_view__content_items;

  public static final int general__spirt_mene_view__dark_bg=IdResources.general__spirt_mene_view__dark_bg;

  public static final int general__spirt_mene_view__extra_view=IdResources.general__spirt_mene_view__extra_view;

  public static final int general__spirt_mene_view__page=IdResources.general__spirt_mene_view__page;

  /**
   * The general__spirt_menu_view__ ids run blur_bg, dark_bg, extra, menu, page ('b' < 'd' < 'e' <
   * 'm' < 'p').
   */
  public static final int general__spirt_menu_view__blur_bg=IdResources.general__spirt_menu_view__blur_bg;

  public static final int general__spirt_menu_view__dark_bg=IdResources.general__spirt_menu_view__dark_bg;

  public static final int general__spirt_menu_view__extra=IdResources.general__spirt_menu_view__extra;

  public static final int general__spirt_menu_view__menu=IdResources.general__spirt_menu_view__menu;

  public static final int general__spirt_menu_view__page=IdResources.general__spirt_menu_view__page;

  public static final int general__tips_cancel=IdResources.general__tips_cancel;

  public static final int general__tips_confirm=IdResources.general__tips_confirm;

  public static final int general__tips_message=IdResources.general__tips_message;

  public static final int general__toc_sort_view_sort_icon=IdResources.general__toc_sort_view_sort_icon;

  public static final int general__toc_sort_view_sort_text=IdResources.general__toc_sort_view_sort_text;

  /**
   * In the general__videoplayer_view__ group, load precedes loading, which precedes loadingmsg,
   * each as a prefix of the next. playerschedule and playerseekbar precede playtime since "playe"
   * < "playt".
   */
  public static final int general__videoplayer_view__lefttime=IdResources.general__videoplayer_view__lefttime;

  public static final int general__videoplayer_view__load=IdResources.general__videoplayer_view__load;

  public static final int general__videoplayer_view__loading=IdResources.general__videoplayer_view__loading;

  public static final int general__videoplayer_view__loadingmsg=IdResources.general__videoplayer_view__loadingmsg;

  public static final int general__videoplayer_view__playerschedule=IdResources.general__videoplayer_view__playerschedule;

  public static final int general__videoplayer_view__playerseekbar=IdResources.general__videoplayer_view__playerseekbar;

  public static final int general__videoplayer_view__playtime=IdResources.general__videoplayer_view__playtime;

  public static final int general__videoplayer_view__sizechange=IdResources.general__videoplayer_view__sizechange;

  public static final int general__videoplayer_view__statusicon=IdResources.general__videoplayer_view__statusicon;

  public static final int general__videoplayer_view__videocontroller=IdResources.general__videoplayer_view__videocontroller;

  public static final int general__videoplayer_view__videoview=IdResources.general__videoplayer_view__videoview;

  /**
   * general__waiting_dialog_content_view precedes general__waiting_dialog_view__loading because
   * 'c' < 'v' after "waiting_dialog_".
   */
  public static final int general__waiting_dialog_content_view=IdResources.general__waiting_dialog_content_view;

  public static final int general__waiting_dialog_view__loading=IdResources.general__waiting_dialog_view__loading;

  public static final int general__web_core_view__error=IdResources.general__web_core_view__error;

  /**
   * The general__web_ families order by their next segment: core_view, first_loading_view,
   * loading_more_view, view, window_view ('c' < 'f' < 'l' < 'v' < 'w').
   */
  public static final int general__web_core_view__first_load=IdResources.general__web_core_view__first_load;

  public static final int general__web_core_view__root=IdResources.general__web_core_view__root;

  public static final int general__web_core_view__swipe_refresh_layout=IdResources.general__web_core_view__swipe_refresh_layout;

  public static final int general__web_core_view__web=IdResources.general__web_core_view__web;

  public static final int general__web_first_loading_view__content=IdResources.general__web_first_loading_view__content;

  public static final int general__web_loading_more_view__footer_frame=IdResources.general__web_loading_more_view__footer_frame;

  public static final int general__web_loading_more_view__loading=IdResources.general__web_loading_more_view__loading;

  public static final int general__web_view__confirm=IdResources.general__web_view__confirm;

  public static final int general__web_view__edit=IdResources.general__web_view__edit;

  public static final int general__web_view__edit_box=IdResources.general__web_view__edit_box;

  public static final int general__web_view__header=IdResources.general__web_view__header;

  public static final int general__web_view__input_box=IdResources.general__web_view__input_box;

  public static final int general__web_view__split=IdResources.general__web_view__split;

  public static final int general__web_window_view__back=IdResources.general__web_window_view__back;

  public static final int general__web_window_view__cancel=IdResources.general__web_window_view__cancel;

  public static final int general__web_window_view__foward=IdResources.general__web_window_view__foward;

  public static final int general__web_window_view__menu=IdResources.general__web_window_view__menu;

  public static final int general__web_window_view__refresh=IdResources.general__web_window_view__refresh;

  public static final int general__web_window_view__title=IdResources.general__web_window_view__title;

  /**
   * glide_custom_view_target_tag comes after every general__ name ("ge" < "gl"). gone follows it
   * ("gl" < "go").
   */
  public static final int glide_custom_view_target_tag=IdResources.glide_custom_view_target_tag;

  public static final int gone=IdResources.gone;

  /**
   * The grid__ ids run first, four, second, third. "fi" precedes "fo" ('i' < 'o') regardless of
   * the numbers the words spell.
   */
  public static final int grid__first_content_view=IdResources.grid__first_content_view;

  public static final int grid__four_content_view=IdResources.grid__four_content_view;

  public static final int grid__second_content_view=IdResources.grid__second_content_view;

  public static final int grid__third_content_view=IdResources.grid__third_content_view;

  public static final int group_divider=IdResources.group_divider;

  public static final int header_view=IdResources.header_view;

  public static final int home=IdResources.home;

  /**
   * icon precedes icon_group as its prefix. Then image, info, invisible, italic and
   * item_touch_helper_previous_elevation follow "ic" < "im" < "in", "inf" < "inv" and "ita" <
   * "ite".
   */
  public static final int icon=IdResources.icon;

  public static final int icon_group=IdResources.icon_group;

  public static final int image=IdResources.image;

  public static final int info=IdResources.info;

  public static final int invisible=IdResources.invisible;

  public static final int italic=IdResources.italic;

  public static final int item_touch_helper_previous_elevation=IdResources.item_touch_helper_previous_elevation;

  /**
   * listMode precedes list_item because after "list", 'M' (77) is below '_' (95).
   * loPageTurningPoint follows both since 'o' > 'i' at the second letter.
   */
  public static final int left=IdResources.left;

  public static final int line1=IdResources.line1;

  public static final int line3=IdResources.line3;

  public static final int listMode=IdResources.listMode;

  public static final int list_item=IdResources.list_item;

  public static final int loPageTurningPoint=IdResources.loPageTurningPoint;

  public static final int message=IdResources.message;

  public static final int multiply=IdResources.multiply;

  /**
   * none, normal and notification_background order as "non" < "nor" < "not".
   * notification_main_column precedes notification_main_column_container as its prefix.
   */
  public static final int none=IdResources.none;

  public static final int normal=IdResources.normal;

  public static final int notification_background=IdResources.notification_background;

  public static final int notification_main_column=IdResources.notification_main_column;

  public static final int notification_main_column_container=IdResources.notification_main_column_container;

  public static final int off=IdResources.off;

  public static final int on=IdResources.on;

  /**
   * packed, parent, parentPanel, percent and the personal__ names run "pac" < "par", then
   * prefix-first for parentPanel, then "pa" < "pe" and "perc" < "pers".
   */
  public static final int packed=IdResources.packed;

  public static final int parent=IdResources.parent;

  public static final int parentPanel=IdResources.parentPanel;

  public static final int percent=IdResources.percent;

  public static final int personal__book_storage_view__content=IdResources.personal__book_storage_view__content;

  public static final int personal__book_storage_view__header=IdResources.personal__book_storage_view__header;

  /**
   * personal__personal_settings_view__ entries come before personal__personalise_ entries. After
   * "personal", '_' (95) is below 'i' (105).
   */
  public static final int personal__personal_settings_view__about=IdResources.personal__personal_settings_view__about;

  public static final int personal__personal_settings_view__about_label=IdResources.personal__personal_settings_view__about_label;

  public static final int personal__personal_settings_view__about_more=IdResources.personal__personal_settings_view__about_more;

  public static final int personal__personal_settings_view__close_account=IdResources.personal__personal_settings_view__close_account;

  public static final int personal__personal_settings_view__has_new_version=IdResources.personal__personal_settings_view__has_new_version;

  public static final int personal__personal_settings_view__header=IdResources.personal__personal_settings_view__header;

  public static final int personal__personal_settings_view__logoff=IdResources.personal__personal_settings_view__logoff;

  public static final int personal__personal_settings_view__personalise=IdResources.personal__personal_settings_view__personalise;

  public static final int personal__personal_settings_view__privacy=IdResources.personal__personal_settings_view__privacy;

  public static final int personal__personal_settings_view__pushes=IdResources.personal__personal_settings_view__pushes;

  public static final int personal__personal_settings_view__scrollerview=IdResources.personal__personal_settings_view__scrollerview;

  public static final int personal__personal_settings_view__service_agreement=IdResources.personal__personal_settings_view__service_agreement;

  public static final int personal__personal_settings_view__subscription=IdResources.personal__personal_settings_view__subscription;

  public static final int personal__personal_settings_view__subscription_switcher=IdResources.personal__personal_settings_view__subscription_switcher;

  public static final int personal__personal_settings_view__user_type=IdResources.personal__personal_settings_view__user_type;

  /**
   * Each personalise toggle pairs its base id with a _switcher id directly after it: ad,
   * ad_switcher, push, push_switcher, recommend, recommend_switcher. Each base name is a prefix of
   * its switcher name.
   */
  public static final int personal__personalise_ad=IdResources.personal__personalise_ad;

  public static final int personal__personalise_ad_switcher=IdResources.personal__personalise_ad_switcher;

  public static final int personal__personalise_push=IdResources.personal__personalise_push;

  public static final int personal__personalise_push_switcher=IdResources.personal__personalise_push_switcher;

  public static final int personal__personalise_recommend=IdResources.personal__personalise_recommend;

  public static final int personal__personalise_recommend_switcher=IdResources.personal__personalise_recommend_switcher;

  public static final int personal__personalise_view__header=IdResources.personal__personalise_view__header;

  /**
   * personal__read_history_empty_view__go_bookshelf precedes
   * personal__read_history_empty_view_stub since '_' (95) < 's' (115).
   */
  public static final int personal__read_history_empty_view__go_bookshelf=IdResources.personal__read_history_empty_view__go_bookshelf;

  public static final int personal__read_history_empty_view_stub=IdResources.personal__read_history_empty_view_stub;

  public static final int personal__read_history_item_view__author=IdResources.personal__read_history_item_view__author;

  public static final int personal__read_history_item_view__image=IdResources.personal__read_history_item_view__image;

  public static final int personal__read_history_item_view__name=IdResources.personal__read_history_item_view__name;

  public static final int personal__read_history_item_view__position=IdResources.personal__read_history_item_view__position;

  public static final int personal__read_history_item_view__time_flag=IdResources.personal__read_history_item_view__time_flag;

  public static final int personal__read_history_item_view__time_root=IdResources.personal__read_history_item_view__time_root;

  public static final int personal__read_history_item_view__time_top_line=IdResources.personal__read_history_item_view__time_top_line;

  /**
   * personal__read_history_view__header and __swipe_refresh_layout precede
   * personal__read_history_view_loading because '_' (95) < 'l' (108).
   */
  public static final int personal__read_history_view__header=IdResources.personal__read_history_view__header;

  public static final int personal__read_history_view__swipe_refresh_layout=IdResources.personal__read_history_view__swipe_refresh_layout;

  public static final int personal__read_history_view_loading=IdResources.personal__read_history_view_loading;

  public static final int personal__simple_feedback_controller__header=IdResources.personal__simple_feedback_controller__header;

  /**
   * The personal__storage_item_view__ ids run attr, free_space, lable, select, space. select
   * precedes space because 'e' < 'p' at the second letter.
   */
  public static final int personal__storage_item_view__attr=IdResources.personal__storage_item_view__attr;

  public static final int personal__storage_item_view__free_space=IdResources.personal__storage_item_view__free_space;

  public static final int personal__storage_item_view__lable=IdResources.personal__storage_item_view__lable;

  public static final int personal__storage_item_view__select=IdResources.personal__storage_item_view__select;

  public static final int personal__storage_item_view__space=IdResources.personal__storage_item_view__space;

  /**
   * progress_circular precedes progress_horizontal ('c' < 'h'). radio and the rank entries follow
   * by their first letters ('p' < 'r', "ra" < "rank").
   */
  public static final int progress_circular=IdResources.progress_circular;

  public static final int progress_horizontal=IdResources.progress_horizontal;

  public static final int radio=IdResources.radio;

  public static final int rank__feed_book_common_title=IdResources.rank__feed_book_common_title;

  public static final int rank__feed_book_detail=IdResources.rank__feed_book_detail;

  public static final int rank__menu_view=IdResources.rank__menu_view;

  public static final int rank__num=IdResources.rank__num;

  public static final int rank__summary=IdResources.rank__summary;

  public static final int rank__top_label=IdResources.rank__top_label;

  public static final int rank__view_loading=IdResources.rank__view_loading;

  public static final int rank__view_loading_error=IdResources.rank__view_loading_error;

  /**
   * rank_home_container follows every rank__ name since after "rank_", '_' (95) is below 'h'
   * (104).
   */
  public static final int rank_home_container=IdResources.rank_home_container;

  /**
   * reading__ad_free_timeout__ entries precede reading__add_book_to_launcher_controller__ because
   * "ad_" against "add" compares '_' (95) with 'd' (100). The addnotedlg_view__ entries follow for
   * the same reason ('_' < 'n').
   */
  public static final int reading__ad_free_timeout__bg=IdResources.reading__ad_free_timeout__bg;

  public static final int reading__ad_free_timeout__cancel=IdResources.reading__ad_free_timeout__cancel;

  public static final int reading__ad_free_timeout__ok=IdResources.reading__ad_free_timeout__ok;

  public static final int reading__ad_free_timeout__title=IdResources.reading__ad_free_timeout__title;

  public static final int reading__add_book_to_launcher_controller__bg=IdResources.reading__add_book_to_launcher_controller__bg;

  public static final int reading__add_book_to_launcher_controller__book_cover=IdResources.reading__add_book_to_launcher_controller__book_cover;

  public static final int reading__add_book_to_launcher_controller__book_title=IdResources.reading__add_book_to_launcher_controller__book_title;

  public static final int reading__add_book_to_launcher_controller__cancel=IdResources.reading__add_book_to_launcher_controller__cancel;

  public static final int reading__add_book_to_launcher_controller__never_ask_again=IdResources.reading__add_book_to_launcher_controller__never_ask_again;

  public static final int reading__add_book_to_launcher_controller__ok=IdResources.reading__add_book_to_launcher_controller__ok;

  public static final int reading__addnotedlg_view__btns=IdResources.reading__addnotedlg_view__btns;

  public static final int reading__addnotedlg_view__cancel=IdResources.reading__addnotedlg_view__cancel;

  public static final int reading__addnotedlg_view__note=IdResources.reading__addnotedlg_view__note;

  public static final int reading__addnotedlg_view__sample=IdResources.reading__addnotedlg_view__sample;

  public static final int reading__addnotedlg_view__save=IdResources.reading__addnotedlg_view__save;

  /**
   * The audioplayerwindow_view__ ids run playercontroller, playerschedule, status_icon, time,
   * title. "playerc" precedes "players", and "tim" precedes "tit".
   */
  public static final int reading__audioplayerwindow_view__playercontroller=IdResources.reading__audioplayerwindow_view__playercontroller;

  public static final int reading__audioplayerwindow_view__playerschedule=IdResources.reading__audioplayerwindow_view__playerschedule;

  public static final int reading__audioplayerwindow_view__status_icon=IdResources.reading__audioplayerwindow_view__status_icon;

  public static final int reading__audioplayerwindow_view__time=IdResources.reading__audioplayerwindow_view__time;

  public static final int reading__audioplayerwindow_view__title=IdResources.reading__audioplayerwindow_view__title;

  /**
   * The auto_pagedown_menu_view__ ids order accelerate, close, decelerate, speed by first letter
   * ('a' < 'c' < 'd' < 's').
   */
  public static final int reading__auto_pagedown_menu_view__accelerate=IdResources.reading__auto_pagedown_menu_view__accelerate;

  public static final int reading__auto_pagedown_menu_view__close=IdResources.reading__auto_pagedown_menu_view__close;

  public static final int reading__auto_pagedown_menu_view__decelerate=IdResources.reading__auto_pagedown_menu_view__decelerate;

  public static final int reading__auto_pagedown_menu_view__speed=IdResources.reading__auto_pagedown_menu_view__speed;

  public static final int reading__bookmark_empty_view__hint=IdResources.reading__bookmark_empty_view__hint;

  public static final int reading__bookmark_empty_view__icon=IdResources.reading__bookmark_empty_view__icon;

  public static final int reading__bookmark_empty_view__no_bookmark=IdResources.reading__bookmark_empty_view__no_bookmark;

  public static final int reading__bottom_menu_more=IdResources.reading__bottom_menu_more;

  /**
   * reading__chapter_end_page_error_view precedes every reading__chapter_end_page_view_ name
   * because 'e' (101) < 'v' (118) after "chapter_end_page_".
   */
  public static final int reading__chapter_end_page_error_view=IdResources.reading__chapter_end_page_error_view;

  public static final int reading__chapter_end_page_view_action_bar_title=IdResources.reading__chapter_end_page_view_action_bar_title;

  public static final int reading__chapter_end_page_view_add_bookshelf=IdResources.reading__chapter_end_page_view_add_bookshelf;

  public static final int reading__chapter_end_page_view_back=IdResources.reading__chapter_end_page_view_back;

  public static final int reading__chapter_end_page_view_change=IdResources.reading__chapter_end_page_view_change;

  public static final int reading__chapter_end_page_view_change_title=IdResources.reading__chapter_end_page_view_change_title;

  public static final int reading__chapter_end_page_view_go_store=IdResources.reading__chapter_end_page_view_go_store;

  public static final int reading__chapter_end_page_view_loading=IdResources.reading__chapter_end_page_view_loading;

  public static final int reading__chapter_end_page_view_paragraph=IdResources.reading__chapter_end_page_view_paragraph;

  public static final int reading__chapter_end_page_view_scroll_view=IdResources.reading__chapter_end_page_view_scroll_view;

  public static final int reading__chapter_end_page_view_similar_author=IdResources.reading__chapter_end_page_view_similar_author;

  /**
   * similar_cover precedes similar_cover_layout as its prefix. The similar_ ids overall run
   * author, cover, cover_layout, expand, info, layout, rating, summary, title.
   */
  public static final int reading__chapter_end_page_view_similar_cover=IdResources.reading__chapter_end_page_view_similar_cover;

  public static final int reading__chapter_end_page_view_similar_cover_layout=IdResources.reading__chapter_end_page_view_similar_cover_layout;

  public static final int reading__chapter_end_page_view_similar_expand=IdResources.reading__chapter_end_page_view_similar_expand;

  public static final int reading__chapter_end_page_view_similar_info=IdResources.reading__chapter_end_page_view_similar_info;

  public static final int reading__chapter_end_page_view_similar_layout=IdResources.reading__chapter_end_page_view_similar_layout;

  public static final int reading__chapter_end_page_view_similar_rating=IdResources.reading__chapter_end_page_view_similar_rating;

  public static final int reading__chapter_end_page_view_similar_summary=IdResources.reading__chapter_end_page_view_similar_summary;

  public static final int reading__chapter_end_page_view_similar_title=IdResources.reading__chapter_end_page_view_similar_title;

  public static final int reading__chapter_end_page_view_tip=IdResources.reading__chapter_end_page_view_tip;

  public static final int reading__chapter_end_page_view_tip_info=IdResources.reading__chapter_end_page_view_tip_info;

  public static final int reading__chapter_end_page_view_to_top=IdResources.reading__chapter_end_page_view_to_top;

  /**
   * The reading__chapter_end_recommend_ entries follow all chapter_end_page_ names because 'p' <
   * 'r'. Among them, card_view leads and view closes the run.
   */
  public static final int reading__chapter_end_recommend_card_view=IdResources.reading__chapter_end_recommend_card_view;

  public static final int reading__chapter_end_recommend_cover=IdResources.reading__chapter_end_recommend_cover;

  public static final int reading__chapter_end_recommend_name=IdResources.reading__chapter_end_recommend_name;

  public static final int reading__chapter_end_recommend_reading_count=IdResources.reading__chapter_end_recommend_reading_count;

  public static final int reading__chapter_end_recommend_summary=IdResources.reading__chapter_end_recommend_summary;

  public static final int reading__chapter_end_recommend_title=IdResources.reading__chapter_end_recommend_title;

  public static final int reading__chapter_end_recommend_view=IdResources.reading__chapter_end_recommend_view;

  /**
   * reading__chapter_error_view__ entries follow the chapter_end_ names since "chapter_en" against
   * "chapter_er" compares 'n' with 'r'.
   */
  public static final int reading__chapter_error_view__close=IdResources.reading__chapter_error_view__close;

  public static final int reading__chapter_error_view__name=IdResources.reading__chapter_error_view__name;

  public static final int reading__chapter_error_view__retry=IdResources.reading__chapter_error_view__retry;

  public static final int reading__chapter_error_view__tip=IdResources.reading__chapter_error_view__tip;

  /**
   * Within chapter_need_pay_bean_view__, divider_text precedes divider_text_info as its prefix.
   * The divider_ ids run left, right, text, text_info.
   */
  public static final int reading__chapter_need_pay_bean_view__add_button=IdResources.reading__chapter_need_pay_bean_view__add_button;

  public static final int reading__chapter_need_pay_bean_view__auto_next=IdResources.reading__chapter_need_pay_bean_view__auto_next;

  public static final int reading__chapter_need_pay_bean_view__balance=IdResources.reading__chapter_need_pay_bean_view__balance;

  public static final int reading__chapter_need_pay_bean_view__divider_left=IdResources.reading__chapter_need_pay_bean_view__divider_left;

  public static final int reading__chapter_need_pay_bean_view__divider_right=IdResources.reading__chapter_need_pay_bean_view__divider_right;

  public static final int reading__chapter_need_pay_bean_view__divider_text=IdResources.reading__chapter_need_pay_bean_view__divider_text;

  public static final int reading__chapter_need_pay_bean_view__divider_text_info=IdResources.reading__chapter_need_pay_bean_view__divider_text_info;

  public static final int reading__chapter_need_pay_bean_view__name=IdResources.reading__chapter_need_pay_bean_view__name;

  public static final int reading__chapter_need_pay_bean_view__price=IdResources.reading__chapter_need_pay_bean_view__price;

  public static final int reading__chapter_need_pay_bean_view__receive=IdResources.reading__chapter_need_pay_bean_view__receive;

  public static final int reading__chapter_need_pay_bean_view__tip=IdResources.reading__chapter_need_pay_bean_view__tip;

  public static final int reading__chapter_need_pay_bean_view__unlock=IdResources.reading__chapter_need_pay_bean_view__unlock;

  public static final int reading__comic_option_view__horizontal=IdResources.reading__comic_option_view__horizontal;

  public static final int reading__comic_option_view__landscape=IdResources.reading__comic_option_view__landscape;

  public static final int reading__comic_option_view__vertical=IdResources.reading__comic_option_view__vertical;

  /**
   * The reading__comment_ entries follow reading__comic_option_view__ because "comi" < "comm" ('i'
   * < 'm').
   */
  public static final int reading__comment_empty_view__hint=IdResources.reading__comment_empty_view__hint;

  public static final int reading__comment_empty_view__icon=IdResources.reading__comment_empty_view__icon;

  public static final int reading__comment_empty_view__no_comment=IdResources.reading__comment_empty_view__no_comment;

  /**
   * comment_item_view__sample precedes sample_mark and sample_text as their prefix. The latter two
   * part at 'm' < 't'.
   */
  public static final int reading__comment_item_view__add_time=IdResources.reading__comment_item_view__add_time;

  public static final int reading__comment_item_view__color=IdResources.reading__comment_item_view__color;

  public static final int reading__comment_item_view__content=IdResources.reading__comment_item_view__content;

  public static final int reading__comment_item_view__page_num=IdResources.reading__comment_item_view__page_num;

  public static final int reading__comment_item_view__root=IdResources.reading__comment_item_view__root;

  public static final int reading__comment_item_view__sample=IdResources.reading__comment_item_view__sample;

  public static final int reading__comment_item_view__sample_mark=IdResources.reading__comment_item_view__sample_mark;

  public static final int reading__comment_item_view__sample_text=IdResources.reading__comment_item_view__sample_text;

  public static final int reading__comment_splitter_view__chapter_name=IdResources.reading__comment_splitter_view__chapter_name;

  public static final int reading__comment_splitter_view__chapter_split=IdResources.reading__comment_splitter_view__chapter_split;

  /**
   * reading__custom_font_list_view__default_panel precedes __defautl_font. The two part at their
   * sixth letter, where 'l' (108) < 't' (116).
   */
  public static final int reading__custom_font_list_view__default_panel=IdResources.reading__custom_font_list_view__default_panel;

  public static final int reading__custom_font_list_view__defautl_font=IdResources.reading__custom_font_list_view__defautl_font;

  public static final int reading__custom_font_list_view__dk_font_pacakge_description=IdResources.reading__custom_font_list_view__dk_font_pacakge_description;

  public static final int reading__custom_font_list_view__dk_font_pacakge_panel=IdResources.reading__custom_font_list_view__dk_font_pacakge_panel;

  public static final int reading__custom_font_list_view__download_all=IdResources.reading__custom_font_list_view__download_all;

  public static final int reading__custom_font_list_view__header=IdResources.reading__custom_font_list_view__header;

  public static final int reading__custom_font_list_view__list=IdResources.reading__custom_font_list_view__list;

  public static final int reading__custom_font_list_view__scrollview=IdResources.reading__custom_font_list_view__scrollview;

  public static final int reading__custom_font_list_view__tab=IdResources.reading__custom_font_list_view__tab;

  public static final int reading__custom_font_view__as_default=IdResources.reading__custom_font_view__as_default;

  public static final int reading__custom_font_view__font_name=IdResources.reading__custom_font_view__font_name;

  /**
   * The three custom_screen_view__ ids share "show_" and order by what follows: chapter_name,
   * reading_status, system_bar.
   */
  public static final int reading__custom_screen_view__show_chapter_name=IdResources.reading__custom_screen_view__show_chapter_name;

  public static final int reading__custom_screen_view__show_reading_status=IdResources.reading__custom_screen_view__show_reading_status;

  public static final int reading__custom_screen_view__show_system_bar=IdResources.reading__custom_screen_view__show_system_bar;

  public static final int reading__custom_theme_view__picker=IdResources.reading__custom_theme_view__picker;

  public static final int reading__custom_theme_view__tab_bar=IdResources.reading__custom_theme_view__tab_bar;

  /**
   * custom_typesetting__ ids come in add, reduce, value triples per setting. The line_spacing_
   * triple precedes linearlayout because "line_" against "linea" compares '_' (95) with 'a' (97).
   */
  public static final int reading__custom_typesetting__indent_add=IdResources.reading__custom_typesetting__indent_add;

  public static final int reading__custom_typesetting__indent_reduce=IdResources.reading__custom_typesetting__indent_reduce;

  public static final int reading__custom_typesetting__indent_value=IdResources.reading__custom_typesetting__indent_value;

  public static final int reading__custom_typesetting__lateral_margin_add=IdResources.reading__custom_typesetting__lateral_margin_add;

  public static final int reading__custom_typesetting__lateral_margin_reduce=IdResources.reading__custom_typesetting__lateral_margin_reduce;

  public static final int reading__custom_typesetting__lateral_margin_value=IdResources.reading__custom_typesetting__lateral_margin_value;

  public static final int reading__custom_typesetting__line_spacing_add=IdResources.reading__custom_typesetting__line_spacing_add;

  public static final int reading__custom_typesetting__line_spacing_reduce=IdResources.reading__custom_typesetting__line_spacing_reduce;

  public static final int reading__custom_typesetting__line_spacing_value=IdResources.reading__custom_typesetting__line_spacing_value;

  public static final int reading__custom_typesetting__linearlayout=IdResources.reading__custom_typesetting__linearlayout;

  public static final int reading__custom_typesetting__paragraph_spacing_add=IdResources.reading__custom_typesetting__paragraph_spacing_add;

  public static final int reading__custom_typesetting__paragraph_spacing_reduce=IdResources.reading__custom_typesetting__paragraph_spacing_reduce;

  public static final int reading__custom_typesetting__paragraph_spacing_value=IdResources.reading__custom_typesetting__paragraph_spacing_value;

  public static final int reading__custom_typesetting__top_margin_add=IdResources.reading__custom_typesetting__top_margin_add;

  public static final int reading__custom_typesetting__top_margin_reduce=IdResources.reading__custom_typesetting__top_margin_reduce;

  public static final int reading__custom_typesetting__top_margin_value=IdResources.reading__custom_typesetting__top_margin_value;

  /**
   * reading__custom_typesetting_view__indent_panel follows the whole custom_typesetting__ run,
   * since after "custom_typesetting_", '_' (95) < 'v' (118).
   */
  public static final int reading__custom_typesetting_view__indent_panel=IdResources.reading__custom_typesetting_view__indent_panel;

  public static final int reading__download_full_book_view__download=IdResources.reading__download_full_book_view__download;

  public static final int reading__download_full_book_view__name=IdResources.reading__download_full_book_view__name;

  public static final int reading__export_comments_view__text=IdResources.reading__export_comments_view__text;

  public static final int reading__illustration_view__main_title=IdResources.reading__illustration_view__main_title;

  public static final int reading__illustration_view__sub_title=IdResources.reading__illustration_view__sub_title;

  public static final int reading__menu_button_view__button=IdResources.reading__menu_button_view__button;

  /**
   * The navigation ids order by the segment after "navigation_": current_book_cover, _name,
   * _status, then read_book_top, then tab_free_view__ ('c' < 'r' < 't').
   */
  public static final int reading__navigation_current_book_cover=IdResources.reading__navigation_current_book_cover;

  public static final int reading__navigation_current_book_name=IdResources.reading__navigation_current_book_name;

  public static final int reading__navigation_current_book_status=IdResources.reading__navigation_current_book_status;

  public static final int reading__navigation_read_book_top=IdResources.reading__navigation_read_book_top;

  /**
   * navigation_tab_free_view__sort precedes sort_icon and sort_text as their prefix. The latter
   * two part at 'i' < 't'.
   */
  public static final int reading__navigation_tab_free_view__current=IdResources.reading__navigation_tab_free_view__current;

  public static final int reading__navigation_tab_free_view__sort=IdResources.reading__navigation_tab_free_view__sort;

  public static final int reading__navigation_tab_free_view__sort_icon=IdResources.reading__navigation_tab_free_view__sort_icon;

  public static final int reading__navigation_tab_free_view__sort_text=IdResources.reading__navigation_tab_free_view__sort_text;

  /**
   * The reading_background_view__ ids run bookmark, bookmark_hint, header, logo. bookmark_hint
   * follows bookmark through the prefix rule.
   */
  public static final int reading__reading_background_view__bookmark=IdResources.reading__reading_background_view__bookmark;

  public static final int reading__reading_background_view__bookmark_hint=IdResources.reading__reading_background_view__bookmark_hint;

  public static final int reading__reading_background_view__header=IdResources.reading__reading_background_view__header;

  public static final int reading__reading_background_view__logo=IdResources.reading__reading_background_view__logo;

  /**
   * reading__reading_brightness_view precedes its three __ children because it is their prefix.
   */
  public static final int reading__reading_brightness_view=IdResources.reading__reading_brightness_view;

  public static final int reading__reading_brightness_view__auto_brightness=IdResources.reading__reading_brightness_view__auto_brightness;

  public static final int reading__reading_brightness_view__eyes_saving=IdResources.reading__reading_brightness_view__eyes_saving;

  public static final int reading__reading_brightness_view__seek_brightness=IdResources.reading__reading_brightness_view__seek_brightness;

  /**
   * reading__reading_error_report__ entries precede reading__reading_error_report_view__ entries
   * because '_' (95) < 'v' (118).
   */
  public static final int reading__reading_error_report__checkbox=IdResources.reading__reading_error_report__checkbox;

  public static final int reading__reading_error_report__item_input=IdResources.reading__reading_error_report__item_input;

  public static final int reading__reading_error_report__item_left=IdResources.reading__reading_error_report__item_left;

  public static final int reading__reading_error_report__item_right=IdResources.reading__reading_error_report__item_right;

  public static final int reading__reading_error_report_view__content_page=IdResources.reading__reading_error_report_view__content_page;

  public static final int reading__reading_error_report_view__error_page=IdResources.reading__reading_error_report_view__error_page;

  public static final int reading__reading_error_report_view__expandable_list_view=IdResources.reading__reading_error_report_view__expandable_list_view;

  public static final int reading__reading_error_report_view__extra_input=IdResources.reading__reading_error_report_view__extra_input;

  public static final int reading__reading_error_report_view__header_chapter=IdResources.reading__reading_error_report_view__header_chapter;

  public static final int reading__reading_error_report_view__header_view=IdResources.reading__reading_error_report_view__header_view;

  public static final int reading__reading_error_report_view__submit=IdResources.reading__reading_error_report_view__submit;

  /**
   * reading__reading_menu_bottom_view__ entries precede reading__reading_menu_view__ entries since
   * "menu_b" < "menu_v". top_more leads top_more_book_introduction and top_more_report as their
   * prefix.
   */
  public static final int reading__reading_menu_bottom_view__brightness=IdResources.reading__reading_menu_bottom_view__brightness;

  public static final int reading__reading_menu_bottom_view__cur_chapter=IdResources.reading__reading_menu_bottom_view__cur_chapter;

  public static final int reading__reading_menu_bottom_view__cur_page_pos=IdResources.reading__reading_menu_bottom_view__cur_page_pos;

  public static final int reading__reading_menu_bottom_view__go_next_chapter=IdResources.reading__reading_menu_bottom_view__go_next_chapter;

  public static final int reading__reading_menu_bottom_view__go_prev_chapter=IdResources.reading__reading_menu_bottom_view__go_prev_chapter;

  public static final int reading__reading_menu_bottom_view__main=IdResources.reading__reading_menu_bottom_view__main;

  public static final int reading__reading_menu_bottom_view__more=IdResources.reading__reading_menu_bottom_view__more;

  public static final int reading__reading_menu_bottom_view__navigation=IdResources.reading__reading_menu_bottom_view__navigation;

  public static final int reading__reading_menu_bottom_view__night_mode=IdResources.reading__reading_menu_bottom_view__night_mode;

  public static final int reading__reading_menu_bottom_view__seek_bar=IdResources.reading__reading_menu_bottom_view__seek_bar;

  public static final int reading__reading_menu_bottom_view__seek_bar_status=IdResources.reading__reading_menu_bottom_view__seek_bar_status;

  public static final int reading__reading_menu_bottom_view__sub_menu_frame=IdResources.reading__reading_menu_bottom_view__sub_menu_frame;

  public static final int reading__reading_menu_bottom_view__top_more=IdResources.reading__reading_menu_bottom_view__top_more;

  public static final int reading__reading_menu_bottom_view__top_more_book_introduction=IdResources.reading__reading_menu_bottom_view__top_more_book_introduction;

  public static final int reading__reading_menu_bottom_view__top_more_report=IdResources.reading__reading_menu_bottom_view__top_more_report;

  public static final int reading__reading_menu_view__add_bookshelf=IdResources.reading__reading_menu_view__add_bookshelf;

  public static final int reading__reading_menu_view__add_launcher_shortcut=IdResources.reading__reading_menu_view__add_launcher_shortcut;

  public static final int reading__reading_menu_view__back=IdResources.reading__reading_menu_view__back;

  public static final int reading__reading_menu_view__download=IdResources.reading__reading_menu_view__download;

  public static final int reading__reading_menu_view__more=IdResources.reading__reading_menu_view__more;

  public static final int reading__reading_menu_view__top=IdResources.reading__reading_menu_view__top;

  public static final int reading__reading_menu_view__top_right_panel=IdResources.reading__reading_menu_view__top_right_panel;

  public static final int reading__reading_menu_view__vip=IdResources.reading__reading_menu_view__vip;

  /**
   * reading__reading_options_bottom_view__sub_menu_frame precedes reading__reading_options_view
   * ('b' < 'v'). That bare name then precedes its __ children as their prefix.
   */
  public static final int reading__reading_options_bottom_view__sub_menu_frame=IdResources.reading__reading_options_bottom_view__sub_menu_frame;

  public static final int reading__reading_options_view=IdResources.reading__reading_options_view;

  /**
   * anim_3d sorts before anim_hscroll because the digit '3' (51) is below 'h' (104). The rest run
   * overlap, rg, vscroll.
   */
  public static final int reading__reading_options_view__anim_3d=IdResources.reading__reading_options_view__anim_3d;

  public static final int reading__reading_options_view__anim_hscroll=IdResources.reading__reading_options_view__anim_hscroll;

  public static final int reading__reading_options_view__anim_overlap=IdResources.reading__reading_options_view__anim_overlap;

  public static final int reading__reading_options_view__anim_rg=IdResources.reading__reading_options_view__anim_rg;

  public static final int reading__reading_options_view__anim_vscroll=IdResources.reading__reading_options_view__anim_vscroll;

  public static final int reading__reading_options_view__auto_brightness=IdResources.reading__reading_options_view__auto_brightness;

  public static final int reading__reading_options_view__font=IdResources.reading__reading_options_view__font;

  public static final int reading__reading_options_view__padding_panel=IdResources.reading__reading_options_view__padding_panel;

  public static final int reading__reading_options_view__seek_brightness=IdResources.reading__reading_options_view__seek_brightness;

  public static final int reading__reading_options_view__slide_show_anim=IdResources.reading__reading_options_view__slide_show_anim;

  public static final int reading__reading_options_view__theme_bar=IdResources.reading__reading_options_view__theme_bar;

  public static final int reading__reading_options_view__word_size=IdResources.reading__reading_options_view__word_size;

  public static final int reading__reading_options_view__zoom_in=IdResources.reading__reading_options_view__zoom_in;

  public static final int reading__reading_options_view__zoom_out=IdResources.reading__reading_options_view__zoom_out;

  /**
   * reading__reading_prefs_view__anim_name precedes __animations because "anim_" against "anima"
   * compares '_' (95) with 'a' (97).
   */
  public static final int reading__reading_prefs_view__anim_name=IdResources.reading__reading_prefs_view__anim_name;

  public static final int reading__reading_prefs_view__animations=IdResources.reading__reading_prefs_view__animations;

  public static final int reading__reading_prefs_view__annotation_style=IdResources.reading__reading_prefs_view__annotation_style;

  public static final int reading__reading_prefs_view__annotation_style_name=IdResources.reading__reading_prefs_view__annotation_style_name;

  public static final int reading__reading_prefs_view__body_spacing=IdResources.reading__reading_prefs_view__body_spacing;

  public static final int reading__reading_prefs_view__header=IdResources.reading__reading_prefs_view__header;

  public static final int reading__reading_prefs_view__left_tap=IdResources.reading__reading_prefs_view__left_tap;

  public static final int reading__reading_prefs_view__left_tap_operation=IdResources.reading__reading_prefs_view__left_tap_operation;

  public static final int reading__reading_prefs_view__normal_pref_panel=IdResources.reading__reading_prefs_view__normal_pref_panel;

  public static final int reading__reading_prefs_view__rapid_slide=IdResources.reading__reading_prefs_view__rapid_slide;

  /**
   * rapid_slide precedes read_last ("ra" < "re"). screen and screen_timeout_time precede
   * scrollerview because "scre" < "scro".
   */
  public static final int reading__reading_prefs_view__read_last=IdResources.reading__reading_prefs_view__read_last;

  public static final int reading__reading_prefs_view__screen=IdResources.reading__reading_prefs_view__screen;

  public static final int reading__reading_prefs_view__screen_timeout_time=IdResources.reading__reading_prefs_view__screen_timeout_time;

  public static final int reading__reading_prefs_view__scrollerview=IdResources.reading__reading_prefs_view__scrollerview;

  public static final int reading__reading_prefs_view__spacing_name=IdResources.reading__reading_prefs_view__spacing_name;

  public static final int reading__reading_prefs_view__volume_key=IdResources.reading__reading_prefs_view__volume_key;

  public static final int reading__reading_reward_pay_bean_view__button=IdResources.reading__reading_reward_pay_bean_view__button;

  public static final int reading__reading_reward_pay_bean_view__container=IdResources.reading__reading_reward_pay_bean_view__container;

  public static final int reading__reading_reward_pay_bean_view__desc=IdResources.reading__reading_reward_pay_bean_view__desc;

  public static final int reading__reading_reward_pay_bean_view__title=IdResources.reading__reading_reward_pay_bean_view__title;

  /**
   * The reading__reading_view__ ids run bookmark, curl, navigation_content, navigation_frame,
   * page_frame, pull_down_background. navigation_content and navigation_frame part at 'c' < 'f'.
   */
  public static final int reading__reading_view__bookmark=IdResources.reading__reading_view__bookmark;

  public static final int reading__reading_view__curl=IdResources.reading__reading_view__curl;

  public static final int reading__reading_view__navigation_content=IdResources.reading__reading_view__navigation_content;

  public static final int reading__reading_view__navigation_frame=IdResources.reading__reading_view__navigation_frame;

  public static final int reading__reading_view__page_frame=IdResources.reading__reading_view__page_frame;

  public static final int reading__reading_view__pull_down_background=IdResources.reading__reading_view__pull_down_background;

  /**
   * reading__repair_cert_view__ entries precede reading__requery_cert_view__ because "rep" <
   * "req".
   */
  public static final int reading__repair_cert_view__back=IdResources.reading__repair_cert_view__back;

  public static final int reading__repair_cert_view__reason=IdResources.reading__repair_cert_view__reason;

  public static final int reading__repair_cert_view__retry=IdResources.reading__repair_cert_view__retry;

  public static final int reading__requery_cert_view__back=IdResources.reading__requery_cert_view__back;

  public static final int reading__requery_cert_view__reason=IdResources.reading__requery_cert_view__reason;

  public static final int reading__requery_cert_view__retry=IdResources.reading__requery_cert_view__retry;

  /**
   * reading__search_result_item__snippet precedes the search_text_view__ ids since 'r' < 't' after
   * "search_".
   */
  public static final int reading__search_result_item__snippet=IdResources.reading__search_result_item__snippet;

  public static final int reading__search_text_view__bar=IdResources.reading__search_text_view__bar;

  public static final int reading__search_text_view__cancel=IdResources.reading__search_text_view__cancel;

  public static final int reading__search_text_view__input=IdResources.reading__search_text_view__input;

  public static final int reading__search_text_view__result_box=IdResources.reading__search_text_view__result_box;

  public static final int reading__search_text_view__result_list=IdResources.reading__search_text_view__result_list;

  /**
   * selection_bar_view__line1 and line2 precede line_visible because the digits '1' (49) and '2'
   * (50) are below '_' (95).
   */
  public static final int reading__selection_bar_view__bottom_panel=IdResources.reading__selection_bar_view__bottom_panel;

  public static final int reading__selection_bar_view__firstline=IdResources.reading__selection_bar_view__firstline;

  public static final int reading__selection_bar_view__line1=IdResources.reading__selection_bar_view__line1;

  public static final int reading__selection_bar_view__line2=IdResources.reading__selection_bar_view__line2;

  public static final int reading__selection_bar_view__line_visible=IdResources.reading__selection_bar_view__line_visible;

  public static final int reading__single_image_view__image=IdResources.reading__single_image_view__image;

  public static final int reading__toc_empty_view__icon=IdResources.reading__toc_empty_view__icon;

  public static final int reading__toc_empty_view__no_toc=IdResources.reading__toc_empty_view__no_toc;

  /**
   * The reading__toc_item_view__ ids run expand, lock, page_num, right, root, title. right
   * precedes root because 'i' < 'o'.
   */
  public static final int reading__toc_item_view__expand=IdResources.reading__toc_item_view__expand;

  public static final int reading__toc_item_view__lock=IdResources.reading__toc_item_view__lock;

  public static final int reading__toc_item_view__page_num=IdResources.reading__toc_item_view__page_num;

  public static final int reading__toc_item_view__right=IdResources.reading__toc_item_view__right;

  public static final int reading__toc_item_view__root=IdResources.reading__toc_item_view__root;

  public static final int reading__toc_item_view__title=IdResources.reading__toc_item_view__title;

  /**
   * reading__translation_after_download precedes reading__translation_settings__ ('a' < 's'). The
   * translation_view__ entries close the reading__ run ('s' < 'v').
   */
  public static final int reading__translation_after_download=IdResources.reading__translation_after_download;

  public static final int reading__translation_settings__dict_list=IdResources.reading__translation_settings__dict_list;

  public static final int reading__translation_settings__header=IdResources.reading__translation_settings__header;

  public static final int reading__translation_settings__item_download=IdResources.reading__translation_settings__item_download;

  public static final int reading__translation_settings__item_name=IdResources.reading__translation_settings__item_name;

  public static final int reading__translation_settings__item_size=IdResources.reading__translation_settings__item_size;

  public static final int reading__translation_settings__title=IdResources.reading__translation_settings__title;

  public static final int reading__translation_view__dict_baidu=IdResources.reading__translation_view__dict_baidu;

  public static final int reading__translation_view__meanings=IdResources.reading__translation_view__meanings;

  public static final int reading__translation_view__scrollview=IdResources.reading__translation_view__scrollview;

  public static final int reading__translation_view__settings=IdResources.reading__translation_view__settings;

  public static final int reading__translation_view__voice=IdResources.reading__translation_view__voice;

  public static final int reading__translation_view__word=IdResources.reading__translation_view__word;

  /**
   * report_action precedes right, which precedes right_icon and right_side. right is their prefix,
   * and "_i" < "_s".
   */
  public static final int report_action=IdResources.report_action;

  public static final int right=IdResources.right;

  public static final int right_icon=IdResources.right_icon;

  public static final int right_side=IdResources.right_side;

  /**
   * The scanning_ ids run cancel, info, type, then screen ("sca" < "scr"). scrollIndicatorDown and
   * scrollIndicatorUp precede scrollView because 'I' (73) < 'V' (86).
   */
  public static final int scanning_cancel=IdResources.scanning_cancel;

  public static final int scanning_info=IdResources.scanning_info;

  public static final int scanning_type=IdResources.scanning_type;

  public static final int screen=IdResources.screen;

  public static final int scrollIndicatorDown=IdResources.scrollIndicatorDown;

  public static final int scrollIndicatorUp=IdResources.scrollIndicatorUp;

  public static final int scrollView=IdResources.scrollView;

  /**
   * search__ entries precede search_badge because '_' (95) < 'b' (98). search__result_book_common_
   * ids precede search__result_book_cover_card since 'm' < 'v'.
   */
  public static final int search__result_ad__close=IdResources.search__result_ad__close;

  public static final int search__result_book_common_summary=IdResources.search__result_book_common_summary;

  public static final int search__result_book_common_tag=IdResources.search__result_book_common_tag;

  public static final int search__result_book_common_title=IdResources.search__result_book_common_title;

  public static final int search__result_book_cover_card=IdResources.search__result_book_cover_card;

  public static final int search__result_empty_view__go_to_store=IdResources.search__result_empty_view__go_to_store;

  public static final int search__result_to_report=IdResources.search__result_to_report;

  public static final int search__result_to_top=IdResources.search__result_to_top;

  public static final int search__result_view__ad__tv_download=IdResources.search__result_view__ad__tv_download;

  public static final int search__view_loading=IdResources.search__view_loading;

  /**
   * The single-underscore search_ ids order badge, bar, button ("bad" < "bar" < "bu"), then
   * close_btn, edit_frame, go_btn, mag_icon, plate, the two report_book_ ids, src_text and
   * voice_btn.
   */
  public static final int search_badge=IdResources.search_badge;

  public static final int search_bar=IdResources.search_bar;

  public static final int search_button=IdResources.search_button;

  public static final int search_close_btn=IdResources.search_close_btn;

  public static final int search_edit_frame=IdResources.search_edit_frame;

  public static final int search_go_btn=IdResources.search_go_btn;

  public static final int search_mag_icon=IdResources.search_mag_icon;

  public static final int search_plate=IdResources.search_plate;

  public static final int search_report_book_author=IdResources.search_report_book_author;

  public static final int search_report_book_name=IdResources.search_report_book_name;

  public static final int search_src_text=IdResources.search_src_text;

  public static final int search_voice_btn=IdResources.search_voice_btn;

  /**
   * select_dialog_listview and self follow from "sele" < "self". spacer, split_action_bar, spread
   * and spread_inside run "spa" < "spl" < "spr". src_ names precede srl_ names since 'c' < 'l'.
   */
  public static final int select_dialog_listview=IdResources.select_dialog_listview;

  public static final int self=IdResources.self;

  public static final int shortcut=IdResources.shortcut;

  public static final int spacer=IdResources.spacer;

  public static final int split_action_bar=IdResources.split_action_bar;

  public static final int spread=IdResources.spread;

  public static final int spread_inside=IdResources.spread_inside;

  public static final int src_atop=IdResources.src_atop;

  public static final int src_in=IdResources.src_in;

  public static final int src_over=IdResources.src_over;

  public static final int srl_classics_arrow=IdResources.srl_classics_arrow;

  public static final int srl_classics_center=IdResources.srl_classics_center;

  public static final int srl_classics_progress=IdResources.srl_classics_progress;

  public static final int srl_classics_title=IdResources.srl_classics_title;

  public static final int srl_classics_update=IdResources.srl_classics_update;

  /**
   * start precedes every store__ name ("sta" < "sto"). All store__ names precede store_feed
   * further down because '_' (95) < 'f' (102).
   */
  public static final int start=IdResources.start;

  public static final int store__change_log_item_view__detail=IdResources.store__change_log_item_view__detail;

  public static final int store__change_log_item_view__time=IdResources.store__change_log_item_view__time;

  public static final int store__change_log_item_view__time_line=IdResources.store__change_log_item_view__time_line;

  /**
   * store__feed_announce precedes store__feed_announce_item as its prefix. banner_item1..3, bg and
   * the book_ entries follow as "an" < "ba" < "bg" < "bo".
   */
  public static final int store__feed_announce=IdResources.store__feed_announce;

  public static final int store__feed_announce_item=IdResources.store__feed_announce_item;

  public static final int store__feed_banner_item1=IdResources.store__feed_banner_item1;

  public static final int store__feed_banner_item2=IdResources.store__feed_banner_item2;

  public static final int store__feed_banner_item3=IdResources.store__feed_banner_item3;

  public static final int store__feed_bg=IdResources.store__feed_bg;

  public static final int store__feed_book_announce_tv=IdResources.store__feed_book_announce_tv;

  public static final int store__feed_book_common_action=IdResources.store__feed_book_common_action;

  public static final int store__feed_book_common_author=IdResources.store__feed_book_common_author;

  public static final int store__feed_book_common_cover=IdResources.store__feed_book_common_cover;

  public static final int store__feed_book_common_detail=IdResources.store__feed_book_common_detail;

  public static final int store__feed_book_common_hot=IdResources.store__feed_book_common_hot;

  public static final int store__feed_book_common_img=IdResources.store__feed_book_common_img;

  public static final int store__feed_book_common_img_label=IdResources.store__feed_book_common_img_label;

  public static final int store__feed_book_common_label=IdResources.store__feed_book_common_label;

  public static final int store__feed_book_common_layout_label=IdResources.store__feed_book_common_layout_label;

  public static final int store__feed_book_common_paticular=IdResources.store__feed_book_common_paticular;

  public static final int store__feed_book_common_subtitle=IdResources.store__feed_book_common_subtitle;

  public static final int store__feed_book_common_summary=IdResources.store__feed_book_common_summary;

  public static final int store__feed_book_common_thirdtitle=IdResources.store__feed_book_common_thirdtitle;

  public static final int store__feed_book_common_title=IdResources.store__feed_book_common_title;

  public static final int store__feed_book_cover_card=IdResources.store__feed_book_cover_card;

  public static final int store__feed_book_grid_banner_banner=IdResources.store__feed_book_grid_banner_banner;

  public static final int store__feed_book_grid_banner_container=IdResources.store__feed_book_grid_banner_container;

  public static final int store__feed_book_grid_banner_desc=IdResources.store__feed_book_grid_banner_desc;

  public static final int store__feed_book_grid_banner_title=IdResources.store__feed_book_grid_banner_title;

  /**
   * The store__feed_book_grid_book_detail_ ids run banner, banner_container, count_down, desc,
   * hours, minutes, recommend, seconds, title. This is letter order, so seconds lands after
   * recommend rather than next to minutes.
   */
  public static final int store__feed_book_grid_book_detail_banner=IdResources.store__feed_book_grid_book_detail_banner;

  public static final int store__feed_book_grid_book_detail_banner_container=IdResources.store__feed_book_grid_book_detail_banner_container;

  public static final int store__feed_book_grid_book_detail_count_down=IdResources.store__feed_book_grid_book_detail_count_down;

  public static final int store__feed_book_grid_book_detail_desc=IdResources.store__feed_book_grid_book_detail_desc;

  public static final int store__feed_book_grid_book_detail_hours=IdResources.store__feed_book_grid_book_detail_hours;

  public static final int store__feed_book_grid_book_detail_minutes=IdResources.store__feed_book_grid_book_detail_minutes;

  public static final int store__feed_book_grid_book_detail_recommend=IdResources.store__feed_book_grid_book_detail_recommend;

  public static final int store__feed_book_grid_book_detail_seconds=IdResources.store__feed_book_grid_book_detail_seconds;

  public static final int store__feed_book_grid_book_detail_title=IdResources.store__feed_book_grid_book_detail_title;

  /**
   * The grid_booklist_ ids follow the grid_book_detail_ ids since "book_" against "bookl" compares
   * '_' (95) with 'l' (108).
   */
  public static final int store__feed_book_grid_booklist_cover1=IdResources.store__feed_book_grid_booklist_cover1;

  public static final int store__feed_book_grid_booklist_cover2=IdResources.store__feed_book_grid_booklist_cover2;

  public static final int store__feed_book_grid_booklist_cover3=IdResources.store__feed_book_grid_booklist_cover3;

  public static final int store__feed_book_grid_booklist_desc=IdResources.store__feed_book_grid_booklist_desc;

  public static final int store__feed_book_grid_booklist_title=IdResources.store__feed_book_grid_booklist_title;

  public static final int store__feed_book_putaway_item1=IdResources.store__feed_book_putaway_item1;

  public static final int store__feed_book_putaway_item2=IdResources.store__feed_book_putaway_item2;

  public static final int store__feed_book_putaway_item3=IdResources.store__feed_book_putaway_item3;

  public static final int store__feed_book_putaway_item4=IdResources.store__feed_book_putaway_item4;

  public static final int store__feed_book_reason_title=IdResources.store__feed_book_reason_title;

  public static final int store__feed_book_score=IdResources.store__feed_book_score;

  public static final int store__feed_book_score_tv=IdResources.store__feed_book_score_tv;

  public static final int store__feed_book_vip_free_item1=IdResources.store__feed_book_vip_free_item1;

  public static final int store__feed_book_vip_free_item2=IdResources.store__feed_book_vip_free_item2;

  public static final int store__feed_book_vip_free_item3=IdResources.store__feed_book_vip_free_item3;

  public static final int store__feed_book_vip_free_item4=IdResources.store__feed_book_vip_free_item4;

  public static final int store__feed_bottom_btn_1=IdResources.store__feed_bottom_btn_1;

  public static final int store__feed_bottom_btn_2=IdResources.store__feed_bottom_btn_2;

  /**
   * store__feed_fiction_item_see_more__title precedes store__feed_fiction_title because 'i' < 't'
   * after "fiction_".
   */
  public static final int store__feed_fiction_item_see_more__title=IdResources.store__feed_fiction_item_see_more__title;

  public static final int store__feed_fiction_title=IdResources.store__feed_fiction_title;

  public static final int store__feed_horizontal_3fiction=IdResources.store__feed_horizontal_3fiction;

  public static final int store__feed_image_horizontal_2_view__first=IdResources.store__feed_image_horizontal_2_view__first;

  public static final int store__feed_image_horizontal_2_view__second=IdResources.store__feed_image_horizontal_2_view__second;

  /**
   * store__feed_item1 and item2 precede item_horizontal because digits sort below '_'.
   * item_horizontal then precedes item_horizontal_1 through _4 as their prefix.
   */
  public static final int store__feed_item1=IdResources.store__feed_item1;

  public static final int store__feed_item2=IdResources.store__feed_item2;

  public static final int store__feed_item_horizontal=IdResources.store__feed_item_horizontal;

  public static final int store__feed_item_horizontal_1=IdResources.store__feed_item_horizontal_1;

  public static final int store__feed_item_horizontal_2=IdResources.store__feed_item_horizontal_2;

  public static final int store__feed_item_horizontal_3=IdResources.store__feed_item_horizontal_3;

  public static final int store__feed_item_horizontal_4=IdResources.store__feed_item_horizontal_4;

  public static final int store__feed_layer_item1=IdResources.store__feed_layer_item1;

  public static final int store__feed_layer_item2=IdResources.store__feed_layer_item2;

  public static final int store__feed_layer_item3=IdResources.store__feed_layer_item3;

  /**
   * store__feed_rank precedes rank_view and ranking_2item_ ids. rank_view precedes ranking because
   * '_' (95) < 'i' (105).
   */
  public static final int store__feed_rank=IdResources.store__feed_rank;

  public static final int store__feed_rank_view=IdResources.store__feed_rank_view;

  public static final int store__feed_ranking_2item_1=IdResources.store__feed_ranking_2item_1;

  public static final int store__feed_ranking_2item_2=IdResources.store__feed_ranking_2item_2;

  public static final int store__feed_ranking_2item_3=IdResources.store__feed_ranking_2item_3;

  public static final int store__feed_see_to_see=IdResources.store__feed_see_to_see;

  /**
   * store__fiction_detail__pager_tab_item__text leads all store__fiction_detail names. After
   * "detail_", its '_' (95) is below 'i' of detail_image and 'v' of detail_view.
   */
  public static final int store__fiction_detail__pager_tab_item__text=IdResources.store__fiction_detail__pager_tab_item__text;

  public static final int store__fiction_detail_image_add_to_bookshelf=IdResources.store__fiction_detail_image_add_to_bookshelf;

  /**
   * The ad__ ids under store__fiction_detail_view__ run divider, download, image, iv_close,
   * tv_download. image precedes iv_close because 'm' < 'v'.
   */
  public static final int store__fiction_detail_view__ad__divider=IdResources.store__fiction_detail_view__ad__divider;

  public static final int store__fiction_detail_view__ad__download=IdResources.store__fiction_detail_view__ad__download;

  public static final int store__fiction_detail_view__ad__image=IdResources.store__fiction_detail_view__ad__image;

  public static final int store__fiction_detail_view__ad__iv_close=IdResources.store__fiction_detail_view__ad__iv_close;

  public static final int store__fiction_detail_view__ad__tv_download=IdResources.store__fiction_detail_view__ad__tv_download;

  public static final int store__fiction_detail_view__catalogue__change_order=IdResources.store__fiction_detail_view__catalogue__change_order;

  public static final int store__fiction_detail_view__catalogue__desc=IdResources.store__fiction_detail_view__catalogue__desc;

  public static final int store__fiction_detail_view__change_order=IdResources.store__fiction_detail_view__change_order;

  public static final int store__fiction_detail_view__divider=IdResources.store__fiction_detail_view__divider;

  public static final int store__fiction_detail_view__first_chapter_content=IdResources.store__fiction_detail_view__first_chapter_content;

  public static final int store__fiction_detail_view__header=IdResources.store__fiction_detail_view__header;

  public static final int store__fiction_detail_view__header_author=IdResources.store__fiction_detail_view__header_author;

  public static final int store__fiction_detail_view__header_cover=IdResources.store__fiction_detail_view__header_cover;

  public static final int store__fiction_detail_view__header_desc=IdResources.store__fiction_detail_view__header_desc;

  public static final int store__fiction_detail_view__header_title=IdResources.store__fiction_detail_view__header_title;

  public static final int store__fiction_detail_view__intro__arrow=IdResources.store__fiction_detail_view__intro__arrow;

  public static final int store__fiction_detail_view__intro__ll_more=IdResources.store__fiction_detail_view__intro__ll_more;

  public static final int store__fiction_detail_view__intro__shadow=IdResources.store__fiction_detail_view__intro__shadow;

  public static final int store__fiction_detail_view__intro__tv_more=IdResources.store__fiction_detail_view__intro__tv_more;

  public static final int store__fiction_detail_view__iv_back=IdResources.store__fiction_detail_view__iv_back;

  public static final int store__fiction_detail_view__ll_add_to_bookshelf=IdResources.store__fiction_detail_view__ll_add_to_bookshelf;

  public static final int store__fiction_detail_view__ll_container=IdResources.store__fiction_detail_view__ll_container;

  public static final int store__fiction_detail_view__ll_loading=IdResources.store__fiction_detail_view__ll_loading;

  public static final int store__fiction_detail_view__ll_tab_group=IdResources.store__fiction_detail_view__ll_tab_group;

  public static final int store__fiction_detail_view__net_error=IdResources.store__fiction_detail_view__net_error;

  public static final int store__fiction_detail_view__pager_item__desc=IdResources.store__fiction_detail_view__pager_item__desc;

  public static final int store__fiction_detail_view__pager_item__scroll_bar=IdResources.store__fiction_detail_view__pager_item__scroll_bar;

  public static final int store__fiction_detail_view__pager_item_recycler_view=IdResources.store__fiction_detail_view__pager_item_recycler_view;

  public static final int store__fiction_detail_view__rank=IdResources.store__fiction_detail_view__rank;

  public static final int store__fiction_detail_view__rank_dot=IdResources.store__fiction_detail_view__rank_dot;

  public static final int store__fiction_detail_view__rank_img=IdResources.store__fiction_detail_view__rank_img;

  public static final int store__fiction_detail_view__recommend_title_all=IdResources.store__fiction_detail_view__recommend_title_all;

  public static final int store__fiction_detail_view__recommend_title_title=IdResources.store__fiction_detail_view__recommend_title_title;

  public static final int store__fiction_detail_view__rl__desc=IdResources.store__fiction_detail_view__rl__desc;

  public static final int store__fiction_detail_view__rl_bottom=IdResources.store__fiction_detail_view__rl_bottom;

  public static final int store__fiction_detail_view__score=IdResources.store__fiction_detail_view__score;

  public static final int store__fiction_detail_view__score_star=IdResources.store__fiction_detail_view__score_star;

  public static final int store__fiction_detail_view__score_tv_num=IdResources.store__fiction_detail_view__score_tv_num;

  public static final int store__fiction_detail_view__score_tv_num_tips=IdResources.store__fiction_detail_view__score_tv_num_tips;

  public static final int store__fiction_detail_view__score_tv_score=IdResources.store__fiction_detail_view__score_tv_score;

  public static final int store__fiction_detail_view__scroll_view=IdResources.store__fiction_detail_view__scroll_view;

  public static final int store__fiction_detail_view__statement__content=IdResources.store__fiction_detail_view__statement__content;

  public static final int store__fiction_detail_view__tab_group=IdResources.store__fiction_detail_view__tab_group;

  public static final int store__fiction_detail_view__top_bar=IdResources.store__fiction_detail_view__top_bar;

  public static final int store__fiction_detail_view__top_bar_tab_group=IdResources.store__fiction_detail_view__top_bar_tab_group;

  public static final int store__fiction_detail_view__tv_add_to_bookshelf=IdResources.store__fiction_detail_view__tv_add_to_bookshelf;

  public static final int store__fiction_detail_view__tv_desc=IdResources.store__fiction_detail_view__tv_desc;

  public static final int store__fiction_detail_view__tv_rank=IdResources.store__fiction_detail_view__tv_rank;

  public static final int store__fiction_detail_view__tv_read=IdResources.store__fiction_detail_view__tv_read;

  public static final int store__fiction_detail_view__tv_title=IdResources.store__fiction_detail_view__tv_title;

  public static final int store__fiction_detail_view__viewpager=IdResources.store__fiction_detail_view__viewpager;

  /**
   * store__fiction_detail_view_intro__ and view_item__ entries come after every
   * store__fiction_detail_view__ name. After "view_", '_' (95) is below 'i' (105).
   */
  public static final int store__fiction_detail_view_intro__iv_expand=IdResources.store__fiction_detail_view_intro__iv_expand;

  public static final int store__fiction_detail_view_intro__tv_intro=IdResources.store__fiction_detail_view_intro__tv_intro;

  public static final int store__fiction_detail_view_item__tv=IdResources.store__fiction_detail_view_item__tv;

  public static final int store__fiction_detail_view_item__tv_page=IdResources.store__fiction_detail_view_item__tv_page;

  public static final int store__gradient_bg=IdResources.store__gradient_bg;

  /**
   * The store__list_item_view__ ids run content, cover, first_line, no_result_prompt, second_line,
   * third_line. content precedes cover because 'n' < 'v'.
   */
  public static final int store__list_item_view__content=IdResources.store__list_item_view__content;

  public static final int store__list_item_view__cover=IdResources.store__list_item_view__cover;

  public static final int store__list_item_view__first_line=IdResources.store__list_item_view__first_line;

  public static final int store__list_item_view__no_result_prompt=IdResources.store__list_item_view__no_result_prompt;

  public static final int store__list_item_view__second_line=IdResources.store__list_item_view__second_line;

  public static final int store__list_item_view__third_line=IdResources.store__list_item_view__third_line;

  public static final int store__recommend_fiction_view__header=IdResources.store__recommend_fiction_view__header;

  public static final int store__recommend_fiction_view__ll_loading=IdResources.store__recommend_fiction_view__ll_loading;

  public static final int store__recommend_fiction_view__net_error=IdResources.store__recommend_fiction_view__net_error;

  public static final int store__recommend_fiction_view__recycler_view=IdResources.store__recommend_fiction_view__recycler_view;

  /**
   * store__search_result_container and store__search_view__ad__download precede every
   * store__store_search name, because "se" < "st".
   */
  public static final int store__search_result_container=IdResources.store__search_result_container;

  public static final int store__search_view__ad__download=IdResources.store__search_view__ad__download;

  public static final int store__store_search__ad__divider=IdResources.store__store_search__ad__divider;

  public static final int store__store_search__ad__divider_top=IdResources.store__store_search__ad__divider_top;

  public static final int store__store_search__ad__download=IdResources.store__store_search__ad__download;

  public static final int store__store_search__ad__image=IdResources.store__store_search__ad__image;

  public static final int store__store_search__ad__iv_close=IdResources.store__store_search__ad__iv_close;

  public static final int store__store_search__ad__tv_download=IdResources.store__store_search__ad__tv_download;

  /**
   * store__store_search__associate_bookshelf__arrow and __recycler precede
   * associate_bookshelf_item__ ids ('_' < 'i'). associate_cancel and associate_item__text follow
   * as 'b' < 'c' < 'i'.
   */
  public static final int store__store_search__associate_bookshelf__arrow=IdResources.store__store_search__associate_bookshelf__arrow;

  public static final int store__store_search__associate_bookshelf__recycler=IdResources.store__store_search__associate_bookshelf__recycler;

  public static final int store__store_search__associate_bookshelf_item__chapter=IdResources.store__store_search__associate_bookshelf_item__chapter;

  public static final int store__store_search__associate_bookshelf_item__cover=IdResources.store__store_search__associate_bookshelf_item__cover;

  public static final int store__store_search__associate_bookshelf_item__end=IdResources.store__store_search__associate_bookshelf_item__end;

  public static final int store__store_search__associate_bookshelf_item__title=IdResources.store__store_search__associate_bookshelf_item__title;

  public static final int store__store_search__associate_cancel=IdResources.store__store_search__associate_cancel;

  public static final int store__store_search__associate_item__text=IdResources.store__store_search__associate_item__text;

  public static final int store__store_search__hot_search_item__cover=IdResources.store__store_search__hot_search_item__cover;

  public static final int store__store_search__hot_search_item__desc=IdResources.store__store_search__hot_search_item__desc;

  public static final int store__store_search__hot_search_item__rank=IdResources.store__store_search__hot_search_item__rank;

  public static final int store__store_search__hot_search_item__search_times=IdResources.store__store_search__hot_search_item__search_times;

  public static final int store__store_search__hot_search_item__title=IdResources.store__store_search__hot_search_item__title;

  public static final int store__store_search__icon=IdResources.store__store_search__icon;

  public static final int store__store_search__ll_loading=IdResources.store__store_search__ll_loading;

  public static final int store__store_search__look_more__tv=IdResources.store__store_search__look_more__tv;

  public static final int store__store_search__net_error=IdResources.store__store_search__net_error;

  /**
   * store__store_search_root_view__ entries come after all store__store_search__ names since '_'
   * (95) < 'r' (114) after "store_search_".
   */
  public static final int store__store_search_root_view__associate_recycler_view=IdResources.store__store_search_root_view__associate_recycler_view;

  public static final int store__store_search_root_view__delete=IdResources.store__store_search_root_view__delete;

  public static final int store__store_search_root_view__edt_search=IdResources.store__store_search_root_view__edt_search;

  public static final int store__store_search_root_view__guess_like__flow_layout=IdResources.store__store_search_root_view__guess_like__flow_layout;

  public static final int store__store_search_root_view__guess_like__refresh=IdResources.store__store_search_root_view__guess_like__refresh;

  public static final int store__store_search_root_view__guess_like__title=IdResources.store__store_search_root_view__guess_like__title;

  public static final int store__store_search_root_view__history_icon=IdResources.store__store_search_root_view__history_icon;

  public static final int store__store_search_root_view__iv_back=IdResources.store__store_search_root_view__iv_back;

  public static final int store__store_search_root_view__recycler_view=IdResources.store__store_search_root_view__recycler_view;

  public static final int store__store_search_root_view__rl_top=IdResources.store__store_search_root_view__rl_top;

  public static final int store__store_search_root_view__tv_history=IdResources.store__store_search_root_view__tv_history;

  public static final int store__store_search_root_view__tv_search=IdResources.store__store_search_root_view__tv_search;

  /**
   * store_feed precedes every store_feed_ name as their prefix, and the whole store_feed group
   * follows the store__ run.
   */
  public static final int store_feed=IdResources.store_feed;

  public static final int store_feed_banner=IdResources.store_feed_banner;

  public static final int store_feed_banner_bg=IdResources.store_feed_banner_bg;

  public static final int store_feed_banner_book=IdResources.store_feed_banner_book;

  public static final int store_feed_banner_book_author=IdResources.store_feed_banner_book_author;

  public static final int store_feed_banner_book_author_container=IdResources.store_feed_banner_book_author_container;

  public static final int store_feed_banner_book_author_desc=IdResources.store_feed_banner_book_author_desc;

  public static final int store_feed_banner_book_cover=IdResources.store_feed_banner_book_cover;

  /**
   * store_feed_banner_book_desc1 to desc3 precede desc_other because the digits '1' to '3' sort
   * below '_'.
   */
  public static final int store_feed_banner_book_desc1=IdResources.store_feed_banner_book_desc1;

  public static final int store_feed_banner_book_desc2=IdResources.store_feed_banner_book_desc2;

  public static final int store_feed_banner_book_desc3=IdResources.store_feed_banner_book_desc3;

  public static final int store_feed_banner_book_desc_other=IdResources.store_feed_banner_book_desc_other;

  public static final int store_feed_banner_book_title=IdResources.store_feed_banner_book_title;

  public static final int store_feed_banner_card_image=IdResources.store_feed_banner_card_image;

  public static final int store_feed_banner_common_img=IdResources.store_feed_banner_common_img;

  public static final int store_feed_banner_common_subtitle=IdResources.store_feed_banner_common_subtitle;

  public static final int store_feed_banner_common_title=IdResources.store_feed_banner_common_title;

  public static final int store_feed_banner_desc=IdResources.store_feed_banner_desc;

  public static final int store_feed_banner_title=IdResources.store_feed_banner_title;

  /**
   * The store_feed_book_audio_ ids interleave base and numbered names: card precedes card1 to
   * card3 as their prefix. title precedes title1 to title3 the same way.
   */
  public static final int store_feed_book_audio_album=IdResources.store_feed_book_audio_album;

  public static final int store_feed_book_audio_card=IdResources.store_feed_book_audio_card;

  public static final int store_feed_book_audio_card1=IdResources.store_feed_book_audio_card1;

  public static final int store_feed_book_audio_card2=IdResources.store_feed_book_audio_card2;

  public static final int store_feed_book_audio_card3=IdResources.store_feed_book_audio_card3;

  public static final int store_feed_book_audio_category=IdResources.store_feed_book_audio_category;

  public static final int store_feed_book_audio_chapter=IdResources.store_feed_book_audio_chapter;

  public static final int store_feed_book_audio_cover=IdResources.store_feed_book_audio_cover;

  public static final int store_feed_book_audio_label=IdResources.store_feed_book_audio_label;

  public static final int store_feed_book_audio_play_count=IdResources.store_feed_book_audio_play_count;

  public static final int store_feed_book_audio_price=IdResources.store_feed_book_audio_price;

  public static final int store_feed_book_audio_summary=IdResources.store_feed_book_audio_summary;

  public static final int store_feed_book_audio_title=IdResources.store_feed_book_audio_title;

  public static final int store_feed_book_audio_title1=IdResources.store_feed_book_audio_title1;

  public static final int store_feed_book_audio_title2=IdResources.store_feed_book_audio_title2;

  public static final int store_feed_book_audio_title3=IdResources.store_feed_book_audio_title3;

  /**
   * In store_feed_book_comic_, gard1 and gard2 precede grid_comic1 to grid_comic3 because 'a' (97)
   * < 'r' (114) at the second letter.
   */
  public static final int store_feed_book_comic_card=IdResources.store_feed_book_comic_card;

  public static final int store_feed_book_comic_card1=IdResources.store_feed_book_comic_card1;

  public static final int store_feed_book_comic_card2=IdResources.store_feed_book_comic_card2;

  public static final int store_feed_book_comic_card3=IdResources.store_feed_book_comic_card3;

  public static final int store_feed_book_comic_category=IdResources.store_feed_book_comic_category;

  public static final int store_feed_book_comic_chapter1=IdResources.store_feed_book_comic_chapter1;

  public static final int store_feed_book_comic_chapter2=IdResources.store_feed_book_comic_chapter2;

  public static final int store_feed_book_comic_chapter3=IdResources.store_feed_book_comic_chapter3;

  public static final int store_feed_book_comic_cover=IdResources.store_feed_book_comic_cover;

  public static final int store_feed_book_comic_desc=IdResources.store_feed_book_comic_desc;

  public static final int store_feed_book_comic_gard1=IdResources.store_feed_book_comic_gard1;

  public static final int store_feed_book_comic_gard2=IdResources.store_feed_book_comic_gard2;

  public static final int store_feed_book_comic_grid_comic1=IdResources.store_feed_book_comic_grid_comic1;

  public static final int store_feed_book_comic_grid_comic2=IdResources.store_feed_book_comic_grid_comic2;

  public static final int store_feed_book_comic_grid_comic3=IdResources.store_feed_book_comic_grid_comic3;

  public static final int store_feed_book_comic_img=IdResources.store_feed_book_comic_img;

  public static final int store_feed_book_comic_is_vip=IdResources.store_feed_book_comic_is_vip;

  public static final int store_feed_book_comic_title=IdResources.store_feed_book_comic_title;

  public static final int store_feed_book_comic_title1=IdResources.store_feed_book_comic_title1;

  public static final int store_feed_book_comic_title2=IdResources.store_feed_book_comic_title2;

  public static final int store_feed_book_comic_title3=IdResources.store_feed_book_comic_title3;

  /**
   * store_feed_book_grid_big_book_detail precedes rightbottom and righttop ('b' < 'r').
   * rightbottom precedes righttop since 'b' < 't'.
   */
  public static final int store_feed_book_grid_big_book_detail=IdResources.store_feed_book_grid_big_book_detail;

  public static final int store_feed_book_grid_rightbottom=IdResources.store_feed_book_grid_rightbottom;

  public static final int store_feed_book_grid_righttop=IdResources.store_feed_book_grid_righttop;

  public static final int store_feed_book_item1=IdResources.store_feed_book_item1;

  public static final int store_feed_book_item2=IdResources.store_feed_book_item2;

  public static final int store_feed_book_item3=IdResources.store_feed_book_item3;

  public static final int store_feed_book_item4=IdResources.store_feed_book_item4;

  public static final int store_feed_book_list_exchange=IdResources.store_feed_book_list_exchange;

  public static final int store_feed_book_list_more=IdResources.store_feed_book_list_more;

  public static final int store_feed_book_list_title=IdResources.store_feed_book_list_title;

  public static final int store_feed_book_list_title_img=IdResources.store_feed_book_list_title_img;

  public static final int store_feed_book_recommend_item1=IdResources.store_feed_book_recommend_item1;

  public static final int store_feed_book_recommend_item2=IdResources.store_feed_book_recommend_item2;

  public static final int store_feed_book_scroll_banner=IdResources.store_feed_book_scroll_banner;

  public static final int store_feed_book_subject_bg1=IdResources.store_feed_book_subject_bg1;

  public static final int store_feed_book_subject_bg2=IdResources.store_feed_book_subject_bg2;

  public static final int store_feed_book_subject_book1=IdResources.store_feed_book_subject_book1;

  public static final int store_feed_book_subject_book2=IdResources.store_feed_book_subject_book2;

  /**
   * store_feed_category precedes its category_ children as their prefix. These run big_bg,
   * big_cover, icon, intro, small_bg, small_cover, title.
   */
  public static final int store_feed_category=IdResources.store_feed_category;

  public static final int store_feed_category_big_bg=IdResources.store_feed_category_big_bg;

  public static final int store_feed_category_big_cover=IdResources.store_feed_category_big_cover;

  public static final int store_feed_category_icon=IdResources.store_feed_category_icon;

  public static final int store_feed_category_intro=IdResources.store_feed_category_intro;

  public static final int store_feed_category_small_bg=IdResources.store_feed_category_small_bg;

  public static final int store_feed_category_small_cover=IdResources.store_feed_category_small_cover;

  public static final int store_feed_category_title=IdResources.store_feed_category_title;

  public static final int store_feed_center_title=IdResources.store_feed_center_title;

  public static final int store_feed_error=IdResources.store_feed_error;

  public static final int store_feed_first_load=IdResources.store_feed_first_load;

  public static final int store_feed_footer=IdResources.store_feed_footer;

  public static final int store_feed_header_bg=IdResources.store_feed_header_bg;

  /**
   * store_feed_layer leads its layer_ ids. image precedes img because 'a' (97) < 'g' (103), and
   * to_read precedes to_self since 'r' < 's'.
   */
  public static final int store_feed_layer=IdResources.store_feed_layer;

  public static final int store_feed_layer_close=IdResources.store_feed_layer_close;

  public static final int store_feed_layer_content=IdResources.store_feed_layer_content;

  public static final int store_feed_layer_image=IdResources.store_feed_layer_image;

  public static final int store_feed_layer_img=IdResources.store_feed_layer_img;

  public static final int store_feed_layer_to_read=IdResources.store_feed_layer_to_read;

  public static final int store_feed_layer_to_self=IdResources.store_feed_layer_to_self;

  public static final int store_feed_layer_wrapper=IdResources.store_feed_layer_wrapper;

  public static final int store_feed_refresh_layout=IdResources.store_feed_refresh_layout;

  public static final int store_feed_scroll_banner=IdResources.store_feed_scroll_banner;

  /**
   * store_toast_has_add_book_toSelf follows every store_feed name because "store_f" < "store_t".
   */
  public static final int store_toast_has_add_book_toSelf=IdResources.store_toast_has_add_book_toSelf;

  /**
   * submenuarrow precedes submit_area since "subme" < "submi". The surfing__ names follow because
   * 'b' < 'r' at the third letter.
   */
  public static final int submenuarrow=IdResources.submenuarrow;

  public static final int submit_area=IdResources.submit_area;

  public static final int surfing__discover_list_view__list_view=IdResources.surfing__discover_list_view__list_view;

  public static final int surfing__discover_list_view__loading=IdResources.surfing__discover_list_view__loading;

  public static final int surfing__header_view__back=IdResources.surfing__header_view__back;

  public static final int surfing__surfing_base_view__left=IdResources.surfing__surfing_base_view__left;

  public static final int surfing__surfing_base_view__right=IdResources.surfing__surfing_base_view__right;

  public static final int surfing__surfing_base_view__tabs=IdResources.surfing__surfing_base_view__tabs;

  /**
   * The surfing exit dialog ids run book_name, content, content_group, cover, flexbox_layout, and
   * so on. content_group follows content as its prefix, and cover follows it because 'n' < 'v'.
   */
  public static final int surfing__surfing_exit_dialog__book_name=IdResources.surfing__surfing_exit_dialog__book_name;

  public static final int surfing__surfing_exit_dialog__content=IdResources.surfing__surfing_exit_dialog__content;

  public static final int surfing__surfing_exit_dialog__content_group=IdResources.surfing__surfing_exit_dialog__content_group;

  public static final int surfing__surfing_exit_dialog__cover=IdResources.surfing__surfing_exit_dialog__cover;

  public static final int surfing__surfing_exit_dialog__flexbox_layout=IdResources.surfing__surfing_exit_dialog__flexbox_layout;

  public static final int surfing__surfing_exit_dialog__msg_text=IdResources.surfing__surfing_exit_dialog__msg_text;

  public static final int surfing__surfing_exit_dialog__negative=IdResources.surfing__surfing_exit_dialog__negative;

  public static final int surfing__surfing_exit_dialog__positive=IdResources.surfing__surfing_exit_dialog__positive;

  public static final int surfing__surfing_exit_dialog__reading_friend=IdResources.surfing__surfing_exit_dialog__reading_friend;

  public static final int surfing__surfing_exit_dialog__shadow=IdResources.surfing__surfing_exit_dialog__shadow;

  public static final int surfing__surfing_exit_dialog__title=IdResources.surfing__surfing_exit_dialog__title;

  /**
   * surfing__surfing_exit_retain_content_view__sign_bg follows the exit_dialog__ ids since 'd' <
   * 'r' after "exit_".
   */
  public static final int surfing__surfing_exit_retain_content_view__sign_bg=IdResources.surfing__surfing_exit_retain_content_view__sign_bg;

  /**
   * The surfing__surfing_tab_bar_ ids precede the tab_btn_layout_ ids because "tab_ba" against
   * "tab_bt" compares 'a' with 't'.
   */
  public static final int surfing__surfing_tab_bar_benefits=IdResources.surfing__surfing_tab_bar_benefits;

  public static final int surfing__surfing_tab_bar_divider=IdResources.surfing__surfing_tab_bar_divider;

  public static final int surfing__surfing_tab_bar_rightbox=IdResources.surfing__surfing_tab_bar_rightbox;

  public static final int surfing__surfing_tab_bar_search=IdResources.surfing__surfing_tab_bar_search;

  public static final int surfing__surfing_tab_bar_tabs=IdResources.surfing__surfing_tab_bar_tabs;

  public static final int surfing__surfing_tab_btn_layout_background=IdResources.surfing__surfing_tab_btn_layout_background;

  public static final int surfing__surfing_tab_btn_layout_icon=IdResources.surfing__surfing_tab_btn_layout_icon;

  /**
   * background_view precedes background_yellow_view because 'v' (118) < 'y' (121) after
   * "background_".
   */
  public static final int surfing__surfing_welfare__background_view=IdResources.surfing__surfing_welfare__background_view;

  public static final int surfing__surfing_welfare__background_yellow_view=IdResources.surfing__surfing_welfare__background_yellow_view;

  public static final int surfing__surfing_welfare__title_view=IdResources.surfing__surfing_welfare__title_view;

  /**
   * tabMode precedes the tag_ names because "tab" < "tag".
   */
  public static final int tabMode=IdResources.tabMode;

  /**
   * tag_accessibility_ ids precede tag_auto_log__ ids since "ac" < "au". The auto-log ids run
   * config, event_set, extra_info, item_index, layout_id.
   */
  public static final int tag_accessibility_actions=IdResources.tag_accessibility_actions;

  public static final int tag_accessibility_clickable_spans=IdResources.tag_accessibility_clickable_spans;

  public static final int tag_accessibility_heading=IdResources.tag_accessibility_heading;

  public static final int tag_accessibility_pane_title=IdResources.tag_accessibility_pane_title;

  public static final int tag_auto_log__config=IdResources.tag_auto_log__config;

  public static final int tag_auto_log__event_set=IdResources.tag_auto_log__event_set;

  public static final int tag_auto_log__extra_info=IdResources.tag_auto_log__extra_info;

  public static final int tag_auto_log__item_index=IdResources.tag_auto_log__item_index;

  public static final int tag_auto_log__layout_id=IdResources.tag_auto_log__layout_id;

  /**
   * The later tag_ ids follow "sc" < "st", "sta" < "sto", then transition and unhandled. Within
   * unhandled, key_event_manager precedes key_listeners because 'e' < 'l'.
   */
  public static final int tag_screen_reader_focusable=IdResources.tag_screen_reader_focusable;

  public static final int tag_status_chapter_end_expose=IdResources.tag_status_chapter_end_expose;

  public static final int tag_store_tab_button_status=IdResources.tag_store_tab_button_status;

  public static final int tag_transition_group=IdResources.tag_transition_group;

  public static final int tag_unhandled_key_event_manager=IdResources.tag_unhandled_key_event_manager;

  public static final int tag_unhandled_key_listeners=IdResources.tag_unhandled_key_listeners;

  /**
   * text precedes text2 as its prefix. text2 precedes textSpacerNoButtons because '2' (50) < 'S'
   * (83).
   */
  public static final int text=IdResources.text;

  public static final int text2=IdResources.text2;

  public static final int textSpacerNoButtons=IdResources.textSpacerNoButtons;

  public static final int textSpacerNoTitle=IdResources.textSpacerNoTitle;

  /**
   * time precedes title ('m' < 't'). titleDividerNoCustom precedes title_template because 'D' (68)
   * < '_' (95).
   */
  public static final int time=IdResources.time;

  public static final int title=IdResources.title;

  public static final int titleDividerNoCustom=IdResources.titleDividerNoCustom;

  public static final int title_template=IdResources.title_template;

  /**
   * top precedes topPanel as its prefix.
   */
  public static final int top=IdResources.top;

  public static final int topPanel=IdResources.topPanel;

  public static final int toutiao_ad_listener=IdResources.toutiao_ad_listener;

  /**
   * unchecked, uniform and up order as "unc" < "uni" < "up".
   */
  public static final int unchecked=IdResources.unchecked;

  public static final int uniform=IdResources.uniform;

  public static final int up=IdResources.up;

  /**
   * wrap precedes wrap_content as its prefix. wrap_content is the final entry because no name
   * starts with a letter after 'w'.
   */
  public static final int wrap=IdResources.wrap;

  public static final int wrap_content=IdResources.wrap_content;
}
