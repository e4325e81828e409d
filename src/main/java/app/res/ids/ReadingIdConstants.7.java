package app.res.ids;

import app.resource.StringIds;

// String resource ids forwarded from StringIds.
public final class ReadingIdConstants {
    // 文字
    public final static int store__purchase_book_by_auto_selected_coupon_view__confirm = StringIds.store__purchase_book_by_auto_selected_coupon_view__confirm;
    /**
     * Each field copies the StringIds field of the same name, so this class adds no ids of its
     * own. If those StringIds fields are compile-time constants, javac copies their values into
     * every class that reads these fields. When an id changes, those readers must be rebuilt as
     * well as this class.
     */
    public final static int store__purchase_book_by_user_selected_coupon_view__confirm = StringIds.store__purchase_book_by_user_selected_coupon_view__confirm;
    public final static int store__purchase_book_by_user_selected_coupon_view__title = StringIds.store__purchase_book_by_user_selected_coupon_view__title;
    /**
     * The type is a plain int, so nothing checks that a value here is a string id. Any int can be
     * passed where one of these is expected, and a wrong pairing only shows up when the lookup
     * runs.
     */
    public final static int store__ranking__amazon_order = StringIds.store__ranking__amazon_order;
    public final static int store__ranking__boy = StringIds.store__ranking__boy;
    public final static int store__ranking__city = StringIds.store__ranking__city;
    public final static int store__ranking__dangdang_order = StringIds.store__ranking__dangdang_order;
    public final static int store__ranking__douban_order = StringIds.store__ranking__douban_order;
    public final static int store__ranking__girl = StringIds.store__ranking__girl;
    public final static int store__ranking__jindong_order = StringIds.store__ranking__jindong_order;
    public final static int store__ranking__new = StringIds.store__ranking__new;
    public final static int store__ranking__update = StringIds.store__ranking__update;
    public final static int store__ranking__wuxia = StringIds.store__ranking__wuxia;
    public final static int store__ranking__xuanhuan = StringIds.store__ranking__xuanhuan;
    public final static int store__ranking_view__amazon_ranking = StringIds.store__ranking_view__amazon_ranking;
    /**
     * The left name is kept identical to the StringIds field it reads. Renaming only the left side
     * breaks every class that reads this field. Renaming only the right side stops this class from
     * compiling.
     */
    public final static int store__ranking_view__dangdang_randking = StringIds.store__ranking_view__dangdang_randking;
    public final static int store__ranking_view__douban_ranking = StringIds.store__ranking_view__douban_ranking;
    public final static int store__ranking_view__free_ranking = StringIds.store__ranking_view__free_ranking;
    public final static int store__ranking_view__high_comment_ranking = StringIds.store__ranking_view__high_comment_ranking;
    public final static int store__ranking_view__hot_ranking = StringIds.store__ranking_view__hot_ranking;
    public final static int store__ranking_view__jingdong_ranking = StringIds.store__ranking_view__jingdong_ranking;
    public final static int store__ranking_view__month_ranking = StringIds.store__ranking_view__month_ranking;
    public final static int store__recommend_app_item_view__icon = StringIds.store__recommend_app_item_view__icon;
    public final static int store__recommend_rock_view__changed = StringIds.store__recommend_rock_view__changed;
    public final static int store__recommends_view__book_list = StringIds.store__recommends_view__book_list;
    public final static int store__recommends_view__fiction_description = StringIds.store__recommends_view__fiction_description;
    public final static int store__recommends_view__fiction_name = StringIds.store__recommends_view__fiction_name;
    public final static int store__recommends_view__name = StringIds.store__recommends_view__name;
    public final static int store__recommends_view__new = StringIds.store__recommends_view__new;
    public final static int store__recommends_view__recommend = StringIds.store__recommends_view__recommend;
    public final static int store__recommends_view__redem = StringIds.store__recommends_view__redem;
    public final static int store__recommends_view__rock = StringIds.store__recommends_view__rock;
    public final static int store__search__guess_like = StringIds.store__search__guess_like;
    public final static int store__search__hint = StringIds.store__search__hint;
    public final static int store__search__look_more = StringIds.store__search__look_more;
    public final static int store__search__my_bookshelf = StringIds.store__search__my_bookshelf;
    public final static int store__search__report_book = StringIds.store__search__report_book;
    public final static int store__search__report_book_author_hint = StringIds.store__search__report_book_author_hint;
    public final static int store__search__report_book_fail = StringIds.store__search__report_book_fail;
    public final static int store__search__report_book_success = StringIds.store__search__report_book_success;
    public final static int store__search__report_book_title = StringIds.store__search__report_book_title;
    public final static int store__search__report_book_title_hint = StringIds.store__search__report_book_title_hint;
    public final static int store__search__report_book_write_book_name = StringIds.store__search__report_book_write_book_name;
    public final static int store__search__search_times = StringIds.store__search__search_times;
    /**
     * Fields are kept in ASCII order of their names. Because "_" sorts before lowercase letters,
     * store__search__search_times comes before store__search_empty_text. New entries go wherever
     * that order puts them, which makes a repeated name easy to spot.
     */
    public final static int store__search_empty_text = StringIds.store__search_empty_text;
    public final static int store__search_title_view__search = StringIds.store__search_title_view__search;
    public final static int store__search_view__empty = StringIds.store__search_view__empty;
    public final static int store__search_view__history = StringIds.store__search_view__history;
    public final static int store__search_view__no_history = StringIds.store__search_view__no_history;
    public final static int store__search_view__recommend = StringIds.store__search_view__recommend;
    public final static int store__share_loading = StringIds.store__share_loading;
    public final static int store__share_loading_fail_retry = StringIds.store__share_loading_fail_retry;
    public final static int store__share_loading_no_more = StringIds.store__share_loading_no_more;
    public final static int store__shared__2_fast_store = StringIds.store__shared__2_fast_store;
    public final static int store__shared__2_normal_store = StringIds.store__shared__2_normal_store;
    public final static int store__shared__add_2_bookshelf = StringIds.store__shared__add_2_bookshelf;
    public final static int store__shared__add_2_bookshelf_error = StringIds.store__shared__add_2_bookshelf_error;
    public final static int store__shared__author = StringIds.store__shared__author;
    public final static int store__shared__book__favorites_added = StringIds.store__shared__book__favorites_added;
    public final static int store__shared__book_cart_2_favourite = StringIds.store__shared__book_cart_2_favourite;
    public final static int store__shared__book_cart_adding = StringIds.store__shared__book_cart_adding;
    public final static int store__shared__book_cart_removed = StringIds.store__shared__book_cart_removed;
    public final static int store__shared__book_cart_removing = StringIds.store__shared__book_cart_removing;
    public final static int store__shared__book_count = StringIds.store__shared__book_count;
    public final static int store__shared__book_fav_list_removed = StringIds.store__shared__book_fav_list_removed;
    public final static int store__shared__book_fav_list_removing = StringIds.store__shared__book_fav_list_removing;
    public final static int store__shared__book_favorites_adding = StringIds.store__shared__book_favorites_adding;
    public final static int store__shared__book_favorites_removing = StringIds.store__shared__book_favorites_removing;
    public final static int store__shared__book_read_removing = StringIds.store__shared__book_read_removing;
    public final static int store__shared__book_rec_list_removed = StringIds.store__shared__book_rec_list_removed;
    public final static int store__shared__book_rec_list_removing = StringIds.store__shared__book_rec_list_removing;
    public final static int store__shared__book_search = StringIds.store__shared__book_search;
    public final static int store__shared__book_wishes_removing = StringIds.store__shared__book_wishes_removing;
    public final static int store__shared__coupons_will_expire_after_s = StringIds.store__shared__coupons_will_expire_after_s;
    public final static int store__shared__d_coupons_received = StringIds.store__shared__d_coupons_received;
    public final static int store__shared__d_yuan_coupon_received = StringIds.store__shared__d_yuan_coupon_received;
    public final static int store__shared__default_search = StringIds.store__shared__default_search;
    public final static int store__shared__discount = StringIds.store__shared__discount;
    public final static int store__shared__download = StringIds.store__shared__download;
    public final static int store__shared__download_try_read = StringIds.store__shared__download_try_read;
    public final static int store__shared__downloaded = StringIds.store__shared__downloaded;
    public final static int store__shared__downloading = StringIds.store__shared__downloading;
    public final static int store__shared__fast_store = StringIds.store__shared__fast_store;
    public final static int store__shared__fiction_search = StringIds.store__shared__fiction_search;
    public final static int store__shared__finish = StringIds.store__shared__finish;
    public final static int store__shared__free = StringIds.store__shared__free;
    public final static int store__shared__free_download = StringIds.store__shared__free_download;
    public final static int store__shared__get_download_link_error = StringIds.store__shared__get_download_link_error;
    public final static int store__shared__more = StringIds.store__shared__more;
    public final static int store__shared__no_bigger_coupon = StringIds.store__shared__no_bigger_coupon;
    public final static int store__shared__no_coupon = StringIds.store__shared__no_coupon;
    public final static int store__shared__noob_gift_expired = StringIds.store__shared__noob_gift_expired;
    public final static int store__shared__noob_gift_got_already = StringIds.store__shared__noob_gift_got_already;
    public final static int store__shared__normal_store = StringIds.store__shared__normal_store;
    public final static int store__shared__order = StringIds.store__shared__order;
    public final static int store__shared__original = StringIds.store__shared__original;
    public final static int store__shared__original1 = StringIds.store__shared__original1;
    public final static int store__shared__paused = StringIds.store__shared__paused;
    public final static int store__shared__pay_not_enough = StringIds.store__shared__pay_not_enough;
    public final static int store__shared__purchase = StringIds.store__shared__purchase;
    public final static int store__shared__purchase_redeem_account_error = StringIds.store__shared__purchase_redeem_account_error;
    public final static int store__shared__purchased_book_delete = StringIds.store__shared__purchased_book_delete;
    public final static int store__shared__purchased_book_delete_successed = StringIds.store__shared__purchased_book_delete_successed;
    public final static int store__shared__read = StringIds.store__shared__read;
    public final static int store__shared__redeem = StringIds.store__shared__redeem;
    public final static int store__shared__retry = StringIds.store__shared__retry;
    public final static int store__shared__serialize = StringIds.store__shared__serialize;
    public final static int store__shared__size = StringIds.store__shared__size;
    public final static int store__shared__start_timed_reading = StringIds.store__shared__start_timed_reading;
    public final static int store__shared__timed_read_near_limit = StringIds.store__shared__timed_read_near_limit;
    public final static int store__shared__timed_read_reach_limit = StringIds.store__shared__timed_read_reach_limit;
    public final static int store__shared__timed_reading = StringIds.store__shared__timed_reading;
    public final static int store__shared__try_read = StringIds.store__shared__try_read;
    public final static int store__shared__try_read_error = StringIds.store__shared__try_read_error;
    public final static int store__shared__update = StringIds.store__shared__update;
    public final static int store__shared__update_date = StringIds.store__shared__update_date;
    public final static int store__shared__word_count = StringIds.store__shared__word_count;
    public final static int store__shared__word_count_tenthousand = StringIds.store__shared__word_count_tenthousand;
    public final static int store__shared__xiaomi_money = StringIds.store__shared__xiaomi_money;
    public final static int store__shared__xiaomi_unit = StringIds.store__shared__xiaomi_unit;
    public final static int store__shared__yuan = StringIds.store__shared__yuan;
    public final static int store__shopping_cart_empty_view__go_favourite = StringIds.store__shopping_cart_empty_view__go_favourite;
    public final static int store__shopping_cart_empty_view__go_store = StringIds.store__shopping_cart_empty_view__go_store;
    public final static int store__shopping_cart_empty_view__hint = StringIds.store__shopping_cart_empty_view__hint;
    public final static int store__shopping_cart_empty_view__no_book = StringIds.store__shopping_cart_empty_view__no_book;
    public final static int store__shopping_cart_item_view__invaild_platform = StringIds.store__shopping_cart_item_view__invaild_platform;
    public final static int store__shopping_cart_payment_guide_view__to_pay = StringIds.store__shopping_cart_payment_guide_view__to_pay;
    public final static int store__shopping_cart_payment_guide_view__total_consumption = StringIds.store__shopping_cart_payment_guide_view__total_consumption;
    public final static int store__shopping_cart_payment_guide_view__total_discount = StringIds.store__shopping_cart_payment_guide_view__total_discount;
    public final static int store__shopping_cart_payment_view__accept_discount = StringIds.store__shopping_cart_payment_view__accept_discount;
    public final static int store__shopping_cart_payment_view__discount = StringIds.store__shopping_cart_payment_view__discount;
    public final static int store__shopping_cart_payment_view__discount2 = StringIds.store__shopping_cart_payment_view__discount2;
    public final static int store__shopping_cart_payment_view__discount_template = StringIds.store__shopping_cart_payment_view__discount_template;
    public final static int store__shopping_cart_payment_view__discount_template2 = StringIds.store__shopping_cart_payment_view__discount_template2;
    public final static int store__shopping_cart_payment_view__payment_book = StringIds.store__shopping_cart_payment_view__payment_book;
    public final static int store__shopping_cart_payment_view__special_event = StringIds.store__shopping_cart_payment_view__special_event;
    public final static int store__shopping_cart_payment_view__total_consumption = StringIds.store__shopping_cart_payment_view__total_consumption;
    public final static int store__shopping_cart_view__add_erroe = StringIds.store__shopping_cart_view__add_erroe;
    public final static int store__shopping_cart_view__full = StringIds.store__shopping_cart_view__full;
    public final static int store__shopping_cart_view__go_to_purchased = StringIds.store__shopping_cart_view__go_to_purchased;
    public final static int store__shopping_cart_view__ok = StringIds.store__shopping_cart_view__ok;
    public final static int store__shopping_cart_view__ok_message = StringIds.store__shopping_cart_view__ok_message;
    public final static int store__shopping_cart_view__ok_title = StringIds.store__shopping_cart_view__ok_title;
    public final static int store__shopping_cart_view__title = StringIds.store__shopping_cart_view__title;
    public final static int store__store_search_root_view__clear__content_description = StringIds.store__store_search_root_view__clear__content_description;
    public final static int store__store_tabs_fallback_selection = StringIds.store__store_tabs_fallback_selection;
    public final static int store__title_view__right_button__more = StringIds.store__title_view__right_button__more;
    public final static int store__today_recommend = StringIds.store__today_recommend;
    public final static int store__top_title_view__book = StringIds.store__top_title_view__book;
    public final static int store__top_title_view__cart = StringIds.store__top_title_view__cart;
    public final static int store__top_title_view__fiction = StringIds.store__top_title_view__fiction;
    public final static int store__top_title_view__search = StringIds.store__top_title_view__search;
    /**
     * By the same ASCII order, names starting with store_comment__ come after every store__ name.
     * store_feed_book_list_exchange then follows them.
     */
    public final static int store_comment__book_comment_view__empty = StringIds.store_comment__book_comment_view__empty;
    public final static int store_comment__book_comment_view__title = StringIds.store_comment__book_comment_view__title;
    public final static int store_comment__comment_empty_view__no_comment = StringIds.store_comment__comment_empty_view__no_comment;
    public final static int store_comment__comment_empty_view__no_comment1 = StringIds.store_comment__comment_empty_view__no_comment1;
    public final static int store_comment__comment_empty_view__send = StringIds.store_comment__comment_empty_view__send;
    public final static int store_comment__comment_header_view__my_score = StringIds.store_comment__comment_header_view__my_score;
    public final static int store_comment__comment_header_view__order_hot = StringIds.store_comment__comment_header_view__order_hot;
    public final static int store_comment__comment_header_view__order_new = StringIds.store_comment__comment_header_view__order_new;
    public final static int store_comment__comment_header_view__publish_comment = StringIds.store_comment__comment_header_view__publish_comment;
    public final static int store_comment__comment_info_view__title = StringIds.store_comment__comment_info_view__title;
    public final static int store_comment__publish_comment_view__content_hint = StringIds.store_comment__publish_comment_view__content_hint;
    public final static int store_comment__publish_comment_view__content_hint_optional = StringIds.store_comment__publish_comment_view__content_hint_optional;
    public final static int store_comment__publish_comment_view__content_null = StringIds.store_comment__publish_comment_view__content_null;
    public final static int store_comment__publish_comment_view__content_too_long = StringIds.store_comment__publish_comment_view__content_too_long;
    public final static int store_comment__publish_comment_view__content_word_count_left = StringIds.store_comment__publish_comment_view__content_word_count_left;
    public final static int store_comment__publish_comment_view__rating_null = StringIds.store_comment__publish_comment_view__rating_null;
    public final static int store_comment__publish_comment_view__send = StringIds.store_comment__publish_comment_view__send;
    public final static int store_comment__publish_comment_view__title = StringIds.store_comment__publish_comment_view__title;
    public final static int store_comment__publish_comment_view__title_hint = StringIds.store_comment__publish_comment_view__title_hint;
    public final static int store_comment__publish_comment_view__title_null = StringIds.store_comment__publish_comment_view__title_null;
    public final static int store_comment__publish_failed = StringIds.store_comment__publish_failed;
    public final static int store_comment__reply_failed = StringIds.store_comment__reply_failed;
    public final static int store_comment__reply_to_prefix = StringIds.store_comment__reply_to_prefix;
    public final static int store_comment__shared__come_from = StringIds.store_comment__shared__come_from;
    public final static int store_comment__shared__come_from_web = StringIds.store_comment__shared__come_from_web;
    public final static int store_comment__too_frequent = StringIds.store_comment__too_frequent;
    public final static int store_feed_book_list_exchange = StringIds.store_feed_book_list_exchange;
    public final static int surfing__shared__bookshelf = StringIds.surfing__shared__bookshelf;
    public final static int surfing__shared__vip_store = StringIds.surfing__shared__vip_store;
    public final static int surfing__video_list__loading = StringIds.surfing__video_list__loading;
    public final static int surfing__video_list_collapse_hint = StringIds.surfing__video_list_collapse_hint;
    public final static int surfing__video_list_not_wifi_toast = StringIds.surfing__video_list_not_wifi_toast;
    public final static int surfing__video_list_pull_down_refresh = StringIds.surfing__video_list_pull_down_refresh;
    public final static int surfing__video_list_refresh_failed = StringIds.surfing__video_list_refresh_failed;
    public final static int surfing__video_list_refresh_success = StringIds.surfing__video_list_refresh_success;
    public final static int surfing__video_list_refreshing = StringIds.surfing__video_list_refreshing;
    public final static int surfing__video_list_release_to_refresh = StringIds.surfing__video_list_release_to_refresh;
    public final static int surfing_surfing__exit_one_recommend_positive = StringIds.surfing_surfing__exit_one_recommend_positive;
    public final static int surfing_surfing__exit_one_recommend_title = StringIds.surfing_surfing__exit_one_recommend_title;
    public final static int surfing_surfing__exit_one_rmb_done = StringIds.surfing_surfing__exit_one_rmb_done;
    public final static int surfing_surfing__exit_one_rmb_exit = StringIds.surfing_surfing__exit_one_rmb_exit;
    public final static int surfing_surfing__exit_one_rmb_i_know = StringIds.surfing_surfing__exit_one_rmb_i_know;
    public final static int surfing_surfing__exit_one_rmb_progress = StringIds.surfing_surfing__exit_one_rmb_progress;
    public final static int surfing_surfing__exit_one_rmb_progress_continue = StringIds.surfing_surfing__exit_one_rmb_progress_continue;
    public final static int surfing_surfing__exit_one_rmb_title = StringIds.surfing_surfing__exit_one_rmb_title;
    public final static int surfing_surfing__exit_one_rmb_withdraw = StringIds.surfing_surfing__exit_one_rmb_withdraw;
    public final static int surfing_surfing__exit_one_sign_negative = StringIds.surfing_surfing__exit_one_sign_negative;
    public final static int surfing_surfing__exit_one_sign_positive = StringIds.surfing_surfing__exit_one_sign_positive;
    public final static int surfing_surfing__exit_one_sign_title = StringIds.surfing_surfing__exit_one_sign_title;
    public final static int surfing_surfing__exit_reading = StringIds.surfing_surfing__exit_reading;
    public final static int surfing_surfing__exit_title = StringIds.surfing_surfing__exit_title;
    public final static int surfing_surfing__one_rmb_expired = StringIds.surfing_surfing__one_rmb_expired;
    public final static int surfing_surfing__one_rmb_give_out = StringIds.surfing_surfing__one_rmb_give_out;
    public final static int surfing_surfing__one_rmb_go_read_msg = StringIds.surfing_surfing__one_rmb_go_read_msg;
    public final static int surfing_surfing__one_rmb_has_got = StringIds.surfing_surfing__one_rmb_has_got;
    public final static int surfing_surfing__one_rmb_old_user = StringIds.surfing_surfing__one_rmb_old_user;
    /**
     * tag_all_books sits before the task__ names because "g" sorts before "s".
     */
    public final static int tag_all_books = StringIds.tag_all_books;
    public final static int task__bind_alipay_account__action = StringIds.task__bind_alipay_account__action;
    public final static int task__bind_alipay_account__announcement = StringIds.task__bind_alipay_account__announcement;
    public final static int task__bind_alipay_account__hint = StringIds.task__bind_alipay_account__hint;
    public final static int task__bind_alipay_account__title = StringIds.task__bind_alipay_account__title;
    public final static int task__identity_check__account_empty = StringIds.task__identity_check__account_empty;
    public final static int task__identity_check__announcement = StringIds.task__identity_check__announcement;
    public final static int task__identity_check__empty_id = StringIds.task__identity_check__empty_id;
    public final static int task__identity_check__header = StringIds.task__identity_check__header;
    public final static int task__identity_check__id = StringIds.task__identity_check__id;
    public final static int task__identity_check__id_hint = StringIds.task__identity_check__id_hint;
    public final static int task__identity_check__name = StringIds.task__identity_check__name;
    public final static int task__identity_check__name_hint = StringIds.task__identity_check__name_hint;
    public final static int task__identity_check__submit = StringIds.task__identity_check__submit;
    public final static int task__identity_check__title = StringIds.task__identity_check__title;
    public final static int task__withdraw_alipay__more_coins = StringIds.task__withdraw_alipay__more_coins;
    public final static int task__withdraw_alipay__result_done = StringIds.task__withdraw_alipay__result_done;
    public final static int task__withdraw_alipay__result_done_time = StringIds.task__withdraw_alipay__result_done_time;
    public final static int task__withdraw_alipay__result_done_time_hint = StringIds.task__withdraw_alipay__result_done_time_hint;
    public final static int task__withdraw_alipay__result_title = StringIds.task__withdraw_alipay__result_title;
    public final static int task__withdraw_alipay_account__action = StringIds.task__withdraw_alipay_account__action;
    public final static int task__withdraw_alipay_account__hint = StringIds.task__withdraw_alipay_account__hint;
    public final static int task__withdraw_alipay_account__hint_no_nickname = StringIds.task__withdraw_alipay_account__hint_no_nickname;
    public final static int task__withdraw_alipay_account__rmb_flag = StringIds.task__withdraw_alipay_account__rmb_flag;
    public final static int task__withdraw_alipay_result__count = StringIds.task__withdraw_alipay_result__count;
    public final static int umeng_channel_name = StringIds.umeng_channel_name;
    public final static int user_guide__create_book_category = StringIds.user_guide__create_book_category;
    public final static int user_guide__do_book_mark = StringIds.user_guide__do_book_mark;
    public final static int user_guide__reading_fast_operation = StringIds.user_guide__reading_fast_operation;
    public final static int user_guide__reading_show_cartoon = StringIds.user_guide__reading_show_cartoon;
    public final static int user_guide__reading_show_option = StringIds.user_guide__reading_show_option;
    public final static int user_guide__seek_reading_brightness = StringIds.user_guide__seek_reading_brightness;
    public final static int user_guide__show_book_navigation = StringIds.user_guide__show_book_navigation;
    public final static int welcome__camera_access_view__prompt = StringIds.welcome__camera_access_view__prompt;
    public final static int welcome__sms_access_view__prompt = StringIds.welcome__sms_access_view__prompt;
    public final static int welcome__web_access_view__cancel = StringIds.welcome__web_access_view__cancel;
    public final static int welcome__web_access_view__ok = StringIds.welcome__web_access_view__ok;
    public final static int welcome__web_access_view__privacy_prompt = StringIds.welcome__web_access_view__privacy_prompt;
    public final static int welcome__web_access_view__title = StringIds.welcome__web_access_view__title;
}
