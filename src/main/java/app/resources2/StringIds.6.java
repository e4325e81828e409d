package app.resources2;

// Public integer constants. Each field copies a string resource id from the
// app.resource.StringIds class under the same name.
public final class StringIds
{
    /**
     * Each initializer reads the field of the same name in app.resource.StringIds. Renaming or
     * removing that source field stops this class from compiling. Renaming a field here instead
     * breaks the code that reads this class. If the source field is a constant variable, this
     * field is one too. Its value is then copied into each reading class at compile time, and
     * those classes keep an old id until they are rebuilt. If the source field is not a constant
     * variable, this field cannot be used as a switch case label.
     */
    public static final int store__purchase_book_by_user_selected_coupon_view__confirm = app.resource.StringIds.store__purchase_book_by_user_selected_coupon_view__confirm;
    public static final int store__purchase_book_by_user_selected_coupon_view__title = app.resource.StringIds.store__purchase_book_by_user_selected_coupon_view__title;
    /**
     * Names run in ascending character order across the whole class, with blank lines between runs
     * that share a prefix. '_' sorts before every lowercase letter and digits sort before '_', and
     * that decides the placements noted below.
     */
    public static final int store__ranking__amazon_order = app.resource.StringIds.store__ranking__amazon_order;
    public static final int store__ranking__boy = app.resource.StringIds.store__ranking__boy;
    public static final int store__ranking__city = app.resource.StringIds.store__ranking__city;
    public static final int store__ranking__dangdang_order = app.resource.StringIds.store__ranking__dangdang_order;
    public static final int store__ranking__douban_order = app.resource.StringIds.store__ranking__douban_order;
    public static final int store__ranking__girl = app.resource.StringIds.store__ranking__girl;
    public static final int store__ranking__jindong_order = app.resource.StringIds.store__ranking__jindong_order;
    public static final int store__ranking__new = app.resource.StringIds.store__ranking__new;
    public static final int store__ranking__update = app.resource.StringIds.store__ranking__update;
    public static final int store__ranking__wuxia = app.resource.StringIds.store__ranking__wuxia;
    public static final int store__ranking__xuanhuan = app.resource.StringIds.store__ranking__xuanhuan;

    public static final int store__ranking_view__amazon_ranking = app.resource.StringIds.store__ranking_view__amazon_ranking;
    /**
     * Names here and throughout keep the exact spelling of their source fields. Changing the
     * spelling on one side only breaks the link between them.
     */
    public static final int store__ranking_view__dangdang_randking = app.resource.StringIds.store__ranking_view__dangdang_randking;
    public static final int store__ranking_view__douban_ranking = app.resource.StringIds.store__ranking_view__douban_ranking;
    public static final int store__ranking_view__free_ranking = app.resource.StringIds.store__ranking_view__free_ranking;
    public static final int store__ranking_view__high_comment_ranking = app.resource.StringIds.store__ranking_view__high_comment_ranking;
    public static final int store__ranking_view__hot_ranking = app.resource.StringIds.store__ranking_view__hot_ranking;
    public static final int store__ranking_view__jingdong_ranking = app.resource.StringIds.store__ranking_view__jingdong_ranking;
    public static final int store__ranking_view__month_ranking = app.resource.StringIds.store__ranking_view__month_ranking;

    public static final int store__recommend_app_item_view__icon = app.resource.StringIds.store__recommend_app_item_view__icon;
    public static final int store__recommend_rock_view__changed = app.resource.StringIds.store__recommend_rock_view__changed;

    public static final int store__recommends_view__book_list = app.resource.StringIds.store__recommends_view__book_list;
    public static final int store__recommends_view__fiction_description = app.resource.StringIds.store__recommends_view__fiction_description;
    public static final int store__recommends_view__fiction_name = app.resource.StringIds.store__recommends_view__fiction_name;
    public static final int store__recommends_view__name = app.resource.StringIds.store__recommends_view__name;
    public static final int store__recommends_view__new = app.resource.StringIds.store__recommends_view__new;
    public static final int store__recommends_view__recommend = app.resource.StringIds.store__recommends_view__recommend;
    public static final int store__recommends_view__redem = app.resource.StringIds.store__recommends_view__redem;
    public static final int store__recommends_view__rock = app.resource.StringIds.store__recommends_view__rock;

