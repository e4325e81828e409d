/*
 * Republishes the int values held by app.resource.DrawableIds under identical names in package
 * app.resources2, so code here can read DrawableRefs.x where it would otherwise read
 * DrawableIds.x. Each public static final field is set by reading the DrawableIds field of the
 * same name. Nothing is computed, no method is declared, and the only state is these static
 * fields, fixed once the class is initialized. Entries run in ascending name order by character
 * code. Each line compiles only while DrawableIds keeps an accessible member spelled exactly the
 * same.
 */
package app.resources2;

import app.resource.DrawableIds;

/**
 * Declared final, so no subclass can be made. No constructor is written, so Java supplies a public
 * no-argument one, and an instance carries no state because every field is static. On first
 * initialization the field initializers run top to bottom. Each one that is not a compile-time
 * constant reads DrawableIds, which initializes that class first. If that initialization throws,
 * the triggering access ends in ExceptionInInitializerError and later accesses in
 * NoClassDefFoundError. DrawableIds' own static setup must not read DrawableRefs: during the cycle
 * a field not yet assigned would still read as 0.
 */
public final class DrawableRefs {
  /**
   * Every entry below follows this pattern: the name is copied character for character, and the
   * value is whatever the matching DrawableIds field holds. If that source is a constant variable
   * (final and set from a constant expression), this alias is one too. javac then writes the
   * number straight into each class that reads it, so a changed DrawableIds value reaches those
   * classes only after they are recompiled. Otherwise the value is read once, during class
   * initialization.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = DrawableIds.abc_ab_share_pack_mtrl_alpha;

  /**
   * An alias can serve as a case label in a switch only when it is a constant expression. That
   * depends on how the matching DrawableIds field is declared. When it is not, callers have to
   * compare with == or if/else chains instead.
   */
  public static final int abc_action_bar_item_background_material = DrawableIds.abc_action_bar_item_background_material;

  /**
   * Two aliases hold equal values whenever their DrawableIds sources are equal. Nothing here
   * checks that values are distinct, so a map keyed on these ints would merge any such pair into
   * one entry.
   */
  public static final int abc_btn_borderless_material = DrawableIds.abc_btn_borderless_material;

  /**
   * The fields are public and DrawableIds sits in another package. For this file to compile,
   * DrawableIds and each member it references must therefore be public. Narrowing that visibility
   * breaks every initializer in this class at once.
   */
  public static final int abc_btn_check_material = DrawableIds.abc_btn_check_material;

  /**
   * The declared type is int. A byte, short or char source would widen to int without notice,
   * while a long or non-numeric source would stop compilation. A type change in DrawableIds
   * therefore has to be matched on each affected line here.
   */
  public static final int abc_btn_check_material_anim = DrawableIds.abc_btn_check_material_anim;

  /**
   * Only the _000 and _015 members of this numbered series appear, so the suffix is not a dense
   * index. There is no _001 to _014 alias to reach by counting, and code that steps through these
   * must name both fields explicitly.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = DrawableIds.abc_btn_check_to_on_mtrl_000;

  public static final int abc_btn_check_to_on_mtrl_015 = DrawableIds.abc_btn_check_to_on_mtrl_015;

  public static final int abc_btn_colored_material = DrawableIds.abc_btn_colored_material;

  public static final int abc_btn_default_mtrl_shape = DrawableIds.abc_btn_default_mtrl_shape;

  /**
   * The radio series repeats the check series' suffixes, 000 and 015. Each of the four is a
   * separate constant, so editing one leaves its counterpart in the other series unchanged.
   */
  public static final int abc_btn_radio_material = DrawableIds.abc_btn_radio_material;

  public static final int abc_btn_radio_material_anim = DrawableIds.abc_btn_radio_material_anim;

  public static final int abc_btn_radio_to_on_mtrl_000 = DrawableIds.abc_btn_radio_to_on_mtrl_000;

  public static final int abc_btn_radio_to_on_mtrl_015 = DrawableIds.abc_btn_radio_to_on_mtrl_015;

  /**
   * This series uses five-digit suffixes, 00001 and 00012, where the check and radio series use
   * three digits. No single padding width yields all of these names. With width 3, the number 1
   * gives 001, which matches none of the five-digit names.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = DrawableIds.abc_btn_switch_to_on_mtrl_00001;

  public static final int abc_btn_switch_to_on_mtrl_00012 = DrawableIds.abc_btn_switch_to_on_mtrl_00012;

  /**
   * The three cab_background entries differ only after that prefix. internal_bg sorts first, and
   * top_material precedes top_mtrl_alpha because at the first differing character a comes before
   * t.
   */
  public static final int abc_cab_background_internal_bg = DrawableIds.abc_cab_background_internal_bg;

  public static final int abc_cab_background_top_material = DrawableIds.abc_cab_background_top_material;

  public static final int abc_cab_background_top_mtrl_alpha = DrawableIds.abc_cab_background_top_mtrl_alpha;

  public static final int abc_control_background_material = DrawableIds.abc_control_background_material;

  public static final int abc_dialog_material_background = DrawableIds.abc_dialog_material_background;

  public static final int abc_edit_text_material = DrawableIds.abc_edit_text_material;

  /**
   * The abc_ic_ run groups its names by the word after ic_, which decides their order: ab, arrow,
   * clear, commit, go, menu, search, star, voice. A new abc_ic_ alias goes by that word, not
   * beside an alias with a similar meaning.
   */
  public static final int abc_ic_ab_back_material = DrawableIds.abc_ic_ab_back_material;

  public static final int abc_ic_arrow_drop_right_black_24dp = DrawableIds.abc_ic_arrow_drop_right_black_24dp;

  public static final int abc_ic_clear_material = DrawableIds.abc_ic_clear_material;

  public static final int abc_ic_commit_search_api_mtrl_alpha = DrawableIds.abc_ic_commit_search_api_mtrl_alpha;

  public static final int abc_ic_go_search_api_material = DrawableIds.abc_ic_go_search_api_material;

  /**
   * Clipboard-style menu names carry either _mtrl_am_alpha or _mtrl_alpha. The exact tail must
   * match DrawableIds, since similar-looking tails name different fields.
   */
  public static final int abc_ic_menu_copy_mtrl_am_alpha = DrawableIds.abc_ic_menu_copy_mtrl_am_alpha;

  public static final int abc_ic_menu_cut_mtrl_alpha = DrawableIds.abc_ic_menu_cut_mtrl_alpha;

  public static final int abc_ic_menu_overflow_material = DrawableIds.abc_ic_menu_overflow_material;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = DrawableIds.abc_ic_menu_paste_mtrl_am_alpha;

  public static final int abc_ic_menu_selectall_mtrl_alpha = DrawableIds.abc_ic_menu_selectall_mtrl_alpha;

  public static final int abc_ic_menu_share_mtrl_alpha = DrawableIds.abc_ic_menu_share_mtrl_alpha;

  public static final int abc_ic_search_api_material = DrawableIds.abc_ic_search_api_material;

  /**
   * Three size variants sit side by side, tagged 16dp, 36dp and 48dp in their names. No method
   * here chooses among them, so the caller picks the field. A new size would need its own alias at
   * its sorted place; a 24dp name, for example, would fall between 16dp and 36dp.
   */
  public static final int abc_ic_star_black_16dp = DrawableIds.abc_ic_star_black_16dp;

  public static final int abc_ic_star_black_36dp = DrawableIds.abc_ic_star_black_36dp;

  public static final int abc_ic_star_black_48dp = DrawableIds.abc_ic_star_black_48dp;

  /**
   * The half-star names sort after all three full-star names: after the shared prefix
   * abc_ic_star_, the letter h follows b. Keeping this order lets a reader find any alias by
   * scanning alphabetically.
   */
  public static final int abc_ic_star_half_black_16dp = DrawableIds.abc_ic_star_half_black_16dp;

  public static final int abc_ic_star_half_black_36dp = DrawableIds.abc_ic_star_half_black_36dp;

  public static final int abc_ic_star_half_black_48dp = DrawableIds.abc_ic_star_half_black_48dp;

  public static final int abc_ic_voice_search_api_material = DrawableIds.abc_ic_voice_search_api_material;

  /**
   * Dark and light forms come as separate fields, here and in the list_pressed and list_selector
   * entries below. No flag in this class picks between them, so the choice stays with the calling
   * code.
   */
  public static final int abc_item_background_holo_dark = DrawableIds.abc_item_background_holo_dark;

  public static final int abc_item_background_holo_light = DrawableIds.abc_item_background_holo_light;

  public static final int abc_list_divider_material = DrawableIds.abc_list_divider_material;

  public static final int abc_list_divider_mtrl_alpha = DrawableIds.abc_list_divider_mtrl_alpha;

  public static final int abc_list_focused_holo = DrawableIds.abc_list_focused_holo;

  public static final int abc_list_longpressed_holo = DrawableIds.abc_list_longpressed_holo;

  public static final int abc_list_pressed_holo_dark = DrawableIds.abc_list_pressed_holo_dark;

  public static final int abc_list_pressed_holo_light = DrawableIds.abc_list_pressed_holo_light;

  /**
   * The transition names are the longest in this group, yet they sort ahead of the disabled and
   * plain selector names. After abc_list_selector_, b comes before d and d before h.
   */
  public static final int abc_list_selector_background_transition_holo_dark = DrawableIds.abc_list_selector_background_transition_holo_dark;

  public static final int abc_list_selector_background_transition_holo_light = DrawableIds.abc_list_selector_background_transition_holo_light;

  public static final int abc_list_selector_disabled_holo_dark = DrawableIds.abc_list_selector_disabled_holo_dark;

  public static final int abc_list_selector_disabled_holo_light = DrawableIds.abc_list_selector_disabled_holo_light;

  public static final int abc_list_selector_holo_dark = DrawableIds.abc_list_selector_holo_dark;

  public static final int abc_list_selector_holo_light = DrawableIds.abc_list_selector_holo_light;

  /**
   * menu_hardkey_panel and popup_background both end in _mtrl_mult rather than _mtrl_alpha. The
   * tail is part of each identifier and must be copied exactly.
   */
  public static final int abc_menu_hardkey_panel_mtrl_mult = DrawableIds.abc_menu_hardkey_panel_mtrl_mult;

  public static final int abc_popup_background_mtrl_mult = DrawableIds.abc_popup_background_mtrl_mult;

  /**
   * The three ratingbar aliases are indicator, plain material and small. They sort as indicator,
   * material, small because i < m < s at the word after ratingbar_.
   */
  public static final int abc_ratingbar_indicator_material = DrawableIds.abc_ratingbar_indicator_material;

  public static final int abc_ratingbar_material = DrawableIds.abc_ratingbar_material;

  public static final int abc_ratingbar_small_material = DrawableIds.abc_ratingbar_small_material;

  /**
   * Scrubber control frames are numbered _000 and _005 here, a different step from the check and
   * radio series above. Code stepping frames by a fixed amount cannot reuse one step size across
   * series.
   */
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

  /**
   * tab_indicator exists as _material and _mtrl_alpha, two separate fields. Code switching between
   * them must reference each one by its full name.
   */
  public static final int abc_tab_indicator_material = DrawableIds.abc_tab_indicator_material;

  public static final int abc_tab_indicator_mtrl_alpha = DrawableIds.abc_tab_indicator_mtrl_alpha;

  public static final int abc_text_cursor_material = DrawableIds.abc_text_cursor_material;

  /**
   * The text_select_handle run covers left, middle and right, each with _dark and _light: three
   * positions times two forms give six fields. No other combination exists in this class.
   */
  public static final int abc_text_select_handle_left_mtrl_dark = DrawableIds.abc_text_select_handle_left_mtrl_dark;

  public static final int abc_text_select_handle_left_mtrl_light = DrawableIds.abc_text_select_handle_left_mtrl_light;

  public static final int abc_text_select_handle_middle_mtrl_dark = DrawableIds.abc_text_select_handle_middle_mtrl_dark;

  public static final int abc_text_select_handle_middle_mtrl_light = DrawableIds.abc_text_select_handle_middle_mtrl_light;

  public static final int abc_text_select_handle_right_mtrl_dark = DrawableIds.abc_text_select_handle_right_mtrl_dark;

  public static final int abc_text_select_handle_right_mtrl_light = DrawableIds.abc_text_select_handle_right_mtrl_light;

  /**
   * Textfield aliases split into plain and search runs. Each run has activated and default forms,
   * and the search run also has a _material entry, so the two runs are not symmetric.
   */
  public static final int abc_textfield_activated_mtrl_alpha = DrawableIds.abc_textfield_activated_mtrl_alpha;

  public static final int abc_textfield_default_mtrl_alpha = DrawableIds.abc_textfield_default_mtrl_alpha;

  public static final int abc_textfield_search_activated_mtrl_alpha = DrawableIds.abc_textfield_search_activated_mtrl_alpha;

  public static final int abc_textfield_search_default_mtrl_alpha = DrawableIds.abc_textfield_search_default_mtrl_alpha;

  public static final int abc_textfield_search_material = DrawableIds.abc_textfield_search_material;

  public static final int abc_vector_test = DrawableIds.abc_vector_test;

  /**
   * Double underscores are ordinary identifier characters. The underscore (code 95) sorts below
   * every lowercase letter (97 to 122), so ad__download_bg would precede any name starting with
   * add. The same rule places double-underscore prefixes throughout the file.
   */
  public static final int ad__download_bg = DrawableIds.ad__download_bg;

  /**
   * book__ entries precede bookshelf__ entries because the underscore after book sorts below s.
   * Both prefixes stay separate runs.
   */
  public static final int book__grid_book_detail_recommend_background = DrawableIds.book__grid_book_detail_recommend_background;

