package com.evlerio.shop.jalvito.ad;

import app.resource.StringIds;

/*
 * Re-exposes string resource identifiers from StringIds as constants of this class.
 */
public final class ReadingResourceIds {
    /**
     * Each field must keep the exact name of the StringIds field it copies, spelling included. A
     * name that matches but points at a different StringIds field would silently show the wrong
     * string wherever this constant is used. The list is kept in sorted name order, so a new entry
     * goes where its name sorts.
     */
    public static final int reading__translation_view__loading = StringIds.reading__translation_view__loading;
    public static final int reading__translation_view__no_result = StringIds.reading__translation_view__no_result;
    public static final int reading__translation_view__provided_by_iciba = StringIds.reading__translation_view__provided_by_iciba;
    /**
     * The two tts_notification_view ids are separate resources. Using one in place of the other
     * still compiles, because both are plain ints.
     */
    public static final int reading__tts_notification_view__author = StringIds.reading__tts_notification_view__author;
    public static final int reading__tts_notification_view__prefix = StringIds.reading__tts_notification_view__prefix;
    public static final int remove_bookmark = StringIds.remove_bookmark;
    public static final int report_no_network_error = StringIds.report_no_network_error;
    public static final int scanning_info = StringIds.scanning_info;
    public static final int scanning_notyfy = StringIds.scanning_notyfy;
    public static final int scanning_write_db = StringIds.scanning_write_db;
    public static final int scanresult = StringIds.scanresult;
    public static final int search_menu_title = StringIds.search_menu_title;
    public static final int send_verify_code = StringIds.send_verify_code;
    /**
     * Template1 to template3 and template3_multi are four distinct ids. Nothing here ties the
     * numeric suffix to any selection order, so code that picks one by number must map the numbers
     * itself.
     */
    public static final int share__book_template1 = StringIds.share__book_template1;
    public static final int share__book_template2 = StringIds.share__book_template2;
    public static final int share__book_template3 = StringIds.share__book_template3;
    public static final int share__book_template3_multi = StringIds.share__book_template3_multi;
    public static final int share__book_to_weibo_multi_title = StringIds.share__book_to_weibo_multi_title;
    public static final int share__book_to_weixin_multi = StringIds.share__book_to_weixin_multi;
    public static final int share__book_to_weixin_multi_title = StringIds.share__book_to_weixin_multi_title;
    public static final int share__book_to_weixin_single = StringIds.share__book_to_weixin_single;
    public static final int share__comment_template1 = StringIds.share__comment_template1;
    public static final int share__comment_template2 = StringIds.share__comment_template2;
    public static final int share__comment_template3 = StringIds.share__comment_template3;
    public static final int share__picture_template = StringIds.share__picture_template;
    public static final int share_cancel = StringIds.share_cancel;
    public static final int share_failed = StringIds.share_failed;
    /**
     * The weixin_friend and weixin_friends names differ only by a final "s", but they are separate
     * ids. Check which one a caller means before swapping them.
     */
    public static final int share_name_qq = StringIds.share_name_qq;
    public static final int share_name_sina = StringIds.share_name_sina;
    public static final int share_name_weixin_friend = StringIds.share_name_weixin_friend;
    public static final int share_name_weixin_friends = StringIds.share_name_weixin_friends;
    public static final int share_name_weixin_not_install = StringIds.share_name_weixin_not_install;
    public static final int share_qrcode_hint = StringIds.share_qrcode_hint;
    public static final int share_qrcode_sina_hint = StringIds.share_qrcode_sina_hint;
    public static final int share_reason_default = StringIds.share_reason_default;
    public static final int share_reason_hint = StringIds.share_reason_hint;
    public static final int share_reason_title = StringIds.share_reason_title;
    public static final int share_send = StringIds.share_send;
    public static final int share_source_book = StringIds.share_source_book;
    public static final int share_source_comment = StringIds.share_source_comment;
    public static final int share_source_note = StringIds.share_source_note;
    public static final int share_succeed = StringIds.share_succeed;
    public static final int share_to_other = StringIds.share_to_other;
    public static final int sina_gen_bitmap_fail = StringIds.sina_gen_bitmap_fail;
    public static final int sina_send_failed = StringIds.sina_send_failed;
    public static final int sina_send_sucess = StringIds.sina_send_sucess;
    /**
     * The srl_ ids come in header and footer groups. Both groups have pulling, release,
     * refreshing, loading, finish and failed. Only the header has secondary and update, and only
     * the footer has nothing. Code that builds an id for either group from a shared state must not
     * ask for a state the other group lacks.
     */
    public static final int srl_component_falsify = StringIds.srl_component_falsify;
    public static final int srl_content_empty = StringIds.srl_content_empty;
    public static final int srl_footer_failed = StringIds.srl_footer_failed;
    public static final int srl_footer_finish = StringIds.srl_footer_finish;
    public static final int srl_footer_loading = StringIds.srl_footer_loading;
    public static final int srl_footer_nothing = StringIds.srl_footer_nothing;
    public static final int srl_footer_pulling = StringIds.srl_footer_pulling;
    public static final int srl_footer_refreshing = StringIds.srl_footer_refreshing;
    public static final int srl_footer_release = StringIds.srl_footer_release;
    public static final int srl_header_failed = StringIds.srl_header_failed;
    public static final int srl_header_finish = StringIds.srl_header_finish;
    public static final int srl_header_loading = StringIds.srl_header_loading;
    public static final int srl_header_pulling = StringIds.srl_header_pulling;
    public static final int srl_header_refreshing = StringIds.srl_header_refreshing;
    public static final int srl_header_release = StringIds.srl_header_release;
    public static final int srl_header_secondary = StringIds.srl_header_secondary;
    public static final int srl_header_update = StringIds.srl_header_update;
    public static final int status_bar_notification_info_overflow = StringIds.status_bar_notification_info_overflow;
    public static final int store__audio__album_count = StringIds.store__audio__album_count;
    public static final int store__audio__play_count = StringIds.store__audio__play_count;
    public static final int store__audio__view_more = StringIds.store__audio__view_more;
    public static final int store__author_intro_view__title = StringIds.store__author_intro_view__title;
    public static final int store__book_detail_score_view__comment_count = StringIds.store__book_detail_score_view__comment_count;
    public static final int store__book_detail_score_view__comment_title = StringIds.store__book_detail_score_view__comment_title;
    public static final int store__book_detail_score_view__goto_comment = StringIds.store__book_detail_score_view__goto_comment;
    public static final int store__book_detail_score_view__goto_recommend = StringIds.store__book_detail_score_view__goto_recommend;
    public static final int store__book_detail_score_view__recommend_count = StringIds.store__book_detail_score_view__recommend_count;
    public static final int store__book_detail_score_view__recommend_hint = StringIds.store__book_detail_score_view__recommend_hint;
    public static final int store__book_detail_view__add_fav = StringIds.store__book_detail_view__add_fav;
    public static final int store__book_detail_view__add_fav_failed = StringIds.store__book_detail_view__add_fav_failed;
    public static final int store__book_detail_view__android_platform_valid = StringIds.store__book_detail_view__android_platform_valid;
    public static final int store__book_detail_view__author = StringIds.store__book_detail_view__author;
    public static final int store__book_detail_view__change_log = StringIds.store__book_detail_view__change_log;
    public static final int store__book_detail_view__comment = StringIds.store__book_detail_view__comment;
    public static final int store__book_detail_view__discount = StringIds.store__book_detail_view__discount;
    public static final int store__book_detail_view__editors = StringIds.store__book_detail_view__editors;
    public static final int store__book_detail_view__identifier = StringIds.store__book_detail_view__identifier;
    public static final int store__book_detail_view__illustrators = StringIds.store__book_detail_view__illustrators;
    public static final int store__book_detail_view__in_shopping_cart = StringIds.store__book_detail_view__in_shopping_cart;
    public static final int store__book_detail_view__issued = StringIds.store__book_detail_view__issued;
    public static final int store__book_detail_view__low_quality = StringIds.store__book_detail_view__low_quality;
    public static final int store__book_detail_view__low_quality_title = StringIds.store__book_detail_view__low_quality_title;
    public static final int store__book_detail_view__more_info = StringIds.store__book_detail_view__more_info;
    public static final int store__book_detail_view__publish_comment = StringIds.store__book_detail_view__publish_comment;
    public static final int store__book_detail_view__publisher = StringIds.store__book_detail_view__publisher;
    public static final int store__book_detail_view__publisher_format = StringIds.store__book_detail_view__publisher_format;
    public static final int store__book_detail_view__recommend = StringIds.store__book_detail_view__recommend;
    public static final int store__book_detail_view__relative = StringIds.store__book_detail_view__relative;
    public static final int store__book_detail_view__remove_fav = StringIds.store__book_detail_view__remove_fav;
    public static final int store__book_detail_view__remove_fav_failed = StringIds.store__book_detail_view__remove_fav_failed;
    public static final int store__book_detail_view__tag = StringIds.store__book_detail_view__tag;
    public static final int store__book_detail_view__toc = StringIds.store__book_detail_view__toc;
    public static final int store__book_detail_view__translators = StringIds.store__book_detail_view__translators;
    public static final int store__book_detail_view__update_date = StringIds.store__book_detail_view__update_date;
    public static final int store__book_detail_view__word_count = StringIds.store__book_detail_view__word_count;
    public static final int store__book_detail_view__xiaomi_price_suffix = StringIds.store__book_detail_view__xiaomi_price_suffix;
    public static final int store__book_expand_operation_view__coupon_ok = StringIds.store__book_expand_operation_view__coupon_ok;
    public static final int store__book_expand_operation_view__favorites_removed = StringIds.store__book_expand_operation_view__favorites_removed;
    public static final int store__book_expand_operation_view__share = StringIds.store__book_expand_operation_view__share;
    public static final int store__book_expand_operation_view__wishes_removed = StringIds.store__book_expand_operation_view__wishes_removed;
    public static final int store__book_feed_view__empty = StringIds.store__book_feed_view__empty;
    public static final int store__book_feed_view__title = StringIds.store__book_feed_view__title;
    public static final int store__book_special_discount_title = StringIds.store__book_special_discount_title;
    public static final int store__book_special_free_title = StringIds.store__book_special_free_title;
    public static final int store__book_toc_view__title = StringIds.store__book_toc_view__title;
    /**
     * Only name1 and name2 exist for the category book list view. An index outside 1..2 has no id
     * here.
     */
    public static final int store__category_book_list_view__name1 = StringIds.store__category_book_list_view__name1;
    public static final int store__category_book_list_view__name2 = StringIds.store__category_book_list_view__name2;
    /**
     * There are seven female and seven male preference ids, numbered 1 to 7 on each side. Any code
     * that chooses one by number must stay within 1..7; 0 or 8 has no matching constant.
     */
    public static final int store__category_prefer_female_1 = StringIds.store__category_prefer_female_1;
    public static final int store__category_prefer_female_2 = StringIds.store__category_prefer_female_2;
    public static final int store__category_prefer_female_3 = StringIds.store__category_prefer_female_3;
    public static final int store__category_prefer_female_4 = StringIds.store__category_prefer_female_4;
    public static final int store__category_prefer_female_5 = StringIds.store__category_prefer_female_5;
    public static final int store__category_prefer_female_6 = StringIds.store__category_prefer_female_6;
    public static final int store__category_prefer_female_7 = StringIds.store__category_prefer_female_7;
    public static final int store__category_prefer_male_1 = StringIds.store__category_prefer_male_1;
    public static final int store__category_prefer_male_2 = StringIds.store__category_prefer_male_2;
    public static final int store__category_prefer_male_3 = StringIds.store__category_prefer_male_3;
    public static final int store__category_prefer_male_4 = StringIds.store__category_prefer_male_4;
    public static final int store__category_prefer_male_5 = StringIds.store__category_prefer_male_5;
    public static final int store__category_prefer_male_6 = StringIds.store__category_prefer_male_6;
    public static final int store__category_prefer_male_7 = StringIds.store__category_prefer_male_7;
    public static final int store__change_log_view__title = StringIds.store__change_log_view__title;
    public static final int store__collection_view__header = StringIds.store__collection_view__header;
    public static final int store__comic__count = StringIds.store__comic__count;
    public static final int store__coupon_list_empty_view__empty_hint = StringIds.store__coupon_list_empty_view__empty_hint;
    /**
     * The "chapters" and "entire" book-name ids are the two variants of this text. The caller
     * chooses between them by whether part or all of the book is being paid for.
     */
    public static final int store__coupon_pay_view__book_name_text_chapters = StringIds.store__coupon_pay_view__book_name_text_chapters;
    public static final int store__coupon_pay_view__book_name_text_entire = StringIds.store__coupon_pay_view__book_name_text_entire;
    public static final int store__coupon_pay_view__chapter_error = StringIds.store__coupon_pay_view__chapter_error;
    public static final int store__coupon_pay_view__coupon_buy = StringIds.store__coupon_pay_view__coupon_buy;
    public static final int store__coupon_pay_view__coupon_desc = StringIds.store__coupon_pay_view__coupon_desc;
    public static final int store__coupon_pay_view__coupon_expired = StringIds.store__coupon_pay_view__coupon_expired;
    /**
     * The four coupon type ids are bamboo, silver, gold and diamond. A coupon type with no
     * matching constant here has no text to show.
     */
    public static final int store__coupon_pay_view__coupon_type_bamboo = StringIds.store__coupon_pay_view__coupon_type_bamboo;
    public static final int store__coupon_pay_view__coupon_type_diamond = StringIds.store__coupon_pay_view__coupon_type_diamond;
    public static final int store__coupon_pay_view__coupon_type_gold = StringIds.store__coupon_pay_view__coupon_type_gold;
    public static final int store__coupon_pay_view__coupon_type_silver = StringIds.store__coupon_pay_view__coupon_type_silver;
    public static final int store__coupon_pay_view__mibi_buy = StringIds.store__coupon_pay_view__mibi_buy;
    public static final int store__coupon_pay_view__no_coupon_selected = StringIds.store__coupon_pay_view__no_coupon_selected;
    public static final int store__coupon_pay_view__price_text = StringIds.store__coupon_pay_view__price_text;
    public static final int store__coupon_pay_view__title = StringIds.store__coupon_pay_view__title;
    public static final int store__coupon_pay_view__use_coupon = StringIds.store__coupon_pay_view__use_coupon;
    public static final int store__detail_view__expand = StringIds.store__detail_view__expand;
    public static final int store__detail_view__title = StringIds.store__detail_view__title;
    public static final int store__feed_book_add_bookshelf = StringIds.store__feed_book_add_bookshelf;
    public static final int store__feed_book_add_cart = StringIds.store__feed_book_add_cart;
    public static final int store__feed_book_discount_tip = StringIds.store__feed_book_discount_tip;
    public static final int store__feed_book_new_user = StringIds.store__feed_book_new_user;
    public static final int store__feed_book_no_score = StringIds.store__feed_book_no_score;
    public static final int store__feed_book_purchase = StringIds.store__feed_book_purchase;
    public static final int store__feed_book_recommend = StringIds.store__feed_book_recommend;
    public static final int store__feed_book_score_format = StringIds.store__feed_book_score_format;
    public static final int store__feed_book_score_unit = StringIds.store__feed_book_score_unit;
    public static final int store__feed_book_start_read = StringIds.store__feed_book_start_read;
    public static final int store__feed_book_tag_discount = StringIds.store__feed_book_tag_discount;
    public static final int store__feed_book_tag_free = StringIds.store__feed_book_tag_free;
    public static final int store__feed_book_tag_limit_free = StringIds.store__feed_book_tag_limit_free;
    public static final int store__feed_book_tag_limit_vip = StringIds.store__feed_book_tag_limit_vip;
    public static final int store__feed_book_tag_num_discount = StringIds.store__feed_book_tag_num_discount;
    public static final int store__feed_book_tag_order_discount = StringIds.store__feed_book_tag_order_discount;
    public static final int store__feed_book_tag_purchased = StringIds.store__feed_book_tag_purchased;
    public static final int store__feed_book_tag_read = StringIds.store__feed_book_tag_read;
    public static final int store__feed_book_tag_recommend = StringIds.store__feed_book_tag_recommend;
    public static final int store__feed_book_tag_vip = StringIds.store__feed_book_tag_vip;
    public static final int store__feed_book_vip_free = StringIds.store__feed_book_vip_free;
    public static final int store__feed_vip__ad = StringIds.store__feed_vip__ad;
    public static final int store__feed_vip__coupon = StringIds.store__feed_vip__coupon;
    public static final int store__feed_vip__coupon_dialog = StringIds.store__feed_vip__coupon_dialog;
    public static final int store__feed_vip__coupon_redeem = StringIds.store__feed_vip__coupon_redeem;
    public static final int store__feed_vip__coupon_redeem_hint = StringIds.store__feed_vip__coupon_redeem_hint;
    public static final int store__feed_vip__coupon_redeem_ok = StringIds.store__feed_vip__coupon_redeem_ok;
    public static final int store__feed_vip__coupon_redeem_prompt = StringIds.store__feed_vip__coupon_redeem_prompt;
    /**
     * Expire, expire_date, expired, valid_date and extend are five separate ids. Keep them apart
     * when matching a VIP state to its text.
     */
    public static final int store__feed_vip__expire = StringIds.store__feed_vip__expire;
    public static final int store__feed_vip__expire_date = StringIds.store__feed_vip__expire_date;
    public static final int store__feed_vip__expired = StringIds.store__feed_vip__expired;
    public static final int store__feed_vip__extend = StringIds.store__feed_vip__extend;
    public static final int store__feed_vip__notify = StringIds.store__feed_vip__notify;
    public static final int store__feed_vip__priv = StringIds.store__feed_vip__priv;
    public static final int store__feed_vip__redeem = StringIds.store__feed_vip__redeem;
    public static final int store__feed_vip__status = StringIds.store__feed_vip__status;
    public static final int store__feed_vip__subscribe = StringIds.store__feed_vip__subscribe;
    public static final int store__feed_vip__use = StringIds.store__feed_vip__use;
    public static final int store__feed_vip__valid_date = StringIds.store__feed_vip__valid_date;
    public static final int store__fiction_boy_ranking_title = StringIds.store__fiction_boy_ranking_title;
    public static final int store__fiction_boy_recommend_title = StringIds.store__fiction_boy_recommend_title;
    public static final int store__fiction_chapter_view__buy = StringIds.store__fiction_chapter_view__buy;
    public static final int store__fiction_chapter_view__chapter_group = StringIds.store__fiction_chapter_view__chapter_group;
    public static final int store__fiction_chapter_view__hint = StringIds.store__fiction_chapter_view__hint;
    public static final int store__fiction_chapter_view__title = StringIds.store__fiction_chapter_view__title;
    /**
     * Title and title1 are two distinct ids for the same view. The suffix adds a second text and
     * does not alias the first.
     */
    public static final int store__fiction_chapter_view__title1 = StringIds.store__fiction_chapter_view__title1;
    public static final int store__fiction_chapter_view__total_discount_price = StringIds.store__fiction_chapter_view__total_discount_price;
    public static final int store__fiction_chapter_view__total_price = StringIds.store__fiction_chapter_view__total_price;
    /**
     * This name has a single underscore before "roundup", unlike its sibling fields. It must stay
     * exactly as the StringIds field is spelled.
     */
    public static final int store__fiction_chapter_view_roundup_hint = StringIds.store__fiction_chapter_view_roundup_hint;
    public static final int store__fiction_detail__rank = StringIds.store__fiction_detail__rank;
    public static final int store__fiction_detail__update_text = StringIds.store__fiction_detail__update_text;

}
