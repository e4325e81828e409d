package app.strings2;

// This file is an excerpt of a larger class, one of five parts. It declares a group of public
// static integer constants that name string resources for the reading, sharing, store and
// refresh-layout screens. The other parts hold the remaining members.
public final class StringIds {

    /**
     * Each field here is a blank final. Java requires it to be definitely assigned exactly once in
     * a static initializer of this class. Leaving one unassigned, or assigning it twice, fails to
     * compile. No code outside this class can change it after initialization.
     */
    public static final int remove_bookmark;
    public static final int report_no_network_error;
    public static final int scanning_info;
    public static final int scanning_notyfy;
    public static final int scanning_write_db;
    public static final int scanresult;
    public static final int search_menu_title;
    public static final int send_verify_code;
    public static final int share__book_template1;
    public static final int share__book_template2;
    public static final int share__book_template3;
    public static final int share__book_template3_multi;
    public static final int share__book_to_weibo_multi_title;
    public static final int share__book_to_weixin_multi;
    public static final int share__book_to_weixin_multi_title;
    public static final int share__book_to_weixin_single;
    public static final int share__comment_template1;
    public static final int share__comment_template2;
    public static final int share__comment_template3;
    public static final int share__picture_template;
    public static final int share_cancel;
    public static final int share_failed;
    public static final int share_name_qq;
    public static final int share_name_sina;
    public static final int share_name_weixin_friend;
    public static final int share_name_weixin_friends;
    public static final int share_name_weixin_not_install;
    public static final int share_qrcode_hint;
    public static final int share_qrcode_sina_hint;
    public static final int share_reason_default;
    public static final int share_reason_hint;
    public static final int share_reason_title;
    public static final int share_send;
    public static final int share_source_book;
    public static final int share_source_comment;
    public static final int share_source_note;
    public static final int share_succeed;
    public static final int share_to_other;
    public static final int sina_gen_bitmap_fail;
    public static final int sina_send_failed;
    public static final int sina_send_sucess;
    /**
     * The srl_ group has parallel header and footer states: pulling, release, refreshing, loading,
     * finish and failed. secondary and update exist only on the header side, and nothing exists
     * only on the footer side. Code that picks a string by state must handle those one-sided
     * entries separately.
     */
    public static final int srl_component_falsify;
    public static final int srl_content_empty;
    public static final int srl_footer_failed;
    public static final int srl_footer_finish;
    public static final int srl_footer_loading;
    public static final int srl_footer_nothing;
    public static final int srl_footer_pulling;
    public static final int srl_footer_refreshing;
    public static final int srl_footer_release;
    public static final int srl_header_failed;
    public static final int srl_header_finish;
    public static final int srl_header_loading;
    public static final int srl_header_pulling;
    public static final int srl_header_refreshing;
    public static final int srl_header_release;
    public static final int srl_header_secondary;
    public static final int srl_header_update;
    public static final int status_bar_notification_info_overflow;

    /**
     * The store__ ids use double underscores to separate the view name from the string key. Names
     * that differ only in a trailing suffix, such as add_fav and add_fav_failed, are distinct
     * fields with distinct values and are not variants of one id.
     */
    public static final int store__audio__album_count;
    public static final int store__audio__play_count;
    public static final int store__audio__view_more;
    public static final int store__author_intro_view__title;
    public static final int store__book_detail_score_view__comment_count;
    public static final int store__book_detail_score_view__comment_title;
    public static final int store__book_detail_score_view__goto_comment;
    public static final int store__book_detail_score_view__goto_recommend;
    public static final int store__book_detail_score_view__recommend_count;
    public static final int store__book_detail_score_view__recommend_hint;
    public static final int store__book_detail_view__add_fav;
    public static final int store__book_detail_view__add_fav_failed;
    public static final int store__book_detail_view__android_platform_valid;
    public static final int store__book_detail_view__author;
    public static final int store__book_detail_view__change_log;
    public static final int store__book_detail_view__comment;
    public static final int store__book_detail_view__discount;
    public static final int store__book_detail_view__editors;
    public static final int store__book_detail_view__identifier;
    public static final int store__book_detail_view__illustrators;
    public static final int store__book_detail_view__in_shopping_cart;
    public static final int store__book_detail_view__issued;
    public static final int store__book_detail_view__low_quality;
    public static final int store__book_detail_view__low_quality_title;
    public static final int store__book_detail_view__more_info;
    public static final int store__book_detail_view__publish_comment;
    public static final int store__book_detail_view__publisher;
    public static final int store__book_detail_view__publisher_format;
    public static final int store__book_detail_view__recommend;
    public static final int store__book_detail_view__relative;
    public static final int store__book_detail_view__remove_fav;
    public static final int store__book_detail_view__remove_fav_failed;
    public static final int store__book_detail_view__tag;
    public static final int store__book_detail_view__toc;
    public static final int store__book_detail_view__translators;
    public static final int store__book_detail_view__update_date;
    public static final int store__book_detail_view__word_count;
    public static final int store__book_detail_view__xiaomi_price_suffix;