  public static final int book__grid_book_detail_time_counter = DrawableIds.book__grid_book_detail_time_counter;

  public static final int bookshelf__add_book_view_bg = DrawableIds.bookshelf__add_book_view_bg;

  /**
   * The bookshelf__app_ad__ and bookshelf__bookshelf_header_view__ entries repeat words from their
   * prefix inside the name. They are still single flat fields, with no nesting implied by the
   * repeated segments.
   */
  public static final int bookshelf__app_ad__bottom_view__close = DrawableIds.bookshelf__app_ad__bottom_view__close;

  public static final int bookshelf__bookshelf_header_view__history = DrawableIds.bookshelf__bookshelf_header_view__history;

  public static final int bookshelf__bookshelf_header_view__menu = DrawableIds.bookshelf__bookshelf_header_view__menu;

  public static final int bookshelf__bottom_ad_bg = DrawableIds.bookshelf__bottom_ad_bg;

  public static final int bookshelf__bottom_clear_btn_bg = DrawableIds.bookshelf__bottom_clear_btn_bg;

  public static final int bookshelf__bottom_delete_btn_bg = DrawableIds.bookshelf__bottom_delete_btn_bg;

  /**
   * A base name followed by _normal and _pressed variants appears as three unrelated ints. The
   * class neither derives the base from the variants nor bundles them. Renaming one in DrawableIds
   * requires editing only its matching line here, and the other two stay intact.
   */
  public static final int bookshelf__empty_view__go_to_store = DrawableIds.bookshelf__empty_view__go_to_store;

  public static final int bookshelf__empty_view__go_to_store_normal = DrawableIds.bookshelf__empty_view__go_to_store_normal;

  public static final int bookshelf__empty_view__go_to_store_pressed = DrawableIds.bookshelf__empty_view__go_to_store_pressed;

  public static final int bookshelf__file_explorer_import_icon = DrawableIds.bookshelf__file_explorer_import_icon;

  /**
   * This identifier is spelled exactly as in DrawableIds. Changing its spelling here alone leaves
   * the initializer pointing at a name DrawableIds lacks and stops compilation. Renaming both
   * sides also breaks every caller still using the old name.
   */
  public static final int bookshelf__gird_end_flg_bg = DrawableIds.bookshelf__gird_end_flg_bg;

  public static final int bookshelf__grid_ad_view_ad_xout = DrawableIds.bookshelf__grid_ad_view_ad_xout;

  public static final int bookshelf__header_bg = DrawableIds.bookshelf__header_bg;

  public static final int bookshelf__header_cell_bg = DrawableIds.bookshelf__header_cell_bg;

  /**
   * header_has_sign_in_bg and header_sign_in_bg are separate fields. The has_ form sorts first
   * because h comes before s after header_.
   */
  public static final int bookshelf__header_has_sign_in_bg = DrawableIds.bookshelf__header_has_sign_in_bg;

  public static final int bookshelf__header_sign_in_bg = DrawableIds.bookshelf__header_sign_in_bg;

  public static final int bookshelf__header_view__have_new_message = DrawableIds.bookshelf__header_view__have_new_message;

  public static final int bookshelf__inline_item_view__close = DrawableIds.bookshelf__inline_item_view__close;

  public static final int bookshelf__list_ad_bg = DrawableIds.bookshelf__list_ad_bg;

  public static final int bookshelf__list_end_flag_bg = DrawableIds.bookshelf__list_end_flag_bg;

  public static final int bookshelf__list_new_flag_bg = DrawableIds.bookshelf__list_new_flag_bg;

  public static final int bookshelf__list_recommend_flag_bg = DrawableIds.bookshelf__list_recommend_flag_bg;

  /**
   * The bookshelf__menu__ run has four icons: gird, import_book, list and manage.
   * bookshelf__menu_add_book__icon follows them, since the underscore in menu__ sorts below the a
   * of menu_add.
   */
  public static final int bookshelf__menu__gird_icon = DrawableIds.bookshelf__menu__gird_icon;

  public static final int bookshelf__menu__import_book_icon = DrawableIds.bookshelf__menu__import_book_icon;

  public static final int bookshelf__menu__list_icon = DrawableIds.bookshelf__menu__list_icon;

  public static final int bookshelf__menu__manage_icon = DrawableIds.bookshelf__menu__manage_icon;

  public static final int bookshelf__menu_add_book__icon = DrawableIds.bookshelf__menu_add_book__icon;

  public static final int bookshelf__path_gallery_item_bg = DrawableIds.bookshelf__path_gallery_item_bg;

  public static final int bookshelf__popup_menu_view__background = DrawableIds.bookshelf__popup_menu_view__background;

  /**
   * The five recently_reading shadow aliases are begin, cover, end, left and right. Each is
   * independent, so code that draws a frame from them must fetch every side it needs.
   */
  public static final int bookshelf__recently_reading_begin_shadow = DrawableIds.bookshelf__recently_reading_begin_shadow;

  public static final int bookshelf__recently_reading_cover_shadow = DrawableIds.bookshelf__recently_reading_cover_shadow;

  public static final int bookshelf__recently_reading_end_shadow = DrawableIds.bookshelf__recently_reading_end_shadow;

  public static final int bookshelf__recently_reading_left_shadow = DrawableIds.bookshelf__recently_reading_left_shadow;

  public static final int bookshelf__recently_reading_right_shadow = DrawableIds.bookshelf__recently_reading_right_shadow;

  /**
   * Six numbered arrows follow the unsuffixed one, and there is no array. Code that cycles through
   * them must build its own, for example {arrow_1, ..., arrow_6}, where index i holds suffix i +
   * 1: index 0 gives _1 and index 5 gives _6.
   */
  public static final int bookshelf__shared__book_download_arrow = DrawableIds.bookshelf__shared__book_download_arrow;

  public static final int bookshelf__shared__book_download_arrow_1 = DrawableIds.bookshelf__shared__book_download_arrow_1;

  public static final int bookshelf__shared__book_download_arrow_2 = DrawableIds.bookshelf__shared__book_download_arrow_2;

  public static final int bookshelf__shared__book_download_arrow_3 = DrawableIds.bookshelf__shared__book_download_arrow_3;

  public static final int bookshelf__shared__book_download_arrow_4 = DrawableIds.bookshelf__shared__book_download_arrow_4;

  public static final int bookshelf__shared__book_download_arrow_5 = DrawableIds.bookshelf__shared__book_download_arrow_5;

  public static final int bookshelf__shared__book_download_arrow_6 = DrawableIds.bookshelf__shared__book_download_arrow_6;

  /**
   * The unsuffixed background sorts before its _completed and _normal variants because a name
   * sorts before any longer name it is a prefix of. _completed precedes _normal since c < n.
   */
  public static final int bookshelf__shared__book_download_background = DrawableIds.bookshelf__shared__book_download_background;

  public static final int bookshelf__shared__book_download_background_completed = DrawableIds.bookshelf__shared__book_download_background_completed;

  public static final int bookshelf__shared__book_download_background_normal = DrawableIds.bookshelf__shared__book_download_background_normal;

  /**
   * The upload block has the same shape as the download block: one base arrow plus _1 to _6, then
   * a background with _completed and _normal. Any equality between the two sets comes only from
   * the values in DrawableIds.
   */
  public static final int bookshelf__shared__book_upload_arrow = DrawableIds.bookshelf__shared__book_upload_arrow;

  public static final int bookshelf__shared__book_upload_arrow_1 = DrawableIds.bookshelf__shared__book_upload_arrow_1;

  public static final int bookshelf__shared__book_upload_arrow_2 = DrawableIds.bookshelf__shared__book_upload_arrow_2;

  public static final int bookshelf__shared__book_upload_arrow_3 = DrawableIds.bookshelf__shared__book_upload_arrow_3;

  public static final int bookshelf__shared__book_upload_arrow_4 = DrawableIds.bookshelf__shared__book_upload_arrow_4;

  public static final int bookshelf__shared__book_upload_arrow_5 = DrawableIds.bookshelf__shared__book_upload_arrow_5;

  public static final int bookshelf__shared__book_upload_arrow_6 = DrawableIds.bookshelf__shared__book_upload_arrow_6;

  public static final int bookshelf__shared__book_upload_background = DrawableIds.bookshelf__shared__book_upload_background;

  public static final int bookshelf__shared__book_upload_background_completed = DrawableIds.bookshelf__shared__book_upload_background_completed;

  public static final int bookshelf__shared__book_upload_background_normal = DrawableIds.bookshelf__shared__book_upload_background_normal;

  public static final int bookshelf__shelf_recommend_flag = DrawableIds.bookshelf__shelf_recommend_flag;

  /**
   * bookshelf__web_list_view__search ends the bookshelf__ run; w sorts after the s of shelf_ and
   * shared__. A new bookshelf__ alias whose next word starts with x, y or z would go after it.
   */
  public static final int bookshelf__web_list_view__search = DrawableIds.bookshelf__web_list_view__search;

  /**
   * browsershelf__ entries reuse the empty_view__go_to_store triplet names from bookshelf__, but
   * they are separate constants. Equal suffixes do not imply equal values.
   */
  public static final int browsershelf__empty_view__go_to_store = DrawableIds.browsershelf__empty_view__go_to_store;

  public static final int browsershelf__empty_view__go_to_store_normal = DrawableIds.browsershelf__empty_view__go_to_store_normal;

  public static final int browsershelf__empty_view__go_to_store_pressed = DrawableIds.browsershelf__empty_view__go_to_store_pressed;

  /**
   * The checked and unchecked states and the two transitions between them are four independent
   * aliases. The transitions are named by direction, so checked_to_unchecked and
   * unchecked_to_checked are different fields.
   */
  public static final int btn_checkbox_checked_mtrl = DrawableIds.btn_checkbox_checked_mtrl;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = DrawableIds.btn_checkbox_checked_to_unchecked_mtrl_animation;

  public static final int btn_checkbox_unchecked_mtrl = DrawableIds.btn_checkbox_unchecked_mtrl;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = DrawableIds.btn_checkbox_unchecked_to_checked_mtrl_animation;

  /**
   * The radio aliases mirror the checkbox set, with off and on in place of unchecked and checked.
   * The names sort as off, off_to_on, on, on_to_off.
   */
  public static final int btn_radio_off_mtrl = DrawableIds.btn_radio_off_mtrl;

  public static final int btn_radio_off_to_on_mtrl_animation = DrawableIds.btn_radio_off_to_on_mtrl_animation;

  public static final int btn_radio_on_mtrl = DrawableIds.btn_radio_on_mtrl;

  public static final int btn_radio_on_to_off_mtrl_animation = DrawableIds.btn_radio_on_to_off_mtrl_animation;

  /**
   * category__ names, with a double underscore, all precede category_card_bg and the other
   * single-underscore names because the second underscore sorts below c. A new category__ alias
   * belongs in this first run.
   */
  public static final int category__list_yinhao = DrawableIds.category__list_yinhao;

  public static final int category__menu_hot = DrawableIds.category__menu_hot;

  public static final int category__menu_selector = DrawableIds.category__menu_selector;

  public static final int category__top_edit = DrawableIds.category__top_edit;

  public static final int category__top_label_selector = DrawableIds.category__top_label_selector;

  /**
   * The single-underscore category_ run covers card, home and menu entries, ending with
   * category_more. The m-words sort menu before more since e < o.
   */
  public static final int category_card_bg = DrawableIds.category_card_bg;

  public static final int category_home_card_hot = DrawableIds.category_home_card_hot;

  public static final int category_home_rank_bottom_bg = DrawableIds.category_home_rank_bottom_bg;

  public static final int category_home_title_bg = DrawableIds.category_home_title_bg;

  public static final int category_menu_selected_mark_bg = DrawableIds.category_menu_selected_mark_bg;

  public static final int category_more = DrawableIds.category_more;

  /**
   * These single-alias prefixes, circle__ and comment__, each form a run of one and sit purely by
   * name order between category and dkcommon.
   */
  public static final int circle__loading_view_bg = DrawableIds.circle__loading_view_bg;

  public static final int comment__guest_avatar = DrawableIds.comment__guest_avatar;

  /**
   * The dkcommon__ run has seven entries and precedes dkmibrowsershopad__ because c < m at the
   * third letter.
   */
  public static final int dkcommon__edit_cursor = DrawableIds.dkcommon__edit_cursor;

  public static final int dkcommon__free_dialog_box__bg = DrawableIds.dkcommon__free_dialog_box__bg;

  public static final int dkcommon__grey_button = DrawableIds.dkcommon__grey_button;

  public static final int dkcommon__loading_img = DrawableIds.dkcommon__loading_img;

  public static final int dkcommon__message_bubble = DrawableIds.dkcommon__message_bubble;

  public static final int dkcommon__refreshing = DrawableIds.dkcommon__refreshing;

  public static final int dkcommon__yellow_button = DrawableIds.dkcommon__yellow_button;

  public static final int dkmibrowsershopad__video_play_button = DrawableIds.dkmibrowsershopad__video_play_button;

  public static final int dkmibrowsershopad__yimi_video_detail_view_x = DrawableIds.dkmibrowsershopad__yimi_video_detail_view_x;

  /**
   * Three families start with free: free__, free_account__, and free_bookshelf__ with
   * free_personal__. free__ comes first because its second underscore sorts below a, b and p.
   */
  public static final int free__ad_toutiao_manager_fallback_bright = DrawableIds.free__ad_toutiao_manager_fallback_bright;

