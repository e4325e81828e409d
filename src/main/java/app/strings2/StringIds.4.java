package app.strings2;

/**
 * Holds only int fields, one per string key, all public, static and final. No key is computed from
 * another.
 */
public final class StringIds {

	/**
	 * Every field here is a blank final. Java requires each one to be assigned exactly once while
	 * the class initializes. The compiler rejects a field left unassigned or assigned twice, so
	 * each key added here needs its own single assignment.
	 */
	public static final int umeng_channel_name;
	
	// store
	public static final int store__shared__yuan;
	/**
	 * Keys are used exactly as spelled, including odd spellings elsewhere in this class. Any other
	 * class that refers to a key must repeat its name letter for letter.
	 */
	public static final int store__shared__xiaomi_money;
	public static final int store__shared__xiaomi_unit;
	public static final int store__shared__free;
	public static final int store__shared__serialize;
	public static final int store__shared__finish;
	public static final int store__shared__book_search;
	public static final int store__shared__read;
	public static final int store__shared__word_count;
	public static final int store__shared__word_count_tenthousand;
	public static final int store__shared__update;
	public static final int store__shared__update_date;
	public static final int store__shared__book_fav_list_removing;
	public static final int store__shared__book_fav_list_removed;
	public static final int store__shared__book_rec_list_removing;
	public static final int store__shared__book_rec_list_removed;
	public static final int store__shared__book_read_removing;
	public static final int store__shared__book_wishes_removing;
	public static final int store__shared__book__favorites_added;
	public static final int store__shared__book_cart_adding;
	public static final int store__shared__book_cart_2_favourite;
	public static final int store__shared__book_cart_removing;
	public static final int store__shared__book_cart_removed;
	public static final int store__shared__book_favorites_adding;
	public static final int store__shared__book_favorites_removing;
	public static final int store__shared__add_2_bookshelf;
	public static final int store__shared__purchase_redeem_account_error;
	public static final int store__shared__redeem;
	public static final int store__shared__purchase;
	public static final int store__shared__size;
	public static final int store__shared__download;
	public static final int store__shared__downloaded;
	public static final int store__shared__free_download;
	public static final int store__shared__retry;
	public static final int store__shared__downloading;
	public static final int store__shared__paused;
	public static final int store__shared__get_download_link_error;
	public static final int store__shared__purchased_book_delete;
	public static final int store__shared__purchased_book_delete_successed;
	public static final int store__shared__add_2_bookshelf_error;
	public static final int store__shared__pay_not_enough;
	public static final int store__shared__book_count;
	public static final int store__shared__author;
	public static final int store__shared__fiction_search;
	public static final int store__shared__fast_store;
	public static final int store__shared__normal_store;
	public static final int store__shared__2_fast_store;
	public static final int store__shared__2_normal_store;
	public static final int store__shared__download_try_read;
	public static final int store__shared__more;
	public static final int store__shared__try_read;
	public static final int store__shared__try_read_error;
	public static final int store__shared__discount;
	public static final int store__shared__default_search;
	public static final int store__shared__no_bigger_coupon;
	public static final int store__shared__no_coupon;
	public static final int store__shared__coupons_will_expire_after_s;
	/**
	 * Keys that differ only by a trailing digit are separate fields with separate values. The
	 * digit carries no order or version that code can rely on.
	 */
	public static final int store__shared__original;
	public static final int store__shared__original1;
	public static final int store__shared__d_coupons_received;
	public static final int store__shared__d_yuan_coupon_received;
	public static final int store__shared__order;
	public static final int store__shared__noob_gift_got_already;
	public static final int store__shared__noob_gift_expired;

	/**
	 * These use a single underscore after the area name, unlike the double-underscore keys around
	 * them. Searching for the "store__shared__" prefix will not find them.
	 */
	public static final int store__share_loading;
	public static final int store__share_loading_fail_retry;
	public static final int store__share_loading_no_more;

	public static final int tag_all_books;

	public static final int store__payment_choose_view__title;
	public static final int store__payment_choose_view__book_name_prefix;
	public static final int store__payment_choose_view__book_name_middle;
	public static final int store__payment_choose_view__book_name_serial_chapters_postfix;
	public static final int store__payment_choose_view__book_name_serial_entire_postfix;
	public static final int store__payment_choose_view__book_name_multi_book_postfix;
	public static final int store__payment_choose_view__choose;
	public static final int store__payment_choose_view__confirm;
	public static final int store__payment_choose_view__cash_unit;
	public static final int store__payment_choose_view__price;
	public static final int store__payment_choose_view__total_price;
	public static final int store__payment_choose_view__yuan;