    public static final int store__search__guess_like = app.resource.StringIds.store__search__guess_like;
    public static final int store__search__hint = app.resource.StringIds.store__search__hint;
    public static final int store__search__look_more = app.resource.StringIds.store__search__look_more;
    public static final int store__search__my_bookshelf = app.resource.StringIds.store__search__my_bookshelf;
    public static final int store__search__report_book = app.resource.StringIds.store__search__report_book;
    public static final int store__search__report_book_author_hint = app.resource.StringIds.store__search__report_book_author_hint;
    public static final int store__search__report_book_fail = app.resource.StringIds.store__search__report_book_fail;
    public static final int store__search__report_book_success = app.resource.StringIds.store__search__report_book_success;
    public static final int store__search__report_book_title = app.resource.StringIds.store__search__report_book_title;
    public static final int store__search__report_book_title_hint = app.resource.StringIds.store__search__report_book_title_hint;
    public static final int store__search__report_book_write_book_name = app.resource.StringIds.store__search__report_book_write_book_name;
    public static final int store__search__search_times = app.resource.StringIds.store__search__search_times;
    /**
     * This comes after the store__search__ run because '_' sorts before 'e'.
     */
    public static final int store__search_empty_text = app.resource.StringIds.store__search_empty_text;
    public static final int store__search_title_view__search = app.resource.StringIds.store__search_title_view__search;
    public static final int store__search_view__empty = app.resource.StringIds.store__search_view__empty;
    public static final int store__search_view__history = app.resource.StringIds.store__search_view__history;
    public static final int store__search_view__no_history = app.resource.StringIds.store__search_view__no_history;
    public static final int store__search_view__recommend = app.resource.StringIds.store__search_view__recommend;

    public static final int store__share_loading = app.resource.StringIds.store__share_loading;
    public static final int store__share_loading_fail_retry = app.resource.StringIds.store__share_loading_fail_retry;
    public static final int store__share_loading_no_more = app.resource.StringIds.store__share_loading_no_more;

    /**
     * These come before store__shared__add_2_bookshelf because '2' sorts before 'a'.
     */
    public static final int store__shared__2_fast_store = app.resource.StringIds.store__shared__2_fast_store;
    public static final int store__shared__2_normal_store = app.resource.StringIds.store__shared__2_normal_store;
    public static final int store__shared__add_2_bookshelf = app.resource.StringIds.store__shared__add_2_bookshelf;
    public static final int store__shared__add_2_bookshelf_error = app.resource.StringIds.store__shared__add_2_bookshelf_error;

