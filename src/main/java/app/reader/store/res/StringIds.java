/*
 * Mirrors string resource ids from app.reader.lib.res.StringIds for the store package. Each public
 * static final int field takes its value from the library field with the same name, so code in
 * app.reader.store can read store ids through this class. The class has no methods and no mutable
 * state. All of its values come from the library class.
 */
package app.reader.store.res;

/**
 * This class has the same simple name as the library class, so a single-type import of
 * app.reader.lib.res.StringIds would not compile here. That is why each initializer names the
 * library class in full. Inside this body, a bare StringIds means this class, not the library's.
 */
public final class StringIds {
    /**
     * The value is set by the library field, and this field only follows it. If the library field
     * is a compile-time constant, Java inlines its value into this field and into every class that
     * reads it. Those classes then need recompiling to pick up a new value.
     */
    public static final int store__book_detail_view__more_info = app.reader.lib.res.StringIds.store__book_detail_view__more_info;

    /**
     * These ids sit next to each other in the source, but nothing makes their int values adjacent
     * or ordered. Pick each one by name rather than by adding an offset to a neighbouring id.
     */
    public static final int store__book_detail_view__publisher = app.reader.lib.res.StringIds.store__book_detail_view__publisher;
    public static final int store__book_detail_view__publisher_format = app.reader.lib.res.StringIds.store__book_detail_view__publisher_format;
    /**
     * This id has a different view prefix from its neighbours. Where a field sits in the source
     * means nothing to the compiler, so moving it changes no value.
     */
    public static final int store__publisher_intro_view__title = app.reader.lib.res.StringIds.store__publisher_intro_view__title;
    public static final int store__book_detail_view__relative = app.reader.lib.res.StringIds.store__book_detail_view__relative;
    public static final int store__book_detail_view__recommend = app.reader.lib.res.StringIds.store__book_detail_view__recommend;
    public static final int store__book_detail_view__publish_comment = app.reader.lib.res.StringIds.store__book_detail_view__publish_comment;

    /**
     * Every field is a plain int, so passing word_count where update_date is expected still
     * compiles. Only the field name tells them apart, and the compiler cannot catch a wrong
     * choice.
     */
    public static final int store__book_detail_view__translators = app.reader.lib.res.StringIds.store__book_detail_view__translators;
    public static final int store__book_detail_view__word_count = app.reader.lib.res.StringIds.store__book_detail_view__word_count;
    public static final int store__book_detail_view__update_date = app.reader.lib.res.StringIds.store__book_detail_view__update_date;
    public static final int store__book_detail_view__xiaomi_price_suffix = app.reader.lib.res.StringIds.store__book_detail_view__xiaomi_price_suffix;
    public static final int store__book_detail_view__remove_fav = app.reader.lib.res.StringIds.store__book_detail_view__remove_fav;
    public static final int store__book_detail_view__remove_fav_failed = app.reader.lib.res.StringIds.store__book_detail_view__remove_fav_failed;
    /**
     * These are two separate fields, one ending in _title. Each holds whatever id the library
     * assigns, and nothing here requires the two values to differ.
     */
    public static final int store__book_detail_view__low_quality_title = app.reader.lib.res.StringIds.store__book_detail_view__low_quality_title;
    public static final int store__book_detail_view__low_quality = app.reader.lib.res.StringIds.store__book_detail_view__low_quality;
    public static final int store__book_detail_view__toc = app.reader.lib.res.StringIds.store__book_detail_view__toc;
    public static final int store__book_detail_view__tag = app.reader.lib.res.StringIds.store__book_detail_view__tag;

    /**
     * Reading a field of this class that is not a compile-time constant first initializes this
     * class. Running these initializers in turn initializes the library class. If the library's
     * static setup fails, the error appears on first use of this class.
     */
    public static final int store__book_feed_view__title = app.reader.lib.res.StringIds.store__book_feed_view__title;
    public static final int store__book_feed_view__empty = app.reader.lib.res.StringIds.store__book_feed_view__empty;
    public static final int store__book_toc_view__title = app.reader.lib.res.StringIds.store__book_toc_view__title;

    /**
     * If the library class drops one of these fields, this initializer stops compiling, which
     * keeps the two lists from drifting apart in that direction. Library fields with no
     * counterpart here cause no error and go unnoticed.
     */
    public static final int store__book_expand_operation_view__coupon_ok = app.reader.lib.res.StringIds.store__book_expand_operation_view__coupon_ok;
    public static final int store__book_expand_operation_view__favorites_removed = app.reader.lib.res.StringIds.store__book_expand_operation_view__favorites_removed;
    public static final int store__book_expand_operation_view__wishes_removed = app.reader.lib.res.StringIds.store__book_expand_operation_view__wishes_removed;

