package app.ids2;

import app.strings2.StringIds;

// Public constants that alias string resource identifiers from StringIds,
// for reading, sharing, refresh, and store screens.
public final class ReadingIds {
    /**
     * Each field takes the value of the StringIds field with the same name, so any rename or
     * removal there breaks compilation here, and the two lists must change together. If the
     * StringIds field is a compile-time constant, this alias is one too. It can then be used as a
     * switch case label, and its value is copied into every class that reads it, so those classes
     * must be recompiled when the identifier changes. If it is not a constant, the first read of
     * any field here initializes StringIds. Because the field is final, its value never changes
     * after that.
     */
    public final static int reading__shared__eyes_saving_off = StringIds.reading__shared__eyes_saving_off;
    public final static int reading__shared__eyes_saving_on = StringIds.reading__shared__eyes_saving_on;
    public final static int reading__shared__fail_to_open_book = StringIds.reading__shared__fail_to_open_book;
    public final static int reading__shared__fail_to_repair_cert = StringIds.reading__shared__fail_to_repair_cert;
    public final static int reading__shared__has_add_to_bookshelf = StringIds.reading__shared__has_add_to_bookshelf;
    public final static int reading__shared__high_quality = StringIds.reading__shared__high_quality;
    public final static int reading__shared__idea_deleted = StringIds.reading__shared__idea_deleted;
    public final static int reading__shared__idea_edited = StringIds.reading__shared__idea_edited;
    public final static int reading__shared__idea_sent = StringIds.reading__shared__idea_sent;
    public final static int reading__shared__linear_download = StringIds.reading__shared__linear_download;
    public final static int reading__shared__low_quality = StringIds.reading__shared__low_quality;
    public final static int reading__shared__no_open_params = StringIds.reading__shared__no_open_params;
    public final static int reading__shared__page_loading = StringIds.reading__shared__page_loading;
    public final static int reading__shared__page_num_with_total_pages = StringIds.reading__shared__page_num_with_total_pages;
    public final static int reading__shared__pages_left = StringIds.reading__shared__pages_left;
    public final static int reading__shared__reach_first_chapter = StringIds.reading__shared__reach_first_chapter;
    public final static int reading__shared__reach_first_page = StringIds.reading__shared__reach_first_page;
    public final static int reading__shared__reach_last_chapter = StringIds.reading__shared__reach_last_chapter;
    public final static int reading__shared__reach_last_page = StringIds.reading__shared__reach_last_page;
    public final static int reading__shared__reach_max_size = StringIds.reading__shared__reach_max_size;
    public final static int reading__shared__reach_min_size = StringIds.reading__shared__reach_min_size;
    public final static int reading__shared__reward_error = StringIds.reading__shared__reward_error;
    public final static int reading__shared__reward_video = StringIds.reading__shared__reward_video;
    public final static int reading__shared__reward_video_ad_free_time = StringIds.reading__shared__reward_video_ad_free_time;
    public final static int reading__shared__reward_video_desc = StringIds.reading__shared__reward_video_desc;
    public final static int reading__shared__reward_video_now = StringIds.reading__shared__reward_video_now;
    public final static int reading__shared__reward_video_please_login = StringIds.reading__shared__reward_video_please_login;
    public final static int reading__shared__reward_video_reward = StringIds.reading__shared__reward_video_reward;
    public final static int reading__shared__serial_download = StringIds.reading__shared__serial_download;
    public final static int reading__shared__sync_down_reading_progress_ok = StringIds.reading__shared__sync_down_reading_progress_ok;
    public final static int reading__shared__sync_down_reading_progress_prompt1 = StringIds.reading__shared__sync_down_reading_progress_prompt1;
    public final static int reading__shared__sync_down_reading_progress_prompt2 = StringIds.reading__shared__sync_down_reading_progress_prompt2;
    public final static int reading__shared__sync_down_reading_progress_prompt3 = StringIds.reading__shared__sync_down_reading_progress_prompt3;
    public final static int reading__shared__sync_down_reading_progress_title = StringIds.reading__shared__sync_down_reading_progress_title;
    public final static int reading__shared__timeout = StringIds.reading__shared__timeout;
    public final static int reading__shared__toc = StringIds.reading__shared__toc;
    public final static int reading__shared__toc_current = StringIds.reading__shared__toc_current;
    public final static int reading__shared__toc_new_chapter = StringIds.reading__shared__toc_new_chapter;
    public final static int reading__shared__toc_normal = StringIds.reading__shared__toc_normal;
    public final static int reading__shared__toc_reverse = StringIds.reading__shared__toc_reverse;
    public final static int reading__shared__toc_total_chapter = StringIds.reading__shared__toc_total_chapter;
    public final static int reading__shared__vip_tips = StringIds.reading__shared__vip_tips;
    public final static int reading__taobao_item_ad_view_purchase = StringIds.reading__taobao_item_ad_view_purchase;
    public final static int reading__textinteract_view___share = StringIds.reading__textinteract_view___share;
    public final static int reading__toc_empty_view__no_toc = StringIds.reading__toc_empty_view__no_toc;
    /**
     * The fields are kept in ASCII order of their names across all groups, with "__" sorting
     * before "_c" and "page_" before "pages". New entries should go in at their sorted place so
     * that finding and diffing against StringIds stays a line-by-line match.
     */
    public final static int reading__translation_offline_dicts = StringIds.reading__translation_offline_dicts;
    public final static int reading__translation_settings__delete = StringIds.reading__translation_settings__delete;
    public final static int reading__translation_settings__download = StringIds.reading__translation_settings__download;
    public final static int reading__translation_settings__header = StringIds.reading__translation_settings__header;
    public final static int reading__translation_settings__provided_by_iciba = StringIds.reading__translation_settings__provided_by_iciba;
    public final static int reading__translation_settings__resume = StringIds.reading__translation_settings__resume;
    public final static int reading__translation_view__ccmean_radical = StringIds.reading__translation_view__ccmean_radical;
    public final static int reading__translation_view__ccmean_strokes = StringIds.reading__translation_view__ccmean_strokes;
    public final static int reading__translation_view__ccmean_structure = StringIds.reading__translation_view__ccmean_structure;
    public final static int reading__translation_view__ccmean_words = StringIds.reading__translation_view__ccmean_words;
    public final static int reading__translation_view__ccmean_wubi = StringIds.reading__translation_view__ccmean_wubi;
    public final static int reading__translation_view__delete_dict_confirm_canel = StringIds.reading__translation_view__delete_dict_confirm_canel;
    public final static int reading__translation_view__delete_dict_confirm_hint = StringIds.reading__translation_view__delete_dict_confirm_hint;
    public final static int reading__translation_view__delete_dict_confirm_ok = StringIds.reading__translation_view__delete_dict_confirm_ok;
    public final static int reading__translation_view__delete_dict_confirm_title = StringIds.reading__translation_view__delete_dict_confirm_title;
    public final static int reading__translation_view__dict_baidu = StringIds.reading__translation_view__dict_baidu;
    public final static int reading__translation_view__dict_search = StringIds.reading__translation_view__dict_search;
    public final static int reading__translation_view__dict_wiki = StringIds.reading__translation_view__dict_wiki;
    public final static int reading__translation_view__download_prompt_at_data_plan = StringIds.reading__translation_view__download_prompt_at_data_plan;
    public final static int reading__translation_view__loading = StringIds.reading__translation_view__loading;
    public final static int reading__translation_view__no_result = StringIds.reading__translation_view__no_result;
    public final static int reading__translation_view__provided_by_iciba = StringIds.reading__translation_view__provided_by_iciba;
    public final static int reading__tts_notification_view__author = StringIds.reading__tts_notification_view__author;
    public final static int reading__tts_notification_view__prefix = StringIds.reading__tts_notification_view__prefix;
    public final static int remove_bookmark = StringIds.remove_bookmark;
    public final static int report_no_network_error = StringIds.report_no_network_error;
    public final static int scanning_info = StringIds.scanning_info;
    public final static int scanning_notyfy = StringIds.scanning_notyfy;
    public final static int scanning_write_db = StringIds.scanning_write_db;
    public final static int scanresult = StringIds.scanresult;
    public final static int search_menu_title = StringIds.search_menu_title;
    public final static int send_verify_code = StringIds.send_verify_code;
    /**
     * Both the double-underscore share__ names and the single-underscore share_ names alias
     * StringIds the same way. The prefix split is part of each name and must match the StringIds
     * name exactly.
     */
    public final static int share__book_template1 = StringIds.share__book_template1;
    public final static int share__book_template2 = StringIds.share__book_template2;
    public final static int share__book_template3 = StringIds.share__book_template3;
    public final static int share__book_template3_multi = StringIds.share__book_template3_multi;
    public final static int share__book_to_weibo_multi_title = StringIds.share__book_to_weibo_multi_title;
    public final static int share__book_to_weixin_multi = StringIds.share__book_to_weixin_multi;
    public final static int share__book_to_weixin_multi_title = StringIds.share__book_to_weixin_multi_title;
    public final static int share__book_to_weixin_single = StringIds.share__book_to_weixin_single;
    public final static int share__comment_template1 = StringIds.share__comment_template1;
    public final static int share__comment_template2 = StringIds.share__comment_template2;
    public final static int share__comment_template3 = StringIds.share__comment_template3;
    public final static int share__picture_template = StringIds.share__picture_template;
    public final static int share_cancel = StringIds.share_cancel;
    public final static int share_failed = StringIds.share_failed;
    public final static int share_name_qq = StringIds.share_name_qq;
    public final static int share_name_sina = StringIds.share_name_sina;
    public final static int share_name_weixin_friend = StringIds.share_name_weixin_friend;
    public final static int share_name_weixin_friends = StringIds.share_name_weixin_friends;
    public final static int share_name_weixin_not_install = StringIds.share_name_weixin_not_install;
    public final static int share_qrcode_hint = StringIds.share_qrcode_hint;
    public final static int share_qrcode_sina_hint = StringIds.share_qrcode_sina_hint;
    public final static int share_reason_default = StringIds.share_reason_default;
    public final static int share_reason_hint = StringIds.share_reason_hint;
    public final static int share_reason_title = StringIds.share_reason_title;
    public final static int share_send = StringIds.share_send;
    public final static int share_source_book = StringIds.share_source_book;
    public final static int share_source_comment = StringIds.share_source_comment;
    public final static int share_source_note = StringIds.share_source_note;
    public final static int share_succeed = StringIds.share_succeed;
    public final static int share_to_other = StringIds.share_to_other;
    public final static int sina_gen_bitmap_fail = StringIds.sina_gen_bitmap_fail;
    public final static int sina_send_failed = StringIds.sina_send_failed;
    public final static int sina_send_sucess = StringIds.sina_send_sucess;
    /**
     * The header and footer labels below are plain aliases like the rest. Their names are kept
     * exactly as in StringIds.
     */
    public final static int srl_component_falsify = StringIds.srl_component_falsify;
    public final static int srl_content_empty = StringIds.srl_content_empty;
    public final static int srl_footer_failed = StringIds.srl_footer_failed;
    public final static int srl_footer_finish = StringIds.srl_footer_finish;
    public final static int srl_footer_loading = StringIds.srl_footer_loading;
    public final static int srl_footer_nothing = StringIds.srl_footer_nothing;
    public final static int srl_footer_pulling = StringIds.srl_footer_pulling;
    public final static int srl_footer_refreshing = StringIds.srl_footer_refreshing;
    public final static int srl_footer_release = StringIds.srl_footer_release;
    public final static int srl_header_failed = StringIds.srl_header_failed;
    public final static int srl_header_finish = StringIds.srl_header_finish;
    public final static int srl_header_loading = StringIds.srl_header_loading;
    public final static int srl_header_pulling = StringIds.srl_header_pulling;
    public final static int srl_header_refreshing = StringIds.srl_header_refreshing;
    public final static int srl_header_release = StringIds.srl_header_release;
    public final static int srl_header_secondary = StringIds.srl_header_secondary;
    public final static int srl_header_update = StringIds.srl_header_update;
    public final static int status_bar_notification_info_overflow = StringIds.status_bar_notification_info_overflow;

