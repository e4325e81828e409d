package app.ids2;

import app.strings2.StringIds;

// This part declares public constant fields that take their values from StringIds.
public final class ReadingIds {
	/**
	 * Each field copies the StringIds field of the same name, so a field added here only compiles
	 * once StringIds declares it, and removing one there breaks this class too. If the StringIds
	 * fields are compile-time constants, these fields are constants as well. The compiler then
	 * copies their values into every class that reads them, including switch case labels. A
	 * changed id therefore only takes effect in those classes after they are recompiled. If the
	 * StringIds fields are not constants, these fields get their values when ReadingIds is
	 * initialized, and that first initializes StringIds.
	 */
	public static final int store__search__report_book_title = StringIds.store__search__report_book_title;
	public static final int store__search__report_book_title_hint = StringIds.store__search__report_book_title_hint;
	public static final int store__search__report_book_write_book_name = StringIds.store__search__report_book_write_book_name;
	public static final int store__search__search_times = StringIds.store__search__search_times;
	public static final int store__search_empty_text = StringIds.store__search_empty_text;
	public static final int store__search_title_view__search = StringIds.store__search_title_view__search;
	public static final int store__search_view__empty = StringIds.store__search_view__empty;
	public static final int store__search_view__history = StringIds.store__search_view__history;
	public static final int store__search_view__no_history = StringIds.store__search_view__no_history;
	public static final int store__search_view__recommend = StringIds.store__search_view__recommend;
	public static final int store__share_loading = StringIds.store__share_loading;
	public static final int store__share_loading_fail_retry = StringIds.store__share_loading_fail_retry;
	public static final int store__share_loading_no_more = StringIds.store__share_loading_no_more;
	/**
	 * Fields are listed in ASCII order of name. Digits sort before letters, so "2_fast_store"
	 * comes ahead of "add_2_bookshelf". A new id belongs where that order puts it, which keeps
	 * this list aligned line for line with StringIds.
	 */
	public static final int store__shared__2_fast_store = StringIds.store__shared__2_fast_store;
	public static final int store__shared__2_normal_store = StringIds.store__shared__2_normal_store;
	public static final int store__shared__add_2_bookshelf = StringIds.store__shared__add_2_bookshelf;
	public static final int store__shared__add_2_bookshelf_error = StringIds.store__shared__add_2_bookshelf_error;
	public static final int store__shared__author = StringIds.store__shared__author;
	/**
	 * "book__favorites_added" sorts before "book_cart_2_favourite" because '_' sorts before every
	 * lowercase letter. The double underscore is part of the name and has to match StringIds
	 * exactly.
	 */
	public static final int store__shared__book__favorites_added = StringIds.store__shared__book__favorites_added;
	public static final int store__shared__book_cart_2_favourite = StringIds.store__shared__book_cart_2_favourite;
	public static final int store__shared__book_cart_adding = StringIds.store__shared__book_cart_adding;
	public static final int store__shared__book_cart_removed = StringIds.store__shared__book_cart_removed;
	public static final int store__shared__book_cart_removing = StringIds.store__shared__book_cart_removing;
	public static final int store__shared__book_count = StringIds.store__shared__book_count;
	public static final int store__shared__book_fav_list_removed = StringIds.store__shared__book_fav_list_removed;
	public static final int store__shared__book_fav_list_removing = StringIds.store__shared__book_fav_list_removing;
	public static final int store__shared__book_favorites_adding = StringIds.store__shared__book_favorites_adding;
	public static final int store__shared__book_favorites_removing = StringIds.store__shared__book_favorites_removing;
	public static final int store__shared__book_read_removing = StringIds.store__shared__book_read_removing;
	public static final int store__shared__book_rec_list_removed = StringIds.store__shared__book_rec_list_removed;
	public static final int store__shared__book_rec_list_removing = StringIds.store__shared__book_rec_list_removing;
	public static final int store__shared__book_search = StringIds.store__shared__book_search;
	public static final int store__shared__book_wishes_removing = StringIds.store__shared__book_wishes_removing;
	public static final int store__shared__coupons_will_expire_after_s = StringIds.store__shared__coupons_will_expire_after_s;
	public static final int store__shared__d_coupons_received = StringIds.store__shared__d_coupons_received;
	public static final int store__shared__d_yuan_coupon_received = StringIds.store__shared__d_yuan_coupon_received;
	public static final int store__shared__default_search = StringIds.store__shared__default_search;
	public static final int store__shared__discount = StringIds.store__shared__discount;
	public static final int store__shared__download = StringIds.store__shared__download;
	public static final int store__shared__download_try_read = StringIds.store__shared__download_try_read;
	/**
	 * "downloaded" follows "download_try_read" for the same reason: '_' sorts before 'e'.
	 */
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
	public static final int store__shared__original1 = StringIds.store__shared__original1;
	public static final int store__shared__paused = StringIds.store__shared__paused;
	public static final int store__shared__pay_not_enough = StringIds.store__shared__pay_not_enough;
	public static final int store__shared__purchase = StringIds.store__shared__purchase;
	public static final int store__shared__purchase_redeem_account_error = StringIds.store__shared__purchase_redeem_account_error;
	public static final int store__shared__purchased_book_delete = StringIds.store__shared__purchased_book_delete;
	/**
	 * Names are copied character for character from StringIds, spelling included. Renaming a field
	 * on only one side stops the build, so a rename has to be made in both classes and in every
	 * caller together.
	 */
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
	public static final int store__shared__update = StringIds.store__shared__update;
	public static final int store__shared__update_date = StringIds.store__shared__update_date;
	public static final int store__shared__word_count = StringIds.store__shared__word_count;
	public static final int store__shared__word_count_tenthousand = StringIds.store__shared__word_count_tenthousand;
	public static final int store__shared__xiaomi_money = StringIds.store__shared__xiaomi_money;
	public static final int store__shared__xiaomi_unit = StringIds.store__shared__xiaomi_unit;
	public static final int store__shared__yuan = StringIds.store__shared__yuan;
	public static final int store__shopping_cart_empty_view__go_favourite = StringIds.store__shopping_cart_empty_view__go_favourite;
	public static final int store__shopping_cart_empty_view__go_store = StringIds.store__shopping_cart_empty_view__go_store;
	public static final int store__shopping_cart_empty_view__hint = StringIds.store__shopping_cart_empty_view__hint;
	public static final int store__shopping_cart_empty_view__no_book = StringIds.store__shopping_cart_empty_view__no_book;
	/**
	 * This name must match its StringIds counterpart exactly, letter order included, or the
	 * initializer will not compile.
	 */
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
	 * This name must also match StringIds exactly. A corrected spelling on only one side would
	 * fail to compile.
	 */
	public static final int store__shopping_cart_view__add_erroe = StringIds.store__shopping_cart_view__add_erroe;
	public static final int store__shopping_cart_view__full = StringIds.store__shopping_cart_view__full;
	public static final int store__shopping_cart_view__go_to_purchased = StringIds.store__shopping_cart_view__go_to_purchased;
	public static final int store__shopping_cart_view__ok = StringIds.store__shopping_cart_view__ok;
	public static final int store__shopping_cart_view__ok_message = StringIds.store__shopping_cart_view__ok_message;
	public static final int store__shopping_cart_view__ok_title = StringIds.store__shopping_cart_view__ok_title;
	public static final int store__shopping_cart_view__title = StringIds.store__shopping_cart_view__title;
	public static final int store__store_search_root_view__clear__content_description = StringIds.store__store_search_root_view__clear__content_description;
	public static final int store__store_tabs_fallback_selection = StringIds.store__store_tabs_fallback_selection;
	public static final int store__title_view__right_button__more = StringIds.store__title_view__right_button__more;
	public static final int store__today_recommend = StringIds.store__today_recommend;
	public static final int store__top_title_view__book = StringIds.store__top_title_view__book;
	public static final int store__top_title_view__cart = StringIds.store__top_title_view__cart;
	public static final int store__top_title_view__fiction = StringIds.store__top_title_view__fiction;
	public static final int store__top_title_view__search = StringIds.store__top_title_view__search;
	/**
	 * The "store_comment" group follows every "store__" entry because the second '_' of "store__"
	 * sorts before 'c'.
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
	public static final int store_feed_book_list_exchange = StringIds.store_feed_book_list_exchange;
	public static final int surfing__shared__bookshelf = StringIds.surfing__shared__bookshelf;
	public static final int surfing__shared__vip_store = StringIds.surfing__shared__vip_store;
	public static final int surfing__video_list__loading = StringIds.surfing__video_list__loading;
	public static final int surfing__video_list_collapse_hint = StringIds.surfing__video_list_collapse_hint;
	public static final int surfing__video_list_not_wifi_toast = StringIds.surfing__video_list_not_wifi_toast;
	public static final int surfing__video_list_pull_down_refresh = StringIds.surfing__video_list_pull_down_refresh;
	public static final int surfing__video_list_refresh_failed = StringIds.surfing__video_list_refresh_failed;
	public static final int surfing__video_list_refresh_success = StringIds.surfing__video_list_refresh_success;
	public static final int surfing__video_list_refreshing = StringIds.surfing__video_list_refreshing;
	public static final int surfing__video_list_release_to_refresh = StringIds.surfing__video_list_release_to_refresh;
	/**
	 * The "surfing_surfing" group follows the "surfing__" group for the same reason: '_' sorts
	 * before 's'.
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
	 * Like every other field here, this value is only an int id copied from StringIds. The class
	 * holds no text of its own, and a lookup through this field returns the same id as the
	 * StringIds field.
	 */
	public static final int umeng_channel_name = StringIds.umeng_channel_name;
	public static final int user_guide__create_book_category = StringIds.user_guide__create_book_category;
	public static final int user_guide__do_book_mark = StringIds.user_guide__do_book_mark;
	public static final int user_guide__reading_fast_operation = StringIds.user_guide__reading_fast_operation;
	public static final int user_guide__reading_show_cartoon = StringIds.user_guide__reading_show_cartoon;
	public static final int user_guide__reading_show_option = StringIds.user_guide__reading_show_option;
	public static final int user_guide__seek_reading_brightness = StringIds.user_guide__seek_reading_brightness;
	public static final int user_guide__show_book_navigation = StringIds.user_guide__show_book_navigation;
	public static final int welcome__camera_access_view__prompt = StringIds.welcome__camera_access_view__prompt;
	public static final int welcome__sms_access_view__prompt = StringIds.welcome__sms_access_view__prompt;
	public static final int welcome__web_access_view__cancel = StringIds.welcome__web_access_view__cancel;
	public static final int welcome__web_access_view__ok = StringIds.welcome__web_access_view__ok;
	public static final int welcome__web_access_view__privacy_prompt = StringIds.welcome__web_access_view__privacy_prompt;
	public static final int welcome__web_access_view__title = StringIds.welcome__web_access_view__title;
}