    public static final int store__shared__author = app.resource.StringIds.store__shared__author;
    /**
     * book__favorites_added precedes the book_cart_ names because the second '_' sorts before 'c'.
     */
    public static final int store__shared__book__favorites_added = app.resource.StringIds.store__shared__book__favorites_added;
    public static final int store__shared__book_cart_2_favourite = app.resource.StringIds.store__shared__book_cart_2_favourite;
    public static final int store__shared__book_cart_adding = app.resource.StringIds.store__shared__book_cart_adding;
    public static final int store__shared__book_cart_removed = app.resource.StringIds.store__shared__book_cart_removed;
    public static final int store__shared__book_cart_removing = app.resource.StringIds.store__shared__book_cart_removing;
    public static final int store__shared__book_count = app.resource.StringIds.store__shared__book_count;
    public static final int store__shared__book_fav_list_removed = app.resource.StringIds.store__shared__book_fav_list_removed;
    public static final int store__shared__book_fav_list_removing = app.resource.StringIds.store__shared__book_fav_list_removing;
    public static final int store__shared__book_favorites_adding = app.resource.StringIds.store__shared__book_favorites_adding;
    public static final int store__shared__book_favorites_removing = app.resource.StringIds.store__shared__book_favorites_removing;
    public static final int store__shared__book_read_removing = app.resource.StringIds.store__shared__book_read_removing;
    public static final int store__shared__book_rec_list_removed = app.resource.StringIds.store__shared__book_rec_list_removed;
    public static final int store__shared__book_rec_list_removing = app.resource.StringIds.store__shared__book_rec_list_removing;
    public static final int store__shared__book_search = app.resource.StringIds.store__shared__book_search;
    public static final int store__shared__book_wishes_removing = app.resource.StringIds.store__shared__book_wishes_removing;
    public static final int store__shared__coupons_will_expire_after_s = app.resource.StringIds.store__shared__coupons_will_expire_after_s;
    public static final int store__shared__d_coupons_received = app.resource.StringIds.store__shared__d_coupons_received;
    public static final int store__shared__d_yuan_coupon_received = app.resource.StringIds.store__shared__d_yuan_coupon_received;
    public static final int store__shared__default_search = app.resource.StringIds.store__shared__default_search;
    public static final int store__shared__discount = app.resource.StringIds.store__shared__discount;
    public static final int store__shared__download = app.resource.StringIds.store__shared__download;
    public static final int store__shared__download_try_read = app.resource.StringIds.store__shared__download_try_read;
    public static final int store__shared__downloaded = app.resource.StringIds.store__shared__downloaded;
    public static final int store__shared__downloading = app.resource.StringIds.store__shared__downloading;
    public static final int store__shared__fast_store = app.resource.StringIds.store__shared__fast_store;
    public static final int store__shared__fiction_search = app.resource.StringIds.store__shared__fiction_search;
    public static final int store__shared__finish = app.resource.StringIds.store__shared__finish;
    public static final int store__shared__free = app.resource.StringIds.store__shared__free;
    public static final int store__shared__free_download = app.resource.StringIds.store__shared__free_download;
    public static final int store__shared__get_download_link_error = app.resource.StringIds.store__shared__get_download_link_error;
    public static final int store__shared__more = app.resource.StringIds.store__shared__more;
    public static final int store__shared__no_bigger_coupon = app.resource.StringIds.store__shared__no_bigger_coupon;
    public static final int store__shared__no_coupon = app.resource.StringIds.store__shared__no_coupon;
    public static final int store__shared__noob_gift_expired = app.resource.StringIds.store__shared__noob_gift_expired;
    public static final int store__shared__noob_gift_got_already = app.resource.StringIds.store__shared__noob_gift_got_already;
    public static final int store__shared__normal_store = app.resource.StringIds.store__shared__normal_store;
    public static final int store__shared__order = app.resource.StringIds.store__shared__order;
    public static final int store__shared__original = app.resource.StringIds.store__shared__original;
    public static final int store__shared__original1 = app.resource.StringIds.store__shared__original1;
    public static final int store__shared__paused = app.resource.StringIds.store__shared__paused;
    public static final int store__shared__pay_not_enough = app.resource.StringIds.store__shared__pay_not_enough;
    public static final int store__shared__purchase = app.resource.StringIds.store__shared__purchase;
    public static final int store__shared__purchase_redeem_account_error = app.resource.StringIds.store__shared__purchase_redeem_account_error;
    public static final int store__shared__purchased_book_delete = app.resource.StringIds.store__shared__purchased_book_delete;
    public static final int store__shared__purchased_book_delete_successed = app.resource.StringIds.store__shared__purchased_book_delete_successed;
    public static final int store__shared__read = app.resource.StringIds.store__shared__read;
    public static final int store__shared__redeem = app.resource.StringIds.store__shared__redeem;
    public static final int store__shared__retry = app.resource.StringIds.store__shared__retry;
    public static final int store__shared__serialize = app.resource.StringIds.store__shared__serialize;
    public static final int store__shared__size = app.resource.StringIds.store__shared__size;
    public static final int store__shared__start_timed_reading = app.resource.StringIds.store__shared__start_timed_reading;
    public static final int store__shared__timed_read_near_limit = app.resource.StringIds.store__shared__timed_read_near_limit;
    public static final int store__shared__timed_read_reach_limit = app.resource.StringIds.store__shared__timed_read_reach_limit;
    public static final int store__shared__timed_reading  = app.resource.StringIds.store__shared__timed_reading ;
    public static final int store__shared__try_read = app.resource.StringIds.store__shared__try_read;
    public static final int store__shared__try_read_error = app.resource.StringIds.store__shared__try_read_error;
    public static final int store__shared__update = app.resource.StringIds.store__shared__update;
    public static final int store__shared__update_date = app.resource.StringIds.store__shared__update_date;
    public static final int store__shared__word_count     = app.resource.StringIds.store__shared__word_count;
    public static final int store__shared__word_count_tenthousand = app.resource.StringIds.store__shared__word_count_tenthousand;
    public static final int store__shared__xiaomi_money   = app.resource.StringIds.store__shared__xiaomi_money;
    public static final int store__shared__xiaomi_unit    = app.resource.StringIds.store__shared__xiaomi_unit;
    public static final int store__shared__yuan           = app.resource.StringIds.store__shared__yuan;