    public static final int store__book_expand_operation_view__share = app.reader.lib.res.StringIds.store__book_expand_operation_view__share;

    /**
     * Comparing one of these ids with the library field of the same name using == gives true,
     * because both hold the same int. For a given name, callers may use either class.
     */
    public static final int store__detail_view__title = app.reader.lib.res.StringIds.store__detail_view__title;
    public static final int store__detail_view__expand = app.reader.lib.res.StringIds.store__detail_view__expand;

    public static final int store__change_log_view__title = app.reader.lib.res.StringIds.store__change_log_view__title;

    /**
     * There are exactly two numbered entries, name1 and name2. A caller that selects one by a
     * number must map that number to a field itself, because this class offers no array or lookup
     * method.
     */
    public static final int store__category_book_list_view__name1 = app.reader.lib.res.StringIds.store__category_book_list_view__name1;
    public static final int store__category_book_list_view__name2 = app.reader.lib.res.StringIds.store__category_book_list_view__name2;

    public static final int store__comic__count = app.reader.lib.res.StringIds.store__comic__count;

    /**
     * Seven male entries numbered 1 to 7 are followed by seven female entries with the same
     * numbering. For example, a caller holding zero-based position 2 in the female list needs
     * female_3. Nothing here guarantees that female_3 equals female_1 plus two.
     */
    public static final int store__category_prefer_male_1 = app.reader.lib.res.StringIds.store__category_prefer_male_1;
    public static final int store__category_prefer_male_2 = app.reader.lib.res.StringIds.store__category_prefer_male_2;
    public static final int store__category_prefer_male_3 = app.reader.lib.res.StringIds.store__category_prefer_male_3;
    public static final int store__category_prefer_male_4 = app.reader.lib.res.StringIds.store__category_prefer_male_4;
    public static final int store__category_prefer_male_5 = app.reader.lib.res.StringIds.store__category_prefer_male_5;
    public static final int store__category_prefer_male_6 = app.reader.lib.res.StringIds.store__category_prefer_male_6;
    public static final int store__category_prefer_male_7 = app.reader.lib.res.StringIds.store__category_prefer_male_7;
    public static final int store__category_prefer_female_1 = app.reader.lib.res.StringIds.store__category_prefer_female_1;
    public static final int store__category_prefer_female_2 = app.reader.lib.res.StringIds.store__category_prefer_female_2;
    public static final int store__category_prefer_female_3 = app.reader.lib.res.StringIds.store__category_prefer_female_3;
    public static final int store__category_prefer_female_4 = app.reader.lib.res.StringIds.store__category_prefer_female_4;
    public static final int store__category_prefer_female_5 = app.reader.lib.res.StringIds.store__category_prefer_female_5;
    public static final int store__category_prefer_female_6 = app.reader.lib.res.StringIds.store__category_prefer_female_6;
    public static final int store__category_prefer_female_7 = app.reader.lib.res.StringIds.store__category_prefer_female_7;