	/**
	 * Keys with a "_view" segment and keys without it share the same leading words here. They are
	 * still distinct fields, so both must be kept when either group is changed.
	 */
	public static final int store__purchase_book_by_auto_selected_coupon_view__all_coupons;
	public static final int store__purchase_book_by_auto_selected_coupon_view__attention;
	public static final int store__purchase_book_by_auto_selected_coupon_view__confirm;
	public static final int store__purchase_book_by_auto_selected_coupon__coupon;
	public static final int store__purchase_book_by_auto_selected_coupon__coupon_with_price;
	public static final int store__purchase_book_by_auto_selected_coupon__valid_within_s;

	public static final int store__purchase_book_by_user_selected_coupon_view__confirm;
	public static final int store__purchase_book_by_user_selected_coupon_view__title;

	public static final int store__shopping_cart_empty_view__no_book;
	public static final int store__shopping_cart_empty_view__go_store;
	public static final int store__shopping_cart_empty_view__go_favourite;
	public static final int store__shopping_cart_empty_view__hint;

	public static final int store__shopping_cart_item_view__invaild_platform;

	/**
	 * Each numbered variant is its own field, paired with the unnumbered key of the same name.
	 * Changing one does not change the other.
	 */
	public static final int store__shopping_cart_payment_view__discount;
	public static final int store__shopping_cart_payment_view__discount2;
	public static final int store__shopping_cart_payment_view__discount_template;
	public static final int store__shopping_cart_payment_view__discount_template2;
	public static final int store__shopping_cart_payment_view__total_consumption;
	public static final int store__shopping_cart_payment_view__payment_book;
	public static final int store__shopping_cart_payment_view__accept_discount;
	public static final int store__shopping_cart_payment_view__special_event;

	public static final int store__shopping_cart_payment_guide_view__to_pay;
	public static final int store__shopping_cart_payment_guide_view__total_discount;
	public static final int store__shopping_cart_payment_guide_view__total_consumption;

	public static final int store__shopping_cart_view__go_to_purchased;
	public static final int store__shopping_cart_view__add_erroe;
	public static final int store__shopping_cart_view__title;
	public static final int store__shopping_cart_view__full;

	public static final int store__payment_method_alipay_displayName;
	public static final int store__payment_method_mipay_displayName;
	public static final int store__payment_method_wxpay_displayName;

	public static final int store__payment_method_item_view__balance;
	public static final int store__payment_method_item_view__quering_balance;

	public static final int store__shopping_cart_view__ok;
	public static final int store__shopping_cart_view__ok_message;
	public static final int store__shopping_cart_view__ok_title;

	public static final int store__store_search_root_view__clear__content_description;

	public static final int store__store_tabs_fallback_selection;

	public static final int store__top_title_view__book;
	public static final int store__top_title_view__fiction;
	public static final int store__top_title_view__cart;
	public static final int store__top_title_view__search;

	public static final int store__today_recommend;
	
	public static final int store__home_view__ranking;
	public static final int store__home_view__category;
	public static final int store__home_view__girl;
	public static final int store__home_view__boy;
	public static final int store__home_view__recommend;
	public static final int store__home_view__sales;
	
	public static final int store__ranking_view__high_comment_ranking;
	public static final int store__ranking_view__hot_ranking;
	public static final int store__ranking_view__month_ranking;
	public static final int store__ranking_view__free_ranking;
	public static final int store__ranking_view__douban_ranking;
	public static final int store__ranking_view__jingdong_ranking;
	public static final int store__ranking_view__amazon_ranking;
	public static final int store__ranking_view__dangdang_randking;
	
	public static final int store__ranking__amazon_order;
	public static final int store__ranking__boy;
	public static final int store__ranking__city;
	public static final int store__ranking__dangdang_order;
	public static final int store__ranking__douban_order;
	public static final int store__ranking__girl;
	public static final int store__ranking__jindong_order;
	public static final int store__ranking__new;
	public static final int store__ranking__update;
	public static final int store__ranking__wuxia;
	public static final int store__ranking__xuanhuan;

	public static final int store__title_view__right_button__more;

	public static final int store__list_item__update;

	public static final int store__search__search_times;
	public static final int store__search__hint;
	public static final int store__search__guess_like;
	public static final int store__search__look_more;
	public static final int store__search__my_bookshelf;
	public static final int store__search__report_book;
	public static final int store__search__report_book_title;
	public static final int store__search__report_book_title_hint;
	public static final int store__search__report_book_author_hint;
	public static final int store__search__report_book_write_book_name;
	public static final int store__search__report_book_success;
	public static final int store__search__report_book_fail;
	
