package app.ids2;

import app.strings2.StringIds;

/**
 * Holds only public static final int fields, each copied from the StringIds field of the same
 * name, so ReadingIds.x and StringIds.x always give the same int. Every entry here needs its
 * StringIds field to exist. Renaming or removing one there stops this class compiling until the
 * matching line here changes too. Being final, each value is set once when the class is
 * initialized and can't be reassigned afterwards.
 */
public final class ReadingIds {
    /**
     * Every line follows this pattern, with the same identifier on both sides. Nothing checks that
     * the two names agree. A line whose right side names a different StringIds field still
     * compiles and quietly hands callers that other id, so copy both halves together when adding
     * an entry.
     */
    public static final int reading__gift_view__from = StringIds.reading__gift_view__from;
    public static final int reading__gift_view__label = StringIds.reading__gift_view__label;
    public static final int reading__hang_ad_view__help = StringIds.reading__hang_ad_view__help;
    public static final int reading__idea_input_view__empty = StringIds.reading__idea_input_view__empty;
    public static final int reading__idea_input_view__private = StringIds.reading__idea_input_view__private;
    public static final int reading__idea_input_view__public = StringIds.reading__idea_input_view__public;
    public static final int reading__idea_input_view__ref = StringIds.reading__idea_input_view__ref;
    public static final int reading__idea_input_view__reply = StringIds.reading__idea_input_view__reply;
    public static final int reading__idea_item_view__hot = StringIds.reading__idea_item_view__hot;
    public static final int reading__idea_present_empty_view__empty = StringIds.reading__idea_present_empty_view__empty;
    public static final int reading__idea_present_empty_view__network_problem = StringIds.reading__idea_present_empty_view__network_problem;
    public static final int reading__login_mi_account = StringIds.reading__login_mi_account;
    public static final int reading__login_mi_account_no = StringIds.reading__login_mi_account_no;
    public static final int reading__login_mi_account_ok = StringIds.reading__login_mi_account_ok;
    public static final int reading__media_loading_failed = StringIds.reading__media_loading_failed;
    public static final int reading__navigation_view__delete_annotation = StringIds.reading__navigation_view__delete_annotation;
    public static final int reading__navigation_view__delete_bookmark = StringIds.reading__navigation_view__delete_bookmark;
    public static final int reading__navigation_view__delete_note = StringIds.reading__navigation_view__delete_note;
    public static final int reading__navigation_view__jump = StringIds.reading__navigation_view__jump;
    public static final int reading__page_clip_tool_view__odd_even_symmetry = StringIds.reading__page_clip_tool_view__odd_even_symmetry;
    public static final int reading__page_clip_tool_view__rollback = StringIds.reading__page_clip_tool_view__rollback;
    public static final int reading__reading_background_view__logo = StringIds.reading__reading_background_view__logo;
    public static final int reading__reading_book_introduction = StringIds.reading__reading_book_introduction;
    public static final int reading__reading_brightness_view__brightness = StringIds.reading__reading_brightness_view__brightness;
    public static final int reading__reading_brightness_view__brightness_seek_bar = StringIds.reading__reading_brightness_view__brightness_seek_bar;
    public static final int reading__reading_brightness_view__eyes_saving = StringIds.reading__reading_brightness_view__eyes_saving;
    public static final int reading__reading_brightness_view__night_mode = StringIds.reading__reading_brightness_view__night_mode;
    public static final int reading__reading_chapter_end_view__header = StringIds.reading__reading_chapter_end_view__header;
    public static final int reading__reading_error_commit = StringIds.reading__reading_error_commit;
    public static final int reading__reading_error_report = StringIds.reading__reading_error_report;
    public static final int reading__reading_error_report__chapter_info = StringIds.reading__reading_error_report__chapter_info;
    public static final int reading__reading_error_report__completed = StringIds.reading__reading_error_report__completed;
    public static final int reading__reading_error_report__extra_info_hint = StringIds.reading__reading_error_report__extra_info_hint;
    public static final int reading__reading_error_report__not_selected = StringIds.reading__reading_error_report__not_selected;
    public static final int reading__reading_error_type = StringIds.reading__reading_error_type;
    public static final int reading__reading_idea_present_view__open_comment = StringIds.reading__reading_idea_present_view__open_comment;
    public static final int reading__reading_idea_present_view__report = StringIds.reading__reading_idea_present_view__report;
    public static final int reading__reading_idea_present_view__report_success = StringIds.reading__reading_idea_present_view__report_success;
    public static final int reading__reading_menu_bottom_view__night_mode = StringIds.reading__reading_menu_bottom_view__night_mode;
    public static final int reading__reading_menu_bottom_view_epub__confirm_disable_wifi_auto_download_font_ok = StringIds.reading__reading_menu_bottom_view_epub__confirm_disable_wifi_auto_download_font_ok;
    public static final int reading__reading_menu_bottom_view_epub__confirm_disable_wifi_auto_download_font_prompt = StringIds.reading__reading_menu_bottom_view_epub__confirm_disable_wifi_auto_download_font_prompt;
    public static final int reading__reading_menu_bottom_view_epub__confirm_disable_wifi_auto_download_font_title = StringIds.reading__reading_menu_bottom_view_epub__confirm_disable_wifi_auto_download_font_title;
    public static final int reading__reading_menu_bottom_view_epub__confirm_download_font_prompt = StringIds.reading__reading_menu_bottom_view_epub__confirm_download_font_prompt;
    public static final int reading__reading_menu_bottom_view_epub__confirm_download_font_title = StringIds.reading__reading_menu_bottom_view_epub__confirm_download_font_title;
    public static final int reading__reading_menu_bottom_view_epub__slide_show = StringIds.reading__reading_menu_bottom_view_epub__slide_show;
    public static final int reading__reading_menu_bottom_view_epub__wifi_auto_download_font_prompt = StringIds.reading__reading_menu_bottom_view_epub__wifi_auto_download_font_prompt;
    public static final int reading__reading_menu_bottom_view_epub__wifi_auto_download_font_title = StringIds.reading__reading_menu_bottom_view_epub__wifi_auto_download_font_title;
    public static final int reading__reading_menu_bottom_view_pdf__mode = StringIds.reading__reading_menu_bottom_view_pdf__mode;
    public static final int reading__reading_menu_view__add_book_to_launcher = StringIds.reading__reading_menu_view__add_book_to_launcher;
    public static final int reading__reading_menu_view__add_launcher_shortcut = StringIds.reading__reading_menu_view__add_launcher_shortcut;
    public static final int reading__reading_menu_view__back_to_bookshelf = StringIds.reading__reading_menu_view__back_to_bookshelf;
    public static final int reading__reading_menu_view__brightness = StringIds.reading__reading_menu_view__brightness;
    public static final int reading__reading_menu_view__clip = StringIds.reading__reading_menu_view__clip;
    public static final int reading__reading_menu_view__close_pirate = StringIds.reading__reading_menu_view__close_pirate;
    public static final int reading__reading_menu_view__comment = StringIds.reading__reading_menu_view__comment;
    public static final int reading__reading_menu_view__daytime = StringIds.reading__reading_menu_view__daytime;
    public static final int reading__reading_menu_view__download = StringIds.reading__reading_menu_view__download;
    public static final int reading__reading_menu_view__go_to_store = StringIds.reading__reading_menu_view__go_to_store;
    public static final int reading__reading_menu_view__many_comment = StringIds.reading__reading_menu_view__many_comment;
    public static final int reading__reading_menu_view__more = StringIds.reading__reading_menu_view__more;
    public static final int reading__reading_menu_view__navigation = StringIds.reading__reading_menu_view__navigation;
    public static final int reading__reading_menu_view__night = StringIds.reading__reading_menu_view__night;
    public static final int reading__reading_menu_view__options = StringIds.reading__reading_menu_view__options;
    public static final int reading__reading_menu_view__page_back = StringIds.reading__reading_menu_view__page_back;
    public static final int reading__reading_menu_view__page_forward = StringIds.reading__reading_menu_view__page_forward;
    public static final int reading__reading_menu_view__play_audio = StringIds.reading__reading_menu_view__play_audio;
    public static final int reading__reading_menu_view__purchase = StringIds.reading__reading_menu_view__purchase;
    public static final int reading__reading_menu_view__read_mode = StringIds.reading__reading_menu_view__read_mode;
    public static final int reading__reading_menu_view__search = StringIds.reading__reading_menu_view__search;
    public static final int reading__reading_menu_view__tip = StringIds.reading__reading_menu_view__tip;
    public static final int reading__reading_menu_view__vip_ad_block = StringIds.reading__reading_menu_view__vip_ad_block;
    public static final int reading__reading_menu_view__vip_ad_block_end_time = StringIds.reading__reading_menu_view__vip_ad_block_end_time;
    public static final int reading__reading_menu_view__vip_ad_free = StringIds.reading__reading_menu_view__vip_ad_free;
    public static final int reading__reading_mode_view__auto_pagedown = StringIds.reading__reading_mode_view__auto_pagedown;
    public static final int reading__reading_mode_view__hint = StringIds.reading__reading_mode_view__hint;
    public static final int reading__reading_mode_view__tts = StringIds.reading__reading_mode_view__tts;
    public static final int reading__reading_more_view__auto_pay = StringIds.reading__reading_more_view__auto_pay;
    public static final int reading__reading_more_view__bookmark = StringIds.reading__reading_more_view__bookmark;
    public static final int reading__reading_more_view__idea = StringIds.reading__reading_more_view__idea;
    public static final int reading__reading_more_view__landscape = StringIds.reading__reading_more_view__landscape;
    public static final int reading__reading_more_view__portrait = StringIds.reading__reading_more_view__portrait;
    public static final int reading__reading_more_view__settings = StringIds.reading__reading_more_view__settings;
    public static final int reading__reading_more_view__share = StringIds.reading__reading_more_view__share;
    public static final int reading__reading_options_view__brightness_auto = StringIds.reading__reading_options_view__brightness_auto;
    public static final int reading__reading_options_view__change_theme = StringIds.reading__reading_options_view__change_theme;
    public static final int reading__reading_options_view__font = StringIds.reading__reading_options_view__font;
    public static final int reading__reading_options_view__font_minus = StringIds.reading__reading_options_view__font_minus;
    public static final int reading__reading_options_view__font_minus_description = StringIds.reading__reading_options_view__font_minus_description;
    public static final int reading__reading_options_view__font_plus = StringIds.reading__reading_options_view__font_plus;
    public static final int reading__reading_options_view__font_plus_description = StringIds.reading__reading_options_view__font_plus_description;
    public static final int reading__reading_options_view__font_size = StringIds.reading__reading_options_view__font_size;
    public static final int reading__reading_options_view__more_settings = StringIds.reading__reading_options_view__more_settings;
    public static final int reading__reading_options_view__more_theme = StringIds.reading__reading_options_view__more_theme;
    public static final int reading__reading_options_view__slide_show_anim = StringIds.reading__reading_options_view__slide_show_anim;
    public static final int reading__reading_options_view__theme = StringIds.reading__reading_options_view__theme;
    public static final int reading__reading_options_view__theme_list_color = StringIds.reading__reading_options_view__theme_list_color;
    public static final int reading__reading_options_view__theme_list_vine = StringIds.reading__reading_options_view__theme_list_vine;
    public static final int reading__reading_options_view__theme_more = StringIds.reading__reading_options_view__theme_more;
    public static final int reading__reading_options_view__typesetting = StringIds.reading__reading_options_view__typesetting;
    public static final int reading__reading_options_view__typesetting_chs_to_cht = StringIds.reading__reading_options_view__typesetting_chs_to_cht;
    public static final int reading__reading_options_view__typesetting_cht_switcher = StringIds.reading__reading_options_view__typesetting_cht_switcher;
    public static final int reading__reading_options_view__typesetting_custom = StringIds.reading__reading_options_view__typesetting_custom;
    public static final int reading__reading_options_view__typesetting_custom_fonts = StringIds.reading__reading_options_view__typesetting_custom_fonts;
    public static final int reading__reading_options_view__typesetting_loose_inner = StringIds.reading__reading_options_view__typesetting_loose_inner;
    public static final int reading__reading_options_view__typesetting_normal_inner = StringIds.reading__reading_options_view__typesetting_normal_inner;
    public static final int reading__reading_options_view__typesetting_original = StringIds.reading__reading_options_view__typesetting_original;
    public static final int reading__reading_options_view__typesetting_original_inner = StringIds.reading__reading_options_view__typesetting_original_inner;
    public static final int reading__reading_options_view__typesetting_tight_inner = StringIds.reading__reading_options_view__typesetting_tight_inner;
    /**
     * Entries are kept in plain name order. This bare name has no suffix, so it sorts ahead of the
     * suffixed reading__reading_prefs_view__ entries below it. Keep that order when inserting so a
     * duplicate or missing name is easy to spot.
     */
    public static final int reading__reading_prefs_view = StringIds.reading__reading_prefs_view;
    /**
     * Name order is character by character, so __10min lands before __2min and __5min. The order
     * says nothing about the durations or about the int values.
     */
    public static final int reading__reading_prefs_view__10min = StringIds.reading__reading_prefs_view__10min;
    public static final int reading__reading_prefs_view__2min = StringIds.reading__reading_prefs_view__2min;
    public static final int reading__reading_prefs_view__5min = StringIds.reading__reading_prefs_view__5min;
    public static final int reading__reading_prefs_view__anim_3d = StringIds.reading__reading_prefs_view__anim_3d;
    public static final int reading__reading_prefs_view__anim_fade_in = StringIds.reading__reading_prefs_view__anim_fade_in;
    public static final int reading__reading_prefs_view__anim_hscroll = StringIds.reading__reading_prefs_view__anim_hscroll;
    public static final int reading__reading_prefs_view__anim_none = StringIds.reading__reading_prefs_view__anim_none;
    public static final int reading__reading_prefs_view__anim_overlap = StringIds.reading__reading_prefs_view__anim_overlap;
    public static final int reading__reading_prefs_view__anim_vscroll = StringIds.reading__reading_prefs_view__anim_vscroll;
    public static final int reading__reading_prefs_view__animation = StringIds.reading__reading_prefs_view__animation;
    public static final int reading__reading_prefs_view__annotation_style = StringIds.reading__reading_prefs_view__annotation_style;
    public static final int reading__reading_prefs_view__annotation_style_bubble = StringIds.reading__reading_prefs_view__annotation_style_bubble;
    public static final int reading__reading_prefs_view__annotation_style_note = StringIds.reading__reading_prefs_view__annotation_style_note;
    public static final int reading__reading_prefs_view__body_spacing = StringIds.reading__reading_prefs_view__body_spacing;
    public static final int reading__reading_prefs_view__body_spacing_big = StringIds.reading__reading_prefs_view__body_spacing_big;
    public static final int reading__reading_prefs_view__body_spacing_middle = StringIds.reading__reading_prefs_view__body_spacing_middle;
    public static final int reading__reading_prefs_view__body_spacing_none = StringIds.reading__reading_prefs_view__body_spacing_none;
    public static final int reading__reading_prefs_view__body_spacing_small = StringIds.reading__reading_prefs_view__body_spacing_small;
    public static final int reading__reading_prefs_view__forever = StringIds.reading__reading_prefs_view__forever;
    public static final int reading__reading_prefs_view__left_tap = StringIds.reading__reading_prefs_view__left_tap;
    public static final int reading__reading_prefs_view__left_tap_backward = StringIds.reading__reading_prefs_view__left_tap_backward;
    public static final int reading__reading_prefs_view__left_tap_forward = StringIds.reading__reading_prefs_view__left_tap_forward;
    public static final int reading__reading_prefs_view__operations = StringIds.reading__reading_prefs_view__operations;
    public static final int reading__reading_prefs_view__rapid_slide = StringIds.reading__reading_prefs_view__rapid_slide;
    public static final int reading__reading_prefs_view__read_last = StringIds.reading__reading_prefs_view__read_last;
    public static final int reading__reading_prefs_view__screen_timeout = StringIds.reading__reading_prefs_view__screen_timeout;
    public static final int reading__reading_prefs_view__title = StringIds.reading__reading_prefs_view__title;
    public static final int reading__reading_prefs_view__turn_page = StringIds.reading__reading_prefs_view__turn_page;
    public static final int reading__reading_prefs_view__volume_key = StringIds.reading__reading_prefs_view__volume_key;
    public static final int reading__reading_reward_pay_bean_coin = StringIds.reading__reading_reward_pay_bean_coin;
    public static final int reading__reading_reward_pay_bean_go_video_button = StringIds.reading__reading_reward_pay_bean_go_video_button;
    public static final int reading__reading_reward_pay_bean_go_video_desc = StringIds.reading__reading_reward_pay_bean_go_video_desc;
    public static final int reading__reading_reward_pay_bean_go_video_title = StringIds.reading__reading_reward_pay_bean_go_video_title;
    public static final int reading__reading_reward_pay_bean_not_enough_button = StringIds.reading__reading_reward_pay_bean_not_enough_button;
    public static final int reading__reading_reward_pay_bean_not_enough_desc = StringIds.reading__reading_reward_pay_bean_not_enough_desc;
    public static final int reading__reading_reward_pay_bean_not_enough_desc_number_text = StringIds.reading__reading_reward_pay_bean_not_enough_desc_number_text;
    public static final int reading__reading_reward_pay_bean_not_enough_title = StringIds.reading__reading_reward_pay_bean_not_enough_title;
    public static final int reading__reading_view__close = StringIds.reading__reading_view__close;
    public static final int reading__reading_view__comment = StringIds.reading__reading_view__comment;
    public static final int reading__reading_view__page_idea_count = StringIds.reading__reading_view__page_idea_count;
    public static final int reading__reading_view__share = StringIds.reading__reading_view__share;
    public static final int reading__reading_view__toc = StringIds.reading__reading_view__toc;
    public static final int reading__reading_viewtype_view__scroll = StringIds.reading__reading_viewtype_view__scroll;
    public static final int reading__reading_viewtype_view__single_page = StringIds.reading__reading_viewtype_view__single_page;
    public static final int reading__reading_viewtype_view__view_type = StringIds.reading__reading_viewtype_view__view_type;
    public static final int reading__repair_cert_view__default_reason = StringIds.reading__repair_cert_view__default_reason;
    public static final int reading__search_next_view__search_reach_first_match = StringIds.reading__search_next_view__search_reach_first_match;
    public static final int reading__search_next_view__search_reach_last_match = StringIds.reading__search_next_view__search_reach_last_match;
    public static final int reading__search_text_view__empty_hint = StringIds.reading__search_text_view__empty_hint;
    public static final int reading__search_text_view__nosearch_result = StringIds.reading__search_text_view__nosearch_result;
    public static final int reading__seek_page_view__comic_next_chapter = StringIds.reading__seek_page_view__comic_next_chapter;
    public static final int reading__seek_page_view__comic_prev_chapter = StringIds.reading__seek_page_view__comic_prev_chapter;
    public static final int reading__seek_page_view__next_chapter = StringIds.reading__seek_page_view__next_chapter;
    public static final int reading__seek_page_view__prev_chapter = StringIds.reading__seek_page_view__prev_chapter;
    public static final int reading__selection_bar_view__copy = StringIds.reading__selection_bar_view__copy;
    public static final int reading__selection_bar_view__delete = StringIds.reading__selection_bar_view__delete;
    public static final int reading__selection_bar_view__dict = StringIds.reading__selection_bar_view__dict;
    public static final int reading__send_error_view__hint = StringIds.reading__send_error_view__hint;
    public static final int reading__send_error_view__thx = StringIds.reading__send_error_view__thx;
    public static final int reading__send_error_view__title = StringIds.reading__send_error_view__title;
    public static final int reading__send_error_view__toast = StringIds.reading__send_error_view__toast;
    public static final int reading__shared__add_to_bookshelf = StringIds.reading__shared__add_to_bookshelf;
    public static final int reading__shared__add_to_bookshelf_message = StringIds.reading__shared__add_to_bookshelf_message;
    public static final int reading__shared__add_to_bookshelf_no = StringIds.reading__shared__add_to_bookshelf_no;
    public static final int reading__shared__add_to_bookshelf_ok = StringIds.reading__shared__add_to_bookshelf_ok;
    public static final int reading__shared__buy_to_read = StringIds.reading__shared__buy_to_read;
    public static final int reading__shared__click_to_retry = StringIds.reading__shared__click_to_retry;
    public static final int reading__shared__clip_pages = StringIds.reading__shared__clip_pages;
    public static final int reading__shared__collapse = StringIds.reading__shared__collapse;
    public static final int reading__shared__download_full_book = StringIds.reading__shared__download_full_book;
    public static final int reading__shared__download_pause = StringIds.reading__shared__download_pause;
    public static final int reading__shared__download_prompt = StringIds.reading__shared__download_prompt;
    /**
     * This is a separate entry from reading__shared__download_prompt above, with its own StringIds
     * field. Both must exist there, and changing one leaves the other untouched.
     */
    public static final int reading__shared__download_prompt1 = StringIds.reading__shared__download_prompt1;
    public static final int reading__shared__downloading = StringIds.reading__shared__downloading;
    public static final int reading__shared__expand = StringIds.reading__shared__expand;
}