    /**
     * Ten feed_book_tag ids follow. A switch that maps a tag kind to one of them needs one case
     * per field. These fields can serve as case labels only if the library values are compile-time
     * constants.
     */
    public static final int store__feed_book_tag_limit_free = app.reader.lib.res.StringIds.store__feed_book_tag_limit_free;
    public static final int store__feed_book_tag_order_discount = app.reader.lib.res.StringIds.store__feed_book_tag_order_discount;
    public static final int store__feed_book_tag_recommend = app.reader.lib.res.StringIds.store__feed_book_tag_recommend;
    public static final int store__feed_book_tag_purchased = app.reader.lib.res.StringIds.store__feed_book_tag_purchased;
    public static final int store__feed_book_tag_read = app.reader.lib.res.StringIds.store__feed_book_tag_read;
    public static final int store__feed_book_tag_discount = app.reader.lib.res.StringIds.store__feed_book_tag_discount;
    public static final int store__feed_book_tag_free = app.reader.lib.res.StringIds.store__feed_book_tag_free;
    public static final int store__feed_book_tag_limit_vip = app.reader.lib.res.StringIds.store__feed_book_tag_limit_vip;
    public static final int store__feed_book_tag_vip = app.reader.lib.res.StringIds.store__feed_book_tag_vip;
    public static final int store__feed_book_tag_num_discount = app.reader.lib.res.StringIds.store__feed_book_tag_num_discount;
    /**
     * The ids after the tag run share the feed_book prefix but drop the _tag_ segment. Each is a
     * separate field, and Java offers no way to build a field name from a prefix at runtime except
     * reflection.
     */
    public static final int store__feed_book_discount_tip = app.reader.lib.res.StringIds.store__feed_book_discount_tip;
    public static final int store__feed_book_score_unit = app.reader.lib.res.StringIds.store__feed_book_score_unit;
    public static final int store__feed_book_score_format = app.reader.lib.res.StringIds.store__feed_book_score_format;
    public static final int store__feed_book_no_score = app.reader.lib.res.StringIds.store__feed_book_no_score;
    public static final int store__feed_book_purchase = app.reader.lib.res.StringIds.store__feed_book_purchase;
    public static final int store__feed_book_recommend = app.reader.lib.res.StringIds.store__feed_book_recommend;
    public static final int store__feed_book_vip_free = app.reader.lib.res.StringIds.store__feed_book_vip_free;
    public static final int store__feed_book_add_cart = app.reader.lib.res.StringIds.store__feed_book_add_cart;
    public static final int store__feed_book_add_bookshelf = app.reader.lib.res.StringIds.store__feed_book_add_bookshelf;
    public static final int store__feed_book_new_user = app.reader.lib.res.StringIds.store__feed_book_new_user;
    public static final int store__feed_book_start_read = app.reader.lib.res.StringIds.store__feed_book_start_read;
    /**
     * These two names have no view segment, but their values still come from the same-named
     * library fields. Renaming either one here alone breaks compilation of the callers that use
     * it, not the library.
     */
    public static final int store__label_recommend = app.reader.lib.res.StringIds.store__label_recommend;
    public static final int store__label_vip = app.reader.lib.res.StringIds.store__label_vip;
    /**
     * Eighteen ids share the feed_vip prefix and run to the end of this block with no blank line
     * between them. They are contiguous in the source only, not necessarily in their int values.
     */
    public static final int store__feed_vip__expire = app.reader.lib.res.StringIds.store__feed_vip__expire;
    public static final int store__feed_vip__expire_date = app.reader.lib.res.StringIds.store__feed_vip__expire_date;
    public static final int store__feed_vip__priv = app.reader.lib.res.StringIds.store__feed_vip__priv;
    public static final int store__feed_vip__ad = app.reader.lib.res.StringIds.store__feed_vip__ad;
    public static final int store__feed_vip__coupon = app.reader.lib.res.StringIds.store__feed_vip__coupon;
    public static final int store__feed_vip__extend = app.reader.lib.res.StringIds.store__feed_vip__extend;
    public static final int store__feed_vip__subscribe = app.reader.lib.res.StringIds.store__feed_vip__subscribe;
    public static final int store__feed_vip__status = app.reader.lib.res.StringIds.store__feed_vip__status;
    public static final int store__feed_vip__expired = app.reader.lib.res.StringIds.store__feed_vip__expired;
    public static final int store__feed_vip__notify = app.reader.lib.res.StringIds.store__feed_vip__notify;
    public static final int store__feed_vip__redeem = app.reader.lib.res.StringIds.store__feed_vip__redeem;
    /**
     * The coupon redeem ids extend one another by name suffix (_ok, _prompt, _hint), but each
     * field is independent. Changing one library value leaves the others as they were.
     */
    public static final int store__feed_vip__coupon_dialog = app.reader.lib.res.StringIds.store__feed_vip__coupon_dialog;
    public static final int store__feed_vip__coupon_redeem = app.reader.lib.res.StringIds.store__feed_vip__coupon_redeem;
    public static final int store__feed_vip__coupon_redeem_ok = app.reader.lib.res.StringIds.store__feed_vip__coupon_redeem_ok;
    public static final int store__feed_vip__coupon_redeem_prompt = app.reader.lib.res.StringIds.store__feed_vip__coupon_redeem_prompt;
    public static final int store__feed_vip__coupon_redeem_hint = app.reader.lib.res.StringIds.store__feed_vip__coupon_redeem_hint;
    public static final int store__feed_vip__use = app.reader.lib.res.StringIds.store__feed_vip__use;
    public static final int store__feed_vip__valid_date = app.reader.lib.res.StringIds.store__feed_vip__valid_date;