    public static final int store__book_expand_operation_view__coupon_ok;
    public static final int store__book_expand_operation_view__favorites_removed;
    public static final int store__book_expand_operation_view__share;
    public static final int store__book_expand_operation_view__wishes_removed;
    public static final int store__book_feed_view__empty;
    public static final int store__book_feed_view__title;
    public static final int store__book_special_discount_title;
    public static final int store__book_special_free_title;
    public static final int store__book_toc_view__title;
    public static final int store__category_book_list_view__name1;
    public static final int store__category_book_list_view__name2;
    /**
     * The female and male category entries each run from 1 to 7. A caller that builds the matching
     * name from an index relies on both sets keeping the same count.
     */
    public static final int store__category_prefer_female_1;
    public static final int store__category_prefer_female_2;
    public static final int store__category_prefer_female_3;
    public static final int store__category_prefer_female_4;
    public static final int store__category_prefer_female_5;
    public static final int store__category_prefer_female_6;
    public static final int store__category_prefer_female_7;
    public static final int store__category_prefer_male_1;
    public static final int store__category_prefer_male_2;
    public static final int store__category_prefer_male_3;
    public static final int store__category_prefer_male_4;
    public static final int store__category_prefer_male_5;
    public static final int store__category_prefer_male_6;
    public static final int store__category_prefer_male_7;
    public static final int store__change_log_view__title;
    public static final int store__collection_view__header;
    public static final int store__comic__count;
    public static final int store__coupon_list_empty_view__empty_hint;
    public static final int store__coupon_pay_view__book_name_text_chapters;
    public static final int store__coupon_pay_view__book_name_text_entire;
    public static final int store__coupon_pay_view__chapter_error;
    public static final int store__coupon_pay_view__coupon_buy;
    public static final int store__coupon_pay_view__coupon_desc;
    public static final int store__coupon_pay_view__coupon_expired;
    /**
     * The four coupon_type entries are separate ids with no numeric relation between them. Code
     * that selects one per coupon type needs its own mapping and cannot compute one id from
     * another.
     */
    public static final int store__coupon_pay_view__coupon_type_bamboo;
    public static final int store__coupon_pay_view__coupon_type_diamond;
    public static final int store__coupon_pay_view__coupon_type_gold;
    public static final int store__coupon_pay_view__coupon_type_silver;
    public static final int store__coupon_pay_view__mibi_buy;
    public static final int store__coupon_pay_view__no_coupon_selected;
    public static final int store__coupon_pay_view__price_text;
    public static final int store__coupon_pay_view__title;
    public static final int store__coupon_pay_view__use_coupon;
    public static final int store__detail_view__expand;
    public static final int store__detail_view__title;
    public static final int store__feed_book_add_bookshelf;
    public static final int store__feed_book_add_cart;
    public static final int store__feed_book_discount_tip;
    public static final int store__feed_book_new_user;
    public static final int store__feed_book_no_score;
    public static final int store__feed_book_purchase;
    /**
     * Declaring the reading__ ids after the store__ group has no effect on their values or on
     * lookups, which go by field name only.
     */
    public static final int reading__search_next_view__search_reach_first_match;
    public static final int reading__search_next_view__search_reach_last_match;
    public static final int reading__search_text_view__empty_hint;
    public static final int reading__search_text_view__nosearch_result;
    public static final int reading__seek_page_view__comic_next_chapter;
    public static final int reading__seek_page_view__comic_prev_chapter;
    public static final int reading__seek_page_view__next_chapter;
    public static final int reading__seek_page_view__prev_chapter;
    public static final int reading__selection_bar_view__copy;
    public static final int reading__selection_bar_view__delete;
    public static final int reading__selection_bar_view__dict;
    public static final int reading__send_error_view__hint;
    public static final int reading__send_error_view__thx;
    public static final int reading__send_error_view__title;
    public static final int reading__send_error_view__toast;
    public static final int reading__shared__add_to_bookshelf;
    public static final int reading__shared__add_to_bookshelf_message;
    public static final int reading__shared__add_to_bookshelf_no;
    public static final int reading__shared__add_to_bookshelf_ok;
    public static final int reading__shared__buy_to_read;
    public static final int reading__shared__click_to_retry;
    public static final int reading__shared__clip_pages;
    public static final int reading__shared__collapse;
    public static final int reading__shared__download_full_book;
    public static final int reading__shared__download_pause;
    public static final int reading__shared__download_prompt;
    public static final int reading__shared__download_prompt1;
    public static final int reading__shared__downloading;
    public static final int reading__shared__expand;
    public static final int reading__shared__eyes_saving_off;
    public static final int reading__shared__eyes_saving_on;
    public static final int reading__shared__fail_to_open_book;
    public static final int reading__shared__fail_to_repair_cert;
    public static final int reading__shared__has_add_to_bookshelf;
    public static final int reading__shared__high_quality;
    public static final int reading__shared__idea_deleted;
    public static final int reading__shared__idea_edited;
    public static final int reading__shared__idea_sent;
    public static final int reading__shared__linear_download;
    public static final int reading__shared__low_quality;
    public static final int reading__shared__no_open_params;
    public static final int reading__shared__page_loading;
    public static final int reading__shared__page_num_with_total_pages;
    public static final int reading__shared__pages_left;
    public static final int reading__shared__reach_first_chapter;
    public static final int reading__shared__reach_first_page;
    public static final int reading__shared__reach_last_chapter;
    public static final int reading__shared__reach_last_page;
    public static final int reading__shared__reach_max_size;
    public static final int reading__shared__reach_min_size;
    public static final int reading__shared__reward_error;
    public static final int reading__shared__reward_video;
    public static final int reading__shared__reward_video_ad_free_time;
    public static final int reading__shared__reward_video_desc;
    public static final int reading__shared__reward_video_now;
    public static final int reading__shared__reward_video_please_login;
    public static final int reading__shared__reward_video_reward;
    public static final int reading__shared__serial_download;
    public static final int reading__shared__sync_down_reading_progress_ok;
    /**
     * The three prompt fields and the title are independent ids. If a sequence of prompts is
     * shown, the order comes from the code that reads them, not from the numeric suffix.
     */
    public static final int reading__shared__sync_down_reading_progress_prompt1;
    public static final int reading__shared__sync_down_reading_progress_prompt2;
    public static final int reading__shared__sync_down_reading_progress_prompt3;
    public static final int reading__shared__sync_down_reading_progress_title;
    public static final int reading__shared__timeout;
    public static final int reading__shared__toc;
    public static final int reading__shared__toc_current;
    public static final int reading__shared__toc_new_chapter;
    public static final int reading__shared__toc_normal;
    public static final int reading__shared__toc_reverse;
    public static final int reading__shared__toc_total_chapter;
    public static final int reading__shared__vip_tips;
    public static final int reading__taobao_item_ad_view_purchase;
    public static final int reading__textinteract_view___share;
    public static final int reading__toc_empty_view__no_toc;
    public static final int reading__translation_offline_dicts;
    public static final int reading__translation_settings__delete;
    public static final int reading__translation_settings__download;
    public static final int reading__translation_settings__header;
    public static final int reading__translation_settings__provided_by_iciba;
    public static final int reading__translation_settings__resume;
    public static final int reading__translation_view__ccmean_radical;
    public static final int reading__translation_view__ccmean_strokes;
    public static final int reading__translation_view__ccmean_structure;
    public static final int reading__translation_view__ccmean_words;
    public static final int reading__translation_view__ccmean_wubi;
    public static final int reading__translation_view__delete_dict_confirm_canel;
    public static final int reading__translation_view__delete_dict_confirm_hint;
    public static final int reading__translation_view__delete_dict_confirm_ok;
    public static final int reading__translation_view__delete_dict_confirm_title;
    public static final int reading__translation_view__dict_baidu;
    public static final int reading__translation_view__dict_search;
    public static final int reading__translation_view__dict_wiki;
    public static final int reading__translation_view__download_prompt_at_data_plan;
    public static final int reading__translation_view__loading;
    public static final int reading__translation_view__no_result;
    public static final int reading__translation_view__provided_by_iciba;
    public static final int reading__tts_notification_view__author;
    public static final int reading__tts_notification_view__prefix;

