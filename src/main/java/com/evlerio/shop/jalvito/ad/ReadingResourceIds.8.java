package com.evlerio.shop.jalvito.ad;

import app.resource.StringIds;

/**
 * Re-exposes store string resource identifiers as constants.
 */
public final class ReadingResourceIds {
    /**
     * Every field takes its value from the StringIds field of the same name, so after
     * initialization the two always hold the same number; change an identifier in StringIds, never
     * here. If the StringIds field is a compile-time constant, this field is one too: javac copies
     * the number into every class that reads it, and those classes keep the old number until they
     * are recompiled. Only in that case can these fields serve as switch case labels. Otherwise
     * the value is read when this class is first initialized, and that read initializes StringIds.
     */
    public static final int store__fiction_detail_add_to_bookshelf = StringIds.store__fiction_detail_add_to_bookshelf;
    public static final int store__fiction_detail_added_to_bookshelf = StringIds.store__fiction_detail_added_to_bookshelf;
    /**
     * Names here follow plain character order, not meaning: a shorter name sorts before any longer
     * name that begins with it, so store__fiction_detail_all comes before
     * store__fiction_detail_all_chapter. Insert new fields at their sorted position.
     */
    public static final int store__fiction_detail_all = StringIds.store__fiction_detail_all;
    public static final int store__fiction_detail_all_chapter = StringIds.store__fiction_detail_all_chapter;
    public static final int store__fiction_detail_continue_read = StringIds.store__fiction_detail_continue_read;
    public static final int store__fiction_detail_finish = StringIds.store__fiction_detail_finish;
    public static final int store__fiction_detail_invert_order = StringIds.store__fiction_detail_invert_order;
    public static final int store__fiction_detail_more = StringIds.store__fiction_detail_more;
    public static final int store__fiction_detail_num_tips = StringIds.store__fiction_detail_num_tips;
    public static final int store__fiction_detail_num_tips_thousand = StringIds.store__fiction_detail_num_tips_thousand;
    public static final int store__fiction_detail_popular_format = StringIds.store__fiction_detail_popular_format;
    public static final int store__fiction_detail_positive_order = StringIds.store__fiction_detail_positive_order;
    public static final int store__fiction_detail_price_format = StringIds.store__fiction_detail_price_format;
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
     * The spelling new_chatper is copied letter for letter from StringIds. Renaming it here alone
     * would break every caller without touching the resource.
     */
    public static final int store__fiction_detail_view__new_chatper = StringIds.store__fiction_detail_view__new_chatper;
    public static final int store__fiction_detail_view__new_chatper_time = StringIds.store__fiction_detail_view__new_chatper_time;
    public static final int store__fiction_detail_view__price_suffix = StringIds.store__fiction_detail_view__price_suffix;
    public static final int store__fiction_detail_view__relative = StringIds.store__fiction_detail_view__relative;
    public static final int store__fiction_detail_view__see_chapter = StringIds.store__fiction_detail_view__see_chapter;
    public static final int store__fiction_detail_view__toc = StringIds.store__fiction_detail_view__toc;
    public static final int store__fiction_detail_view__word_count = StringIds.store__fiction_detail_view__word_count;
    /**
     * store__fiction_detail_view__xiami_price_suffix and
     * store__fiction_detail_view__xiaomi_all_price_suffix are different fields, each spelled as in
     * StringIds. Do not merge them or align their spellings on the strength of the similar names.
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
     * Character order puts the ordinals as first, fourth, second, third, so their position in this
     * class does not match counting order. Pick each one by name.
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
     * The four numbered titles are read one by one by name. Nothing here makes their ids
     * consecutive, so title N cannot be computed as title1 plus an offset.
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
    /**
     * store__layer_3fiction_* sorts ahead of store__layer_fiction_bt because the digit '3'
     * precedes the letter 'f'.
     */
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
    public static final int store__payment_choose_view__book_name_middle = StringIds.store__payment_choose_view__book_name_middle;
    public static final int store__payment_choose_view__book_name_multi_book_postfix = StringIds.store__payment_choose_view__book_name_multi_book_postfix;
    public static final int store__payment_choose_view__book_name_prefix = StringIds.store__payment_choose_view__book_name_prefix;
    public static final int store__payment_choose_view__book_name_serial_chapters_postfix = StringIds.store__payment_choose_view__book_name_serial_chapters_postfix;
    public static final int store__payment_choose_view__book_name_serial_entire_postfix = StringIds.store__payment_choose_view__book_name_serial_entire_postfix;
    public static final int store__payment_choose_view__cash_unit = StringIds.store__payment_choose_view__cash_unit;
    public static final int store__payment_choose_view__choose = StringIds.store__payment_choose_view__choose;
    public static final int store__payment_choose_view__confirm = StringIds.store__payment_choose_view__confirm;
    public static final int store__payment_choose_view__price = StringIds.store__payment_choose_view__price;
    public static final int store__payment_choose_view__title = StringIds.store__payment_choose_view__title;
    public static final int store__payment_choose_view__total_price = StringIds.store__payment_choose_view__total_price;
    public static final int store__payment_choose_view__yuan = StringIds.store__payment_choose_view__yuan;
    public static final int store__payment_method_alipay_displayName = StringIds.store__payment_method_alipay_displayName;
    public static final int store__payment_method_item_view__balance = StringIds.store__payment_method_item_view__balance;
    /**
     * The spelling quering is the StringIds spelling and must match it for the initializer to
     * compile.
     */
    public static final int store__payment_method_item_view__quering_balance = StringIds.store__payment_method_item_view__quering_balance;
    public static final int store__payment_method_mipay_displayName = StringIds.store__payment_method_mipay_displayName;
    public static final int store__payment_method_wxpay_displayName = StringIds.store__payment_method_wxpay_displayName;
    public static final int store__price_changed_item_view__content = StringIds.store__price_changed_item_view__content;
    /**
     * The spelling invaild is copied from StringIds; correcting it here alone would stop this line
     * from compiling.
     */
    public static final int store__price_changed_item_view__invaild_event = StringIds.store__price_changed_item_view__invaild_event;
    public static final int store__price_changed_item_view__limit_free = StringIds.store__price_changed_item_view__limit_free;
    public static final int store__price_changed_view__cancel_purchase = StringIds.store__price_changed_view__cancel_purchase;
    public static final int store__price_changed_view__continue_purchase = StringIds.store__price_changed_view__continue_purchase;
    public static final int store__price_changed_view__refresh_cart = StringIds.store__price_changed_view__refresh_cart;
    public static final int store__price_changed_view__title = StringIds.store__price_changed_view__title;
    public static final int store__publisher_intro_view__title = StringIds.store__publisher_intro_view__title;
    public static final int store__purchase_book_by_auto_selected_coupon__coupon = StringIds.store__purchase_book_by_auto_selected_coupon__coupon;
    public static final int store__purchase_book_by_auto_selected_coupon__coupon_with_price = StringIds.store__purchase_book_by_auto_selected_coupon__coupon_with_price;
    public static final int store__purchase_book_by_auto_selected_coupon__valid_within_s = StringIds.store__purchase_book_by_auto_selected_coupon__valid_within_s;
    public static final int store__purchase_book_by_auto_selected_coupon_view__all_coupons = StringIds.store__purchase_book_by_auto_selected_coupon_view__all_coupons;
    public static final int store__purchase_book_by_auto_selected_coupon_view__attention = StringIds.store__purchase_book_by_auto_selected_coupon_view__attention;
    public static final int store__purchase_book_by_auto_selected_coupon_view__confirm = StringIds.store__purchase_book_by_auto_selected_coupon_view__confirm;
    public static final int store__purchase_book_by_user_selected_coupon_view__confirm = StringIds.store__purchase_book_by_user_selected_coupon_view__confirm;
    public static final int store__purchase_book_by_user_selected_coupon_view__title = StringIds.store__purchase_book_by_user_selected_coupon_view__title;
    public static final int store__ranking__amazon_order = StringIds.store__ranking__amazon_order;
    public static final int store__ranking__boy = StringIds.store__ranking__boy;
    public static final int store__ranking__city = StringIds.store__ranking__city;
    public static final int store__ranking__dangdang_order = StringIds.store__ranking__dangdang_order;
    public static final int store__ranking__douban_order = StringIds.store__ranking__douban_order;
    public static final int store__ranking__girl = StringIds.store__ranking__girl;
    /**
     * The spelling jindong here differs from jingdong in store__ranking_view__jingdong_ranking.
     * Each follows its own StringIds name, and the two are separate ids.
     */
    public static final int store__ranking__jindong_order = StringIds.store__ranking__jindong_order;
    public static final int store__ranking__new = StringIds.store__ranking__new;
    public static final int store__ranking__update = StringIds.store__ranking__update;
    public static final int store__ranking__wuxia = StringIds.store__ranking__wuxia;
    public static final int store__ranking__xuanhuan = StringIds.store__ranking__xuanhuan;
    public static final int store__ranking_view__amazon_ranking = StringIds.store__ranking_view__amazon_ranking;
    /**
     * The spelling randking matches StringIds. A search for "ranking" will not find this field.
     */
    public static final int store__ranking_view__dangdang_randking = StringIds.store__ranking_view__dangdang_randking;
    public static final int store__ranking_view__douban_ranking = StringIds.store__ranking_view__douban_ranking;
    public static final int store__ranking_view__free_ranking = StringIds.store__ranking_view__free_ranking;
    public static final int store__ranking_view__high_comment_ranking = StringIds.store__ranking_view__high_comment_ranking;
    public static final int store__ranking_view__hot_ranking = StringIds.store__ranking_view__hot_ranking;
    public static final int store__ranking_view__jingdong_ranking = StringIds.store__ranking_view__jingdong_ranking;
    public static final int store__ranking_view__month_ranking = StringIds.store__ranking_view__month_ranking;
    public static final int store__recommend_app_item_view__icon = StringIds.store__recommend_app_item_view__icon;
    public static final int store__recommend_rock_view__changed = StringIds.store__recommend_rock_view__changed;
    public static final int store__recommends_view__book_list = StringIds.store__recommends_view__book_list;
    public static final int store__recommends_view__fiction_description = StringIds.store__recommends_view__fiction_description;
    public static final int store__recommends_view__fiction_name = StringIds.store__recommends_view__fiction_name;
    public static final int store__recommends_view__name = StringIds.store__recommends_view__name;
    public static final int store__recommends_view__new = StringIds.store__recommends_view__new;
    public static final int store__recommends_view__recommend = StringIds.store__recommends_view__recommend;
    public static final int store__recommends_view__redem = StringIds.store__recommends_view__redem;
    public static final int store__recommends_view__rock = StringIds.store__recommends_view__rock;
    public static final int store__search__guess_like = StringIds.store__search__guess_like;
    public static final int store__search__hint = StringIds.store__search__hint;
    public static final int store__search__look_more = StringIds.store__search__look_more;
    public static final int store__search__my_bookshelf = StringIds.store__search__my_bookshelf;
    public static final int store__search__report_book = StringIds.store__search__report_book;
    public static final int store__search__report_book_author_hint = StringIds.store__search__report_book_author_hint;
    public static final int store__search__report_book_fail = StringIds.store__search__report_book_fail;
    public static final int store__search__report_book_success = StringIds.store__search__report_book_success;
    public static final int store__search__report_book_title = StringIds.store__search__report_book_title;
    public static final int store__search__report_book_title_hint = StringIds.store__search__report_book_title_hint;
    public static final int store__search__report_book_write_book_name = StringIds.store__search__report_book_write_book_name;
    public static final int store__search__search_times = StringIds.store__search__search_times;
    /**
     * An underscore (0x5F) sorts before any lowercase letter, so all store__search__* names come
     * before store__search_empty_text and store__search_title_view__search.
     */
    public static final int store__search_empty_text = StringIds.store__search_empty_text;
    public static final int store__search_title_view__search = StringIds.store__search_title_view__search;
    public static final int store__search_view__empty = StringIds.store__search_view__empty;
    public static final int store__search_view__history = StringIds.store__search_view__history;
    public static final int store__search_view__no_history = StringIds.store__search_view__no_history;
    public static final int store__search_view__recommend = StringIds.store__search_view__recommend;
    /**
     * store__share_loading and its variants come before store__shared__* because '_' precedes 'd'.
     * They are separate ids despite the shared stem.
     */
    public static final int store__share_loading = StringIds.store__share_loading;
    public static final int store__share_loading_fail_retry = StringIds.store__share_loading_fail_retry;
    public static final int store__share_loading_no_more = StringIds.store__share_loading_no_more;
    /**
     * The digit in store__shared__2_* is part of the name and sorts before letters, which is why
     * these fields open the store__shared__ group.
     */
    public static final int store__shared__2_fast_store = StringIds.store__shared__2_fast_store;
    public static final int store__shared__2_normal_store = StringIds.store__shared__2_normal_store;
    public static final int store__shared__add_2_bookshelf = StringIds.store__shared__add_2_bookshelf;
    public static final int store__shared__add_2_bookshelf_error = StringIds.store__shared__add_2_bookshelf_error;
    public static final int store__shared__author = StringIds.store__shared__author;
    public static final int store__shared__book__favorites_added = StringIds.store__shared__book__favorites_added;
    public static final int store__shared__book_cart_2_favourite = StringIds.store__shared__book_cart_2_favourite;
    public static final int store__shared__book_cart_adding = StringIds.store__shared__book_cart_adding;
    public static final int store__shared__book_cart_removed = StringIds.store__shared__book_cart_removed;
    public static final int store__shared__book_cart_removing = StringIds.store__shared__book_cart_removing;
    public static final int store__shared__book_count = StringIds.store__shared__book_count;
}