  public static final int free__ad_toutiao_manager_fallback_dark = DrawableIds.free__ad_toutiao_manager_fallback_dark;

  public static final int free__edittext_cursor = DrawableIds.free__edittext_cursor;

  public static final int free__notification_image_placeholder = DrawableIds.free__notification_image_placeholder;

  public static final int free_account__login_main__logo = DrawableIds.free_account__login_main__logo;

  /**
   * login_main__next has _disabled and _enabled forms. There is no _pressed or _normal form, so
   * code that toggles the next button chooses between these two fields.
   */
  public static final int free_account__login_main__next = DrawableIds.free_account__login_main__next;

  public static final int free_account__login_main__next_disabled = DrawableIds.free_account__login_main__next_disabled;

  public static final int free_account__login_main__next_enabled = DrawableIds.free_account__login_main__next_enabled;

  public static final int free_account__profile_nickname_edit__edittext_bg = DrawableIds.free_account__profile_nickname_edit__edittext_bg;

  public static final int free_bookshelf__header_view__have_new_msg = DrawableIds.free_bookshelf__header_view__have_new_msg;

  public static final int free_personal__about_view_bg = DrawableIds.free_personal__about_view_bg;

  public static final int free_personal__avatar_bg = DrawableIds.free_personal__avatar_bg;

  public static final int free_personal__corner_bg = DrawableIds.free_personal__corner_bg;

  public static final int free_personal__vip_btn_bg = DrawableIds.free_personal__vip_btn_bg;

  /**
   * free_shadow_normal and the later shadow_normal are distinct fields with distinct DrawableIds
   * sources, so changing one has no effect on the other.
   */
  public static final int free_shadow_normal = DrawableIds.free_shadow_normal;

  /**
   * general__ is the largest block. Its general__shared__ run sits between
   * general__share_trace__bg and general__shortcut entries: share_ sorts before shared because the
   * underscore is below d, and shared before shortcut because a is below o.
   */
  public static final int general__about_view__logo = DrawableIds.general__about_view__logo;

  public static final int general__app_store_guide_view__top = DrawableIds.general__app_store_guide_view__top;

  /**
   * The three book_cover_view aliases are comic, evlerio_cover and sound, used by name as they
   * stand. Any other cover kind has no alias here.
   */
  public static final int general__book_cover_view__comic = DrawableIds.general__book_cover_view__comic;

  public static final int general__book_cover_view__evlerio_cover = DrawableIds.general__book_cover_view__evlerio_cover;

  public static final int general__book_cover_view__sound = DrawableIds.general__book_cover_view__sound;

  /**
   * general__btn__bg and general__button__bg_white_with_edge are different prefixes. btn sorts
   * before button because at the second letter t comes after u? No: b-t versus b-u, and t (116) is
   * below u (117).
   */
  public static final int general__btn__bg = DrawableIds.general__btn__bg;

  public static final int general__button__bg_white_with_edge = DrawableIds.general__button__bg_white_with_edge;

  public static final int general__button__bg_white_with_edge_normal = DrawableIds.general__button__bg_white_with_edge_normal;

  public static final int general__button__bg_white_with_edge_pressed = DrawableIds.general__button__bg_white_with_edge_pressed;

  /**
   * camera_permission__icon precedes camera_permission_guide_dialog__action_button because the
   * second underscore sorts below g.
   */
  public static final int general__camera_permission__icon = DrawableIds.general__camera_permission__icon;

  public static final int general__camera_permission_guide_dialog__action_button = DrawableIds.general__camera_permission_guide_dialog__action_button;

  /**
   * Ranks 1 to 3 are separate fields. A rank of 0, or of 4 and up, has no alias here, so a caller
   * mapping a rank number to one of these needs its own handling for those values.
   */
  public static final int general__comic_rank_1 = DrawableIds.general__comic_rank_1;

  public static final int general__comic_rank_2 = DrawableIds.general__comic_rank_2;

  public static final int general__comic_rank_3 = DrawableIds.general__comic_rank_3;

  public static final int general__dialog_bg = DrawableIds.general__dialog_bg;

  public static final int general__dktoast_view_bg = DrawableIds.general__dktoast_view_bg;

  public static final int general__hat_grid_view__back_to_top = DrawableIds.general__hat_grid_view__back_to_top;

  public static final int general__layer_close = DrawableIds.general__layer_close;

  public static final int general__list_view__page_down = DrawableIds.general__list_view__page_down;

  public static final int general__list_view__page_up = DrawableIds.general__list_view__page_up;

  /**
   * The animation alias sorts ahead of the seven numbered icons because loading__ with its second
   * underscore precedes loading_a. Icons 1 to 7 come with no count field; code that needs the
   * count, 7, has to hold it itself.
   */
  public static final int general__loading__animation = DrawableIds.general__loading__animation;

  public static final int general__loading_animation__icon1 = DrawableIds.general__loading_animation__icon1;

  public static final int general__loading_animation__icon2 = DrawableIds.general__loading_animation__icon2;

  public static final int general__loading_animation__icon3 = DrawableIds.general__loading_animation__icon3;

  public static final int general__loading_animation__icon4 = DrawableIds.general__loading_animation__icon4;

  public static final int general__loading_animation__icon5 = DrawableIds.general__loading_animation__icon5;

  public static final int general__loading_animation__icon6 = DrawableIds.general__loading_animation__icon6;

  public static final int general__loading_animation__icon7 = DrawableIds.general__loading_animation__icon7;

  /**
   * loading_close__icon follows the numbered loading icons because after loading_ the letter c
   * sorts above a.
   */
  public static final int general__loading_close__icon = DrawableIds.general__loading_close__icon;

  public static final int general__more_button__more = DrawableIds.general__more_button__more;

  /**
   * The notification_toolbar entries are continue_bg, image_bg and image_shadow. The image pair
   * share a stem but are two separate fields.
   */
  public static final int general__notification_serial_update_read_bg = DrawableIds.general__notification_serial_update_read_bg;

  public static final int general__notification_toolbar__continue_bg = DrawableIds.general__notification_toolbar__continue_bg;

  public static final int general__notification_toolbar__image_bg = DrawableIds.general__notification_toolbar__image_bg;

  public static final int general__notification_toolbar__image_shadow = DrawableIds.general__notification_toolbar__image_shadow;

  public static final int general__permission_guide__background = DrawableIds.general__permission_guide__background;

  public static final int general__share_trace__bg = DrawableIds.general__share_trace__bg;

  public static final int general__shared__ad_close = DrawableIds.general__shared__ad_close;

  /**
   * Tokens such as 13dip and ffffff are just characters in the identifier. Nothing in this class
   * reads or parses them, and each alias takes its value solely from DrawableIds.
   */
  public static final int general__shared__arrow_left_13dip_ffffff = DrawableIds.general__shared__arrow_left_13dip_ffffff;

  public static final int general__shared__arrow_right_13dip_ffffff = DrawableIds.general__shared__arrow_right_13dip_ffffff;

  public static final int general__shared__back = DrawableIds.general__shared__back;

  public static final int general__shared__back_light = DrawableIds.general__shared__back_light;

  public static final int general__shared__balloon_background = DrawableIds.general__shared__balloon_background;

  public static final int general__shared__balloon_indicator = DrawableIds.general__shared__balloon_indicator;

  public static final int general__shared__battery = DrawableIds.general__shared__battery;

  public static final int general__shared__book_category_shadow = DrawableIds.general__shared__book_category_shadow;

  public static final int general__shared__book_free_grid_shadow = DrawableIds.general__shared__book_free_grid_shadow;

  public static final int general__shared__book_grid_shadow = DrawableIds.general__shared__book_grid_shadow;

  /**
   * Each coloured 29dip button comes as a base plus _normal and _pressed. The tag after the size
   * only distinguishes the identifiers and plays no part in any value.
   */
  public static final int general__shared__button_29dip_257fd2 = DrawableIds.general__shared__button_29dip_257fd2;

  public static final int general__shared__button_29dip_257fd2_normal = DrawableIds.general__shared__button_29dip_257fd2_normal;

  public static final int general__shared__button_29dip_257fd2_pressed = DrawableIds.general__shared__button_29dip_257fd2_pressed;

  public static final int general__shared__button_29dip_e9622d = DrawableIds.general__shared__button_29dip_e9622d;

  public static final int general__shared__button_29dip_e9622d_normal = DrawableIds.general__shared__button_29dip_e9622d_normal;

  public static final int general__shared__button_29dip_e9622d_pressed = DrawableIds.general__shared__button_29dip_e9622d_pressed;

  /**
   * The button set is not uniform. The 42dip entry has only _pressed, the light c9c9c9 entry has
   * no _pressed, and the xxxxxx entry has only _pressed. Code that assumes all three forms exist
   * for every base would not compile against this class.
   */
  public static final int general__shared__button_42dip_ff8400_pressed = DrawableIds.general__shared__button_42dip_ff8400_pressed;

  public static final int general__shared__button_43dip_ff6518 = DrawableIds.general__shared__button_43dip_ff6518;

  public static final int general__shared__button_43dip_ff6518_normal = DrawableIds.general__shared__button_43dip_ff6518_normal;

  public static final int general__shared__button_43dip_ff6518_pressed = DrawableIds.general__shared__button_43dip_ff6518_pressed;

  public static final int general__shared__button_43dip_ffffff = DrawableIds.general__shared__button_43dip_ffffff;

  public static final int general__shared__button_43dip_ffffff_normal = DrawableIds.general__shared__button_43dip_ffffff_normal;

  public static final int general__shared__button_43dip_ffffff_pressed = DrawableIds.general__shared__button_43dip_ffffff_pressed;

  /**
   * circular_48dip follows the numbered sizes because c (99) sorts above the digits (48 to 57)
   * after button_.
   */
  public static final int general__shared__button_circular_48dip = DrawableIds.general__shared__button_circular_48dip;

  public static final int general__shared__button_circular_48dip_normal = DrawableIds.general__shared__button_circular_48dip_normal;

  public static final int general__shared__button_circular_48dip_pressed = DrawableIds.general__shared__button_circular_48dip_pressed;

  public static final int general__shared__button_light_29dip_c9c9c9 = DrawableIds.general__shared__button_light_29dip_c9c9c9;

  public static final int general__shared__button_light_29dip_c9c9c9_normal = DrawableIds.general__shared__button_light_29dip_c9c9c9_normal;

  public static final int general__shared__button_light_29dip_ffffff33 = DrawableIds.general__shared__button_light_29dip_ffffff33;

  public static final int general__shared__button_light_29dip_ffffff33_normal = DrawableIds.general__shared__button_light_29dip_ffffff33_normal;

  public static final int general__shared__button_light_29dip_ffffff33_pressed = DrawableIds.general__shared__button_light_29dip_ffffff33_pressed;

  /**
   * This name is used as it stands. It has no base or _normal partner in this class.
   */
  public static final int general__shared__button_light_29dip_xxxxxx_pressed = DrawableIds.general__shared__button_light_29dip_xxxxxx_pressed;

  public static final int general__shared__center_dialog_bg = DrawableIds.general__shared__center_dialog_bg;

  public static final int general__shared__close = DrawableIds.general__shared__close;

  public static final int general__shared__corner_ad_bg = DrawableIds.general__shared__corner_ad_bg;

  /**
   * Cover aliases exist for three suffixes only: epub, pdf and txt. A caller choosing one by file
   * suffix must handle every other suffix itself.
   */
  public static final int general__shared__cover_epub = DrawableIds.general__shared__cover_epub;

  public static final int general__shared__cover_pdf = DrawableIds.general__shared__cover_pdf;

  public static final int general__shared__cover_txt = DrawableIds.general__shared__cover_txt;

  /**
   * default_cover and default_cover_small are separate fields. The _small form sorts second
   * because a name sorts before its own longer extensions.
   */
  public static final int general__shared__default_cover = DrawableIds.general__shared__default_cover;

  public static final int general__shared__default_cover_small = DrawableIds.general__shared__default_cover_small;

  public static final int general__shared__delete = DrawableIds.general__shared__delete;

  /**
   * The dialog_button_background triplet follows the base, _normal, _pressed shape. delete sorts
   * before it because at the third letter of the word l is below a? No: de-l versus di-a, and e <
   * i at the second letter.
   */
  public static final int general__shared__dialog_button_background = DrawableIds.general__shared__dialog_button_background;

  public static final int general__shared__dialog_button_background_normal = DrawableIds.general__shared__dialog_button_background_normal;

  public static final int general__shared__dialog_button_background_pressed = DrawableIds.general__shared__dialog_button_background_pressed;

  public static final int general__shared__down_black = DrawableIds.general__shared__down_black;

  public static final int general__shared__edit_line = DrawableIds.general__shared__edit_line;

  public static final int general__shared__edit_text_box = DrawableIds.general__shared__edit_text_box;

  public static final int general__shared__empty_icon = DrawableIds.general__shared__empty_icon;

  public static final int general__shared__empty_view = DrawableIds.general__shared__empty_view;

  /**
   * epub and epub_icon are distinct from the cover_epub alias above. The same holds for the pdf
   * and txt pairs further down, giving three aliases per format.
   */
  public static final int general__shared__epub = DrawableIds.general__shared__epub;

  public static final int general__shared__epub_icon = DrawableIds.general__shared__epub_icon;

  public static final int general__shared__expandable_group_black_indicator = DrawableIds.general__shared__expandable_group_black_indicator;

  public static final int general__shared__folder_icon = DrawableIds.general__shared__folder_icon;

  public static final int general__shared__free_message_bubble = DrawableIds.general__shared__free_message_bubble;