    public static final int store__shopping_cart_empty_view__go_favourite = app.resource.StringIds.store__shopping_cart_empty_view__go_favourite;
    public static final int store__shopping_cart_empty_view__go_store = app.resource.StringIds.store__shopping_cart_empty_view__go_store;
    public static final int store__shopping_cart_empty_view__hint = app.resource.StringIds.store__shopping_cart_empty_view__hint;
    public static final int store__shopping_cart_empty_view__no_book = app.resource.StringIds.store__shopping_cart_empty_view__no_book;
    public static final int store__shopping_cart_item_view__invaild_platform = app.resource.StringIds.store__shopping_cart_item_view__invaild_platform;
    public static final int store__shopping_cart_payment_guide_view__to_pay = app.resource.StringIds.store__shopping_cart_payment_guide_view__to_pay;
    public static final int store__shopping_cart_payment_guide_view__total_consumption = app.resource.StringIds.store__shopping_cart_payment_guide_view__total_consumption;
    public static final int store__shopping_cart_payment_guide_view__total_discount = app.resource.StringIds.store__shopping_cart_payment_guide_view__total_discount;

    public static final int store__shopping_cart_payment_view__accept_discount = app.resource.StringIds.store__shopping_cart_payment_view__accept_discount;
    public static final int store__shopping_cart_payment_view__discount = app.resource.StringIds.store__shopping_cart_payment_view__discount;
    public static final int store__shopping_cart_payment_view__discount2 = app.resource.StringIds.store__shopping_cart_payment_view__discount2;
    public static final int store__shopping_cart_payment_view__discount_template = app.resource.StringIds.store__shopping_cart_payment_view__discount_template;
    public static final int store__shopping_cart_payment_view__discount_template2 = app.resource.StringIds.store__shopping_cart_payment_view__discount_template2;
    public static final int store__shopping_cart_payment_view__payment_book = app.resource.StringIds.store__shopping_cart_payment_view__payment_book;
    public static final int store__shopping_cart_payment_view__special_event = app.resource.StringIds.store__shopping_cart_payment_view__special_event;
    public static final int store__shopping_cart_payment_view__total_consumption = app.resource.StringIds.store__shopping_cart_payment_view__total_consumption;

    public static final int store__shopping_cart_view__add_erroe = app.resource.StringIds.store__shopping_cart_view__add_erroe;
    public static final int store__shopping_cart_view__full = app.resource.StringIds.store__shopping_cart_view__full;
    public static final int store__shopping_cart_view__go_to_purchased = app.resource.StringIds.store__shopping_cart_view__go_to_purchased;
    public static final int store__shopping_cart_view__ok = app.resource.StringIds.store__shopping_cart_view__ok;
    public static final int store__shopping_cart_view__ok_message = app.resource.StringIds.store__shopping_cart_view__ok_message;
    public static final int store__shopping_cart_view__ok_title = app.resource.StringIds.store__shopping_cart_view__ok_title;
    public static final int store__shopping_cart_view__title = app.resource.StringIds.store__shopping_cart_view__title;