    public static final int store__list_item__update = app.reader.lib.res.StringIds.store__list_item__update;

    /**
     * There are twelve payment_choose_view ids, ending with three book_name postfix variants. A
     * caller choosing among the multi-book, serial-entire and serial-chapters postfixes must pick
     * the field for each case itself, because this class holds no mapping from a case to an id.
     */
    public static final int store__payment_choose_view__title = app.reader.lib.res.StringIds.store__payment_choose_view__title;
    public static final int store__payment_choose_view__choose = app.reader.lib.res.StringIds.store__payment_choose_view__choose;
    public static final int store__payment_choose_view__confirm = app.reader.lib.res.StringIds.store__payment_choose_view__confirm;
    public static final int store__payment_choose_view__price = app.reader.lib.res.StringIds.store__payment_choose_view__price;
    public static final int store__payment_choose_view__yuan = app.reader.lib.res.StringIds.store__payment_choose_view__yuan;
    public static final int store__payment_choose_view__cash_unit = app.reader.lib.res.StringIds.store__payment_choose_view__cash_unit;
    public static final int store__payment_choose_view__total_price = app.reader.lib.res.StringIds.store__payment_choose_view__total_price;
    public static final int store__payment_choose_view__book_name_prefix = app.reader.lib.res.StringIds.store__payment_choose_view__book_name_prefix;
    public static final int store__payment_choose_view__book_name_middle = app.reader.lib.res.StringIds.store__payment_choose_view__book_name_middle;
    public static final int store__payment_choose_view__book_name_multi_book_postfix = app.reader.lib.res.StringIds.store__payment_choose_view__book_name_multi_book_postfix;
    public static final int store__payment_choose_view__book_name_serial_entire_postfix = app.reader.lib.res.StringIds.store__payment_choose_view__book_name_serial_entire_postfix;
    public static final int store__payment_choose_view__book_name_serial_chapters_postfix = app.reader.lib.res.StringIds.store__payment_choose_view__book_name_serial_chapters_postfix;

    /**
     * There are six inquire_redemption_code_view ids. Because they are static, callers read them
     * as StringIds.name without creating an instance.
     */
    public static final int store__inquire_redemption_code_view__title = app.reader.lib.res.StringIds.store__inquire_redemption_code_view__title;
    public static final int store__inquire_redemption_code_view__prompt = app.reader.lib.res.StringIds.store__inquire_redemption_code_view__prompt;
    public static final int store__inquire_redemption_code_view__success = app.reader.lib.res.StringIds.store__inquire_redemption_code_view__success;
    public static final int store__inquire_redemption_code_view__hint = app.reader.lib.res.StringIds.store__inquire_redemption_code_view__hint;
    public static final int store__inquire_redemption_code_view__send = app.reader.lib.res.StringIds.store__inquire_redemption_code_view__send;
    public static final int store__inquire_redemption_code_view__query = app.reader.lib.res.StringIds.store__inquire_redemption_code_view__query;

    /**
     * Three view-level ids come before four item_view ids. Each name must match the library field
     * character for character, or the initializer fails to compile.
     */
    public static final int store__price_changed_view__title = app.reader.lib.res.StringIds.store__price_changed_view__title;
    public static final int store__price_changed_view__continue_purchase = app.reader.lib.res.StringIds.store__price_changed_view__continue_purchase;
    public static final int store__price_changed_view__cancel_purchase = app.reader.lib.res.StringIds.store__price_changed_view__cancel_purchase;
    public static final int store__price_changed_view__refresh_cart = app.reader.lib.res.StringIds.store__price_changed_view__refresh_cart;
    public static final int store__price_changed_item_view__invaild_event = app.reader.lib.res.StringIds.store__price_changed_item_view__invaild_event;
    public static final int store__price_changed_item_view__limit_free = app.reader.lib.res.StringIds.store__price_changed_item_view__limit_free;
    public static final int store__price_changed_item_view__content = app.reader.lib.res.StringIds.store__price_changed_item_view__content;