  public static final int general__shared__guide_tips_bg = DrawableIds.general__shared__guide_tips_bg;

  public static final int general__shared__icon_header_back = DrawableIds.general__shared__icon_header_back;

  /**
   * These numbers are zero-padded to two digits, 01 and 02, unlike the unpadded numbered series
   * elsewhere. The integer 1 therefore maps to the name ending _01.
   */
  public static final int general__shared__jindu_01 = DrawableIds.general__shared__jindu_01;

  public static final int general__shared__jindu_02 = DrawableIds.general__shared__jindu_02;

  /**
   * The two list_item_view backgrounds are numbered bg1 and bg2 with no unsuffixed bg, so code
   * alternating rows picks bg1 or bg2 by parity; for example, row index 3 is odd.
   */
  public static final int general__shared__list_item_view__bg1 = DrawableIds.general__shared__list_item_view__bg1;

  public static final int general__shared__list_item_view__bg2 = DrawableIds.general__shared__list_item_view__bg2;

  public static final int general__shared__loading = DrawableIds.general__shared__loading;

  public static final int general__shared__message_list_bubble = DrawableIds.general__shared__message_list_bubble;

  /**
   * The more run has a base, _black, _disable and _selector. Here the selector form carries a
   * suffix, so the base is not the selector.
   */
  public static final int general__shared__more = DrawableIds.general__shared__more;

  public static final int general__shared__more_black = DrawableIds.general__shared__more_black;

  public static final int general__shared__more_disable = DrawableIds.general__shared__more_disable;

  public static final int general__shared__more_selector = DrawableIds.general__shared__more_selector;

  /**
   * The base name and its three variants sort as base, _checked, _gray, _normal. gray sits between
   * the two state names only because of letter order.
   */
  public static final int general__shared__multi_checkbox = DrawableIds.general__shared__multi_checkbox;

  public static final int general__shared__multi_checkbox_checked = DrawableIds.general__shared__multi_checkbox_checked;

  public static final int general__shared__multi_checkbox_gray = DrawableIds.general__shared__multi_checkbox_gray;

  public static final int general__shared__multi_checkbox_normal = DrawableIds.general__shared__multi_checkbox_normal;

  public static final int general__shared__network_error = DrawableIds.general__shared__network_error;

  /**
   * option_default and tab_default each have _normal and _selected forms rather than _normal and
   * _pressed, so callers must use the exact suffix each base provides.
   */
  public static final int general__shared__option_default = DrawableIds.general__shared__option_default;

  public static final int general__shared__option_default_normal = DrawableIds.general__shared__option_default_normal;

  public static final int general__shared__option_default_selected = DrawableIds.general__shared__option_default_selected;

  public static final int general__shared__pdf = DrawableIds.general__shared__pdf;

  public static final int general__shared__pdf_icon = DrawableIds.general__shared__pdf_icon;

  public static final int general__shared__pin = DrawableIds.general__shared__pin;

  public static final int general__shared__pin_view_bg = DrawableIds.general__shared__pin_view_bg;

  public static final int general__shared__power = DrawableIds.general__shared__power;

  /**
   * The rounded_button colours are gray, grey_626262, orange, red and yellow, and only orange has
   * _normal and _pressed forms. gray and grey are two different fields, placed apart by a < e.
   */
  public static final int general__shared__rounded_button_gray = DrawableIds.general__shared__rounded_button_gray;

  public static final int general__shared__rounded_button_grey_626262 = DrawableIds.general__shared__rounded_button_grey_626262;

  public static final int general__shared__rounded_button_orange = DrawableIds.general__shared__rounded_button_orange;

  public static final int general__shared__rounded_button_orange_normal = DrawableIds.general__shared__rounded_button_orange_normal;

  public static final int general__shared__rounded_button_orange_pressed = DrawableIds.general__shared__rounded_button_orange_pressed;

  public static final int general__shared__rounded_button_red = DrawableIds.general__shared__rounded_button_red;

  public static final int general__shared__rounded_button_yellow = DrawableIds.general__shared__rounded_button_yellow;

  /**
   * rounded_corner_ad, rounded_corner_button, rounded_hollow_button_40black and rounded_white_bg
   * are four unrelated aliases. They share only the rounded_ stem.
   */
  public static final int general__shared__rounded_corner_ad = DrawableIds.general__shared__rounded_corner_ad;

  public static final int general__shared__rounded_corner_button = DrawableIds.general__shared__rounded_corner_button;

  public static final int general__shared__rounded_hollow_button_40black = DrawableIds.general__shared__rounded_hollow_button_40black;

  public static final int general__shared__rounded_white_bg = DrawableIds.general__shared__rounded_white_bg;

  public static final int general__shared__search_box = DrawableIds.general__shared__search_box;

  public static final int general__shared__search_icon = DrawableIds.general__shared__search_icon;

  /**
   * The seek bar run mixes plain and _dark forms. The base, background, progress and
   * progress_disabled each exist with and without _dark, _normal exists only for progress, and
   * thumb has no _dark. Check the exact name before assuming a dark twin.
   */
  public static final int general__shared__seek_bar = DrawableIds.general__shared__seek_bar;

  public static final int general__shared__seek_bar_background = DrawableIds.general__shared__seek_bar_background;

  public static final int general__shared__seek_bar_background_dark = DrawableIds.general__shared__seek_bar_background_dark;

  public static final int general__shared__seek_bar_dark = DrawableIds.general__shared__seek_bar_dark;

  public static final int general__shared__seek_bar_progress = DrawableIds.general__shared__seek_bar_progress;

  public static final int general__shared__seek_bar_progress_dark = DrawableIds.general__shared__seek_bar_progress_dark;

  public static final int general__shared__seek_bar_progress_disabled = DrawableIds.general__shared__seek_bar_progress_disabled;

  public static final int general__shared__seek_bar_progress_disabled_dark = DrawableIds.general__shared__seek_bar_progress_disabled_dark;

  public static final int general__shared__seek_bar_progress_normal = DrawableIds.general__shared__seek_bar_progress_normal;

  public static final int general__shared__seek_bar_thumb = DrawableIds.general__shared__seek_bar_thumb;

  /**
   * single_checkbox has _checked and _normal forms, but no _gray form like multi_checkbox. The two
   * families are not interchangeable name for name.
   */
  public static final int general__shared__single_checkbox = DrawableIds.general__shared__single_checkbox;

  public static final int general__shared__single_checkbox_checked = DrawableIds.general__shared__single_checkbox_checked;

  public static final int general__shared__single_checkbox_normal = DrawableIds.general__shared__single_checkbox_normal;

  /**
   * switch and switch_dark each have _normal and _selected forms: four state fields plus two
   * bases. This set is complete, unlike the seek bar run.
   */
  public static final int general__shared__switch = DrawableIds.general__shared__switch;

  public static final int general__shared__switch_dark = DrawableIds.general__shared__switch_dark;

  public static final int general__shared__switch_dark_normal = DrawableIds.general__shared__switch_dark_normal;

  public static final int general__shared__switch_dark_selected = DrawableIds.general__shared__switch_dark_selected;

  public static final int general__shared__switch_normal = DrawableIds.general__shared__switch_normal;

  public static final int general__shared__switch_selected = DrawableIds.general__shared__switch_selected;

  public static final int general__shared__tab_default = DrawableIds.general__shared__tab_default;

  public static final int general__shared__tab_default_normal = DrawableIds.general__shared__tab_default_normal;

  public static final int general__shared__tab_default_selected = DrawableIds.general__shared__tab_default_selected;

  /**
   * thumb_default has horz and vert forms, while thumb_seek has only vert, so no horizontal
   * thumb_seek alias exists to choose.
   */
  public static final int general__shared__thumb_default_horz = DrawableIds.general__shared__thumb_default_horz;

  public static final int general__shared__thumb_default_vert = DrawableIds.general__shared__thumb_default_vert;

  public static final int general__shared__thumb_seek_vert = DrawableIds.general__shared__thumb_seek_vert;

  public static final int general__shared__txt = DrawableIds.general__shared__txt;

  public static final int general__shared__txt_icon = DrawableIds.general__shared__txt_icon;

  public static final int general__shared__unsupported_book_icon = DrawableIds.general__shared__unsupported_book_icon;

  public static final int general__shared__vert_line = DrawableIds.general__shared__vert_line;

  public static final int general__shared__vip_icon_normal = DrawableIds.general__shared__vip_icon_normal;

  public static final int general__shared__voice_controller_bg = DrawableIds.general__shared__voice_controller_bg;

  /**
   * voice_play_btn and its _max, _minisize, _pause and _play forms are five distinct fields.
   * voice_pause_btn is a separate alias and sorts ahead of them because a < l.
   */
  public static final int general__shared__voice_pause_btn = DrawableIds.general__shared__voice_pause_btn;

  public static final int general__shared__voice_play_btn = DrawableIds.general__shared__voice_play_btn;

  public static final int general__shared__voice_play_btn_max = DrawableIds.general__shared__voice_play_btn_max;

  public static final int general__shared__voice_play_btn_minisize = DrawableIds.general__shared__voice_play_btn_minisize;

  public static final int general__shared__voice_play_btn_pause = DrawableIds.general__shared__voice_play_btn_pause;

  public static final int general__shared__voice_play_btn_play = DrawableIds.general__shared__voice_play_btn_play;

  /**
   * wheel_24dip and wheel_progress_24dip share the size tag. wheel_24dip sorts first because
   * digits sort below p.
   */
  public static final int general__shared__wheel_24dip = DrawableIds.general__shared__wheel_24dip;

  public static final int general__shared__wheel_progress_24dip = DrawableIds.general__shared__wheel_progress_24dip;

  public static final int general__shortcut_guide_controller__launch_guide = DrawableIds.general__shortcut_guide_controller__launch_guide;

  public static final int general__shortcut_permission__icon = DrawableIds.general__shortcut_permission__icon;

  public static final int general__storage_permission__icon = DrawableIds.general__storage_permission__icon;

  /**
   * This entry is an int alias like every other. Its value is whatever DrawableIds stores under
   * this exact name.
   */
  public static final int general__tab_bar_view__text_color_2 = DrawableIds.general__tab_bar_view__text_color_2;

  public static final int general__text_input_bg = DrawableIds.general__text_input_bg;

  public static final int general__view__selector = DrawableIds.general__view__selector;

  /**
   * The web_window_view__ run has five aliases: back, cancel, forward, more and refresh. A caller
   * wiring a toolbar must reference each one separately.
   */
  public static final int general__web_window_view__back = DrawableIds.general__web_window_view__back;

  public static final int general__web_window_view__cancel = DrawableIds.general__web_window_view__cancel;

  public static final int general__web_window_view__forward = DrawableIds.general__web_window_view__forward;

  public static final int general__web_window_view__more = DrawableIds.general__web_window_view__more;

  public static final int general__web_window_view__refresh = DrawableIds.general__web_window_view__refresh;

  /**
   * With a single underscore after general, this alias sorts after every general__ entry. That is
   * why it ends the block rather than sitting beside the other tab entries.
   */
  public static final int general_slide_tab_indicator = DrawableIds.general_slide_tab_indicator;

  /**
   * The aliases from here to notify_panel_ share no double-underscore prefix, but they still
   * follow name order: notification_ comes before notify_ because i precedes y.
   */
  public static final int ic_video_collapse_hint_expand = DrawableIds.ic_video_collapse_hint_expand;

  public static final int mipush_small_notification = DrawableIds.mipush_small_notification;

  public static final int net_error = DrawableIds.net_error;

  public static final int notification_action_background = DrawableIds.notification_action_background;

  /**
   * bg_low has _normal and _pressed forms, while bg_normal has only _pressed. There is no
   * bg_pressed alias.
   */
  public static final int notification_bg = DrawableIds.notification_bg;

  public static final int notification_bg_low = DrawableIds.notification_bg_low;

  public static final int notification_bg_low_normal = DrawableIds.notification_bg_low_normal;

  public static final int notification_bg_low_pressed = DrawableIds.notification_bg_low_pressed;

  public static final int notification_bg_normal = DrawableIds.notification_bg_normal;

  public static final int notification_bg_normal_pressed = DrawableIds.notification_bg_normal_pressed;

  public static final int notification_icon_background = DrawableIds.notification_icon_background;

  /**
   * The template_icon_bg and template_icon_low_bg pair repeats the plain and low split of the bg
   * aliases. The low form sorts second because b < l.
   */
  public static final int notification_template_icon_bg = DrawableIds.notification_template_icon_bg;

  public static final int notification_template_icon_low_bg = DrawableIds.notification_template_icon_low_bg;

  public static final int notification_tile_bg = DrawableIds.notification_tile_bg;

  public static final int notify_panel_notification_icon_bg = DrawableIds.notify_panel_notification_icon_bg;

  /**
   * add_fund follows the base, _normal, _pressed shape. The personal__ block that starts here runs
   * until rank__, in name order.
   */
  public static final int personal__account_summary_view__add_fund = DrawableIds.personal__account_summary_view__add_fund;

  public static final int personal__account_summary_view__add_fund_normal = DrawableIds.personal__account_summary_view__add_fund_normal;

  public static final int personal__account_summary_view__add_fund_pressed = DrawableIds.personal__account_summary_view__add_fund_pressed;

  public static final int personal__failed_download_tasks_view__icon = DrawableIds.personal__failed_download_tasks_view__icon;

  /**
   * Here the variants are _normal and _selected, paired with a separate
   * feed_smile_list_view__icon. count sorts before list because c < l.
   */
  public static final int personal__feed_smile_count_view__icon = DrawableIds.personal__feed_smile_count_view__icon;