    public static final int store__store_search_root_view__clear__content_description = app.resource.StringIds.store__store_search_root_view__clear__content_description;
    public static final int store__store_tabs_fallback_selection = app.resource.StringIds.store__store_tabs_fallback_selection;
    public static final int store__title_view__right_button__more = app.resource.StringIds.store__title_view__right_button__more;
    public static final int store__today_recommend = app.resource.StringIds.store__today_recommend;
    public static final int store__top_title_view__book = app.resource.StringIds.store__top_title_view__book;
    public static final int store__top_title_view__cart = app.resource.StringIds.store__top_title_view__cart;
    public static final int store__top_title_view__fiction = app.resource.StringIds.store__top_title_view__fiction;
    public static final int store__top_title_view__search = app.resource.StringIds.store__top_title_view__search;

    /**
     * store_comment__ names follow the whole store__ block because, after "store_", '_' sorts
     * before 'c'.
     */
    public static final int store_comment__book_comment_view__empty = app.resource.StringIds.store_comment__book_comment_view__empty;
    public static final int store_comment__book_comment_view__title = app.resource.StringIds.store_comment__book_comment_view__title;
    public static final int store_comment__comment_empty_view__no_comment = app.resource.StringIds.store_comment__comment_empty_view__no_comment;
    public static final int store_comment__comment_empty_view__no_comment1 = app.resource.StringIds.store_comment__comment_empty_view__no_comment1;
    public static final int store_comment__comment_empty_view__send = app.resource.StringIds.store_comment__comment_empty_view__send;
    public static final int store_comment__comment_header_view__my_score = app.resource.StringIds.store_comment__comment_header_view__my_score;
    public static final int store_comment__comment_header_view__order_hot = app.resource.StringIds.store_comment__comment_header_view__order_hot;
    public static final int store_comment__comment_header_view__order_new = app.resource.StringIds.store_comment__comment_header_view__order_new;
    public static final int store_comment__comment_header_view__publish_comment = app.resource.StringIds.store_comment__comment_header_view__publish_comment;
    public static final int store_comment__comment_info_view__title = app.resource.StringIds.store_comment__comment_info_view__title;

    public static final int store_comment__publish_comment_view__content_hint = app.resource.StringIds.store_comment__publish_comment_view__content_hint;
    public static final int store_comment__publish_comment_view__content_hint_optional = app.resource.StringIds.store_comment__publish_comment_view__content_hint_optional;
    public static final int store_comment__publish_comment_view__content_null = app.resource.StringIds.store_comment__publish_comment_view__content_null;
    public static final int store_comment__publish_comment_view__content_too_long = app.resource.StringIds.store_comment__publish_comment_view__content_too_long;
    public static final int store_comment__publish_comment_view__content_word_count_left = app.resource.StringIds.store_comment__publish_comment_view__content_word_count_left;
    public static final int store_comment__publish_comment_view__rating_null = app.resource.StringIds.store_comment__publish_comment_view__rating_null;
    public static final int store_comment__publish_comment_view__send = app.resource.StringIds.store_comment__publish_comment_view__send;
    public static final int store_comment__publish_comment_view__title = app.resource.StringIds.store_comment__publish_comment_view__title;
    public static final int store_comment__publish_comment_view__title_hint = app.resource.StringIds.store_comment__publish_comment_view__title_hint;
    public static final int store_comment__publish_comment_view__title_null = app.resource.StringIds.store_comment__publish_comment_view__title_null;
    public static final int store_comment__publish_failed = app.resource.StringIds.store_comment__publish_failed;
    public static final int store_comment__reply_failed  = app.resource.StringIds.store_comment__reply_failed;
    public static final int store_comment__reply_to_prefix = app.resource.StringIds.store_comment__reply_to_prefix;
    public static final int store_comment__shared__come_from = app.resource.StringIds.store_comment__shared__come_from;
    public static final int store_comment__shared__come_from_web = app.resource.StringIds.store_comment__shared__come_from_web;
    public static final int store_comment__too_frequent = app.resource.StringIds.store_comment__too_frequent;
    public static final int store_feed_book_list_exchange = app.resource.StringIds.store_feed_book_list_exchange;

