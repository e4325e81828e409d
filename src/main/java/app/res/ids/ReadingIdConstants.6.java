package app.res.ids;

import app.resource.StringIds;

/*
 * String resource ids for the store screens (book details, coupons, payment,
 * feeds and others), taken from StringIds.
 */
public final class ReadingIdConstants {

    /**
     * Every field here copies the StringIds field with the same name, so each pair always holds
     * the same id and this class adds no ids of its own. The right-hand side refers to StringIds
     * by name, so renaming or removing a field there stops this file compiling until the matching
     * line here changes too. If a StringIds field is a compile-time constant, Java copies its
     * value into this class and into every class that reads these fields. A changed id then
     * reaches those classes only when they are recompiled as well.
     */
    public static final int store__book_detail_view__issued = StringIds.store__book_detail_view__issued;
    /**
     * Fields are kept in order of their full names, with the whole store__ prefix included, rather
     * than grouped by screen or meaning. A new entry goes in at its name position so the list
     * stays easy to scan and duplicates stand out.
     */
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
    /**
     * Each name on the left must match the StringIds name on the right character for character.
     * Keep both sides as they stand, even where a name reads oddly.
     */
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
     * Only two numbered entries exist, name1 and name2. Adding a third means adding the same-named
     * field to StringIds first, or this line fails to compile.
     */
    public static final int store__category_book_list_view__name1 = StringIds.store__category_book_list_view__name1;
    public static final int store__category_book_list_view__name2 = StringIds.store__category_book_list_view__name2;
    /**
     * The female series runs 1 to 7, the same count as the male series that follows. An entry
     * added to one series has no partner in the other unless both change together.
     */
    public static final int store__category_prefer_female_1 = StringIds.store__category_prefer_female_1;
    public static final int store__category_prefer_female_2 = StringIds.store__category_prefer_female_2;
    public static final int store__category_prefer_female_3 = StringIds.store__category_prefer_female_3;
    public static final int store__category_prefer_female_4 = StringIds.store__category_prefer_female_4;
    public static final int store__category_prefer_female_5 = StringIds.store__category_prefer_female_5;
    public static final int store__category_prefer_female_6 = StringIds.store__category_prefer_female_6;
    public static final int store__category_prefer_female_7 = StringIds.store__category_prefer_female_7;
    /**
     * The male series mirrors the female series above, 1 to 7 each. Keep the two counts equal when
     * editing either one.
     */
    public static final int store__category_prefer_male_1 = StringIds.store__category_prefer_male_1;
    public static final int store__category_prefer_male_2 = StringIds.store__category_prefer_male_2;
    public static final int store__category_prefer_male_3 = StringIds.store__category_prefer_male_3;
    public static final int store__category_prefer_male_4 = StringIds.store__category_prefer_male_4;
    public static final int store__category_prefer_male_5 = StringIds.store__category_prefer_male_5;
    public static final int store__category_prefer_male_6 = StringIds.store__category_prefer_male_6;
    public static final int store__category_prefer_male_7 = StringIds.store__category_prefer_male_7;
    public static final int store__change_log_view__title = StringIds.store__change_log_view__title;
    /**
     * The gender chooser has three ids: a description and one label for each choice. They sit
     * together only because their names share a prefix.
     */
    public static final int store__choose_gender_view__desc = StringIds.store__choose_gender_view__desc;
    public static final int store__choose_gender_view__female = StringIds.store__choose_gender_view__female;
    public static final int store__choose_gender_view__male = StringIds.store__choose_gender_view__male;
    public static final int store__collection_view__header = StringIds.store__collection_view__header;
    public static final int store__comic__count = StringIds.store__comic__count;
    public static final int store__coupon_list_empty_view__empty_hint = StringIds.store__coupon_list_empty_view__empty_hint;
    public static final int store__coupon_pay_view__book_name_text_chapters = StringIds.store__coupon_pay_view__book_name_text_chapters;
    public static final int store__coupon_pay_view__book_name_text_entire = StringIds.store__coupon_pay_view__book_name_text_entire;
    public static final int store__coupon_pay_view__chapter_error = StringIds.store__coupon_pay_view__chapter_error;
    public static final int store__coupon_pay_view__coupon_buy = StringIds.store__coupon_pay_view__coupon_buy;
    public static final int store__coupon_pay_view__coupon_desc = StringIds.store__coupon_pay_view__coupon_desc;
    public static final int store__coupon_pay_view__coupon_expired = StringIds.store__coupon_pay_view__coupon_expired;
    /**
     * The four coupon types appear here in name order, bamboo, diamond, gold, silver. File
     * position says nothing about any ranking among them.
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
    /**
     * The discount tags are sorted by name, so tag_num_discount and tag_order_discount sit apart
     * from tag_discount even though the names are related.
     */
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
    public static final int store__fiction_chapter_view__title1 = StringIds.store__fiction_chapter_view__title1;
    public static final int store__fiction_chapter_view__total_discount_price = StringIds.store__fiction_chapter_view__total_discount_price;
    public static final int store__fiction_chapter_view__total_price = StringIds.store__fiction_chapter_view__total_price;
    /**
     * This name uses a single underscore before roundup, unlike its neighbours. It still has to
     * equal the StringIds field exactly.
     */
    public static final int store__fiction_chapter_view_roundup_hint = StringIds.store__fiction_chapter_view_roundup_hint;
    public static final int store__fiction_detail__rank = StringIds.store__fiction_detail__rank;
    public static final int store__fiction_detail__update_text = StringIds.store__fiction_detail__update_text;
    public static final int store__fiction_detail_add_to_bookshelf = StringIds.store__fiction_detail_add_to_bookshelf;
    public static final int store__fiction_detail_added_to_bookshelf = StringIds.store__fiction_detail_added_to_bookshelf;
    public static final int store__fiction_detail_all = StringIds.store__fiction_detail_all;
    public static final int store__fiction_detail_all_chapter = StringIds.store__fiction_detail_all_chapter;
    public static final int store__fiction_detail_continue_read = StringIds.store__fiction_detail_continue_read;
    public static final int store__fiction_detail_finish = StringIds.store__fiction_detail_finish;
    public static final int store__fiction_detail_invert_order = StringIds.store__fiction_detail_invert_order;
    public static final int store__fiction_detail_more = StringIds.store__fiction_detail_more;
    /**
     * num_tips and num_tips_thousand are two separate ids, and both must exist in StringIds.
     * Changing one does not affect the other.
     */
    public static final int store__fiction_detail_num_tips = StringIds.store__fiction_detail_num_tips;
    public static final int store__fiction_detail_num_tips_thousand = StringIds.store__fiction_detail_num_tips_thousand;
    public static final int store__fiction_detail_popular_format = StringIds.store__fiction_detail_popular_format;
    public static final int store__fiction_detail_positive_order = StringIds.store__fiction_detail_positive_order;
    public static final int store__fiction_detail_price_format = StringIds.store__fiction_detail_price_format;
    /**
     * read_format and read_format_big are separate ids. Neither is derived from the other.
     */
    public static final int store__fiction_detail_read_format = StringIds.store__fiction_detail_read_format;
    public static final int store__fiction_detail_read_format_big = StringIds.store__fiction_detail_read_format_big;
    public static final int store__fiction_detail_reading = StringIds.store__fiction_detail_reading;
    public static final int store__fiction_detail_recommend = StringIds.store__fiction_detail_recommend;
    public static final int store__fiction_detail_recommend_score_tips = StringIds.store__fiction_detail_recommend_score_tips;
    public static final int store__fiction_detail_right = StringIds.store__fiction_detail_right;
    public static final int store__fiction_detail_score_tips = StringIds.store__fiction_detail_score_tips;
    public static final int store__fiction_detail_serialize = StringIds.store__fiction_detail_serialize;
    public static final int store__fiction_detail_update_to = StringIds.store__fiction_detail_update_to;
    public static final int store__fiction_detail_view__all_price_suffix = StringIds.store__fiction_detail_view__all_price_suffix;
    public static final int store__fiction_detail_view__freeread = StringIds.store__fiction_detail_view__freeread;
    /**
     * The new_chatper and new_chatper_time names are spelled exactly as in StringIds. Correcting
     * the spelling here alone breaks compilation and every caller that uses these names.
     */
    public static final int store__fiction_detail_view__new_chatper = StringIds.store__fiction_detail_view__new_chatper;
    public static final int store__fiction_detail_view__new_chatper_time = StringIds.store__fiction_detail_view__new_chatper_time;
    public static final int store__fiction_detail_view__price_suffix = StringIds.store__fiction_detail_view__price_suffix;
    public static final int store__fiction_detail_view__relative = StringIds.store__fiction_detail_view__relative;
    public static final int store__fiction_detail_view__see_chapter = StringIds.store__fiction_detail_view__see_chapter;
    public static final int store__fiction_detail_view__toc = StringIds.store__fiction_detail_view__toc;
    public static final int store__fiction_detail_view__word_count = StringIds.store__fiction_detail_view__word_count;
    /**
     * Keep this name as it stands. It must match its StringIds field, and it differs from the book
     * detail view's xiaomi_price_suffix above.
     */
    public static final int store__fiction_detail_view__xiami_price_suffix = StringIds.store__fiction_detail_view__xiami_price_suffix;
    public static final int store__fiction_detail_view__xiaomi_all_price_suffix = StringIds.store__fiction_detail_view__xiaomi_all_price_suffix;
    public static final int store__fiction_girl_ranking_title = StringIds.store__fiction_girl_ranking_title;
    public static final int store__fiction_girl_recommend_title = StringIds.store__fiction_girl_recommend_title;
    public static final int store__fiction_purchase_view__book_name = StringIds.store__fiction_purchase_view__book_name;
    public static final int store__fiction_purchase_view__chapter_name = StringIds.store__fiction_purchase_view__chapter_name;
    public static final int store__fiction_purchase_view__chapter_price = StringIds.store__fiction_purchase_view__chapter_price;
    public static final int store__fiction_purchase_view__cmread = StringIds.store__fiction_purchase_view__cmread;
    public static final int store__fiction_purchase_view__description = StringIds.store__fiction_purchase_view__description;
    /**
     * The four ordinal entries are first, second, third and fourth. Name order scatters them,
     * giving first, fourth, then the purchase entries, then second, then third.
     */
    public static final int store__fiction_purchase_view__first = StringIds.store__fiction_purchase_view__first;
    public static final int store__fiction_purchase_view__fourth = StringIds.store__fiction_purchase_view__fourth;
    public static final int store__fiction_purchase_view__purchase = StringIds.store__fiction_purchase_view__purchase;
    public static final int store__fiction_purchase_view__purchase_book = StringIds.store__fiction_purchase_view__purchase_book;
    public static final int store__fiction_purchase_view__purchase_chapter = StringIds.store__fiction_purchase_view__purchase_chapter;
    public static final int store__fiction_purchase_view__second = StringIds.store__fiction_purchase_view__second;
    public static final int store__fiction_purchase_view__third = StringIds.store__fiction_purchase_view__third;
    public static final int store__fiction_purchase_view__title = StringIds.store__fiction_purchase_view__title;
    public static final int store__fiction_rank_popular_format = StringIds.store__fiction_rank_popular_format;
    public static final int store__fiction_read_free = StringIds.store__fiction_read_free;
    public static final int store__fiction_read_recommend_title = StringIds.store__fiction_read_recommend_title;
    public static final int store__fiction_recommend = StringIds.store__fiction_recommend;
    public static final int store__fiction_recommend_view__click = StringIds.store__fiction_recommend_view__click;
    /**
     * The ranking titles are numbered 1 to 4. Any change to that count has to start in StringIds.
     */
    public static final int store__fiction_recommend_view__ranking_title1 = StringIds.store__fiction_recommend_view__ranking_title1;
    public static final int store__fiction_recommend_view__ranking_title2 = StringIds.store__fiction_recommend_view__ranking_title2;
    public static final int store__fiction_recommend_view__ranking_title3 = StringIds.store__fiction_recommend_view__ranking_title3;
    public static final int store__fiction_recommend_view__ranking_title4 = StringIds.store__fiction_recommend_view__ranking_title4;
    public static final int store__fiction_recommend_view__relative_category = StringIds.store__fiction_recommend_view__relative_category;
    public static final int store__fiction_recommends_list_view__title = StringIds.store__fiction_recommends_list_view__title;
    public static final int store__home_title_view__sales = StringIds.store__home_title_view__sales;
    public static final int store__home_view__boy = StringIds.store__home_view__boy;
    public static final int store__home_view__category = StringIds.store__home_view__category;
    public static final int store__home_view__girl = StringIds.store__home_view__girl;
    public static final int store__home_view__ranking = StringIds.store__home_view__ranking;
    public static final int store__home_view__recommend = StringIds.store__home_view__recommend;
    public static final int store__home_view__sales = StringIds.store__home_view__sales;
    public static final int store__inquire_redemption_code_view__hint = StringIds.store__inquire_redemption_code_view__hint;
    public static final int store__inquire_redemption_code_view__prompt = StringIds.store__inquire_redemption_code_view__prompt;
    public static final int store__inquire_redemption_code_view__query = StringIds.store__inquire_redemption_code_view__query;
    public static final int store__inquire_redemption_code_view__send = StringIds.store__inquire_redemption_code_view__send;
    public static final int store__inquire_redemption_code_view__success = StringIds.store__inquire_redemption_code_view__success;
    public static final int store__inquire_redemption_code_view__title = StringIds.store__inquire_redemption_code_view__title;
    public static final int store__kernel_support_view__continue_download = StringIds.store__kernel_support_view__continue_download;
    public static final int store__kernel_support_view__message = StringIds.store__kernel_support_view__message;
    public static final int store__kernel_support_view__title = StringIds.store__kernel_support_view__title;
    public static final int store__label_recommend = StringIds.store__label_recommend;
    public static final int store__label_vip = StringIds.store__label_vip;
    public static final int store__layer_3fiction_bt = StringIds.store__layer_3fiction_bt;
    public static final int store__layer_3fiction_title = StringIds.store__layer_3fiction_title;
    public static final int store__layer_fiction_bt = StringIds.store__layer_fiction_bt;
    public static final int store__list_item__update = StringIds.store__list_item__update;
    public static final int store__mi_live__check_update_failed = StringIds.store__mi_live__check_update_failed;
    public static final int store__mi_live__data_usage = StringIds.store__mi_live__data_usage;
    public static final int store__mi_live__install = StringIds.store__mi_live__install;
    public static final int store__mi_live__login_mi_account = StringIds.store__mi_live__login_mi_account;
    public static final int store__mi_live__need_data = StringIds.store__mi_live__need_data;
    public static final int store__mi_live__need_mi_account = StringIds.store__mi_live__need_mi_account;
    public static final int store__mi_live__need_update = StringIds.store__mi_live__need_update;
    public static final int store__mi_live__update_failed = StringIds.store__mi_live__update_failed;
    public static final int store__mi_live__updating = StringIds.store__mi_live__updating;
    /**
     * The book name pieces (prefix, middle and the postfix variants) are sorted by name, so middle
     * comes before prefix. File order here does not reflect the order the pieces appear in.
     */
    public static final int store__payment_choose_view__book_name_middle = StringIds.store__payment_choose_view__book_name_middle;
    public static final int store__payment_choose_view__book_name_multi_book_postfix = StringIds.store__payment_choose_view__book_name_multi_book_postfix;
    public static final int store__payment_choose_view__book_name_prefix = StringIds.store__payment_choose_view__book_name_prefix;
    /**
     * The serial book postfix comes in two variants, chapters and entire. The coupon pay view has
     * the same chapters and entire split in book_name_text_chapters and book_name_text_entire.
     */
    public static final int store__payment_choose_view__book_name_serial_chapters_postfix = StringIds.store__payment_choose_view__book_name_serial_chapters_postfix;
    public static final int store__payment_choose_view__book_name_serial_entire_postfix = StringIds.store__payment_choose_view__book_name_serial_entire_postfix;
    public static final int store__payment_choose_view__cash_unit = StringIds.store__payment_choose_view__cash_unit;
    public static final int store__payment_choose_view__choose = StringIds.store__payment_choose_view__choose;
    public static final int store__payment_choose_view__confirm = StringIds.store__payment_choose_view__confirm;
    public static final int store__payment_choose_view__price = StringIds.store__payment_choose_view__price;
    public static final int store__payment_choose_view__title = StringIds.store__payment_choose_view__title;
    public static final int store__payment_choose_view__total_price = StringIds.store__payment_choose_view__total_price;
    public static final int store__payment_choose_view__yuan = StringIds.store__payment_choose_view__yuan;
    /**
     * The three payment method display names, alipay, mipay and wxpay, are split up by the
     * item_view entries because of name order.
     */
    public static final int store__payment_method_alipay_displayName = StringIds.store__payment_method_alipay_displayName;
    public static final int store__payment_method_item_view__balance = StringIds.store__payment_method_item_view__balance;
    /**
     * This name is spelled quering_balance, matching StringIds. Callers reference it under that
     * exact name.
     */
    public static final int store__payment_method_item_view__quering_balance = StringIds.store__payment_method_item_view__quering_balance;
    public static final int store__payment_method_mipay_displayName = StringIds.store__payment_method_mipay_displayName;
    public static final int store__payment_method_wxpay_displayName = StringIds.store__payment_method_wxpay_displayName;
    public static final int store__price_changed_item_view__content = StringIds.store__price_changed_item_view__content;
    /**
     * The invaild_event name matches its StringIds field as spelled. Both must change together if
     * it is ever renamed.
     */
    public static final int store__price_changed_item_view__invaild_event = StringIds.store__price_changed_item_view__invaild_event;
    public static final int store__price_changed_item_view__limit_free = StringIds.store__price_changed_item_view__limit_free;
    public static final int store__price_changed_view__cancel_purchase = StringIds.store__price_changed_view__cancel_purchase;
    public static final int store__price_changed_view__continue_purchase = StringIds.store__price_changed_view__continue_purchase;
    public static final int store__price_changed_view__refresh_cart = StringIds.store__price_changed_view__refresh_cart;
    public static final int store__price_changed_view__title = StringIds.store__price_changed_view__title;
    public static final int store__publisher_intro_view__title = StringIds.store__publisher_intro_view__title;
    /**
     * The auto-selected coupon entries come in two groups: names without _view and names with
     * _view. Sorting by name keeps each group together.
     */
    public static final int store__purchase_book_by_auto_selected_coupon__coupon = StringIds.store__purchase_book_by_auto_selected_coupon__coupon;
    public static final int store__purchase_book_by_auto_selected_coupon__coupon_with_price = StringIds.store__purchase_book_by_auto_selected_coupon__coupon_with_price;
    public static final int store__purchase_book_by_auto_selected_coupon__valid_within_s = StringIds.store__purchase_book_by_auto_selected_coupon__valid_within_s;
    public static final int store__purchase_book_by_auto_selected_coupon_view__all_coupons = StringIds.store__purchase_book_by_auto_selected_coupon_view__all_coupons;
    public static final int store__purchase_book_by_auto_selected_coupon_view__attention = StringIds.store__purchase_book_by_auto_selected_coupon_view__attention;
}