  public static final int personal__feed_smile_count_view__icon_normal = DrawableIds.personal__feed_smile_count_view__icon_normal;

  public static final int personal__feed_smile_count_view__icon_selected = DrawableIds.personal__feed_smile_count_view__icon_selected;

  public static final int personal__feed_smile_list_view__icon = DrawableIds.personal__feed_smile_list_view__icon;

  public static final int personal__personal_settings_view__new_version_bg = DrawableIds.personal__personal_settings_view__new_version_bg;

  /**
   * read_history_empty_view has a go_bookshelf triplet plus an image alias. image sorts after the
   * triplet since g < i.
   */
  public static final int personal__read_history_empty_view__go_bookshelf = DrawableIds.personal__read_history_empty_view__go_bookshelf;

  public static final int personal__read_history_empty_view__go_bookshelf_normal = DrawableIds.personal__read_history_empty_view__go_bookshelf_normal;

  public static final int personal__read_history_empty_view__go_bookshelf_pressed = DrawableIds.personal__read_history_empty_view__go_bookshelf_pressed;

  public static final int personal__read_history_empty_view__image = DrawableIds.personal__read_history_empty_view__image;

  /**
   * read_history_item_view has circle_flag, image_bg and line. These three are independent, with
   * no shared state.
   */
  public static final int personal__read_history_item_view__circle_flag = DrawableIds.personal__read_history_item_view__circle_flag;

  public static final int personal__read_history_item_view__image_bg = DrawableIds.personal__read_history_item_view__image_bg;

  public static final int personal__read_history_item_view__line = DrawableIds.personal__read_history_item_view__line;

  /**
   * The unsuffixed icon and icon1, icon2 are three different fields. A 1-based loop starting at
   * icon1 leaves the plain icon out.
   */
  public static final int personal__running_download_tasks_view__icon = DrawableIds.personal__running_download_tasks_view__icon;

  public static final int personal__running_download_tasks_view__icon1 = DrawableIds.personal__running_download_tasks_view__icon1;

  public static final int personal__running_download_tasks_view__icon2 = DrawableIds.personal__running_download_tasks_view__icon2;

  /**
   * The personal__shared__ avatars are anonymous_avatar, avatar, avatar_middle and avatar_small.
   * middle sorts before small because m < s, not because of any size order.
   */
  public static final int personal__shared__anonymous_avatar = DrawableIds.personal__shared__anonymous_avatar;

  public static final int personal__shared__avatar = DrawableIds.personal__shared__avatar;

  public static final int personal__shared__avatar_middle = DrawableIds.personal__shared__avatar_middle;

  public static final int personal__shared__avatar_small = DrawableIds.personal__shared__avatar_small;

  public static final int personal__simple_feedback_controller__img = DrawableIds.personal__simple_feedback_controller__img;

  public static final int personal__succeeded_download_tasks_view__icon = DrawableIds.personal__succeeded_download_tasks_view__icon;

  /**
   * rank__ holds a single alias. It sorts between personal__ and reading__ because p < r, and then
   * a < e at the second letter.
   */
  public static final int rank__menu_selector = DrawableIds.rank__menu_selector;

  /**
   * reading__ is the longest block. Inside it, reading__reading__ and reading__reading_ names form
   * nested runs placed by the same character order.
   */
  public static final int reading__ad_free_timeout__bg = DrawableIds.reading__ad_free_timeout__bg;

  public static final int reading__ad_free_timeout__yellow_button = DrawableIds.reading__ad_free_timeout__yellow_button;

  public static final int reading__ad_view_close = DrawableIds.reading__ad_view_close;

  /**
   * add_guide, bg and the never_ask_again set all belong to one add_book_to_launcher_controller
   * prefix. add_guide and bg precede never_ask_again because a and b sort below n.
   */
  public static final int reading__add_book_to_launcher_controller__add_guide = DrawableIds.reading__add_book_to_launcher_controller__add_guide;

  public static final int reading__add_book_to_launcher_controller__bg = DrawableIds.reading__add_book_to_launcher_controller__bg;

  /**
   * never_ask_again has _checked and _unchecked forms, and each form, like the base itself, also
   * has a _landscape version: six fields in all, none derived from another.
   */
  public static final int reading__add_book_to_launcher_controller__never_ask_again = DrawableIds.reading__add_book_to_launcher_controller__never_ask_again;

  public static final int reading__add_book_to_launcher_controller__never_ask_again_checked = DrawableIds.reading__add_book_to_launcher_controller__never_ask_again_checked;

  public static final int reading__add_book_to_launcher_controller__never_ask_again_checked_landscape = DrawableIds.reading__add_book_to_launcher_controller__never_ask_again_checked_landscape;

  public static final int reading__add_book_to_launcher_controller__never_ask_again_landscape = DrawableIds.reading__add_book_to_launcher_controller__never_ask_again_landscape;

  public static final int reading__add_book_to_launcher_controller__never_ask_again_unchecked = DrawableIds.reading__add_book_to_launcher_controller__never_ask_again_unchecked;

  public static final int reading__add_book_to_launcher_controller__never_ask_again_unchecked_landscape = DrawableIds.reading__add_book_to_launcher_controller__never_ask_again_unchecked_landscape;

  /**
   * Colours 1 to 4 each have a base plus _normal, _pressed and _selected: 4 × 4 = 16 fields. Code
   * indexing by colour number must map 1 to color1 through 4 to color4; 0 or 5 has no alias.
   */
  public static final int reading__annotation_edit_view__color1 = DrawableIds.reading__annotation_edit_view__color1;

  public static final int reading__annotation_edit_view__color1_normal = DrawableIds.reading__annotation_edit_view__color1_normal;

  public static final int reading__annotation_edit_view__color1_pressed = DrawableIds.reading__annotation_edit_view__color1_pressed;

  public static final int reading__annotation_edit_view__color1_selected = DrawableIds.reading__annotation_edit_view__color1_selected;

  public static final int reading__annotation_edit_view__color2 = DrawableIds.reading__annotation_edit_view__color2;

  public static final int reading__annotation_edit_view__color2_normal = DrawableIds.reading__annotation_edit_view__color2_normal;

  public static final int reading__annotation_edit_view__color2_pressed = DrawableIds.reading__annotation_edit_view__color2_pressed;

  public static final int reading__annotation_edit_view__color2_selected = DrawableIds.reading__annotation_edit_view__color2_selected;

  public static final int reading__annotation_edit_view__color3 = DrawableIds.reading__annotation_edit_view__color3;

  public static final int reading__annotation_edit_view__color3_normal = DrawableIds.reading__annotation_edit_view__color3_normal;

  public static final int reading__annotation_edit_view__color3_pressed = DrawableIds.reading__annotation_edit_view__color3_pressed;

  public static final int reading__annotation_edit_view__color3_selected = DrawableIds.reading__annotation_edit_view__color3_selected;

  public static final int reading__annotation_edit_view__color4 = DrawableIds.reading__annotation_edit_view__color4;

  public static final int reading__annotation_edit_view__color4_normal = DrawableIds.reading__annotation_edit_view__color4_normal;

  public static final int reading__annotation_edit_view__color4_pressed = DrawableIds.reading__annotation_edit_view__color4_pressed;

  public static final int reading__annotation_edit_view__color4_selected = DrawableIds.reading__annotation_edit_view__color4_selected;

  /**
   * Only the 2-suffixed forms exist here. There is no unsuffixed bg, up_arrow or down_arrow alias
   * for annotation_operator_view.
   */
  public static final int reading__annotation_operator_view__bg2 = DrawableIds.reading__annotation_operator_view__bg2;

  public static final int reading__annotation_operator_view__down_arrow2 = DrawableIds.reading__annotation_operator_view__down_arrow2;

  public static final int reading__annotation_operator_view__up_arrow2 = DrawableIds.reading__annotation_operator_view__up_arrow2;

  public static final int reading__app_ad__bg = DrawableIds.reading__app_ad__bg;

  /**
   * app_ad_view__ad_border has a _bold form, and button_border has an _icon form. Each pair is two
   * fields, not a base with a modifier applied at runtime.
   */
  public static final int reading__app_ad_view__ad_border = DrawableIds.reading__app_ad_view__ad_border;

  public static final int reading__app_ad_view__ad_border_bold = DrawableIds.reading__app_ad_view__ad_border_bold;

  public static final int reading__app_ad_view__button_border = DrawableIds.reading__app_ad_view__button_border;

  public static final int reading__app_ad_view__button_border_icon = DrawableIds.reading__app_ad_view__button_border_icon;

  public static final int reading__app_ad_view__close = DrawableIds.reading__app_ad_view__close;

  /**
   * The app_store_reward progress bar has two aliases, bg and indicator. Nothing here relates them
   * beyond the shared prefix.
   */
  public static final int reading__app_store_reward__progress_bar_bg = DrawableIds.reading__app_store_reward__progress_bar_bg;

  public static final int reading__app_store_reward__progress_bar_indicator = DrawableIds.reading__app_store_reward__progress_bar_indicator;

  public static final int reading__auto_pagedown_view__line = DrawableIds.reading__auto_pagedown_view__line;

  public static final int reading__bookmark_empty_view__icon = DrawableIds.reading__bookmark_empty_view__icon;

  /**
   * Each callout part (all, item_bg, left, right) appears plain and with _1, and each has _normal
   * and _pressed forms: 4 × 2 × 3 = 24 fields, plus one bg. The _1 goes after the state word, so
   * the pressed form of all_1 is all_pressed_1, not all_1_pressed.
   */
  public static final int reading__callout_indicator_view__all = DrawableIds.reading__callout_indicator_view__all;

  public static final int reading__callout_indicator_view__all_1 = DrawableIds.reading__callout_indicator_view__all_1;

  public static final int reading__callout_indicator_view__all_normal = DrawableIds.reading__callout_indicator_view__all_normal;

  public static final int reading__callout_indicator_view__all_normal_1 = DrawableIds.reading__callout_indicator_view__all_normal_1;

  public static final int reading__callout_indicator_view__all_pressed = DrawableIds.reading__callout_indicator_view__all_pressed;

  public static final int reading__callout_indicator_view__all_pressed_1 = DrawableIds.reading__callout_indicator_view__all_pressed_1;

  public static final int reading__callout_indicator_view__bg = DrawableIds.reading__callout_indicator_view__bg;

  public static final int reading__callout_indicator_view__item_bg = DrawableIds.reading__callout_indicator_view__item_bg;

  public static final int reading__callout_indicator_view__item_bg_1 = DrawableIds.reading__callout_indicator_view__item_bg_1;

  public static final int reading__callout_indicator_view__item_bg_normal = DrawableIds.reading__callout_indicator_view__item_bg_normal;

  public static final int reading__callout_indicator_view__item_bg_normal_1 = DrawableIds.reading__callout_indicator_view__item_bg_normal_1;

  public static final int reading__callout_indicator_view__item_bg_pressed = DrawableIds.reading__callout_indicator_view__item_bg_pressed;

  public static final int reading__callout_indicator_view__item_bg_pressed_1 = DrawableIds.reading__callout_indicator_view__item_bg_pressed_1;

  public static final int reading__callout_indicator_view__left = DrawableIds.reading__callout_indicator_view__left;

  public static final int reading__callout_indicator_view__left_1 = DrawableIds.reading__callout_indicator_view__left_1;

  public static final int reading__callout_indicator_view__left_normal = DrawableIds.reading__callout_indicator_view__left_normal;

  public static final int reading__callout_indicator_view__left_normal_1 = DrawableIds.reading__callout_indicator_view__left_normal_1;

  public static final int reading__callout_indicator_view__left_pressed = DrawableIds.reading__callout_indicator_view__left_pressed;

  public static final int reading__callout_indicator_view__left_pressed_1 = DrawableIds.reading__callout_indicator_view__left_pressed_1;

  public static final int reading__callout_indicator_view__right = DrawableIds.reading__callout_indicator_view__right;

  public static final int reading__callout_indicator_view__right_1 = DrawableIds.reading__callout_indicator_view__right_1;

  public static final int reading__callout_indicator_view__right_normal = DrawableIds.reading__callout_indicator_view__right_normal;

  public static final int reading__callout_indicator_view__right_normal_1 = DrawableIds.reading__callout_indicator_view__right_normal_1;

  public static final int reading__callout_indicator_view__right_pressed = DrawableIds.reading__callout_indicator_view__right_pressed;

  public static final int reading__callout_indicator_view__right_pressed_1 = DrawableIds.reading__callout_indicator_view__right_pressed_1;

  public static final int reading__catalog_vertical_thumb = DrawableIds.reading__catalog_vertical_thumb;

  /**
   * chapter_end_page has change, tiaozhuan and to_top. The last two sort ti then to because i < o.
   */
  public static final int reading__chapter_end_page_change = DrawableIds.reading__chapter_end_page_change;

  public static final int reading__chapter_end_page_tiaozhuan = DrawableIds.reading__chapter_end_page_tiaozhuan;

  public static final int reading__chapter_end_page_to_top = DrawableIds.reading__chapter_end_page_to_top;

  public static final int reading__chapter_end_recommend_read = DrawableIds.reading__chapter_end_recommend_read;

  public static final int reading__chapter_end_video_ad_hint__dot = DrawableIds.reading__chapter_end_video_ad_hint__dot;

  public static final int reading__chapter_idea_item_view__pin = DrawableIds.reading__chapter_idea_item_view__pin;

  public static final int reading__chapter_need_paybean_view__add = DrawableIds.reading__chapter_need_paybean_view__add;