    public static final int surfing__shared__bookshelf = app.resource.StringIds.surfing__shared__bookshelf;
    public static final int surfing__shared__vip_store = app.resource.StringIds.surfing__shared__vip_store;
    public static final int surfing__video_list__loading = app.resource.StringIds.surfing__video_list__loading;
    public static final int surfing__video_list_collapse_hint = app.resource.StringIds.surfing__video_list_collapse_hint;
    public static final int surfing__video_list_not_wifi_toast = app.resource.StringIds.surfing__video_list_not_wifi_toast;
    public static final int surfing__video_list_pull_down_refresh = app.resource.StringIds.surfing__video_list_pull_down_refresh;
    public static final int surfing__video_list_refresh_failed = app.resource.StringIds.surfing__video_list_refresh_failed;
    public static final int surfing__video_list_refresh_success = app.resource.StringIds.surfing__video_list_refresh_success;
    public static final int surfing__video_list_refreshing = app.resource.StringIds.surfing__video_list_refreshing;
    public static final int surfing__video_list_release_to_refresh = app.resource.StringIds.surfing__video_list_release_to_refresh;

    /**
     * surfing_surfing__ names follow surfing__ because, after "surfing_", '_' sorts before 's'.
     */
    public static final int surfing_surfing__exit_one_recommend_positive = app.resource.StringIds.surfing_surfing__exit_one_recommend_positive;
    public static final int surfing_surfing__exit_one_recommend_title = app.resource.StringIds.surfing_surfing__exit_one_recommend_title;
    public static final int surfing_surfing__exit_one_rmb_done = app.resource.StringIds.surfing_surfing__exit_one_rmb_done;
    public static final int surfing_surfing__exit_one_rmb_exit = app.resource.StringIds.surfing_surfing__exit_one_rmb_exit;
    public static final int surfing_surfing__exit_one_rmb_i_know = app.resource.StringIds.surfing_surfing__exit_one_rmb_i_know;
    public static final int surfing_surfing__exit_one_rmb_progress = app.resource.StringIds.surfing_surfing__exit_one_rmb_progress;
    public static final int surfing_surfing__exit_one_rmb_progress_continue = app.resource.StringIds.surfing_surfing__exit_one_rmb_progress_continue;
    public static final int surfing_surfing__exit_one_rmb_title = app.resource.StringIds.surfing_surfing__exit_one_rmb_title;
    public static final int surfing_surfing__exit_one_rmb_withdraw = app.resource.StringIds.surfing_surfing__exit_one_rmb_withdraw;
    public static final int surfing_surfing__exit_one_sign_negative = app.resource.StringIds.surfing_surfing__exit_one_sign_negative;
    public static final int surfing_surfing__exit_one_sign_positive = app.resource.StringIds.surfing_surfing__exit_one_sign_positive;
    public static final int surfing_surfing__exit_one_sign_title = app.resource.StringIds.surfing_surfing__exit_one_sign_title;
    public static final int surfing_surfing__exit_reading = app.resource.StringIds.surfing_surfing__exit_reading;
    public static final int surfing_surfing__exit_title = app.resource.StringIds.surfing_surfing__exit_title;
    public static final int surfing_surfing__one_rmb_expired = app.resource.StringIds.surfing_surfing__one_rmb_expired;
    public static final int surfing_surfing__one_rmb_give_out = app.resource.StringIds.surfing_surfing__one_rmb_give_out;
    public static final int surfing_surfing__one_rmb_go_read_msg = app.resource.StringIds.surfing_surfing__one_rmb_go_read_msg;
    public static final int surfing_surfing__one_rmb_has_got = app.resource.StringIds.surfing_surfing__one_rmb_has_got;
    public static final int surfing_surfing__one_rmb_old_user = app.resource.StringIds.surfing_surfing__one_rmb_old_user;

    /**
     * tag_all_books sits between the surfing and task names because 'g' sorts before 's'.
     */
    public static final int tag_all_books = app.resource.StringIds.tag_all_books;