    /**
     * Fifteen coupon_pay_view ids run from here through the coupon type entries. Each is read
     * separately by name, and none is derived from another.
     */
    public static final int store__coupon_pay_view__title = app.reader.lib.res.StringIds.store__coupon_pay_view__title;
    public static final int store__coupon_pay_view__use_coupon = app.reader.lib.res.StringIds.store__coupon_pay_view__use_coupon;
    public static final int store__coupon_pay_view__mibi_buy = app.reader.lib.res.StringIds.store__coupon_pay_view__mibi_buy;
    public static final int store__coupon_pay_view__coupon_buy = app.reader.lib.res.StringIds.store__coupon_pay_view__coupon_buy;
    public static final int store__coupon_pay_view__book_name_text_entire = app.reader.lib.res.StringIds.store__coupon_pay_view__book_name_text_entire;
    public static final int store__coupon_pay_view__chapter_error = app.reader.lib.res.StringIds.store__coupon_pay_view__chapter_error;
    public static final int store__coupon_pay_view__book_name_text_chapters = app.reader.lib.res.StringIds.store__coupon_pay_view__book_name_text_chapters;
    public static final int store__coupon_pay_view__price_text = app.reader.lib.res.StringIds.store__coupon_pay_view__price_text;
    public static final int store__coupon_pay_view__no_coupon_selected = app.reader.lib.res.StringIds.store__coupon_pay_view__no_coupon_selected;
    public static final int store__coupon_pay_view__coupon_desc = app.reader.lib.res.StringIds.store__coupon_pay_view__coupon_desc;
    public static final int store__coupon_pay_view__coupon_expired = app.reader.lib.res.StringIds.store__coupon_pay_view__coupon_expired;
    /**
     * There are four coupon type ids: gold, silver, bamboo and diamond. A caller turning a coupon
     * type into an id needs one branch per field. Adding a type means adding a field in the
     * library and then a same-named field here.
     */
    public static final int store__coupon_pay_view__coupon_type_gold = app.reader.lib.res.StringIds.store__coupon_pay_view__coupon_type_gold;
    public static final int store__coupon_pay_view__coupon_type_silver = app.reader.lib.res.StringIds.store__coupon_pay_view__coupon_type_silver;
    public static final int store__coupon_pay_view__coupon_type_bamboo = app.reader.lib.res.StringIds.store__coupon_pay_view__coupon_type_bamboo;
    public static final int store__coupon_pay_view__coupon_type_diamond = app.reader.lib.res.StringIds.store__coupon_pay_view__coupon_type_diamond;

    public static final int store__coupon_list_empty_view__empty_hint = app.reader.lib.res.StringIds.store__coupon_list_empty_view__empty_hint;

    /**
     * This field is separate from store__home_view__sales further down. The two names are distinct
     * fields, and whether their values match depends only on the library.
     */
    public static final int store__home_title_view__sales = app.reader.lib.res.StringIds.store__home_title_view__sales;

    public static final int store__kernel_support_view__title = app.reader.lib.res.StringIds.store__kernel_support_view__title;
    public static final int store__kernel_support_view__message = app.reader.lib.res.StringIds.store__kernel_support_view__message;
    public static final int store__kernel_support_view__continue_download = app.reader.lib.res.StringIds.store__kernel_support_view__continue_download;

    /**
     * There are six home_view ids, including the girl and boy entries. Like every field here, each
     * is final, so no code can assign it a new value at runtime.
     */
    public static final int store__home_view__sales = app.reader.lib.res.StringIds.store__home_view__sales;
    public static final int store__home_view__ranking = app.reader.lib.res.StringIds.store__home_view__ranking;
    public static final int store__home_view__category = app.reader.lib.res.StringIds.store__home_view__category;
    public static final int store__home_view__girl = app.reader.lib.res.StringIds.store__home_view__girl;
    public static final int store__home_view__boy = app.reader.lib.res.StringIds.store__home_view__boy;
    public static final int store__home_view__recommend = app.reader.lib.res.StringIds.store__home_view__recommend;

    public static final int store__collection_view__header = app.reader.lib.res.StringIds.store__collection_view__header;

    public static final int store__book_special_discount_title = app.reader.lib.res.StringIds.store__book_special_discount_title;
    public static final int store__book_special_free_title = app.reader.lib.res.StringIds.store__book_special_free_title;
    public static final int store__fiction_detail_serialize = app.reader.lib.res.StringIds.store__fiction_detail_serialize;

