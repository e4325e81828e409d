package app.resource;

// String resource identifiers.
final public class StringIds {
    /**
     * Fields are kept in plain character-code order of their names. Underscore ('_', 0x5F) sorts
     * before every lowercase letter, so a double underscore ends a scope ahead of longer
     * single-underscore names. A new field goes at its sorted place rather than at the end. Each
     * field is public, static and final, so it is assigned at most once, when the class
     * initializes, and can be read from anywhere. Renaming one changes a public name, and every
     * reference has to change with it.
     */
    final public static int store__coupon_pay_view__no_coupon_selected;
    final public static int store__coupon_pay_view__price_text;
    final public static int store__coupon_pay_view__title;
    final public static int store__coupon_pay_view__use_coupon;
    final public static int store__detail_view__expand;
    final public static int store__detail_view__title;
    final public static int store__feed_book_add_bookshelf;
    final public static int store__feed_book_add_cart;
    final public static int store__feed_book_discount_tip;
    final public static int store__feed_book_new_user;
    final public static int store__feed_book_no_score;
    final public static int store__feed_book_purchase;
    final public static int store__feed_book_recommend;
    final public static int store__feed_book_score_format;
    final public static int store__feed_book_score_unit;
    final public static int store__feed_book_start_read;
    final public static int store__feed_book_tag_discount;
    final public static int store__feed_book_tag_free;
    final public static int store__feed_book_tag_limit_free;
    final public static int store__feed_book_tag_limit_vip;
    final public static int store__feed_book_tag_num_discount;
    final public static int store__feed_book_tag_order_discount;
    final public static int store__feed_book_tag_purchased;
    final public static int store__feed_book_tag_read;
    final public static int store__feed_book_tag_recommend;
    final public static int store__feed_book_tag_vip;
    final public static int store__feed_book_vip_free;
    final public static int store__feed_vip__ad;
    final public static int store__feed_vip__coupon;
    final public static int store__feed_vip__coupon_dialog;
    final public static int store__feed_vip__coupon_redeem;
    final public static int store__feed_vip__coupon_redeem_hint;
    final public static int store__feed_vip__coupon_redeem_ok;
    final public static int store__feed_vip__coupon_redeem_prompt;
    final public static int store__feed_vip__expire;
    final public static int store__feed_vip__expire_date;
    final public static int store__feed_vip__expired;
    final public static int store__feed_vip__extend;
    final public static int store__feed_vip__notify;
    final public static int store__feed_vip__priv;
    final public static int store__feed_vip__redeem;
    final public static int store__feed_vip__status;
    final public static int store__feed_vip__subscribe;
    final public static int store__feed_vip__use;
    final public static int store__feed_vip__valid_date;
    final public static int store__fiction_boy_ranking_title;
    final public static int store__fiction_boy_recommend_title;
    final public static int store__fiction_chapter_view__buy;
    final public static int store__fiction_chapter_view__chapter_group;
    final public static int store__fiction_chapter_view__hint;
    final public static int store__fiction_chapter_view__title;
    /**
     * A name that is a prefix of another sorts first, so "title" comes before "title1".
     */
    final public static int store__fiction_chapter_view__title1;
    final public static int store__fiction_chapter_view__total_discount_price;
    final public static int store__fiction_chapter_view__total_price;
    /**
     * This sorts after "total_price" because the two names first differ right after "view_". There
     * this one has 'r' and the other has '_', and '_' is the lower of the two.
     */
    final public static int store__fiction_chapter_view_roundup_hint;
    /**
     * The scope ending "detail__" sorts before every "detail_" name below it: at the first
     * differing character, '_' is lower than 'a'.
     */
    final public static int store__fiction_detail__rank;
    final public static int store__fiction_detail__update_text;
    final public static int store__fiction_detail_add_to_bookshelf;
    final public static int store__fiction_detail_added_to_bookshelf;
    final public static int store__fiction_detail_all;
    final public static int store__fiction_detail_all_chapter;
    final public static int store__fiction_detail_continue_read;
    final public static int store__fiction_detail_finish;
    final public static int store__fiction_detail_invert_order;
    final public static int store__fiction_detail_more;
    final public static int store__fiction_detail_num_tips;
    final public static int store__fiction_detail_num_tips_thousand;
    final public static int store__fiction_detail_popular_format;
    final public static int store__fiction_detail_positive_order;
    final public static int store__fiction_detail_price_format;
    final public static int store__fiction_detail_read_format;
    final public static int store__fiction_detail_read_format_big;
    final public static int store__fiction_detail_reading;
    final public static int store__fiction_detail_recommend;
    final public static int store__fiction_detail_recommend_score_tips;
    final public static int store__fiction_detail_right;
    final public static int store__fiction_detail_score_tips;
    final public static int store__fiction_detail_serialize;
    final public static int store__fiction_detail_update_to;
    final public static int store__fiction_detail_view__all_price_suffix;
    final public static int store__fiction_detail_view__freeread;
    final public static int store__fiction_detail_view__new_chatper;
    final public static int store__fiction_detail_view__new_chatper_time;
    final public static int store__fiction_detail_view__price_suffix;
    final public static int store__fiction_detail_view__relative;
    final public static int store__fiction_detail_view__see_chapter;
    final public static int store__fiction_detail_view__toc;
    final public static int store__fiction_detail_view__word_count;
    final public static int store__fiction_detail_view__xiami_price_suffix;
    final public static int store__fiction_detail_view__xiaomi_all_price_suffix;
    final public static int store__fiction_girl_ranking_title;
    final public static int store__fiction_girl_recommend_title;
    final public static int store__fiction_purchase_view__book_name;
    final public static int store__fiction_purchase_view__chapter_name;
    final public static int store__fiction_purchase_view__chapter_price;
    final public static int store__fiction_purchase_view__cmread;
    final public static int store__fiction_purchase_view__description;
    final public static int store__fiction_purchase_view__first;
    final public static int store__fiction_purchase_view__fourth;
    final public static int store__fiction_purchase_view__purchase;
    final public static int store__fiction_purchase_view__purchase_book;
    final public static int store__fiction_purchase_view__purchase_chapter;
    final public static int store__fiction_purchase_view__second;
    final public static int store__fiction_purchase_view__third;
    final public static int store__fiction_purchase_view__title;
    final public static int store__fiction_rank_popular_format;
    final public static int store__fiction_read_free;
    final public static int store__fiction_read_recommend_title;
    final public static int store__fiction_recommend;
    final public static int store__fiction_recommend_view__click;
    /**
     * Numeric suffixes compare character by character, not as numbers. A "title10" would therefore
     * sort between "title1" and "title2", not after "title4".
     */
    final public static int store__fiction_recommend_view__ranking_title1;
    final public static int store__fiction_recommend_view__ranking_title2;
    final public static int store__fiction_recommend_view__ranking_title3;
    final public static int store__fiction_recommend_view__ranking_title4;
    final public static int store__fiction_recommend_view__relative_category;
    final public static int store__fiction_recommends_list_view__title;
    final public static int store__home_title_view__sales;
    final public static int store__home_view__boy;
    final public static int store__home_view__category;
    final public static int store__home_view__girl;
    final public static int store__home_view__ranking;
    final public static int store__home_view__recommend;
    final public static int store__home_view__sales;
    final public static int store__inquire_redemption_code_view__hint;
    final public static int store__inquire_redemption_code_view__prompt;
    final public static int store__inquire_redemption_code_view__query;
    final public static int store__inquire_redemption_code_view__send;
    final public static int store__inquire_redemption_code_view__success;
    final public static int store__inquire_redemption_code_view__title;
    final public static int store__kernel_support_view__continue_download;
    final public static int store__kernel_support_view__message;
    final public static int store__kernel_support_view__title;
    final public static int store__label_recommend;
    final public static int store__label_vip;
    final public static int store__layer_3fiction_bt;
    final public static int store__layer_3fiction_title;
    final public static int store__layer_fiction_bt;
    final public static int store__list_item__update;
    final public static int store__mi_live__check_update_failed;
    final public static int store__mi_live__data_usage;
    final public static int store__mi_live__install;
    final public static int store__mi_live__login_mi_account;
    final public static int store__mi_live__need_data;
    final public static int store__mi_live__need_mi_account;
    final public static int store__mi_live__need_update;
    final public static int store__mi_live__update_failed;
    final public static int store__mi_live__updating;
    final public static int store__payment_choose_view__book_name_middle;
    final public static int store__payment_choose_view__book_name_multi_book_postfix;
    final public static int store__payment_choose_view__book_name_prefix;
    final public static int store__payment_choose_view__book_name_serial_chapters_postfix;
    final public static int store__payment_choose_view__book_name_serial_entire_postfix;
    final public static int store__payment_choose_view__cash_unit;
    final public static int store__payment_choose_view__choose;
    final public static int store__payment_choose_view__confirm;
    final public static int store__payment_choose_view__price;
    final public static int store__payment_choose_view__title;
    final public static int store__payment_choose_view__total_price;
    final public static int store__payment_choose_view__yuan;
    final public static int store__payment_method_alipay_displayName;
    final public static int store__payment_method_item_view__balance;
    final public static int store__payment_method_item_view__quering_balance;
    final public static int store__payment_method_mipay_displayName;
    final public static int store__payment_method_wxpay_displayName;
    final public static int store__price_changed_item_view__content;
    final public static int store__price_changed_item_view__invaild_event;
    final public static int store__price_changed_item_view__limit_free;
    final public static int store__price_changed_view__cancel_purchase;
    final public static int store__price_changed_view__continue_purchase;
    final public static int store__price_changed_view__refresh_cart;
    final public static int store__price_changed_view__title;
    final public static int store__publisher_intro_view__title;
    final public static int store__purchase_book_by_auto_selected_coupon__coupon;
    final public static int store__purchase_book_by_auto_selected_coupon__coupon_with_price;
    final public static int store__purchase_book_by_auto_selected_coupon__valid_within_s;
    final public static int store__purchase_book_by_auto_selected_coupon_view__all_coupons;
    final public static int store__purchase_book_by_auto_selected_coupon_view__attention;
    final public static int store__purchase_book_by_auto_selected_coupon_view__confirm;
    final public static int store__purchase_book_by_user_selected_coupon_view__confirm;
    final public static int store__purchase_book_by_user_selected_coupon_view__title;
    /**
     * The "ranking__" entries come before the "ranking_view__" entries, again because '_' sorts
     * below 'v'.
     */
    final public static int store__ranking__amazon_order;
    final public static int store__ranking__boy;
    final public static int store__ranking__city;
    final public static int store__ranking__dangdang_order;
    final public static int store__ranking__douban_order;
    final public static int store__ranking__girl;
    final public static int store__ranking__jindong_order;
    final public static int store__ranking__new;
    final public static int store__ranking__update;
    final public static int store__ranking__wuxia;
    final public static int store__ranking__xuanhuan;
    final public static int store__ranking_view__amazon_ranking;
    final public static int store__ranking_view__dangdang_randking;
    final public static int store__ranking_view__douban_ranking;
    final public static int store__ranking_view__free_ranking;
    final public static int store__ranking_view__high_comment_ranking;
    final public static int store__ranking_view__hot_ranking;
    final public static int store__ranking_view__jingdong_ranking;
    final public static int store__ranking_view__month_ranking;
    final public static int store__recommend_app_item_view__icon;
    final public static int store__recommend_rock_view__changed;
    final public static int store__recommends_view__book_list;
    final public static int store__recommends_view__fiction_description;
    final public static int store__recommends_view__fiction_name;
    final public static int store__recommends_view__name;
    final public static int store__recommends_view__new;
    final public static int store__recommends_view__recommend;
    final public static int store__recommends_view__redem;
    final public static int store__recommends_view__rock;
    final public static int store__search__guess_like;
    final public static int store__search__hint;
    final public static int store__search__look_more;
    final public static int store__search__my_bookshelf;
    final public static int store__search__report_book;
    final public static int store__search__report_book_author_hint;
    final public static int store__search__report_book_fail;
    final public static int store__search__report_book_success;
    final public static int store__search__report_book_title;
    final public static int store__search__report_book_title_hint;
    final public static int store__search__report_book_write_book_name;
    final public static int store__search__search_times;
    final public static int store__search_empty_text;
    final public static int store__search_title_view__search;
    final public static int store__search_view__empty;
    final public static int store__search_view__history;
    final public static int store__search_view__no_history;
    final public static int store__search_view__recommend;
    final public static int store__share_loading;
    final public static int store__share_loading_fail_retry;
    final public static int store__share_loading_no_more;
    /**
     * Digits sort before letters ('2' is 0x32), so "2_fast_store" and "2_normal_store" lead the
     * "shared__" group, ahead of "add_2_bookshelf".
     */
    final public static int store__shared__2_fast_store;
    final public static int store__shared__2_normal_store;
    final public static int store__shared__add_2_bookshelf;
    final public static int store__shared__add_2_bookshelf_error;
    final public static int store__shared__author;
    final public static int store__shared__book__favorites_added;
    final public static int store__shared__book_cart_2_favourite;
    final public static int store__shared__book_cart_adding;
    final public static int store__shared__book_cart_removed;
    final public static int store__shared__book_cart_removing;
    final public static int store__shared__book_count;
    final public static int store__shared__book_fav_list_removed;
    final public static int store__shared__book_fav_list_removing;
    final public static int store__shared__book_favorites_adding;
    final public static int store__shared__book_favorites_removing;
    final public static int store__shared__book_read_removing;
    final public static int store__shared__book_rec_list_removed;
    final public static int store__shared__book_rec_list_removing;
    final public static int store__shared__book_search;
    final public static int store__shared__book_wishes_removing;
    final public static int store__shared__coupons_will_expire_after_s;
    final public static int store__shared__d_coupons_received;
    final public static int store__shared__d_yuan_coupon_received;
    final public static int store__shared__default_search;
    final public static int store__shared__discount;
    final public static int store__shared__download;
    final public static int store__shared__download_try_read;
    final public static int store__shared__downloaded;
    final public static int store__shared__downloading;
    final public static int store__shared__fast_store;
    final public static int store__shared__fiction_search;
    final public static int store__shared__finish;
    final public static int store__shared__free;
    final public static int store__shared__free_download;
    final public static int store__shared__get_download_link_error;
    final public static int store__shared__more;
    final public static int store__shared__no_bigger_coupon;
    final public static int store__shared__no_coupon;
    final public static int store__shared__noob_gift_expired;
    final public static int store__shared__noob_gift_got_already;
    final public static int store__shared__normal_store;
    final public static int store__shared__order;
    final public static int store__shared__original;
    final public static int store__shared__original1;
    final public static int store__shared__paused;
    final public static int store__shared__pay_not_enough;
    final public static int store__shared__purchase;
    final public static int store__shared__purchase_redeem_account_error;
    final public static int store__shared__purchased_book_delete;
    final public static int store__shared__purchased_book_delete_successed;
    final public static int store__shared__read;
    final public static int store__shared__redeem;
    final public static int store__shared__retry;
    final public static int store__shared__serialize;
    final public static int store__shared__size;
    final public static int store__shared__start_timed_reading;
    final public static int store__shared__timed_read_near_limit;
    final public static int store__shared__timed_read_reach_limit;
    final public static int store__shared__timed_reading;
    final public static int store__shared__try_read;
    final public static int store__shared__try_read_error;
    final public static int store__shared__update;
    final public static int store__shared__update_date;
    final public static int store__shared__word_count;
    final public static int store__shared__word_count_tenthousand;
    final public static int store__shared__xiaomi_money;
    final public static int store__shared__xiaomi_unit;
    final public static int store__shared__yuan;
    final public static int store__shopping_cart_empty_view__go_favourite;
    final public static int store__shopping_cart_empty_view__go_store;
    final public static int store__shopping_cart_empty_view__hint;
    final public static int store__shopping_cart_empty_view__no_book;
    final public static int store__shopping_cart_item_view__invaild_platform;
    final public static int store__shopping_cart_payment_guide_view__to_pay;
    final public static int store__shopping_cart_payment_guide_view__total_consumption;
    final public static int store__shopping_cart_payment_guide_view__total_discount;
    final public static int store__shopping_cart_payment_view__accept_discount;
    final public static int store__shopping_cart_payment_view__discount;
    final public static int store__shopping_cart_payment_view__discount2;
    final public static int store__shopping_cart_payment_view__discount_template;
    final public static int store__shopping_cart_payment_view__discount_template2;
    final public static int store__shopping_cart_payment_view__payment_book;
    final public static int store__shopping_cart_payment_view__special_event;
    final public static int store__shopping_cart_payment_view__total_consumption;
    final public static int store__shopping_cart_view__add_erroe;
    final public static int store__shopping_cart_view__full;
    final public static int store__shopping_cart_view__go_to_purchased;
    final public static int store__shopping_cart_view__ok;
    final public static int store__shopping_cart_view__ok_message;
    final public static int store__shopping_cart_view__ok_title;
    final public static int store__shopping_cart_view__title;
    final public static int store__store_search_root_view__clear__content_description;
    final public static int store__store_tabs_fallback_selection;
    final public static int store__title_view__right_button__more;
    final public static int store__today_recommend;
    final public static int store__top_title_view__book;
    final public static int store__top_title_view__cart;
    final public static int store__top_title_view__fiction;
    final public static int store__top_title_view__search;
    /**
     * Every "store_comment" name sorts after all "store__" names, since the character after
     * "store_" is 'c' here and '_' there.
     */
    final public static int store_comment__book_comment_view__empty;
    final public static int store_comment__book_comment_view__title;
    final public static int store_comment__comment_empty_view__no_comment;
    final public static int store_comment__comment_empty_view__no_comment1;
    final public static int store_comment__comment_empty_view__send;
    final public static int store_comment__comment_header_view__my_score;
    final public static int store_comment__comment_header_view__order_hot;
    final public static int store_comment__comment_header_view__order_new;
    final public static int store_comment__comment_header_view__publish_comment;
    final public static int store_comment__comment_info_view__title;
    final public static int store_comment__publish_comment_view__content_hint;
    final public static int store_comment__publish_comment_view__content_hint_optional;
    final public static int store_comment__publish_comment_view__content_null;
    final public static int store_comment__publish_comment_view__content_too_long;
    final public static int store_comment__publish_comment_view__content_word_count_left;
    final public static int store_comment__publish_comment_view__rating_null;
    final public static int store_comment__publish_comment_view__send;
    final public static int store_comment__publish_comment_view__title;
    final public static int store_comment__publish_comment_view__title_hint;
    final public static int store_comment__publish_comment_view__title_null;
    final public static int store_comment__publish_failed;
    final public static int store_comment__reply_failed;
    final public static int store_comment__reply_to_prefix;
    final public static int store_comment__shared__come_from;
    final public static int store_comment__shared__come_from_web;
    final public static int store_comment__too_frequent;
    /**
     * "store_feed_book_list_exchange" follows the "store_comment" group because 'f' is higher than
     * 'c'.
     */
    final public static int store_feed_book_list_exchange;
    /**
     * The "surfing__" names come before the "surfing_surfing__" names for the same reason: '_' is
     * lower than 's'.
     */
    final public static int surfing__shared__bookshelf;
    final public static int surfing__shared__vip_store;
    final public static int surfing__video_list__loading;
    final public static int surfing__video_list_collapse_hint;
    final public static int surfing__video_list_not_wifi_toast;
    final public static int surfing__video_list_pull_down_refresh;
    final public static int surfing__video_list_refresh_failed;
    final public static int surfing__video_list_refresh_success;
    final public static int surfing__video_list_refreshing;
    final public static int surfing__video_list_release_to_refresh;
    final public static int surfing_surfing__exit_one_recommend_positive;
    final public static int surfing_surfing__exit_one_recommend_title;
    final public static int surfing_surfing__exit_one_rmb_done;
    final public static int surfing_surfing__exit_one_rmb_exit;
    final public static int surfing_surfing__exit_one_rmb_i_know;
    final public static int surfing_surfing__exit_one_rmb_progress;
    final public static int surfing_surfing__exit_one_rmb_progress_continue;
    final public static int surfing_surfing__exit_one_rmb_title;
    final public static int surfing_surfing__exit_one_rmb_withdraw;
    final public static int surfing_surfing__exit_one_sign_negative;
    final public static int surfing_surfing__exit_one_sign_positive;
    final public static int surfing_surfing__exit_one_sign_title;
    final public static int surfing_surfing__exit_reading;
    final public static int surfing_surfing__exit_title;
    final public static int surfing_surfing__one_rmb_expired;
    final public static int surfing_surfing__one_rmb_give_out;
    final public static int surfing_surfing__one_rmb_go_read_msg;
    final public static int surfing_surfing__one_rmb_has_got;
    final public static int surfing_surfing__one_rmb_old_user;
    /**
     * "tag_all_books" precedes the "task__" group because "tag" and "tas" first differ at the
     * third character, and 'g' is lower than 's'.
     */
    final public static int tag_all_books;
    final public static int task__bind_alipay_account__action;
    final public static int task__bind_alipay_account__announcement;
    final public static int task__bind_alipay_account__hint;
    final public static int task__bind_alipay_account__title;
    final public static int task__identity_check__account_empty;
    final public static int task__identity_check__announcement;
    final public static int task__identity_check__empty_id;
    final public static int task__identity_check__header;
    final public static int task__identity_check__id;
    final public static int task__identity_check__id_hint;
    final public static int task__identity_check__name;
    final public static int task__identity_check__name_hint;
    final public static int task__identity_check__submit;
    final public static int task__identity_check__title;
    final public static int task__withdraw_alipay__more_coins;
    final public static int task__withdraw_alipay__result_done;
    final public static int task__withdraw_alipay__result_done_time;
    final public static int task__withdraw_alipay__result_done_time_hint;
    final public static int task__withdraw_alipay__result_title;
    final public static int task__withdraw_alipay_account__action;
    final public static int task__withdraw_alipay_account__hint;
    final public static int task__withdraw_alipay_account__hint_no_nickname;
    final public static int task__withdraw_alipay_account__rmb_flag;
    final public static int task__withdraw_alipay_result__count;
    final public static int umeng_channel_name;
    final public static int user_guide__create_book_category;
    final public static int user_guide__do_book_mark;
    final public static int user_guide__reading_fast_operation;
    final public static int user_guide__reading_show_cartoon;
    final public static int user_guide__reading_show_option;
    final public static int user_guide__seek_reading_brightness;
    final public static int user_guide__show_book_navigation;
    final public static int welcome__camera_access_view__prompt;
    final public static int welcome__sms_access_view__prompt;
    final public static int welcome__web_access_view__cancel;
    final public static int welcome__web_access_view__ok;
    final public static int welcome__web_access_view__privacy_prompt;
    final public static int welcome__web_access_view__title;
}