    public static final int task__bind_alipay_account__action = app.resource.StringIds.task__bind_alipay_account__action;
    public static final int task__bind_alipay_account__announcement = app.resource.StringIds.task__bind_alipay_account__announcement;
    public static final int task__bind_alipay_account__hint = app.resource.StringIds.task__bind_alipay_account__hint;
    public static final int task__bind_alipay_account__title = app.resource.StringIds.task__bind_alipay_account__title;

    public static final int task__identity_check__account_empty = app.resource.StringIds.task__identity_check__account_empty;
    public static final int task__identity_check__announcement = app.resource.StringIds.task__identity_check__announcement;
    public static final int task__identity_check__empty_id = app.resource.StringIds.task__identity_check__empty_id;
    public static final int task__identity_check__header = app.resource.StringIds.task__identity_check__header;
    public static final int task__identity_check__id = app.resource.StringIds.task__identity_check__id;
    public static final int task__identity_check__id_hint = app.resource.StringIds.task__identity_check__id_hint;
    public static final int task__identity_check__name = app.resource.StringIds.task__identity_check__name;
    public static final int task__identity_check__name_hint = app.resource.StringIds.task__identity_check__name_hint;
    public static final int task__identity_check__submit = app.resource.StringIds.task__identity_check__submit;
    public static final int task__identity_check__title = app.resource.StringIds.task__identity_check__title;

    public static final int task__withdraw_alipay__more_coins = app.resource.StringIds.task__withdraw_alipay__more_coins;

    public static final int task__withdraw_alipay__result_done = app.resource.StringIds.task__withdraw_alipay__result_done;
    public static final int task__withdraw_alipay__result_done_time = app.resource.StringIds.task__withdraw_alipay__result_done_time;
    public static final int task__withdraw_alipay__result_done_time_hint = app.resource.StringIds.task__withdraw_alipay__result_done_time_hint;
    public static final int task__withdraw_alipay__result_title = app.resource.StringIds.task__withdraw_alipay__result_title;

    public static final int task__withdraw_alipay_account__action = app.resource.StringIds.task__withdraw_alipay_account__action;
    public static final int task__withdraw_alipay_account__hint = app.resource.StringIds.task__withdraw_alipay_account__hint;
    public static final int task__withdraw_alipay_account__hint_no_nickname = app.resource.StringIds.task__withdraw_alipay_account__hint_no_nickname;
    public static final int task__withdraw_alipay_account__rmb_flag = app.resource.StringIds.task__withdraw_alipay_account__rmb_flag;

    public static final int task__withdraw_alipay_result__count = app.resource.StringIds.task__withdraw_alipay_result__count;

    public static final int umeng_channel_name = app.resource.StringIds.umeng_channel_name;

    public static final int user_guide__create_book_category = app.resource.StringIds.user_guide__create_book_category;
    public static final int user_guide__do_book_mark = app.resource.StringIds.user_guide__do_book_mark;
    public static final int user_guide__reading_fast_operation = app.resource.StringIds.user_guide__reading_fast_operation;
    public static final int user_guide__reading_show_cartoon = app.resource.StringIds.user_guide__reading_show_cartoon;
    public static final int user_guide__reading_show_option = app.resource.StringIds.user_guide__reading_show_option;
    public static final int user_guide__seek_reading_brightness = app.resource.StringIds.user_guide__seek_reading_brightness;
    public static final int user_guide__show_book_navigation = app.resource.StringIds.user_guide__show_book_navigation;

    public static final int welcome__camera_access_view__prompt = app.resource.StringIds.welcome__camera_access_view__prompt;
    public static final int welcome__sms_access_view__prompt = app.resource.StringIds.welcome__sms_access_view__prompt;
    public static final int welcome__web_access_view__cancel = app.resource.StringIds.welcome__web_access_view__cancel;
    public static final int welcome__web_access_view__ok = app.resource.StringIds.welcome__web_access_view__ok;
    public static final int welcome__web_access_view__privacy_prompt = app.resource.StringIds.welcome__web_access_view__privacy_prompt;
    public static final int welcome__web_access_view__title = app.resource.StringIds.welcome__web_access_view__title;
}