    /**
     * Names in this run use either one or two underscores before the last segment; compare
     * store__fiction_detail__update_text with store__fiction_detail_finish. The field name must be
     * copied exactly, because a near match names a different field or one that does not exist.
     */
    public static final int store__fiction_detail_continue_read = app.reader.lib.res.StringIds.store__fiction_detail_continue_read;
    public static final int store__fiction_detail_score_tips = app.reader.lib.res.StringIds.store__fiction_detail_score_tips;
    public static final int store__fiction_detail__update_text = app.reader.lib.res.StringIds.store__fiction_detail__update_text;
    public static final int store__fiction_detail_finish = app.reader.lib.res.StringIds.store__fiction_detail_finish;
    public static final int store__fiction_detail_more = app.reader.lib.res.StringIds.store__fiction_detail_more;
    public static final int store__fiction_detail_num_tips = app.reader.lib.res.StringIds.store__fiction_detail_num_tips;
    public static final int store__fiction_detail_num_tips_thousand = app.reader.lib.res.StringIds.store__fiction_detail_num_tips_thousand;
    public static final int store__fiction_detail_update_to = app.reader.lib.res.StringIds.store__fiction_detail_update_to;
    public static final int store__fiction_detail_reading = app.reader.lib.res.StringIds.store__fiction_detail_reading;
    public static final int store__fiction_detail_read_format_big = app.reader.lib.res.StringIds.store__fiction_detail_read_format_big;
    public static final int store__fiction_detail_price_format = app.reader.lib.res.StringIds.store__fiction_detail_price_format;
    public static final int store__fiction_detail__rank = app.reader.lib.res.StringIds.store__fiction_detail__rank;
    public static final int store__fiction_rank_popular_format = app.reader.lib.res.StringIds.store__fiction_rank_popular_format;
    public static final int store__fiction_detail_recommend_score_tips = app.reader.lib.res.StringIds.store__fiction_detail_recommend_score_tips;
    public static final int store__fiction_detail_recommend = app.reader.lib.res.StringIds.store__fiction_detail_recommend;
    public static final int store__fiction_detail_popular_format = app.reader.lib.res.StringIds.store__fiction_detail_popular_format;

    public static final int store__fiction_read_free = app.reader.lib.res.StringIds.store__fiction_read_free;
    public static final int store__fiction_boy_ranking_title = app.reader.lib.res.StringIds.store__fiction_boy_ranking_title;
    public static final int store__fiction_girl_ranking_title = app.reader.lib.res.StringIds.store__fiction_girl_ranking_title;
    public static final int store__fiction_recommend = app.reader.lib.res.StringIds.store__fiction_recommend;
    public static final int store__fiction_boy_recommend_title = app.reader.lib.res.StringIds.store__fiction_boy_recommend_title;
    public static final int store__fiction_girl_recommend_title = app.reader.lib.res.StringIds.store__fiction_girl_recommend_title;
    public static final int store__layer_fiction_bt = app.reader.lib.res.StringIds.store__layer_fiction_bt;
    /**
     * A segment may start with a digit, as in 3fiction, because a Java identifier only has to
     * avoid a digit as its very first character.
     */
    public static final int store__layer_3fiction_bt = app.reader.lib.res.StringIds.store__layer_3fiction_bt;
    public static final int store__layer_3fiction_title = app.reader.lib.res.StringIds.store__layer_3fiction_title;
    public static final int store__fiction_recommend_view__click = app.reader.lib.res.StringIds.store__fiction_recommend_view__click;
    /**
     * There are four ranking titles numbered 1 to 4. A caller counting from zero needs
     * ranking_title4 for index 3, and must write that mapping itself.
     */
    public static final int store__fiction_recommend_view__ranking_title1 = app.reader.lib.res.StringIds.store__fiction_recommend_view__ranking_title1;
    public static final int store__fiction_recommend_view__ranking_title2 = app.reader.lib.res.StringIds.store__fiction_recommend_view__ranking_title2;
    public static final int store__fiction_recommend_view__ranking_title3 = app.reader.lib.res.StringIds.store__fiction_recommend_view__ranking_title3;
    public static final int store__fiction_recommend_view__ranking_title4 = app.reader.lib.res.StringIds.store__fiction_recommend_view__ranking_title4;
    public static final int store__fiction_recommend_view__relative_category = app.reader.lib.res.StringIds.store__fiction_recommend_view__relative_category;
    public static final int store__fiction_read_recommend_title = app.reader.lib.res.StringIds.store__fiction_read_recommend_title;

