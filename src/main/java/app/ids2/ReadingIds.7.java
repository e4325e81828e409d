package app.ids2;

import app.strings2.StringIds;

// Store string resource ids, mirrored from StringIds.
public final class ReadingIds {
    /**
     * Each field here copies the same-named field of StringIds and adds no logic of its own, so a
     * value can only change through StringIds. Renaming or removing a field there stops this class
     * compiling until the matching line here is changed too. When the StringIds field is a
     * compile-time constant, the copy here is one as well, and javac writes its value straight
     * into every caller. For example, if StringIds holds 5 and is later rebuilt with 6, a caller
     * compiled earlier keeps using 5 until it is recompiled. When the source is not a constant,
     * the value is copied once as this class is initialized, and StringIds is initialized first.
     * Two fields here hold equal ids exactly when their StringIds sources do, and nothing in this
     * class checks for that.
     */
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
     * Entries follow ASCII order of name, in which '_' sorts before lowercase letters. That is why
     * this ..._view_roundup_hint line comes after every ..._view__ line above it, and why each
     * ranking__ line comes before the ranking_view__ lines. Order has no effect on the values, but
     * a new entry keeps its place by the same rule.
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
    public static final int store__fiction_detail_view__new_chatper = StringIds.store__fiction_detail_view__new_chatper;
    public static final int store__fiction_detail_view__new_chatper_time = StringIds.store__fiction_detail_view__new_chatper_time;
    public static final int store__fiction_detail_view__price_suffix = StringIds.store__fiction_detail_view__price_suffix;
    public static final int store__fiction_detail_view__relative = StringIds.store__fiction_detail_view__relative;
    public static final int store__fiction_detail_view__see_chapter = StringIds.store__fiction_detail_view__see_chapter;
    public static final int store__fiction_detail_view__toc = StringIds.store__fiction_detail_view__toc;
    public static final int store__fiction_detail_view__word_count = StringIds.store__fiction_detail_view__word_count;
    public static final int store__fiction_detail_view__xiami_price_suffix = StringIds.store__fiction_detail_view__xiami_price_suffix;
    public static final int store__fiction_detail_view__xiaomi_all_price_suffix = StringIds.store__fiction_detail_view__xiaomi_all_price_suffix;
    public static final int store__fiction_girl_ranking_title = StringIds.store__fiction_girl_ranking_title;
    public static final int store__fiction_girl_recommend_title = StringIds.store__fiction_girl_recommend_title;
    public static final int store__fiction_purchase_view__book_name = StringIds.store__fiction_purchase_view__book_name;
    public static final int store__fiction_purchase_view__chapter_name = StringIds.store__fiction_purchase_view__chapter_name;
    public static final int store__fiction_purchase_view__chapter_price = StringIds.store__fiction_purchase_view__chapter_price;
    public static final int store__fiction_purchase_view__cmread = StringIds.store__fiction_purchase_view__cmread;
    public static final int store__fiction_purchase_view__description = StringIds.store__fiction_purchase_view__description;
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
    public static final int store__payment_method_item_view__quering_balance = StringIds.store__payment_method_item_view__quering_balance;
    public static final int store__payment_method_mipay_displayName = StringIds.store__payment_method_mipay_displayName;
    public static final int store__payment_method_wxpay_displayName = StringIds.store__payment_method_wxpay_displayName;
    public static final int store__price_changed_item_view__content = StringIds.store__price_changed_item_view__content;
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
    public static final int store__ranking__jindong_order = StringIds.store__ranking__jindong_order;
    public static final int store__ranking__new = StringIds.store__ranking__new;
    public static final int store__ranking__update = StringIds.store__ranking__update;
    public static final int store__ranking__wuxia = StringIds.store__ranking__wuxia;
    public static final int store__ranking__xuanhuan = StringIds.store__ranking__xuanhuan;
    public static final int store__ranking_view__amazon_ranking = StringIds.store__ranking_view__amazon_ranking;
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
}