  /**
   * chapter_video_hint_button_bg has only a _normal form, with no _pressed. The button's second
   * state has no alias in this class.
   */
  public static final int reading__chapter_video_hint_button_bg = DrawableIds.reading__chapter_video_hint_button_bg;

  public static final int reading__chapter_video_hint_button_bg_normal = DrawableIds.reading__chapter_video_hint_button_bg_normal;

  /**
   * The name is used as it stands. It sorts after every chapter_ name because at the third letter
   * p follows a.
   */
  public static final int reading__chpater_need_pay_bean_view_auto_next_bg_unselected = DrawableIds.reading__chpater_need_pay_bean_view_auto_next_bg_unselected;

  /**
   * color_view has button, mask, mask_small and saturation. mask_small follows mask because a name
   * sorts before its longer extensions.
   */
  public static final int reading__color_view__button = DrawableIds.reading__color_view__button;

  public static final int reading__color_view__mask = DrawableIds.reading__color_view__mask;

  public static final int reading__color_view__mask_small = DrawableIds.reading__color_view__mask_small;

  public static final int reading__color_view__saturation = DrawableIds.reading__color_view__saturation;

  /**
   * comic_option_view has three layout aliases: horizontal, landscape and vertical. There is no
   * default among them, so the caller names one.
   */
  public static final int reading__comic_option_view__horizontal = DrawableIds.reading__comic_option_view__horizontal;

  public static final int reading__comic_option_view__landscape = DrawableIds.reading__comic_option_view__landscape;

  public static final int reading__comic_option_view__vertical = DrawableIds.reading__comic_option_view__vertical;

  public static final int reading__comment_empty_view__icon = DrawableIds.reading__comment_empty_view__icon;

  public static final int reading__custom_font_list_view__download_bg = DrawableIds.reading__custom_font_list_view__download_bg;

  public static final int reading__custom_font_view__selectd = DrawableIds.reading__custom_font_view__selectd;

  /**
   * custom_typesetting_view has add and reduce as a pair of separate fields. A stepper control
   * needs both references.
   */
  public static final int reading__custom_typesetting_view__add = DrawableIds.reading__custom_typesetting_view__add;

  public static final int reading__custom_typesetting_view__reduce = DrawableIds.reading__custom_typesetting_view__reduce;

  public static final int reading__dict_book_not_found = DrawableIds.reading__dict_book_not_found;

  public static final int reading__export_comments_view__bg = DrawableIds.reading__export_comments_view__bg;

  public static final int reading__float_view__close = DrawableIds.reading__float_view__close;

  public static final int reading__foot_annotation_bg = DrawableIds.reading__foot_annotation_bg;

  public static final int reading__fullscreen_ad_logo_bg = DrawableIds.reading__fullscreen_ad_logo_bg;

  public static final int reading__illustration_tip_view__shadow = DrawableIds.reading__illustration_tip_view__shadow;

  public static final int reading__light_editors = DrawableIds.reading__light_editors;

  /**
   * menu_button_view has pressed, selector and split. Here pressed stands alone without a _normal
   * partner.
   */
  public static final int reading__menu_button_view__pressed = DrawableIds.reading__menu_button_view__pressed;

  public static final int reading__menu_button_view__selector = DrawableIds.reading__menu_button_view__selector;

  public static final int reading__menu_button_view__split = DrawableIds.reading__menu_button_view__split;

  public static final int reading__miui_reading_download_apk_view__close = DrawableIds.reading__miui_reading_download_apk_view__close;

  public static final int reading__miui_reading_download_apk_view__hint = DrawableIds.reading__miui_reading_download_apk_view__hint;

  /**
   * navigation_tab_free_view has normal_sort and reverse_sort, two fields for the two list orders
   * in their names. Code toggling order swaps between them.
   */
  public static final int reading__navigation_tab_free_view__normal_sort = DrawableIds.reading__navigation_tab_free_view__normal_sort;

  public static final int reading__navigation_tab_free_view__reverse_sort = DrawableIds.reading__navigation_tab_free_view__reverse_sort;

  /**
   * option_setting_more precedes options_switch_button because the underscore after option sorts
   * below s.
   */
  public static final int reading__option_setting_more = DrawableIds.reading__option_setting_more;

  public static final int reading__options_switch_button = DrawableIds.reading__options_switch_button;

  /**
   * The doubled reading segment followed by a second double underscore sorts before every
   * reading__reading_ name. Its _disable form is the only variant.
   */
  public static final int reading__reading__options_seekbar_thumb = DrawableIds.reading__reading__options_seekbar_thumb;

  public static final int reading__reading__options_seekbar_thumb_disable = DrawableIds.reading__reading__options_seekbar_thumb_disable;

  public static final int reading__reading_background_view__logo = DrawableIds.reading__reading_background_view__logo;

  /**
   * bottom_ad_close has _bright_csj and _icon forms, and bottom_ad_free_experience follows. close_
   * sorts before free because c < f.
   */
  public static final int reading__reading_bottom_ad_close = DrawableIds.reading__reading_bottom_ad_close;

  public static final int reading__reading_bottom_ad_close_bright_csj = DrawableIds.reading__reading_bottom_ad_close_bright_csj;

  public static final int reading__reading_bottom_ad_close_icon = DrawableIds.reading__reading_bottom_ad_close_icon;

  public static final int reading__reading_bottom_ad_free_experience = DrawableIds.reading__reading_bottom_ad_free_experience;

  /**
   * The idea backgrounds are dark, hot and light, and the idea_hot icon has a _gray form.
   * idea_background_ sorts before idea_hot because b < h.
   */
  public static final int reading__reading_doc_view__idea_background_dark = DrawableIds.reading__reading_doc_view__idea_background_dark;

  public static final int reading__reading_doc_view__idea_background_hot = DrawableIds.reading__reading_doc_view__idea_background_hot;

  public static final int reading__reading_doc_view__idea_background_light = DrawableIds.reading__reading_doc_view__idea_background_light;

  public static final int reading__reading_doc_view__idea_hot = DrawableIds.reading__reading_doc_view__idea_hot;

  public static final int reading__reading_doc_view__idea_hot_gray = DrawableIds.reading__reading_doc_view__idea_hot_gray;

  public static final int reading__reading_error_report__button = DrawableIds.reading__reading_error_report__button;

  public static final int reading__reading_error_report__checkbox_selector = DrawableIds.reading__reading_error_report__checkbox_selector;

  public static final int reading__reading_error_report__input_bg = DrawableIds.reading__reading_error_report__input_bg;

  /**
   * menu_bottom_view daytime has _high and _low. night_mode has _normal and _selected, and there
   * is a separate plain night alias, so day and night forms are not parallel.
   */
  public static final int reading__reading_menu_bottom_view__daytime = DrawableIds.reading__reading_menu_bottom_view__daytime;

  public static final int reading__reading_menu_bottom_view__daytime_high = DrawableIds.reading__reading_menu_bottom_view__daytime_high;

  public static final int reading__reading_menu_bottom_view__daytime_low = DrawableIds.reading__reading_menu_bottom_view__daytime_low;

  public static final int reading__reading_menu_bottom_view__more = DrawableIds.reading__reading_menu_bottom_view__more;

  public static final int reading__reading_menu_bottom_view__navigation = DrawableIds.reading__reading_menu_bottom_view__navigation;

  public static final int reading__reading_menu_bottom_view__night = DrawableIds.reading__reading_menu_bottom_view__night;

  public static final int reading__reading_menu_bottom_view__night_mode = DrawableIds.reading__reading_menu_bottom_view__night_mode;

  public static final int reading__reading_menu_bottom_view__night_mode_normal = DrawableIds.reading__reading_menu_bottom_view__night_mode_normal;

  public static final int reading__reading_menu_bottom_view__night_mode_selected = DrawableIds.reading__reading_menu_bottom_view__night_mode_selected;

  /**
   * top_more has bg, book_detail and report aliases, placed after the night entries because t > n.
   */
  public static final int reading__reading_menu_bottom_view__top_more_bg = DrawableIds.reading__reading_menu_bottom_view__top_more_bg;

  public static final int reading__reading_menu_bottom_view__top_more_book_detail = DrawableIds.reading__reading_menu_bottom_view__top_more_book_detail;

  public static final int reading__reading_menu_bottom_view__top_more_report = DrawableIds.reading__reading_menu_bottom_view__top_more_report;

  public static final int reading__reading_menu_bottom_view__tuia = DrawableIds.reading__reading_menu_bottom_view__tuia;

  public static final int reading__reading_menu_view__back = DrawableIds.reading__reading_menu_view__back;

  /**
   * This menu download run stops at _3, unlike the six-step bookshelf runs. A counter shared with
   * those runs would overrun here after 3.
   */
  public static final int reading__reading_menu_view__book_download_arrow = DrawableIds.reading__reading_menu_view__book_download_arrow;

  public static final int reading__reading_menu_view__buy = DrawableIds.reading__reading_menu_view__buy;

  public static final int reading__reading_menu_view__download_arrow_1 = DrawableIds.reading__reading_menu_view__download_arrow_1;

  public static final int reading__reading_menu_view__download_arrow_2 = DrawableIds.reading__reading_menu_view__download_arrow_2;

  public static final int reading__reading_menu_view__download_arrow_3 = DrawableIds.reading__reading_menu_view__download_arrow_3;

  public static final int reading__reading_menu_view__search = DrawableIds.reading__reading_menu_view__search;

  /**
   * view_add_bookshelf and view_has_add_bookshelf are two separate fields. view_epub__ entries
   * fall between them by letter order: a < e < h.
   */
  public static final int reading__reading_menu_view_add_bookshelf = DrawableIds.reading__reading_menu_view_add_bookshelf;

  public static final int reading__reading_menu_view_epub__add_desktop = DrawableIds.reading__reading_menu_view_epub__add_desktop;

  public static final int reading__reading_menu_view_epub__more = DrawableIds.reading__reading_menu_view_epub__more;

  public static final int reading__reading_menu_view_has_add_bookshelf = DrawableIds.reading__reading_menu_view_has_add_bookshelf;

  public static final int reading__reading_menu_view_vip = DrawableIds.reading__reading_menu_view_vip;

  /**
   * new_guide has bottom and center aliases. There is no top form.
   */
  public static final int reading__reading_new_guide_bottom = DrawableIds.reading__reading_new_guide_bottom;

  public static final int reading__reading_new_guide_center = DrawableIds.reading__reading_new_guide_center;

  /**
   * Names are kept exactly as in DrawableIds. no_ad_desc_bg and no_ad_desc_i_konw_bg are two
   * fields, and the second sorts after because b < i.
   */
  public static final int reading__reading_no_ad_desc_bg = DrawableIds.reading__reading_no_ad_desc_bg;

  public static final int reading__reading_no_ad_desc_i_konw_bg = DrawableIds.reading__reading_no_ad_desc_i_konw_bg;

  /**
   * brightness_max and brightness_min are separate aliases. Code drawing both ends of a brightness
   * slider fetches each one.
   */
  public static final int reading__reading_options_view__brightness_max = DrawableIds.reading__reading_options_view__brightness_max;

  public static final int reading__reading_options_view__brightness_min = DrawableIds.reading__reading_options_view__brightness_min;

  public static final int reading__reading_options_view__corner44_e1c044_bg = DrawableIds.reading__reading_options_view__corner44_e1c044_bg;

  public static final int reading__reading_options_view__corner44_white75_bg = DrawableIds.reading__reading_options_view__corner44_white75_bg;

  public static final int reading__reading_options_view__icon_border = DrawableIds.reading__reading_options_view__icon_border;

  public static final int reading__reading_options_view__more_settings = DrawableIds.reading__reading_options_view__more_settings;

  /**
   * seek_brightness has _disabled and _normal forms, with no _pressed. This differs from the
   * three-form shape of other seek aliases.
   */
  public static final int reading__reading_options_view__seek_brightness_disabled = DrawableIds.reading__reading_options_view__seek_brightness_disabled;

  public static final int reading__reading_options_view__seek_brightness_normal = DrawableIds.reading__reading_options_view__seek_brightness_normal;

  public static final int reading__reading_options_view__selector = DrawableIds.reading__reading_options_view__selector;

  /**
   * text_background has the base, _normal, _selected shape, the same shape as option_default
   * above.
   */
  public static final int reading__reading_options_view__text_background = DrawableIds.reading__reading_options_view__text_background;

  public static final int reading__reading_options_view__text_background_normal = DrawableIds.reading__reading_options_view__text_background_normal;

  public static final int reading__reading_options_view__text_background_selected = DrawableIds.reading__reading_options_view__text_background_selected;

  public static final int reading__reading_redeem_bg = DrawableIds.reading__reading_redeem_bg;

  public static final int reading__reading_reward_pay_bean_view__close = DrawableIds.reading__reading_reward_pay_bean_view__close;

  /**
   * There are eight theme aliases, including three numbered yellow forms, 1 to 3. No field names a
   * default, so code selecting a theme must supply its own fallback.
   */
  public static final int reading__reading_themes_vine_dark = DrawableIds.reading__reading_themes_vine_dark;

  public static final int reading__reading_themes_vine_green = DrawableIds.reading__reading_themes_vine_green;

  public static final int reading__reading_themes_vine_grey = DrawableIds.reading__reading_themes_vine_grey;

  public static final int reading__reading_themes_vine_paper = DrawableIds.reading__reading_themes_vine_paper;

  public static final int reading__reading_themes_vine_white = DrawableIds.reading__reading_themes_vine_white;

  public static final int reading__reading_themes_vine_yellow1 = DrawableIds.reading__reading_themes_vine_yellow1;