	public static final int store__search_title_view__search;

	public static final int store__search_empty_text;

	public static final int store__search_view__history;
	public static final int store__search_view__empty;
	public static final int store__search_view__no_history;
	public static final int store__search_view__recommend;

	public static final int store__recommend_rock_view__changed;

	public static final int store__recommend_app_item_view__icon;

	public static final int store__kernel_support_view__title;
	public static final int store__kernel_support_view__message;
	public static final int store__kernel_support_view__continue_download;

	public static final int store__mi_live__check_update_failed;
	public static final int store__mi_live__data_usage;
	public static final int store__mi_live__install;
	public static final int store__mi_live__login_mi_account;
	public static final int store__mi_live__need_data;
	public static final int store__mi_live__need_mi_account;
	public static final int store__mi_live__need_update;
	public static final int store__mi_live__update_failed;
	public static final int store__mi_live__updating;

	public static final int store__publisher_intro_view__title;
	
	// fiction
	public static final int store__fiction_rank_popular_format;
	public static final int store__fiction_detail__rank;
	public static final int store__fiction_detail_popular_format;
	public static final int store__fiction_detail__update_text;
	public static final int store__fiction_detail_read_format;
	public static final int store__fiction_detail_serialize;
	public static final int store__fiction_detail_update_to;
	public static final int store__fiction_detail_finish;
	public static final int store__fiction_detail_score_tips;
	public static final int store__fiction_detail_num_tips;
	public static final int store__fiction_detail_price_format;

	/**
	 * These comment keys sit apart from the "comments" block further down but use the same
	 * "store_comment" prefix. Prefix searches find both groups.
	 */
	public static final int store_comment__too_frequent;
	public static final int store_comment__publish_failed;

	public static final int store__fiction_detail_view__toc;

	public static final int store__fiction_detail_view__freeread;
	public static final int store__fiction_chapter_view__title;
	public static final int store__fiction_chapter_view__total_price;
	public static final int store__fiction_chapter_view__chapter_group;
	public static final int store__fiction_chapter_view__buy;
	public static final int store__fiction_chapter_view__hint;
	public static final int store__fiction_chapter_view_roundup_hint;
	public static final int store__fiction_chapter_view__total_discount_price;
	public static final int store__fiction_chapter_view__title1;

	public static final int store__fiction_purchase_view__title;
	public static final int store__fiction_purchase_view__purchase;
	public static final int store__fiction_purchase_view__chapter_name;
	public static final int store__fiction_purchase_view__book_name;
	public static final int store__fiction_purchase_view__description;
	public static final int store__fiction_purchase_view__purchase_book;
	public static final int store__fiction_purchase_view__purchase_chapter;
	public static final int store__fiction_purchase_view__cmread;
	public static final int store__fiction_purchase_view__chapter_price;
	public static final int store__fiction_purchase_view__first;
	public static final int store__fiction_purchase_view__second;
	public static final int store__fiction_purchase_view__third;
	public static final int store__fiction_purchase_view__fourth;

	public static final int store__recommends_view__redem;
	public static final int store__recommends_view__recommend;
	public static final int store__recommends_view__new;
	public static final int store__recommends_view__rock;
	public static final int store__recommends_view__book_list;
	public static final int store__recommends_view__name;
	public static final int store__recommends_view__fiction_name;
	public static final int store__recommends_view__fiction_description;

	public static final int store__fiction_recommends_list_view__title;
	
	// comments
	public static final int store_comment__shared__come_from;
	public static final int store_comment__shared__come_from_web;
	
	public static final int store_comment__reply_failed;
	public static final int store_comment__reply_to_prefix;

	public static final int store_comment__comment_header_view__my_score;
	public static final int store_comment__comment_header_view__order_new;
	public static final int store_comment__comment_header_view__order_hot;
	public static final int store_comment__comment_header_view__publish_comment;

	public static final int store_comment__comment_empty_view__no_comment;
	public static final int store_comment__comment_empty_view__send;
	public static final int store_comment__comment_empty_view__no_comment1;

	public static final int store_comment__publish_comment_view__send;
	public static final int store_comment__publish_comment_view__rating_null;
	public static final int store_comment__publish_comment_view__title_null;
	public static final int store_comment__publish_comment_view__content_null;
	public static final int store_comment__publish_comment_view__content_too_long;
	public static final int store_comment__publish_comment_view__content_word_count_left;
	public static final int store_comment__publish_comment_view__title;
	public static final int store_comment__publish_comment_view__title_hint;
	public static final int store_comment__publish_comment_view__content_hint;
	public static final int store_comment__publish_comment_view__content_hint_optional;