    public static final int reading__idea_input_view__empty;
    public static final int reading__idea_input_view__private;
    public static final int reading__idea_input_view__public;
    public static final int reading__idea_input_view__ref;
    public static final int reading__idea_input_view__reply;
    public static final int reading__idea_item_view__hot;
    public static final int reading__idea_present_empty_view__empty;
    public static final int reading__idea_present_empty_view__network_problem;
    public static final int reading__login_mi_account;
    public static final int reading__login_mi_account_no;
    public static final int reading__login_mi_account_ok;
    public static final int reading__media_loading_failed;
    public static final int reading__navigation_view__delete_annotation;
    public static final int reading__navigation_view__delete_bookmark;
    public static final int reading__navigation_view__delete_note;
    public static final int reading__navigation_view__jump;
    public static final int reading__page_clip_tool_view__odd_even_symmetry;
    public static final int reading__page_clip_tool_view__rollback;
    public static final int reading__reading_background_view__logo;
    public static final int reading__reading_book_introduction;
    public static final int reading__reading_brightness_view__brightness;
    public static final int reading__reading_brightness_view__brightness_seek_bar;
    public static final int reading__reading_brightness_view__eyes_saving;
    public static final int reading__reading_brightness_view__night_mode;
    public static final int reading__reading_chapter_end_view__header;
    public static final int reading__reading_error_commit;
    public static final int reading__reading_error_report;
    public static final int reading__reading_error_report__chapter_info;
    public static final int reading__reading_error_report__completed;
    public static final int reading__reading_error_report__extra_info_hint;
    public static final int reading__reading_error_report__not_selected;
    public static final int reading__reading_error_type;
    public static final int reading__reading_idea_present_view__open_comment;
    public static final int reading__reading_idea_present_view__report;
    public static final int reading__reading_idea_present_view__report_success;
    public static final int reading__reading_menu_bottom_view__night_mode;
    public static final int reading__reading_menu_bottom_view_epub__confirm_disable_wifi_auto_download_font_ok;
    public static final int reading__reading_menu_bottom_view_epub__confirm_disable_wifi_auto_download_font_prompt;
    public static final int reading__reading_menu_bottom_view_epub__confirm_disable_wifi_auto_download_font_title;
    public static final int reading__reading_menu_bottom_view_epub__confirm_download_font_prompt;
    public static final int reading__reading_menu_bottom_view_epub__confirm_download_font_title;
    public static final int reading__reading_menu_bottom_view_epub__slide_show;
    public static final int reading__reading_menu_bottom_view_epub__wifi_auto_download_font_prompt;
    public static final int reading__reading_menu_bottom_view_epub__wifi_auto_download_font_title;
    public static final int reading__reading_menu_bottom_view_pdf__mode;
    public static final int reading__reading_menu_view__add_book_to_launcher;
    public static final int reading__reading_menu_view__add_launcher_shortcut;
    public static final int reading__reading_menu_view__back_to_bookshelf;
    public static final int reading__reading_menu_view__brightness;
    public static final int reading__reading_menu_view__clip;
    public static final int reading__reading_menu_view__close_pirate;
    public static final int reading__reading_menu_view__comment;
    public static final int reading__reading_menu_view__daytime;
    public static final int reading__reading_menu_view__download;
    public static final int reading__reading_menu_view__go_to_store;
    public static final int reading__reading_menu_view__many_comment;
    public static final int reading__reading_menu_view__more;
    public static final int reading__reading_menu_view__navigation;
    public static final int reading__reading_menu_view__night;
    public static final int reading__reading_menu_view__options;
    public static final int reading__reading_menu_view__page_back;
    public static final int reading__reading_menu_view__page_forward;
    public static final int reading__reading_menu_view__play_audio;
    public static final int reading__reading_menu_view__purchase;
    public static final int reading__reading_menu_view__read_mode;
    public static final int reading__reading_menu_view__search;
    public static final int reading__reading_menu_view__tip;
    public static final int reading__reading_menu_view__vip_ad_block;
    public static final int reading__reading_menu_view__vip_ad_block_end_time;
    public static final int reading__reading_menu_view__vip_ad_free;
    public static final int reading__reading_mode_view__auto_pagedown;
    public static final int reading__reading_mode_view__hint;
    public static final int reading__reading_mode_view__tts;
    public static final int reading__reading_more_view__auto_pay;
    public static final int reading__reading_more_view__bookmark;
    public static final int reading__reading_more_view__idea;
    public static final int reading__reading_more_view__landscape;
    public static final int reading__reading_more_view__portrait;
    public static final int reading__reading_more_view__settings;
    public static final int reading__reading_more_view__share;
    public static final int reading__reading_options_view__brightness_auto;
    public static final int reading__reading_options_view__change_theme;
    public static final int reading__reading_options_view__font;
    public static final int reading__reading_options_view__font_minus;
    public static final int reading__reading_options_view__font_minus_description;
    public static final int reading__reading_options_view__font_plus;
    public static final int reading__reading_options_view__font_plus_description;
    public static final int reading__reading_options_view__font_size;
    public static final int reading__reading_options_view__more_settings;
    public static final int reading__reading_options_view__more_theme;
    public static final int reading__reading_options_view__slide_show_anim;
    public static final int reading__reading_options_view__theme;
    public static final int reading__reading_options_view__theme_list_color;
    public static final int reading__reading_options_view__theme_list_vine;
    public static final int reading__reading_options_view__theme_more;
    public static final int reading__reading_options_view__typesetting;
    public static final int reading__reading_options_view__typesetting_chs_to_cht;
    public static final int reading__reading_options_view__typesetting_cht_switcher;
    public static final int reading__reading_options_view__typesetting_custom;
    public static final int reading__reading_options_view__typesetting_custom_fonts;
    public static final int reading__reading_options_view__typesetting_loose_inner;
    public static final int reading__reading_options_view__typesetting_normal_inner;
    public static final int reading__reading_options_view__typesetting_original;
    public static final int reading__reading_options_view__typesetting_original_inner;
    public static final int reading__reading_options_view__typesetting_tight_inner;
    public static final int reading__reading_prefs_view;
    /**
     * The 2min, 5min and 10min labels and forever are plain text ids. The durations they name are
     * not encoded in the field values.
     */
    public static final int reading__reading_prefs_view__10min;
    public static final int reading__reading_prefs_view__2min;
    public static final int reading__reading_prefs_view__5min;
    public static final int reading__reading_prefs_view__anim_3d;
    public static final int reading__reading_prefs_view__anim_fade_in;
    public static final int reading__reading_prefs_view__anim_hscroll;
    public static final int reading__reading_prefs_view__anim_none;
    public static final int reading__reading_prefs_view__anim_overlap;
    public static final int reading__reading_prefs_view__anim_vscroll;
    public static final int reading__reading_prefs_view__animation;
    public static final int reading__reading_prefs_view__annotation_style;
    public static final int reading__reading_prefs_view__annotation_style_bubble;
    public static final int reading__reading_prefs_view__annotation_style_note;
    public static final int reading__reading_prefs_view__body_spacing;
    public static final int reading__reading_prefs_view__body_spacing_big;
    public static final int reading__reading_prefs_view__body_spacing_middle;
    public static final int reading__reading_prefs_view__body_spacing_none;
    public static final int reading__reading_prefs_view__body_spacing_small;
    public static final int reading__reading_prefs_view__forever;
    public static final int reading__reading_prefs_view__left_tap;
    public static final int reading__reading_prefs_view__left_tap_backward;
    public static final int reading__reading_prefs_view__left_tap_forward;
    public static final int reading__reading_prefs_view__operations;
    public static final int reading__reading_prefs_view__rapid_slide;
    public static final int reading__reading_prefs_view__read_last;
    public static final int reading__reading_prefs_view__screen_timeout;
    public static final int reading__reading_prefs_view__title;
    public static final int reading__reading_prefs_view__turn_page;
    public static final int reading__reading_prefs_view__volume_key;
    /**
     * The reward_pay_bean entries come in a title, description and button set for each of two
     * cases. not_enough adds a separate number_text id, so code showing that dialog reads four ids
     * instead of three.
     */
    public static final int reading__reading_reward_pay_bean_coin;
    public static final int reading__reading_reward_pay_bean_go_video_button;
    public static final int reading__reading_reward_pay_bean_go_video_desc;
    public static final int reading__reading_reward_pay_bean_go_video_title;
    public static final int reading__reading_reward_pay_bean_not_enough_button;
    public static final int reading__reading_reward_pay_bean_not_enough_desc;
    public static final int reading__reading_reward_pay_bean_not_enough_desc_number_text;
    public static final int reading__reading_reward_pay_bean_not_enough_title;
    public static final int reading__reading_view__close;
    public static final int reading__reading_view__comment;
    public static final int reading__reading_view__page_idea_count;
    public static final int reading__reading_view__share;
    public static final int reading__reading_view__toc;
    public static final int reading__reading_viewtype_view__scroll;
    public static final int reading__reading_viewtype_view__single_page;
    public static final int reading__reading_viewtype_view__view_type;
    public static final int reading__repair_cert_view__default_reason;
    public static final int reading__export_notes_prompt_title;
    public static final int reading__export_notes_title;
    public static final int reading__hang_ad_view__help;
    public static final int reading__gift_view__from;
    public static final int reading__gift_view__label;

}