  public static final int reading__reading_themes_vine_yellow2 = DrawableIds.reading__reading_themes_vine_yellow2;

  public static final int reading__reading_themes_vine_yellow3 = DrawableIds.reading__reading_themes_vine_yellow3;

  /**
   * close, comment, share and toc each come as a base plus _normal and _pressed, twelve fields in
   * all, while chapter has no variants.
   */
  public static final int reading__reading_view__chapter = DrawableIds.reading__reading_view__chapter;

  public static final int reading__reading_view__close = DrawableIds.reading__reading_view__close;

  public static final int reading__reading_view__close_normal = DrawableIds.reading__reading_view__close_normal;

  public static final int reading__reading_view__close_pressed = DrawableIds.reading__reading_view__close_pressed;

  public static final int reading__reading_view__comment = DrawableIds.reading__reading_view__comment;

  public static final int reading__reading_view__comment_normal = DrawableIds.reading__reading_view__comment_normal;

  public static final int reading__reading_view__comment_pressed = DrawableIds.reading__reading_view__comment_pressed;

  public static final int reading__reading_view__share = DrawableIds.reading__reading_view__share;

  public static final int reading__reading_view__share_normal = DrawableIds.reading__reading_view__share_normal;

  public static final int reading__reading_view__share_pressed = DrawableIds.reading__reading_view__share_pressed;

  public static final int reading__reading_view__toc = DrawableIds.reading__reading_view__toc;

  public static final int reading__reading_view__toc_normal = DrawableIds.reading__reading_view__toc_normal;

  public static final int reading__reading_view__toc_pressed = DrawableIds.reading__reading_view__toc_pressed;

  /**
   * seekbar_view__background sorts after the long reading__reading_ run because at the word after
   * reading__ the letter s follows r.
   */
  public static final int reading__seekbar_view__background = DrawableIds.reading__seekbar_view__background;

  /**
   * arrow_top has a _light form that arrow_bottom lacks, so code picking a light arrow by
   * direction finds only the top one.
   */
  public static final int reading__shared__arrow_bottom = DrawableIds.reading__shared__arrow_bottom;

  public static final int reading__shared__arrow_top = DrawableIds.reading__shared__arrow_top;

  public static final int reading__shared__arrow_top_light = DrawableIds.reading__shared__arrow_top_light;

  public static final int reading__shared__black_background = DrawableIds.reading__shared__black_background;

  /**
   * bookmark and bookmark_highlight are two fields. Showing the highlighted state means
   * referencing the second alias.
   */
  public static final int reading__shared__bookmark = DrawableIds.reading__shared__bookmark;

  public static final int reading__shared__bookmark_highlight = DrawableIds.reading__shared__bookmark_highlight;

  public static final int reading__shared__expand_poster = DrawableIds.reading__shared__expand_poster;

  /**
   * The floating aliases all end in 1, and there is no unsuffixed background or pointer partner in
   * this class.
   */
  public static final int reading__shared__floating_background1 = DrawableIds.reading__shared__floating_background1;

  public static final int reading__shared__floating_bottom_pointer1 = DrawableIds.reading__shared__floating_bottom_pointer1;

  public static final int reading__shared__floating_top_pointer1 = DrawableIds.reading__shared__floating_top_pointer1;

  public static final int reading__shared__magnifier = DrawableIds.reading__shared__magnifier;

  public static final int reading__shared__magnifier_mask = DrawableIds.reading__shared__magnifier_mask;

  public static final int reading__shared__media_play = DrawableIds.reading__shared__media_play;

  /**
   * The note icons come in four colours: blue, green, orange and purple. Any other colour has no
   * alias.
   */
  public static final int reading__shared__note_icon_blue = DrawableIds.reading__shared__note_icon_blue;

  public static final int reading__shared__note_icon_green = DrawableIds.reading__shared__note_icon_green;

  public static final int reading__shared__note_icon_orange = DrawableIds.reading__shared__note_icon_orange;

  public static final int reading__shared__note_icon_purple = DrawableIds.reading__shared__note_icon_purple;

  /**
   * The page shadows are left and right, with page_loading sorted between them because le < lo <
   * r.
   */
  public static final int reading__shared__page_left_shadow = DrawableIds.reading__shared__page_left_shadow;

  public static final int reading__shared__page_loading = DrawableIds.reading__shared__page_loading;

  public static final int reading__shared__page_right_shadow = DrawableIds.reading__shared__page_right_shadow;

  public static final int reading__shared__pic_shadow_normal = DrawableIds.reading__shared__pic_shadow_normal;

  public static final int reading__shared__play_normal = DrawableIds.reading__shared__play_normal;

  public static final int reading__shared__play_pressed = DrawableIds.reading__shared__play_pressed;

  public static final int reading__shared__preformatted_text = DrawableIds.reading__shared__preformatted_text;

  public static final int reading__shared__preformatted_text_normal = DrawableIds.reading__shared__preformatted_text_normal;

  public static final int reading__shared__preformatted_text_pressed = DrawableIds.reading__shared__preformatted_text_pressed;

  /**
   * selection_indicator has end and start forms. end sorts first because e < s, opposite to their
   * reading order.
   */
  public static final int reading__shared__selection_indicator_end = DrawableIds.reading__shared__selection_indicator_end;

  public static final int reading__shared__selection_indicator_start = DrawableIds.reading__shared__selection_indicator_start;

  public static final int reading__shared__white_background = DrawableIds.reading__shared__white_background;

  /**
   * switch_button_normal and switch_button_selected are separate from options_switch_button. A
   * base name here has no unsuffixed alias.
   */
  public static final int reading__switch_button_normal = DrawableIds.reading__switch_button_normal;

  public static final int reading__switch_button_selected = DrawableIds.reading__switch_button_selected;

  public static final int reading__taobao_item_ad_view__xout = DrawableIds.reading__taobao_item_ad_view__xout;

  public static final int reading__taobao_item_ad_view__xout_bg = DrawableIds.reading__taobao_item_ad_view__xout_bg;

  public static final int reading__toc_empty_view__icon = DrawableIds.reading__toc_empty_view__icon;

  /**
   * toc_item_view has dot, lock_icon and mark_icon. toc_view has bg and bg2, with bg2 sorting
   * after bg.
   */
  public static final int reading__toc_item_view__dot = DrawableIds.reading__toc_item_view__dot;

  public static final int reading__toc_item_view__lock_icon = DrawableIds.reading__toc_item_view__lock_icon;

  public static final int reading__toc_item_view__mark_icon = DrawableIds.reading__toc_item_view__mark_icon;

  public static final int reading__toc_view__bg = DrawableIds.reading__toc_view__bg;

  public static final int reading__toc_view__bg2 = DrawableIds.reading__toc_view__bg2;

  /**
   * translation_view play_audio follows the base, _normal, _pressed shape. The settings alias has
   * no variants.
   */
  public static final int reading__translation_view__play_audio = DrawableIds.reading__translation_view__play_audio;

  public static final int reading__translation_view__play_audio_normal = DrawableIds.reading__translation_view__play_audio_normal;

  public static final int reading__translation_view__play_audio_pressed = DrawableIds.reading__translation_view__play_audio_pressed;

  public static final int reading__translation_view__settings = DrawableIds.reading__translation_view__settings;

  public static final int reading__yimi_video_vertical_ad_view_xout = DrawableIds.reading__yimi_video_vertical_ad_view_xout;

  /**
   * With a single underscore after reading, this alias sorts after every reading__ entry.
   * reading_reading_error_report_check_mark follows it because a < r.
   */
  public static final int reading_ad_platform_csj = DrawableIds.reading_ad_platform_csj;

  public static final int reading_reading_error_report_check_mark = DrawableIds.reading_reading_error_report_check_mark;

  /**
   * sdk_ad_tag_bg has a _green form. sdk_ad_btn_download precedes both because b < t.
   */
  public static final int sdk_ad_btn_download = DrawableIds.sdk_ad_btn_download;

  public static final int sdk_ad_tag_bg = DrawableIds.sdk_ad_tag_bg;

  public static final int sdk_ad_tag_bg_green = DrawableIds.sdk_ad_tag_bg_green;

  /**
   * shadow_normal has a _down form. shadow_ sorts before shelf__ because a < e at the third
   * letter.
   */
  public static final int shadow_normal = DrawableIds.shadow_normal;

  public static final int shadow_normal_down = DrawableIds.shadow_normal_down;

  public static final int shelf__add_book_alert_icon = DrawableIds.shelf__add_book_alert_icon;

  /**
   * The name is used as it stands. shelf__gird_add_book_item sits among shelf__ entries by letter
   * order: a < g < l.
   */
  public static final int shelf__gird_add_book_item = DrawableIds.shelf__gird_add_book_item;

  public static final int shelf__local_book_cover = DrawableIds.shelf__local_book_cover;

  public static final int shelf__pirate_book_cover = DrawableIds.shelf__pirate_book_cover;

  public static final int shelf__shelf_add_book_goto_store_icon = DrawableIds.shelf__shelf_add_book_goto_store_icon;

  public static final int shelf__shelf_import_local_icon = DrawableIds.shelf__shelf_import_local_icon;

  /**
   * store__ is the last large block and runs to store__tab_to_benefits. Every alias in it follows
   * the same one-line pattern.
   */
  public static final int store__audio_book_list_item_separator = DrawableIds.store__audio_book_list_item_separator;

  /**
   * banner_indicator has focus and unfocus forms. focus sorts first because f < u.
   */
  public static final int store__banner_indicator_focus = DrawableIds.store__banner_indicator_focus;

  public static final int store__banner_indicator_unfocus = DrawableIds.store__banner_indicator_unfocus;

  public static final int store__center_title_line = DrawableIds.store__center_title_line;

  public static final int store__change_log_view__icon1 = DrawableIds.store__change_log_view__icon1;

  public static final int store__change_log_view__icon2 = DrawableIds.store__change_log_view__icon2;

  /**
   * store__feed__ holds three aliases and precedes the much longer store__feed_ run because its
   * extra underscore sorts below a.
   */
  public static final int store__feed__customize_arrow = DrawableIds.store__feed__customize_arrow;

  public static final int store__feed__customize_book = DrawableIds.store__feed__customize_book;

  public static final int store__feed__vip_title = DrawableIds.store__feed__vip_title;

  /**
   * Announce backgrounds and icons come in female and male pairs. female sorts first, by letter
   * order only.
   */
  public static final int store__feed_announce_bg_female = DrawableIds.store__feed_announce_bg_female;

  public static final int store__feed_announce_bg_male = DrawableIds.store__feed_announce_bg_male;

  public static final int store__feed_announce_icon_female = DrawableIds.store__feed_announce_icon_female;

  public static final int store__feed_announce_icon_male = DrawableIds.store__feed_announce_icon_male;

  public static final int store__feed_audio_more = DrawableIds.store__feed_audio_more;

  public static final int store__feed_audio_play = DrawableIds.store__feed_audio_play;

  public static final int store__feed_banner_book_author_bg = DrawableIds.store__feed_banner_book_author_bg;

  public static final int store__feed_banner_book_author_container_bg = DrawableIds.store__feed_banner_book_author_container_bg;

  /**
   * There are six numbered backgrounds, unpadded, 1 to 6. A caller rotating through them by index
   * i from 0 to 5 maps i to bg(i + 1). Index 6 needs wrapping: 6 % 6 = 0 gives bg1.
   */
  public static final int store__feed_banner_book_bg1 = DrawableIds.store__feed_banner_book_bg1;

  public static final int store__feed_banner_book_bg2 = DrawableIds.store__feed_banner_book_bg2;

  public static final int store__feed_banner_book_bg3 = DrawableIds.store__feed_banner_book_bg3;

  public static final int store__feed_banner_book_bg4 = DrawableIds.store__feed_banner_book_bg4;

  public static final int store__feed_banner_book_bg5 = DrawableIds.store__feed_banner_book_bg5;

  public static final int store__feed_banner_book_bg6 = DrawableIds.store__feed_banner_book_bg6;

  public static final int store__feed_banner_book_cover_bg = DrawableIds.store__feed_banner_book_cover_bg;

  public static final int store__feed_banner_book_decs_bg = DrawableIds.store__feed_banner_book_decs_bg;

  /**
   * banner_frame_background and banner_top_bg come after the banner_book_ run because f and t sort
   * above b. top_bg has a separate top_bg1.
   */
  public static final int store__feed_banner_frame_background = DrawableIds.store__feed_banner_frame_background;

  public static final int store__feed_banner_top_bg = DrawableIds.store__feed_banner_top_bg;

  public static final int store__feed_banner_top_bg1 = DrawableIds.store__feed_banner_top_bg1;

  public static final int store__feed_book_announce_bg = DrawableIds.store__feed_book_announce_bg;

  public static final int store__feed_book_announce_ic = DrawableIds.store__feed_book_announce_ic;

  public static final int store__feed_book_common_action__background = DrawableIds.store__feed_book_common_action__background;

  public static final int store__feed_book_cover_frame_background = DrawableIds.store__feed_book_cover_frame_background;

  public static final int store__feed_book_list__change = DrawableIds.store__feed_book_list__change;

  /**
   * The book tags are num_discount, purchased, ranking and vip. A tag kind outside these four has
   * no alias.
   */
  public static final int store__feed_book_tag_num_discount = DrawableIds.store__feed_book_tag_num_discount;

  public static final int store__feed_book_tag_purchased = DrawableIds.store__feed_book_tag_purchased;

  public static final int store__feed_book_tag_ranking = DrawableIds.store__feed_book_tag_ranking;

  public static final int store__feed_book_tag_vip = DrawableIds.store__feed_book_tag_vip;