    /**
     * The blank line above only separates groups. The store entries continue the same ASCII order.
     */
    public final static int store__audio__album_count = StringIds.store__audio__album_count;
    public final static int store__audio__play_count = StringIds.store__audio__play_count;
    public final static int store__audio__view_more = StringIds.store__audio__view_more;
    public final static int store__author_intro_view__title = StringIds.store__author_intro_view__title;
    public final static int store__book_detail_score_view__comment_count = StringIds.store__book_detail_score_view__comment_count;
    public final static int store__book_detail_score_view__comment_title = StringIds.store__book_detail_score_view__comment_title;
    public final static int store__book_detail_score_view__goto_comment = StringIds.store__book_detail_score_view__goto_comment;
    public final static int store__book_detail_score_view__goto_recommend = StringIds.store__book_detail_score_view__goto_recommend;
    public final static int store__book_detail_score_view__recommend_count = StringIds.store__book_detail_score_view__recommend_count;
    public final static int store__book_detail_score_view__recommend_hint = StringIds.store__book_detail_score_view__recommend_hint;
    public final static int store__book_detail_view__add_fav = StringIds.store__book_detail_view__add_fav;
    public final static int store__book_detail_view__add_fav_failed = StringIds.store__book_detail_view__add_fav_failed;
    public final static int store__book_detail_view__android_platform_valid = StringIds.store__book_detail_view__android_platform_valid;
    public final static int store__book_detail_view__author = StringIds.store__book_detail_view__author;
    public final static int store__book_detail_view__change_log = StringIds.store__book_detail_view__change_log;
    public final static int store__book_detail_view__comment = StringIds.store__book_detail_view__comment;
    public final static int store__book_detail_view__discount = StringIds.store__book_detail_view__discount;
    public final static int store__book_detail_view__editors = StringIds.store__book_detail_view__editors;
    public final static int store__book_detail_view__identifier = StringIds.store__book_detail_view__identifier;
    public final static int store__book_detail_view__illustrators = StringIds.store__book_detail_view__illustrators;
    public final static int store__book_detail_view__in_shopping_cart = StringIds.store__book_detail_view__in_shopping_cart;
    public final static int store__book_detail_view__issued = StringIds.store__book_detail_view__issued;
    public final static int store__book_detail_view__low_quality = StringIds.store__book_detail_view__low_quality;
    public final static int store__book_detail_view__low_quality_title = StringIds.store__book_detail_view__low_quality_title;
    public final static int store__book_detail_view__more_info = StringIds.store__book_detail_view__more_info;
    public final static int store__book_detail_view__publish_comment = StringIds.store__book_detail_view__publish_comment;
    public final static int store__book_detail_view__publisher = StringIds.store__book_detail_view__publisher;
    public final static int store__book_detail_view__publisher_format = StringIds.store__book_detail_view__publisher_format;
    public final static int store__book_detail_view__recommend = StringIds.store__book_detail_view__recommend;
    public final static int store__book_detail_view__relative = StringIds.store__book_detail_view__relative;
    public final static int store__book_detail_view__remove_fav = StringIds.store__book_detail_view__remove_fav;
    public final static int store__book_detail_view__remove_fav_failed = StringIds.store__book_detail_view__remove_fav_failed;
    public final static int store__book_detail_view__tag = StringIds.store__book_detail_view__tag;
    public final static int store__book_detail_view__toc = StringIds.store__book_detail_view__toc;
    public final static int store__book_detail_view__translators = StringIds.store__book_detail_view__translators;
    public final static int store__book_detail_view__update_date = StringIds.store__book_detail_view__update_date;
    public final static int store__book_detail_view__word_count = StringIds.store__book_detail_view__word_count;
    public final static int store__book_detail_view__xiaomi_price_suffix = StringIds.store__book_detail_view__xiaomi_price_suffix;
    public final static int store__book_expand_operation_view__coupon_ok = StringIds.store__book_expand_operation_view__coupon_ok;
    public final static int store__book_expand_operation_view__favorites_removed = StringIds.store__book_expand_operation_view__favorites_removed;
    public final static int store__book_expand_operation_view__share = StringIds.store__book_expand_operation_view__share;
    public final static int store__book_expand_operation_view__wishes_removed = StringIds.store__book_expand_operation_view__wishes_removed;
    public final static int store__book_feed_view__empty = StringIds.store__book_feed_view__empty;
    public final static int store__book_feed_view__title = StringIds.store__book_feed_view__title;
    public final static int store__book_special_discount_title = StringIds.store__book_special_discount_title;
    public final static int store__book_special_free_title = StringIds.store__book_special_free_title;
    public final static int store__book_toc_view__title = StringIds.store__book_toc_view__title;
    public final static int store__category_book_list_view__name1 = StringIds.store__category_book_list_view__name1;
    public final static int store__category_book_list_view__name2 = StringIds.store__category_book_list_view__name2;
    public final static int store__category_prefer_female_1 = StringIds.store__category_prefer_female_1;
    public final static int store__category_prefer_female_2 = StringIds.store__category_prefer_female_2;
    public final static int store__category_prefer_female_3 = StringIds.store__category_prefer_female_3;
    public final static int store__category_prefer_female_4 = StringIds.store__category_prefer_female_4;
    public final static int store__category_prefer_female_5 = StringIds.store__category_prefer_female_5;
    public final static int store__category_prefer_female_6 = StringIds.store__category_prefer_female_6;
    public final static int store__category_prefer_female_7 = StringIds.store__category_prefer_female_7;
    public final static int store__category_prefer_male_1 = StringIds.store__category_prefer_male_1;
    public final static int store__category_prefer_male_2 = StringIds.store__category_prefer_male_2;
    public final static int store__category_prefer_male_3 = StringIds.store__category_prefer_male_3;
    public final static int store__category_prefer_male_4 = StringIds.store__category_prefer_male_4;
    public final static int store__category_prefer_male_5 = StringIds.store__category_prefer_male_5;
    public final static int store__category_prefer_male_6 = StringIds.store__category_prefer_male_6;
    public final static int store__category_prefer_male_7 = StringIds.store__category_prefer_male_7;
    public final static int store__change_log_view__title = StringIds.store__change_log_view__title;
    public final static int store__collection_view__header = StringIds.store__collection_view__header;
    public final static int store__comic__count = StringIds.store__comic__count;
    public final static int store__coupon_list_empty_view__empty_hint = StringIds.store__coupon_list_empty_view__empty_hint;
    public final static int store__coupon_pay_view__book_name_text_chapters = StringIds.store__coupon_pay_view__book_name_text_chapters;
    public final static int store__coupon_pay_view__book_name_text_entire = StringIds.store__coupon_pay_view__book_name_text_entire;
    public final static int store__coupon_pay_view__chapter_error = StringIds.store__coupon_pay_view__chapter_error;
    public final static int store__coupon_pay_view__coupon_buy = StringIds.store__coupon_pay_view__coupon_buy;
    public final static int store__coupon_pay_view__coupon_desc = StringIds.store__coupon_pay_view__coupon_desc;
    public final static int store__coupon_pay_view__coupon_expired = StringIds.store__coupon_pay_view__coupon_expired;
    public final static int store__coupon_pay_view__coupon_type_bamboo = StringIds.store__coupon_pay_view__coupon_type_bamboo;
    public final static int store__coupon_pay_view__coupon_type_diamond = StringIds.store__coupon_pay_view__coupon_type_diamond;
    public final static int store__coupon_pay_view__coupon_type_gold = StringIds.store__coupon_pay_view__coupon_type_gold;
    public final static int store__coupon_pay_view__coupon_type_silver = StringIds.store__coupon_pay_view__coupon_type_silver;
    public final static int store__coupon_pay_view__mibi_buy = StringIds.store__coupon_pay_view__mibi_buy;
    public final static int store__coupon_pay_view__no_coupon_selected = StringIds.store__coupon_pay_view__no_coupon_selected;
    public final static int store__coupon_pay_view__price_text = StringIds.store__coupon_pay_view__price_text;
    public final static int store__coupon_pay_view__title = StringIds.store__coupon_pay_view__title;
    public final static int store__coupon_pay_view__use_coupon = StringIds.store__coupon_pay_view__use_coupon;
    public final static int store__detail_view__expand = StringIds.store__detail_view__expand;
    public final static int store__detail_view__title = StringIds.store__detail_view__title;
    public final static int store__feed_book_add_bookshelf = StringIds.store__feed_book_add_bookshelf;
    public final static int store__feed_book_add_cart = StringIds.store__feed_book_add_cart;
    public final static int store__feed_book_discount_tip = StringIds.store__feed_book_discount_tip;
    public final static int store__feed_book_new_user = StringIds.store__feed_book_new_user;
    public final static int store__feed_book_no_score = StringIds.store__feed_book_no_score;
    public final static int store__feed_book_purchase = StringIds.store__feed_book_purchase;
    public final static int store__feed_book_recommend = StringIds.store__feed_book_recommend;
}