	public static final int store_comment__comment_info_view__title;

	public static final int store_comment__book_comment_view__title;
	public static final int store_comment__book_comment_view__empty;

	// welcome
	public static final int welcome__sms_access_view__prompt;
	public static final int welcome__camera_access_view__prompt;

	public static final int welcome__web_access_view__title;
	public static final int welcome__web_access_view__privacy_prompt;
	public static final int welcome__web_access_view__ok;
	public static final int welcome__web_access_view__cancel;

	// timed reading
	public static final int store__shared__start_timed_reading;
	public static final int store__shared__timed_reading;
	public static final int store__shared__timed_read_near_limit;
	public static final int store__shared__timed_read_reach_limit;

	/**
	 * Keys in this block and in the fiction block above share the "store__fiction_detail" prefix.
	 * Some follow it with one underscore and some with two, and each spelling is a separate field.
	 */
	public static final int store__fiction_detail_recommend;
	public static final int store__fiction_detail_invert_order;
	public static final int store__fiction_detail_positive_order;
	public static final int store__fiction_detail_reading;
	public static final int store__fiction_detail_continue_read;
	public static final int store__fiction_detail_all;
	public static final int store__fiction_detail_recommend_score_tips;
	public static final int store__fiction_detail_right;
	public static final int store__fiction_detail_num_tips_thousand;
	public static final int store__fiction_detail_read_format_big;
	public static final int store__fiction_detail_more;
	
	public static final int store__label_recommend;
	public static final int store__label_vip;

	public static final int store__fiction_read_free;
	public static final int store__fiction_read_recommend_title;

	public static final int store__fiction_detail_all_chapter;
	public static final int store__fiction_detail_view__see_chapter;
	public static final int store__fiction_detail_view__word_count;
	public static final int store__fiction_detail_view__new_chatper;
	public static final int store__fiction_detail_view__relative;
	public static final int store__fiction_recommend_view__click;
	public static final int store__fiction_recommend_view__ranking_title1;
	public static final int store__fiction_recommend_view__ranking_title2;
	public static final int store__fiction_recommend_view__relative_category;
	public static final int store__fiction_detail_view__new_chatper_time;
	public static final int store__fiction_recommend_view__ranking_title3;
	public static final int store__fiction_recommend_view__ranking_title4;
	public static final int store__home_title_view__sales;

	public static final int store__fiction_detail_view__price_suffix;
	public static final int store__fiction_detail_view__all_price_suffix;
	public static final int store__fiction_detail_view__xiami_price_suffix;
	public static final int store__fiction_detail_view__xiaomi_all_price_suffix;

	public static final int store__fiction_detail_add_to_bookshelf;
	public static final int store__fiction_detail_added_to_bookshelf;

    /**
     * The task keys group the withdrawal, account-binding and identity-check screens by their
     * second segment. A new screen gets its own second segment rather than reusing one of these.
     */
    public static final int task__withdraw_alipay__more_coins;
    public static final int task__withdraw_alipay__result_title;
    public static final int task__withdraw_alipay__result_done;
    public static final int task__withdraw_alipay__result_done_time_hint;
    public static final int task__withdraw_alipay__result_done_time;
    public static final int task__bind_alipay_account__title;
    public static final int task__bind_alipay_account__action;
    public static final int task__bind_alipay_account__hint;
    public static final int task__bind_alipay_account__announcement;
    public static final int task__withdraw_alipay_account__action;
    public static final int task__withdraw_alipay_account__hint;
    public static final int task__withdraw_alipay_account__hint_no_nickname;
    public static final int task__withdraw_alipay_account__rmb_flag;
    public static final int task__withdraw_alipay_result__count;
    public static final int task__identity_check__title;
    public static final int task__identity_check__header;
    public static final int task__identity_check__name;
    public static final int task__identity_check__name_hint;
    public static final int task__identity_check__id;
    public static final int task__identity_check__id_hint;
    public static final int task__identity_check__submit;
    public static final int task__identity_check__empty_id;
    public static final int task__identity_check__account_empty;
    public static final int task__identity_check__announcement;

    /**
     * The "price_changed_view" and "price_changed_item_view" keys are separate groups. The item
     * keys are not part of the view group even though the names overlap.
     */
    public static final int store__price_changed_view__title;
    public static final int store__price_changed_view__cancel_purchase;
    public static final int store__price_changed_view__continue_purchase;
    public static final int store__price_changed_view__refresh_cart;
    public static final int store__price_changed_item_view__content;
    public static final int store__price_changed_item_view__invaild_event;

    public static final int store__price_changed_item_view__limit_free;
    
