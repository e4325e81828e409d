package com.evlerio.shop.jalvito.ad;

import app.resource.StringIds;

/*
 * Re-exposes string resource identifiers from StringIds as constants.
 */
public final class ReadingResourceIds {

    /**
     * Every field takes its value from the StringIds field with exactly the same name, and the
     * names here must stay identical to those, typos included, so one text search finds both
     * sides. If the StringIds field is a static final int set from a constant expression, this
     * field is a compile-time constant too. The Java compiler then writes the number itself into
     * each class that reads it, so a changed id in StringIds reaches those classes only after they
     * are recompiled. If the StringIds field is not such a constant, the value is copied once when
     * this class is initialized and then stays fixed for the life of the process.
     */
    public static final int store__shared__book_fav_list_removed = StringIds.store__shared__book_fav_list_removed;
    public static final int store__shared__book_fav_list_removing = StringIds.store__shared__book_fav_list_removing;
    public static final int store__shared__book_favorites_adding = StringIds.store__shared__book_favorites_adding;
    /**
     * book_favorites_adding sorts after book_fav_list_removing because at the first difference the
     * underscore (95) comes before 'o' (111).
     */
    public static final int store__shared__book_favorites_removing = StringIds.store__shared__book_favorites_removing;
    public static final int store__shared__book_read_removing = StringIds.store__shared__book_read_removing;
    public static final int store__shared__book_rec_list_removed = StringIds.store__shared__book_rec_list_removed;
    public static final int store__shared__book_rec_list_removing = StringIds.store__shared__book_rec_list_removing;
    public static final int store__shared__book_search = StringIds.store__shared__book_search;
    public static final int store__shared__book_wishes_removing = StringIds.store__shared__book_wishes_removing;
    public static final int store__shared__coupons_will_expire_after_s = StringIds.store__shared__coupons_will_expire_after_s;
    /**
     * d_coupons_received and d_yuan_coupon_received come before default_search because the
     * underscore (95) is lower than 'e' (101).
     */
    public static final int store__shared__d_coupons_received = StringIds.store__shared__d_coupons_received;
    public static final int store__shared__d_yuan_coupon_received = StringIds.store__shared__d_yuan_coupon_received;
    public static final int store__shared__default_search = StringIds.store__shared__default_search;
    public static final int store__shared__discount = StringIds.store__shared__discount;
    public static final int store__shared__download = StringIds.store__shared__download;
    public static final int store__shared__download_try_read = StringIds.store__shared__download_try_read;
    public static final int store__shared__downloaded = StringIds.store__shared__downloaded;
    public static final int store__shared__downloading = StringIds.store__shared__downloading;
    public static final int store__shared__fast_store = StringIds.store__shared__fast_store;
    public static final int store__shared__fiction_search = StringIds.store__shared__fiction_search;
    public static final int store__shared__finish = StringIds.store__shared__finish;
    public static final int store__shared__free = StringIds.store__shared__free;
    public static final int store__shared__free_download = StringIds.store__shared__free_download;
    public static final int store__shared__get_download_link_error = StringIds.store__shared__get_download_link_error;
    public static final int store__shared__more = StringIds.store__shared__more;
    public static final int store__shared__no_bigger_coupon = StringIds.store__shared__no_bigger_coupon;
    public static final int store__shared__no_coupon = StringIds.store__shared__no_coupon;
    public static final int store__shared__noob_gift_expired = StringIds.store__shared__noob_gift_expired;
    public static final int store__shared__noob_gift_got_already = StringIds.store__shared__noob_gift_got_already;
    public static final int store__shared__normal_store = StringIds.store__shared__normal_store;
    public static final int store__shared__order = StringIds.store__shared__order;
    public static final int store__shared__original = StringIds.store__shared__original;
    /**
     * original1 follows original because a name that is a prefix of a longer one sorts first.
     */
    public static final int store__shared__original1 = StringIds.store__shared__original1;
    public static final int store__shared__paused = StringIds.store__shared__paused;
    public static final int store__shared__pay_not_enough = StringIds.store__shared__pay_not_enough;
    public static final int store__shared__purchase = StringIds.store__shared__purchase;
    public static final int store__shared__purchase_redeem_account_error = StringIds.store__shared__purchase_redeem_account_error;
    public static final int store__shared__purchased_book_delete = StringIds.store__shared__purchased_book_delete;
    public static final int store__shared__purchased_book_delete_successed = StringIds.store__shared__purchased_book_delete_successed;
    public static final int store__shared__read = StringIds.store__shared__read;
    public static final int store__shared__redeem = StringIds.store__shared__redeem;
    public static final int store__shared__retry = StringIds.store__shared__retry;
    public static final int store__shared__serialize = StringIds.store__shared__serialize;
    public static final int store__shared__size = StringIds.store__shared__size;
    public static final int store__shared__start_timed_reading = StringIds.store__shared__start_timed_reading;
    public static final int store__shared__timed_read_near_limit = StringIds.store__shared__timed_read_near_limit;
    public static final int store__shared__timed_read_reach_limit = StringIds.store__shared__timed_read_reach_limit;
    public static final int store__shared__timed_reading = StringIds.store__shared__timed_reading;
    public static final int store__shared__try_read = StringIds.store__shared__try_read;
    public static final int store__shared__try_read_error = StringIds.store__shared__try_read_error;
    /**
     * update sorts before update_date for the same reason, a shorter prefix first.
     */
    public static final int store__shared__update = StringIds.store__shared__update;
    public static final int store__shared__update_date = StringIds.store__shared__update_date;
    /**
     * word_count_tenthousand follows word_count as its longer extension.
     */
    public static final int store__shared__word_count = StringIds.store__shared__word_count;
    public static final int store__shared__word_count_tenthousand = StringIds.store__shared__word_count_tenthousand;
    public static final int store__shared__xiaomi_money = StringIds.store__shared__xiaomi_money;
    public static final int store__shared__xiaomi_unit = StringIds.store__shared__xiaomi_unit;
    public static final int store__shared__yuan = StringIds.store__shared__yuan;
    /**
     * The store__shopping_cart entries follow all store__shared__ entries because the character
     * after "store__s" is 'h' (104) here and 'h' there too, but the next one is 'o' (111) here
     * against 'a' (97) there.
     */
    public static final int store__shopping_cart_empty_view__go_favourite = StringIds.store__shopping_cart_empty_view__go_favourite;
    public static final int store__shopping_cart_empty_view__go_store = StringIds.store__shopping_cart_empty_view__go_store;
    public static final int store__shopping_cart_empty_view__hint = StringIds.store__shopping_cart_empty_view__hint;
    public static final int store__shopping_cart_empty_view__no_book = StringIds.store__shopping_cart_empty_view__no_book;
    public static final int store__shopping_cart_item_view__invaild_platform = StringIds.store__shopping_cart_item_view__invaild_platform;
    public static final int store__shopping_cart_payment_guide_view__to_pay = StringIds.store__shopping_cart_payment_guide_view__to_pay;
    public static final int store__shopping_cart_payment_guide_view__total_consumption = StringIds.store__shopping_cart_payment_guide_view__total_consumption;
    public static final int store__shopping_cart_payment_guide_view__total_discount = StringIds.store__shopping_cart_payment_guide_view__total_discount;
    public static final int store__shopping_cart_payment_view__accept_discount = StringIds.store__shopping_cart_payment_view__accept_discount;
    public static final int store__shopping_cart_payment_view__discount = StringIds.store__shopping_cart_payment_view__discount;
    public static final int store__shopping_cart_payment_view__discount2 = StringIds.store__shopping_cart_payment_view__discount2;
    public static final int store__shopping_cart_payment_view__discount_template = StringIds.store__shopping_cart_payment_view__discount_template;
    public static final int store__shopping_cart_payment_view__discount_template2 = StringIds.store__shopping_cart_payment_view__discount_template2;
    public static final int store__shopping_cart_payment_view__payment_book = StringIds.store__shopping_cart_payment_view__payment_book;
    public static final int store__shopping_cart_payment_view__special_event = StringIds.store__shopping_cart_payment_view__special_event;
    public static final int store__shopping_cart_payment_view__total_consumption = StringIds.store__shopping_cart_payment_view__total_consumption;
    /**
     * add_erroe is the spelling used by the StringIds field, and it has to match exactly for this
     * line to compile.
     */
    public static final int store__shopping_cart_view__add_erroe = StringIds.store__shopping_cart_view__add_erroe;
    public static final int store__shopping_cart_view__full = StringIds.store__shopping_cart_view__full;
    public static final int store__shopping_cart_view__go_to_purchased = StringIds.store__shopping_cart_view__go_to_purchased;
    public static final int store__shopping_cart_view__ok = StringIds.store__shopping_cart_view__ok;
    public static final int store__shopping_cart_view__ok_message = StringIds.store__shopping_cart_view__ok_message;
    public static final int store__shopping_cart_view__ok_title = StringIds.store__shopping_cart_view__ok_title;
    public static final int store__shopping_cart_view__title = StringIds.store__shopping_cart_view__title;
    /**
     * store__store_search_root_view comes after store__shopping_cart because 't' (116) is higher
     * than 'h' (104) at the first character that differs.
     */
    public static final int store__store_search_root_view__clear__content_description = StringIds.store__store_search_root_view__clear__content_description;
    /**
     * store__store_tabs_fallback_selection sorts after store__store_search_root_view because 't'
     * (116) is higher than 's' (115).
     */
    public static final int store__store_tabs_fallback_selection = StringIds.store__store_tabs_fallback_selection;
    public static final int store__title_view__right_button__more = StringIds.store__title_view__right_button__more;
    /**
     * store__today_recommend is placed before store__top_title_view because 'd' (100) is lower
     * than 'p' (112).
     */
    public static final int store__today_recommend = StringIds.store__today_recommend;
    public static final int store__top_title_view__book = StringIds.store__top_title_view__book;
    public static final int store__top_title_view__cart = StringIds.store__top_title_view__cart;
    public static final int store__top_title_view__fiction = StringIds.store__top_title_view__fiction;
    public static final int store__top_title_view__search = StringIds.store__top_title_view__search;
    /**
     * The store_comment__ entries come after every store__ entry because, right after "store_",
     * those have the underscore (95) and these have 'c' (99).
     */
    public static final int store_comment__book_comment_view__empty = StringIds.store_comment__book_comment_view__empty;
    public static final int store_comment__book_comment_view__title = StringIds.store_comment__book_comment_view__title;
    public static final int store_comment__comment_empty_view__no_comment = StringIds.store_comment__comment_empty_view__no_comment;
    public static final int store_comment__comment_empty_view__no_comment1 = StringIds.store_comment__comment_empty_view__no_comment1;
    public static final int store_comment__comment_empty_view__send = StringIds.store_comment__comment_empty_view__send;
    public static final int store_comment__comment_header_view__my_score = StringIds.store_comment__comment_header_view__my_score;
    public static final int store_comment__comment_header_view__order_hot = StringIds.store_comment__comment_header_view__order_hot;
    public static final int store_comment__comment_header_view__order_new = StringIds.store_comment__comment_header_view__order_new;
    public static final int store_comment__comment_header_view__publish_comment = StringIds.store_comment__comment_header_view__publish_comment;
    public static final int store_comment__comment_info_view__title = StringIds.store_comment__comment_info_view__title;
    public static final int store_comment__publish_comment_view__content_hint = StringIds.store_comment__publish_comment_view__content_hint;
    public static final int store_comment__publish_comment_view__content_hint_optional = StringIds.store_comment__publish_comment_view__content_hint_optional;
    public static final int store_comment__publish_comment_view__content_null = StringIds.store_comment__publish_comment_view__content_null;
    public static final int store_comment__publish_comment_view__content_too_long = StringIds.store_comment__publish_comment_view__content_too_long;
    public static final int store_comment__publish_comment_view__content_word_count_left = StringIds.store_comment__publish_comment_view__content_word_count_left;
    public static final int store_comment__publish_comment_view__rating_null = StringIds.store_comment__publish_comment_view__rating_null;
    public static final int store_comment__publish_comment_view__send = StringIds.store_comment__publish_comment_view__send;
    public static final int store_comment__publish_comment_view__title = StringIds.store_comment__publish_comment_view__title;
    public static final int store_comment__publish_comment_view__title_hint = StringIds.store_comment__publish_comment_view__title_hint;
    public static final int store_comment__publish_comment_view__title_null = StringIds.store_comment__publish_comment_view__title_null;
    public static final int store_comment__publish_failed = StringIds.store_comment__publish_failed;
    public static final int store_comment__reply_failed = StringIds.store_comment__reply_failed;
    public static final int store_comment__reply_to_prefix = StringIds.store_comment__reply_to_prefix;
    public static final int store_comment__shared__come_from = StringIds.store_comment__shared__come_from;
    public static final int store_comment__shared__come_from_web = StringIds.store_comment__shared__come_from_web;
    public static final int store_comment__too_frequent = StringIds.store_comment__too_frequent;
    /**
     * store_feed_book_list_exchange follows store_comment__ because 'f' (102) is higher than 'c'
     * (99).
     */
    public static final int store_feed_book_list_exchange = StringIds.store_feed_book_list_exchange;
    /**
     * The surfing__ entries come after all store entries because "su" sorts after "st", since 'u'
     * (117) is higher than 't' (116).
     */
    public static final int surfing__shared__bookshelf = StringIds.surfing__shared__bookshelf;
    public static final int surfing__shared__vip_store = StringIds.surfing__shared__vip_store;
    public static final int surfing__video_list__loading = StringIds.surfing__video_list__loading;
    /**
     * surfing__video_list_collapse_hint comes after surfing__video_list__loading because the
     * underscore (95) in the second name sorts before 'c' (99).
     */
    public static final int surfing__video_list_collapse_hint = StringIds.surfing__video_list_collapse_hint;
    public static final int surfing__video_list_not_wifi_toast = StringIds.surfing__video_list_not_wifi_toast;
    public static final int surfing__video_list_pull_down_refresh = StringIds.surfing__video_list_pull_down_refresh;
    public static final int surfing__video_list_refresh_failed = StringIds.surfing__video_list_refresh_failed;
    public static final int surfing__video_list_refresh_success = StringIds.surfing__video_list_refresh_success;
    public static final int surfing__video_list_refreshing = StringIds.surfing__video_list_refreshing;
    public static final int surfing__video_list_release_to_refresh = StringIds.surfing__video_list_release_to_refresh;
    /**
     * The surfing_surfing__ entries follow every surfing__ entry because the ninth character is
     * 's' (115) here and the underscore (95) there.
     */
    public static final int surfing_surfing__exit_one_recommend_positive = StringIds.surfing_surfing__exit_one_recommend_positive;
    public static final int surfing_surfing__exit_one_recommend_title = StringIds.surfing_surfing__exit_one_recommend_title;
    public static final int surfing_surfing__exit_one_rmb_done = StringIds.surfing_surfing__exit_one_rmb_done;
    public static final int surfing_surfing__exit_one_rmb_exit = StringIds.surfing_surfing__exit_one_rmb_exit;
    public static final int surfing_surfing__exit_one_rmb_i_know = StringIds.surfing_surfing__exit_one_rmb_i_know;
    public static final int surfing_surfing__exit_one_rmb_progress = StringIds.surfing_surfing__exit_one_rmb_progress;
    public static final int surfing_surfing__exit_one_rmb_progress_continue = StringIds.surfing_surfing__exit_one_rmb_progress_continue;
    public static final int surfing_surfing__exit_one_rmb_title = StringIds.surfing_surfing__exit_one_rmb_title;
    public static final int surfing_surfing__exit_one_rmb_withdraw = StringIds.surfing_surfing__exit_one_rmb_withdraw;
    public static final int surfing_surfing__exit_one_sign_negative = StringIds.surfing_surfing__exit_one_sign_negative;
    public static final int surfing_surfing__exit_one_sign_positive = StringIds.surfing_surfing__exit_one_sign_positive;
    public static final int surfing_surfing__exit_one_sign_title = StringIds.surfing_surfing__exit_one_sign_title;
    public static final int surfing_surfing__exit_reading = StringIds.surfing_surfing__exit_reading;
    public static final int surfing_surfing__exit_title = StringIds.surfing_surfing__exit_title;
    public static final int surfing_surfing__one_rmb_expired = StringIds.surfing_surfing__one_rmb_expired;
    public static final int surfing_surfing__one_rmb_give_out = StringIds.surfing_surfing__one_rmb_give_out;
    public static final int surfing_surfing__one_rmb_go_read_msg = StringIds.surfing_surfing__one_rmb_go_read_msg;
    public static final int surfing_surfing__one_rmb_has_got = StringIds.surfing_surfing__one_rmb_has_got;
    public static final int surfing_surfing__one_rmb_old_user = StringIds.surfing_surfing__one_rmb_old_user;
    /**
     * tag_all_books sorts before the task__ entries because the underscore (95) is lower than 's'
     * (115).
     */
    public static final int tag_all_books = StringIds.tag_all_books;
    public static final int task__bind_alipay_account__action = StringIds.task__bind_alipay_account__action;
    public static final int task__bind_alipay_account__announcement = StringIds.task__bind_alipay_account__announcement;
    public static final int task__bind_alipay_account__hint = StringIds.task__bind_alipay_account__hint;
    public static final int task__bind_alipay_account__title = StringIds.task__bind_alipay_account__title;
    public static final int task__identity_check__account_empty = StringIds.task__identity_check__account_empty;
    public static final int task__identity_check__announcement = StringIds.task__identity_check__announcement;
    public static final int task__identity_check__empty_id = StringIds.task__identity_check__empty_id;
    public static final int task__identity_check__header = StringIds.task__identity_check__header;
    public static final int task__identity_check__id = StringIds.task__identity_check__id;
    public static final int task__identity_check__id_hint = StringIds.task__identity_check__id_hint;
    public static final int task__identity_check__name = StringIds.task__identity_check__name;
    public static final int task__identity_check__name_hint = StringIds.task__identity_check__name_hint;
    public static final int task__identity_check__submit = StringIds.task__identity_check__submit;
    public static final int task__identity_check__title = StringIds.task__identity_check__title;
    /**
     * task__withdraw_alipay__ entries come before task__withdraw_alipay_account__ because the
     * doubled underscore puts the underscore (95) against 'a' (97).
     */
    public static final int task__withdraw_alipay__more_coins = StringIds.task__withdraw_alipay__more_coins;
    public static final int task__withdraw_alipay__result_done = StringIds.task__withdraw_alipay__result_done;
    public static final int task__withdraw_alipay__result_done_time = StringIds.task__withdraw_alipay__result_done_time;
    public static final int task__withdraw_alipay__result_done_time_hint = StringIds.task__withdraw_alipay__result_done_time_hint;
    public static final int task__withdraw_alipay__result_title = StringIds.task__withdraw_alipay__result_title;
    public static final int task__withdraw_alipay_account__action = StringIds.task__withdraw_alipay_account__action;
    public static final int task__withdraw_alipay_account__hint = StringIds.task__withdraw_alipay_account__hint;
    public static final int task__withdraw_alipay_account__hint_no_nickname = StringIds.task__withdraw_alipay_account__hint_no_nickname;
    public static final int task__withdraw_alipay_account__rmb_flag = StringIds.task__withdraw_alipay_account__rmb_flag;
    public static final int task__withdraw_alipay_result__count = StringIds.task__withdraw_alipay_result__count;
    /**
     * umeng_channel_name comes before user_guide__ because 'm' (109) is lower than 's' (115).
     */
    public static final int umeng_channel_name = StringIds.umeng_channel_name;
    public static final int user_guide__create_book_category = StringIds.user_guide__create_book_category;
    public static final int user_guide__do_book_mark = StringIds.user_guide__do_book_mark;
    public static final int user_guide__reading_fast_operation = StringIds.user_guide__reading_fast_operation;
    public static final int user_guide__reading_show_cartoon = StringIds.user_guide__reading_show_cartoon;
    public static final int user_guide__reading_show_option = StringIds.user_guide__reading_show_option;
    public static final int user_guide__seek_reading_brightness = StringIds.user_guide__seek_reading_brightness;
    public static final int user_guide__show_book_navigation = StringIds.user_guide__show_book_navigation;
    /**
     * The welcome__ entries close the list because 'w' (119) is the highest first letter used
     * here. A name starting with 'x' to 'z' would go after them.
     */
    public static final int welcome__camera_access_view__prompt = StringIds.welcome__camera_access_view__prompt;
    public static final int welcome__sms_access_view__prompt = StringIds.welcome__sms_access_view__prompt;
    public static final int welcome__web_access_view__cancel = StringIds.welcome__web_access_view__cancel;
    public static final int welcome__web_access_view__ok = StringIds.welcome__web_access_view__ok;
    public static final int welcome__web_access_view__privacy_prompt = StringIds.welcome__web_access_view__privacy_prompt;
    public static final int welcome__web_access_view__title = StringIds.welcome__web_access_view__title;
}