    /**
     * Several suffixes here repeat ones under book_detail_view (relative, word_count, toc), but
     * each prefix gives a distinct field. Switching a caller from book ids to fiction ids means
     * changing every reference.
     */
    public static final int store__fiction_detail_view__relative = app.reader.lib.res.StringIds.store__fiction_detail_view__relative;
    public static final int store__fiction_detail_view__word_count = app.reader.lib.res.StringIds.store__fiction_detail_view__word_count;
    public static final int store__fiction_detail_view__new_chatper = app.reader.lib.res.StringIds.store__fiction_detail_view__new_chatper;
    public static final int store__fiction_detail_view__new_chatper_time = app.reader.lib.res.StringIds.store__fiction_detail_view__new_chatper_time;
    public static final int store__fiction_detail_view__price_suffix = app.reader.lib.res.StringIds.store__fiction_detail_view__price_suffix;
    public static final int store__fiction_detail_view__all_price_suffix = app.reader.lib.res.StringIds.store__fiction_detail_view__all_price_suffix;
    public static final int store__fiction_detail_view__xiaomi_all_price_suffix = app.reader.lib.res.StringIds.store__fiction_detail_view__xiaomi_all_price_suffix;
    public static final int store__fiction_detail_view__xiami_price_suffix = app.reader.lib.res.StringIds.store__fiction_detail_view__xiami_price_suffix;
    public static final int store__fiction_detail_view__freeread = app.reader.lib.res.StringIds.store__fiction_detail_view__freeread;
    public static final int store__fiction_detail_view__toc = app.reader.lib.res.StringIds.store__fiction_detail_view__toc;
    public static final int store__fiction_detail_view__see_chapter = app.reader.lib.res.StringIds.store__fiction_detail_view__see_chapter;

    public static final int store__fiction_recommends_list_view__title = app.reader.lib.res.StringIds.store__fiction_recommends_list_view__title;

    /**
     * Nine ids under one view prefix are split by a blank line into groups of four and five. The
     * split is only visual and does not affect any value.
     */
    public static final int store__mi_live__install = app.reader.lib.res.StringIds.store__mi_live__install;
    public static final int store__mi_live__need_update = app.reader.lib.res.StringIds.store__mi_live__need_update;
    public static final int store__mi_live__login_mi_account = app.reader.lib.res.StringIds.store__mi_live__login_mi_account;
    public static final int store__mi_live__need_mi_account = app.reader.lib.res.StringIds.store__mi_live__need_mi_account;

    public static final int store__mi_live__need_data = app.reader.lib.res.StringIds.store__mi_live__need_data;
    public static final int store__mi_live__data_usage = app.reader.lib.res.StringIds.store__mi_live__data_usage;
    public static final int store__mi_live__updating = app.reader.lib.res.StringIds.store__mi_live__updating;
    public static final int store__mi_live__check_update_failed = app.reader.lib.res.StringIds.store__mi_live__check_update_failed;
    public static final int store__mi_live__update_failed = app.reader.lib.res.StringIds.store__mi_live__update_failed;
    /**
     * There are three display-name ids, one per payment method. Code that lists payment methods
     * must reference each by name, because this class exposes no collection of them.
     */
    public static final int store__payment_method_alipay_displayName = app.reader.lib.res.StringIds.store__payment_method_alipay_displayName;

    public static final int store__payment_method_wxpay_displayName = app.reader.lib.res.StringIds.store__payment_method_wxpay_displayName;

    public static final int store__payment_method_mipay_displayName = app.reader.lib.res.StringIds.store__payment_method_mipay_displayName;

    public static final int store__payment_method_item_view__balance = app.reader.lib.res.StringIds.store__payment_method_item_view__balance;

    public static final int store__payment_method_item_view__quering_balance = app.reader.lib.res.StringIds.store__payment_method_item_view__quering_balance;

    /**
     * Three ids without _view are followed by three with it. Both groups keep the library's names
     * exactly, so searching for a name finds the same identifier in both classes.
     */
    public static final int store__purchase_book_by_auto_selected_coupon__valid_within_s = app.reader.lib.res.StringIds.store__purchase_book_by_auto_selected_coupon__valid_within_s;
    public static final int store__purchase_book_by_auto_selected_coupon__coupon = app.reader.lib.res.StringIds.store__purchase_book_by_auto_selected_coupon__coupon;
    public static final int store__purchase_book_by_auto_selected_coupon__coupon_with_price = app.reader.lib.res.StringIds.store__purchase_book_by_auto_selected_coupon__coupon_with_price;

    public static final int store__purchase_book_by_auto_selected_coupon_view__attention = app.reader.lib.res.StringIds.store__purchase_book_by_auto_selected_coupon_view__attention;
    public static final int store__purchase_book_by_auto_selected_coupon_view__confirm = app.reader.lib.res.StringIds.store__purchase_book_by_auto_selected_coupon_view__confirm;
    public static final int store__purchase_book_by_auto_selected_coupon_view__all_coupons = app.reader.lib.res.StringIds.store__purchase_book_by_auto_selected_coupon_view__all_coupons;

