package com.evlerio.shop.jalvito.ad;

// Public constant fields that mirror string resource identifiers held by another class.
public final class ReadingResourceIds {
	/**
	 * Each field copies the value of the field with the same name in app.resource.StringIds, so it
	 * is an alias and not an independent id. Keep the name identical on both sides so a name found
	 * in either class leads to the other. Never give one of these fields a literal.
	 */
	public static final int reading__reading_more_view__portrait = app.resource.StringIds.reading__reading_more_view__portrait;
	/**
	 * Because the initializer reads another class's field, the value is fixed when this class is
	 * initialised. If the StringIds field is itself a compile-time constant, this one is too, and
	 * Java inlines it into callers. Callers then keep the old number until they are recompiled.
	 */
	public static final int reading__reading_more_view__settings = app.resource.StringIds.reading__reading_more_view__settings;
	public static final int reading__reading_more_view__share = app.resource.StringIds.reading__reading_more_view__share;
	/**
	 * Fields are kept in plain alphabetical order by name, with the group prefix first, so a new
	 * entry belongs at its sorted position. Order has no effect on the values.
	 */
	public static final int reading__reading_options_view__brightness_auto = app.resource.StringIds.reading__reading_options_view__brightness_auto;
	public static final int reading__reading_options_view__change_theme = app.resource.StringIds.reading__reading_options_view__change_theme;
	public static final int reading__reading_options_view__font = app.resource.StringIds.reading__reading_options_view__font;
	public static final int reading__reading_options_view__font_minus = app.resource.StringIds.reading__reading_options_view__font_minus;
	/**
	 * A _description entry sits directly after its base entry; adding one without the other leaves
	 * the pair uneven with respect to StringIds.
	 */
	public static final int reading__reading_options_view__font_minus_description = app.resource.StringIds.reading__reading_options_view__font_minus_description;
	public static final int reading__reading_options_view__font_plus = app.resource.StringIds.reading__reading_options_view__font_plus;
	public static final int reading__reading_options_view__font_plus_description = app.resource.StringIds.reading__reading_options_view__font_plus_description;
	public static final int reading__reading_options_view__font_size = app.resource.StringIds.reading__reading_options_view__font_size;
	public static final int reading__reading_options_view__more_settings = app.resource.StringIds.reading__reading_options_view__more_settings;
	public static final int reading__reading_options_view__more_theme = app.resource.StringIds.reading__reading_options_view__more_theme;
	public static final int reading__reading_options_view__slide_show_anim = app.resource.StringIds.reading__reading_options_view__slide_show_anim;
	public static final int reading__reading_options_view__theme = app.resource.StringIds.reading__reading_options_view__theme;
	public static final int reading__reading_options_view__theme_list_color = app.resource.StringIds.reading__reading_options_view__theme_list_color;
	public static final int reading__reading_options_view__theme_list_vine = app.resource.StringIds.reading__reading_options_view__theme_list_vine;
	public static final int reading__reading_options_view__theme_more = app.resource.StringIds.reading__reading_options_view__theme_more;
	public static final int reading__reading_options_view__typesetting = app.resource.StringIds.reading__reading_options_view__typesetting;
	public static final int reading__reading_options_view__typesetting_chs_to_cht = app.resource.StringIds.reading__reading_options_view__typesetting_chs_to_cht;
	public static final int reading__reading_options_view__typesetting_cht_switcher = app.resource.StringIds.reading__reading_options_view__typesetting_cht_switcher;
	public static final int reading__reading_options_view__typesetting_custom = app.resource.StringIds.reading__reading_options_view__typesetting_custom;
	public static final int reading__reading_options_view__typesetting_custom_fonts = app.resource.StringIds.reading__reading_options_view__typesetting_custom_fonts;
	public static final int reading__reading_options_view__typesetting_loose_inner = app.resource.StringIds.reading__reading_options_view__typesetting_loose_inner;
	public static final int reading__reading_options_view__typesetting_normal_inner = app.resource.StringIds.reading__reading_options_view__typesetting_normal_inner;
	public static final int reading__reading_options_view__typesetting_original = app.resource.StringIds.reading__reading_options_view__typesetting_original;
	public static final int reading__reading_options_view__typesetting_original_inner = app.resource.StringIds.reading__reading_options_view__typesetting_original_inner;
	public static final int reading__reading_options_view__typesetting_tight_inner = app.resource.StringIds.reading__reading_options_view__typesetting_tight_inner;
	/**
	 * This entry has no suffix after the group prefix, so it sorts ahead of every
	 * reading__reading_prefs_view__ entry.
	 */
	public static final int reading__reading_prefs_view = app.resource.StringIds.reading__reading_prefs_view;
	/**
	 * Names that begin with a digit sort by character, not by number. That is why 10min comes
	 * before 2min and 5min here.
	 */
	public static final int reading__reading_prefs_view__10min = app.resource.StringIds.reading__reading_prefs_view__10min;
	public static final int reading__reading_prefs_view__2min = app.resource.StringIds.reading__reading_prefs_view__2min;
	public static final int reading__reading_prefs_view__5min = app.resource.StringIds.reading__reading_prefs_view__5min;
	public static final int reading__reading_prefs_view__anim_3d = app.resource.StringIds.reading__reading_prefs_view__anim_3d;
	public static final int reading__reading_prefs_view__anim_fade_in = app.resource.StringIds.reading__reading_prefs_view__anim_fade_in;
	public static final int reading__reading_prefs_view__anim_hscroll = app.resource.StringIds.reading__reading_prefs_view__anim_hscroll;
	public static final int reading__reading_prefs_view__anim_none = app.resource.StringIds.reading__reading_prefs_view__anim_none;
	public static final int reading__reading_prefs_view__anim_overlap = app.resource.StringIds.reading__reading_prefs_view__anim_overlap;
	public static final int reading__reading_prefs_view__anim_vscroll = app.resource.StringIds.reading__reading_prefs_view__anim_vscroll;
	public static final int reading__reading_prefs_view__animation = app.resource.StringIds.reading__reading_prefs_view__animation;
	public static final int reading__reading_prefs_view__annotation_style = app.resource.StringIds.reading__reading_prefs_view__annotation_style;
	public static final int reading__reading_prefs_view__annotation_style_bubble = app.resource.StringIds.reading__reading_prefs_view__annotation_style_bubble;
	public static final int reading__reading_prefs_view__annotation_style_note = app.resource.StringIds.reading__reading_prefs_view__annotation_style_note;
	public static final int reading__reading_prefs_view__body_spacing = app.resource.StringIds.reading__reading_prefs_view__body_spacing;
	public static final int reading__reading_prefs_view__body_spacing_big = app.resource.StringIds.reading__reading_prefs_view__body_spacing_big;
	public static final int reading__reading_prefs_view__body_spacing_middle = app.resource.StringIds.reading__reading_prefs_view__body_spacing_middle;
	public static final int reading__reading_prefs_view__body_spacing_none = app.resource.StringIds.reading__reading_prefs_view__body_spacing_none;
	public static final int reading__reading_prefs_view__body_spacing_small = app.resource.StringIds.reading__reading_prefs_view__body_spacing_small;
	public static final int reading__reading_prefs_view__forever = app.resource.StringIds.reading__reading_prefs_view__forever;
	public static final int reading__reading_prefs_view__left_tap = app.resource.StringIds.reading__reading_prefs_view__left_tap;
	public static final int reading__reading_prefs_view__left_tap_backward = app.resource.StringIds.reading__reading_prefs_view__left_tap_backward;
	public static final int reading__reading_prefs_view__left_tap_forward = app.resource.StringIds.reading__reading_prefs_view__left_tap_forward;
	public static final int reading__reading_prefs_view__operations = app.resource.StringIds.reading__reading_prefs_view__operations;
	public static final int reading__reading_prefs_view__rapid_slide = app.resource.StringIds.reading__reading_prefs_view__rapid_slide;
	public static final int reading__reading_prefs_view__read_last = app.resource.StringIds.reading__reading_prefs_view__read_last;
	public static final int reading__reading_prefs_view__screen_timeout = app.resource.StringIds.reading__reading_prefs_view__screen_timeout;
	public static final int reading__reading_prefs_view__title = app.resource.StringIds.reading__reading_prefs_view__title;
	public static final int reading__reading_prefs_view__turn_page = app.resource.StringIds.reading__reading_prefs_view__turn_page;
	public static final int reading__reading_prefs_view__volume_key = app.resource.StringIds.reading__reading_prefs_view__volume_key;
	/**
	 * This group joins its parts with single underscores after the prefix. Copy the exact spelling
	 * from StringIds rather than normalising it to the double-underscore form used elsewhere.
	 */
	public static final int reading__reading_reward_pay_bean_coin = app.resource.StringIds.reading__reading_reward_pay_bean_coin;
	public static final int reading__reading_reward_pay_bean_go_video_button = app.resource.StringIds.reading__reading_reward_pay_bean_go_video_button;
	public static final int reading__reading_reward_pay_bean_go_video_desc = app.resource.StringIds.reading__reading_reward_pay_bean_go_video_desc;
	public static final int reading__reading_reward_pay_bean_go_video_title = app.resource.StringIds.reading__reading_reward_pay_bean_go_video_title;
	public static final int reading__reading_reward_pay_bean_not_enough_button = app.resource.StringIds.reading__reading_reward_pay_bean_not_enough_button;
	public static final int reading__reading_reward_pay_bean_not_enough_desc = app.resource.StringIds.reading__reading_reward_pay_bean_not_enough_desc;
	public static final int reading__reading_reward_pay_bean_not_enough_desc_number_text = app.resource.StringIds.reading__reading_reward_pay_bean_not_enough_desc_number_text;
	public static final int reading__reading_reward_pay_bean_not_enough_title = app.resource.StringIds.reading__reading_reward_pay_bean_not_enough_title;
	/**
	 * Several identifiers repeat a word across groups, such as share here, under reading_more_view
	 * and under textinteract_view. They are separate fields and may hold different values, so pick
	 * the one whose prefix matches the caller.
	 */
	public static final int reading__reading_view__close = app.resource.StringIds.reading__reading_view__close;
	public static final int reading__reading_view__comment = app.resource.StringIds.reading__reading_view__comment;
	public static final int reading__reading_view__page_idea_count = app.resource.StringIds.reading__reading_view__page_idea_count;
	public static final int reading__reading_view__share = app.resource.StringIds.reading__reading_view__share;
	public static final int reading__reading_view__toc = app.resource.StringIds.reading__reading_view__toc;
	/**
	 * Every line reads an already-initialised field of another class. A missing counterpart in
	 * StringIds is a compile error here, not a zero or a runtime failure.
	 */
	public static final int reading__reading_viewtype_view__scroll = app.resource.StringIds.reading__reading_viewtype_view__scroll;
	public static final int reading__reading_viewtype_view__single_page = app.resource.StringIds.reading__reading_viewtype_view__single_page;
	public static final int reading__reading_viewtype_view__view_type = app.resource.StringIds.reading__reading_viewtype_view__view_type;
	public static final int reading__repair_cert_view__default_reason = app.resource.StringIds.reading__repair_cert_view__default_reason;
	public static final int reading__search_next_view__search_reach_first_match = app.resource.StringIds.reading__search_next_view__search_reach_first_match;
	public static final int reading__search_next_view__search_reach_last_match = app.resource.StringIds.reading__search_next_view__search_reach_last_match;
	public static final int reading__search_text_view__empty_hint = app.resource.StringIds.reading__search_text_view__empty_hint;
	public static final int reading__search_text_view__nosearch_result = app.resource.StringIds.reading__search_text_view__nosearch_result;
	public static final int reading__seek_page_view__comic_next_chapter = app.resource.StringIds.reading__seek_page_view__comic_next_chapter;
	public static final int reading__seek_page_view__comic_prev_chapter = app.resource.StringIds.reading__seek_page_view__comic_prev_chapter;
	public static final int reading__seek_page_view__next_chapter = app.resource.StringIds.reading__seek_page_view__next_chapter;
	public static final int reading__seek_page_view__prev_chapter = app.resource.StringIds.reading__seek_page_view__prev_chapter;
	public static final int reading__selection_bar_view__copy = app.resource.StringIds.reading__selection_bar_view__copy;
	public static final int reading__selection_bar_view__delete = app.resource.StringIds.reading__selection_bar_view__delete;
	public static final int reading__selection_bar_view__dict = app.resource.StringIds.reading__selection_bar_view__dict;
	public static final int reading__send_error_view__hint = app.resource.StringIds.reading__send_error_view__hint;
	public static final int reading__send_error_view__thx = app.resource.StringIds.reading__send_error_view__thx;
	public static final int reading__send_error_view__title = app.resource.StringIds.reading__send_error_view__title;
	public static final int reading__send_error_view__toast = app.resource.StringIds.reading__send_error_view__toast;
	/**
	 * The shared group holds entries not tied to one view prefix. Removing one here does not
	 * remove it from StringIds; callers that reference StringIds directly keep compiling.
	 */
	public static final int reading__shared__add_to_bookshelf = app.resource.StringIds.reading__shared__add_to_bookshelf;
	public static final int reading__shared__add_to_bookshelf_message = app.resource.StringIds.reading__shared__add_to_bookshelf_message;
	public static final int reading__shared__add_to_bookshelf_no = app.resource.StringIds.reading__shared__add_to_bookshelf_no;
	public static final int reading__shared__add_to_bookshelf_ok = app.resource.StringIds.reading__shared__add_to_bookshelf_ok;
	public static final int reading__shared__buy_to_read = app.resource.StringIds.reading__shared__buy_to_read;
	public static final int reading__shared__click_to_retry = app.resource.StringIds.reading__shared__click_to_retry;
	public static final int reading__shared__clip_pages = app.resource.StringIds.reading__shared__clip_pages;
	public static final int reading__shared__collapse = app.resource.StringIds.reading__shared__collapse;
	public static final int reading__shared__download_full_book = app.resource.StringIds.reading__shared__download_full_book;
	public static final int reading__shared__download_pause = app.resource.StringIds.reading__shared__download_pause;
	public static final int reading__shared__download_prompt = app.resource.StringIds.reading__shared__download_prompt;
	/**
	 * The trailing digit is part of the name as it appears in StringIds; download_prompt and
	 * download_prompt1 are two distinct fields.
	 */
	public static final int reading__shared__download_prompt1 = app.resource.StringIds.reading__shared__download_prompt1;
	public static final int reading__shared__downloading = app.resource.StringIds.reading__shared__downloading;
	public static final int reading__shared__expand = app.resource.StringIds.reading__shared__expand;
	public static final int reading__shared__eyes_saving_off = app.resource.StringIds.reading__shared__eyes_saving_off;
	public static final int reading__shared__eyes_saving_on = app.resource.StringIds.reading__shared__eyes_saving_on;
	public static final int reading__shared__fail_to_open_book = app.resource.StringIds.reading__shared__fail_to_open_book;
	public static final int reading__shared__fail_to_repair_cert = app.resource.StringIds.reading__shared__fail_to_repair_cert;
	public static final int reading__shared__has_add_to_bookshelf = app.resource.StringIds.reading__shared__has_add_to_bookshelf;
	public static final int reading__shared__high_quality = app.resource.StringIds.reading__shared__high_quality;
	public static final int reading__shared__idea_deleted = app.resource.StringIds.reading__shared__idea_deleted;
	public static final int reading__shared__idea_edited = app.resource.StringIds.reading__shared__idea_edited;
	public static final int reading__shared__idea_sent = app.resource.StringIds.reading__shared__idea_sent;
	public static final int reading__shared__linear_download = app.resource.StringIds.reading__shared__linear_download;
	public static final int reading__shared__low_quality = app.resource.StringIds.reading__shared__low_quality;
	public static final int reading__shared__no_open_params = app.resource.StringIds.reading__shared__no_open_params;
	public static final int reading__shared__page_loading = app.resource.StringIds.reading__shared__page_loading;
	public static final int reading__shared__page_num_with_total_pages = app.resource.StringIds.reading__shared__page_num_with_total_pages;
	public static final int reading__shared__pages_left = app.resource.StringIds.reading__shared__pages_left;
	public static final int reading__shared__reach_first_chapter = app.resource.StringIds.reading__shared__reach_first_chapter;
	public static final int reading__shared__reach_first_page = app.resource.StringIds.reading__shared__reach_first_page;
	public static final int reading__shared__reach_last_chapter = app.resource.StringIds.reading__shared__reach_last_chapter;
	public static final int reading__shared__reach_last_page = app.resource.StringIds.reading__shared__reach_last_page;
	public static final int reading__shared__reach_max_size = app.resource.StringIds.reading__shared__reach_max_size;
	public static final int reading__shared__reach_min_size = app.resource.StringIds.reading__shared__reach_min_size;
	public static final int reading__shared__reward_error = app.resource.StringIds.reading__shared__reward_error;
	public static final int reading__shared__reward_video = app.resource.StringIds.reading__shared__reward_video;
	public static final int reading__shared__reward_video_ad_free_time = app.resource.StringIds.reading__shared__reward_video_ad_free_time;
	public static final int reading__shared__reward_video_desc = app.resource.StringIds.reading__shared__reward_video_desc;
	public static final int reading__shared__reward_video_desc_i_know = app.resource.StringIds.reading__shared__reward_video_desc_i_know;
	public static final int reading__shared__reward_video_desc_info = app.resource.StringIds.reading__shared__reward_video_desc_info;
	public static final int reading__shared__reward_video_desc_without_line = app.resource.StringIds.reading__shared__reward_video_desc_without_line;
	public static final int reading__shared__reward_video_now = app.resource.StringIds.reading__shared__reward_video_now;
	public static final int reading__shared__reward_video_please_login = app.resource.StringIds.reading__shared__reward_video_please_login;
	public static final int reading__shared__reward_video_reward = app.resource.StringIds.reading__shared__reward_video_reward;
	public static final int reading__shared__serial_download = app.resource.StringIds.reading__shared__serial_download;
	public static final int reading__shared__sync_down_reading_progress_ok = app.resource.StringIds.reading__shared__sync_down_reading_progress_ok;
	/**
	 * The numbered prompt fields are independent fields; their numbers carry no ordering that the
	 * code enforces.
	 */
	public static final int reading__shared__sync_down_reading_progress_prompt1 = app.resource.StringIds.reading__shared__sync_down_reading_progress_prompt1;
	public static final int reading__shared__sync_down_reading_progress_prompt2 = app.resource.StringIds.reading__shared__sync_down_reading_progress_prompt2;
	public static final int reading__shared__sync_down_reading_progress_prompt3 = app.resource.StringIds.reading__shared__sync_down_reading_progress_prompt3;
	public static final int reading__shared__sync_down_reading_progress_title = app.resource.StringIds.reading__shared__sync_down_reading_progress_title;
	public static final int reading__shared__timeout = app.resource.StringIds.reading__shared__timeout;
	public static final int reading__shared__toc = app.resource.StringIds.reading__shared__toc;
	public static final int reading__shared__toc_current = app.resource.StringIds.reading__shared__toc_current;
	public static final int reading__shared__toc_new_chapter = app.resource.StringIds.reading__shared__toc_new_chapter;
	public static final int reading__shared__toc_normal = app.resource.StringIds.reading__shared__toc_normal;
	public static final int reading__shared__toc_reverse = app.resource.StringIds.reading__shared__toc_reverse;
	public static final int reading__shared__toc_total_chapter = app.resource.StringIds.reading__shared__toc_total_chapter;
	public static final int reading__shared__vip_tips = app.resource.StringIds.reading__shared__vip_tips;
	public static final int reading__taobao_item_ad_view_purchase = app.resource.StringIds.reading__taobao_item_ad_view_purchase;
	/**
	 * The triple underscore before share is part of the identifier and must match StringIds
	 * exactly, or the reference will not resolve.
	 */
	public static final int reading__textinteract_view___share = app.resource.StringIds.reading__textinteract_view___share;
	public static final int reading__toc_empty_view__no_toc = app.resource.StringIds.reading__toc_empty_view__no_toc;
	public static final int reading__translation_offline_dicts = app.resource.StringIds.reading__translation_offline_dicts;
	public static final int reading__translation_settings__delete = app.resource.StringIds.reading__translation_settings__delete;
	public static final int reading__translation_settings__download = app.resource.StringIds.reading__translation_settings__download;
	public static final int reading__translation_settings__header = app.resource.StringIds.reading__translation_settings__header;
	public static final int reading__translation_settings__provided_by_iciba = app.resource.StringIds.reading__translation_settings__provided_by_iciba;
	public static final int reading__translation_settings__resume = app.resource.StringIds.reading__translation_settings__resume;
	public static final int reading__translation_view__ccmean_radical = app.resource.StringIds.reading__translation_view__ccmean_radical;
	public static final int reading__translation_view__ccmean_strokes = app.resource.StringIds.reading__translation_view__ccmean_strokes;
	public static final int reading__translation_view__ccmean_structure = app.resource.StringIds.reading__translation_view__ccmean_structure;
	public static final int reading__translation_view__ccmean_words = app.resource.StringIds.reading__translation_view__ccmean_words;
	public static final int reading__translation_view__ccmean_wubi = app.resource.StringIds.reading__translation_view__ccmean_wubi;
	/**
	 * The spelling of this name is kept exactly as in StringIds. Renaming it on one side only
	 * breaks the reference.
	 */
	public static final int reading__translation_view__delete_dict_confirm_canel = app.resource.StringIds.reading__translation_view__delete_dict_confirm_canel;
	public static final int reading__translation_view__delete_dict_confirm_hint = app.resource.StringIds.reading__translation_view__delete_dict_confirm_hint;
	public static final int reading__translation_view__delete_dict_confirm_ok = app.resource.StringIds.reading__translation_view__delete_dict_confirm_ok;
	public static final int reading__translation_view__delete_dict_confirm_title = app.resource.StringIds.reading__translation_view__delete_dict_confirm_title;
	public static final int reading__translation_view__dict_baidu = app.resource.StringIds.reading__translation_view__dict_baidu;
	public static final int reading__translation_view__dict_search = app.resource.StringIds.reading__translation_view__dict_search;
	public static final int reading__translation_view__dict_wiki = app.resource.StringIds.reading__translation_view__dict_wiki;
	/**
	 * The last entry ends the sorted list. Entries for another prefix would sort after it only if
	 * that prefix sorts later.
	 */
	public static final int reading__translation_view__download_prompt_at_data_plan = app.resource.StringIds.reading__translation_view__download_prompt_at_data_plan;
}