    // Feeds book list.
    public static final int store_feed_book_list_exchange;
    public static final int store__feed_book_score_format;
    public static final int store__feed_book_score_unit;
    public static final int store__feed_book_start_read;
    public static final int store__feed_book_vip_free;
    public static final int store__feed_book_recommend;
    public static final int store__feed_book_tag_num_discount;
    public static final int store__feed_book_tag_limit_free;
    public static final int store__feed_book_tag_discount;
    public static final int store__feed_book_tag_free;
    public static final int store__feed_book_tag_vip;
    public static final int store__feed_book_tag_recommend;
    public static final int store__feed_book_tag_read;
    public static final int store__feed_book_tag_purchased;
    public static final int store__feed_book_tag_order_discount;
    public static final int store__feed_book_tag_limit_vip;

    //Feed VIP
    public static final int store__feed_vip__redeem;
    public static final int store__feed_vip__coupon;
    public static final int store__feed_vip__notify;
    public static final int store__feed_vip__expire;
    public static final int store__feed_vip__priv;
    public static final int store__feed_vip__ad;
    public static final int store__feed_vip__coupon_dialog;
    public static final int store__feed_vip__coupon_redeem;
    public static final int store__feed_vip__coupon_redeem_hint;
    public static final int store__feed_vip__coupon_redeem_prompt;
    public static final int store__feed_vip__coupon_redeem_ok;
    public static final int store__feed_vip__use;
    public static final int store__feed_vip__status;
    public static final int store__feed_vip__extend;
    public static final int store__feed_vip__subscribe;
    public static final int store__feed_vip__expire_date;
    public static final int store__feed_vip__expired;
    public static final int store__feed_vip__valid_date;

    // Boy and Girl title
    public static final int store__fiction_boy_recommend_title;
    public static final int store__fiction_boy_ranking_title;
    public static final int store__fiction_girl_recommend_title;
    public static final int store__fiction_girl_ranking_title;
    public static final int store__fiction_recommend;
    public static final int store__layer_fiction_bt;
    public static final int store__layer_3fiction_bt;
    public static final int store__layer_3fiction_title;

    public static final int store__inquire_redemption_code_view__title;
    public static final int store__inquire_redemption_code_view__hint;
    public static final int store__inquire_redemption_code_view__query;
    public static final int store__inquire_redemption_code_view__send;
    public static final int store__inquire_redemption_code_view__success;
    public static final int store__inquire_redemption_code_view__prompt;

    // video list view
    public static final int surfing__video_list_pull_down_refresh;
    public static final int surfing__video_list_release_to_refresh;
    public static final int surfing__video_list_refreshing;
    public static final int surfing__video_list_refresh_success;
    public static final int surfing__video_list_refresh_failed;
    public static final int surfing__video_list_not_wifi_toast;
    public static final int surfing__video_list__loading;
    public static final int surfing__video_list_collapse_hint;
    public static final int surfing__shared__bookshelf;
    public static final int surfing__shared__vip_store;

	// one-rmb activity
	public static final int surfing_surfing__one_rmb_go_read_msg;
	public static final int surfing_surfing__one_rmb_has_got;
	public static final int surfing_surfing__one_rmb_old_user;
	public static final int surfing_surfing__one_rmb_expired;
	public static final int surfing_surfing__one_rmb_give_out;
	
	public static final int surfing_surfing__exit_title;
	public static final int surfing_surfing__exit_reading;
    public static final int surfing_surfing__exit_one_recommend_title;
    public static final int surfing_surfing__exit_one_recommend_positive;
    public static final int surfing_surfing__exit_one_rmb_title;
    public static final int surfing_surfing__exit_one_rmb_exit;
    public static final int surfing_surfing__exit_one_rmb_progress;
    public static final int surfing_surfing__exit_one_rmb_progress_continue;
    public static final int surfing_surfing__exit_one_rmb_done;
    public static final int surfing_surfing__exit_one_rmb_withdraw;
    public static final int surfing_surfing__exit_one_rmb_i_know;
    public static final int surfing_surfing__exit_one_sign_title;
    public static final int surfing_surfing__exit_one_sign_positive;
    public static final int surfing_surfing__exit_one_sign_negative;

    /**
     * These keys use the "user_guide" prefix with no view segment. The second part names the
     * guided action directly.
     */
    public static final int user_guide__create_book_category;
    public static final int user_guide__do_book_mark;
    public static final int user_guide__reading_fast_operation;
    public static final int user_guide__reading_show_cartoon;
    public static final int user_guide__reading_show_option;
    public static final int user_guide__seek_reading_brightness;
    public static final int user_guide__show_book_navigation;

}