  /**
   * feed_head has category, cover_bg_big, cover_bg_small, end, new, rank and recommend. big and
   * small are two fields, not one scaled value.
   */
  public static final int store__feed_head_category_bg = DrawableIds.store__feed_head_category_bg;

  public static final int store__feed_head_cover_bg_big = DrawableIds.store__feed_head_cover_bg_big;

  public static final int store__feed_head_cover_bg_small = DrawableIds.store__feed_head_cover_bg_small;

  public static final int store__feed_head_end_bg = DrawableIds.store__feed_head_end_bg;

  public static final int store__feed_head_new_bg = DrawableIds.store__feed_head_new_bg;

  public static final int store__feed_head_rank_bg = DrawableIds.store__feed_head_rank_bg;

  public static final int store__feed_head_recommend_bg = DrawableIds.store__feed_head_recommend_bg;

  /**
   * 3fic_bg, 3fic_close and 3fiction_bt_bg share the 3fic prefix. 3fiction sorts after 3fic_
   * because the underscore is below t.
   */
  public static final int store__feed_layer_3fic_bg = DrawableIds.store__feed_layer_3fic_bg;

  public static final int store__feed_layer_3fic_close = DrawableIds.store__feed_layer_3fic_close;

  public static final int store__feed_layer_3fiction_bt_bg = DrawableIds.store__feed_layer_3fiction_bt_bg;

  public static final int store__feed_layer_fic_bg = DrawableIds.store__feed_layer_fic_bg;

  /**
   * rank_top sorts after the numbered ranks because digits (48 to 57) sort below the underscore
   * (95). A rank of 4 has no numbered alias.
   */
  public static final int store__feed_rank1 = DrawableIds.store__feed_rank1;

  public static final int store__feed_rank2 = DrawableIds.store__feed_rank2;

  public static final int store__feed_rank3 = DrawableIds.store__feed_rank3;

  public static final int store__feed_rank_top = DrawableIds.store__feed_rank_top;

  /**
   * scroll_banner_more has forms 1 and 2. feed_top_bg ends the feed run because t follows s.
   */
  public static final int store__feed_scroll_banner_more1 = DrawableIds.store__feed_scroll_banner_more1;

  public static final int store__feed_scroll_banner_more2 = DrawableIds.store__feed_scroll_banner_more2;

  public static final int store__feed_top_bg = DrawableIds.store__feed_top_bg;

  /**
   * fiction_detail__ entries all precede fiction_detail_view__ entries because the second
   * underscore sorts below v.
   */
  public static final int store__fiction_detail__lianzai = DrawableIds.store__fiction_detail__lianzai;

  public static final int store__fiction_detail__nansheng = DrawableIds.store__fiction_detail__nansheng;

  public static final int store__fiction_detail__nvsheng = DrawableIds.store__fiction_detail__nvsheng;

  public static final int store__fiction_detail__renqi = DrawableIds.store__fiction_detail__renqi;

  public static final int store__fiction_detail__resou = DrawableIds.store__fiction_detail__resou;

  public static final int store__fiction_detail__scroll_bar = DrawableIds.store__fiction_detail__scroll_bar;

  public static final int store__fiction_detail__wanjie = DrawableIds.store__fiction_detail__wanjie;

  /**
   * add_to_bookshelf has five fields: base, _normal, _ok, _selected and _toast_bg. The set is not
   * the usual three-form shape.
   */
  public static final int store__fiction_detail_view__add_to_bookshelf = DrawableIds.store__fiction_detail_view__add_to_bookshelf;

  public static final int store__fiction_detail_view__add_to_bookshelf_normal = DrawableIds.store__fiction_detail_view__add_to_bookshelf_normal;

  public static final int store__fiction_detail_view__add_to_bookshelf_ok = DrawableIds.store__fiction_detail_view__add_to_bookshelf_ok;

  public static final int store__fiction_detail_view__add_to_bookshelf_selected = DrawableIds.store__fiction_detail_view__add_to_bookshelf_selected;

  public static final int store__fiction_detail_view__add_to_bookshelf_toast_bg = DrawableIds.store__fiction_detail_view__add_to_bookshelf_toast_bg;

  public static final int store__fiction_detail_view__back_icon_white = DrawableIds.store__fiction_detail_view__back_icon_white;

  public static final int store__fiction_detail_view__bottom_arrow = DrawableIds.store__fiction_detail_view__bottom_arrow;

  /**
   * catalogue has invert_order and positive_order forms. Code flipping the order swaps between
   * these two fields.
   */
  public static final int store__fiction_detail_view__catalogue__invert_order = DrawableIds.store__fiction_detail_view__catalogue__invert_order;

  public static final int store__fiction_detail_view__catalogue__positive_order = DrawableIds.store__fiction_detail_view__catalogue__positive_order;

  public static final int store__fiction_detail_view__free_read_bg = DrawableIds.store__fiction_detail_view__free_read_bg;

  public static final int store__fiction_detail_view__free_read_bg_normal = DrawableIds.store__fiction_detail_view__free_read_bg_normal;

  public static final int store__fiction_detail_view__free_read_bg_pressed = DrawableIds.store__fiction_detail_view__free_read_bg_pressed;

  public static final int store__fiction_detail_view__rank_dot = DrawableIds.store__fiction_detail_view__rank_dot;

  public static final int store__fiction_detail_view__right_arrow = DrawableIds.store__fiction_detail_view__right_arrow;

  public static final int store__fiction_detail_view__shadow = DrawableIds.store__fiction_detail_view__shadow;

  /**
   * star and star_empty are two aliases. A rating display needs both, with no half-star form in
   * this block.
   */
  public static final int store__fiction_detail_view__star = DrawableIds.store__fiction_detail_view__star;

  public static final int store__fiction_detail_view__star_empty = DrawableIds.store__fiction_detail_view__star_empty;

  /**
   * view_intro_arrow uses a single underscore after view, so it sorts after every
   * fiction_detail_view__ entry.
   */
  public static final int store__fiction_detail_view_intro_arrow = DrawableIds.store__fiction_detail_view_intro_arrow;

  /**
   * header_view_button covers cart add and remove, edit, more, share, and a wish and unwish pair.
   * Each state of a toggle is its own field.
   */
  public static final int store__header_view_button__cart_add = DrawableIds.store__header_view_button__cart_add;

  public static final int store__header_view_button__cart_remove = DrawableIds.store__header_view_button__cart_remove;

  public static final int store__header_view_button__edit = DrawableIds.store__header_view_button__edit;

  public static final int store__header_view_button__more = DrawableIds.store__header_view_button__more;

  public static final int store__header_view_button__share = DrawableIds.store__header_view_button__share;

  public static final int store__header_view_button__unwish = DrawableIds.store__header_view_button__unwish;

  public static final int store__header_view_button__wish = DrawableIds.store__header_view_button__wish;

  /**
   * search__editview has focused, normal and selector forms. search_hint_view follows because the
   * second underscore of search__ sorts below h.
   */
  public static final int store__search__editview_focused = DrawableIds.store__search__editview_focused;

  public static final int store__search__editview_normal = DrawableIds.store__search__editview_normal;

  public static final int store__search__editview_selector = DrawableIds.store__search__editview_selector;

  public static final int store__search_hint_view__bg = DrawableIds.store__search_hint_view__bg;

  public static final int store__search_hint_view__indicator = DrawableIds.store__search_hint_view__indicator;

  /**
   * shared_card_bg has four corner forms: bottom, card, center and top. card precedes center
   * because a < e.
   */
  public static final int store__shared_card_bg = DrawableIds.store__shared_card_bg;

  public static final int store__shared_corner_bottom_card_bg = DrawableIds.store__shared_corner_bottom_card_bg;

  public static final int store__shared_corner_card_bg = DrawableIds.store__shared_corner_card_bg;

  public static final int store__shared_corner_center_card_bg = DrawableIds.store__shared_corner_center_card_bg;

  public static final int store__shared_corner_top_card_bg = DrawableIds.store__shared_corner_top_card_bg;

  public static final int store__store_ad_apk_fallback = DrawableIds.store__store_ad_apk_fallback;

  public static final int store__store_bottom_btn_bg = DrawableIds.store__store_bottom_btn_bg;

  /**
   * The store_search__ entries run associate_cancel through search_icon. The store_search_report
   * and store_search_root_view names follow, since the underscore sorts below r.
   */
  public static final int store__store_search__associate_cancel = DrawableIds.store__store_search__associate_cancel;

  public static final int store__store_search__history = DrawableIds.store__store_search__history;

  public static final int store__store_search__hot_search = DrawableIds.store__store_search__hot_search;

  public static final int store__store_search__item_icon = DrawableIds.store__store_search__item_icon;

  /**
   * look_more has _normal, _pressed and _selector forms. Here the selector carries a suffix
   * instead of being the unsuffixed base.
   */
  public static final int store__store_search__look_more_normal = DrawableIds.store__store_search__look_more_normal;

  public static final int store__store_search__look_more_pressed = DrawableIds.store__store_search__look_more_pressed;

  public static final int store__store_search__look_more_selector = DrawableIds.store__store_search__look_more_selector;

  public static final int store__store_search__refresh = DrawableIds.store__store_search__refresh;

  public static final int store__store_search__search_icon = DrawableIds.store__store_search__search_icon;

  public static final int store__store_search_report_book = DrawableIds.store__store_search_report_book;

  public static final int store__store_search_report_book_bg = DrawableIds.store__store_search_report_book_bg;

  public static final int store__store_search_root_view__cancel = DrawableIds.store__store_search_root_view__cancel;

  public static final int store__store_search_root_view__delete = DrawableIds.store__store_search_root_view__delete;

  /**
   * flow_layout__item__hot precedes flow_layout__item_bg because the second underscore sorts below
   * b.
   */
  public static final int store__store_search_root_view__flow_layout__item__hot = DrawableIds.store__store_search_root_view__flow_layout__item__hot;

  public static final int store__store_search_root_view__flow_layout__item_bg = DrawableIds.store__store_search_root_view__flow_layout__item_bg;

  public static final int store__store_search_root_view__search_bg = DrawableIds.store__store_search_root_view__search_bg;

  /**
   * tab_search and tab_to_benefits close the store__ block. s < t at the word after tab_.
   */
  public static final int store__tab_search = DrawableIds.store__tab_search;

  public static final int store__tab_to_benefits = DrawableIds.store__tab_to_benefits;

  /**
   * The surfing__ block begins with surfing__surfing_exit_dialog entries, and every name repeats
   * surfing. The repeat is part of each identifier.
   */
  public static final int surfing__surfing_exit_dialog__flexbox_divider = DrawableIds.surfing__surfing_exit_dialog__flexbox_divider;

  public static final int surfing__surfing_exit_dialog__flexbox_item_bg = DrawableIds.surfing__surfing_exit_dialog__flexbox_item_bg;

  public static final int surfing__surfing_exit_dialog__negative_selector = DrawableIds.surfing__surfing_exit_dialog__negative_selector;

  public static final int surfing__surfing_exit_dialog__positive_selector = DrawableIds.surfing__surfing_exit_dialog__positive_selector;

  public static final int surfing__surfing_exit_retain_recommend_fire__image = DrawableIds.surfing__surfing_exit_retain_recommend_fire__image;

  public static final int surfing__surfing_exit_retain_sign__bg = DrawableIds.surfing__surfing_exit_retain_sign__bg;

  public static final int surfing__surfing_navigate_divider = DrawableIds.surfing__surfing_navigate_divider;

  public static final int surfing__surfing_tab_icon_bg = DrawableIds.surfing__surfing_tab_icon_bg;

  /**
   * surfing_tab_view has bookshelf, category, personal, search_dark, store, welfare_make_money and
   * welfare_normal. Only welfare has two forms.
   */
  public static final int surfing__surfing_tab_view__bookshelf_normal = DrawableIds.surfing__surfing_tab_view__bookshelf_normal;

  public static final int surfing__surfing_tab_view__category_normal = DrawableIds.surfing__surfing_tab_view__category_normal;

  public static final int surfing__surfing_tab_view__personal_normal = DrawableIds.surfing__surfing_tab_view__personal_normal;

  public static final int surfing__surfing_tab_view__search_dark = DrawableIds.surfing__surfing_tab_view__search_dark;

  public static final int surfing__surfing_tab_view__store_normal = DrawableIds.surfing__surfing_tab_view__store_normal;

  public static final int surfing__surfing_tab_view__welfare_make_money = DrawableIds.surfing__surfing_tab_view__welfare_make_money;

  public static final int surfing__surfing_tab_view__welfare_normal = DrawableIds.surfing__surfing_tab_view__welfare_normal;

  /**
   * task__ has two aliases, placed after surfing__ because t > s.
   */
  public static final int task__bind_alipay_account__button_bg = DrawableIds.task__bind_alipay_account__button_bg;

  public static final int task__identity_check__divider = DrawableIds.task__identity_check__divider;

  /**
   * tooltip_frame has dark and light forms, as separate fields like the other dark and light
   * pairs.
   */
  public static final int tooltip_frame_dark = DrawableIds.tooltip_frame_dark;

  public static final int tooltip_frame_light = DrawableIds.tooltip_frame_light;

  public static final int welcome__discovery_view__delete = DrawableIds.welcome__discovery_view__delete;

  /**
   * This is the last entry. A new alias goes at its name-ordered place rather than after this
   * line; a welcome__a name, for example, would sit above welcome__discovery_view__delete.
   */
  public static final int welcome__welcome_view__logo = DrawableIds.welcome__welcome_view__logo;
}