    /**
     * title and title1 are separate fields. The one without a suffix is not an alias of title1,
     * and their values are whatever the library assigns.
     */
    public static final int store__fiction_chapter_view__title = app.reader.lib.res.StringIds.store__fiction_chapter_view__title;
    public static final int store__fiction_chapter_view__title1 = app.reader.lib.res.StringIds.store__fiction_chapter_view__title1;
    public static final int store__fiction_chapter_view__total_price = app.reader.lib.res.StringIds.store__fiction_chapter_view__total_price;
    public static final int store__fiction_chapter_view__total_discount_price = app.reader.lib.res.StringIds.store__fiction_chapter_view__total_discount_price;
    public static final int store__fiction_chapter_view__hint = app.reader.lib.res.StringIds.store__fiction_chapter_view__hint;
    public static final int store__fiction_chapter_view__buy = app.reader.lib.res.StringIds.store__fiction_chapter_view__buy;
    public static final int store__fiction_chapter_view__chapter_group = app.reader.lib.res.StringIds.store__fiction_chapter_view__chapter_group;
    public static final int store__fiction_chapter_view_roundup_hint = app.reader.lib.res.StringIds.store__fiction_chapter_view_roundup_hint;

    /**
     * first through fourth are four ids named by ordinal words rather than numbers. A caller
     * mapping a step n from 1 to 4 onto them, for example 3 to third, has to spell that mapping
     * out.
     */
    public static final int store__fiction_purchase_view__title = app.reader.lib.res.StringIds.store__fiction_purchase_view__title;
    public static final int store__fiction_purchase_view__description = app.reader.lib.res.StringIds.store__fiction_purchase_view__description;
    public static final int store__fiction_purchase_view__first = app.reader.lib.res.StringIds.store__fiction_purchase_view__first;
    public static final int store__fiction_purchase_view__second = app.reader.lib.res.StringIds.store__fiction_purchase_view__second;
    public static final int store__fiction_purchase_view__third = app.reader.lib.res.StringIds.store__fiction_purchase_view__third;
    public static final int store__fiction_purchase_view__fourth = app.reader.lib.res.StringIds.store__fiction_purchase_view__fourth;
    public static final int store__fiction_purchase_view__cmread = app.reader.lib.res.StringIds.store__fiction_purchase_view__cmread;
    public static final int store__fiction_purchase_view__purchase = app.reader.lib.res.StringIds.store__fiction_purchase_view__purchase;
    public static final int store__fiction_purchase_view__purchase_chapter = app.reader.lib.res.StringIds.store__fiction_purchase_view__purchase_chapter;
    public static final int store__fiction_purchase_view__purchase_book = app.reader.lib.res.StringIds.store__fiction_purchase_view__purchase_book;

    public static final int store__fiction_purchase_view__book_name = app.reader.lib.res.StringIds.store__fiction_purchase_view__book_name;
    public static final int store__fiction_purchase_view__chapter_name = app.reader.lib.res.StringIds.store__fiction_purchase_view__chapter_name;
    public static final int store__fiction_purchase_view__chapter_price = app.reader.lib.res.StringIds.store__fiction_purchase_view__chapter_price;

    /**
     * These eight fiction_detail ids end the class. To add an id, first declare it in the library
     * class, then add a same-named line here, because each initializer refers to the library
     * field.
     */
    public static final int store__fiction_detail_add_to_bookshelf = app.reader.lib.res.StringIds.store__fiction_detail_add_to_bookshelf;
    public static final int store__fiction_detail_added_to_bookshelf = app.reader.lib.res.StringIds.store__fiction_detail_added_to_bookshelf;
    public static final int store__fiction_detail_invert_order = app.reader.lib.res.StringIds.store__fiction_detail_invert_order;
    public static final int store__fiction_detail_all_chapter = app.reader.lib.res.StringIds.store__fiction_detail_all_chapter;
    public static final int store__fiction_detail_right = app.reader.lib.res.StringIds.store__fiction_detail_right;
    public static final int store__fiction_detail_all = app.reader.lib.res.StringIds.store__fiction_detail_all;
    public static final int store__fiction_detail_positive_order = app.reader.lib.res.StringIds.store__fiction_detail_positive_order;
    public static final int store__fiction_detail_read_format = app.reader.lib.res.StringIds.store__fiction_detail_read_format;
}
